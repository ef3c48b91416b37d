/*
 * Shows this branch's saved subject grades on cards, opens a grade-entry dialog for each subject,
 * and computes a subject average from up to five inputs. onCreate decodes the JSON map stored
 * under "ScienceMathB" into savedGrades. It writes each grade it finds onto its card and colors
 * that card. It then gives every card, and the footer control, a MenuClickListener with a fixed
 * index. The edit dialog's buttons receive this activity together with the dialog binding.
 * computeAverage writes its result both into the given field and into the average field.
 * showGradeCard applies the same filled-card look that onCreate uses during restoration.
 */
package com.solnenor.mo3adali.activity.branch.scienceMaths;

import dialogs.DialogBinding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.LayoutBinding;
import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;
import ads.AdManager;
import base.BaseActivity;

import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import java.util.HashMap;

public class ActivityScienceMathB extends BaseActivity {

    /**
     * Maps a subject key to its grade, as read from storage, and onCreate replaces it. When the
     * stored JSON cannot be parsed, the failing fromJson call never reaches the assignment, so
     * this stays the empty map it started as.
     */
    public HashMap savedGrades = new HashMap();
    public LocalStorage storage;
    public AdManager ads;
    public LayoutBinding binding;
    /**
     * Holds the last value computed by computeAverage, already passed through AppUtils.round.
     */
    public double average;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutBinding.inflateAlternate(getLayoutInflater());
        setContentView(binding.root);
        storage = new LocalStorage(this);
        ads = new AdManager(this);
        AdManager.loadBanner(this, binding.headerBinding.adContainer);
        ads.loadInterstitial(this);
        binding.footerBinding.q.setText(getResources().getString(R.string.app_title));

        AppUtils.setupWindow(this);
        binding.footerBinding.p.setBackgroundColor(getColor(R.color.primary_color_obscure));
        binding.footerBinding.o.setVisibility(View.GONE);
        // restore the grades
        try {
            String grades = storage.getString("ScienceMathB");
            // Gson decodes through CoefficientMapType, so values come back as Double. When it
            // yields null, a fresh empty map takes its place so the containsKey checks below never
            // run on null.
            if ((savedGrades = (HashMap) new Gson().fromJson(grades, new CoefficientMapType().getType())) == null) {
                savedGrades = new HashMap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.errorText.setText(getResources().getString(R.string.exentialCoef));
        // All subjects share one try block, so an exception on one subject, such as a failed
        // MaterialCardView cast, skips every subject after it. A stored 14 is shown as "14.0"
        // because the Double is concatenated with an empty string.
        try {
            // restore old grades
            if (savedGrades.containsKey("arabe")) {
                binding.titleText.setText(savedGrades.get("arabe")+"");
                binding.cardOne.setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("french")) {
                binding.bodyText.setText(savedGrades.get("french")+"");
                binding.cardSix.setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("english")) {
                binding.captionText.setText(savedGrades.get("english")+"");
                binding.cardFive.setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("philosopie")) {
                binding.detailText.setText(savedGrades.get("philosopie")+"");
                ((MaterialCardView) binding.containerTwo).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("math")) {
                binding.valueText.setText(savedGrades.get("math")+"");
                ((MaterialCardView) binding.containerOne).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("physiqueChimie")) {
                binding.noteText.setText(savedGrades.get("physiqueChimie")+"");
                ((MaterialCardView) binding.containerThree).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("si")) {
                binding.summaryText.setText(savedGrades.get("si")+"");
                ((MaterialCardView) binding.inputField).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("traduction")) {
                ((TextView) binding.actionButton).setText(savedGrades.get("traduction")+"");
                ((MaterialCardView) binding.extraField).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("islamique")) {
                binding.hintText.setText(savedGrades.get("islamique")+"");
                binding.cardSeven.setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("sport")) {
                binding.footnoteText.setText(savedGrades.get("sport")+"");
                ((MaterialCardView) binding.secondaryButton).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (savedGrades.containsKey("attendence")) {
                binding.subtitleText.setText(savedGrades.get("attendence")+"");
                binding.cardTwo.setCardBackgroundColor(getColor(R.color.primary));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // attach actions
        binding.cardThree.setOnClickListener(new MenuClickListener(this, 0));
        // Each listener carries this activity and a fixed index that MenuClickListener uses to
        // choose its action. The cards are the same ones colored during restoration above, and the
        // footer control n_3 gets index 8.
        binding.cardFour.setOnClickListener(new MenuClickListener(this, 9));
        binding.cardOne.setOnClickListener(new MenuClickListener(this, 10));
        binding.cardSix.setOnClickListener(new MenuClickListener(this, 11));
        binding.cardFive.setOnClickListener(new MenuClickListener(this, 12));
        binding.containerTwo.setOnClickListener(new MenuClickListener(this, 13));
        binding.containerOne.setOnClickListener(new MenuClickListener(this, 1));
        binding.containerThree.setOnClickListener(new MenuClickListener(this, 2));
        binding.inputField.setOnClickListener(new MenuClickListener(this, 3));
        binding.extraField.setOnClickListener(new MenuClickListener(this, 4));
        binding.cardSeven.setOnClickListener(new MenuClickListener(this, 5));
        binding.secondaryButton.setOnClickListener(new MenuClickListener(this, 6));
        binding.cardTwo.setOnClickListener(new MenuClickListener(this, 7));
        binding.footerBinding.n_3.setOnClickListener(new MenuClickListener(this, 8));
        // Banner visibility follows AppUtils.shouldShowAds, and onResume repeats this check.
        if (AppUtils.shouldShowAds(this)) {
            binding.headerBinding.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.headerBinding.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The check runs again on every return to the foreground, so the banner follows the
        // current value of shouldShowAds and not only the value it had at creation.
        if (AppUtils.shouldShowAds(this)) {
            binding.headerBinding.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.headerBinding.adContainer.setVisibility(View.GONE);
        }
    }

    ///  show dialog information
    public final void showInfoDialog() {
        // The dialog is created before its view is inflated so that both button listeners can be
        // handed the dialog to act on; both use index 23.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.grade_info, null);
        view.findViewById(R.id.rateButton)
                .setOnClickListener(new ArtDialogClickListener(this, dialog, 23));
        view.findViewById(R.id.closeButton)
                .setOnClickListener(new DialogCloseListener(dialog, 23));
        dialog.setView(view);
        dialog.show();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final boolean computeAverage(EditText input1, EditText input2, EditText input3, EditText input4, EditText input5, EditText result) {
        // Only the first field is required. Fields two to four are averaged with it when filled,
        // and a filled fifth field then weighs 25% against 75% for that mean. For 12, 14, empty,
        // empty, 16: total 26 over 2 gives 13, then 13 × 0.75 + 16 × 0.25 = 13.75 before rounding.
        // Any parse failure returns false without a message and leaves result and average
        // unchanged.
        try {
            // read notes
            String gradeOne = String.valueOf(input1.getText());
            String gradeTwo = String.valueOf(input2.getText());
            String gradeThree = String.valueOf(input3.getText());
            String gradeFour = String.valueOf(input4.getText());
            String gradeFive = String.valueOf(input5.getText());
            // check grades
            if (gradeOne.isEmpty()) {
                AppUtils.showMessage(this, getString(R.string.enterGrade), R.color.err_color);
                return false;
            }
            // total
            double total = Double.parseDouble(gradeOne);
            // sum
            int number = 1;
            // number starts at 1 for the required first grade and grows only for filled fields, so
            // a blank field never pulls the mean toward zero.
            if (!gradeTwo.isEmpty()) {
                number++;
                total += Double.parseDouble(gradeTwo);
            }
            if (!gradeThree.isEmpty()) {
                number++;
                total += Double.parseDouble(gradeThree);
            }
            if (!gradeFour.isEmpty()) {
                number++;
                total += Double.parseDouble(gradeFour);
            }
            // The fifth field is not counted in number; it is blended in afterwards at a fixed
            // 0.25 weight.
            if (!gradeFive.isEmpty()) {
                average = AppUtils.round((total / number) * (0.75) + (Double.parseDouble(gradeFive) * 0.25));
            } else {
                average = AppUtils.round(total / number);
            }
            result.setText(average + "");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final void showEditDialog(String key) {
        // Builds a fresh five-input dialog on each call. Only the confirm listener receives the
        // subject key; the calculate listener gets this activity and the binding.
        DialogBinding binding1 = DialogBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // filter
        binding1.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding1.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding1.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding1.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding1.inputFive.setFilters(new InputFilter[]{new DecimalInputFilter()});
        // hide extra row
        if (key.equals("math")) {
            // For math, hiding the row and emptying inputFive leaves the fifth field blank, which
            // computeAverage treats as absent, so the result is a plain mean.
            binding1.extraRow.setVisibility(View.GONE);
            binding1.inputFive.setText("");
        }
        // actions
        binding1.calculateCard.setOnClickListener(new ArtDialogClickListener(this, binding1, 22));
        binding1.confirmCard.setOnClickListener(new SubjectConfirmListener(this, binding1, key, dialog, 11));
        binding1.closeCard.setOnClickListener(new DialogCloseListener(dialog, 22));
        // show layout
        dialog.setView(binding1.root);
        dialog.show();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final void showGradeCard(MaterialCardView card, TextView textView, double average) {
        // Uses the same look as the restoration in onCreate, where only a card that has a saved
        // grade gets the primary color.
        int color = getColor(R.color.primary);
        textView.setText(average + "");
        card.setCardBackgroundColor(color);
    }
}
