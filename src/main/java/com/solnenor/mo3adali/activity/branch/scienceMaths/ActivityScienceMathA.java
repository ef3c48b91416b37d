/*
 * Lets the student enter a grade for each subject of the Science Math A branch and keeps those
 * grades between visits. onCreate reads the JSON map stored under "ScienceMathA", writes each
 * saved value into its card and tints that card, then gives every card a ScienceMathAClickHandler
 * with a fixed index. showEditDialog builds the five-field grade dialog and wires its buttons to
 * ArtDialogClickListener, SubjectConfirmListener and DialogCloseListener. computeAverage turns the
 * five fields into one average, stored in the average field, and showGradeCard paints a card the
 * same way the restore step does.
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

public class ActivityScienceMathA extends BaseActivity {

    /**
     * Raw map restored from JSON under "ScienceMathA", with subject names such as "math" and
     * "attendence" as keys. It starts empty so the restore step below can still run if parsing
     * fails.
     */
    public HashMap grades = new HashMap();
    public LocalStorage storage;
    public AdManager ads;
    public LayoutBinding binding;
    /**
     * Holds the last value computed by computeAverage. It keeps its previous value when a
     * computation fails before the assignment.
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
        binding.footerBinding.q.setText(getResources().getString(R.string.science_math_a));

        AppUtils.setupWindow(this);
        binding.footerBinding.p.setBackgroundColor(getColor(R.color.primary_color_obscure));
        binding.footerBinding.o.setVisibility(View.GONE);
        // restore the grades
        try {
            // If Gson yields null, for example for a null string, the map is replaced by an empty
            // one. If parsing throws, the assignment never happens and grades keeps its empty
            // initial map.
            String json = storage.getString("ScienceMathA");
            if ((grades = (HashMap) new Gson().fromJson(json, new CoefficientMapType().getType())) == null) {
                grades = new HashMap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each key that is present fills one text view and tints one card in the primary color, so
        // a tinted card marks a subject that already has a grade. Absent keys leave the card's
        // default look.
        try {
            // restore old grades
            if (grades.containsKey("arabe")) {
                binding.titleText.setText(grades.get("arabe")+"");
                binding.cardOne.setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("french")) {
                binding.bodyText.setText(grades.get("french")+"");
                binding.cardSix.setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("english")) {
                binding.captionText.setText(grades.get("english")+"");
                binding.cardFive.setCardBackgroundColor(getColor(R.color.primary));
            }
            // containerTwo, containerOne, containerThree, inputField, extraField and
            // secondaryButton are cast to MaterialCardView in this block. If any of them has
            // another type, the cast throws and the catch below skips every later subject.
            if (grades.containsKey("philosopie")) {
                binding.detailText.setText(grades.get("philosopie")+"");
                ((MaterialCardView) binding.containerTwo).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("math")) {
                binding.valueText.setText(grades.get("math")+"");
                ((MaterialCardView) binding.containerOne).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("physiqueChimie")) {
                binding.noteText.setText(grades.get("physiqueChimie")+"");
                ((MaterialCardView) binding.containerThree).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("svt")) {
                binding.summaryText.setText(grades.get("svt")+"");
                ((MaterialCardView) binding.inputField).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("traduction")) {
                ((TextView) binding.actionButton).setText(grades.get("traduction")+"");
                ((MaterialCardView) binding.extraField).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("islamique")) {
                binding.hintText.setText(grades.get("islamique")+"");
                binding.cardSeven.setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("sport")) {
                binding.footnoteText.setText(grades.get("sport")+"");
                ((MaterialCardView) binding.secondaryButton).setCardBackgroundColor(getColor(R.color.primary));
            }
            if (grades.containsKey("attendence")) {
                binding.subtitleText.setText(grades.get("attendence")+"");
                binding.cardTwo.setCardBackgroundColor(getColor(R.color.primary));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // attach actions
        binding.cardThree.setOnClickListener(new ScienceMathAClickHandler(this, 0));
        // Each card gets a handler with a fixed index. For example, cardOne, which shows the
        // "arabe" grade above, gets 10; containerOne ("math") gets 1; and the footer's n_3 gets 8.
        binding.cardFour.setOnClickListener(new ScienceMathAClickHandler(this, 9));
        binding.cardOne.setOnClickListener(new ScienceMathAClickHandler(this, 10));
        binding.cardSix.setOnClickListener(new ScienceMathAClickHandler(this, 11));
        binding.cardFive.setOnClickListener(new ScienceMathAClickHandler(this, 12));
        binding.containerTwo.setOnClickListener(new ScienceMathAClickHandler(this, 13));
        binding.containerOne.setOnClickListener(new ScienceMathAClickHandler(this, 1));
        binding.containerThree.setOnClickListener(new ScienceMathAClickHandler(this, 2));
        binding.inputField.setOnClickListener(new ScienceMathAClickHandler(this, 3));
        binding.extraField.setOnClickListener(new ScienceMathAClickHandler(this, 4));
        binding.cardSeven.setOnClickListener(new ScienceMathAClickHandler(this, 5));
        binding.secondaryButton.setOnClickListener(new ScienceMathAClickHandler(this, 6));
        binding.cardTwo.setOnClickListener(new ScienceMathAClickHandler(this, 7));
        binding.footerBinding.n_3.setOnClickListener(new ScienceMathAClickHandler(this, 8));
        // Ad visibility is set here and again in onResume, so a change in AppUtils.shouldShowAds
        // while the screen is hidden takes effect when the screen returns.
        if (AppUtils.shouldShowAds(this)) {
            binding.headerBinding.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.headerBinding.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.shouldShowAds(this)) {
            binding.headerBinding.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.headerBinding.adContainer.setVisibility(View.GONE);
        }
    }

    ///  show dialog information
    public final void showInfoDialog() {
        // The dialog is created before its view is inflated so that both button listeners can hold
        // it. DialogCloseListener dismisses it, and ArtDialogClickListener receives it together
        // with index 21.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.grade_info, null);
        view.findViewById(R.id.rateButton)
                .setOnClickListener(new ArtDialogClickListener(this, dialog, 21));
        view.findViewById(R.id.closeButton)
                .setOnClickListener(new DialogCloseListener(dialog, 21));
        dialog.setView(view);
        dialog.show();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final boolean computeAverage(EditText input1, EditText input2, EditText input3, EditText input4, EditText input5, EditText result) {
        // The first field is required. Fields two to four are optional and averaged with it, and a
        // non-empty fifth field gets 25% weight against 75% for that mean. Example: 12, 14, empty,
        // empty, 16 gives a total of 26 over 2 fields, a mean of 13, then 13 × 0.75 + 16 × 0.25 =
        // 13.75 before AppUtils.round. It returns true after writing the value to result. It
        // returns false with a message when the first field is empty, and false with no message
        // when any text fails Double.parseDouble.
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
            if (!gradeFive.isEmpty()) {
                // The fifth field is not counted in number; it only enters through its 25% weight.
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
        // All five inputs get a DecimalInputFilter before any listener is attached. For "math",
        // the fifth row is hidden and its text cleared, so computeAverage on these fields takes
        // the plain-mean branch. The same dialog object goes to SubjectConfirmListener with the
        // subject key and to DialogCloseListener, which dismisses it.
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
            binding1.extraRow.setVisibility(View.GONE);
            binding1.inputFive.setText("");
        }
        // actions
        binding1.calculateCard.setOnClickListener(new ArtDialogClickListener(this, binding1, 20));
        binding1.confirmCard.setOnClickListener(new SubjectConfirmListener(this, binding1, key, dialog, 10));
        binding1.closeCard.setOnClickListener(new DialogCloseListener(dialog, 20));
        // show layout
        dialog.setView(binding1.root);
        dialog.show();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final void showGradeCard(MaterialCardView card, TextView textView, double average) {
        // Gives a card the same look as the restore step in onCreate: the value as text and the
        // primary card color.
        int color = getColor(R.color.primary);
        textView.setText(average + "");
        card.setCardBackgroundColor(color);
    }
}
