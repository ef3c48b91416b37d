/*
 * Shows a general-average calculator. onCreate inflates the layout, loads a banner and an
 * interstitial through AdManager, styles the footer and hooks up three MenuClickListener and four
 * MoyenneGeneraleTextWatcher instances, each given this activity and its own code.
 * calculateAverage reads the input fields, writes an intermediate and a final average, and colors
 * cardSeven against a pass mark of 10. onResume reapplies the color scheme through applyTheme,
 * hides containerTwo and, like onCreate, sets the ad container's visibility from
 * AppUtils.shouldShowAds.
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
import com.solnenor.mo3adali.R;

import ads.AdManager;

import base.BaseActivity;
import common.MoyenneGeneraleTextWatcher;
import common.MenuClickListener;

import app.databinding.LayoutBinding;

public class ActivityMoyenneGenerale extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public LayoutBinding binding;

    public AdManager adHelper;

    public String naration;
    public String subjectName;
    public Bitmap bitmap;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = LayoutBinding.inflate(getLayoutInflater());
        // The binding must exist before setContentView and before any view below is touched; every
        // later method reads its views through this field.
        setContentView(binding.root);

        adHelper = new AdManager(this);
        AdManager.loadBanner(this, (FrameLayout) binding.headerBinding.adContainer);

        adHelper.loadInterstitial(this);


        ((TextView) binding.footerBinding.q).setText(getResources().getString(R.string.moyenne_generale));
        binding.captionText.setText(getResources().getString(R.string.moyenne_generale));

        AppUtils.setupWindow(this);

        binding.footerBinding.p.setBackgroundColor(getColor(R.color.colorPrimary_dark));

        ((ImageButton) binding.footerBinding.o).setVisibility(View.GONE);

        ((ImageButton) binding.footerBinding.n_3).setOnClickListener(new MenuClickListener(this, 0));

        ((FloatingActionButton) binding.secondaryButton).setOnClickListener(new MenuClickListener(this, 1));

        ((FloatingActionButton) binding.actionButton).setOnClickListener(new MenuClickListener(this, 2));

        ((EditText) binding.inputField).addTextChangedListener(new MoyenneGeneraleTextWatcher(this, 0));

        ((EditText) binding.extraField).addTextChangedListener(new MoyenneGeneraleTextWatcher(this, 1));

        ((EditText) binding.errorText).addTextChangedListener(new MoyenneGeneraleTextWatcher(this, 2));

        // The watchers get codes 0 to 3 in field order: inputField, extraField, errorText,
        // bodyText.
        binding.bodyText.addTextChangedListener(new MoyenneGeneraleTextWatcher(this, 3));

        // Visibility is set both here and in onResume, so the container follows
        // AppUtils.shouldShowAds each time the screen returns.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The arguments are color resource ids in the order applyTheme takes them: containerThree
        // background, card fill, card stroke, text color.
        applyTheme(R.color.colorPrimary_dark,R.color.ultra_black,R.color.blue,R.color.colorPrimary);

        ((LinearLayout) binding.containerTwo).setVisibility(View.GONE);

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Reads four fields and writes two results. For example, inputField 12 and extraField 14 give
     * 13, shown in subtitleText. errorText 15 raises that to 28, and bodyText 16 then gives (28 /
     * 2 + 16) / 2 = 15, rounded by AppUtils.round and shown in titleText. Any exception is
     * printed, and views already written keep their new text.
     */
    public final void calculateAverage() {
        try {
            double input1 = parseInput((EditText) binding.inputField);
            double input2 = parseInput((EditText) binding.extraField);

            double inputDaily2 = 0;
            try {
                inputDaily2 = Double.parseDouble("" + binding.bodyText.getText());
            } catch (Exception e) {
                // not a number: counts as 0
            }

            double avg1 = (input1 + input2) / 2;
            // subtitleText shows the mean of the first two fields before errorText is added in.
            binding.subtitleText.setText("" + AppUtils.round(avg1));

            double input3 = parseInput((EditText) binding.errorText);

            avg1 += input3;

            // avg1 now holds the first mean plus errorText, so it is halved and then averaged with
            // bodyText.
            double avg = AppUtils.round((avg1 / 2 + inputDaily2) / 2);

            binding.titleText.setText("" + avg);

            // 10 is the pass mark: below it cardSeven gets the red scheme, at or above it the
            // green one.
            if (avg < 10) {
                binding.cardSeven.setCardBackgroundColor(getColor(R.color.borderColor2));
                binding.cardSeven.setStrokeColor(getColor(R.color.colorRed2));
            } else {
                binding.cardSeven.setCardBackgroundColor(getColor(R.color.ultra_lite_green));
                binding.cardSeven.setStrokeColor(getColor(R.color.green));
            }

            ((LinearLayout) binding.containerOne).setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "" prefix turns the text into a String. An empty field, or any text Double.parseDouble
     * rejects, returns 0, so blanks count as zero in the averages.
     */
    public final double parseInput(EditText editText) {
        try {
            return Double.parseDouble("" + editText.getText());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The colors are resource ids resolved with getColor. Cards one to six share one fill and one
     * stroke, and the six text views share one text color.
     */
    public final void applyTheme(int isElevated, int isDark, int isNone, int isCritical) {
        ((LinearLayout) binding.containerThree).setBackgroundColor(getColor(isElevated));

        binding.cardOne.setCardBackgroundColor(getColor(isDark));
        binding.cardTwo.setCardBackgroundColor(getColor(isDark));
        binding.cardThree.setCardBackgroundColor(getColor(isDark));
        binding.cardFour.setCardBackgroundColor(getColor(isDark));
        binding.cardFive.setCardBackgroundColor(getColor(isDark));
        binding.cardSix.setCardBackgroundColor(getColor(isDark));

        binding.cardOne.setStrokeColor(getColor(isNone));
        binding.cardTwo.setStrokeColor(getColor(isNone));
        binding.cardThree.setStrokeColor(getColor(isNone));
        binding.cardFour.setStrokeColor(getColor(isNone));
        binding.cardFive.setStrokeColor(getColor(isNone));
        binding.cardSix.setStrokeColor(getColor(isNone));

        binding.hintText.setTextColor(getColor(isCritical));
        binding.valueText.setTextColor(getColor(isCritical));
        binding.detailText.setTextColor(getColor(isCritical));
        binding.noteText.setTextColor(getColor(isCritical));
        binding.footnoteText.setTextColor(getColor(isCritical));
        binding.summaryText.setTextColor(getColor(isCritical));
    }

}
