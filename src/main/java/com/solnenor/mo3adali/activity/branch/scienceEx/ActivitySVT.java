/*
 * Shows the saved per-subject averages of one branch as cards and lets the user open a dialog per
 * subject to compute a new average from up to five marks. onCreate reads the grade map stored
 * under "ScienceVieTerre" into the grades field, fills and highlights the card of each key
 * present, then gives each card a MenuClickListener with its own index. showSubjectDialog hands
 * this activity, the dialog binding and the subject key to its listeners. computeAverage turns the
 * dialog's inputs into a rounded average, and setGradeView updates one card the same way onCreate
 * does. Ad banner visibility is decided in both onCreate and onResume.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import dialogs.DialogBinding;
import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;
import ads.AdManager;
import com.google.gson.Gson;
import app.databinding.LayoutBinding;
import base.BaseActivity;
import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;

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

import com.google.android.material.card.MaterialCardView;

import java.util.HashMap;

public class ActivitySVT extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Last result of computeAverage, already rounded by AppUtils.round.
     */
    public double average;
    /**
     * Subject key to saved average as read from storage. It starts empty so that a failed decode
     * in onCreate still leaves a map the display code can query.
     */
    public HashMap grades;

    public LayoutBinding binding;

    public LocalStorage storage;
    public AdManager adManager;

    public ActivitySVT() {
        this.grades = new HashMap();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutBinding.inflateAlternate(getLayoutInflater());
        setContentView(binding.root);

        storage = new LocalStorage(this);
        adManager = new AdManager(this);

        // The banner is loaded unconditionally; whether its container is visible is decided at the
        // end of onCreate and again in onResume.
        AdManager.loadBanner(this, (FrameLayout) binding.headerBinding.adContainer);

        adManager.loadInterstitial(this);

        binding.footerBinding.q.setText(getResources().getString(R.string.sci_exp));

        AppUtils.setupWindow(this);

        binding.footerBinding.p.setBackgroundColor(getColor(R.color.background_2));
        ((ImageButton) binding.footerBinding.o).setVisibility(View.GONE);

        try {
            // Gson decodes the stored JSON with the type token's map type. A null result is
            // replaced by an empty map. If decoding throws, the assignment never happens, so
            // grades keeps the empty map set by the constructor.
            grades = (HashMap) new Gson().fromJson(storage.getString("ScienceVieTerre"), new StringDoubleMapToken().getType());
            if (grades == null) {
                grades = new HashMap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Show saved averages and mark their cards as filled
        try {
            // Each stored key fills one card's text with the stored value, converted by string
            // concatenation, and paints that card with progress_color. Absent keys leave the card
            // as the layout defines it. The single try means an exception on one key skips every
            // later key.
            if (grades.containsKey("arabe")) {
                binding.titleText.setText(grades.get("arabe") + "");
                binding.cardOne.setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("french")) {
                binding.bodyText.setText(grades.get("french") + "");
                binding.cardSix.setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("english")) {
                binding.captionText.setText(grades.get("english") + "");
                binding.cardFive.setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("philosopie")) {
                binding.detailText.setText(grades.get("philosopie") + "");
                ((MaterialCardView) binding.containerTwo).setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("math")) {
                binding.valueText.setText(grades.get("math") + "");
                ((MaterialCardView) binding.containerOne).setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("physiqueChimie")) {
                binding.noteText.setText(grades.get("physiqueChimie") + "");
                ((MaterialCardView) binding.containerThree).setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("svt")) {
                binding.summaryText.setText(grades.get("svt") + "");
                ((MaterialCardView) binding.inputField).setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("traduction")) {
                ((TextView) binding.actionButton).setText(grades.get("traduction") + "");
                ((MaterialCardView) binding.extraField).setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("islamique")) {
                binding.hintText.setText(grades.get("islamique") + "");
                binding.cardSeven.setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("sport")) {
                binding.footnoteText.setText(grades.get("sport") + "");
                ((MaterialCardView) binding.secondaryButton).setCardBackgroundColor(getColor(R.color.progress_color));
            }
            if(grades.containsKey("attendence")) {
                binding.subtitleText.setText(grades.get("attendence") + "");
                binding.cardTwo.setCardBackgroundColor(getColor(R.color.progress_color));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each listener receives this activity and an index. The index is the only thing
        // distinguishing one card's handler from another's, so changing a number here changes
        // which action that card triggers.
        binding.cardThree.setOnClickListener(new MenuClickListener(this, DEFAULT_INDEX));
        binding.cardFour.setOnClickListener(new MenuClickListener(this,9));

        binding.cardOne.setOnClickListener(new MenuClickListener(this, 10));
        binding.cardSix.setOnClickListener(new MenuClickListener(this, 11));
        binding.cardFive.setOnClickListener(new MenuClickListener(this, 12));
        ((MaterialCardView) binding.containerTwo).setOnClickListener(new MenuClickListener(this, 13));
        ((MaterialCardView) binding.containerOne).setOnClickListener(new MenuClickListener(this, 1));
        ((MaterialCardView) binding.containerThree).setOnClickListener(new MenuClickListener(this, 2));
        ((MaterialCardView) binding.inputField).setOnClickListener(new MenuClickListener(this, 3));
        ((MaterialCardView) binding.extraField).setOnClickListener(new MenuClickListener(this, 4));
        binding.cardSeven.setOnClickListener(new MenuClickListener(this, 5));
        ((MaterialCardView) binding.secondaryButton).setOnClickListener(new MenuClickListener(this, 6));
        binding.cardTwo.setOnClickListener(new MenuClickListener(this,7));

        ((ImageButton) binding.footerBinding.n_3).setOnClickListener(new MenuClickListener(this, 8));

        // The container is shown only when AppUtils.shouldShowAds allows it. onResume repeats this
        // check, so the answer is refreshed whenever the screen returns to the foreground.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is created before its view so that the same AlertDialog instance can be handed to
     * both button listeners before it is shown.
     */
    public final void showOptionsDialog() {
        AlertDialog.Builder optionsBuilder = new AlertDialog.Builder(this);
        AlertDialog optionsDialog = optionsBuilder.create();
        View dialogView = getLayoutInflater().inflate(R.layout.layout_average_options, null);
        dialogView.findViewById(R.id.secondButton).setOnClickListener(
                new ArtDialogClickListener(this, optionsDialog, 17));
        dialogView.findViewById(R.id.closeButton).setOnClickListener(
                new DialogCloseListener(optionsDialog, 17));
        optionsDialog.setView(dialogView);
        optionsDialog.show();
    }

    /**
     * Reads up to five mark fields and writes their rounded average into result. The first field
     * is required, and each non-empty field among the second to fourth adds to both the sum and
     * the count. Returns false with a message only when the first field is empty. Any parse
     * failure returns false through the catch, with no message.
     */
    public final boolean computeAverage(EditText first, EditText second, EditText third, EditText fourth,
                                     EditText fifth, EditText result) {
        try {
            String strA = String.valueOf(first.getText());
            String strB = String.valueOf(second.getText());
            String strC = String.valueOf(third.getText());
            String strD = String.valueOf(fourth.getText());
            String strE = String.valueOf(fifth.getText());

            if (strA.isEmpty()) {
                AppUtils.showMessage(this,
                        getString(R.string.invalid_values), R.color.yellow);
                return false;
            }

            double total = Double.parseDouble(strA);
            int subjectCount = 1;

            if (!strB.isEmpty()) {
                total += Double.parseDouble(strB);
                // Assigning 2 here and incrementing below give the same count wherever gaps fall.
                // For example, with the first and third fields filled and the second empty, the
                // count goes 1 then 2.
                subjectCount = 2;
            }
            if (!strC.isEmpty()) {
                total += Double.parseDouble(strC);
                subjectCount++;
            }
            if (!strD.isEmpty()) {
                total += Double.parseDouble(strD);
                subjectCount++;
            }

            // The fifth mark, when given, weighs 25% against 75% for the mean of the others
            double finalAverage;
            // Example: marks 12 and 14 with a fifth of 16 give a mean of 13, then 13*0.75 +
            // 16*0.25 = 9.75 + 4 = 13.75. Without a fifth mark the result is just 13.
            if (!strE.isEmpty()) {
                double otherAvg = total / subjectCount;
                finalAverage = otherAvg * 0.75 + Double.parseDouble(strE) * 0.25;
            } else {
                finalAverage = total / subjectCount;
            }

            // The rounded value is both kept in the average field and written to the result input,
            // in that order.
            average = AppUtils.round(finalAverage);
            result.setText(average + "");
            return true;

        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Opens the input dialog for one subject, identified by its storage key. The key, the binding
     * and the dialog all go to SubjectConfirmListener, while the calculate button's listener gets
     * this activity and the binding.
     */
    public final void showSubjectDialog(String key) {
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        // Each of the five inputs gets its own DecimalInputFilter instance.
        dialogBinding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        TextView fifthGrade = dialogBinding.inputFive;
        fifthGrade.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // For math the extra row is hidden and the fifth input is cleared. computeAverage
        // therefore sees the fifth input empty and returns the plain mean of the other marks.
        if (key.equals("math")) {
            dialogBinding.extraRow.setVisibility(View.GONE);
            fifthGrade.setText("");
        }

        dialogBinding.calculateCard.setOnClickListener(new ArtDialogClickListener(this, dialogBinding, 16));

        dialogBinding.confirmCard.setOnClickListener(new SubjectConfirmListener(this, dialogBinding, key, dialog, 8));

        dialogBinding.closeCard.setOnClickListener(new DialogCloseListener(dialog, 16));

        dialog.setView((LinearLayout) dialogBinding.root);
        dialog.show();
    }

    /**
     * Applies the same display step that onCreate uses for each stored key: the value becomes the
     * text, and the card is painted progress_color.
     */
    public final void setGradeView(MaterialCardView cardView, TextView textView, double value) {
        textView.setText(value + "");
        cardView.setCardBackgroundColor(getColor(R.color.progress_color));
    }
}
