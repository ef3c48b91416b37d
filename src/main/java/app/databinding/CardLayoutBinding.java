/*
 * Turns one inflated layout into an object holding typed references to its views. The static
 * inflate method inflates a fixed layout resource, then looks up each required child by ID, in
 * ascending ID order, with one nested null check per view. Two of those children are wrapped in
 * nested bindings of their own instead of being kept as plain views. Only when every lookup
 * succeeds are the views handed to the constructor, which stores them in public final fields so
 * callers can read them directly. The first lookup that yields null ends the chain, and the ID
 * held at that moment is turned into a resource name and thrown as an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import ui.ToolbarBinding;
import views.ViewFinder;

/**
 * Every field is public and final, so an instance always refers to the exact views found when it
 * was built; each call to inflate produces a new instance rather than updating an existing one.
 */
public final class CardLayoutBinding {

    /**
     * Top-level view of the inflated layout, the same object inflate got from the inflater and
     * then cast to LinearLayout. Because inflation passes no parent, this view is not attached
     * anywhere until a caller adds it.
     */
    public final LinearLayout rootView;

    /**
     * Nested binding built from the child found by the very first lookup, so views inside that
     * header are reached through this object rather than through fields of this class.
     */
    public final ToolbarBinding headerBinding;

    /**
     * The cards are numbered by the order in which inflate looks up their IDs; cardEleven through
     * cardFifteen come after the stats lookup, and cardSixteen after all labels, because their IDs
     * sort there.
     */
    public final MaterialCardView cardOne;

    public final MaterialCardView cardTwo;

    public final MaterialCardView cardThree;

    public final MaterialCardView cardFour;

    public final MaterialCardView cardFive;

    public final MaterialCardView cardSix;

    public final MaterialCardView cardSeven;

    public final MaterialCardView cardEight;

    public final MaterialCardView cardNine;

    public final MaterialCardView cardTen;

    /**
     * Second nested binding, built by LayoutToolbarBinding from the child looked up right after
     * cardTen, which is why this field sits between cardTen and cardEleven; it is a different type
     * from headerBinding.
     */
    public final LayoutToolbarBinding statsBinding;

    public final MaterialCardView cardEleven;

    public final MaterialCardView cardTwelve;

    public final MaterialCardView cardThirteen;

    public final MaterialCardView cardFourteen;

    public final MaterialCardView cardFifteen;

    /**
     * Labels follow the same numbering rule as the cards: their IDs are all greater than
     * cardFifteen's and less than cardSixteen's, so the fourteen label lookups run between those
     * two cards.
     */
    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final TextView labelNine;

    public final TextView labelTen;

    public final TextView labelEleven;

    public final TextView labelTwelve;

    public final TextView labelThirteen;

    public final TextView labelFourteen;

    /**
     * Last view checked in inflate, since its ID is the largest in the chain; that is why it is
     * stored after all fourteen labels rather than next to the other cards.
     */
    public final MaterialCardView cardSixteen;

    /**
     * Stores each argument as given, without any null check; the guarantee that no field is null
     * comes only from inflate, so code calling this constructor directly must provide it itself.
     * Many parameters share a type, so swapping two cards or two labels in a call still compiles
     * and silently wires the wrong view to a field.
     */
    public CardLayoutBinding(
            LinearLayout rootView,
            ToolbarBinding headerBinding,
            MaterialCardView cardOne,
            MaterialCardView cardTwo,
            MaterialCardView cardThree,
            MaterialCardView cardFour,
            MaterialCardView cardFive,
            MaterialCardView cardSix,
            MaterialCardView cardSeven,
            MaterialCardView cardEight,
            MaterialCardView cardNine,
            MaterialCardView cardTen,
            LayoutToolbarBinding statsBinding,
            MaterialCardView cardEleven,
            MaterialCardView cardTwelve,
            MaterialCardView cardThirteen,
            MaterialCardView cardFourteen,
            MaterialCardView cardFifteen,
            TextView labelOne,
            TextView labelTwo,
            TextView labelThree,
            TextView labelFour,
            TextView labelFive,
            TextView labelSix,
            TextView labelSeven,
            TextView labelEight,
            TextView labelNine,
            TextView labelTen,
            TextView labelEleven,
            TextView labelTwelve,
            TextView labelThirteen,
            TextView labelFourteen,
            MaterialCardView cardSixteen) {
        // Assignments mirror the parameter list one to one. Adding a view means adding a field, a
        // parameter, an assignment here, a lookup in inflate and an argument in its return
        // statement, all in matching positions.
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        // The same name on both sides is resolved by this. on the left, so dropping the prefix
        // would assign the parameter to itself and leave the final field unset, which the compiler
        // rejects for a final field.
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.cardNine = cardNine;
        this.cardTen = cardTen;
        this.statsBinding = statsBinding;
        this.cardEleven = cardEleven;
        this.cardTwelve = cardTwelve;
        this.cardThirteen = cardThirteen;
        this.cardFourteen = cardFourteen;
        this.cardFifteen = cardFifteen;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.cardSixteen = cardSixteen;
    }

    /**
     * Inflates the layout and binds every required child view; throws if one of them is missing.
     */
    public static CardLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached, and
        // the layout attributes on its root element do not become layout params until it is added
        // to a parent.
        View root = inflater.inflate(2131558443, null, false);
        // i always holds the ID of the view about to be looked up. A failed check drops straight
        // to the exception, which reads i, so every new lookup must set i before calling the
        // finder or the message will name the previous view.
        int i = 2131361794;
        // Only the header binding is kept, not this view itself, so no cast is applied here; a
        // null result is treated as a missing view like every other lookup.
        View headerView = ViewFinder.findChildViewById(root, i);
        if (headerView != null) {
            // Bound as soon as its view is known to be present, before any card lookup runs.
            ToolbarBinding headerBinding = ToolbarBinding.bind(headerView);
            i = 2131361895;
            // Each cast is checked at run time: if a view with this ID exists but is not a
            // MaterialCardView, a ClassCastException is thrown here instead of the missing-view
            // exception at the end.
            MaterialCardView cardOne = (MaterialCardView) ViewFinder.findChildViewById(root, i);
            if (cardOne != null) {
                i = 2131361906;
                MaterialCardView cardTwo = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                if (cardTwo != null) {
                    i = 2131361937;
                    // Example of the failure path: if this lookup returns null, i is still
                    // 2131361937, every enclosing if is skipped, and the method ends by resolving
                    // that number to its resource name for the message; cardOne and cardTwo,
                    // already found, are simply dropped.
                    MaterialCardView cardThree = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                    if (cardThree != null) {
                        i = 2131361987;
                        MaterialCardView cardFour = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                        if (cardFour != null) {
                            i = 2131362015;
                            MaterialCardView cardFive = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                            if (cardFive != null) {
                                i = 2131362045;
                                MaterialCardView cardSix = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                if (cardSix != null) {
                                    i = 2131362053;
                                    MaterialCardView cardSeven = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                    if (cardSeven != null) {
                                        i = 2131362066;
                                        MaterialCardView cardEight = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                        if (cardEight != null) {
                                            i = 2131362109;
                                            MaterialCardView cardNine = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                            if (cardNine != null) {
                                                i = 2131362126;
                                                MaterialCardView cardTen = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                                if (cardTen != null) {
                                                    i = 2131362144;
                                                    View statsView = ViewFinder.findChildViewById(root, i);
                                                    if (statsView != null) {
                                                        // As with the header, only the binding is kept, and
                                                        // it is built before cardEleven is checked.
                                                        LayoutToolbarBinding statsBinding = LayoutToolbarBinding.bind(statsView);
                                                        i = 2131362148;
                                                        MaterialCardView cardEleven = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                                        if (cardEleven != null) {
                                                            i = 2131362159;
                                                            MaterialCardView cardTwelve = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                                            if (cardTwelve != null) {
                                                                i = 2131362215;
                                                                MaterialCardView cardThirteen = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                                                if (cardThirteen != null) {
                                                                    i = 2131362265;
                                                                    // This NestedScrollView must be present and of that
                                                                    // type for inflate to succeed, yet it is not passed
                                                                    // to the constructor, so callers cannot reach it
                                                                    // through this binding.
                                                                    NestedScrollView viewBody = (NestedScrollView) ViewFinder.findChildViewById(root, i);
                                                                    if (viewBody != null) {
                                                                        i = 2131362309;
                                                                        // Likewise required and type-checked by the cast,
                                                                        // but not stored in any field.
                                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(root, i);
                                                                        if (linearLayout != null) {
                                                                            i = 2131362310;
                                                                            MaterialCardView cardFourteen = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                                                            if (cardFourteen != null) {
                                                                                i = 2131362330;
                                                                                MaterialCardView cardFifteen = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                                                                if (cardFifteen != null) {
                                                                                    i = 2131362349;
                                                                                    // From here on the lookups cast to TextView; a view
                                                                                    // of any TextView subclass passes the cast as well.
                                                                                    TextView labelOne = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                    if (labelOne != null) {
                                                                                        i = 2131362352;
                                                                                        TextView labelTwo = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                        if (labelTwo != null) {
                                                                                            i = 2131362354;
                                                                                            TextView labelThree = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                            if (labelThree != null) {
                                                                                                i = 2131362357;
                                                                                                TextView labelFour = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                if (labelFour != null) {
                                                                                                    i = 2131362358;
                                                                                                    TextView labelFive = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                    if (labelFive != null) {
                                                                                                        i = 2131362359;
                                                                                                        TextView labelSix = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                        if (labelSix != null) {
                                                                                                            i = 2131362360;
                                                                                                            TextView labelSeven = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                            if (labelSeven != null) {
                                                                                                                i = 2131362361;
                                                                                                                TextView labelEight = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                                if (labelEight != null) {
                                                                                                                    i = 2131362362;
                                                                                                                    TextView labelNine = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                                    if (labelNine != null) {
                                                                                                                        // The label IDs are not consecutive; the chain does
                                                                                                                        // not depend on that, only on each ID being placed
                                                                                                                        // in i before its own lookup.
                                                                                                                        i = 2131362364;
                                                                                                                        TextView labelTen = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                                        if (labelTen != null) {
                                                                                                                            i = 2131362366;
                                                                                                                            TextView labelEleven = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                                            if (labelEleven != null) {
                                                                                                                                i = 2131362368;
                                                                                                                                TextView labelTwelve = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                                                if (labelTwelve != null) {
                                                                                                                                    i = 2131362370;
                                                                                                                                    TextView labelThirteen = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                                                    if (labelThirteen != null) {
                                                                                                                                        i = 2131362375;
                                                                                                                                        TextView labelFourteen = (TextView) ViewFinder.findChildViewById(root, i);
                                                                                                                                        if (labelFourteen != null) {
                                                                                                                                            i = 2131362454;
                                                                                                                                            // Final lookup; only once it succeeds does the
                                                                                                                                            // method build the binding.
                                                                                                                                            MaterialCardView cardSixteen = (MaterialCardView) ViewFinder.findChildViewById(root, i);
                                                                                                                                            if (cardSixteen != null) {
                                                                                                                                                // The root is cast to LinearLayout here, after every
                                                                                                                                                // child is found, so a layout whose root is some
                                                                                                                                                // other type fails with ClassCastException only once
                                                                                                                                                // all lookups have passed. Arguments must follow the
                                                                                                                                                // constructor's exact parameter order.
                                                                                                                                                return new CardLayoutBinding((LinearLayout) root, headerBinding, cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, cardSeven, cardEight, cardNine, cardTen, statsBinding, cardEleven, cardTwelve, cardThirteen, cardFourteen, cardFifteen, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, labelTen, labelEleven, labelTwelve, labelThirteen, labelFourteen, cardSixteen);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check, never after the return above. i names the
        // first missing view, because no later lookup runs once one fails; getResourceName turns
        // the number into the full package:type/entry name.
        String missingId = root.getResources().getResourceName(i);
        // Throwing here means a missing view fails at inflation time with a named ID, rather than
        // later when a caller reads a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
