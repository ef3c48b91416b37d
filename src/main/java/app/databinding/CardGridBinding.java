/*
 * Inflates activity_science_tech and looks up, once, the views a screen needs: the root
 * LinearLayout, two toolbar bindings, twelve cards and ten text views, all kept in public final
 * fields. An instance can only be obtained through inflate, which passes the new view to the
 * private constructor; callers then use root as their content view. Card and text fields do not
 * pair by number: cardThree and cardFour are the results and remove cards, so textThree is the
 * text of the english card held in cardFive.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;

import ui.ToolbarBinding;

// Binding of activity_science_tech, the grade cards of the two technology branches.
public final class CardGridBinding {
    public final LinearLayout root;
    public final ToolbarBinding headerBinding;
    public final LayoutToolbarBinding footerBinding;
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
    public final MaterialCardView cardEleven;
    public final MaterialCardView cardTwelve;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;

    /**
     * findViewById returns null for an id that is not in this layout, so any card or text field
     * may be null; only the footer bind below checks its views and throws.
     */
    private CardGridBinding(View root) {
        // Throws ClassCastException if the root of the layout is not a LinearLayout.
        this.root = (LinearLayout) root;
        headerBinding = ToolbarBinding.bind(root.findViewById(R.id.v0002));
        footerBinding = LayoutToolbarBinding.bind(root.findViewById(R.id.v0160));
        cardOne = root.findViewById(R.id.arabe_card);
        cardTwo = root.findViewById(R.id.attendence_card);
        cardThree = root.findViewById(R.id.results_card);
        cardFour = root.findViewById(R.id.remove_card);
        cardFive = root.findViewById(R.id.english_card);
        cardSix = root.findViewById(R.id.french_card);
        cardSeven = root.findViewById(R.id.islamique_card);
        cardEight = root.findViewById(R.id.math_card);
        cardNine = root.findViewById(R.id.philosopie_card);
        cardTen = root.findViewById(R.id.physiqueChimie_card);
        cardEleven = root.findViewById(R.id.si_card);
        cardTwelve = root.findViewById(R.id.sport_card);
        textOne = root.findViewById(R.id.arabe_text);
        textTwo = root.findViewById(R.id.attendence_text);
        textThree = root.findViewById(R.id.english_text);
        textFour = root.findViewById(R.id.french_text);
        textFive = root.findViewById(R.id.islamique_text);
        textSix = root.findViewById(R.id.math_text);
        textSeven = root.findViewById(R.id.philosopie_text);
        textEight = root.findViewById(R.id.physiqueChimie_text);
        textNine = root.findViewById(R.id.si_text);
        textTen = root.findViewById(R.id.sport_text);
    }

    public static CardGridBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached, so the caller must
        // attach it, usually through setContentView(root).
        return new CardGridBinding(inflater.inflate(R.layout.activity_science_tech, null, false));
    }
}
