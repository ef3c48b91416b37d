/*
 * Keeps a fixed set of already-found views as final public fields. It inflates nothing and looks
 * nothing up, so whoever constructs it must find each view and pass it in. There is no getRoot();
 * the root is read from the field.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ui.ToolbarBinding;

// Views of activity_art_appliquer (ActivityArtAppliquer).
public final class ActivityArtAppliquerBinding {
    public final LinearLayout root;
    /**
     * The naming is the reverse of ActivityAgricoleBinding: here toolbar is the ToolbarBinding and
     * headerBinding the LayoutToolbarBinding.
     */
    public final ToolbarBinding toolbar;
    public final MaterialCardView arabicCard;
    public final MaterialCardView artHistoryCard;
    public final MaterialCardView attendanceCard;
    /**
     * generalCardOne and generalCardTwo have no TextView partner; each of the thirteen other cards
     * pairs with the TextView of the same prefix.
     */
    public final MaterialCardView generalCardOne;
    public final MaterialCardView generalCardTwo;
    public final MaterialCardView designCard;
    public final MaterialCardView englishCard;
    public final MaterialCardView frenchCard;
    public final LayoutToolbarBinding headerBinding;
    public final MaterialCardView computerCard;
    public final MaterialCardView islamicCard;
    public final MaterialCardView mathCard;
    public final MaterialCardView oceanCard;
    public final MaterialCardView philosophyCard;
    public final MaterialCardView productCard;
    public final TextView arabicText;
    public final TextView artHistoryText;
    public final TextView attendanceText;
    public final TextView designText;
    public final TextView englishText;
    public final TextView frenchText;
    public final TextView computerText;
    public final TextView islamicText;
    public final TextView mathText;
    public final TextView oceanText;
    public final TextView philosophyText;
    public final TextView productText;
    public final TextView sportText;
    public final MaterialCardView sportCard;

    /**
     * The 31 parameters are positional and most share a type, so swapping two cards or two texts
     * still compiles and binds the wrong view. Keep this exact order: headerBinding sits among the
     * cards, and sportCard comes last, after sportText.
     */
    public ActivityArtAppliquerBinding(LinearLayout root, ToolbarBinding toolbar, MaterialCardView arabicCard,
            MaterialCardView artHistoryCard, MaterialCardView attendanceCard, MaterialCardView generalCardOne,
            MaterialCardView generalCardTwo, MaterialCardView designCard, MaterialCardView englishCard,
            MaterialCardView frenchCard, LayoutToolbarBinding headerBinding, MaterialCardView computerCard, MaterialCardView islamicCard,
            MaterialCardView mathCard, MaterialCardView oceanCard, MaterialCardView philosophyCard,
            MaterialCardView productCard, TextView arabicText, TextView artHistoryText, TextView attendanceText,
            TextView designText, TextView englishText, TextView frenchText, TextView computerText,
            TextView islamicText, TextView mathText, TextView oceanText, TextView philosophyText, TextView productText,
            TextView sportText, MaterialCardView sportCard) {
        // Every field is final and assigned once here, so adding a field means adding a parameter
        // and updating each construction call.
        this.root = root;
        this.toolbar = toolbar;
        this.arabicCard = arabicCard;
        this.artHistoryCard = artHistoryCard;
        this.attendanceCard = attendanceCard;
        this.generalCardOne = generalCardOne;
        this.generalCardTwo = generalCardTwo;
        this.designCard = designCard;
        this.englishCard = englishCard;
        this.frenchCard = frenchCard;
        this.headerBinding = headerBinding;
        this.computerCard = computerCard;
        this.islamicCard = islamicCard;
        this.mathCard = mathCard;
        this.oceanCard = oceanCard;
        this.philosophyCard = philosophyCard;
        this.productCard = productCard;
        this.arabicText = arabicText;
        this.artHistoryText = artHistoryText;
        this.attendanceText = attendanceText;
        this.designText = designText;
        this.englishText = englishText;
        this.frenchText = frenchText;
        this.computerText = computerText;
        this.islamicText = islamicText;
        this.mathText = mathText;
        this.oceanText = oceanText;
        this.philosophyText = philosophyText;
        this.productText = productText;
        this.sportText = sportText;
        this.sportCard = sportCard;
    }
}
