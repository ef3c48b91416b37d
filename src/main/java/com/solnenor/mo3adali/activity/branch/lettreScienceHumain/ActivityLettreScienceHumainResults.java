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

import B2.AppUtils;
import B2.LocalStorage;

import d0.MapUtils;

import app.client.ViewUtils;

import Y0.ActionClickListener;

import p1.AdManager;

import java.util.HashMap;

import y2.BaseActivity;

public class ActivityLettreScienceHumainResults extends BaseActivity {
    public ActivityLettreScienceHumainResultsBinding binding;

    public LocalStorage storage;
    public AdManager adHelper;
    public String titleText;
    public String subtitleText;
    public boolean expanded = false;

    public Bitmap bitmap;

    private static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLettreScienceHumainResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        storage = new LocalStorage(this);

        adHelper = new AdManager(this);
        adHelper.loadBanner(this, (FrameLayout) binding.bannerLayout.bannerContainer);

        adHelper.loadInterstitial(this);

        String titleText = getResources().getString(R.string.bac_lettre_science_humain);
        String subtitleText = getResources().getString(R.string.mier_bac_lettre);
        ((TextView) binding.toolbar.titleText)
                .setText(titleText);
        binding.headerText.setText(subtitleText + " " + titleText);
        AppUtils.setupWindow(this);
        ((LinearLayout) binding.toolbar.toolbarLayout)
                .setBackgroundColor(getColor(R.color.mier_primary));
        ((ImageButton) binding.toolbar.menuButton).setVisibility(View.GONE);

        loadScores();
        saveCoefficients();
        computeResults();
        setFieldsEnabled(false);
        setInputsEnabled(false);
        ViewUtils.hideSection(binding.firstSection);
        ViewUtils.hideSection(binding.secondSection);
        ViewUtils.hideSection(binding.thirdSection);
        ViewUtils.hideSection(binding.fourthSection);
        ViewUtils.hideSection(binding.fifthSection);

        binding.expandButton.setOnClickListener(new ScienceHumainResultsClickListener(this, DEFAULT_CODE));
        binding.editButton.setOnClickListener(new ScienceHumainResultsClickListener(this, 1));
        binding.shareButton.setOnClickListener(new ActionClickListener(6, this));
        binding.calculateButton.setOnClickListener(new ScienceHumainResultsClickListener(this, 2));
        binding.refreshButton.setOnClickListener(new ScienceHumainResultsClickListener(this, 3));
        binding.deleteButton.setOnClickListener(new ScienceHumainResultsClickListener(this, 4));

        ((ImageButton) binding.toolbar.backButton).setOnClickListener(new ScienceHumainResultsClickListener(this, 5));

        if (AppUtils.shouldShowAds(this) == true) {
            ((FrameLayout) binding.bannerLayout.bannerContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.bannerLayout.bannerContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        applyTheme(R.color.mier_primary, R.color.mier_secondary, R.color.white, R.color.mier_btn_1_text);
        binding.loadingLayout.setVisibility(View.GONE);
        if (AppUtils.shouldShowAds(this) == true) {
            ((FrameLayout) binding.bannerLayout.bannerContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.bannerLayout.bannerContainer).setVisibility(View.GONE);
        }
    }

    public final void computeResults() {
        try {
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
            sport_out = sport_in / sport_out;
            try {
                binding.totalText.setText("" + AppUtils.round(sport_in));
                binding.averageText.setText("" + AppUtils.round(sport_out));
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

    public final void saveCoefficients() {
        CoefficientsMapType scienceCoefficientsTypeToken = new CoefficientsMapType();
        o2.m_2 scienceCoefficientsParser = new o2.m_2();
        String coefficientsStore = "scienceHumainCoef";
        HashMap<String, Double> scienceCoefficientsHashMap = (HashMap<String, Double>) scienceCoefficientsParser
                .b(storage.getString(coefficientsStore), scienceCoefficientsTypeToken.b);
        if (scienceCoefficientsHashMap == null) {
            scienceCoefficientsHashMap = new HashMap<String, Double>();
        }
        MapUtils.showValue(scienceCoefficientsHashMap, "arabe", new StringBuilder(), "",
                binding.arabeCoefInput);
        MapUtils.showValue(scienceCoefficientsHashMap, "french", new StringBuilder(), "",
                binding.frenchCoefInput);
        MapUtils.showValue(scienceCoefficientsHashMap, "english", new StringBuilder(), "",
                binding.englishCoefInput);
        MapUtils.showValue(scienceCoefficientsHashMap, "philosopie", new StringBuilder(), "",
                binding.philosophieCoefInput);
        MapUtils.showValue(scienceCoefficientsHashMap, "math", new StringBuilder(), "",
                binding.mathCoefInput);
        MapUtils.showValue(scienceCoefficientsHashMap, "histoire", new StringBuilder(), "",
                binding.histoireCoefInput);
        MapUtils.showValue(scienceCoefficientsHashMap, "islamique", new StringBuilder(), "",
                binding.islamiqueCoefInput);
        MapUtils.showValue(scienceCoefficientsHashMap, "sport", new StringBuilder(), "",
                binding.sportCoefInput);
        MapUtils.showValue(scienceCoefficientsHashMap, "attendence", new StringBuilder(), "",
                binding.attendenceCoefInput);

    }

    public final void loadScores() {
        GradesMapType scienceScoresTypeToken = new GradesMapType();
        o2.m_2 scienceScoresParser = new o2.m_2();
        String scoresStore = "scienceHumain";
        HashMap<String, Double> scienceGradesHashMap = (HashMap<String, Double>) scienceScoresParser
                .b(storage.getString(scoresStore), scienceScoresTypeToken.b);
        if (scienceGradesHashMap == null) {
            scienceGradesHashMap = new HashMap<String, Double>();
        }
        if (scienceGradesHashMap.containsKey("arabe")) {
            MapUtils.showValue(scienceGradesHashMap, "arabe", new StringBuilder(), "",
                    binding.arabeGradeInput);
        } else {
            binding.arabeGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("french")) {
            MapUtils.showValue(scienceGradesHashMap, "french", new StringBuilder(), "",
                    binding.frenchGradeInput);
        } else {
            binding.frenchGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("english")) {
            MapUtils.showValue(scienceGradesHashMap, "english", new StringBuilder(), "",
                    binding.englishGradeInput);
        } else {
            binding.englishGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("philosopie")) {
            MapUtils.showValue(scienceGradesHashMap, "philosopie", new StringBuilder(), "",
                    binding.philosophieGradeInput);
        } else {
            binding.philosophieGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("math")) {
            MapUtils.showValue(scienceGradesHashMap, "math", new StringBuilder(), "",
                    binding.mathGradeInput);
        } else {
            binding.mathGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("histoire")) {
            MapUtils.showValue(scienceGradesHashMap, "histoire", new StringBuilder(), "",
                    binding.histoireGradeInput);
        } else {
            binding.histoireGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("islamique")) {
            MapUtils.showValue(scienceGradesHashMap, "islamique", new StringBuilder(), "",
                    binding.islamiqueGradeInput);
        } else {
            binding.islamiqueGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("sport")) {
            MapUtils.showValue(scienceGradesHashMap, "sport", new StringBuilder(), "",
                    binding.sportGradeInput);
        } else {
            binding.sportGradeInput.setText("0.0");
        }
        if (scienceGradesHashMap.containsKey("attendence")) {
            MapUtils.showValue(scienceGradesHashMap, "attendence", new StringBuilder(), "",
                    binding.attendenceGradeInput);
        } else {
            binding.attendenceGradeInput.setText("0.0");
        }

    }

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

    public final void setInputsEnabled(boolean enabled) {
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
