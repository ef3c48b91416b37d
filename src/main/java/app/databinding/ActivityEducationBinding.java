/*
 * Keeps a fixed set of already-found views as final public fields. It performs no inflation or
 * lookup, so the creator must pass each view through the constructor. There is no getRoot().
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ui.ToolbarBinding;

// Views of activity_education_science (ActivityEducationScience).
public final class ActivityEducationBinding {
    public final LinearLayout root;
    /**
     * adBanner is the ToolbarBinding and toolbar the LayoutToolbarBinding, the same types
     * ActivityAgricoleBinding holds as adLayout and toolbar.
     */
    public final ToolbarBinding adBanner;
    public final MaterialCardView assignmentsCard;
    public final MaterialCardView attendanceCard;
    /**
     * resultsCard and clearCard have no TextView; the thirteen other cards each pair with the
     * TextView of the same prefix.
     */
    public final MaterialCardView resultsCard;
    public final MaterialCardView clearCard;
    public final MaterialCardView documentationCard;
    public final MaterialCardView englishCard;
    public final MaterialCardView frenchCard;
    public final MaterialCardView historyCard;
    public final LayoutToolbarBinding toolbar;
    public final MaterialCardView interpretationCard;
    public final MaterialCardView literatureCard;
    public final MaterialCardView mathCard;
    public final MaterialCardView osulCard;
    public final MaterialCardView philosophyCard;
    public final TextView assignmentsText;
    public final TextView attendanceText;
    public final TextView documentationText;
    public final TextView englishText;
    public final TextView frenchText;
    public final TextView historyText;
    public final TextView interpretationText;
    public final TextView literatureText;
    public final TextView mathText;
    public final TextView osulText;
    public final TextView philosophyText;
    /**
     * languageScienceText is declared among the texts while its card is declared last, next to
     * sportCard; declaration order does not affect binding, only the parameter order does.
     */
    public final TextView languageScienceText;
    public final TextView sportText;
    public final MaterialCardView languageScienceCard;
    public final MaterialCardView sportCard;

    /**
     * The 31 parameters are positional and mostly MaterialCardView or TextView, so a swap compiles
     * and binds the wrong view. toolbar sits between historyCard and interpretationCard, and
     * languageScienceCard and sportCard come after all the texts.
     */
    public ActivityEducationBinding(LinearLayout root, ToolbarBinding adBanner, MaterialCardView assignmentsCard,
            MaterialCardView attendanceCard, MaterialCardView resultsCard, MaterialCardView clearCard,
            MaterialCardView documentationCard, MaterialCardView englishCard, MaterialCardView frenchCard,
            MaterialCardView historyCard, LayoutToolbarBinding toolbar, MaterialCardView interpretationCard,
            MaterialCardView literatureCard, MaterialCardView mathCard, MaterialCardView osulCard,
            MaterialCardView philosophyCard, TextView assignmentsText, TextView attendanceText,
            TextView documentationText, TextView englishText, TextView frenchText, TextView historyText,
            TextView interpretationText, TextView literatureText, TextView mathText, TextView osulText,
            TextView philosophyText, TextView languageScienceText, TextView sportText,
            MaterialCardView languageScienceCard, MaterialCardView sportCard) {
        // All fields are final and set exactly once here; a new field needs a new parameter and
        // every construction call updated.
        this.root = root;
        this.adBanner = adBanner;
        this.assignmentsCard = assignmentsCard;
        this.attendanceCard = attendanceCard;
        this.resultsCard = resultsCard;
        this.clearCard = clearCard;
        this.documentationCard = documentationCard;
        this.englishCard = englishCard;
        this.frenchCard = frenchCard;
        this.historyCard = historyCard;
        this.toolbar = toolbar;
        this.interpretationCard = interpretationCard;
        this.literatureCard = literatureCard;
        this.mathCard = mathCard;
        this.osulCard = osulCard;
        this.philosophyCard = philosophyCard;
        this.assignmentsText = assignmentsText;
        this.attendanceText = attendanceText;
        this.documentationText = documentationText;
        this.englishText = englishText;
        this.frenchText = frenchText;
        this.historyText = historyText;
        this.interpretationText = interpretationText;
        this.literatureText = literatureText;
        this.mathText = mathText;
        this.osulText = osulText;
        this.philosophyText = philosophyText;
        this.languageScienceText = languageScienceText;
        this.sportText = sportText;
        this.languageScienceCard = languageScienceCard;
        this.sportCard = sportCard;
    }
}
