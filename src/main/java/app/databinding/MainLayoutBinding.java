package app.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zd;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.ToolbarBinding;

public final class MainLayoutBinding {
    public final LinearLayout rootLayout;
    public final ToolbarBinding includedBinding;
    public final FloatingActionButton fabCreate;
    public final EditText inputTitle;
    public final EditText inputBody;
    public final EditText inputTag;
    public final EditText inputUrl;
    public final EditText inputKeyword;
    public final EditText inputNote;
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
    public final FloatingActionButton fabSecond;
    public final FloatingActionButton fabThird;
    public final EditText inputSlotA;
    public final EditText inputSlotB;
    public final FloatingActionButton fabFourth;
    public final LinearLayout rowD;
    public final LinearLayout rowE;
    public final LinearLayout rowF;
    public final LinearLayout rowG;
    public final LinearLayout rowH;
    public final EditText inputI;
    public final EditText inputJ;
    public final EditText inputK;
    public final EditText inputL;
    public final zd adViewBinding;
    public final EditText inputN;
    public final EditText inputO;
    public final LinearLayout rowP;
    public final EditText inputQ;
    public final EditText inputR;
    public final TextView labelS;
    public final TextView labelT;
    public final EditText inputU;
    public final EditText inputV;
    public final EditText inputW;
    public final EditText inputX;
    public final FloatingActionButton fabLast;
    public final TextView labelZ;
    public final LinearLayout rowA0;
    public final EditText inputB0;
    public final EditText inputC0;
    public final EditText inputD0;
    public final EditText inputE0;
    public final EditText inputF0;
    public final EditText inputG0;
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
                             zd adViewBinding, EditText inputN, EditText inputO,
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
        this.rootLayout = root;
        this.includedBinding = included;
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
        this.inputSlotA = inputSlotA;
        this.inputSlotB = inputSlotB;
        this.fabFourth = fabFourth;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.rowH = rowH;
        this.inputI = inputI;
        this.inputJ = inputJ;
        this.inputK = inputK;
        this.inputL = inputL;
        this.adViewBinding = adViewBinding;
        this.inputN = inputN;
        this.inputO = inputO;
        this.rowP = rowP;
        this.inputQ = inputQ;
        this.inputR = inputR;
        this.labelS = labelS;
        this.labelT = labelT;
        this.inputU = inputU;
        this.inputV = inputV;
        this.inputW = inputW;
        this.inputX = inputX;
        this.fabLast = fabLast;
        this.labelZ = labelZ;
        this.rowA0 = rowA0;
        this.inputB0 = inputB0;
        this.inputC0 = inputC0;
        this.inputD0 = inputD0;
        this.inputE0 = inputE0;
        this.inputF0 = inputF0;
        this.inputG0 = inputG0;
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
}
