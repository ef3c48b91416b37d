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
    public DetailLayoutBinding binding;
    public LocalStorage preferences;
    public AdManager adsHelper;
    public static final int DEFAULT_VALUE = 0;
    public String titleText, subtitleText;
    public Bitmap backgroundBitmap;
    public boolean isLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailLayoutBinding.inflateAlternate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize utilities
        preferences = new LocalStorage(this);

        // Setup ads
        adsHelper = new AdManager(this);
        AdManager.loadBanner(this, (FrameLayout) binding.includedBinding.adContainer);
        AdManager.loadInterstitial(this);

        //titles
        String title = getResources().getString(2131820645);
        String subtitle = getResources().getString(2131820598);

        ((TextView) binding.adViewBinding.q).setText(title);
        binding.labelW.setText(subtitle + " " + title);

        // Apply theme
        AppUtils.setupWindow(this);


        ((LinearLayout) binding.adViewBinding.p).setBackgroundColor(getColor(2131099707));
        ((ImageButton) binding.adViewBinding.o).setVisibility(View.GONE);

        // Setup UI
        loadCoefficients();
        saveCoefficients();
        calculateResult();
        setFieldsEnabled(false);
        setInputsEnabled(false);
        ViewUtils.hideInitially(binding.rowG);
        ViewUtils.hideInitially(binding.rowJ);
        ViewUtils.hideInitially(binding.rowH);
        ViewUtils.hideInitially(binding.rowF);
        ViewUtils.hideInitially(binding.rowI);


        // Setup listeners
        binding.fabFourth.setOnClickListener(new ScienceResultsClickListener(this, 0));
        binding.fabThird.setOnClickListener(new ScienceResultsClickListener(this, 1));
        binding.fabSecond.setOnClickListener(new ActionClickListener(4, this));
        binding.fabAdd.setOnClickListener(new ScienceResultsClickListener(this, 2));
        binding.fabLast.setOnClickListener(new ScienceResultsClickListener(this, 3));
        binding.fabCreate.setOnClickListener(new ScienceResultsClickListener(this, 4));
        ((ImageButton) binding.adViewBinding.n_3).setOnClickListener(new ScienceResultsClickListener(this, 5));

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyColors(2131099707, 2131099700, 2131099775, 2131100462);
        binding.rowT.setVisibility(View.GONE);

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.GONE);
        }
    }

    public final void calculateResult() {
        try{
            // Coefficients
            int musicModule = parseIntInput(binding.inputF0);
            int observationModule = parseIntInput(binding.inputY);
            int worksOfYearModule = parseIntInput(binding.inputTitle);
            int frenchModule = parseIntInput(binding.inputK);
            int englishModule = parseIntInput(binding.inputC);
            int philosophyModule = parseIntInput(binding.inputA0);
            int mathsModule = parseIntInput(binding.inputU);
            int writtingModule = parseIntInput(binding.inputSlotZ);
            int literatureModule = parseIntInput(binding.inputR);
            int interpretationModule = parseIntInput(binding.inputP);
            int geographyModule = parseIntInput(binding.inputM);
            int sportModule = parseIntInput(binding.inputH0);
            int remarksModule = parseIntInput(binding.inputTag);

            // Grades
            double coefMusic = parseDoubleInput(binding.inputG0);
            double coefObservation = parseDoubleInput(binding.inputZ);
            double coefWorksOfYear = parseDoubleInput(binding.inputBody);
            double coefFrench = parseDoubleInput(binding.inputL);
            double coefEnglish = parseDoubleInput(binding.inputD);
            double coefPhilosophy = parseDoubleInput(binding.inputB0);
            double coefMaths = parseDoubleInput(binding.inputV);
            double coefLiterature = parseDoubleInput(binding.inputS);
            double coefInterpretation = parseDoubleInput(binding.inputQ);
            double coefGeography = parseDoubleInput(binding.inputN);
            double coefSport = parseDoubleInput(binding.inputI0);
            double coefRemarks = parseDoubleInput(binding.inputUrl);

            // Calculation
            double totalScore = (musicModule * coefMusic) +
                    (observationModule * coefObservation) +
                    (worksOfYearModule * coefWorksOfYear) +
                    (frenchModule * coefFrench) +
                    (englishModule * coefEnglish) +
                    (philosophyModule * coefPhilosophy) +
                    (mathsModule * coefMaths) +
                    (writtingModule * parseDoubleInput(binding.inputSlotA)) +
                    (literatureModule * coefLiterature) +
                    (interpretationModule * coefInterpretation) +
                    (geographyModule * coefGeography) +
                    (sportModule * coefSport) +
                    (remarksModule * coefRemarks);

            double totalStudents = musicModule + observationModule + worksOfYearModule +
                    frenchModule + englishModule + philosophyModule +
                    mathsModule + writtingModule + literatureModule +
                    interpretationModule + geographyModule + sportModule + remarksModule;


            double globalAvg = totalScore / totalStudents;


            // Display results
            binding.labelX.setText("" + AppUtils.round(totalScore));
            binding.labelD0.setText("" + AppUtils.round(globalAvg));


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

    public final int parseIntInput(EditText input) {
        try {
            return Integer.parseInt("" + input.getText());
        } catch (Exception e) {
            input.setText("0");
            return DEFAULT_VALUE;
        }
    }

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
        Gson jsonParser = new Gson();
        String prefName = "EducationAcileScienceCoef";
        String savedCoefficients = preferences.getString(prefName);
        Type removeRecitationsAR = new CoefficientMapType().getType();
        HashMap<String, String> savedCoefficient = (HashMap<String, String>) jsonParser.fromJson(savedCoefficients,removeRecitationsAR);
        HashMap<String, String> initialCoefficients = savedCoefficient != null ? savedCoefficient : new HashMap<>();

        MapUtils.setTextFromMap(initialCoefficients, "scienceLangue", new StringBuilder(), "", binding.inputF0);
        MapUtils.setTextFromMap(initialCoefficients, "french", new StringBuilder(), "", binding.inputK);
        MapUtils.setTextFromMap(initialCoefficients, "english", new StringBuilder(), "", binding.inputC);
        MapUtils.setTextFromMap(initialCoefficients, "assignments", new StringBuilder(), "", binding.inputTitle);
        MapUtils.setTextFromMap(initialCoefficients, "osul", new StringBuilder(), "", binding.inputY);
        MapUtils.setTextFromMap(initialCoefficients, "math", new StringBuilder(), "", binding.inputU);
        MapUtils.setTextFromMap(initialCoefficients, "documentation", new StringBuilder(), "", binding.inputSlotZ);
        MapUtils.setTextFromMap(initialCoefficients, "literature", new StringBuilder(), "", binding.inputR);
        MapUtils.setTextFromMap(initialCoefficients, "interpretation", new StringBuilder(), "", binding.inputP);
        MapUtils.setTextFromMap(initialCoefficients, "philosopie", new StringBuilder(), "", binding.inputA0);
        MapUtils.setTextFromMap(initialCoefficients, "histoire", new StringBuilder(), "", binding.inputM);
        MapUtils.setTextFromMap(initialCoefficients, "sport", new StringBuilder(), "", binding.inputH0);
        MapUtils.setTextFromMap(initialCoefficients, "attendence", new StringBuilder(), "", binding.inputTag);
    }

    public final void loadCoefficients() {
        Gson jsonParser = new Gson();
        String prefName = "EducationAcileScience";
        String saved = preferences.getString(prefName);
        Type removeRecitationsAR = new ScoreMapTypeToken().getType();
        HashMap<String, String> savedGrades = (HashMap<String, String>) jsonParser.fromJson(saved,removeRecitationsAR);
        HashMap<String, String> initialGrades = savedGrades != null ? savedGrades : new HashMap<>();

        if (initialGrades.containsKey("scienceLangue")) {
            MapUtils.setTextFromMap(initialGrades, "scienceLangue", new StringBuilder(), "", binding.inputG0);
        } else {
            binding.inputG0.setText("0.0");
        }
        if (initialGrades.containsKey("french")) {
            MapUtils.setTextFromMap(initialGrades, "french", new StringBuilder(), "", binding.inputL);
        } else {
            binding.inputL.setText("0.0");
        }
        if (initialGrades.containsKey("english")) {
            MapUtils.setTextFromMap(initialGrades, "english", new StringBuilder(), "", binding.inputD);
        } else {
            binding.inputD.setText("0.0");
        }
        if (initialGrades.containsKey("assignments")) {
            MapUtils.setTextFromMap(initialGrades, "assignments", new StringBuilder(), "", binding.inputBody);
        } else {
            binding.inputBody.setText("0.0");
        }
        if (initialGrades.containsKey("osul")) {
            MapUtils.setTextFromMap(initialGrades, "osul", new StringBuilder(), "", binding.inputZ);
        } else {
            binding.inputZ.setText("0.0");
        }
        if (initialGrades.containsKey("philosopie")) {
            MapUtils.setTextFromMap(initialGrades, "philosopie", new StringBuilder(), "", binding.inputB0);
        } else {
            binding.inputB0.setText("0.0");
        }
        if (initialGrades.containsKey("math")) {
            MapUtils.setTextFromMap(initialGrades, "math", new StringBuilder(), "", binding.inputV);
        } else {
            binding.inputV.setText("0.0");
        }
        if (initialGrades.containsKey("documentation")) {
            MapUtils.setTextFromMap(initialGrades, "documentation", new StringBuilder(), "", binding.inputSlotA);
        } else {
            binding.inputSlotA.setText("0.0");
        }
        if (initialGrades.containsKey("literature")) {
            MapUtils.setTextFromMap(initialGrades, "literature", new StringBuilder(), "", binding.inputS);
        } else {
            binding.inputS.setText("0.0");
        }
        if (initialGrades.containsKey("interpretation")) {
            MapUtils.setTextFromMap(initialGrades, "interpretation", new StringBuilder(), "", binding.inputQ);
        } else {
            binding.inputQ.setText("0.0");
        }
        if (initialGrades.containsKey("histoire")) {
            MapUtils.setTextFromMap(initialGrades, "histoire", new StringBuilder(), "", binding.inputN);
        } else {
            binding.inputN.setText("0.0");
        }
        if (initialGrades.containsKey("sport")) {
            MapUtils.setTextFromMap(initialGrades, "sport", new StringBuilder(), "", binding.inputI0);
        } else {
            binding.inputI0.setText("0.0");
        }
        if (initialGrades.containsKey("attendence")) {
            MapUtils.setTextFromMap(initialGrades, "attendence", new StringBuilder(), "", binding.inputUrl);
        } else {
            binding.inputUrl.setText("0.0");
        }
    }
    /*.preferences*/



    public final void applyColors(int color1, int color2, int color3, int color4)
    {
        binding.rowE0.setBackgroundColor(getColor(color1));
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
        binding.labelJ0.setTextColor(getColor(color4));
        binding.labelQ0.setTextColor(getColor(color4));
        binding.labelR0.setTextColor(getColor(color4));
        binding.labelS0.setTextColor(getColor(color4));
        binding.labelT0.setTextColor(getColor(color4));
        binding.labelU0.setTextColor(getColor(color4));
        binding.labelV0.setTextColor(getColor(color4));
        binding.labelW0.setTextColor(getColor(color4));
        binding.labelX0.setTextColor(getColor(color4));
        binding.labelK0.setTextColor(getColor(color4));
        binding.labelL0.setTextColor(getColor(color4));
        binding.labelM0.setTextColor(getColor(color4));
        binding.labelN0.setTextColor(getColor(color4));
        binding.labelO0.setTextColor(getColor(color4));
        binding.labelP0.setTextColor(getColor(color4));
    }

    public final void setInputsEnabled(boolean state) {
        try {
            binding.inputF0.setEnabled(state);
            binding.inputK.setEnabled(state);
            binding.inputC.setEnabled(state);
            binding.inputA0.setEnabled(state);
            binding.inputU.setEnabled(state);
            binding.inputTitle.setEnabled(state);
            binding.inputY.setEnabled(state);
            binding.inputSlotZ.setEnabled(state);
            binding.inputR.setEnabled(state);
            binding.inputP.setEnabled(state);
            binding.inputM.setEnabled(state);
            binding.inputH0.setEnabled(state);
            binding.inputTag.setEnabled(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setFieldsEnabled(boolean state) {
        try {
            binding.inputG0.setEnabled(state);
            binding.inputL.setEnabled(state);
            binding.inputD.setEnabled(state);
            binding.inputB0.setEnabled(state);
            binding.inputV.setEnabled(state);
            binding.inputBody.setEnabled(state);
            binding.inputZ.setEnabled(state);
            binding.inputSlotA.setEnabled(state);
            binding.inputS.setEnabled(state);
            binding.inputQ.setEnabled(state);
            binding.inputN.setEnabled(state);
            binding.inputI0.setEnabled(state);
            binding.inputUrl.setEnabled(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
