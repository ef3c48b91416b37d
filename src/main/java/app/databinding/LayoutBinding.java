/*
 * Inflates one of two layouts and collects its required child views into one binding object whose
 * public final fields are typed broadly enough to hold either layout's views. Each inflate method
 * looks up its children one ID at a time, in ascending ID order, through
 * ViewFinder.findChildViewById, and stores each ID in a shared local before the lookup. The first
 * absent view ends the lookup through a labeled break, and the stored ID is turned into a resource
 * name for the thrown exception. On success each method passes the found views to the constructor
 * whose parameter types match its layout, so the two constructors fill the same fields from
 * different concrete view types.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.ToolbarBinding;
import views.ViewFinder;

/**
 * Holds the views of two layouts that share one set of fields; each inflate method fills the
 * fields from its own layout.
 */
public final class LayoutBinding {
    /**
     * Both inflate methods cast the inflated root to LinearLayout when building the binding, so a
     * layout with any other root class fails there with a ClassCastException.
     */
    public final LinearLayout root;

    /**
     * Result of ToolbarBinding.bind on the child with ID 2131361794, which both inflate methods
     * require.
     */
    public final ToolbarBinding headerBinding;

    /**
     * The seven cards are MaterialCardView in both layouts but come from different IDs, for
     * example 2131361940 in inflate and 2131361895 in inflateAlternate.
     */
    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    public final MaterialCardView cardThree;

    public final MaterialCardView cardFour;

    public final MaterialCardView cardFive;

    public final MaterialCardView cardSix;

    /**
     * Result of LayoutToolbarBinding.bind on the child with ID 2131362144, which both inflate
     * methods look up.
     */
    public final LayoutToolbarBinding footerBinding;

    public final MaterialCardView cardSeven;

    /**
     * Declared as ViewGroup because inflate stores a LinearLayout here while inflateAlternate
     * stores a MaterialCardView; code needing either concrete type must cast and know which method
     * built the binding.
     */
    public final ViewGroup containerOne;

    public final ViewGroup containerTwo;

    public final ViewGroup containerThree;

    /**
     * The ten text fields from here to summaryText are TextView in both layouts, and both
     * constructors map firstText through tenthText onto titleText through summaryText in that
     * order.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    public final TextView bodyText;

    public final TextView hintText;

    public final TextView valueText;

    public final TextView detailText;

    public final TextView noteText;

    public final TextView footnoteText;

    public final TextView summaryText;

    /**
     * Declared as View since inflate supplies a FloatingActionButton and inflateAlternate supplies
     * a TextView.
     */
    public final View actionButton;

    /**
     * Holds a FloatingActionButton when built by inflate and a MaterialCardView when built by
     * inflateAlternate.
     */
    public final View secondaryButton;

    /**
     * An EditText from inflate but a MaterialCardView from inflateAlternate, so a cast to EditText
     * only holds for the first layout; extraField follows the same split.
     */
    public final View inputField;

    public final View extraField;

    /**
     * Declared TextView; inflate passes an EditText found under 2131362380, which fits because
     * EditText extends TextView, while inflateAlternate passes a plain TextView from 2131362567.
     */
    public final TextView errorText;

    /**
     * Used by inflateAlternate: its MaterialCardView groups, TextView first view and
     * MaterialCardView views match that method's locals, which is how overload resolution chooses
     * it over the other constructor. Java requires every final field to be assigned exactly once
     * here.
     */
    public LayoutBinding(LinearLayout root, ToolbarBinding toolbar, MaterialCardView firstCard,
        MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard,
        MaterialCardView fifthCard, MaterialCardView sixthCard, LayoutToolbarBinding adContainer,
        MaterialCardView seventhCard, MaterialCardView firstGroup, MaterialCardView secondGroup,
        MaterialCardView thirdGroup, TextView firstText, TextView secondText, TextView thirdText,
        TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
        TextView eighthText, TextView ninthText, TextView tenthText, TextView firstView,
        MaterialCardView secondView, MaterialCardView thirdView, MaterialCardView fourthView,
        TextView eleventhText) {
        this.root = root;
        this.headerBinding = toolbar;
        this.cardOne = firstCard;
        this.cardTwo = secondCard;
        this.cardThree = thirdCard;
        this.cardFour = fourthCard;
        this.cardFive = fifthCard;
        this.cardSix = sixthCard;
        this.footerBinding = adContainer;
        this.cardSeven = seventhCard;
        this.containerOne = firstGroup;
        this.containerTwo = secondGroup;
        this.containerThree = thirdGroup;
        this.titleText = firstText;
        this.subtitleText = secondText;
        this.captionText = thirdText;
        this.bodyText = fourthText;
        this.hintText = fifthText;
        this.valueText = sixthText;
        this.detailText = seventhText;
        this.noteText = eighthText;
        this.footnoteText = ninthText;
        this.summaryText = tenthText;
        this.actionButton = firstView;
        this.secondaryButton = secondView;
        this.inputField = thirdView;
        this.extraField = fourthView;
        this.errorText = eleventhText;
    }

    /**
     * Inflates the layout with resource 2131558440 and returns a binding built through the
     * FloatingActionButton, EditText and LinearLayout constructor, or throws NullPointerException
     * naming the first missing child.
     */
    public static LayoutBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the returned view is detached and the
        // caller must add it to a hierarchy.
        View root = inflater.inflate(2131558440, null, false);
        // Declared outside the labeled block so it is still in scope at the throw and holds the ID
        // of the lookup that failed.
        int id;
        // The block can only finish at the return below; a break is the sole way to reach the
        // throw, so reaching it means a required view was null.
        missingId: {
            id = 2131361794;
            // Checking for null first keeps ToolbarBinding.bind from ever receiving a missing
            // view.
            View toolbarView = ViewFinder.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            id = 2131361810;
            // A child found under this ID whose class is not the cast type fails here with
            // ClassCastException instead of the missing-view exception.
            FloatingActionButton firstView = (FloatingActionButton) ViewFinder.findChildViewById(root, id);
            if (firstView == null) {
                break missingId;
            }

            // Example: if this lookup returns null, the break leaves id at 2131361914 and the
            // message becomes the prefix plus that ID's resource name; every earlier ID was found,
            // since lookups run in order.
            id = 2131361914;
            TextView firstText = (TextView) ViewFinder.findChildViewById(root, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131361937;
            // inflateAlternate looks up the same ID 2131361937 as a MaterialCardView, so the two
            // layouts give that ID to different view types.
            FloatingActionButton secondView = (FloatingActionButton) ViewFinder.findChildViewById(root, id);
            if (secondView == null) {
                break missingId;
            }

            id = 2131361940;
            MaterialCardView firstCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (firstCard == null) {
                break missingId;
            }

            id = 2131361948;
            MaterialCardView secondCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (secondCard == null) {
                break missingId;
            }

            id = 2131361949;
            MaterialCardView thirdCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (thirdCard == null) {
                break missingId;
            }

            id = 2131361950;
            MaterialCardView fourthCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (fourthCard == null) {
                break missingId;
            }

            id = 2131361951;
            MaterialCardView fifthCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (fifthCard == null) {
                break missingId;
            }

            id = 2131361952;
            MaterialCardView sixthCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (sixthCard == null) {
                break missingId;
            }

            id = 2131361956;
            MaterialCardView seventhCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (seventhCard == null) {
                break missingId;
            }

            // Required views that are checked but not kept.
            id = 2131361957;
            // Casting a null result is legal, so only the null check decides here; a non-null view
            // of another class would still throw ClassCastException.
            if ((MaterialCardView) ViewFinder.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131361959;
            if ((MaterialCardView) ViewFinder.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131361996;
            EditText thirdView = (EditText) ViewFinder.findChildViewById(root, id);
            if (thirdView == null) {
                break missingId;
            }

            id = 2131361997;
            EditText fourthView = (EditText) ViewFinder.findChildViewById(root, id);
            if (fourthView == null) {
                break missingId;
            }

            id = 2131361998;
            TextView secondText = (TextView) ViewFinder.findChildViewById(root, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131362092;
            LinearLayout firstGroup = (LinearLayout) ViewFinder.findChildViewById(root, id);
            if (firstGroup == null) {
                break missingId;
            }

            id = 2131362144;
            // Fetched as a plain View and passed to LayoutToolbarBinding.bind, unlike the typed
            // lookups around it.
            View adView = ViewFinder.findChildViewById(root, id);
            if (adView == null) {
                break missingId;
            }
            LayoutToolbarBinding adContainer = LayoutToolbarBinding.bind(adView);

            id = 2131362181;
            LinearLayout secondGroup = (LinearLayout) ViewFinder.findChildViewById(root, id);
            if (secondGroup == null) {
                break missingId;
            }

            id = 2131362222;
            TextView thirdText = (TextView) ViewFinder.findChildViewById(root, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131362256;
            TextView fourthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131362265;
            // inflateAlternate checks the same ID 2131362265 for presence only, as this method
            // does.
            if ((NestedScrollView) ViewFinder.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362380;
            // Stored in errorText although it is an EditText; the matching constructor parameter
            // is EditText, so changing this local's type would change which constructor the call
            // matches.
            EditText eleventhText = (EditText) ViewFinder.findChildViewById(root, id);
            if (eleventhText == null) {
                break missingId;
            }

            id = 2131362389;
            LinearLayout thirdGroup = (LinearLayout) ViewFinder.findChildViewById(root, id);
            if (thirdGroup == null) {
                break missingId;
            }

            id = 2131362551;
            TextView fifthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131362559;
            TextView sixthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131362560;
            TextView seventhText = (TextView) ViewFinder.findChildViewById(root, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131362561;
            TextView eighthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (eighthText == null) {
                break missingId;
            }

            id = 2131362562;
            TextView ninthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (ninthText == null) {
                break missingId;
            }

            id = 2131362563;
            TextView tenthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (tenthText == null) {
                break missingId;
            }

            // Arguments must follow the second constructor's parameter order exactly; many
            // neighbours share a type, such as the seven cards and the six trailing texts, so a
            // swap would still compile and put views into the wrong fields.
            return new LayoutBinding((LinearLayout) root, toolbar, firstView, firstText, secondView,
                firstCard, secondCard, thirdCard, fourthCard, fifthCard, sixthCard, seventhCard,
                thirdView, fourthView, secondText, firstGroup, adContainer, secondGroup, thirdText,
                fourthText, eleventhText, thirdGroup, fifthText, sixthText, seventhText, eighthText,
                ninthText, tenthText);
        }
        // Runs only after a break; getResourceName turns the stored numeric ID into its resource
        // name so the message says which child was absent.
        String resourceName = root.getResources().getResourceName(id);
        // Throwing here means every view passed to a returned binding was found by its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates the layout with resource 2131558445 and builds the binding through the first
     * constructor, checking IDs in ascending order and throwing on the first missing one, as
     * inflate does.
     */
    public static LayoutBinding inflateAlternate(LayoutInflater inflater) {
        View root = inflater.inflate(2131558445, null, false);
        int id;
        missingId: {
            id = 2131361794;
            View toolbarView = ViewFinder.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

            // Unlike inflate, this method casts no child to FloatingActionButton or EditText,
            // which is why it needs the other constructor.
            id = 2131361895;
            MaterialCardView firstCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (firstCard == null) {
                break missingId;
            }

            id = 2131361907;
            MaterialCardView secondCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (secondCard == null) {
                break missingId;
            }

            id = 2131361937;
            MaterialCardView thirdCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (thirdCard == null) {
                break missingId;
            }

            id = 2131362015;
            MaterialCardView fourthCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (fourthCard == null) {
                break missingId;
            }

            id = 2131362066;
            MaterialCardView fifthCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (fifthCard == null) {
                break missingId;
            }

            id = 2131362109;
            MaterialCardView sixthCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (sixthCard == null) {
                break missingId;
            }

            // Same ID and same LayoutToolbarBinding.bind step as in inflate, so footerBinding
            // comes from the same child ID in both layouts.
            id = 2131362144;
            View adView = ViewFinder.findChildViewById(root, id);
            if (adView == null) {
                break missingId;
            }
            LayoutToolbarBinding adContainer = LayoutToolbarBinding.bind(adView);

            id = 2131362159;
            MaterialCardView seventhCard = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (seventhCard == null) {
                break missingId;
            }

            id = 2131362215;
            MaterialCardView firstGroup = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (firstGroup == null) {
                break missingId;
            }

            // Required views that are checked but not kept.
            id = 2131362265;
            if ((NestedScrollView) ViewFinder.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362309;
            // Cast to LinearLayout only for the presence check; the result is discarded.
            if ((LinearLayout) ViewFinder.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362330;
            MaterialCardView secondGroup = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (secondGroup == null) {
                break missingId;
            }

            id = 2131362333;
            MaterialCardView thirdGroup = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (thirdGroup == null) {
                break missingId;
            }

            id = 2131362349;
            TextView firstText = (TextView) ViewFinder.findChildViewById(root, id);
            if (firstText == null) {
                break missingId;
            }

            id = 2131362353;
            TextView secondText = (TextView) ViewFinder.findChildViewById(root, id);
            if (secondText == null) {
                break missingId;
            }

            id = 2131362359;
            TextView thirdText = (TextView) ViewFinder.findChildViewById(root, id);
            if (thirdText == null) {
                break missingId;
            }

            id = 2131362360;
            TextView fourthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (fourthText == null) {
                break missingId;
            }

            id = 2131362364;
            TextView fifthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (fifthText == null) {
                break missingId;
            }

            id = 2131362366;
            TextView sixthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (sixthText == null) {
                break missingId;
            }

            id = 2131362370;
            TextView seventhText = (TextView) ViewFinder.findChildViewById(root, id);
            if (seventhText == null) {
                break missingId;
            }

            id = 2131362371;
            TextView eighthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (eighthText == null) {
                break missingId;
            }

            id = 2131362375;
            TextView ninthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (ninthText == null) {
                break missingId;
            }

            id = 2131362376;
            TextView tenthText = (TextView) ViewFinder.findChildViewById(root, id);
            if (tenthText == null) {
                break missingId;
            }

            id = 2131362377;
            // A TextView despite the local's name; it becomes actionButton, which is why that
            // field is declared as View.
            TextView firstView = (TextView) ViewFinder.findChildViewById(root, id);
            if (firstView == null) {
                break missingId;
            }

            id = 2131362454;
            MaterialCardView secondView = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (secondView == null) {
                break missingId;
            }

            id = 2131362484;
            MaterialCardView thirdView = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (thirdView == null) {
                break missingId;
            }

            id = 2131362537;
            MaterialCardView fourthView = (MaterialCardView) ViewFinder.findChildViewById(root, id);
            if (fourthView == null) {
                break missingId;
            }

            id = 2131362567;
            // A plain TextView here against an EditText in inflate; the TextView type of errorText
            // covers both.
            TextView eleventhText = (TextView) ViewFinder.findChildViewById(root, id);
            if (eleventhText == null) {
                break missingId;
            }

            // These argument types select the first constructor, and the ten texts are passed in
            // the order of the fields titleText through summaryText.
            return new LayoutBinding((LinearLayout) root, toolbar, firstCard, secondCard, thirdCard,
                fourthCard, fifthCard, sixthCard, adContainer, seventhCard, firstGroup, secondGroup,
                thirdGroup, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                seventhText, eighthText, ninthText, tenthText, firstView, secondView, thirdView,
                fourthView, eleventhText);
        }
        // Same failure path as in inflate: id still holds the last ID tried, which is the one
        // whose lookup returned null.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Used by inflate; its FloatingActionButton, EditText and LinearLayout parameters set it apart
     * from the first constructor, and it assigns the same fields in a different order.
     */
    public LayoutBinding(LinearLayout root, ToolbarBinding toolbar, FloatingActionButton firstView,
        TextView firstText, FloatingActionButton secondView, MaterialCardView firstCard,
        MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard,
        MaterialCardView fifthCard, MaterialCardView sixthCard, MaterialCardView seventhCard,
        EditText thirdView, EditText fourthView, TextView secondText, LinearLayout firstGroup,
        LayoutToolbarBinding adContainer, LinearLayout secondGroup, TextView thirdText, TextView fourthText,
        EditText eleventhText, LinearLayout thirdGroup, TextView fifthText, TextView sixthText,
        TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText) {
        this.root = root;
        this.headerBinding = toolbar;
        this.actionButton = firstView;
        this.titleText = firstText;
        this.secondaryButton = secondView;
        this.cardOne = firstCard;
        this.cardTwo = secondCard;
        this.cardThree = thirdCard;
        this.cardFour = fourthCard;
        this.cardFive = fifthCard;
        this.cardSix = sixthCard;
        this.cardSeven = seventhCard;
        // Both EditText lookups land in the View fields inputField and extraField, so callers lose
        // the EditText type without a cast.
        this.inputField = thirdView;
        this.extraField = fourthView;
        this.subtitleText = secondText;
        this.containerOne = firstGroup;
        this.footerBinding = adContainer;
        this.containerTwo = secondGroup;
        this.captionText = thirdText;
        this.bodyText = fourthText;
        this.errorText = eleventhText;
        this.containerThree = thirdGroup;
        this.hintText = fifthText;
        this.valueText = sixthText;
        this.detailText = seventhText;
        this.noteText = eighthText;
        this.footnoteText = ninthText;
        this.summaryText = tenthText;
    }
}
