/*
 * Inflates the national-rate layout and binds every form view by its nr_ ID in the private
 * constructor, plus the two toolbar sub-bindings at v0002 and v0160. Callers get an instance only
 * through inflate. They reach the root only through getRoot(), since that field is private.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

// Views of activity_nationale_rate (the national-exam screen).
public final class ActivityNationaleRateBinding {
    private final LinearLayout root;
    public final ToolbarBinding adBanner;
    public final LayoutToolbarBinding toolbar;
    /**
     * Sixteen inputs: annualGrade, semester1Grade, semester2Grade and sessionGrade stand alone,
     * while grade1 to grade6 and coefficient1 to coefficient6 share numbering.
     */
    public final EditText annualGrade, semester1Grade, semester2Grade, sessionGrade, grade1, grade2, grade3,
            grade4, grade5, grade6, coefficient1, coefficient2, coefficient3, coefficient4, coefficient5,
            coefficient6;
    /**
     * label1 to label8 share their numbering with card1 to card8 in the IDs; subjectTitle, the two
     * average texts and footerText are separate lookups.
     */
    public final TextView label1, label2, label3, label4, label5, label6, label7, label8, subjectTitle,
            examAverageText, generalAverageText, footerText;
    /**
     * subjectRow5 and subjectRow6 are the only numbered rows bound as layouts; rows 1 to 4 have no
     * layout field.
     */
    public final LinearLayout contentLayout, extraLayout, resultLayout, subjectRow5, subjectRow6;
    public final MaterialCardView card1, card2, card3, card4, card5, card6, card7, card8, examAverageCard,
            generalAverageCard;
    public final FloatingActionButton fabCalculate, fabAction;

    /**
     * The private constructor makes inflate the only way to build one, so the root always comes
     * from this layout.
     */
    private ActivityNationaleRateBinding(LinearLayout root) {
        this.root = root;
        adBanner = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        // Each lookup returns null when its nr_ ID is absent from this layout, leaving that field
        // null rather than failing now.
        annualGrade = root.findViewById(R.id.nr_annualGrade);
        semester1Grade = root.findViewById(R.id.nr_semester1Grade);
        semester2Grade = root.findViewById(R.id.nr_semester2Grade);
        sessionGrade = root.findViewById(R.id.nr_sessionGrade);
        grade1 = root.findViewById(R.id.nr_grade1);
        grade2 = root.findViewById(R.id.nr_grade2);
        grade3 = root.findViewById(R.id.nr_grade3);
        grade4 = root.findViewById(R.id.nr_grade4);
        grade5 = root.findViewById(R.id.nr_grade5);
        grade6 = root.findViewById(R.id.nr_grade6);
        coefficient1 = root.findViewById(R.id.nr_coefficient1);
        coefficient2 = root.findViewById(R.id.nr_coefficient2);
        coefficient3 = root.findViewById(R.id.nr_coefficient3);
        coefficient4 = root.findViewById(R.id.nr_coefficient4);
        coefficient5 = root.findViewById(R.id.nr_coefficient5);
        coefficient6 = root.findViewById(R.id.nr_coefficient6);
        label1 = root.findViewById(R.id.nr_label1);
        label2 = root.findViewById(R.id.nr_label2);
        label3 = root.findViewById(R.id.nr_label3);
        label4 = root.findViewById(R.id.nr_label4);
        label5 = root.findViewById(R.id.nr_label5);
        label6 = root.findViewById(R.id.nr_label6);
        label7 = root.findViewById(R.id.nr_label7);
        label8 = root.findViewById(R.id.nr_label8);
        subjectTitle = root.findViewById(R.id.nr_subjectTitle);
        examAverageText = root.findViewById(R.id.nr_examAverageText);
        generalAverageText = root.findViewById(R.id.nr_generalAverageText);
        footerText = root.findViewById(R.id.nr_footerText);
        contentLayout = root.findViewById(R.id.nr_contentLayout);
        extraLayout = root.findViewById(R.id.nr_extraLayout);
        resultLayout = root.findViewById(R.id.nr_resultLayout);
        subjectRow5 = root.findViewById(R.id.nr_subjectRow5);
        subjectRow6 = root.findViewById(R.id.nr_subjectRow6);
        card1 = root.findViewById(R.id.nr_card1);
        card2 = root.findViewById(R.id.nr_card2);
        card3 = root.findViewById(R.id.nr_card3);
        card4 = root.findViewById(R.id.nr_card4);
        card5 = root.findViewById(R.id.nr_card5);
        card6 = root.findViewById(R.id.nr_card6);
        card7 = root.findViewById(R.id.nr_card7);
        card8 = root.findViewById(R.id.nr_card8);
        examAverageCard = root.findViewById(R.id.nr_examAverageCard);
        generalAverageCard = root.findViewById(R.id.nr_generalAverageCard);
        fabCalculate = root.findViewById(R.id.nr_fabCalculate);
        fabAction = root.findViewById(R.id.nr_fabAction);
    }

    public static ActivityNationaleRateBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the cast throws ClassCastException unless the
        // layout's root is a LinearLayout.
        return new ActivityNationaleRateBinding((LinearLayout) inflater.inflate(R.layout.activity_nationale_rate, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
