/*
 * Holds references to the views of a screen built around a NestedScrollView: two toolbar-style
 * bindings, eleven rows, fourteen cards and six ImageButtons. The single constructor only stores
 * its arguments, so finding the views and passing them in order is the caller's job; nothing here
 * inflates or looks up views.
 */
package app.databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import ui.ToolbarBinding;

public final class ScrollLayoutBinding {
    /**
     * Taken from the second LinearLayout parameter, root.
     */
    public final LinearLayout rootLayout;
    /**
     * adBanner stores the ToolbarBinding argument named included, and toolbar stores the
     * LayoutToolbarBinding argument named adViewBinding, so field and parameter names differ.
     */
    public final ToolbarBinding adBanner;
    public final LinearLayout rowC;
    public final LinearLayout rowD;
    public final LinearLayout rowE;
    public final LinearLayout rowF;
    public final LinearLayout rowG;
    /**
     * card1 to card3 come before rows rowK to rowP, card4 after adViewBinding and card5 to card14
     * after scrollContainer. The card numbers therefore do not follow one contiguous block of
     * parameters.
     */
    public final MaterialCardView card1;
    public final MaterialCardView card2;
    public final MaterialCardView card3;
    public final LinearLayout rowK;
    public final LinearLayout rowL;
    public final LinearLayout rowM;
    public final LinearLayout rowN;
    public final LinearLayout rowO;
    public final LinearLayout rowP;
    public final LayoutToolbarBinding toolbar;
    public final MaterialCardView card4;
    /**
     * The scroll container sits between card4 and card5 in the parameter list.
     */
    public final NestedScrollView scrollContainer;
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
     * buttonD to buttonI are the last six arguments, stored in order.
     */
    public final ImageButton buttonD;
    public final ImageButton buttonE;
    public final ImageButton buttonF;
    public final ImageButton buttonG;
    public final ImageButton buttonH;
    public final ImageButton buttonI;

    // The first layout parameter is accepted but not stored.
    public ScrollLayoutBinding(LinearLayout rootView, LinearLayout root, ToolbarBinding included,
                               LinearLayout rowC, LinearLayout rowD,
                               LinearLayout rowE, LinearLayout rowF,
                               LinearLayout rowG, MaterialCardView card1,
                               MaterialCardView card2, MaterialCardView card3,
                               LinearLayout rowK, LinearLayout rowL,
                               LinearLayout rowM, LinearLayout rowN,
                               LinearLayout rowO, LinearLayout rowP,
                               LayoutToolbarBinding adViewBinding, MaterialCardView card4,
                               NestedScrollView scrollContainer, MaterialCardView card5,
                               MaterialCardView card6, MaterialCardView card7,
                               MaterialCardView card8, MaterialCardView card9,
                               MaterialCardView card10, MaterialCardView card11,
                               MaterialCardView card12, MaterialCardView card13,
                               MaterialCardView card14, ImageButton buttonD,
                               ImageButton buttonE, ImageButton buttonF,
                               ImageButton buttonG, ImageButton buttonH,
                               ImageButton buttonI) {
        // Every field is final and assigned once, and the class has no getRoot, so callers read
        // rootLayout directly.
        this.rootLayout = root;
        this.adBanner = included;
        this.rowC = rowC;
        this.rowD = rowD;
        this.rowE = rowE;
        this.rowF = rowF;
        this.rowG = rowG;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.rowK = rowK;
        this.rowL = rowL;
        this.rowM = rowM;
        this.rowN = rowN;
        this.rowO = rowO;
        this.rowP = rowP;
        this.toolbar = adViewBinding;
        this.card4 = card4;
        this.scrollContainer = scrollContainer;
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
        this.buttonD = buttonD;
        this.buttonE = buttonE;
        this.buttonF = buttonF;
        this.buttonG = buttonG;
        this.buttonH = buttonH;
        this.buttonI = buttonI;
    }
}
