/*
 * Four-field variant of the grade calculator. onCreate inflates a layout, looks up each required
 * child in a fixed order, and throws with the resource name of the first one missing. The views it
 * finds go to an l4 instance kept in binding, whose fields are cast to concrete view types
 * wherever they are used. After setContentView it starts banner and interstitial loading and
 * styles the toolbar. It then wires MinRateClickListener instances to the toolbar's n_3 and the
 * buttons, and MinRate2TextWatcher instances, indexed 0 to 3, to the four fields that
 * calculateResults reads. calculateResults parses those fields through parseInput and writes two
 * derived values. onResume reapplies colors, hides one layout and refreshes ad visibility.
 */
package com.solnenor.mo3adali.activity;

import utils.AppUtils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.l4;
import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.ToolbarBinding;

import ads.AdManager;

import views.ViewFinder;

import ui.MinRateClickListener;
import ui.MinRate2TextWatcher;
import base.BaseActivity;

public class ActivityMinRate2 extends BaseActivity {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Assigned only on onCreate's success path; calculateResults and onResume both read it, so
     * each relies on onCreate having completed.
     */
    public l4 binding;
    public String firstValue;
    public String secondValue;
    /**
     * Created in onCreate once the content view is set; it handles this screen's banner and
     * interstitial loading.
     */
    public AdManager adManager;
    public Bitmap image;

    /**
     * Either every required view is found and the screen is built, or onCreate throws before
     * setContentView is ever called.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the layout's own root comes back; it
        // is later cast to LinearLayout and set as the content view.
        View rootView = getLayoutInflater().inflate(2131558439, null, false);
        // Tracks the ID being looked up at that moment, so the message thrown after the block
        // names the view whose lookup failed.
        int missingId = 2131361794;

        // bind the required views; a missing one ends the lookup
        lookup:
        {
            // Each break leaves the labeled block and falls through to the throw; when several
            // views are absent, the lookup order decides which one is reported.
            View headerView = ViewFinder.findChildViewById(rootView, missingId);
            if (headerView == null) {
                break lookup;
            }
            // The header is an included layout bound as ToolbarBinding; its adContainer receives
            // the banner and has its visibility toggled.
            ToolbarBinding headerBinding = ToolbarBinding.bind(headerView);
            missingId = 2131361810;
            FloatingActionButton firstButton = (FloatingActionButton) ViewFinder.findChildViewById(rootView, missingId);
            if (firstButton == null) {
                break lookup;
            }
            missingId = 2131361914;
            EditText fourthInput = (EditText) ViewFinder.findChildViewById(rootView, missingId);
            if (fourthInput == null) {
                break lookup;
            }
            missingId = 2131361937;
            FloatingActionButton secondButton = (FloatingActionButton) ViewFinder.findChildViewById(rootView, missingId);
            if (secondButton == null) {
                break lookup;
            }
            missingId = 2131361940;
            MaterialCardView cardOne = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (cardOne == null) {
                break lookup;
            }
            missingId = 2131361948;
            MaterialCardView cardTwo = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (cardTwo == null) {
                break lookup;
            }
            missingId = 2131361949;
            MaterialCardView cardThree = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (cardThree == null) {
                break lookup;
            }
            missingId = 2131361950;
            MaterialCardView cardFour = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (cardFour == null) {
                break lookup;
            }
            missingId = 2131361951;
            MaterialCardView cardFive = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (cardFive == null) {
                break lookup;
            }
            missingId = 2131361952;
            MaterialCardView cardSix = (MaterialCardView) ViewFinder.findChildViewById(rootView, missingId);
            if (cardSix == null) {
                break lookup;
            }
            missingId = 2131361956;
            // This card and the next are checked for presence only and are not passed to the l4
            // constructor, unlike the six cards before them.
            if ((MaterialCardView) ViewFinder.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = 2131361957;
            if ((MaterialCardView) ViewFinder.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = 2131361996;
            EditText firstInput = (EditText) ViewFinder.findChildViewById(rootView, missingId);
            if (firstInput == null) {
                break lookup;
            }
            missingId = 2131361997;
            EditText secondInput = (EditText) ViewFinder.findChildViewById(rootView, missingId);
            if (secondInput == null) {
                break lookup;
            }
            missingId = 2131361998;
            TextView averageText = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (averageText == null) {
                break lookup;
            }
            missingId = 2131362092;
            LinearLayout resultLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (resultLayout == null) {
                break lookup;
            }
            missingId = 2131362144;
            View footerView = ViewFinder.findChildViewById(rootView, missingId);
            if (footerView == null) {
                break lookup;
            }
            // The footer is bound as LayoutToolbarBinding, whose q, p, o and n_3 views are styled
            // and wired after setContentView.
            LayoutToolbarBinding footerBinding = LayoutToolbarBinding.bind(footerView);
            missingId = 2131362181;
            LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (secondLayout == null) {
                break lookup;
            }
            missingId = 2131362222;
            TextView captionText = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (captionText == null) {
                break lookup;
            }
            missingId = 2131362256;
            TextView resultText = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (resultText == null) {
                break lookup;
            }
            missingId = 2131362265;
            // Checked for presence only; the scroll view is not kept.
            if ((NestedScrollView) ViewFinder.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = 2131362380;
            EditText thirdInput = (EditText) ViewFinder.findChildViewById(rootView, missingId);
            if (thirdInput == null) {
                break lookup;
            }
            missingId = 2131362389;
            LinearLayout backgroundLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (backgroundLayout == null) {
                break lookup;
            }
            missingId = 2131362551;
            TextView labelOne = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (labelOne == null) {
                break lookup;
            }
            missingId = 2131362559;
            TextView labelTwo = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (labelTwo == null) {
                break lookup;
            }
            missingId = 2131362560;
            TextView labelThree = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (labelThree == null) {
                break lookup;
            }
            missingId = 2131362561;
            TextView labelFour = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (labelFour == null) {
                break lookup;
            }
            missingId = 2131362562;
            TextView labelFive = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (labelFive == null) {
                break lookup;
            }
            missingId = 2131362563;
            TextView labelSix = (TextView) ViewFinder.findChildViewById(rootView, missingId);
            if (labelSix == null) {
                break lookup;
            }

            // The cast assumes the layout root is a LinearLayout; a different root type would
            // throw ClassCastException here.
            LinearLayout root = (LinearLayout) rootView;
            // Arguments bind to the l4 constructor by position, so their order here must follow
            // that constructor's parameter list; later code casts fields such as k, l, s and c to
            // EditText and b and d to FloatingActionButton.
            final l4 binding_ = binding = new l4(root, headerBinding, firstButton, fourthInput, secondButton,
                    cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, firstInput, secondInput,
                    averageText, resultLayout, footerBinding, secondLayout, captionText, resultText,
                    thirdInput, backgroundLayout, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix);
            setContentView(root);
            // A new AdManager is built after setContentView, so the ad container passed to
            // loadBanner is already in the content view.
            adManager = new AdManager(this);

            // load banner
            adManager.loadBanner(this, (FrameLayout) ((ToolbarBinding) binding_.a).adContainer);

            // load interstitial
            adManager.loadInterstitial(ActivityMinRate2.this);

            // setup toolbar
            ((LayoutToolbarBinding) binding_.o).q.setText(getResources().getString(2131820550));
            ((LayoutToolbarBinding) binding_.o).q.setTextSize(12f);
            ((TextView) binding_.q).setText(getResources().getString(2131820547));
            AppUtils.setupWindow(this);
            ((LayoutToolbarBinding) binding_.o).p.setBackgroundColor(getColor(2131099707));
            ((LayoutToolbarBinding) binding_.o).o.setVisibility(View.GONE);
            ((LayoutToolbarBinding) binding_.o).n_3.setOnClickListener(new MinRateClickListener(this, 0));
            ((FloatingActionButton) binding_.d).setOnClickListener(new MinRateClickListener(this, 1));
            ((TextView) binding_.x).setText(this.getResources().getString(2131820809));
            ((TextView) binding_.z).setText(this.getResources().getString(2131820812));
            ((FloatingActionButton) binding_.b).setOnClickListener(new MinRateClickListener(this, 2));
            ((FloatingActionButton) binding_.d).setOnClickListener(new MinRateClickListener(this, 3));
            ((EditText) binding_.k).addTextChangedListener(new MinRate2TextWatcher(this, 0));
            ((EditText) binding_.l).addTextChangedListener(new MinRate2TextWatcher(this, 1));
            ((EditText) binding_.s).addTextChangedListener(new MinRate2TextWatcher(this, 2));
            ((EditText) binding_.c).addTextChangedListener(new MinRate2TextWatcher(this, 3));

            // show the ad container only when ads are enabled
            if (AppUtils.shouldShowAds(this)) {
                ((FrameLayout) ((ToolbarBinding) binding_.a).adContainer).setVisibility(View.VISIBLE);
            } else {
                ((FrameLayout) ((ToolbarBinding) binding_.a).adContainer).setVisibility(View.GONE);
            }
            // Reached only when every view was found; returning skips the throw below.
            return;
        }
        // getResourceName converts the numeric ID into its full resource name for the message, and
        // itself throws Resources.NotFoundException if no resource has that ID.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // A layout lacking any required view ends onCreate here, so no binding is stored and no
        // ads load.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // calculate values
    public final void calculateResults() {
        try {
            // The four fields read here are the ones that got MinRate2TextWatcher listeners in
            // onCreate; an empty or non-numeric field counts as 0.
            final double first = parseInput((EditText) this.binding.k);
            final double second = parseInput((EditText) this.binding.l);
            final double third = parseInput((EditText) this.binding.s);
            final double fourth = parseInput((EditText) this.binding.c);
            // Example: 12 and 14 give firstAverage 13, which is shown after AppUtils.round.
            final double firstAverage = (first + second) / 2;
            ((TextView) this.binding.m).setText("" + AppUtils.round(firstAverage));
            // Continuing the example with third 10 and fourth 10: 10 * 2 − (10 + 13) / 2 = 20 −
            // 11.5 = 8.5, the same value ActivityMinRate gives, because fourth 10 makes fourth * 2
            // equal that screen's constant 20.
            final double secondAverage = (fourth * 2) - ((third + firstAverage) / 2);
            ((TextView) this.binding.r).setText("" + AppUtils.round(secondAverage));
            ((LinearLayout) this.binding.n).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
            // parseInput already absorbs bad input, so this catch only prints a stack trace for
            // failures while updating views; any view written before the failure keeps its new
            // text.
            ignored.printStackTrace();
        }
    }

    // parse EditText value, 0 when it is not a number
    public final double parseInput(EditText editText) {
        double output;
        try {
            // Appending "" turns the Editable into a String; Double.parseDouble trims surrounding
            // whitespace and also accepts "1e2", "NaN" and "Infinity".
            output = Double.parseDouble(editText.getText() + "");
        } catch (Exception ignored) {
            // Empty or non-numeric text raises NumberFormatException and is read as 0, so a
            // cleared field never stops calculateResults.
            output = 0d;
        }
        return output;
    }

    // refresh colors and the ad container visibility
    @Override
    public final void onResume() {
        // On every resume, applyColors paints the background, six cards and six labels from the
        // same color resource IDs ActivityMinRate uses. The p layout is then hidden again and ad
        // visibility is re-read, so a change in shouldShowAds made elsewhere takes effect on
        // return.
        super.onResume();

        // setup views colors
        applyColors(2131099707, 2131099700, 2131099775, 2131100462);

        // hide the second layout
        ((LinearLayout) binding.p).setVisibility(View.GONE);

        // show the ad container only when ads are enabled
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) ((ToolbarBinding) binding.a).adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) ((ToolbarBinding) binding.a).adContainer).setVisibility(View.GONE);
        }
    }

    // set views colors
    public final void applyColors(int backgroundColor, int cardColor, int strokeColor, int textColor) {
        ((LinearLayout) binding.t).setBackgroundColor(getColor(backgroundColor));
        ((MaterialCardView) binding.e).setCardBackgroundColor(getColor(cardColor));
        ((MaterialCardView) binding.f).setCardBackgroundColor(getColor(cardColor));
        ((MaterialCardView) binding.g).setCardBackgroundColor(getColor(cardColor));
        ((MaterialCardView) binding.h).setCardBackgroundColor(getColor(cardColor));
        ((MaterialCardView) binding.i).setCardBackgroundColor(getColor(cardColor));
        ((MaterialCardView) binding.j).setCardBackgroundColor(getColor(cardColor));

        ((MaterialCardView) binding.e).setStrokeColor(getColor(strokeColor));
        ((MaterialCardView) binding.f).setStrokeColor(getColor(strokeColor));
        ((MaterialCardView) binding.g).setStrokeColor(getColor(strokeColor));
        ((MaterialCardView) binding.h).setStrokeColor(getColor(strokeColor));
        ((MaterialCardView) binding.i).setStrokeColor(getColor(strokeColor));
        ((MaterialCardView) binding.j).setStrokeColor(getColor(strokeColor));

        ((TextView) binding.u).setTextColor(getColor(textColor));
        ((TextView) binding.v).setTextColor(getColor(textColor));
        ((TextView) binding.w).setTextColor(getColor(textColor));
        ((TextView) binding.x).setTextColor(getColor(textColor));
        ((TextView) binding.y).setTextColor(getColor(textColor));
        ((TextView) binding.z).setTextColor(getColor(textColor));
    }

}
