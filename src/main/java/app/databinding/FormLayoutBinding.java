/*
 * Holds view references for a grade-entry form: a banner binding, an ad-view binding, six floating
 * buttons, fourteen cards, seven rows, sixteen labels and eleven input/grade EditText pairs. Its
 * one constructor receives everything positionally, in an order unrelated to the field order. It
 * stores each view and renames the grade inputs on the way. Nothing in the class looks views up,
 * so each field is right only if the caller passes arguments in the constructor's order.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.ToolbarBinding;

public final class FormLayoutBinding {
    /**
     * banner stores the last constructor argument, named included.
     */
    public final ToolbarBinding banner;
    public final FloatingActionButton fabCreate;
    public final EditText inputC;
    /**
     * Each grade field receives the parameter listed right after its partner's. inputC pairs with
     * gradeAttendance from inputD, and inputU with gradeDocumentation from inputV, continuing
     * through inputA0 with gradeSport from inputB0.
     */
    public final EditText gradeAttendance;
    public final FloatingActionButton fabSecond;
    /**
     * card1 to card14 are passed as one block after adViewBinding and stored unchanged.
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
    public final FloatingActionButton fabThird;
    /**
     * Field inputU is set from parameter inputU, but parameter inputU2 becomes gradePhilosophy;
     * keep the two apart when editing the signature.
     */
    public final EditText inputU;
    public final EditText gradeDocumentation;
    public final FloatingActionButton fabFourth;
    /**
     * inputX pairs with gradeEnglish, which is taken from parameter inputY, not from inputY2.
     */
    public final EditText inputX;
    public final EditText gradeEnglish;
    public final FloatingActionButton fabFifth;
    /**
     * rowA to rowE, rowO and rowX arrive right after the root argument, in that order.
     */
    public final LinearLayout rowA;
    public final LinearLayout rowB;
    public final LinearLayout rowC;
    public final LinearLayout rowD;
    public final LinearLayout rowE;
    public final EditText inputF;
    public final EditText gradeFrench;
    public final EditText inputH;
    public final EditText gradeHistory;
    public final LayoutToolbarBinding adViewBinding;
    /**
     * inputK/gradeInterpretation, inputM/gradeLiterature and inputP/gradeMath come from parameters
     * K/L, M/N and P/Q in turn.
     */
    public final EditText inputK;
    public final EditText gradeInterpretation;
    public final EditText inputM;
    public final EditText gradeLiterature;
    public final LinearLayout rowO;
    public final EditText inputP;
    public final EditText gradeMath;
    public final TextView labelR;
    public final TextView labelS;
    public final EditText inputT;
    public final EditText gradePhilosophy;
    public final FloatingActionButton fabSixth;
    public final TextView labelW;
    public final LinearLayout rowX;
    /**
     * Set from parameter inputY2; its partner gradeScienceLangue comes from parameter inputZ.
     */
    public final EditText inputY2;
    public final EditText gradeScienceLangue;
    public final EditText inputA0;
    public final EditText gradeSport;
    /**
     * labelC0 to labelO0 follow labelR, labelS and labelW in the parameter list.
     */
    public final TextView labelC0;
    public final TextView labelD0;
    public final TextView labelE0;
    public final TextView labelF0;
    public final TextView labelG0;
    public final TextView labelH0;
    public final TextView labelI0;
    public final TextView labelJ0;
    public final TextView labelK0;
    public final TextView labelL0;
    public final TextView labelM0;
    public final TextView labelN0;
    public final TextView labelO0;

    // The root layout parameter is accepted but not stored.
    public FormLayoutBinding(EditText inputC, EditText inputD, EditText inputU,
                             EditText inputV, EditText inputX, EditText inputY,
                             EditText inputF, EditText inputG, EditText inputH,
                             EditText inputI, EditText inputK, EditText inputL,
                             EditText inputM, EditText inputN, EditText inputP,
                             EditText inputQ, EditText inputT, EditText inputU2,
                             EditText inputY2, EditText inputZ, EditText inputA0,
                             EditText inputB0, LinearLayout root, LinearLayout rowA,
                             LinearLayout rowB, LinearLayout rowC, LinearLayout rowD,
                             LinearLayout rowE, LinearLayout rowO, LinearLayout rowX,
                             TextView labelR, TextView labelS, TextView labelW,
                             TextView labelC0, TextView labelD0, TextView labelE0,
                             TextView labelF0, TextView labelG0, TextView labelH0,
                             TextView labelI0, TextView labelJ0, TextView labelK0,
                             TextView labelL0, TextView labelM0, TextView labelN0,
                             TextView labelO0, LayoutToolbarBinding adViewBinding,
                             MaterialCardView card1, MaterialCardView card2,
                             MaterialCardView card3, MaterialCardView card4,
                             MaterialCardView card5, MaterialCardView card6,
                             MaterialCardView card7, MaterialCardView card8,
                             MaterialCardView card9, MaterialCardView card10,
                             MaterialCardView card11, MaterialCardView card12,
                             MaterialCardView card13, MaterialCardView card14,
                             FloatingActionButton fabCreate, FloatingActionButton fabSecond,
                             FloatingActionButton fabThird, FloatingActionButton fabFourth,
                             FloatingActionButton fabFifth, FloatingActionButton fabSixth,
                             ToolbarBinding included) {
        // The assignments run in an order that matches neither the fields nor the parameters.
        // Every field is final, so each must be set exactly once here, and leaving one out is a
        // compile error.
        this.banner = included;
        this.fabCreate = fabCreate;
        this.inputC = inputC;
        this.gradeAttendance = inputD;
        this.fabSecond = fabSecond;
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
        this.fabThird = fabThird;
        this.inputU = inputU;
        this.gradeDocumentation = inputV;
        this.fabFourth = fabFourth;
        this.inputX = inputX;
        this.gradeEnglish = inputY;
        this.fabFifth = fabFifth;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowO = rowO;
        this.rowX = rowX;
        this.labelR = labelR;
        this.labelS = labelS;
        this.labelW = labelW;
        this.fabSixth = fabSixth;
        this.labelC0 = labelC0;
        this.labelD0 = labelD0;
        this.labelE0 = labelE0;
        this.labelF0 = labelF0;
        this.labelG0 = labelG0;
        this.labelH0 = labelH0;
        this.labelI0 = labelI0;
        this.labelJ0 = labelJ0;
        this.labelK0 = labelK0;
        this.labelL0 = labelL0;
        this.labelM0 = labelM0;
        this.labelN0 = labelN0;
        this.labelO0 = labelO0;
        this.inputF = inputF;
        // Example: the seventh and eighth EditText arguments, inputF and inputG, become inputF and
        // gradeFrench.
        this.gradeFrench = inputG;
        this.inputH = inputH;
        this.gradeHistory = inputI;
        this.adViewBinding = adViewBinding;
        this.inputK = inputK;
        this.gradeInterpretation = inputL;
        this.inputM = inputM;
        this.gradeLiterature = inputN;
        this.inputP = inputP;
        this.gradeMath = inputQ;
        this.inputT = inputT;
        this.gradePhilosophy = inputU2;
        this.inputY2 = inputY2;
        this.gradeScienceLangue = inputZ;
        this.inputA0 = inputA0;
        this.gradeSport = inputB0;
    }
}
