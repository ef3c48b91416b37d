package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zd;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.ToolbarBinding;

public final class DetailLayoutBinding {
    public final LinearLayout rootLayout;
    public final ToolbarBinding includedBinding;
    public final FloatingActionButton fabCreate;
    public final EditText inputTitle;
    public final EditText inputBody;
    public final EditText inputTag;
    public final EditText inputUrl;
    public final EditText inputSlotZ;
    public final EditText inputSlotA;
    public final FloatingActionButton fabAdd;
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
    public final MaterialCardView card15;
    public final MaterialCardView card16;
    public final FloatingActionButton fabSecond;
    public final EditText inputC;
    public final EditText inputD;
    public final FloatingActionButton fabThird;
    public final EditText inputK;
    public final EditText inputL;
    public final FloatingActionButton fabFourth;
    public final LinearLayout rowF;
    public final LinearLayout rowG;
    public final LinearLayout rowH;
    public final LinearLayout rowI;
    public final LinearLayout rowJ;
    public final EditText inputM;
    public final EditText inputN;
    public final zd adViewBinding;
    public final EditText inputP;
    public final EditText inputQ;
    public final EditText inputR;
    public final EditText inputS;
    public final LinearLayout rowT;
    public final EditText inputU;
    public final EditText inputV;
    public final TextView labelW;
    public final TextView labelX;
    public final EditText inputY;
    public final EditText inputZ;
    public final EditText inputA0;
    public final EditText inputB0;
    public final EditText inputF0;
    public final EditText inputG0;
    public final FloatingActionButton fabLast;
    public final TextView labelD0;
    public final LinearLayout rowE0;
    public final EditText inputH0;
    public final EditText inputI0;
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
    public final TextView labelU0;
    public final TextView labelV0;
    public final TextView labelW0;
    public final TextView labelX0;

    public DetailLayoutBinding(LinearLayout root, ToolbarBinding included, FloatingActionButton fabCreate,
                               EditText inputTitle, EditText inputBody, EditText inputTag, EditText inputUrl,
                               EditText inputSlotZ, EditText inputSlotA, FloatingActionButton fabAdd,
                               MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
                               MaterialCardView card4, MaterialCardView card5, MaterialCardView card6,
                               MaterialCardView card7, MaterialCardView card8, MaterialCardView card9,
                               MaterialCardView card10, MaterialCardView card11, MaterialCardView card12,
                               MaterialCardView card13, MaterialCardView card14, MaterialCardView card15,
                               MaterialCardView card16, FloatingActionButton fabSecond, EditText inputC,
                               EditText inputD, FloatingActionButton fabThird, EditText inputK,
                               EditText inputL, FloatingActionButton fabFourth, LinearLayout rowF,
                               LinearLayout rowG, LinearLayout rowH, LinearLayout rowI,
                               LinearLayout rowJ, EditText inputM, EditText inputN,
                               zd adViewBinding, EditText inputP, EditText inputQ,
                               EditText inputR, EditText inputS, LinearLayout rowT,
                               EditText inputU, EditText inputV, TextView labelW,
                               TextView labelX, EditText inputY, EditText inputZ,
                               EditText inputA0, EditText inputB0, EditText inputF0,
                               EditText inputG0, FloatingActionButton fabLast, TextView labelD0,
                               LinearLayout rowE0, EditText inputH0, EditText inputI0,
                               TextView labelJ0, TextView labelK0, TextView labelL0,
                               TextView labelM0, TextView labelN0, TextView labelO0,
                               TextView labelP0, TextView labelQ0, TextView labelR0,
                               TextView labelS0, TextView labelT0, TextView labelU0,
                               TextView labelV0, TextView labelW0, TextView labelX0) {
        this.rootLayout = root;
        this.includedBinding = included;
        this.fabCreate = fabCreate;
        this.inputTitle = inputTitle;
        this.inputBody = inputBody;
        this.inputTag = inputTag;
        this.inputUrl = inputUrl;
        this.inputSlotZ = inputSlotZ;
        this.inputSlotA = inputSlotA;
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
        this.card15 = card15;
        this.card16 = card16;
        this.fabSecond = fabSecond;
        this.inputC = inputC;
        this.inputD = inputD;
        this.fabThird = fabThird;
        this.inputK = inputK;
        this.inputL = inputL;
        this.fabFourth = fabFourth;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.rowI = rowI;
        this.rowJ = rowJ;
        this.inputM = inputM;
        this.inputN = inputN;
        this.adViewBinding = adViewBinding;
        this.inputP = inputP;
        this.inputQ = inputQ;
        this.inputR = inputR;
        this.inputS = inputS;
        this.rowT = rowT;
        this.inputU = inputU;
        this.inputV = inputV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.inputY = inputY;
        this.inputZ = inputZ;
        this.inputA0 = inputA0;
        this.inputB0 = inputB0;
        this.inputF0 = inputF0;
        this.inputG0 = inputG0;
        this.fabLast = fabLast;
        this.labelD0 = labelD0;
        this.rowE0 = rowE0;
        this.inputH0 = inputH0;
        this.inputI0 = inputI0;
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
        this.labelU0 = labelU0;
        this.labelV0 = labelV0;
        this.labelW0 = labelW0;
        this.labelX0 = labelX0;
    }

    public DetailLayoutBinding(LinearLayout root, ToolbarBinding included, FloatingActionButton fabCreate,
                               EditText inputTitle, EditText inputBody, EditText inputTag,
                               EditText inputUrl, FloatingActionButton fabAdd, MaterialCardView card1,
                               MaterialCardView card2, MaterialCardView card3, MaterialCardView card4,
                               MaterialCardView card5, MaterialCardView card6, MaterialCardView card7,
                               MaterialCardView card8, MaterialCardView card9, MaterialCardView card10,
                               MaterialCardView card11, MaterialCardView card12, MaterialCardView card13,
                               MaterialCardView card14, MaterialCardView card15, MaterialCardView card16,
                               FloatingActionButton fabSecond, EditText inputSlotZ, EditText inputSlotA,
                               FloatingActionButton fabThird, EditText inputC, EditText inputD,
                               FloatingActionButton fabFourth, LinearLayout rowF, LinearLayout rowG,
                               LinearLayout rowH, LinearLayout rowI, LinearLayout rowJ,
                               EditText inputK, EditText inputL, EditText inputM,
                               EditText inputN, zd adViewBinding, EditText inputP,
                               EditText inputQ, EditText inputR, EditText inputS,
                               LinearLayout rowT, EditText inputU, EditText inputV,
                               TextView labelW, TextView labelX, EditText inputY,
                               EditText inputZ, EditText inputA0, EditText inputB0,
                               FloatingActionButton fabLast, TextView labelD0, LinearLayout rowE0,
                               EditText inputF0, EditText inputG0, EditText inputH0,
                               EditText inputI0, TextView labelJ0, TextView labelK0,
                               TextView labelL0, TextView labelM0, TextView labelN0,
                               TextView labelO0, TextView labelP0, TextView labelQ0,
                               TextView labelR0, TextView labelS0, TextView labelT0,
                               TextView labelU0, TextView labelV0, TextView labelW0,
                               TextView labelX0) {
        this.rootLayout = root;
        this.includedBinding = included;
        this.fabCreate = fabCreate;
        this.inputTitle = inputTitle;
        this.inputBody = inputBody;
        this.inputTag = inputTag;
        this.inputUrl = inputUrl;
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
        this.card15 = card15;
        this.card16 = card16;
        this.fabSecond = fabSecond;
        this.inputSlotZ = inputSlotZ;
        this.inputSlotA = inputSlotA;
        this.fabThird = fabThird;
        this.inputC = inputC;
        this.inputD = inputD;
        this.fabFourth = fabFourth;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.rowI = rowI;
        this.rowJ = rowJ;
        this.inputK = inputK;
        this.inputL = inputL;
        this.inputM = inputM;
        this.inputN = inputN;
        this.adViewBinding = adViewBinding;
        this.inputP = inputP;
        this.inputQ = inputQ;
        this.inputR = inputR;
        this.inputS = inputS;
        this.rowT = rowT;
        this.inputU = inputU;
        this.inputV = inputV;
        this.labelW = labelW;
        this.labelX = labelX;
        this.inputY = inputY;
        this.inputZ = inputZ;
        this.inputA0 = inputA0;
        this.inputB0 = inputB0;
        this.fabLast = fabLast;
        this.labelD0 = labelD0;
        this.rowE0 = rowE0;
        this.inputF0 = inputF0;
        this.inputG0 = inputG0;
        this.inputH0 = inputH0;
        this.inputI0 = inputI0;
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
        this.labelU0 = labelU0;
        this.labelV0 = labelV0;
        this.labelW0 = labelW0;
        this.labelX0 = labelX0;
    }
}
