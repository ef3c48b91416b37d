package com.solnenor.mo3adali.activity.branch.scienceEco;

import dialogs.DialogBinding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.CardLayoutBinding;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import json.JsonConverter;
import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;

public class ActivityScienceEconomique extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    public LocalStorage localStorage;
    public double result;
    public AdManager adManager;
    public CardLayoutBinding binding;
    public HashMap map = new HashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        localStorage = new LocalStorage(this);
        
        adManager = new AdManager(this);
        AdManager.loadBanner(this, (FrameLayout) binding.adLayout.adContainer);
        adManager.prepareAds(this);

        String title = getResources().getString(R.string.sciences_economiques);

        ((TextView) binding.toolbar.titleView).setText(title);

        AppUtils.applyWindowStyle(this);
        ((LinearLayout) binding.toolbar.headerLayout).setBackgroundColor(getColor(R.color.primary));
        ((ImageButton) binding.toolbar.menuButton).setVisibility(View.GONE);

        try {
            map = (HashMap) new JsonConverter().fromJson(localStorage.getString("ScienceEconomique"), new ArtAppliquerTypeToken().type);
            if (map == null) {
                map = new HashMap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (map.containsKey("arabe")) {
                binding.arabicScore.setText(map.get("arabe") + "");
                binding.arabicCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("french")) {
                binding.frenchScore.setText(map.get("french") + "");
                binding.frenchCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("english")) {
                binding.englishScore.setText(map.get("english") + "");
                binding.englishCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("philosopie")) {
                binding.philosophyScore.setText(map.get("philosopie") + "");
                binding.philosophyCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("math")) {
                binding.mathScore.setText(map.get("math") + "");
                binding.mathCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("comptabilite")) {
                binding.accountingScore.setText(map.get("comptabilite") + "");
                binding.accountingCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("economieGenerale")) {
                binding.economicsScore.setText(map.get("economieGenerale") + "");
                binding.economicsCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("organisation")) {
                binding.organisationScore.setText(map.get("organisation") + "");
                binding.organisationCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("droit")) {
                binding.lawScore.setText(map.get("droit") + "");
                binding.lawCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("histoire")) {
                binding.historyScore.setText(map.get("histoire") + "");
                binding.historyCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("islamique")) {
                binding.islamicScore.setText(map.get("islamique") + "");
                binding.islamicCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("sport")) {
                binding.sportScore.setText(map.get("sport") + "");
                binding.sportCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("informatique")) {
                binding.computingScore.setText(map.get("informatique") + "");
                binding.computingCard.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("attendance")) {
                binding.attendanceScore.setText(map.get("attendance") + "");
                binding.attendanceCard.setCardBackgroundColor(getColor(R.color.green));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.firstButton.setOnClickListener(new MenuClickListener(this, 0));
        binding.secondButton.setOnClickListener(new MenuClickListener(this, 15));
        binding.arabicCard.setOnClickListener(new MenuClickListener(this, 16));
        binding.frenchCard.setOnClickListener(new MenuClickListener(this, 1));
        binding.englishCard.setOnClickListener(new MenuClickListener(this, 2));
        binding.philosophyCard.setOnClickListener(new MenuClickListener(this, 3));
        binding.mathCard.setOnClickListener(new MenuClickListener(this, 4));
        binding.accountingCard.setOnClickListener(new MenuClickListener(this, 5));
        binding.economicsCard.setOnClickListener(new MenuClickListener(this, 6));
        binding.organisationCard.setOnClickListener(new MenuClickListener(this, 7));
        binding.islamicCard.setOnClickListener(new MenuClickListener(this, 8));
        binding.sportCard.setOnClickListener(new MenuClickListener(this, 9));
        binding.lawCard.setOnClickListener(new MenuClickListener(this, 10));
        binding.historyCard.setOnClickListener(new MenuClickListener(this, 11));
        binding.computingCard.setOnClickListener(new MenuClickListener(this, 12));
        binding.attendanceCard.setOnClickListener(new MenuClickListener(this, 13));
        ((ImageButton) binding.toolbar.backButton).setOnClickListener(new MenuClickListener(this, 14));

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);
        }
    }

    public final void showArtDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);

        view.findViewById(R.id.arabie_card).setOnClickListener(new ArtDialogClickListener(this, dialog, 13));
        view.findViewById(R.id.close_card).setOnClickListener(new DialogCloseListener(dialog, 13));
        dialog.setView(view);
        dialog.show();

    }

    public final boolean computeAverage(EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText resultView) {
        try {
            String firstText = String.valueOf(firstInput.getText());
            String secondText = String.valueOf(secondInput.getText());
            String thirdText = String.valueOf(thirdInput.getText());
            String fourthText = String.valueOf(fourthInput.getText());
            String fifthText = String.valueOf(fifthInput.getText());
            if (firstText.isEmpty()) {
                AppUtils.showMessage(this, getString(R.string.text_12), R.color.orange_alert);
                return false;
            }
            double sum = Double.parseDouble(firstText);
            int count = 1;
            if (!secondText.isEmpty()) {
                count = 2;
                sum += Double.parseDouble(secondText);
            }
            if (!thirdText.isEmpty()) {
                count++;
                sum += Double.parseDouble(thirdText);
            }
            if (!fourthText.isEmpty()) {
                count++;
                sum += Double.parseDouble(fourthText);
            }
            double d = sum / count;
            // the fifth mark counts for a quarter, the average of the others for three quarters
            if (!fifthText.isEmpty()) {
                d = Double.parseDouble(fifthText) * 0.25 + d * 0.75;
            }
            result = AppUtils.round(d);
            resultView.setText(result + "");
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    public final void showSubjectDialog(String subject) {
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        ((EditText) dialogBinding.firstInput).setFilters(new InputFilter[]{new DecimalInputFilter()});
        ((EditText) dialogBinding.secondInput).setFilters(new InputFilter[]{new DecimalInputFilter()});
        ((EditText) dialogBinding.thirdInput).setFilters(new InputFilter[]{new DecimalInputFilter()});
        ((EditText) dialogBinding.fourthInput).setFilters(new InputFilter[]{new DecimalInputFilter()});
        ((EditText) dialogBinding.fifthInput).setFilters(new InputFilter[]{new DecimalInputFilter()});
        if (subject.equals("math")) {
            ((LinearLayout) dialogBinding.extraLayout).setVisibility(View.GONE);
            ((EditText) dialogBinding.fifthInput).setText("0");
        }
        ((MaterialCardView) dialogBinding.calculateButton).setOnClickListener(new ArtDialogClickListener(this, dialogBinding, 12));
        ((MaterialCardView) dialogBinding.saveButton).setOnClickListener(new SubjectConfirmListener(this, dialogBinding, subject, dialog, 6));
        ((MaterialCardView) dialogBinding.cancelButton).setOnClickListener(new DialogCloseListener(dialog, 12));
        dialog.setView((LinearLayout) dialogBinding.root);
        dialog.show();
    }

    public final void setSubjectScore(MaterialCardView materialCardView, TextView textView, double d) {
        textView.setText(d + "");
        materialCardView.setCardBackgroundColor(getColor(R.color.green));
    }
}
