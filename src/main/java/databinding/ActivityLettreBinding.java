/*
 * Holds typed references to the views of the activity_lettre layout. They are looked up once at
 * inflation, so the activity uses fields instead of repeated findViewById calls. Each of the nine
 * subjects has a card and a grade text. Two further cards serve as actions, and two nested
 * bindings wrap included views.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

// Views of activity_lettre (ActivityLettre).
public final class ActivityLettreBinding {
    public final LinearLayout root;
    public final ToolbarBinding adLayout;
    public final LayoutToolbarBinding toolbar;
    public final MaterialCardView firstAction, secondAction, arabicCard, frenchCard, englishCard,
            philosophyCard, mathCard, historyCard, islamicCard, sportCard, attendanceCard;
    public final TextView arabicGrade, frenchGrade, englishGrade, philosophyGrade, mathGrade, historyGrade,
            islamicGrade, sportGrade, attendanceGrade;

    /**
     * Private, so instances come only from inflate. Every lookup runs against the given root, and
     * an id absent from the layout leaves its field null rather than failing here.
     */
    private ActivityLettreBinding(LinearLayout root) {
        this.root = root;
        // The two nested bindings are built from sub-views found by id on the same root, so their
        // views live inside this layout.
        adLayout = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        firstAction = root.findViewById(R.id.v0091);
        secondAction = root.findViewById(R.id.v00df);
        // Each subject card below pairs with the grade text of the same subject, looked up further
        // down.
        arabicCard = root.findViewById(R.id.el_arabe_card);
        frenchCard = root.findViewById(R.id.el_french_card);
        englishCard = root.findViewById(R.id.el_english_card);
        philosophyCard = root.findViewById(R.id.el_philosopie_card);
        mathCard = root.findViewById(R.id.el_math_card);
        historyCard = root.findViewById(R.id.el_histoire_card);
        islamicCard = root.findViewById(R.id.el_islamique_card);
        sportCard = root.findViewById(R.id.el_sport_card);
        attendanceCard = root.findViewById(R.id.el_attendence_card);
        arabicGrade = root.findViewById(R.id.el_arabe_grade);
        frenchGrade = root.findViewById(R.id.el_french_grade);
        englishGrade = root.findViewById(R.id.el_english_grade);
        philosophyGrade = root.findViewById(R.id.el_philosopie_grade);
        mathGrade = root.findViewById(R.id.el_math_grade);
        historyGrade = root.findViewById(R.id.el_histoire_grade);
        islamicGrade = root.findViewById(R.id.el_islamique_grade);
        sportGrade = root.findViewById(R.id.el_sport_grade);
        attendanceGrade = root.findViewById(R.id.el_attendence_grade);
    }

    public static ActivityLettreBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout or the cast throws ClassCastException.
        // Inflating with no parent and attachToRoot false returns that root unattached and leaves
        // attaching it to the caller.
        return new ActivityLettreBinding((LinearLayout) inflater.inflate(R.layout.activity_lettre, null, false));
    }
}
