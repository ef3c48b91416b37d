/*
 * Grade calculator screen built on LayoutBinding. onCreate inflates the layout, starts banner and
 * interstitial loading, and styles the toolbar. It then attaches GradeClickListener and
 * MinRateTextWatcher instances, each with its own index, to the buttons and to the three input
 * fields. calculateResults reads those three fields through parseInput, which maps non-numeric
 * text to 0, writes the average of the first two and a value derived from all three, and then
 * shows containerOne. onResume reapplies the color scheme through applyColors, hides containerTwo
 * and re-checks whether ads should show.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ads.AdManager;

import ui.MinRateTextWatcher;
import ui.GradeClickListener;
import base.BaseActivity;

import app.databinding.LayoutBinding;

public class ActivityMinRate extends BaseActivity {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Set in onCreate and read by calculateResults, onResume and applyColors, all of which assume
     * onCreate has run.
     */
    public LayoutBinding binding;
    public String firstValue;
    public String secondValue;
    public AdManager adManager;
    public Bitmap image;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutBinding binding_ = binding = LayoutBinding.inflate(getLayoutInflater());
        setContentView(binding_.root);
        adManager = new AdManager(this);

        // load banner
        adManager.loadBanner(this, (FrameLayout) binding_.headerBinding.adContainer);

        // load interstitial
        adManager.loadInterstitial(ActivityMinRate.this);

        // setup toolbar
        ((TextView) binding_.footerBinding.q).setText(getResources().getString(2131820549));
        ((TextView) binding_.footerBinding.q).setTextSize(12f);
        binding_.captionText.setText(getResources().getString(2131820547));
        AppUtils.setupWindow(this);
        ((LinearLayout) binding_.footerBinding.p).setBackgroundColor(getColor(2131099707));
        ((ImageButton) binding_.footerBinding.o).setVisibility(View.GONE);
        ((ImageButton) binding_.footerBinding.n_3).setOnClickListener(new GradeClickListener(this, 0));
        ((FloatingActionButton) binding_.secondaryButton).setOnClickListener(new GradeClickListener(this, 1));
        binding_.titleText.setText("10");
        ((FloatingActionButton) binding_.actionButton).setOnClickListener(new GradeClickListener(this, 2));
        ((EditText) binding_.inputField).addTextChangedListener(new MinRateTextWatcher(this, 0));
        ((EditText) binding_.extraField).addTextChangedListener(new MinRateTextWatcher(this, 1));
        ((EditText) binding_.errorText).addTextChangedListener(new MinRateTextWatcher(this, 2));

        // show the ad container only when ads are enabled
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding_.headerBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding_.headerBinding.adContainer).setVisibility(View.GONE);
        }
    }

    // calculate values
    public final void calculateResults() {
        try {
            final double first = parseInput((EditText) binding.inputField);
            final double second = parseInput((EditText) binding.extraField);
            final double third = parseInput((EditText) binding.errorText);
            // Example: inputs 12, 14 and 10 give finalResult 13, so the subtitle shows the
            // rounding of 13 and the body shows the rounding of 20 − (13 + 10) / 2 = 8.5.
            final double finalResult = (first + second) / 2;
            this.binding.subtitleText.setText("" + AppUtils.round(finalResult));
            // With all three fields empty, each parses to 0, giving an average of 0 and a body
            // value of 20.
            this.binding.bodyText.setText("" + AppUtils.round(20 - ((finalResult + third) / 2)));
            ((LinearLayout) this.binding.containerOne).setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
            // parseInput already turns bad text into 0, so this catch only prints a stack trace
            // for failures while writing the views; any view written before the failure keeps its
            // new text.
            ignored.printStackTrace();
        }
    }

    // parse EditText value, 0 when it is not a number
    public final double parseInput(EditText editText) {
        double output;
        try {
            // Appending "" turns the Editable into a String; Double.parseDouble trims surrounding
            // whitespace and also accepts forms such as "1e2", "NaN" and "Infinity".
            output = Double.parseDouble(editText.getText() + "");
        } catch (Exception ignored) {
            // Empty or non-numeric text throws NumberFormatException, which lands here and yields
            // 0.
            output = 0d;
        }
        return output;
    }

    // refresh colors and the ad container visibility
    @Override
    public final void onResume() {
        // Runs after onCreate and on each return to this screen, so the colors, the hidden
        // containerTwo and the ad visibility are restored every time.
        super.onResume();

        // setup views colors
        applyColors(2131099707, 2131099700, 2131099775, 2131100462);

        // hide the second container
        ((LinearLayout) binding.containerTwo).setVisibility(View.GONE);

        // show the ad container only when ads are enabled
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
        }
    }

    // set views colors
    public final void applyColors(int backgroundColor, int cardColor, int strokeColor, int textColor) {
        ((LinearLayout) binding.containerThree).setBackgroundColor(getColor(backgroundColor));
        // The parameters are color resource IDs, resolved with getColor at each use; all six cards
        // share the same fill and, below, the same stroke, and the six labels share textColor.
        binding.cardOne.setCardBackgroundColor(getColor(cardColor));
        binding.cardTwo.setCardBackgroundColor(getColor(cardColor));
        binding.cardThree.setCardBackgroundColor(getColor(cardColor));
        binding.cardFour.setCardBackgroundColor(getColor(cardColor));
        binding.cardFive.setCardBackgroundColor(getColor(cardColor));
        binding.cardSix.setCardBackgroundColor(getColor(cardColor));

        binding.cardOne.setStrokeColor(getColor(strokeColor));
        binding.cardTwo.setStrokeColor(getColor(strokeColor));
        binding.cardThree.setStrokeColor(getColor(strokeColor));
        binding.cardFour.setStrokeColor(getColor(strokeColor));
        binding.cardFive.setStrokeColor(getColor(strokeColor));
        binding.cardSix.setStrokeColor(getColor(strokeColor));

        binding.hintText.setTextColor(getColor(textColor));
        binding.valueText.setTextColor(getColor(textColor));
        binding.detailText.setTextColor(getColor(textColor));
        binding.noteText.setTextColor(getColor(textColor));
        binding.footnoteText.setTextColor(getColor(textColor));
        binding.summaryText.setTextColor(getColor(textColor));
    }

}
