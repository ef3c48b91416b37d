/*
 * Inflates activity_science_results and caches every view a results screen reads or changes:
 * header, total and average texts, thirteen numbered cards with their labels, five sections, the
 * loading and main layouts, six buttons, and one coefficient and one grade EditText per subject.
 * An instance can only be obtained through inflate, which hands the new view to the private
 * constructor, where each lookup runs once so that screens read fields instead of searching the
 * view tree. The constructor makes no null checks of its own, so only the two toolbar bindings can
 * stop construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

// Binding of activity_science_results under the mathematics screens' names; the svt row
// is named si (ActivityScienceMathBResults relabels it).
public final class ResultsBinding {
    /**
     * This is the object getRoot returns, cast from the inflated view in the constructor.
     */
    public final LinearLayout root;
    public final ToolbarBinding headerBinding;
    public final LayoutToolbarBinding footerBinding;
    public final TextView headerTitle;
    public final TextView totalText;
    public final TextView averageText;
    /**
     * resultCard is the separate res_result_card; resultCardOne to resultCardThirteen map one to
     * one onto res_card_1 to res_card_13, as textLabel1 to textLabel13 map onto res_label_1 to
     * res_label_13, so card n and label n share a number.
     */
    public final MaterialCardView resultCard;
    public final MaterialCardView resultCardOne;
    public final MaterialCardView resultCardTwo;
    public final MaterialCardView resultCardThree;
    public final MaterialCardView resultCardFour;
    public final MaterialCardView resultCardFive;
    public final MaterialCardView resultCardSix;
    public final MaterialCardView resultCardSeven;
    public final MaterialCardView resultCardEight;
    public final MaterialCardView resultCardNine;
    public final MaterialCardView resultCardTen;
    public final MaterialCardView resultCardEleven;
    public final MaterialCardView resultCardTwelve;
    public final MaterialCardView resultCardThirteen;
    public final TextView textLabel1;
    public final TextView textLabel2;
    public final TextView textLabel3;
    public final TextView textLabel4;
    public final TextView textLabel5;
    public final TextView textLabel6;
    public final TextView textLabel7;
    public final TextView textLabel8;
    public final TextView textLabel9;
    public final TextView textLabel10;
    public final TextView textLabel11;
    public final TextView textLabel12;
    public final TextView textLabel13;
    public final LinearLayout fieldOne;
    public final LinearLayout fieldTwo;
    public final LinearLayout fieldThree;
    public final LinearLayout fieldFour;
    public final LinearLayout fieldFive;
    /**
     * loadingView is bound to res_hidden and mainLayout to res_background; these names differ from
     * their ids, so search by id when editing the layout.
     */
    public final LinearLayout loadingView;
    public final LinearLayout mainLayout;
    /**
     * Buttons by id suffix: One is toggle, Two edit, Three done, Four compute, Five reload, Six
     * delete.
     */
    public final Button buttonOne;
    public final Button buttonTwo;
    public final Button buttonThree;
    public final Button buttonFour;
    public final Button buttonFive;
    public final Button buttonSix;
    /**
     * Eleven coefficient fields are followed by eleven grade fields in the same subject order, so
     * the n-th coef and the n-th grade belong to one subject; philo uses the philosopie ids and
     * physics the physiqueChimie ids.
     */
    public final EditText arabeCoef;
    public final EditText frenchCoef;
    public final EditText englishCoef;
    public final EditText philoCoef;
    public final EditText mathCoef;
    public final EditText physicsCoef;
    public final EditText siCoef;
    public final EditText traductionCoef;
    public final EditText islamiqueCoef;
    public final EditText sportCoef;
    public final EditText attendanceCoef;
    public final EditText arabeGrade;
    public final EditText frenchGrade;
    public final EditText englishGrade;
    public final EditText philoGrade;
    public final EditText mathGrade;
    public final EditText physicsGrade;
    public final EditText siGrade;
    public final EditText traductionGrade;
    public final EditText islamiqueGrade;
    public final EditText sportGrade;
    public final EditText attendanceGrade;

    /**
     * findViewById yields null for any id missing from this layout, so such a field is left null
     * instead of failing here.
     */
    private ResultsBinding(View root) {
        this.root = (LinearLayout) root;
        // The toolbars are bound first; LayoutToolbarBinding.bind throws NullPointerException
        // naming the missing id if the footer lacks its back, title or menu view, so construction
        // can fail before any other lookup runs.
        headerBinding = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        footerBinding = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        headerTitle = root.findViewById(R.id.res_header);
        totalText = root.findViewById(R.id.res_total);
        averageText = root.findViewById(R.id.res_average);
        resultCard = root.findViewById(R.id.res_result_card);
        resultCardOne = root.findViewById(R.id.res_card_1);
        resultCardTwo = root.findViewById(R.id.res_card_2);
        resultCardThree = root.findViewById(R.id.res_card_3);
        resultCardFour = root.findViewById(R.id.res_card_4);
        resultCardFive = root.findViewById(R.id.res_card_5);
        resultCardSix = root.findViewById(R.id.res_card_6);
        resultCardSeven = root.findViewById(R.id.res_card_7);
        resultCardEight = root.findViewById(R.id.res_card_8);
        resultCardNine = root.findViewById(R.id.res_card_9);
        resultCardTen = root.findViewById(R.id.res_card_10);
        resultCardEleven = root.findViewById(R.id.res_card_11);
        resultCardTwelve = root.findViewById(R.id.res_card_12);
        resultCardThirteen = root.findViewById(R.id.res_card_13);
        textLabel1 = root.findViewById(R.id.res_label_1);
        textLabel2 = root.findViewById(R.id.res_label_2);
        textLabel3 = root.findViewById(R.id.res_label_3);
        textLabel4 = root.findViewById(R.id.res_label_4);
        textLabel5 = root.findViewById(R.id.res_label_5);
        textLabel6 = root.findViewById(R.id.res_label_6);
        textLabel7 = root.findViewById(R.id.res_label_7);
        textLabel8 = root.findViewById(R.id.res_label_8);
        textLabel9 = root.findViewById(R.id.res_label_9);
        textLabel10 = root.findViewById(R.id.res_label_10);
        textLabel11 = root.findViewById(R.id.res_label_11);
        textLabel12 = root.findViewById(R.id.res_label_12);
        textLabel13 = root.findViewById(R.id.res_label_13);
        fieldOne = root.findViewById(R.id.res_section_1);
        fieldTwo = root.findViewById(R.id.res_section_2);
        fieldThree = root.findViewById(R.id.res_section_3);
        fieldFour = root.findViewById(R.id.res_section_4);
        fieldFive = root.findViewById(R.id.res_section_5);
        loadingView = root.findViewById(R.id.res_hidden);
        mainLayout = root.findViewById(R.id.res_background);
        buttonOne = root.findViewById(R.id.res_button_toggle);
        buttonTwo = root.findViewById(R.id.res_button_edit);
        buttonThree = root.findViewById(R.id.res_button_done);
        buttonFour = root.findViewById(R.id.res_button_compute);
        buttonFive = root.findViewById(R.id.res_button_reload);
        buttonSix = root.findViewById(R.id.res_button_delete);
        arabeCoef = root.findViewById(R.id.arabe_coef);
        frenchCoef = root.findViewById(R.id.french_coef);
        englishCoef = root.findViewById(R.id.english_coef);
        philoCoef = root.findViewById(R.id.philosopie_coef);
        mathCoef = root.findViewById(R.id.math_coef);
        physicsCoef = root.findViewById(R.id.physiqueChimie_coef);
        siCoef = root.findViewById(R.id.svt_coef);
        traductionCoef = root.findViewById(R.id.traduction_coef);
        islamiqueCoef = root.findViewById(R.id.islamique_coef);
        sportCoef = root.findViewById(R.id.sport_coef);
        attendanceCoef = root.findViewById(R.id.attendence_coef);
        arabeGrade = root.findViewById(R.id.arabe_grade);
        frenchGrade = root.findViewById(R.id.french_grade);
        englishGrade = root.findViewById(R.id.english_grade);
        philoGrade = root.findViewById(R.id.philosopie_grade);
        mathGrade = root.findViewById(R.id.math_grade);
        physicsGrade = root.findViewById(R.id.physiqueChimie_grade);
        siGrade = root.findViewById(R.id.svt_grade);
        traductionGrade = root.findViewById(R.id.traduction_grade);
        islamiqueGrade = root.findViewById(R.id.islamique_grade);
        sportGrade = root.findViewById(R.id.sport_grade);
        attendanceGrade = root.findViewById(R.id.attendence_grade);
    }

    public static ResultsBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so the caller must attach it,
        // typically through setContentView(getRoot()).
        return new ResultsBinding(inflater.inflate(R.layout.activity_science_results, null, false));
    }

    /**
     * Returns the same object as the public root field.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
