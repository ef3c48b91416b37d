/*
 * Inflates the agronomy layout and looks up its cards and grade texts once, so screens read views
 * from fields instead of searching the tree. inflate is the only way in: it inflates without a
 * parent, and the private constructor binds the two toolbar sub-bindings and each card/text pair
 * by ID. getRoot() then returns the still-detached root for display.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

// Binding of activity_agricole, the grade cards of the agronomy branch.
public final class ActivityAgricoleBinding {
    public final LinearLayout root;
    /**
     * adLayout is the ToolbarBinding of v0002 and toolbar the LayoutToolbarBinding of v0160, the
     * same two IDs the other inflating bindings in this package use.
     */
    public final ToolbarBinding adLayout;
    public final LayoutToolbarBinding toolbar;
    /**
     * These two fields are bound to results_card and remove_card; their names do not follow those
     * IDs.
     */
    public final MaterialCardView actionCard;
    public final MaterialCardView extraActionCard;
    public final MaterialCardView agricoleCard;
    public final TextView agricoleText;
    public final MaterialCardView arabeCard;
    public final TextView arabeText;
    public final MaterialCardView attendenceCard;
    public final TextView attendenceText;
    public final MaterialCardView englishCard;
    public final TextView englishText;
    public final MaterialCardView frenchCard;
    public final TextView frenchText;
    public final MaterialCardView histoireCard;
    public final TextView histoireText;
    public final MaterialCardView islamiqueCard;
    public final TextView islamiqueText;
    public final MaterialCardView mathCard;
    public final TextView mathText;
    public final MaterialCardView philosopieCard;
    public final TextView philosopieText;
    public final MaterialCardView physiqueChimieCard;
    public final TextView physiqueChimieText;
    public final MaterialCardView sportCard;
    public final TextView sportText;
    public final MaterialCardView svtCard;
    public final TextView svtText;
    public final MaterialCardView traductionCard;
    public final TextView traductionText;

    private ActivityAgricoleBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        this.root = (LinearLayout) root;
        adLayout = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        // findViewById returns null for an ID absent from this layout, so a renamed view leaves
        // its field null instead of failing here.
        actionCard = root.findViewById(R.id.results_card);
        extraActionCard = root.findViewById(R.id.remove_card);
        agricoleCard = root.findViewById(R.id.agricole_card);
        agricoleText = root.findViewById(R.id.agricole_text);
        arabeCard = root.findViewById(R.id.arabe_card);
        arabeText = root.findViewById(R.id.arabe_text);
        attendenceCard = root.findViewById(R.id.attendence_card);
        attendenceText = root.findViewById(R.id.attendence_text);
        englishCard = root.findViewById(R.id.english_card);
        englishText = root.findViewById(R.id.english_text);
        frenchCard = root.findViewById(R.id.french_card);
        frenchText = root.findViewById(R.id.french_text);
        histoireCard = root.findViewById(R.id.histoire_card);
        histoireText = root.findViewById(R.id.histoire_text);
        islamiqueCard = root.findViewById(R.id.islamique_card);
        islamiqueText = root.findViewById(R.id.islamique_text);
        mathCard = root.findViewById(R.id.math_card);
        mathText = root.findViewById(R.id.math_text);
        philosopieCard = root.findViewById(R.id.philosopie_card);
        philosopieText = root.findViewById(R.id.philosopie_text);
        physiqueChimieCard = root.findViewById(R.id.physiqueChimie_card);
        physiqueChimieText = root.findViewById(R.id.physiqueChimie_text);
        sportCard = root.findViewById(R.id.sport_card);
        sportText = root.findViewById(R.id.sport_text);
        svtCard = root.findViewById(R.id.svt_card);
        svtText = root.findViewById(R.id.svt_text);
        traductionCard = root.findViewById(R.id.traduction_card);
        traductionText = root.findViewById(R.id.traduction_text);
    }

    public static ActivityAgricoleBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root comes back unattached,
        // and its root layout_ attributes are not applied.
        return new ActivityAgricoleBinding(inflater.inflate(R.layout.activity_agricole, null, false));
    }

    /**
     * root is also public, so this getter and the field give the same view.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
