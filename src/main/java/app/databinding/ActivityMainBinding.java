/*
 * Takes the menu's already-found views through its constructor and keeps them as final fields;
 * nothing is inflated or looked up here.
 */
package app.databinding;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import ui.ToolbarBinding;

// View binding of the main menu (activity_main). The root is not kept.
public final class ActivityMainBinding {
    /**
     * headerBinding is a ToolbarBinding and footerBinding a LayoutToolbarBinding.
     */
    public final ToolbarBinding headerBinding;
    public final MaterialCardView buttonOne;
    public final MaterialCardView buttonTwo;
    public final MaterialCardView buttonThree;
    public final MaterialCardView buttonFour;
    public final MaterialCardView buttonSeven;
    public final LayoutToolbarBinding footerBinding;
    public final MaterialCardView buttonFive;
    public final MaterialCardView buttonSix;

    /**
     * Parameters are positional: buttonSeven comes right after buttonFour and before
     * footerBinding, with buttonFive and buttonSix last. A call ordered by number would bind the
     * wrong cards.
     */
    public ActivityMainBinding(LinearLayout root, ToolbarBinding headerBinding, MaterialCardView buttonOne,
                               MaterialCardView buttonTwo, MaterialCardView buttonThree, MaterialCardView buttonFour,
                               MaterialCardView buttonSeven, LayoutToolbarBinding footerBinding, MaterialCardView buttonFive,
                               MaterialCardView buttonSix) {
        this.headerBinding = headerBinding;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonSeven = buttonSeven;
        this.footerBinding = footerBinding;
        this.buttonFive = buttonFive;
        this.buttonSix = buttonSix;
    }
}
