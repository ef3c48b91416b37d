/*
 * Inflates the letters layout without a parent and binds its two toolbar sub-bindings, two action
 * cards, and nine subject cards with their grade texts by ID in the private constructor. inflate
 * is the only entry point. The root is exposed through the public field rather than a getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

// Views of activity_lettre as ActivityLettreScienceHumain names them.
public final class ActivityLettreScienceHumainBinding {
    public final LinearLayout root;
    public final ToolbarBinding bannerLayout;
    public final LayoutToolbarBinding toolbar;
    /**
     * resultsButton and aboutButton are MaterialCardViews found by v0091 and v00df. The results
     * layout binds those same IDs as FloatingActionButtons, which works because each lookup
     * searches only its own inflated tree.
     */
    public final MaterialCardView resultsButton, aboutButton, arabeCard, frenchCard, englishCard,
            philosophieCard, mathCard, histoireCard, islamiqueCard, sportCard, attendenceCard;
    public final TextView arabeText, frenchText, englishText, philosophieText, mathText, histoireText,
            islamiqueText, sportText, attendenceText;

    private ActivityLettreScienceHumainBinding(LinearLayout root) {
        this.root = root;
        bannerLayout = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        resultsButton = root.findViewById(R.id.v0091);
        aboutButton = root.findViewById(R.id.v00df);
        arabeCard = root.findViewById(R.id.el_arabe_card);
        frenchCard = root.findViewById(R.id.el_french_card);
        englishCard = root.findViewById(R.id.el_english_card);
        philosophieCard = root.findViewById(R.id.el_philosopie_card);
        mathCard = root.findViewById(R.id.el_math_card);
        histoireCard = root.findViewById(R.id.el_histoire_card);
        islamiqueCard = root.findViewById(R.id.el_islamique_card);
        sportCard = root.findViewById(R.id.el_sport_card);
        attendenceCard = root.findViewById(R.id.el_attendence_card);
        // Grade texts use el_<subject>_grade IDs rather than the <subject>_text IDs of
        // ActivityAgricoleBinding; a missing ID leaves its field null.
        arabeText = root.findViewById(R.id.el_arabe_grade);
        frenchText = root.findViewById(R.id.el_french_grade);
        englishText = root.findViewById(R.id.el_english_grade);
        philosophieText = root.findViewById(R.id.el_philosopie_grade);
        mathText = root.findViewById(R.id.el_math_grade);
        histoireText = root.findViewById(R.id.el_histoire_grade);
        islamiqueText = root.findViewById(R.id.el_islamique_grade);
        sportText = root.findViewById(R.id.el_sport_grade);
        attendenceText = root.findViewById(R.id.el_attendence_grade);
    }

    public static ActivityLettreScienceHumainBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout, or ClassCastException is
        // thrown here.
        return new ActivityLettreScienceHumainBinding((LinearLayout) inflater.inflate(R.layout.activity_lettre, null, false));
    }
}
