/*
 * Holds references to the views of the activity_agricole_results layout. inflate inflates the
 * layout, looks up each view by id and passes all 72 to the constructor in one call. It relies on
 * the generic View.findViewById to infer each view's type from the parameter it fills. The
 * constructor stores each argument and renames most subject inputs to coef/grade fields, and
 * getRoot hands back the root. Every field is final and set once in the constructor; nothing is
 * assigned afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

public final class MainLayoutBinding {
    /**
     * The root of the inflated layout, returned by getRoot.
     */
    public final LinearLayout rootLayout;
    /**
     * adLayout is the ToolbarBinding bound from v0002, while the LayoutToolbarBinding from v0160
     * is stored as toolbar.
     */
    public final ToolbarBinding adLayout;
    /**
     * fabCreate comes from res_button_delete and fabAdd from res_button_compute; the field names
     * do not follow the ids.
     */
    public final FloatingActionButton fabCreate;
    /**
     * inputTitle to inputNote hold agricole, arabe and attendence coef/grade in that order, and
     * unlike the later inputs they keep generic names.
     */
    public final EditText inputTitle;
    public final EditText inputBody;
    public final EditText inputTag;
    public final EditText inputUrl;
    public final EditText inputKeyword;
    public final EditText inputNote;
    public final FloatingActionButton fabAdd;
    /**
     * card1 to card13 come from res_card_1 to res_card_13; card14 comes from res_result_card.
     */
    public final MaterialCardView card1;
    public final MaterialCardView card2;
    public final MaterialCardView card3;
    public final MaterialCardView card4;
    public final MaterialCardView card5;
    public final MaterialCardView card6;
    public final MaterialCardView card7;
    public final MaterialCardView card8;
    public final MaterialCardView card9;
    public final MaterialCardView card10;
    public final MaterialCardView card11;
    public final MaterialCardView card12;
    public final MaterialCardView card13;
    public final MaterialCardView card14;
    /**
     * fabSecond, fabThird and fabFourth are res_button_done, res_button_edit and
     * res_button_toggle.
     */
    public final FloatingActionButton fabSecond;
    public final FloatingActionButton fabThird;
    /**
     * Filled from constructor parameters inputSlotA and inputSlotB, which inflate feeds with
     * english_coef and english_grade.
     */
    public final EditText inputEnglishCoef;
    public final EditText inputEnglishGrade;
    public final FloatingActionButton fabFourth;
    /**
     * rowD to rowH are res_section_1 to res_section_5.
     */
    public final LinearLayout rowD;
    public final LinearLayout rowE;
    public final LinearLayout rowF;
    public final LinearLayout rowG;
    public final LinearLayout rowH;
    public final EditText inputFrenchCoef;
    public final EditText inputFrenchGrade;
    public final EditText inputHistoireCoef;
    public final EditText inputHistoireGrade;
    /**
     * Bound by LayoutToolbarBinding.bind from v0160, the 39th argument.
     */
    public final LayoutToolbarBinding toolbar;
    public final EditText inputIslamiqueCoef;
    public final EditText inputIslamiqueGrade;
    /**
     * rowP is res_hidden; labelS is res_header and labelT is res_total.
     */
    public final LinearLayout rowP;
    public final EditText inputMathCoef;
    public final EditText inputMathGrade;
    public final TextView labelS;
    public final TextView labelT;
    public final EditText inputPhilosopieCoef;
    public final EditText inputPhilosopieGrade;
    /**
     * The physiqueChimie coef/grade come from parameters inputW and inputX.
     */
    public final EditText inputPhysiqueChimieCoef;
    public final EditText inputPhysiqueChimieGrade;
    /**
     * fabLast is res_button_reload, labelZ is res_average and rowA0 is res_background.
     */
    public final FloatingActionButton fabLast;
    public final TextView labelZ;
    public final LinearLayout rowA0;
    /**
     * The Sport, Svt and Traduction pairs come from the six parameters inputB0 to inputG0, in that
     * order.
     */
    public final EditText inputSportCoef;
    public final EditText inputSportGrade;
    public final EditText inputSvtCoef;
    public final EditText inputSvtGrade;
    public final EditText inputTraductionCoef;
    public final EditText inputTraductionGrade;
    /**
     * labelH0 to labelT0 take res_label_1 to res_label_13 in order, as the last 13 arguments.
     */
    public final TextView labelH0;
    public final TextView labelI0;
    public final TextView labelJ0;
    public final TextView labelK0;
    public final TextView labelL0;
    public final TextView labelM0;
    public final TextView labelN0;
    public final TextView labelO0;
    public final TextView labelP0;
    public final TextView labelQ0;
    public final TextView labelR0;
    public final TextView labelS0;
    public final TextView labelT0;

    /**
     * Parameter names and field names differ for the subject inputs. inputSlotA/B become
     * inputEnglishCoef/Grade, inputI to inputL the French and Histoire pairs, inputN/O Islamique,
     * inputQ/R Math, and inputU to inputX Philosopie and PhysiqueChimie. inputB0 to inputG0 become
     * Sport, Svt and Traduction. Many neighbouring parameters share a type, so swapping two
     * arguments compiles and puts a view in the wrong field.
     */
    public MainLayoutBinding(LinearLayout root, ToolbarBinding included, FloatingActionButton fabCreate,
                             EditText inputTitle, EditText inputBody, EditText inputTag, EditText inputUrl,
                             EditText inputKeyword, EditText inputNote, FloatingActionButton fabAdd,
                             MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
                             MaterialCardView card4, MaterialCardView card5, MaterialCardView card6,
                             MaterialCardView card7, MaterialCardView card8, MaterialCardView card9,
                             MaterialCardView card10, MaterialCardView card11, MaterialCardView card12,
                             MaterialCardView card13, MaterialCardView card14, FloatingActionButton fabSecond,
                             FloatingActionButton fabThird, EditText inputSlotA, EditText inputSlotB,
                             FloatingActionButton fabFourth, LinearLayout rowD, LinearLayout rowE,
                             LinearLayout rowF, LinearLayout rowG, LinearLayout rowH,
                             EditText inputI, EditText inputJ, EditText inputK, EditText inputL,
                             LayoutToolbarBinding adViewBinding, EditText inputN, EditText inputO,
                             LinearLayout rowP, EditText inputQ, EditText inputR,
                             TextView labelS, TextView labelT, EditText inputU, EditText inputV,
                             EditText inputW, EditText inputX, FloatingActionButton fabLast,
                             TextView labelZ, LinearLayout rowA0, EditText inputB0,
                             EditText inputC0, EditText inputD0, EditText inputE0,
                             EditText inputF0, EditText inputG0, TextView labelH0,
                             TextView labelI0, TextView labelJ0, TextView labelK0,
                             TextView labelL0, TextView labelM0, TextView labelN0,
                             TextView labelO0, TextView labelP0, TextView labelQ0,
                             TextView labelR0, TextView labelS0, TextView labelT0) {
        // Stores each argument exactly once in its final field. No lookups or defaults happen
        // here, so a null argument stays null.
        this.rootLayout = root;
        this.adLayout = included;
        this.fabCreate = fabCreate;
        this.inputTitle = inputTitle;
        this.inputBody = inputBody;
        this.inputTag = inputTag;
        this.inputUrl = inputUrl;
        this.inputKeyword = inputKeyword;
        this.inputNote = inputNote;
        this.fabAdd = fabAdd;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.card5 = card5;
        this.card6 = card6;
        this.card7 = card7;
        this.card8 = card8;
        this.card9 = card9;
        this.card10 = card10;
        this.card11 = card11;
        this.card12 = card12;
        this.card13 = card13;
        this.card14 = card14;
        this.fabSecond = fabSecond;
        this.fabThird = fabThird;
        // Example: the 27th argument, english_coef, arrives as inputSlotA and is stored as
        // inputEnglishCoef.
        this.inputEnglishCoef = inputSlotA;
        this.inputEnglishGrade = inputSlotB;
        this.fabFourth = fabFourth;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.inputFrenchCoef = inputI;
        this.inputFrenchGrade = inputJ;
        this.inputHistoireCoef = inputK;
        this.inputHistoireGrade = inputL;
        this.toolbar = adViewBinding;
        this.inputIslamiqueCoef = inputN;
        this.inputIslamiqueGrade = inputO;
        this.rowP = rowP;
        this.inputMathCoef = inputQ;
        this.inputMathGrade = inputR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.inputPhilosopieCoef = inputU;
        this.inputPhilosopieGrade = inputV;
        this.inputPhysiqueChimieCoef = inputW;
        this.inputPhysiqueChimieGrade = inputX;
        this.fabLast = fabLast;
        this.labelZ = labelZ;
        this.rowA0 = rowA0;
        // inputSportCoef is argument 54, sport_coef.
        this.inputSportCoef = inputB0;
        this.inputSportGrade = inputC0;
        this.inputSvtCoef = inputD0;
        this.inputSvtGrade = inputE0;
        this.inputTraductionCoef = inputF0;
        this.inputTraductionGrade = inputG0;
        this.labelH0 = labelH0;
        this.labelI0 = labelI0;
        this.labelJ0 = labelJ0;
        this.labelK0 = labelK0;
        this.labelL0 = labelL0;
        this.labelM0 = labelM0;
        this.labelN0 = labelN0;
        this.labelO0 = labelO0;
        this.labelP0 = labelP0;
        this.labelQ0 = labelQ0;
        this.labelR0 = labelR0;
        this.labelS0 = labelS0;
        this.labelT0 = labelT0;
    }

    // activity_agricole_results; the constructor takes its views in the order of their ids
    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the view comes back unattached;
        // the cast requires the layout root to be a LinearLayout.
        View root = inflater.inflate(R.layout.activity_agricole_results, null, false);
        // No casts appear because View.findViewById is generic, and its type argument is inferred
        // from the constructor parameter each call fills. A view of another class still fails with
        // ClassCastException at this call, and an id absent from the layout yields null. The
        // argument order is the constructor's order; for example, position 10, res_button_compute,
        // lands in fabAdd.
        return new MainLayoutBinding((LinearLayout) root, ToolbarBinding.bind(root.findViewById(R.id.v0002)),
                root.findViewById(R.id.res_button_delete), root.findViewById(R.id.agricole_coef),
                root.findViewById(R.id.agricole_grade), root.findViewById(R.id.arabe_coef),
                root.findViewById(R.id.arabe_grade), root.findViewById(R.id.attendence_coef),
                root.findViewById(R.id.attendence_grade), root.findViewById(R.id.res_button_compute),
                root.findViewById(R.id.res_card_1), root.findViewById(R.id.res_card_2),
                root.findViewById(R.id.res_card_3), root.findViewById(R.id.res_card_4),
                root.findViewById(R.id.res_card_5), root.findViewById(R.id.res_card_6),
                root.findViewById(R.id.res_card_7), root.findViewById(R.id.res_card_8),
                root.findViewById(R.id.res_card_9), root.findViewById(R.id.res_card_10),
                root.findViewById(R.id.res_card_11), root.findViewById(R.id.res_card_12),
                root.findViewById(R.id.res_card_13), root.findViewById(R.id.res_result_card),
                root.findViewById(R.id.res_button_done), root.findViewById(R.id.res_button_edit),
                root.findViewById(R.id.english_coef), root.findViewById(R.id.english_grade),
                root.findViewById(R.id.res_button_toggle), root.findViewById(R.id.res_section_1),
                root.findViewById(R.id.res_section_2), root.findViewById(R.id.res_section_3),
                root.findViewById(R.id.res_section_4), root.findViewById(R.id.res_section_5),
                root.findViewById(R.id.french_coef), root.findViewById(R.id.french_grade),
                root.findViewById(R.id.histoire_coef), root.findViewById(R.id.histoire_grade),
                LayoutToolbarBinding.bind(root.findViewById(R.id.v0160)), root.findViewById(R.id.islamique_coef),
                root.findViewById(R.id.islamique_grade), root.findViewById(R.id.res_hidden),
                root.findViewById(R.id.math_coef), root.findViewById(R.id.math_grade),
                root.findViewById(R.id.res_header), root.findViewById(R.id.res_total),
                root.findViewById(R.id.philosopie_coef), root.findViewById(R.id.philosopie_grade),
                root.findViewById(R.id.physiqueChimie_coef), root.findViewById(R.id.physiqueChimie_grade),
                root.findViewById(R.id.res_button_reload), root.findViewById(R.id.res_average),
                root.findViewById(R.id.res_background), root.findViewById(R.id.sport_coef),
                root.findViewById(R.id.sport_grade), root.findViewById(R.id.svt_coef),
                root.findViewById(R.id.svt_grade), root.findViewById(R.id.traduction_coef),
                root.findViewById(R.id.traduction_grade), root.findViewById(R.id.res_label_1),
                root.findViewById(R.id.res_label_2), root.findViewById(R.id.res_label_3),
                root.findViewById(R.id.res_label_4), root.findViewById(R.id.res_label_5),
                root.findViewById(R.id.res_label_6), root.findViewById(R.id.res_label_7),
                root.findViewById(R.id.res_label_8), root.findViewById(R.id.res_label_9),
                root.findViewById(R.id.res_label_10), root.findViewById(R.id.res_label_11),
                root.findViewById(R.id.res_label_12), root.findViewById(R.id.res_label_13));
    }

    /**
     * Returns the inflated LinearLayout for bindings from inflate, or whatever root a direct
     * constructor call supplied.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
