/*
 * Computes a weighted grade average for thirteen subjects. onCreate fills each grade field from
 * one stored JSON map and each coefficient field from another, then calculateResult reads every
 * field back, shows the weighted total and average, and colours the result card by whether the
 * average is below 10. Despite their names, loadCoefficients fills the grade fields and
 * saveCoefficients fills the coefficient fields. Both must run before calculateResult, because it
 * reads only the text of the fields. onResume reapplies the card colours, hides the extra row and
 * re-decides whether the ad container shows, each time the screen returns.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.DetailLayoutBinding;

import java.lang.reflect.Type;
import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import utils.AppUtils;
import utils.LocalStorage;
import com.google.gson.Gson;
import listeners.ActionClickListener;
import app.client.ViewUtils;
import helpers.MapUtils;

public class ActivityEducationScienceResults extends BaseActivity {
    /**
     * Generated view binding through which every view here is reached; it is assigned first in
     * onCreate, so no other method may run before that.
     */
    public DetailLayoutBinding binding;
    public LocalStorage preferences;
    public AdManager adsHelper;
    /**
     * Returned by both parsers when a field can't be read; in parseDoubleInput it widens to 0.0,
     * matching the "0.0" written back into the field.
     */
    public static final int DEFAULT_VALUE = 0;
    public String titleText, subtitleText;
    public Bitmap backgroundBitmap;
    public boolean isLoaded = false;

    /**
     * Sets up the screen in a fixed order: content view, ads, titles, window setup, then stored
     * values, the first calculation, disabled fields and listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailLayoutBinding.inflateAlternate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize utilities
        preferences = new LocalStorage(this);

        // Setup ads
        adsHelper = new AdManager(this);
        // The banner goes into adContainer, whose visibility is decided separately at the end of
        // this method and again in onResume.
        AdManager.loadBanner(this, binding.includedBinding.adContainer);
        AdManager.loadInterstitial(this);

        //titles
        String title = getResources().getString(2131820645);
        // Both strings come from resource IDs; the heading below shows the subtitle, a space, then
        // the title, while the other text view gets the title alone.
        String subtitle = getResources().getString(2131820598);

        ((TextView) binding.adView.q).setText(title);
        binding.titleLabel.setText(subtitle + " " + title);

        // Apply theme
        AppUtils.setupWindow(this);


        ((LinearLayout) binding.adView.p).setBackgroundColor(getColor(2131099707));
        ((ImageButton) binding.adView.o).setVisibility(View.GONE);

        // Setup UI
        loadCoefficients();
        // Both stored maps must be written into the fields before calculateResult, since it parses
        // the fields and resets any it can't read to zero.
        saveCoefficients();
        calculateResult();
        // Grade and coefficient fields both start disabled, so the first result shown is computed
        // from stored values only.
        setFieldsEnabled(false);
        setInputsEnabled(false);
        ViewUtils.hideInitially(binding.sectionLayout2);
        ViewUtils.hideInitially(binding.sectionLayout5);
        ViewUtils.hideInitially(binding.sectionLayout3);
        ViewUtils.hideInitially(binding.sectionLayout1);
        ViewUtils.hideInitially(binding.sectionLayout4);


        // Setup listeners
        binding.fab5.setOnClickListener(new ScienceResultsClickListener(this, 0));
        binding.fab4.setOnClickListener(new ScienceResultsClickListener(this, 1));
        binding.fab3.setOnClickListener(new ActionClickListener(4, this));
        binding.fab2.setOnClickListener(new ScienceResultsClickListener(this, 2));
        binding.fab6.setOnClickListener(new ScienceResultsClickListener(this, 3));
        binding.fab1.setOnClickListener(new ScienceResultsClickListener(this, 4));
        ((ImageButton) binding.adView.n_3).setOnClickListener(new ScienceResultsClickListener(this, 5));

        // The same check runs in onResume, so the ad container follows AppUtils.shouldShowAds
        // whether the screen is created or only resumed.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Colour resource IDs in the order applyColors takes them: page background, card fill,
        // card stroke, label text.
        applyColors(2131099707, 2131099700, 2131099775, 2131100462);
        // extraRow is hidden on every resume, so anything that showed it is undone when the screen
        // returns.
        binding.extraRow.setVisibility(View.GONE);

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Weighted average: each grade is multiplied by its coefficient, the products are summed, and
     * the sum is divided by the sum of coefficients. Example: math coefficient 5 with grade 12,
     * French coefficient 2 with grade 9, all others 0: total 60 + 18 = 78, divisor 7, average
     * about 11.14, so the card takes the second colour pair. Reading the fields has a side effect:
     * any unreadable field is reset to zero text.
     */
    public final void calculateResult() {
        try{
            // Coefficients
            int musicModule = parseIntInput(binding.scienceLanguageCoef);
            int observationModule = parseIntInput(binding.osulCoef);
            int worksOfYearModule = parseIntInput(binding.assignmentsCoef);
            int frenchModule = parseIntInput(binding.frenchCoef);
            int englishModule = parseIntInput(binding.englishCoef);
            int philosophyModule = parseIntInput(binding.philosophyCoef);
            int mathsModule = parseIntInput(binding.mathCoef);
            int writtingModule = parseIntInput(binding.documentationCoef);
            int literatureModule = parseIntInput(binding.literatureCoef);
            int interpretationModule = parseIntInput(binding.interpretationCoef);
            int geographyModule = parseIntInput(binding.historyCoef);
            int sportModule = parseIntInput(binding.sportCoef);
            int remarksModule = parseIntInput(binding.attendanceCoef);

            // Grades
            double coefMusic = parseDoubleInput(binding.scienceLanguageGrade);
            double coefObservation = parseDoubleInput(binding.osulGrade);
            double coefWorksOfYear = parseDoubleInput(binding.assignmentsGrade);
            double coefFrench = parseDoubleInput(binding.frenchGrade);
            double coefEnglish = parseDoubleInput(binding.englishGrade);
            double coefPhilosophy = parseDoubleInput(binding.philosophyGrade);
            double coefMaths = parseDoubleInput(binding.mathGrade);
            double coefLiterature = parseDoubleInput(binding.literatureGrade);
            double coefInterpretation = parseDoubleInput(binding.interpretationGrade);
            double coefGeography = parseDoubleInput(binding.historyGrade);
            double coefSport = parseDoubleInput(binding.sportGrade);
            double coefRemarks = parseDoubleInput(binding.attendanceGrade);

            // Calculation
            double totalScore = (musicModule * coefMusic) +
                    (observationModule * coefObservation) +
                    (worksOfYearModule * coefWorksOfYear) +
                    (frenchModule * coefFrench) +
                    (englishModule * coefEnglish) +
                    (philosophyModule * coefPhilosophy) +
                    (mathsModule * coefMaths) +
                    (writtingModule * parseDoubleInput(binding.documentationGrade)) +
                    (literatureModule * coefLiterature) +
                    (interpretationModule * coefInterpretation) +
                    (geographyModule * coefGeography) +
                    (sportModule * coefSport) +
                    (remarksModule * coefRemarks);

            // Sum of the coefficients despite the name, held as a double so the division below is
            // floating point.
            double totalStudents = musicModule + observationModule + worksOfYearModule +
                    frenchModule + englishModule + philosophyModule +
                    mathsModule + writtingModule + literatureModule +
                    interpretationModule + geographyModule + sportModule + remarksModule;


            // A coefficient sum of zero does not throw: 0.0 / 0.0 gives NaN, which fails the < 10
            // test below and so takes the second colour pair.
            double globalAvg = totalScore / totalStudents;


            // Display results
            binding.totalLabel.setText("" + AppUtils.round(totalScore));
            binding.averageLabel.setText("" + AppUtils.round(globalAvg));


            // The threshold is strict: an average of exactly 10 gets the second colour pair.
            if(globalAvg < 10)
            {
                binding.card16.setCardBackgroundColor(getColor(2131100449));
                binding.card16.setStrokeColor(getColor(2131100447));
            }
            else
            {
                binding.card16.setCardBackgroundColor(getColor(2131099768));
                binding.card16.setStrokeColor(getColor(2131099766));
            }
        }
        catch (Exception exp)
        {
            // Any exception, such as a colour ID missing from resources, is only logged; labels
            // already set keep their new text and the card keeps its previous colours.
            try{
                exp.printStackTrace();
            }catch (Exception exp2){
                try{
                    exp2.printStackTrace();
                }
                catch (Exception exp3)
                {
                    exp3.printStackTrace();
                }
            }

        }

    }

    /**
     * Concatenating with "" turns the field's text into a String. Empty text, a decimal such as
     * "2.5" or a value beyond int range all fail to parse; the field is then set to "0" and 0 is
     * returned, so the field shows the value the sum used.
     */
    public final int parseIntInput(EditText input) {
        try {
            return Integer.parseInt("" + input.getText());
        } catch (Exception e) {
            input.setText("0");
            return DEFAULT_VALUE;
        }
    }

    /**
     * Works like parseIntInput but for decimals: Double.parseDouble ignores surrounding
     * whitespace, and any failure writes "0.0" back into the field and returns 0.0.
     */
    public final double parseDoubleInput(EditText input) {
        try {
            return Double.parseDouble("" + input.getText());
        } catch (Exception e) {
            input.setText("0.0");
            return DEFAULT_VALUE;
        }
    }


    /*preferences*/
    public final void saveCoefficients() {
        // Despite its name, this only reads: it takes the JSON stored under
        // "EducationAcileScienceCoef", turns it into a string map using the type from
        // CoefficientMapType, and hands each of the thirteen coefficient fields to
        // MapUtils.setTextFromMap with its key.
        Gson jsonParser = new Gson();
        String prefName = "EducationAcileScienceCoef";
        String savedCoefficients = preferences.getString(prefName);
        Type removeRecitationsAR = new CoefficientMapType().getType();
        HashMap<String, String> savedCoefficient = (HashMap<String, String>) jsonParser.fromJson(savedCoefficients,removeRecitationsAR);
        // Gson returns null for null or empty input, so with nothing stored an empty map is used;
        // malformed JSON makes fromJson throw, and nothing in this method catches it.
        HashMap<String, String> initialCoefficients = savedCoefficient != null ? savedCoefficient : new HashMap<>();

        // Lookups are by exact string, so these keys, spelling included ("philosopie", "histoire",
        // "attendence"), must match the stored JSON. Unlike loadCoefficients there is no
        // containsKey check, so an absent key is left to MapUtils.setTextFromMap.
        MapUtils.setTextFromMap(initialCoefficients, "scienceLangue", new StringBuilder(), "", binding.scienceLanguageCoef);
        MapUtils.setTextFromMap(initialCoefficients, "french", new StringBuilder(), "", binding.frenchCoef);
        MapUtils.setTextFromMap(initialCoefficients, "english", new StringBuilder(), "", binding.englishCoef);
        MapUtils.setTextFromMap(initialCoefficients, "assignments", new StringBuilder(), "", binding.assignmentsCoef);
        MapUtils.setTextFromMap(initialCoefficients, "osul", new StringBuilder(), "", binding.osulCoef);
        MapUtils.setTextFromMap(initialCoefficients, "math", new StringBuilder(), "", binding.mathCoef);
        MapUtils.setTextFromMap(initialCoefficients, "documentation", new StringBuilder(), "", binding.documentationCoef);
        MapUtils.setTextFromMap(initialCoefficients, "literature", new StringBuilder(), "", binding.literatureCoef);
        MapUtils.setTextFromMap(initialCoefficients, "interpretation", new StringBuilder(), "", binding.interpretationCoef);
        MapUtils.setTextFromMap(initialCoefficients, "philosopie", new StringBuilder(), "", binding.philosophyCoef);
        MapUtils.setTextFromMap(initialCoefficients, "histoire", new StringBuilder(), "", binding.historyCoef);
        MapUtils.setTextFromMap(initialCoefficients, "sport", new StringBuilder(), "", binding.sportCoef);
        MapUtils.setTextFromMap(initialCoefficients, "attendence", new StringBuilder(), "", binding.attendanceCoef);
    }

    /**
     * Reads the grade map stored under "EducationAcileScience" in the same way, but checks each
     * key first and writes "0.0" into the grade field when a key is absent, so a missing entry
     * still leaves a number for calculateResult to parse.
     */
    public final void loadCoefficients() {
        Gson jsonParser = new Gson();
        String prefName = "EducationAcileScience";
        String saved = preferences.getString(prefName);
        Type removeRecitationsAR = new ScoreMapTypeToken().getType();
        HashMap<String, String> savedGrades = (HashMap<String, String>) jsonParser.fromJson(saved,removeRecitationsAR);
        HashMap<String, String> initialGrades = savedGrades != null ? savedGrades : new HashMap<>();

        // The grade keys are the same thirteen strings used for the coefficient map, with the same
        // spellings.
        if (initialGrades.containsKey("scienceLangue")) {
            MapUtils.setTextFromMap(initialGrades, "scienceLangue", new StringBuilder(), "", binding.scienceLanguageGrade);
        } else {
            binding.scienceLanguageGrade.setText("0.0");
        }
        if (initialGrades.containsKey("french")) {
            MapUtils.setTextFromMap(initialGrades, "french", new StringBuilder(), "", binding.frenchGrade);
        } else {
            binding.frenchGrade.setText("0.0");
        }
        if (initialGrades.containsKey("english")) {
            MapUtils.setTextFromMap(initialGrades, "english", new StringBuilder(), "", binding.englishGrade);
        } else {
            binding.englishGrade.setText("0.0");
        }
        if (initialGrades.containsKey("assignments")) {
            MapUtils.setTextFromMap(initialGrades, "assignments", new StringBuilder(), "", binding.assignmentsGrade);
        } else {
            binding.assignmentsGrade.setText("0.0");
        }
        if (initialGrades.containsKey("osul")) {
            MapUtils.setTextFromMap(initialGrades, "osul", new StringBuilder(), "", binding.osulGrade);
        } else {
            binding.osulGrade.setText("0.0");
        }
        if (initialGrades.containsKey("philosopie")) {
            MapUtils.setTextFromMap(initialGrades, "philosopie", new StringBuilder(), "", binding.philosophyGrade);
        } else {
            binding.philosophyGrade.setText("0.0");
        }
        if (initialGrades.containsKey("math")) {
            MapUtils.setTextFromMap(initialGrades, "math", new StringBuilder(), "", binding.mathGrade);
        } else {
            binding.mathGrade.setText("0.0");
        }
        if (initialGrades.containsKey("documentation")) {
            MapUtils.setTextFromMap(initialGrades, "documentation", new StringBuilder(), "", binding.documentationGrade);
        } else {
            binding.documentationGrade.setText("0.0");
        }
        if (initialGrades.containsKey("literature")) {
            MapUtils.setTextFromMap(initialGrades, "literature", new StringBuilder(), "", binding.literatureGrade);
        } else {
            binding.literatureGrade.setText("0.0");
        }
        if (initialGrades.containsKey("interpretation")) {
            MapUtils.setTextFromMap(initialGrades, "interpretation", new StringBuilder(), "", binding.interpretationGrade);
        } else {
            binding.interpretationGrade.setText("0.0");
        }
        if (initialGrades.containsKey("histoire")) {
            MapUtils.setTextFromMap(initialGrades, "histoire", new StringBuilder(), "", binding.historyGrade);
        } else {
            binding.historyGrade.setText("0.0");
        }
        if (initialGrades.containsKey("sport")) {
            MapUtils.setTextFromMap(initialGrades, "sport", new StringBuilder(), "", binding.sportGrade);
        } else {
            binding.sportGrade.setText("0.0");
        }
        if (initialGrades.containsKey("attendence")) {
            MapUtils.setTextFromMap(initialGrades, "attendence", new StringBuilder(), "", binding.attendanceGrade);
        } else {
            binding.attendanceGrade.setText("0.0");
        }
    }
    /*.preferences*/



    public final void applyColors(int color1, int color2, int color3, int color4)
    {
        // Arguments are colour resource IDs resolved with getColor: the first colours the page
        // background, the second fills card1 to card15, the third strokes them and the fourth
        // colours their labels. card16 is left out, so the colour calculateResult gives the result
        // card survives each onResume.
        binding.contentLayout.setBackgroundColor(getColor(color1));
        binding.card1.setCardBackgroundColor(getColor(color2));
        binding.card8.setCardBackgroundColor(getColor(color2));
        binding.card9.setCardBackgroundColor(getColor(color2));
        binding.card10.setCardBackgroundColor(getColor(color2));
        binding.card11.setCardBackgroundColor(getColor(color2));
        binding.card12.setCardBackgroundColor(getColor(color2));
        binding.card13.setCardBackgroundColor(getColor(color2));
        binding.card14.setCardBackgroundColor(getColor(color2));
        binding.card15.setCardBackgroundColor(getColor(color2));
        binding.card2.setCardBackgroundColor(getColor(color2));
        binding.card3.setCardBackgroundColor(getColor(color2));
        binding.card4.setCardBackgroundColor(getColor(color2));
        binding.card5.setCardBackgroundColor(getColor(color2));
        binding.card6.setCardBackgroundColor(getColor(color2));
        binding.card7.setCardBackgroundColor(getColor(color2));
        binding.card1.setStrokeColor(getColor(color3));
        binding.card8.setStrokeColor(getColor(color3));
        binding.card9.setStrokeColor(getColor(color3));
        binding.card10.setStrokeColor(getColor(color3));
        binding.card11.setStrokeColor(getColor(color3));
        binding.card12.setStrokeColor(getColor(color3));
        binding.card13.setStrokeColor(getColor(color3));
        binding.card14.setStrokeColor(getColor(color3));
        binding.card15.setStrokeColor(getColor(color3));
        binding.card2.setStrokeColor(getColor(color3));
        binding.card3.setStrokeColor(getColor(color3));
        binding.card4.setStrokeColor(getColor(color3));
        binding.card5.setStrokeColor(getColor(color3));
        binding.card6.setStrokeColor(getColor(color3));
        binding.card7.setStrokeColor(getColor(color3));
        binding.cardLabel1.setTextColor(getColor(color4));
        binding.cardLabel8.setTextColor(getColor(color4));
        binding.cardLabel9.setTextColor(getColor(color4));
        binding.cardLabel10.setTextColor(getColor(color4));
        binding.cardLabel11.setTextColor(getColor(color4));
        binding.cardLabel12.setTextColor(getColor(color4));
        binding.cardLabel13.setTextColor(getColor(color4));
        binding.cardLabel14.setTextColor(getColor(color4));
        binding.cardLabel15.setTextColor(getColor(color4));
        binding.cardLabel2.setTextColor(getColor(color4));
        binding.cardLabel3.setTextColor(getColor(color4));
        binding.cardLabel4.setTextColor(getColor(color4));
        binding.cardLabel5.setTextColor(getColor(color4));
        binding.cardLabel6.setTextColor(getColor(color4));
        binding.cardLabel7.setTextColor(getColor(color4));
    }

    /**
     * Enables or disables the thirteen coefficient fields; onCreate passes false. If a call throws
     * partway, earlier fields keep the new state and later ones keep the old, and the exception is
     * only logged.
     */
    public final void setInputsEnabled(boolean state) {
        try {
            binding.scienceLanguageCoef.setEnabled(state);
            binding.frenchCoef.setEnabled(state);
            binding.englishCoef.setEnabled(state);
            binding.philosophyCoef.setEnabled(state);
            binding.mathCoef.setEnabled(state);
            binding.assignmentsCoef.setEnabled(state);
            binding.osulCoef.setEnabled(state);
            binding.documentationCoef.setEnabled(state);
            binding.literatureCoef.setEnabled(state);
            binding.interpretationCoef.setEnabled(state);
            binding.historyCoef.setEnabled(state);
            binding.sportCoef.setEnabled(state);
            binding.attendanceCoef.setEnabled(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same for the thirteen grade fields, with the same partial-change behaviour on
     * failure.
     */
    public final void setFieldsEnabled(boolean state) {
        try {
            binding.scienceLanguageGrade.setEnabled(state);
            binding.frenchGrade.setEnabled(state);
            binding.englishGrade.setEnabled(state);
            binding.philosophyGrade.setEnabled(state);
            binding.mathGrade.setEnabled(state);
            binding.assignmentsGrade.setEnabled(state);
            binding.osulGrade.setEnabled(state);
            binding.documentationGrade.setEnabled(state);
            binding.literatureGrade.setEnabled(state);
            binding.interpretationGrade.setEnabled(state);
            binding.historyGrade.setEnabled(state);
            binding.sportGrade.setEnabled(state);
            binding.attendanceGrade.setEnabled(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
