/*
 * Shows a read-only report of weighted grades. Grades and coefficients saved as JSON in
 * LocalStorage are loaded into two groups of thirteen EditText fields. calculateAverage then reads
 * those fields back, multiplies each grade by its coefficient, shows the weighted total and the
 * average, and tints card14 by whether the average reaches 10. onCreate fixes the order: load
 * first, compute, then disable both field groups so nothing can be edited here. onResume reapplies
 * the card colours, hides rowP and rechecks ad visibility each time the screen returns.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdManager;
import base.BaseActivity;
import helpers.MapUtils;
import app.databinding.MainLayoutBinding;
import com.google.gson.Gson;
import listeners.ActionClickListener;
import app.client.ViewUtils;
import utils.AppUtils;
import utils.LocalStorage;

import java.util.HashMap;

/**
 * Each subject pairs one coefficient field with one grade field, and the view names do not follow
 * the subjects. For example, arabe uses inputTag and inputUrl, agricole uses inputTitle and
 * inputBody, and attendence uses inputKeyword and inputNote.
 */
public class ActivityAgricoleResults extends BaseActivity {
    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned in onCreate and dereferenced by every other method, so none of them may run before
     * onCreate has inflated it.
     */
    public MainLayoutBinding binding;
    /**
     * Holds the two JSON strings read under the keys ScienceAgricole (grades) and
     * ScienceAgricoleCoef (coefficients).
     */
    public LocalStorage dataStore;
    public String titleText;
    public String labelText;
    /**
     * Loads a banner into adContainer and an interstitial once per onCreate. Whether the container
     * is visible is decided separately by AppUtils.shouldShowAds.
     */
    public AdManager adManager;
    public Bitmap logoBitmap;
    public boolean isLoaded = false;

    /**
     * Inflates the layout, starts the ad loads, fills and computes the report, then wires the
     * buttons.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dataStore = new LocalStorage(this);
        adManager = new AdManager(this);
        adManager.loadBanner(this, (FrameLayout) binding.adLayout.adContainer);
        adManager.loadInterstitial(this);
        String title = getResources().getString(2131820582);
        String label = getResources().getString(2131820598);
        ((TextView) binding.toolbar.q).setText(title);
        // The label text is the second string, a space, then the first string.
        binding.labelS.setText(label + " " + title);
        AppUtils.setupWindow(this);
        ((LinearLayout) binding.toolbar.p).setBackgroundColor(getColor(2131099707));
        ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);
        // Grades and coefficients are written into the fields before calculateAverage runs,
        // because it reads its inputs from those fields, not from the stored JSON.
        loadScienceValues();
        loadCoefficients();
        calculateAverage();
        // Both groups are disabled after the average is computed, so the fields only display
        // values. These are the stored values, or 0 where a parse helper had to reset them.
        setSecondGroupEnabled(false);
        setFirstGroupEnabled(false);
        // These five rows start hidden on this screen.
        ViewUtils.hideInitially(binding.rowE);
        ViewUtils.hideInitially(binding.rowH);
        ViewUtils.hideInitially(binding.rowF);
        ViewUtils.hideInitially(binding.rowD);
        ViewUtils.hideInitially(binding.rowG);
        // Each button gets its own ClickListener bound to this activity and a distinct integer, 0
        // through 5, including the toolbar button below.
        binding.fabFourth.setOnClickListener(new ClickListener(this, 0));
        binding.fabThird.setOnClickListener(new ClickListener(this, 1));
        // fabSecond alone uses ActionClickListener, with 9 and the activity.
        binding.fabSecond.setOnClickListener(new ActionClickListener(9, this));
        binding.fabAdd.setOnClickListener(new ClickListener(this, 2));
        binding.fabLast.setOnClickListener(new ClickListener(this, 3));
        binding.fabCreate.setOnClickListener(new ClickListener(this, 4));
        ((ImageButton) binding.toolbar.n_3).setOnClickListener(new ClickListener(this, 5));
        // The same visibility check runs again in onResume, so the container follows the current
        // result of shouldShowAds whenever the screen comes back.
        if (AppUtils.shouldShowAds(this)) {
            binding.adLayout.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.adLayout.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // These are colour resource IDs, not colour values; applyTheme resolves each one with
        // getColor. Because this runs in onResume, the colours are set again every time the
        // activity resumes.
        applyTheme(2131099707, 2131099700, 2131099775, 2131100462);
        // rowP is hidden on every resume, not just once.
        binding.rowP.setVisibility(View.GONE);
        if (AppUtils.shouldShowAds(this)) {
            binding.adLayout.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.adLayout.adContainer.setVisibility(View.GONE);
        }
    }

    // Weighted average of the grades, each subject weighted by its coefficient.
    public final void calculateAverage() {
        // The parse helpers catch their own exceptions, so this outer catch only guards the
        // remaining work. If it fires, labelT, labelZ and card14 keep whatever they showed before.
        try {
            // Coefficients are parsed as whole numbers. A field holding "2.5" fails
            // Integer.parseInt, is reset to "0", and drops that subject from both sums.
            int arabeConfig = parseIntField(binding.inputTag);
            int frenchConfig = parseIntField(binding.inputFrenchCoef);
            int englishConfig = parseIntField(binding.inputEnglishCoef);
            int philosopieConfig = parseIntField(binding.inputPhilosopieCoef);
            int mathConfig = parseIntField(binding.inputMathCoef);
            int physiqueChimieConfig = parseIntField(binding.inputPhysiqueChimieCoef);
            int svtConfig = parseIntField(binding.inputSvtCoef);
            int traductionConfig = parseIntField(binding.inputTraductionCoef);
            int islamiqueConfig = parseIntField(binding.inputIslamiqueCoef);
            int sportConfig = parseIntField(binding.inputSportCoef);
            int presenceConfig = parseIntField(binding.inputKeyword);
            int agricoleConfig = parseIntField(binding.inputTitle);
            int histoireConfig = parseIntField(binding.inputHistoireCoef);//HISTOIRE

            // Grades are parsed as doubles. Double.parseDouble accepts surrounding whitespace and
            // Integer.parseInt does not, so " 3" survives as a grade but not as a coefficient.
            double arabeTrimestre = parseDoubleField(binding.inputUrl);
            double francaisTrimestre = parseDoubleField(binding.inputFrenchGrade);
            double englishTrimestre = parseDoubleField(binding.inputEnglishGrade);
            double philosopieTrimestre = parseDoubleField(binding.inputPhilosopieGrade);
            double mathTrimestre = parseDoubleField(binding.inputMathGrade);
            double pcTrimestre = parseDoubleField(binding.inputPhysiqueChimieGrade);
            double svtTrimestre = parseDoubleField(binding.inputSvtGrade);
            double traductionTrimestre = parseDoubleField(binding.inputTraductionGrade);
            double islamiqueTrimestre = parseDoubleField(binding.inputIslamiqueGrade);
            double sportTrimestre = parseDoubleField(binding.inputSportGrade);
            double attendenceNbr = parseDoubleField(binding.inputNote);
            double agricoleTrimestre = parseDoubleField(binding.inputBody);
            double histoireTrimestre = parseDoubleField(binding.inputHistoireGrade);//HISTOIRE

            // Each int coefficient is widened to double before the multiply, and attendance is
            // weighted like any subject. Example: arabe coefficient 2 with grade 12 and math
            // coefficient 5 with grade 8, all others 0, gives 24 + 40 = 64.
            double sommeSession = (arabeConfig * arabeTrimestre) +
                    (frenchConfig * francaisTrimestre) +
                    (englishConfig * englishTrimestre) +
                    (philosopieConfig * philosopieTrimestre) +
                    (agricoleConfig * agricoleTrimestre) +
                    (mathConfig * mathTrimestre) +
                    (physiqueChimieConfig * pcTrimestre) +
                    (svtConfig * svtTrimestre) +
                    (traductionConfig * traductionTrimestre) +
                    (islamiqueConfig * islamiqueTrimestre) +
                    (sportConfig * sportTrimestre) +
                    (histoireConfig * histoireTrimestre) +
                    (presenceConfig * attendenceNbr);//HISTOIRE

            // The coefficients are added as ints and the total is then widened to double; in the
            // example this gives 2 + 5 = 7.
            double sommeCoefficient = arabeConfig + frenchConfig + englishConfig + philosopieConfig + agricoleConfig + mathConfig + physiqueChimieConfig + svtConfig + traductionConfig + islamiqueConfig + sportConfig + presenceConfig + histoireConfig;//HISTOIRE
            // This is floating-point division, so 64 / 7 is about 9.14. When every coefficient is
            // 0 the result is 0.0 / 0.0, which is NaN rather than an exception.
            double average = sommeSession / sommeCoefficient;
            try {
                double sommeSessionCuted = sommeSession;
                // Concatenating with "" turns the rounded number into a String. labelT shows the
                // weighted total and labelZ the average.
                binding.labelT.setText("" + AppUtils.round(sommeSessionCuted));
                binding.labelZ.setText("" + AppUtils.round(average));
                // In the example, 9.14 is below 10, so card14 takes the first colour pair. NaN
                // compares false and falls through to the second pair. applyTheme never touches
                // card14, so this colour survives onResume.
                if (average < 10) {
                    binding.card14.setCardBackgroundColor(getColor(2131100449));
                    binding.card14.setStrokeColor(getColor(2131100447));
                } else {
                    binding.card14.setCardBackgroundColor(getColor(2131099768));
                    binding.card14.setStrokeColor(getColor(2131099766));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the field's integer. On empty or non-integer text it writes "0" back into the field
     * and returns 0, so a failed read also changes what the user sees. Concatenating with "" turns
     * the Editable into a String before parsing.
     */
    public final int parseIntField(EditText field) {
        try {
            return Integer.parseInt("" + field.getText());
        } catch (Exception e) {
            field.setText("0");
            return 0;
        }
    }

    /**
     * Works like parseIntField but for decimals. On failure it writes "0.0" back into the field
     * and returns 0.0.
     */
    public final double parseDoubleField(EditText field) {
        try {
            return Double.parseDouble("" + field.getText());
        } catch (Exception e) {
            field.setText("0.0");
            return 0.0;
        }
    }

    /**
     * Fills the thirteen coefficient fields from the stored map. Unlike loadScienceValues, a
     * missing key gets no explicit "0" here. Any field left unparsable is reset to "0" later by
     * parseIntField during calculateAverage.
     */
    public final void loadCoefficients() {
        Gson jsonParser = new Gson();
        // Gson returns null for a null or empty JSON string, which the check below replaces with
        // an empty map. The cast to HashMap<String, CharSequence> is unchecked.
        HashMap<String, CharSequence> coefficients = (HashMap<String, CharSequence>) jsonParser.fromJson(dataStore.getString("ScienceAgricoleCoef"), new CoefMapType().getType());
        if (coefficients == null) {
            coefficients = new HashMap<String, CharSequence>();
        }
        MapUtils.setTextFromMap(coefficients, "arabe", new StringBuilder(), "", binding.inputTag);
        MapUtils.setTextFromMap(coefficients, "french", new StringBuilder(), "", binding.inputFrenchCoef);
        MapUtils.setTextFromMap(coefficients, "english", new StringBuilder(), "", binding.inputEnglishCoef);
        MapUtils.setTextFromMap(coefficients, "philosopie", new StringBuilder(), "", binding.inputPhilosopieCoef);
        MapUtils.setTextFromMap(coefficients, "math", new StringBuilder(), "", binding.inputMathCoef);
        MapUtils.setTextFromMap(coefficients, "physiqueChimie", new StringBuilder(), "", binding.inputPhysiqueChimieCoef);
        MapUtils.setTextFromMap(coefficients, "svt", new StringBuilder(), "", binding.inputSvtCoef);
        MapUtils.setTextFromMap(coefficients, "traduction", new StringBuilder(), "", binding.inputTraductionCoef);
        MapUtils.setTextFromMap(coefficients, "islamique", new StringBuilder(), "", binding.inputIslamiqueCoef);
        MapUtils.setTextFromMap(coefficients, "sport", new StringBuilder(), "", binding.inputSportCoef);
        // agricole fills inputTitle and attendence fills inputKeyword. These must stay the fields
        // that calculateAverage reads as agricoleConfig and presenceConfig.
        MapUtils.setTextFromMap(coefficients, "agricole", new StringBuilder(), "", binding.inputTitle);
        MapUtils.setTextFromMap(coefficients, "histoire", new StringBuilder(), "", binding.inputHistoireCoef);//HISTOIRE
        MapUtils.setTextFromMap(coefficients, "attendence", new StringBuilder(), "", binding.inputKeyword);
    }

    /**
     * Each grade field gets the stored value when its key is present, otherwise "0.0". After this
     * call every grade field holds text even when nothing was saved.
     */
    public final void loadScienceValues() {
        Gson jsonParser = new Gson();
        HashMap<String, CharSequence> grades = (HashMap<String, CharSequence>) jsonParser.fromJson(dataStore.getString("ScienceAgricole"), new StringDoubleMapToken().getType());
        if (grades == null) {
            grades = new HashMap<String, CharSequence>();
        }
        // Keys must match the spelling in the stored JSON exactly, such as "philosopie" and
        // "attendence"; any other spelling falls to the "0.0" branch.
        if (grades.containsKey("arabe")) {
            MapUtils.setTextFromMap(grades, "arabe", new StringBuilder(), "", binding.inputUrl);
        } else {
            binding.inputUrl.setText("0.0");
        }
        if (grades.containsKey("french")) {
            MapUtils.setTextFromMap(grades, "french", new StringBuilder(), "", binding.inputFrenchGrade);
        } else {
            binding.inputFrenchGrade.setText("0.0");
        }
        if (grades.containsKey("english")) {
            MapUtils.setTextFromMap(grades, "english", new StringBuilder(), "", binding.inputEnglishGrade);
        } else {
            binding.inputEnglishGrade.setText("0.0");
        }
        if (grades.containsKey("philosopie")) {
            MapUtils.setTextFromMap(grades, "philosopie", new StringBuilder(), "", binding.inputPhilosopieGrade);
        } else {
            binding.inputPhilosopieGrade.setText("0.0");
        }
        if (grades.containsKey("math")) {
            MapUtils.setTextFromMap(grades, "math", new StringBuilder(), "", binding.inputMathGrade);
        } else {
            binding.inputMathGrade.setText("0.0");
        }
        if (grades.containsKey("physiqueChimie")) {
            MapUtils.setTextFromMap(grades, "physiqueChimie", new StringBuilder(), "", binding.inputPhysiqueChimieGrade);
        } else {
            binding.inputPhysiqueChimieGrade.setText("0.0");
        }
        if (grades.containsKey("svt")) {
            MapUtils.setTextFromMap(grades, "svt", new StringBuilder(), "", binding.inputSvtGrade);
        } else {
            binding.inputSvtGrade.setText("0.0");
        }
        if (grades.containsKey("traduction")) {
            MapUtils.setTextFromMap(grades, "traduction", new StringBuilder(), "", binding.inputTraductionGrade);
        } else {
            binding.inputTraductionGrade.setText("0.0");
        }
        if (grades.containsKey("islamique")) {
            MapUtils.setTextFromMap(grades, "islamique", new StringBuilder(), "", binding.inputIslamiqueGrade);
        } else {
            binding.inputIslamiqueGrade.setText("0.0");
        }
        if (grades.containsKey("sport")) {
            MapUtils.setTextFromMap(grades, "sport", new StringBuilder(), "", binding.inputSportGrade);
        } else {
            binding.inputSportGrade.setText("0.0");
        }
        if (grades.containsKey("agricole")) {
            MapUtils.setTextFromMap(grades, "agricole", new StringBuilder(), "", binding.inputBody);
        } else {
            binding.inputBody.setText("0.0");
        }
        if (grades.containsKey("histoire")) {
            MapUtils.setTextFromMap(grades, "histoire", new StringBuilder(), "", binding.inputHistoireGrade);
        } else {
            binding.inputHistoireGrade.setText("0.0");
        }//HISTOIRE
        if (grades.containsKey("attendence")) {
            MapUtils.setTextFromMap(grades, "attendence", new StringBuilder(), "", binding.inputNote);
        } else {
            binding.inputNote.setText("0.0");
        }
    }

    /**
     * Paints rowA0, the background and stroke of card1 through card13, and the text of thirteen
     * labels. card14 is left alone so the pass colour set by calculateAverage stays.
     */
    public final void applyTheme(int backgroundColor, int cardBackgroundColor, int cardStrokeColor, int textColor) {
        binding.rowA0.setBackgroundColor(getColor(backgroundColor));
        binding.card1.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card6.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card7.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card8.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card9.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card10.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card11.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card12.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card13.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card2.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card3.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card4.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card5.setCardBackgroundColor(getColor(cardBackgroundColor));
        binding.card1.setStrokeColor(getColor(cardStrokeColor));
        binding.card6.setStrokeColor(getColor(cardStrokeColor));
        binding.card7.setStrokeColor(getColor(cardStrokeColor));
        binding.card8.setStrokeColor(getColor(cardStrokeColor));
        binding.card9.setStrokeColor(getColor(cardStrokeColor));
        binding.card10.setStrokeColor(getColor(cardStrokeColor));
        binding.card11.setStrokeColor(getColor(cardStrokeColor));
        binding.card12.setStrokeColor(getColor(cardStrokeColor));
        binding.card13.setStrokeColor(getColor(cardStrokeColor));
        binding.card2.setStrokeColor(getColor(cardStrokeColor));
        binding.card3.setStrokeColor(getColor(cardStrokeColor));
        binding.card4.setStrokeColor(getColor(cardStrokeColor));
        binding.card5.setStrokeColor(getColor(cardStrokeColor));
        binding.labelH0.setTextColor(getColor(textColor));
        binding.labelM0.setTextColor(getColor(textColor));
        binding.labelN0.setTextColor(getColor(textColor));
        binding.labelO0.setTextColor(getColor(textColor));
        binding.labelP0.setTextColor(getColor(textColor));
        binding.labelQ0.setTextColor(getColor(textColor));
        binding.labelR0.setTextColor(getColor(textColor));
        binding.labelS0.setTextColor(getColor(textColor));
        binding.labelT0.setTextColor(getColor(textColor));
        binding.labelI0.setTextColor(getColor(textColor));
        binding.labelJ0.setTextColor(getColor(textColor));
        binding.labelK0.setTextColor(getColor(textColor));
        binding.labelL0.setTextColor(getColor(textColor));
    }

    /**
     * Toggles the thirteen coefficient inputs, the same fields loadCoefficients fills. The catch
     * only logs, so a failure partway leaves the earlier fields already toggled.
     */
    public final void setFirstGroupEnabled(boolean isEnabled) {
        try {
            binding.inputTag.setEnabled(isEnabled);
            binding.inputFrenchCoef.setEnabled(isEnabled);
            binding.inputEnglishCoef.setEnabled(isEnabled);
            binding.inputPhilosopieCoef.setEnabled(isEnabled);
            binding.inputMathCoef.setEnabled(isEnabled);
            binding.inputPhysiqueChimieCoef.setEnabled(isEnabled);
            binding.inputSvtCoef.setEnabled(isEnabled);
            binding.inputTraductionCoef.setEnabled(isEnabled);
            binding.inputIslamiqueCoef.setEnabled(isEnabled);
            binding.inputSportCoef.setEnabled(isEnabled);
            binding.inputTitle.setEnabled(isEnabled);
            binding.inputHistoireCoef.setEnabled(isEnabled);
            binding.inputKeyword.setEnabled(isEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the thirteen grade inputs filled by loadScienceValues, with the same partial-failure
     * behaviour as setFirstGroupEnabled.
     */
    public final void setSecondGroupEnabled(boolean isEnabled) {
        try {
            binding.inputUrl.setEnabled(isEnabled);
            binding.inputFrenchGrade.setEnabled(isEnabled);
            binding.inputEnglishGrade.setEnabled(isEnabled);
            binding.inputPhilosopieGrade.setEnabled(isEnabled);
            binding.inputMathGrade.setEnabled(isEnabled);
            binding.inputPhysiqueChimieGrade.setEnabled(isEnabled);
            binding.inputSvtGrade.setEnabled(isEnabled);
            binding.inputTraductionGrade.setEnabled(isEnabled);
            binding.inputIslamiqueGrade.setEnabled(isEnabled);
            binding.inputSportGrade.setEnabled(isEnabled);
            binding.inputBody.setEnabled(isEnabled);
            binding.inputHistoireGrade.setEnabled(isEnabled);
            binding.inputNote.setEnabled(isEnabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
