/*
 * Presents the subject-card grid for the mechanical branch. Its saved grades are kept as JSON
 * under "ScienceTechMechanique", separate from the "ScienceTech" set. onCreate sets up the layout
 * and ads, decodes the stored map into grades, and highlights each card that has a value. It then
 * gives every card a MechaniqueSubjectListener holding this activity and a distinct code. The
 * public methods showDialog, showSubjectDialog, computeAverage and updateCard operate on the
 * shared binding and average field; their dialogs use the codes 27, 26 and 13.
 */
package com.solnenor.mo3adali.activity.branch.scienceTech;

import dialogs.DialogBinding;

import android.annotation.SuppressLint;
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

import app.databinding.CardGridBinding;

import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;
import ads.AdManager;
import com.google.gson.Gson;
import base.BaseActivity;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.reflect.TypeToken;

import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ActivityScienceTechMechanique extends BaseActivity {

    public CardGridBinding binding;
    public AdManager adHelper;
    public LocalStorage storage;
    /**
     * Offset for the MechaniqueSubjectListener codes assigned below; the values 0 to 12 each go to
     * exactly one view.
     */
    public static final int ZERO = 0;
    /**
     * Last value written by a successful computeAverage; it is unchanged by failed calls and
     * starts at 0.
     */
    public double average;
    /**
     * Raw type, but once loaded it holds String keys to Double values as described by the
     * TypeToken below; it remains the empty initial map when loading throws.
     */
    public HashMap grades = new HashMap();


    @SuppressLint("MissingInflatedId")
    @SuppressWarnings("unchecked")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView, since the rest of onCreate reads views through this
        // binding.
        binding = CardGridBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Must exist before the grades are read from it below.
        storage = new LocalStorage(this);

        adHelper = new AdManager(this);
        // Both ad kinds are always requested; whether the banner's container is shown is decided
        // at the end of onCreate and again in onResume.
        AdManager.loadBanner(this, (FrameLayout) binding.headerBinding.adContainer);
        AdManager.loadInterstitial(this);
        binding.footerBinding.q.setText(getResources().getString(R.string.Sciences_et_Technologie_Mechanique));

        AppUtils.setupWindow(this);

        binding.footerBinding.p.setBackgroundColor(getColor(R.color.black));


        ((ImageButton) binding.footerBinding.o).setVisibility(View.GONE);

        // Any exception while reading or decoding is only printed, so grades keeps its empty
        // initial map and every card starts blank.
        try {
            String json = storage.getString("ScienceTechMechanique");
            Type mapType = new TypeToken<HashMap<String, Double>>() {
            }.getType();
            // A null result from Gson, which occurs when there is no content to decode, is
            // replaced below with an empty map so the lookups that follow cannot fail on null.
            grades = new Gson().fromJson(json, mapType);
            if (grades == null) {
                grades = new HashMap();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Key-to-view pairs do not line up by name: "math" fills textSix and cardEight, and
        // "attendence" fills textTwo and cardTwo. A key missing from the map leaves its card as
        // inflated.
        try {
            if (grades.containsKey("arabe")) {
                // A Double joined with an empty string prints in Java form, so 15 appears as
                // "15.0" and 9.75 as "9.75".
                binding.textOne.setText(grades.get("arabe") + "");
                binding.cardOne.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("french")) {
                binding.textFour.setText(grades.get("french") + "");
                binding.cardSix.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("english")) {
                binding.textThree.setText(grades.get("english") + "");
                binding.cardFive.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("philosopie")) {
                binding.textSeven.setText(grades.get("philosopie") + "");
                binding.cardNine.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("math")) {
                binding.textSix.setText(grades.get("math") + "");
                binding.cardEight.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("physiqueChimie")) {
                binding.textEight.setText(grades.get("physiqueChimie") + "");
                binding.cardTen.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("si")) {
                binding.textNine.setText(grades.get("si") + "");
                binding.cardEleven.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("islamique")) {
                binding.textFive.setText(grades.get("islamique") + "");
                binding.cardSeven.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("sport")) {
                binding.textTen.setText(grades.get("sport") + "");
                binding.cardTwelve.setCardBackgroundColor(getColor(R.color.main));
            }
            if (grades.containsKey("attendence")) {
                binding.textTwo.setText(grades.get("attendence") + "");
                binding.cardTwo.setCardBackgroundColor(getColor(R.color.main));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // No saved grade is written into cardThree or cardFour above, though both still get
        // listeners.
        binding.cardThree.setOnClickListener(new MechaniqueSubjectListener(this, ZERO));
        binding.cardFour.setOnClickListener(new MechaniqueSubjectListener(this, ZERO + 7));
        binding.cardOne.setOnClickListener(new MechaniqueSubjectListener(this, ZERO + 8));
        binding.cardSix.setOnClickListener(new MechaniqueSubjectListener(this, ZERO + 9));
        binding.cardFive.setOnClickListener(new MechaniqueSubjectListener(this, ZERO + 10));
        binding.cardNine.setOnClickListener(new MechaniqueSubjectListener(this, ZERO + 11));
        binding.cardEight.setOnClickListener(new MechaniqueSubjectListener(this, ZERO + 12));
        binding.cardTen.setOnClickListener(new MechaniqueSubjectListener(this, 1));
        binding.cardEleven.setOnClickListener(new MechaniqueSubjectListener(this, 2));
        binding.cardSeven.setOnClickListener(new MechaniqueSubjectListener(this, 3));
        binding.cardTwelve.setOnClickListener(new MechaniqueSubjectListener(this, 4));
        binding.cardTwo.setOnClickListener(new MechaniqueSubjectListener(this, 5));
        ((ImageButton) binding.footerBinding.n_3).setOnClickListener(new MechaniqueSubjectListener(this, 6));


        // Shown or hidden according to AppUtils.shouldShowAds; the repeat in onResume lets a
        // changed answer take effect on returning to this screen.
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
     * Each call inflates dialog_calculate into a new AlertDialog. The calculate and clear buttons
     * receive an ArtDialogClickListener and a DialogCloseListener, each given this dialog and code
     * 27.
     */
    public final void showDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.dialog_calculate, null);
        view.findViewById(R.id.btn_calcul).setOnClickListener(new ArtDialogClickListener(this, alertDialog, 27));
        view.findViewById(R.id.btn_clear).setOnClickListener(new DialogCloseListener(alertDialog, 27));
        alertDialog.setView(view);
        alertDialog.show();
    }



    /**
     * Reads five fields and returns false with no output if the first is empty (after showing an
     * error message) or if any non-empty field fails to parse. Otherwise it averages the filled
     * fields among the first four, blends in the fifth when present, rounds, and writes the value
     * to average and mainEdit.
     */
    public final boolean computeAverage(EditText firstEdit, EditText secondEdit, EditText thirdEdit, EditText fourthEdit, EditText fiveEdit, EditText mainEdit) {
        try {
            String firestGrade = String.valueOf(firstEdit.getText());
            String secoundGrade = String.valueOf(secondEdit.getText());
            String thirdGrade = String.valueOf(thirdEdit.getText());
            String fourthGrade = String.valueOf(fourthEdit.getText());
            String fiveGrade = String.valueOf(fiveEdit.getText());

            double result = 0;
            // The first grade is counted unconditionally once past its check, so the count begins
            // at 1 and grows by one per further filled field.
            int divider = 1;
            if (firestGrade.isEmpty()) {
                AppUtils.showMessage(this, getString(R.string.send_note), R.color.error);
                return false;
            } else {
                result += Double.parseDouble(firestGrade);
            }
            if (!secoundGrade.isEmpty()) {
                divider += 1;
                result += Double.parseDouble(secoundGrade);
            }
            if (!thirdGrade.isEmpty()) {
                divider += 1;

                result += Double.parseDouble(thirdGrade);
            }
            if (!fourthGrade.isEmpty()) {
                divider += 1;

                result += Double.parseDouble(fourthGrade);
            }

            // when the fifth grade is given it weighs a quarter, the mean of the others three quarters
            if (!fiveGrade.isEmpty()) {
                // Example: 8 and 10 with fields three and four empty give 18 / 2 = 9; a fifth
                // grade of 13 makes it 9 × 0.75 + 13 × 0.25 = 6.75 + 3.25 = 10, while an empty
                // fifth leaves 9.
                result = ((result / divider) * 0.75) + (Double.parseDouble(fiveGrade) * 0.25);

            } else {
                result = (result / divider);

            }
            // Rounding happens before both the field and the text are set, so they always agree.
            result = AppUtils.round(result);
            average = result;
            mainEdit.setText(average + "");
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Builds the entry dialog for one storage key, with a DecimalInputFilter on each of the five
     * inputs. The calculate card gets an ArtDialogClickListener with code 26. The confirm card
     * gets a SubjectConfirmListener with the key, the dialog and code 13. The close card gets a
     * DialogCloseListener with code 26.
     */
    public final void showSubjectDialog(String key) {
        DialogBinding dialogBindingJava = DialogBinding.inflate(LayoutInflater.from(this));
        AlertDialog deleteAccountDialog = new AlertDialog.Builder(this).create();
        dialogBindingJava.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBindingJava.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBindingJava.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBindingJava.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBindingJava.inputFive.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // Only "math" hides the extra row and clears inputFive, which leaves the fifth grade empty
        // so computeAverage, when given that field, returns the plain mean.
        if(key.equals("math")){
            dialogBindingJava.extraRow.setVisibility(View.GONE);
            dialogBindingJava.inputFive.setText("");
        }
        dialogBindingJava.calculateCard.setOnClickListener(new ArtDialogClickListener(this, dialogBindingJava, 26));
        dialogBindingJava.confirmCard.setOnClickListener(new SubjectConfirmListener(this, dialogBindingJava, key, deleteAccountDialog, 13));
        dialogBindingJava.closeCard.setOnClickListener(new DialogCloseListener(deleteAccountDialog, 26));
        // Listeners are attached after the dialog exists so that they can hold it; the root view
        // is cast to LinearLayout when set as the dialog's content.
        deleteAccountDialog.setView((LinearLayout) dialogBindingJava.root);
        deleteAccountDialog.show();
    }

    /**
     * Writes a result to a card's text and applies the main colour, the same look onCreate gives
     * to cards restored from storage.
     */
    public final void updateCard(MaterialCardView cardView, TextView textView, double result) {
        textView.setText(result + "");
        cardView.setCardBackgroundColor(getColor(R.color.main));
    }

}
