/*
 * Shows the results screen for the letters branch: saved grades and coefficients are loaded into
 * read-only fields, and the weighted total and average are computed from them. loadGrades reads
 * the "lettre" JSON and loadCoefficients reads "lettreCoef", both from LocalStorage through Gson.
 * calculateResults then parses those fields back, so onCreate must call both loaders before it.
 * The average card is colored by whether the average is below 10. onResume reapplies a fixed theme
 * to eleven row cards, hides hiddenPanel and rechecks ad visibility.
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

import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import databinding.ActivityLettreResultsBinding;
import listeners.ActionClickListener;
import com.google.gson.Gson;
import app.client.ViewUtils;
import utils.AppUtils;
import utils.LocalStorage;

public class ActivityLettreResults extends BaseActivity {

    public ActivityLettreResultsBinding binding;
    public LocalStorage localStorage;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // The binding must exist before any loader or listener below, since all of them reach
         // views through it.
         binding = ActivityLettreResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        localStorage = new LocalStorage(this);
        adManager = new AdManager(this);
        adManager.loadBanner(this, (FrameLayout) binding.adLayout.adContainer);
        adManager.loadInterstitial(ActivityLettreResults.this);

        // The same title string fills the toolbar and follows the other string in resultTitle,
        // joined by a space.
        String title = getResources().getString(2131820677);
        String gR = getResources().getString(2131820598);

        ((TextView) binding.toolbar.q).setText(title);
        binding.resultTitle.setText(gR + " " + title);

        AppUtils.setupWindow(this);
        ((LinearLayout) binding.toolbar.p).setBackgroundColor(getColor(2131099707));

        ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);


        // load grades
        loadGrades();


        // load coefficients
        loadCoefficients();

        // calculate results
        calculateResults();


        // text views which cannot be changed

        toggleInputs(false);
        // Together with toggleInputs(false) above, this disables all eighteen grade and
        // coefficient fields, so the numbers shown are exactly the ones used by calculateResults.
        enableInputs(false);

        ViewUtils.hideInitially(binding.firstLabel);
        ViewUtils.hideInitially(binding.secondLabel);
        ViewUtils.hideInitially(binding.thirdLabel);
        ViewUtils.hideInitially(binding.fourthLabel);
        ViewUtils.hideInitially(binding.fifthLabel);


        // buttons
        binding.firstAction.setOnClickListener(new LettreResultsClickListener(this,0));

        // Each button passes its own code to LettreResultsClickListener. The third button instead
        // uses ActionClickListener with code 5.
        binding.secondAction.setOnClickListener(new LettreResultsClickListener(this,1));

        binding.thirdAction.setOnClickListener(new ActionClickListener(5,this));

        binding.fourthAction.setOnClickListener(new LettreResultsClickListener(this,2));

        binding.fifthAction.setOnClickListener(new LettreResultsClickListener(this,3));

        binding.sixthAction.setOnClickListener(new LettreResultsClickListener(this,4));

        ((ImageButton) binding.toolbar.n_3).setOnClickListener(new LettreResultsClickListener(this,5));


        // onResume runs the same check, so the banner follows AppUtils.shouldShowAds each time the
        // screen comes back.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);
        } else ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);
    }// onCreate


    @Override
    public final void onResume() {
        super.onResume();

        // Reapplied on every resume with fixed color resources, so any theme change made while the
        // screen was away is replaced.
        applyTheme(2131099707, 2131099700, 2131099775, 2131100462);

        // Hidden on every resume, so the panel never stays open after leaving the screen and
        // returning.
        binding.hiddenPanel.setVisibility(View.GONE);

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);
        } else ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);
    }


    /**
     * Reads the nine coefficient fields and nine grade fields back from the views rather than from
     * storage. The total is the sum of each coefficient times its grade, and the average is that
     * total divided by the coefficient sum. Any field that fails to parse is reset and counted as
     * 0 by the helpers.
     */
    public final void calculateResults() {

        try {
            int lC = parseCoefficient(binding.arabicCoef);
            int gC = parseCoefficient(binding.frenchCoef);
            int aC = parseCoefficient(binding.englishCoef);
            int mC = parseCoefficient(binding.philosophyCoef);
            int eC = parseCoefficient(binding.mathCoef);
            int hC = parseCoefficient(binding.historyCoef);
            int iC = parseCoefficient(binding.islamicCoef);
            int sC = parseCoefficient(binding.sportCoef);
            int pC = parseCoefficient(binding.attendanceCoef);


            double ln = parseGrade(binding.arabicGrade);
            double gn = parseGrade(binding.frenchGrade);
            double an = parseGrade(binding.englishGrade);
            double mn = parseGrade(binding.philosophyGrade);
            double en = parseGrade(binding.mathGrade);
            double hn = parseGrade(binding.historyGrade);
            double in = parseGrade(binding.islamicGrade);
            double sn = parseGrade(binding.sportGrade);
            double gpn = parseGrade(binding.attendanceGrade);

            // Declared as double so the division below is floating-point. If every coefficient is
            // 0, the result is NaN instead of an exception, and since NaN < 10 is false the else
            // branch's colors are used.
            double sumOfCoefficients = lC + gC + aC + mC + eC + hC + iC + sC + pC;
            double sumOfGrades = (lC * ln) + (gC * gn) + (aC * an) + (mC * mn) + (eC * en) + (hC * hn) + (iC * in) + (sC * sn) + (pC * gpn);

            // Example: Arabic coefficient 5 with grade 12, French coefficient 3 with grade 10, all
            // others 0. The total is 60 + 30 = 90 over 8, giving 11.25, so the second color pair
            // is used.
            double average = sumOfGrades / sumOfCoefficients;

            binding.totalText.setText("" + AppUtils.round(sumOfGrades));
            binding.averageText.setText("" + AppUtils.round(average));

            if (average < 10) {
                binding.averageCard.setCardBackgroundColor(getColor(2131100449));
                binding.averageCard.setStrokeColor(getColor(2131100447));
            } else {
                binding.averageCard.setCardBackgroundColor(getColor(2131099768));
                binding.averageCard.setStrokeColor(getColor(2131099766));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the field as an int. On failure (empty, "null" or decimal text), it writes "0" back
     * so the field shows the value actually used, and returns 0.
     */
    public final int parseCoefficient(EditText grade) {
        try {
            String s = grade.getText() + "";
            return Integer.parseInt(s);
        } catch (Exception e) {
            grade.setText("0");
            return 0;
        }
    }

    /**
     * Parses the field as a double. On failure it writes "0.0" back so the displayed grade matches
     * the 0 used in the sum.
     */
    public final double parseGrade(EditText grade) {
        try {
            String s = grade.getText() + "";
            return Double.parseDouble(s);
        } catch (Exception e) {
            grade.setText("0.0");
            return 0;
        }
    }

    /**
     * Fills the nine coefficient fields from the "lettreCoef" JSON, using the same subject keys as
     * loadGrades.
     */
    public final void loadCoefficients() {
        // hashmap that contains coefficients
        HashMap<String, Integer> coefficientsHashMap = new HashMap<>();

        // A null result from Gson, when nothing is stored, becomes an empty map, so the lookups
        // below return null rather than failing on the map itself.
        coefficientsHashMap = (HashMap<String, Integer>) new Gson().fromJson(localStorage.getString("lettreCoef"), new CoefficientsMapType().getType());
        if (coefficientsHashMap == null) {
            coefficientsHashMap = new HashMap<>();
        }

        // A missing key yields null, and concatenation turns it into the text "null".
        // parseCoefficient later fails on that text, resets the field to "0" and counts it as 0.
        binding.arabicCoef.setText("" + coefficientsHashMap.get("arabe"));
        binding.frenchCoef.setText("" + coefficientsHashMap.get("french"));
        binding.englishCoef.setText("" + coefficientsHashMap.get("english"));
        binding.philosophyCoef.setText("" + coefficientsHashMap.get("philosopie"));
        binding.mathCoef.setText("" + coefficientsHashMap.get("math"));
        binding.historyCoef.setText("" + coefficientsHashMap.get("histoire"));
        binding.islamicCoef.setText("" + coefficientsHashMap.get("islamique"));
        binding.sportCoef.setText("" + coefficientsHashMap.get("sport"));
        binding.attendanceCoef.setText("" + coefficientsHashMap.get("attendence"));

    }

    /**
     * Fills the nine grade fields from the same "lettre" JSON that ActivityLettre reads and shows.
     */
    public final void loadGrades() {
        // hashmap that contains grades
        HashMap<String, Double> gradesHashMap = new HashMap<>();

        gradesHashMap = (HashMap<String, Double>) new Gson().fromJson(localStorage.getString("lettre"), new ScienceCoefficientsTypeToken().getType());
        if (gradesHashMap == null) {
            gradesHashMap = new HashMap<>();
        }

        // A subject with no saved grade shows "0.0", so parseGrade reads it as 0 and it adds
        // nothing to the weighted total.
        if (gradesHashMap.containsKey("arabe")) {
            binding.arabicGrade.setText(gradesHashMap.get("arabe") + "");
        } else binding.arabicGrade.setText("0.0");

        if (gradesHashMap.containsKey("french")) {
            binding.frenchGrade.setText(gradesHashMap.get("french") + "");
        } else binding.frenchGrade.setText("0.0");

        if (gradesHashMap.containsKey("english")) {
            binding.englishGrade.setText(gradesHashMap.get("english") + "");
        } else binding.englishGrade.setText("0.0");

        if (gradesHashMap.containsKey("philosopie")) {
            binding.philosophyGrade.setText(gradesHashMap.get("philosopie") + "");
        } else binding.philosophyGrade.setText("0.0");

        if (gradesHashMap.containsKey("math")) {
            binding.mathGrade.setText(gradesHashMap.get("math") + "");
        } else binding.mathGrade.setText("0.0");

        if (gradesHashMap.containsKey("histoire")) {
            binding.historyGrade.setText(gradesHashMap.get("histoire") + "");
        } else binding.historyGrade.setText("0.0");

        if (gradesHashMap.containsKey("islamique")) {
            binding.islamicGrade.setText(gradesHashMap.get("islamique") + "");
        } else binding.islamicGrade.setText("0.0");

        if (gradesHashMap.containsKey("sport")) {
            binding.sportGrade.setText(gradesHashMap.get("sport") + "");
        } else binding.sportGrade.setText("0.0");

        if (gradesHashMap.containsKey("attendence")) {
            binding.attendanceGrade.setText(gradesHashMap.get("attendence") + "");
        } else binding.attendanceGrade.setText("0.0");
    }


    /**
     * Applies one background, stroke and text color to the frame and to all eleven row cards and
     * labels. The arguments are color resource ids resolved through getColor.
     */
    public final void applyTheme(int themeFrame, int themeItem, int stroke, int textColor) {

        binding.frame.setBackgroundColor(getColor(themeFrame));

        // background
        binding.firstRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.secondRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.thirdRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.fourthRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.fifthRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.sixthRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.seventhRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.eighthRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.ninthRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.tenthRowCard.setCardBackgroundColor(getColor(themeItem));
        binding.eleventhRowCard.setCardBackgroundColor(getColor(themeItem));

        // stroke

        binding.firstRowCard.setStrokeColor(getColor(stroke));
        binding.secondRowCard.setStrokeColor(getColor(stroke));
        binding.thirdRowCard.setStrokeColor(getColor(stroke));
        binding.fourthRowCard.setStrokeColor(getColor(stroke));
        binding.fifthRowCard.setStrokeColor(getColor(stroke));
        binding.sixthRowCard.setStrokeColor(getColor(stroke));
        binding.seventhRowCard.setStrokeColor(getColor(stroke));
        binding.eighthRowCard.setStrokeColor(getColor(stroke));
        binding.ninthRowCard.setStrokeColor(getColor(stroke));
        binding.tenthRowCard.setStrokeColor(getColor(stroke));
        binding.eleventhRowCard.setStrokeColor(getColor(stroke));

        // text color
        binding.firstRowLabel.setTextColor(getColor(textColor));
        binding.secondRowLabel.setTextColor(getColor(textColor));
        binding.thirdRowLabel.setTextColor(getColor(textColor));
        binding.fourthRowLabel.setTextColor(getColor(textColor));
        binding.fifthRowLabel.setTextColor(getColor(textColor));
        binding.sixthRowLabel.setTextColor(getColor(textColor));
        binding.seventhRowLabel.setTextColor(getColor(textColor));
        binding.eighthRowLabel.setTextColor(getColor(textColor));
        binding.ninthRowLabel.setTextColor(getColor(textColor));
        binding.tenthRowLabel.setTextColor(getColor(textColor));
        binding.eleventhRowLabel.setTextColor(getColor(textColor));
    }


    /**
     * Covers only the nine coefficient fields. The grade fields are handled separately by
     * toggleInputs, so both must be called to lock or unlock every input.
     */
    public final void enableInputs(boolean available) {
        try {
            binding.arabicCoef.setEnabled(available);
            binding.frenchCoef.setEnabled(available);
            binding.englishCoef.setEnabled(available);
            binding.philosophyCoef.setEnabled(available);
            binding.mathCoef.setEnabled(available);
            binding.historyCoef.setEnabled(available);
            binding.islamicCoef.setEnabled(available);
            binding.sportCoef.setEnabled(available);
            binding.attendanceCoef.setEnabled(available);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Covers only the nine grade fields, leaving the coefficient fields to enableInputs.
     */
    public final void toggleInputs(boolean available) {
        try {
            binding.arabicGrade.setEnabled(available);
            binding.frenchGrade.setEnabled(available);
            binding.englishGrade.setEnabled(available);
            binding.philosophyGrade.setEnabled(available);
            binding.mathGrade.setEnabled(available);
            binding.historyGrade.setEnabled(available);
            binding.islamicGrade.setEnabled(available);
            binding.sportGrade.setEnabled(available);
            binding.attendanceGrade.setEnabled(available);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public AdManager adManager;

    public final static int DEFAULT_CODE = 0;

    public String titleText, subtitleText;

    public Bitmap logoBitmap;

    public boolean isLoaded = false;

}// class
