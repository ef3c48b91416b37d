/*
 * Shows the results table for the letters and human sciences branch. Each subject row has a grade
 * input and a coefficient input, filled from the JSON maps stored under "scienceHumain" and
 * "scienceHumainCoef". computeResults multiplies each grade by its whole-number coefficient,
 * divides by the sum of coefficients, and colors the average card by whether the result reaches
 * 10. All inputs start disabled and the five sections start hidden. ResultsClickListener toggles
 * the sections, enables editing, recalculates or reloads from storage, and ResultsCallback resumes
 * those actions after an interstitial. Theme colors are applied and the loading layout is hidden
 * on every resume.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnenor.mo3adali.R;

import app.databinding.ActivityLettreScienceHumainResultsBinding;

import utils.AppUtils;
import utils.LocalStorage;

import helpers.MapUtils;

import app.client.ViewUtils;

import listeners.ActionClickListener;

import ads.AdManager;

import java.util.HashMap;

import base.BaseActivity;

public class ActivityLettreScienceHumainResults extends BaseActivity {
    public ActivityLettreScienceHumainResultsBinding binding;

    /**
     * Source of both JSON maps; loadScores and saveCoefficients read from it.
     */
    public LocalStorage storage;
    public AdManager adHelper;
    public String titleText;
    public String subtitleText;
    /**
     * True while the five sections are expanded. Only ResultsClickListener's action 0 flips it,
     * and it starts false to match the sections being hidden at creation.
     */
    public boolean expanded = false;

    public Bitmap bitmap;

    /**
     * Action code for the expand button; the other buttons use 1 to 5.
     */
    private static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLettreScienceHumainResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        storage = new LocalStorage(this);

        adHelper = new AdManager(this);
        adHelper.loadBanner(this, (FrameLayout) binding.bannerLayout.adContainer);

        adHelper.loadInterstitial(this);

        String titleText = getResources().getString(R.string.bac_lettre_science_humain);
        String subtitleText = getResources().getString(R.string.mier_bac_lettre);
        ((TextView) binding.toolbar.q)
                .setText(titleText);
        // The header shows the subtitle, then one space, then the title.
        binding.headerText.setText(subtitleText + " " + titleText);
        AppUtils.setupWindow(this);
        ((LinearLayout) binding.toolbar.p)
                .setBackgroundColor(getColor(R.color.mier_primary));
        ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);

        // Order matters: the grade inputs and then the coefficient inputs are filled before
        // computeResults reads them. If computeResults ran first, every empty field would be reset
        // to zero.
        loadScores();
        saveCoefficients();
        computeResults();
        // Both input groups start disabled, so the table is read-only until action 1 of
        // ResultsClickListener enables them.
        setFieldsEnabled(false);
        setInputsEnabled(false);
        // The sections start hidden, which matches expanded being false.
        ViewUtils.hideInitially(binding.firstSection);
        ViewUtils.hideInitially(binding.secondSection);
        ViewUtils.hideInitially(binding.thirdSection);
        ViewUtils.hideInitially(binding.fourthSection);
        ViewUtils.hideInitially(binding.fifthSection);

        // Action codes for ResultsClickListener: 0 toggles the sections, 1 enables editing, 2
        // recalculates, 3 reloads from storage, and 4 always shows an interstitial followed by
        // ResultsCallback action 1. The toolbar button's code 5 falls to the default branch, which
        // finishes the activity.
        binding.expandButton.setOnClickListener(new ResultsClickListener(this, DEFAULT_CODE));
        binding.editButton.setOnClickListener(new ResultsClickListener(this, 1));
        binding.shareButton.setOnClickListener(new ActionClickListener(6, this));
        binding.calculateButton.setOnClickListener(new ResultsClickListener(this, 2));
        binding.refreshButton.setOnClickListener(new ResultsClickListener(this, 3));
        binding.deleteButton.setOnClickListener(new ResultsClickListener(this, 4));

        ((ImageButton) binding.toolbar.n_3).setOnClickListener(new ResultsClickListener(this, 5));

        // The same banner visibility check is run again in onResume.
        if (AppUtils.shouldShowAds(this) == true) {
            ((FrameLayout) binding.bannerLayout.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.bannerLayout.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The theme is applied here rather than in onCreate, so it is reapplied each time the
        // activity comes back to the foreground.
        applyTheme(R.color.mier_primary, R.color.mier_secondary, R.color.white, R.color.mier_btn_1_text);
        // Hides the loading overlay once the screen is resumed.
        binding.loadingLayout.setVisibility(View.GONE);
        if (AppUtils.shouldShowAds(this) == true) {
            ((FrameLayout) binding.bannerLayout.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.bannerLayout.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Computes a weighted average. sport_in is the sum of grade times coefficient over the nine
     * subjects, and sport_out first holds the sum of coefficients and then the quotient. Example:
     * arabe 12 with coefficient 5 and french 10 with coefficient 3, all other coefficients 0, give
     * sport_in = 60 + 30 = 90, a coefficient sum of 8 and an average of 11.25, which gets the
     * passing colors.
     */
    public final void computeResults() {
        try {
            // Each coefficient field is read twice. If the first read resets an unparsable field
            // to "0", the second read also returns 0, so the total and the divisor stay
            // consistent.
            double sport_out = readIntField(binding.arabeCoefInput) + readIntField(binding.frenchCoefInput)
                    + readIntField(binding.englishCoefInput) + readIntField(binding.philosophieCoefInput) + readIntField(binding.mathCoefInput)
                    + readIntField(binding.histoireCoefInput) + readIntField(binding.islamiqueCoefInput) + readIntField(binding.sportCoefInput)
                    + readIntField(binding.attendenceCoefInput);
            double sport_in = readDoubleField(binding.arabeGradeInput) * readIntField(binding.arabeCoefInput)
                    + readDoubleField(binding.frenchGradeInput) * readIntField(binding.frenchCoefInput)
                    + readDoubleField(binding.englishGradeInput) * readIntField(binding.englishCoefInput)
                    + readDoubleField(binding.philosophieGradeInput) * readIntField(binding.philosophieCoefInput)
                    + readDoubleField(binding.mathGradeInput) * readIntField(binding.mathCoefInput)
                    + readDoubleField(binding.histoireGradeInput) * readIntField(binding.histoireCoefInput)
                    + readDoubleField(binding.islamiqueGradeInput) * readIntField(binding.islamiqueCoefInput)
                    + readDoubleField(binding.sportGradeInput) * readIntField(binding.sportCoefInput)
                    + readDoubleField(binding.attendenceGradeInput) * readIntField(binding.attendenceCoefInput);
            // With every coefficient at 0 this is 0.0 / 0, which gives NaN in double arithmetic
            // rather than an exception.
            sport_out = sport_in / sport_out;
            try {
                // The total shown is the weighted sum, not the plain sum of grades.
                binding.totalText.setText("" + AppUtils.round(sport_in));
                binding.averageText.setText("" + AppUtils.round(sport_out));
                // An average below 10 gets siena with a rosso stroke. An average of 10 or more
                // gets blanco with the acnolagement_backgraound stroke, and so does NaN, because
                // NaN < 10 is false.
                if (sport_out < 10) {
                    binding.averageCard.setCardBackgroundColor(getColor(R.color.siena));
                    binding.averageCard.setStrokeColor(getColor(R.color.rosso));
                } else {
                    binding.averageCard.setCardBackgroundColor(getColor(R.color.blanco));
                    binding.averageCard.setStrokeColor(getColor(R.color.acnolagement_backgraound));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Parses the field as a whole number. On empty text, or text like "2.5" that Integer.parseInt
     * rejects, it writes "0" back into the field and returns 0, so the field shows the value that
     * was used.
     */
    public final int readIntField(EditText editText) {
        String string = "" + editText.getText();
        int output = 0;
        try {
            output = Integer.parseInt(string);
        } catch (Exception exception) {
            editText.setText("0");
        }
        return output;
    }

    /**
     * Works like readIntField but for decimals. Empty or non-numeric text becomes "0.0" in the
     * field and 0.0 in the computation.
     */
    public final double readDoubleField(EditText editText) {
        String string = "" + editText.getText();
        double output = 0.0;
        try {
            output = Double.parseDouble(string);
        } catch (Exception exception) {
            editText.setText("0.0");
        }
        return output;
    }

    /**
     * Reads the coefficient map stored under "scienceHumainCoef" and copies each subject's entry
     * into its coefficient input through MapUtils.setTextFromMap. The method itself only calls
     * storage.getString.
     */
    public final void saveCoefficients() {
        CoefficientsMapType scienceCoefficientsTypeToken = new CoefficientsMapType();
        com.google.gson.Gson scienceCoefficientsParser = new com.google.gson.Gson();
        String coefficientsStore = "scienceHumainCoef";
        HashMap<String, Double> scienceCoefficientsHashMap = (HashMap<String, Double>) scienceCoefficientsParser
                .fromJson(storage.getString(coefficientsStore), scienceCoefficientsTypeToken.getType());
        // A null map from fromJson, as happens for a null stored string, is replaced by an empty
        // map so the nine lookups below still run.
        if (scienceCoefficientsHashMap == null) {
            scienceCoefficientsHashMap = new HashMap<String, Double>();
        }
        // Unlike loadScores, this does no containsKey check, so what an input shows for a missing
        // key depends on MapUtils.setTextFromMap.
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "arabe", new StringBuilder(), "",
                binding.arabeCoefInput);
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "french", new StringBuilder(), "",
                binding.frenchCoefInput);
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "english", new StringBuilder(), "",
                binding.englishCoefInput);
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "philosopie", new StringBuilder(), "",
                binding.philosophieCoefInput);
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "math", new StringBuilder(), "",
                binding.mathCoefInput);
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "histoire", new StringBuilder(), "",
                binding.histoireCoefInput);
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "islamique", new StringBuilder(), "",
                binding.islamiqueCoefInput);
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "sport", new StringBuilder(), "",
                binding.sportCoefInput);
        MapUtils.setTextFromMap(scienceCoefficientsHashMap, "attendence", new StringBuilder(), "",
                binding.attendenceCoefInput);

    }

    /**
     * Fills each grade input from the map under "scienceHumain", the same key and subject names
     * the grade-entry screen reads. A subject with no stored grade gets "0.0", so computeResults
     * sees an explicit zero instead of resetting an empty field.
     */
    public final void loadScores() {
        // Uses the same TypeToken subclass as the grade-entry screen, so both parse the map into
        // the same HashMap<String, Double> type.
        ScienceCoefficientsTypeToken scienceScoresTypeToken = new ScienceCoefficientsTypeToken();
        com.google.gson.Gson scienceScoresParser = new com.google.gson.Gson();
        String scoresStore = "scienceHumain";
        HashMap<String, Double> scienceGradesHashMap = (HashMap<String, Double>) scienceScoresParser
                .fromJson(storage.getString(scoresStore), scienceScoresTypeToken.getType());
        if (scienceGradesHashMap == null) {
            scienceGradesHashMap = new HashMap<String, Double>();
        }
        if (scienceGradesHashMap.containsKey("arabe")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "arabe", new StringBuilder(), "",
                    binding.arabeGradeInput);
        } else {
            binding.arabeGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("french")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "french", new StringBuilder(), "",
                    binding.frenchGradeInput);
        } else {
            binding.frenchGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("english")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "english", new StringBuilder(), "",
                    binding.englishGradeInput);
        } else {
            binding.englishGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("philosopie")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "philosopie", new StringBuilder(), "",
                    binding.philosophieGradeInput);
        } else {
            binding.philosophieGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("math")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "math", new StringBuilder(), "",
                    binding.mathGradeInput);
        } else {
            binding.mathGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("histoire")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "histoire", new StringBuilder(), "",
                    binding.histoireGradeInput);
        } else {
            binding.histoireGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("islamique")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "islamique", new StringBuilder(), "",
                    binding.islamiqueGradeInput);
        } else {
            binding.islamiqueGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("sport")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "sport", new StringBuilder(), "",
                    binding.sportGradeInput);
        } else {
            binding.sportGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("attendence")) {
            MapUtils.setTextFromMap(scienceGradesHashMap, "attendence", new StringBuilder(), "",
                    binding.attendenceGradeInput);
        } else {
            binding.attendenceGradeInput.setText("0.0");
        }

    }

    /**
     * Paints the content background and all eleven row cards (nine subjects plus total and
     * average) with one background color, one stroke color and one label color. onResume passes
     * mier_primary, mier_secondary, white and mier_btn_1_text.
     */
    public final void applyTheme(int backgroundColorRes, int cardBackgroundRes, int strokeColorRes, int textColorRes) {
        binding.contentLayout.setBackgroundColor(getColor(backgroundColorRes));
        binding.arabeRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.frenchRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.englishRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.philosophieRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.mathRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.histoireRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.islamiqueRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.sportRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.attendenceRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.totalRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.averageRowCard.setCardBackgroundColor(getColor(cardBackgroundRes));
        binding.arabeRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.frenchRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.englishRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.philosophieRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.mathRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.histoireRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.islamiqueRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.sportRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.attendenceRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.totalRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.averageRowCard.setStrokeColor(getColor(strokeColorRes));
        binding.arabeRowLabel.setTextColor(getColor(textColorRes));
        binding.frenchRowLabel.setTextColor(getColor(textColorRes));
        binding.englishRowLabel.setTextColor(getColor(textColorRes));
        binding.philosophieRowLabel.setTextColor(getColor(textColorRes));
        binding.mathRowLabel.setTextColor(getColor(textColorRes));
        binding.histoireRowLabel.setTextColor(getColor(textColorRes));
        binding.islamiqueRowLabel.setTextColor(getColor(textColorRes));
        binding.sportRowLabel.setTextColor(getColor(textColorRes));
        binding.attendenceRowLabel.setTextColor(getColor(textColorRes));
        binding.totalRowLabel.setTextColor(getColor(textColorRes));
        binding.averageRowLabel.setTextColor(getColor(textColorRes));
    }

    /**
     * Toggles only the nine coefficient inputs; setFieldsEnabled handles the grade inputs, and
     * ResultsClickListener's action 1 calls both.
     */
    public final void setInputsEnabled(boolean enabled) {
        try {
            binding.arabeCoefInput.setEnabled(enabled);
            binding.frenchCoefInput.setEnabled(enabled);
            binding.englishCoefInput.setEnabled(enabled);
            binding.philosophieCoefInput.setEnabled(enabled);
            binding.mathCoefInput.setEnabled(enabled);
            binding.histoireCoefInput.setEnabled(enabled);
            binding.islamiqueCoefInput.setEnabled(enabled);
            binding.sportCoefInput.setEnabled(enabled);
            binding.attendenceCoefInput.setEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the nine grade inputs. If one call throws, the try block only logs it, and the
     * inputs after it keep their previous state.
     */
    public final void setFieldsEnabled(boolean enabled) {
        try {
            binding.arabeGradeInput.setEnabled(enabled);
            binding.frenchGradeInput.setEnabled(enabled);
            binding.englishGradeInput.setEnabled(enabled);
            binding.philosophieGradeInput.setEnabled(enabled);
            binding.mathGradeInput.setEnabled(enabled);
            binding.histoireGradeInput.setEnabled(enabled);
            binding.islamiqueGradeInput.setEnabled(enabled);
            binding.sportGradeInput.setEnabled(enabled);
            binding.attendenceGradeInput.setEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
