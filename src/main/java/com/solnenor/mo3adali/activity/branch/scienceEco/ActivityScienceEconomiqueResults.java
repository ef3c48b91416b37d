/*
 * Shows the economics-branch results. The saved grades (key ScienceEconomique) and coefficients
 * (key ScienceEconomiqueCoef) are copied from local storage into fourteen pairs of text fields.
 * calculateResults then reads those fields back, computes the weighted total and weighted average,
 * and colours the result card red below 10 and green otherwise. Because the fields, not the maps,
 * feed the calculation, both load methods must run before calculateResults. Both input groups are
 * then disabled, and onResume reapplies the row colours, hides the overlay and rechecks banner
 * visibility.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.client.ViewUtils;

import app.databinding.CardFormBinding;

import com.solnenor.mo3adali.R;

import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import helpers.MapUtils;
import com.google.gson.Gson;
import listeners.ActionClickListener;
import utils.AppUtils;
import utils.LocalStorage;

public class ActivityScienceEconomiqueResults extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    public LocalStorage localStorage;
    public AdManager adManager;
    public boolean loaded = false;
    public CardFormBinding binding;
    public String title ,subtitle;
    public Bitmap bitmap;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardFormBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        localStorage = new LocalStorage(this);
        adManager = new AdManager(this);
        AdManager.loadBanner(this, (FrameLayout) binding.adLayout.adContainer);
        adManager.loadInterstitial(this);


        String title = getResources().getString(R.string.sciences_economiques);
        String subtitle =getResources().getString(R.string.result_popup);

        ((TextView) binding.toolbar.q).setText(title);
        // The heading joins the result_popup string and the branch title with a single space.
        binding.resultTitle.setText(subtitle + " " + title);

        AppUtils.setupWindow(this);
        ((LinearLayout) binding.toolbar.p).setBackgroundColor(getColor(R.color.primary));
        ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);

        // Order matters: calculateResults parses whatever text the inputs hold, so both load
        // methods must fill them first. Disabling the inputs afterwards leaves the loaded values
        // read-only on entry.
        loadGrades();
        loadCoefficients();
        calculateResults();
        setGradeInputsEnabled(false);
        setCoefInputsEnabled(false);
        ViewUtils.hideInitially(binding.styledView1);
        ViewUtils.hideInitially(binding.styledView2);
        ViewUtils.hideInitially(binding.styledView3);
        ViewUtils.hideInitially(binding.styledView4);
        ViewUtils.hideInitially(binding.styledView5);
        // Five action buttons and the toolbar button share ResultsClickListener with indices 0 to
        // 5, while actionButton3 uses ActionClickListener with code 8 instead.
        binding.actionButton1.setOnClickListener(new ResultsClickListener(this,0));
        binding.actionButton2.setOnClickListener(new ResultsClickListener(this,1));
        binding.actionButton3.setOnClickListener(new ActionClickListener(8,this));
        binding.actionButton4.setOnClickListener(new ResultsClickListener(this,2));
        binding.actionButton5.setOnClickListener(new ResultsClickListener(this,3));
        binding.actionButton6.setOnClickListener(new ResultsClickListener(this,4));
        ((ImageButton) binding.toolbar.n_3).setOnClickListener(new ResultsClickListener(this,5));

        if(AppUtils.shouldShowAds(this)){
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);
        }else {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplies the row palette on every resume, in applyColors' parameter order: primary for
        // the background, primary_dark for card fills, primary_light for strokes and white for
        // labels.
        applyColors(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.white);
        binding.overlayView.setVisibility(View.GONE);
        if(AppUtils.shouldShowAds(this)){
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);
        }else {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);
        }
    }


    /**
     * Computes the sum of coefficient × grade over the fourteen subjects and divides it by the sum
     * of the coefficients. Example: math coefficient 5 with grade 12, French coefficient 2 with
     * grade 15, all other coefficients 0: total 60 + 30 = 90, average 90 / 7 ≈ 12.86, so the card
     * turns green.
     */
    public final void calculateResults(){
        double finalRes = 0,finalAverage = 0;
        int arabeCoef, frenchCoef , englishCoef ,philoCoef, mathCoef ,infoCoef , historyCoef,
                econCoef  , islamicCoef ,sportCoef
                ,attCoef,compCoef,orgCoef,droitCoef;

        double arabeGrade,frenchGrade,englishGrade,
                philoGrade,mathGrade,infoGrade,historyGrade,
                econGrade  ,islamicGrade ,sportGrade
                ,attGrade,compGrade,orgGrade,droitGrade;
        try {
            //get coef
            arabeCoef = parseIntOrZero(binding.arabicCoefInput);
            frenchCoef = parseIntOrZero(binding.frenchCoefInput);
            englishCoef = parseIntOrZero(binding.englishCoefInput);
            philoCoef = parseIntOrZero(binding.philosophyCoefInput);
            mathCoef = parseIntOrZero(binding.mathCoefInput);
            infoCoef = parseIntOrZero(binding.computingCoefInput);
            historyCoef = parseIntOrZero(binding.historyCoefInput);
            econCoef = parseIntOrZero(binding.economicsCoefInput);
            islamicCoef = parseIntOrZero(binding.islamicCoefInput);
            sportCoef = parseIntOrZero(binding.sportCoefInput);
            attCoef = parseIntOrZero(binding.attendanceCoefInput);
            compCoef = parseIntOrZero(binding.accountingCoefInput);
            orgCoef = parseIntOrZero(binding.organisationCoefInput);
            droitCoef = parseIntOrZero(binding.lawCoefInput);

            // get grades
            arabeGrade = parseDoubleOrZero(binding.arabicGradeInput);
            frenchGrade = parseDoubleOrZero(binding.frenchGradeInput);
            englishGrade = parseDoubleOrZero(binding.englishGradeInput);
            philoGrade = parseDoubleOrZero(binding.philosophyGradeInput);
            mathGrade = parseDoubleOrZero(binding.mathGradeInput);
            infoGrade = parseDoubleOrZero(binding.computingGradeInput);
            historyGrade = parseDoubleOrZero(binding.historyGradeInput);
            econGrade = parseDoubleOrZero(binding.economicsGradeInput);
            islamicGrade = parseDoubleOrZero(binding.islamicGradeInput);
            sportGrade = parseDoubleOrZero(binding.sportGradeInput);
            attGrade = parseDoubleOrZero(binding.attendanceGradeInput);
            compGrade = parseDoubleOrZero(binding.accountingGradeInput);
            orgGrade = parseDoubleOrZero(binding.organisationGradeInput);
            droitGrade = parseDoubleOrZero(binding.lawGradeInput);

            finalRes = (arabeCoef*arabeGrade + frenchCoef*frenchGrade + englishCoef*englishGrade +
                    philoCoef*philoGrade + mathCoef*mathGrade + infoCoef*infoGrade + historyCoef*historyGrade +
                    econCoef*econGrade + islamicCoef*islamicGrade + sportCoef*sportGrade + attCoef*attGrade +
                    compCoef*compGrade + orgCoef*orgGrade + droitCoef*droitGrade);
            // finalRes is a double, so this is floating-point division. If every coefficient is 0
            // the result is NaN (0/0) rather than an exception, and NaN compares false with 10 in
            // the check below.
            finalAverage = finalRes/(arabeCoef+frenchCoef+englishCoef+philoCoef+mathCoef+
                    infoCoef+historyCoef+econCoef+islamicCoef+sportCoef+attCoef + compCoef+orgCoef+droitCoef);

        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        try {
            binding.totalText.setText(AppUtils.round(finalRes)+"");
            binding.averageText.setText(AppUtils.round(finalAverage)+"");
            // The pass threshold is 10: below it the card gets the red background and orange
            // stroke, and 10 or above gets green on both.
            if(finalAverage<10){
                binding.resultCard.setCardBackgroundColor(getColor(R.color.red_bg));
                binding.resultCard.setStrokeColor(getColor(R.color.orange_alert));
            }else {
                binding.resultCard.setCardBackgroundColor(getColor(R.color.green_bg));
                binding.resultCard.setStrokeColor(getColor(R.color.green));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the field as an int. On any failure (empty text, a decimal such as 2.5, non-digits) it
     * writes 0 back into the field, so the screen shows the value actually used, and returns 0.
     */
    public final int parseIntOrZero(EditText editText) {
        try {
            return Integer.parseInt(editText.getText() + "");
        }catch (Exception e){
            editText.setText("0");
            return 0;
        }
    }

    /**
     * Same as parseIntOrZero but for decimals: failure writes "0.0" into the field and returns 0,
     * so a blank grade reads as zero and is shown as such.
     */
    public final double parseDoubleOrZero(EditText editText) {
        try {
            return Double.parseDouble(editText.getText() + "");
        }catch (Exception e){
            editText.setText("0.0");
            return 0;
        }
    }

    /**
     * Fills the coefficient fields from the ScienceEconomiqueCoef JSON, and a null parse result
     * becomes an empty map. Unlike loadGrades, no default is written here for a missing key; if a
     * field stays empty, parseIntOrZero later sets it to 0.
     */
    public final void loadCoefficients() {
        HashMap map = (HashMap) new Gson().fromJson(localStorage.getString("ScienceEconomiqueCoef"), new CoefTypeToken().getType());
        if (map == null) map = new HashMap();

        MapUtils.setTextFromMap(map, "arabe", new StringBuilder(), "",  binding.arabicCoefInput);
        MapUtils.setTextFromMap(map, "french", new StringBuilder(), "",  binding.frenchCoefInput);
        MapUtils.setTextFromMap(map, "english", new StringBuilder(), "",  binding.englishCoefInput);
        MapUtils.setTextFromMap(map, "philosopie", new StringBuilder(), "",  binding.philosophyCoefInput);
        MapUtils.setTextFromMap(map, "math", new StringBuilder(), "",  binding.mathCoefInput);
        MapUtils.setTextFromMap(map, "droit", new StringBuilder(), "",  binding.lawCoefInput);
        MapUtils.setTextFromMap(map, "comptabilite", new StringBuilder(), "",  binding.accountingCoefInput);
        MapUtils.setTextFromMap(map, "economieGenerale", new StringBuilder(), "",  binding.economicsCoefInput);
        MapUtils.setTextFromMap(map, "organisation", new StringBuilder(), "",  binding.organisationCoefInput);
        MapUtils.setTextFromMap(map, "informatique", new StringBuilder(), "",  binding.computingCoefInput);
        MapUtils.setTextFromMap(map, "sport", new StringBuilder(), "",  binding.sportCoefInput);
        MapUtils.setTextFromMap(map, "islamique", new StringBuilder(), "",  binding.islamicCoefInput);
        MapUtils.setTextFromMap(map, "histoire", new StringBuilder(), "",  binding.historyCoefInput);
        // The attendance coefficient is looked up under the key spelled attendence, while
        // loadGrades reads the grade under attendance. Stored coefficient data must use this exact
        // spelling for the field to be filled.
        MapUtils.setTextFromMap(map, "attendence", new StringBuilder(), "",  binding.attendanceCoefInput);
    }
    /**
     * Fills each grade field from the ScienceEconomique JSON and writes 0.0 for any subject
     * missing from the map, so calculateResults reads a plain zero. The keys are the same strings
     * ActivityScienceEconomique reads for its cards.
     */
    public final void loadGrades(){
        HashMap map = (HashMap) new Gson().fromJson(localStorage.getString("ScienceEconomique"), new GradesTypeToken().getType());
        if (map == null)
            map = new HashMap();
        if (map.containsKey("arabe"))
            MapUtils.setTextFromMap(map, "arabe", new StringBuilder(), "",  binding.arabicGradeInput);
        else
            binding.arabicGradeInput.setText("0.0");
        if (map.containsKey("french"))
            MapUtils.setTextFromMap(map, "french", new StringBuilder(), "",  binding.frenchGradeInput);
        else
            binding.frenchGradeInput.setText("0.0");

        if (map.containsKey("english"))
            MapUtils.setTextFromMap(map, "english", new StringBuilder(), "",  binding.englishGradeInput);
        else
            binding.englishGradeInput.setText("0.0");
        if (map.containsKey("philosopie"))
            MapUtils.setTextFromMap(map, "philosopie", new StringBuilder(), "",  binding.philosophyGradeInput);
        else
            binding.philosophyGradeInput.setText("0.0");
        if (map.containsKey("math"))
            MapUtils.setTextFromMap(map, "math", new StringBuilder(), "",  binding.mathGradeInput);
        else
            binding.mathGradeInput.setText("0.0");
        if (map.containsKey("droit"))
            MapUtils.setTextFromMap(map, "droit", new StringBuilder(), "",  binding.lawGradeInput);
        else
            binding.lawGradeInput.setText("0.0");
        if (map.containsKey("comptabilite"))
            MapUtils.setTextFromMap(map, "comptabilite", new StringBuilder(), "",  binding.accountingGradeInput);
        else
            binding.accountingGradeInput.setText("0.0");
        if (map.containsKey("economieGenerale"))
            MapUtils.setTextFromMap(map, "economieGenerale", new StringBuilder(), "",  binding.economicsGradeInput);
        else
            binding.economicsGradeInput.setText("0.0");
        if (map.containsKey("organisation"))
            MapUtils.setTextFromMap(map, "organisation", new StringBuilder(), "",  binding.organisationGradeInput);
        else
            binding.organisationGradeInput.setText("0.0");
        if (map.containsKey("sport"))
            MapUtils.setTextFromMap(map, "sport", new StringBuilder(), "",  binding.sportGradeInput);
        else
            binding.sportGradeInput.setText("0.0");
        if (map.containsKey("islamique"))
            MapUtils.setTextFromMap(map, "islamique", new StringBuilder(), "",  binding.islamicGradeInput);
        else
            binding.islamicGradeInput.setText("0.0");

        if (map.containsKey("informatique"))
            MapUtils.setTextFromMap(map, "informatique", new StringBuilder(), "",  binding.computingGradeInput);
        else
            binding.computingGradeInput.setText("0.0");
        if (map.containsKey("histoire"))
            MapUtils.setTextFromMap(map, "histoire", new StringBuilder(), "",  binding.historyGradeInput);
        else
            binding.historyGradeInput.setText("0.0");

        // attendence
        if (map.containsKey("attendance"))
            MapUtils.setTextFromMap(map, "attendance", new StringBuilder(), "",  binding.attendanceGradeInput);
        else
            binding.attendanceGradeInput.setText("0.0");

    }
    /**
     * Colours the sixteen row cards and sixteen row labels. primary fills contentLayout, card_bg
     * fills each card, stroke outlines each card and text colours each label. All four arguments
     * are colour resource ids resolved through getColor.
     */
    public final void applyColors(int primary, int card_bg, int stroke, int text) {
        binding.contentLayout.setBackgroundColor(getColor(primary));
        binding.rowCard1.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard2.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard3.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard4.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard5.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard6.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard7.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard8.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard9.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard10.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard11.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard12.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard13.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard14.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard15.setCardBackgroundColor(getColor(card_bg));
        binding.rowCard16.setCardBackgroundColor(getColor(card_bg));


        binding.rowCard1.setStrokeColor(getColor(stroke));
        binding.rowCard2.setStrokeColor(getColor(stroke));
        binding.rowCard3.setStrokeColor(getColor(stroke));
        binding.rowCard4.setStrokeColor(getColor(stroke));
        binding.rowCard5.setStrokeColor(getColor(stroke));
        binding.rowCard6.setStrokeColor(getColor(stroke));
        binding.rowCard7.setStrokeColor(getColor(stroke));
        binding.rowCard8.setStrokeColor(getColor(stroke));
        binding.rowCard9.setStrokeColor(getColor(stroke));
        binding.rowCard10.setStrokeColor(getColor(stroke));
        binding.rowCard11.setStrokeColor(getColor(stroke));
        binding.rowCard12.setStrokeColor(getColor(stroke));
        binding.rowCard13.setStrokeColor(getColor(stroke));
        binding.rowCard14.setStrokeColor(getColor(stroke));
        binding.rowCard15.setStrokeColor(getColor(stroke));
        binding.rowCard16.setStrokeColor(getColor(stroke));

        binding.rowLabel1.setTextColor(getColor(text));
        binding.rowLabel2.setTextColor(getColor(text));
        binding.rowLabel3.setTextColor(getColor(text));
        binding.rowLabel4.setTextColor(getColor(text));
        binding.rowLabel5.setTextColor(getColor(text));
        binding.rowLabel6.setTextColor(getColor(text));
        binding.rowLabel7.setTextColor(getColor(text));
        binding.rowLabel8.setTextColor(getColor(text));
        binding.rowLabel9.setTextColor(getColor(text));

        binding.rowLabel10.setTextColor(getColor(text));
        binding.rowLabel11.setTextColor(getColor(text));
        binding.rowLabel12.setTextColor(getColor(text));
        binding.rowLabel13.setTextColor(getColor(text));
        binding.rowLabel14.setTextColor(getColor(text));
        binding.rowLabel15.setTextColor(getColor(text));
        binding.rowLabel16.setTextColor(getColor(text));

    }
    /**
     * Enables or disables all fourteen coefficient inputs together; onCreate passes false once the
     * values are loaded and the result computed.
     */
    public final void setCoefInputsEnabled(boolean z) {
        try {
            binding.arabicCoefInput.setEnabled(z);
            binding.frenchCoefInput.setEnabled(z);
            binding.englishCoefInput.setEnabled(z);
            binding.philosophyCoefInput.setEnabled(z);
            binding.mathCoefInput.setEnabled(z);
            binding.lawCoefInput.setEnabled(z);
            binding.accountingCoefInput.setEnabled(z);
            binding.economicsCoefInput.setEnabled(z);
            binding.organisationCoefInput.setEnabled(z);
            binding.islamicCoefInput.setEnabled(z);
            binding.historyCoefInput.setEnabled(z);
            binding.computingCoefInput.setEnabled(z);
            binding.sportCoefInput.setEnabled(z);
            binding.attendanceCoefInput.setEnabled(z);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Enables or disables all fourteen grade inputs together; onCreate passes false after
     * loadGrades has filled them and calculateResults has read them.
     */
    public final void setGradeInputsEnabled(boolean z) {
        try {
            binding.arabicGradeInput.setEnabled(z);
            binding.frenchGradeInput.setEnabled(z);
            binding.englishGradeInput.setEnabled(z);
            binding.philosophyGradeInput.setEnabled(z);
            binding.mathGradeInput.setEnabled(z);
            binding.lawGradeInput.setEnabled(z);
            binding.accountingGradeInput.setEnabled(z);
            binding.economicsGradeInput.setEnabled(z);
            binding.organisationGradeInput.setEnabled(z);
            binding.islamicGradeInput.setEnabled(z);
            binding.historyGradeInput.setEnabled(z);
            binding.computingGradeInput.setEnabled(z);
            binding.sportGradeInput.setEnabled(z);
            binding.attendanceGradeInput.setEnabled(z);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
