package com.solnenor.mo3adali.activity.branch.artAppliquer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnenor.mo3adali.R;

import java.lang.reflect.Type;
import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import app.databinding.DetailLayoutBinding;
import com.google.gson.Gson;
import listeners.ActionClickListener;
import utils.AppUtils;
import utils.LocalStorage;
import app.client.ViewUtils;

public class ActivityArtAppliquerResults extends BaseActivity {
    public static final int NONE = 0;
    public boolean loaded = false;
    public String title;
    public String subtitle;
    public Bitmap bitmap;
    public DetailLayoutBinding binding;
    public LocalStorage prefs;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);

        // Initialize preferences
        prefs = new LocalStorage(this);

        adManager = new AdManager(this);

        // Initialize banner ad
        AdManager.loadBanner(this, (FrameLayout) binding.includedBinding.adContainer);

        adManager.loadInterstitial(this);

        // Set titles
        String title = getResources().getString(R.string.label_art_appliquer);
        String subtitle = getResources().getString(R.string.term_name);

        ((TextView) binding.adViewBinding.q).setText(title);
        binding.labelW.setText(subtitle + " " + title);

        AppUtils.setupWindow(this);

        // Header color; the back button is hidden
        ((LinearLayout) binding.adViewBinding.p).setBackgroundColor(getColor(R.color.yello_medium));
        ((ImageButton) binding.adViewBinding.o).setVisibility(View.GONE);

        // Load saved data
        loadGrades();
        loadCoefficients();

        // Initialize calculations
        updateResults();
        enableInputsForm(false);
        enableInputs(false);

        ViewUtils.hideInitially(binding.rowG);
        ViewUtils.hideInitially(binding.rowJ);
        ViewUtils.hideInitially(binding.rowH);
        ViewUtils.hideInitially(binding.rowF);
        ViewUtils.hideInitially(binding.rowI);

        // Setup listeners
        binding.fabFourth.setOnClickListener(new ArtAppliquerClickListener(this, 0));
        binding.fabThird.setOnClickListener(new ArtAppliquerClickListener(this, 1));
        binding.fabSecond.setOnClickListener(new ActionClickListener(2, this));
        binding.fabAdd.setOnClickListener(new ArtAppliquerClickListener(this, 2));
        binding.fabLast.setOnClickListener(new ArtAppliquerClickListener(this, 3));
        binding.fabCreate.setOnClickListener(new ArtAppliquerClickListener(this, 4));
        ((ImageButton) binding.adViewBinding.n_3).setOnClickListener(new ArtAppliquerClickListener(this, 5));

        // Toggle the banner container
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Setup colors
        applyColors(R.color.yello_medium, R.color.yello_light,
                R.color.yello_dark, R.color.terciary_color);
        binding.rowT.setVisibility(View.GONE);
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.GONE);
        }
    }

    public final void updateResults() {
        double total;
        double average;
        try {
            // Parse coefficient values
            int arabeCoef = parseIntField(binding.inputTitle);
            int frenchCoef = parseIntField(binding.inputM);
            int englishCoef = parseIntField(binding.inputK);
            int philosopieCoef = parseIntField(binding.inputA0);
            int mathCoef = parseIntField(binding.inputU);
            int designCoef = parseIntField(binding.inputC);
            int oceanCoef = parseIntField(binding.inputY);
            int informatiqueCoef = parseIntField(binding.inputP);
            int islamiqueCoef = parseIntField(binding.inputR);
            int sportCoef = parseIntField(binding.inputH0);
            int attendenceCoef = parseIntField(binding.inputSlotZ);
            int productCoef = parseIntField(binding.inputF0);
            int artHistoireCoef = parseIntField(binding.inputTag);

            // Parse mark values
            double arabeMark = parseDoubleField(binding.inputBody);
            double frenchMark = parseDoubleField(binding.inputN);
            double englishMark = parseDoubleField(binding.inputL);
            double philosopieMark = parseDoubleField(binding.inputB0);
            double mathMark = parseDoubleField(binding.inputV);
            double oceanMark = parseDoubleField(binding.inputZ);
            double informatiqueMark = parseDoubleField(binding.inputQ);
            double islamiqueMark = parseDoubleField(binding.inputS);
            double sportMark = parseDoubleField(binding.inputI0);
            double attendenceMark = parseDoubleField(binding.inputSlotA);
            double designMark = parseDoubleField(binding.inputD);
            double productMark = parseDoubleField(binding.inputG0);
            double artHistoireMark = parseDoubleField(binding.inputUrl);

            // Weighted sum of the marks
            total = (arabeCoef * arabeMark) + (frenchCoef * frenchMark) + (englishCoef * englishMark)
                    + (philosopieCoef * philosopieMark) + (productCoef * productMark) + (mathCoef * mathMark)
                    + (designCoef * designMark) + (oceanCoef * oceanMark) + (informatiqueCoef * informatiqueMark)
                    + (islamiqueCoef * islamiqueMark) + (sportCoef * sportMark) + (attendenceCoef * attendenceMark)
                    + (artHistoireCoef * artHistoireMark);

            // Sum of the coefficients
            double totalCount = arabeCoef + frenchCoef + englishCoef + philosopieCoef + mathCoef + designCoef
                    + oceanCoef + informatiqueCoef + islamiqueCoef + sportCoef + attendenceCoef + productCoef
                    + artHistoireCoef;

            // Weighted average
            average = total / totalCount;

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            binding.labelX.setText(AppUtils.round(total) + "");
            binding.labelD0.setText(AppUtils.round(average) + "");

            // Update colors based on the average
            if (average < 10) {
                binding.card16.setCardBackgroundColor(getColor(R.color.yello_lighter));
                binding.card16.setStrokeColor(getColor(R.color.border_yello));
            } else {
                binding.card16.setCardBackgroundColor(getColor(R.color.primary_light));
                binding.card16.setStrokeColor(getColor(R.color.border_primary));
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public final int parseIntField(EditText field) {
        try {
            return Integer.parseInt(field.getText() + "");
        } catch (Exception e) {
            field.setText("0");
            return 0;
        }
    }

    public final double parseDoubleField(EditText field) {
        try {
            return Double.parseDouble(field.getText() + "");
        } catch (Exception e) {
            field.setText("0.0");
            return 0.0;
        }
    }

    @SuppressWarnings("unchecked")
    public final void loadCoefficients() {
        Type type = new IntegerMapTypeToken().getType();
        HashMap<String, Integer> data = (HashMap<String, Integer>) new Gson().fromJson(prefs.getString("artAppliquerCoef"), type);
        if (data == null) {
            data = new HashMap<>();
        }

        binding.inputTitle.setText(data.get("arabe") + "");
        binding.inputM.setText(data.get("french") + "");
        binding.inputK.setText(data.get("english") + "");
        binding.inputA0.setText(data.get("philosopie") + "");
        binding.inputU.setText(data.get("math") + "");
        binding.inputC.setText(data.get("design") + "");
        binding.inputY.setText(data.get("ocean") + "");
        binding.inputF0.setText(data.get("product") + "");
        binding.inputR.setText(data.get("islamique") + "");
        binding.inputH0.setText(data.get("sport") + "");
        binding.inputP.setText(data.get("informatique") + "");
        binding.inputTag.setText(data.get("artHistoire") + "");
        binding.inputSlotZ.setText(data.get("attendence") + "");
    }

    @SuppressWarnings("unchecked")
    public final void loadGrades() {
        Type type = new DoubleMapTypeToken().getType();
        HashMap<String, Double> data = (HashMap<String, Double>) new Gson().fromJson(prefs.getString("artAppliquer"), type);
        if (data == null) {
            data = new HashMap<>();
        }
        if (data.containsKey("arabe")) {
            binding.inputBody.setText(data.get("arabe") + "");
        } else {
            binding.inputBody.setText(0.0 + "");
        }
        if (data.containsKey("french")) {
            binding.inputN.setText(data.get("french") + "");
        } else {
            binding.inputN.setText(0.0 + "");
        }
        if (data.containsKey("english")) {
            binding.inputL.setText(data.get("english") + "");
        } else {
            binding.inputL.setText(0.0 + "");
        }
        if (data.containsKey("philosopie")) {
            binding.inputB0.setText(data.get("philosopie") + "");
        } else {
            binding.inputB0.setText(0.0 + "");
        }
        if (data.containsKey("math")) {
            binding.inputV.setText(data.get("math") + "");
        } else {
            binding.inputV.setText(0.0 + "");
        }
        if (data.containsKey("design")) {
            binding.inputD.setText(data.get("design") + "");
        } else {
            binding.inputD.setText(0.0 + "");
        }
        if (data.containsKey("ocean")) {
            binding.inputZ.setText(data.get("ocean") + "");
        } else {
            binding.inputZ.setText(0.0 + "");
        }
        if (data.containsKey("product")) {
            binding.inputG0.setText(data.get("product") + "");
        } else {
            binding.inputG0.setText(0.0 + "");
        }
        if (data.containsKey("islamique")) {
            binding.inputS.setText(data.get("islamique") + "");
        } else {
            binding.inputS.setText(0.0 + "");
        }
        if (data.containsKey("sport")) {
            binding.inputI0.setText(data.get("sport") + "");
        } else {
            binding.inputI0.setText(0.0 + "");
        }
        if (data.containsKey("informatique")) {
            binding.inputQ.setText(data.get("informatique") + "");
        } else {
            binding.inputQ.setText(0.0 + "");
        }
        if (data.containsKey("artHistoire")) {
            binding.inputUrl.setText(data.get("artHistoire") + "");
        } else {
            binding.inputUrl.setText(0.0 + "");
        }
        if (data.containsKey("attendence")) {
            binding.inputSlotA.setText(data.get("attendence") + "");
        } else {
            binding.inputSlotA.setText(0.0 + "");
        }
    }

    public final void applyColors(int yelloMedium, int yelloLight, int yelloDark, int terciary_color) {
        binding.rowE0.setBackgroundColor(getColor(yelloMedium));
        // Apply colors to all elements

        binding.card1.setCardBackgroundColor(getColor(yelloLight));
        binding.card8.setCardBackgroundColor(getColor(yelloLight));
        binding.card9.setCardBackgroundColor(getColor(yelloLight));
        binding.card10.setCardBackgroundColor(getColor(yelloLight));
        binding.card11.setCardBackgroundColor(getColor(yelloLight));
        binding.card12.setCardBackgroundColor(getColor(yelloLight));
        binding.card13.setCardBackgroundColor(getColor(yelloLight));
        binding.card14.setCardBackgroundColor(getColor(yelloLight));
        binding.card15.setCardBackgroundColor(getColor(yelloLight));

        binding.card2.setCardBackgroundColor(getColor(yelloLight));
        binding.card3.setCardBackgroundColor(getColor(yelloLight));
        binding.card4.setCardBackgroundColor(getColor(yelloLight));
        binding.card5.setCardBackgroundColor(getColor(yelloLight));
        binding.card6.setCardBackgroundColor(getColor(yelloLight));
        binding.card7.setCardBackgroundColor(getColor(yelloLight));

        binding.card1.setStrokeColor(getColor(yelloDark));
        binding.card8.setStrokeColor(getColor(yelloDark));
        binding.card9.setStrokeColor(getColor(yelloDark));
        binding.card10.setStrokeColor(getColor(yelloDark));
        binding.card11.setStrokeColor(getColor(yelloDark));
        binding.card12.setStrokeColor(getColor(yelloDark));
        binding.card13.setStrokeColor(getColor(yelloDark));
        binding.card14.setStrokeColor(getColor(yelloDark));
        binding.card15.setStrokeColor(getColor(yelloDark));

        binding.card2.setStrokeColor(getColor(yelloDark));
        binding.card3.setStrokeColor(getColor(yelloDark));
        binding.card4.setStrokeColor(getColor(yelloDark));
        binding.card5.setStrokeColor(getColor(yelloDark));
        binding.card6.setStrokeColor(getColor(yelloDark));
        binding.card7.setStrokeColor(getColor(yelloDark));

        binding.labelJ0.setTextColor(getColor(terciary_color));
        binding.labelQ0.setTextColor(getColor(terciary_color));
        binding.labelR0.setTextColor(getColor(terciary_color));
        binding.labelS0.setTextColor(getColor(terciary_color));
        binding.labelT0.setTextColor(getColor(terciary_color));
        binding.labelU0.setTextColor(getColor(terciary_color));
        binding.labelV0.setTextColor(getColor(terciary_color));
        binding.labelW0.setTextColor(getColor(terciary_color));
        binding.labelX0.setTextColor(getColor(terciary_color));
        binding.labelK0.setTextColor(getColor(terciary_color));
        binding.labelL0.setTextColor(getColor(terciary_color));
        binding.labelM0.setTextColor(getColor(terciary_color));
        binding.labelN0.setTextColor(getColor(terciary_color));
        binding.labelO0.setTextColor(getColor(terciary_color));
        binding.labelP0.setTextColor(getColor(terciary_color));

    }

    public final void enableInputs(boolean b) {
        try {

            // Mark inputs
            binding.inputTitle.setEnabled(b);
            binding.inputM.setEnabled(b);
            binding.inputK.setEnabled(b);
            binding.inputA0.setEnabled(b);
            binding.inputU.setEnabled(b);
            binding.inputC.setEnabled(b);
            binding.inputY.setEnabled(b);
            binding.inputF0.setEnabled(b);
            binding.inputR.setEnabled(b);
            binding.inputH0.setEnabled(b);
            binding.inputP.setEnabled(b);
            binding.inputTag.setEnabled(b);
            binding.inputSlotZ.setEnabled(b);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void enableInputsForm(boolean b) {
        try {

            // Mark inputs
            binding.inputBody.setEnabled(b);
            binding.inputN.setEnabled(b);
            binding.inputL.setEnabled(b);
            binding.inputB0.setEnabled(b);
            binding.inputV.setEnabled(b);
            binding.inputD.setEnabled(b);
            binding.inputZ.setEnabled(b);
            binding.inputG0.setEnabled(b);
            binding.inputS.setEnabled(b);
            binding.inputI0.setEnabled(b);
            binding.inputQ.setEnabled(b);
            binding.inputUrl.setEnabled(b);
            binding.inputSlotA.setEnabled(b);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
