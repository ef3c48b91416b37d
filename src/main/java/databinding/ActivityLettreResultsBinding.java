/*
 * Inflates activity_lettre_results, whose root must be a LinearLayout, and looks up every view it
 * exposes once, in the private constructor, so callers read public final fields instead of calling
 * findViewById again. inflate is the only way to build one, and it leaves the root unattached, so
 * the caller passes root to setContentView. The two included layouts get their own binding
 * objects, and the rest are plain lookups. A plain lookup whose id is absent from this layout
 * leaves a null field without any error, while ToolbarBinding.bind throws during construction
 * instead.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

// Views of activity_lettre_results (ActivityLettreResults).
public final class ActivityLettreResultsBinding {
    /**
     * The inflated layout root; every other field is looked up beneath it, so all of them belong
     * to this one inflation.
     */
    public final LinearLayout root;
    /**
     * Wraps the included view as its FrameLayout adContainer; bind throws NullPointerException
     * when the include is missing and ClassCastException when it is not a FrameLayout.
     */
    public final ToolbarBinding adLayout;
    public final LayoutToolbarBinding toolbar;
    /**
     * The eleven row labels follow the same order as the eleven row cards: the nine ltr_ subject
     * rows from arabe to attendence, then the total row and the average row.
     */
    public final TextView resultTitle, totalText, averageText, firstRowLabel, secondRowLabel, thirdRowLabel,
            fourthRowLabel, fifthRowLabel, sixthRowLabel, seventhRowLabel, eighthRowLabel, ninthRowLabel,
            tenthRowLabel, eleventhRowLabel;
    public final LinearLayout firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, hiddenPanel,
            frame;
    public final FloatingActionButton firstAction, secondAction, thirdAction, fourthAction, fifthAction,
            sixthAction;
    public final MaterialCardView firstRowCard, secondRowCard, thirdRowCard, fourthRowCard, fifthRowCard,
            sixthRowCard, seventhRowCard, eighthRowCard, ninthRowCard, tenthRowCard, eleventhRowCard,
            averageCard;
    /**
     * Nine coefficient fields, then nine grade fields, both in the same subject order as the first
     * nine rows; the total and average rows have no input fields.
     */
    public final EditText arabicCoef, frenchCoef, englishCoef, philosophyCoef, mathCoef, historyCoef,
            islamicCoef, sportCoef, attendanceCoef, arabicGrade, frenchGrade, englishGrade, philosophyGrade,
            mathGrade, historyGrade, islamicGrade, sportGrade, attendanceGrade;

    private ActivityLettreResultsBinding(LinearLayout root) {
        this.root = root;
        adLayout = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        toolbar = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        resultTitle = root.findViewById(R.id.v01ae);
        totalText = root.findViewById(R.id.v01e8);
        averageText = root.findViewById(R.id.v024f);
        hiddenPanel = root.findViewById(R.id.v0185);
        frame = root.findViewById(R.id.v0255);
        firstLabel = root.findViewById(R.id.v0129);
        secondLabel = root.findViewById(R.id.v012a);
        thirdLabel = root.findViewById(R.id.v012b);
        fourthLabel = root.findViewById(R.id.v012c);
        fifthLabel = root.findViewById(R.id.v012d);
        firstAction = root.findViewById(R.id.v0128);
        secondAction = root.findViewById(R.id.v0109);
        thirdAction = root.findViewById(R.id.v00df);
        fourthAction = root.findViewById(R.id.v0091);
        fifthAction = root.findViewById(R.id.v024e);
        sixthAction = root.findViewById(R.id.v0012);
        firstRowCard = root.findViewById(R.id.ltr_arabe_row);
        secondRowCard = root.findViewById(R.id.ltr_french_row);
        thirdRowCard = root.findViewById(R.id.ltr_english_row);
        fourthRowCard = root.findViewById(R.id.ltr_philosopie_row);
        fifthRowCard = root.findViewById(R.id.ltr_math_row);
        sixthRowCard = root.findViewById(R.id.ltr_histoire_row);
        seventhRowCard = root.findViewById(R.id.ltr_islamique_row);
        eighthRowCard = root.findViewById(R.id.ltr_sport_row);
        ninthRowCard = root.findViewById(R.id.ltr_attendence_row);
        tenthRowCard = root.findViewById(R.id.ltr_total_row);
        eleventhRowCard = root.findViewById(R.id.ltr_average_row);
        firstRowLabel = root.findViewById(R.id.ltr_arabe_label);
        secondRowLabel = root.findViewById(R.id.ltr_french_label);
        thirdRowLabel = root.findViewById(R.id.ltr_english_label);
        fourthRowLabel = root.findViewById(R.id.ltr_philosopie_label);
        fifthRowLabel = root.findViewById(R.id.ltr_math_label);
        sixthRowLabel = root.findViewById(R.id.ltr_histoire_label);
        seventhRowLabel = root.findViewById(R.id.ltr_islamique_label);
        eighthRowLabel = root.findViewById(R.id.ltr_sport_label);
        ninthRowLabel = root.findViewById(R.id.ltr_attendence_label);
        tenthRowLabel = root.findViewById(R.id.ltr_total_label);
        eleventhRowLabel = root.findViewById(R.id.ltr_average_label);
        // averageCard is looked up under its own id, separate from the eleventh row card.
        averageCard = root.findViewById(R.id.ltr_average_card);
        arabicCoef = root.findViewById(R.id.ltr_arabe_coef);
        frenchCoef = root.findViewById(R.id.ltr_french_coef);
        englishCoef = root.findViewById(R.id.ltr_english_coef);
        philosophyCoef = root.findViewById(R.id.ltr_philosopie_coef);
        mathCoef = root.findViewById(R.id.ltr_math_coef);
        historyCoef = root.findViewById(R.id.ltr_histoire_coef);
        islamicCoef = root.findViewById(R.id.ltr_islamique_coef);
        sportCoef = root.findViewById(R.id.ltr_sport_coef);
        attendanceCoef = root.findViewById(R.id.ltr_attendence_coef);
        arabicGrade = root.findViewById(R.id.ltr_arabe_grade);
        frenchGrade = root.findViewById(R.id.ltr_french_grade);
        englishGrade = root.findViewById(R.id.ltr_english_grade);
        philosophyGrade = root.findViewById(R.id.ltr_philosopie_grade);
        mathGrade = root.findViewById(R.id.ltr_math_grade);
        historyGrade = root.findViewById(R.id.ltr_histoire_grade);
        islamicGrade = root.findViewById(R.id.ltr_islamique_grade);
        sportGrade = root.findViewById(R.id.ltr_sport_grade);
        attendanceGrade = root.findViewById(R.id.ltr_attendence_grade);
    }

    /**
     * Inflates without a parent and without attaching, so nothing is on screen until root is set
     * as the content view; the cast throws ClassCastException if the layout root is not a
     * LinearLayout.
     */
    public static ActivityLettreResultsBinding inflate(LayoutInflater inflater) {
        return new ActivityLettreResultsBinding((LinearLayout) inflater.inflate(R.layout.activity_lettre_results, null, false));
    }
}
