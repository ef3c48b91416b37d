/*
 * Lets the user enter grades for nine subjects in the letters and human-sciences branch, and shows
 * any grades already saved. onCreate reads the "lettre" JSON from LocalStorage into gradesHashMap
 * with Gson. Each saved subject's grade is written onto its card through showGrade. Tapping a card
 * or action hands an integer code to a LettreClickListener. The per-subject dialog built by
 * showEditDialog passes its inputs to calculateAverage through ArtDialogClickListener, and that
 * method writes the computed average into the result field and the shared average field. Ad banner
 * visibility is checked again on every resume.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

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

import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import databinding.ActivityLettreBinding;
import dialogs.DialogBinding;
import com.google.gson.Gson;
import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;

public class ActivityLettre extends BaseActivity {

    /**
     * Created in onCreate before the grades are read, because the stored "lettre" JSON is fetched
     * through it.
     */
    public LocalStorage localStorage;

    public ActivityLettreBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityLettreBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        localStorage = new LocalStorage(this);
        adManager = new AdManager(this);
        adManager.loadBanner(this, (FrameLayout) binding.adLayout.adContainer);
        adManager.loadInterstitial(ActivityLettre.this);


        setupActionbar();


        try {
            // If nothing is stored, Gson yields null, which is replaced by an empty map. If
            // parsing throws, the field keeps the empty map from its initializer, so the checks
            // below still run on a valid map.
            gradesHashMap = (HashMap<String, Double>) new Gson().fromJson(localStorage.getString("lettre"), new ScienceCoefficientsTypeToken().getType());
            if (gradesHashMap == null) {
                gradesHashMap = new HashMap<>();
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // The keys, including the spellings "philosopie" and "attendence", must match those that
        // ActivityLettreResults.loadGrades reads. All nine checks share one try, so an exception
        // on one subject skips every subject after it.
        try {
            if (gradesHashMap.containsKey("arabe"))
                showGrade(binding.arabicCard, binding.arabicGrade, gradesHashMap.get("arabe"));

            if (gradesHashMap.containsKey("french"))
                showGrade(binding.frenchCard, binding.frenchGrade, gradesHashMap.get("french"));

            if (gradesHashMap.containsKey("english"))
                showGrade(binding.englishCard, binding.englishGrade, gradesHashMap.get("english"));

            if (gradesHashMap.containsKey("philosopie"))
                showGrade(binding.philosophyCard, binding.philosophyGrade, gradesHashMap.get("philosopie"));

            if (gradesHashMap.containsKey("math"))
                showGrade(binding.mathCard, binding.mathGrade, gradesHashMap.get("math"));

            if (gradesHashMap.containsKey("histoire"))
                showGrade(binding.historyCard, binding.historyGrade, gradesHashMap.get("histoire"));

            if (gradesHashMap.containsKey("islamique"))
                showGrade(binding.islamicCard, binding.islamicGrade, gradesHashMap.get("islamique"));

            if (gradesHashMap.containsKey("sport"))
                showGrade(binding.sportCard, binding.sportGrade, gradesHashMap.get("sport"));

            if (gradesHashMap.containsKey("attendence"))
                showGrade(binding.attendanceCard, binding.attendanceGrade, gradesHashMap.get("attendence"));
        } catch (Exception e){
            e.printStackTrace();
        }




        // Each view gets its own LettreClickListener, and the integer tells the listener which
        // action to run. Cards and buttons must keep distinct codes.
        binding.firstAction.setOnClickListener(new LettreClickListener(this, 0));


        binding.secondAction.setOnClickListener(new LettreClickListener(this, 5));


        binding.arabicCard.setOnClickListener(new LettreClickListener(this, 6));


        binding.frenchCard.setOnClickListener(new LettreClickListener(this, 7));


        binding.englishCard.setOnClickListener(new LettreClickListener(this, 8));


        binding.philosophyCard.setOnClickListener(new LettreClickListener(this, 9));


        binding.mathCard.setOnClickListener(new LettreClickListener(this, 10));


        binding.historyCard.setOnClickListener(new LettreClickListener(this, 11));


        binding.islamicCard.setOnClickListener(new LettreClickListener(this, 1));


        binding.sportCard.setOnClickListener(new LettreClickListener(this, 2));


        binding.attendanceCard.setOnClickListener(new LettreClickListener(this, 3));


        ((ImageButton) binding.toolbar.n_3).setOnClickListener(new LettreClickListener(this, 4));

        // This is repeated in onResume, so the banner state is checked again when the user comes
        // back to this screen.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);
        } else ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);

    }// onCreate


    @Override
    public final void onResume() {
        super.onResume();

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);
        } else ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);
    }

    /**
     * The value is turned into text by concatenation, so 15 shows as "15.0" and 14.5 as "14.5".
     * The card then takes a fixed color resource.
     */
    public final void showGrade(MaterialCardView cardView, TextView grade, double value) {
        grade.setText("" + value);
        cardView.setCardBackgroundColor(getColor(2131099766));
    }

    private void setupActionbar() {
        binding.toolbar.q.setText(getResources().getString(2131820677));

        AppUtils.setupWindow(this);
        binding.toolbar.p.setBackgroundColor(getColor(2131099707));

        ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);
    }

    /**
     * Builds a fresh dialog on every call. Its five inputs accept only what DecimalInputFilter
     * allows. The subject name goes to SubjectConfirmListener, so the confirm action is tied to
     * that subject.
     */
    public final void showEditDialog(String subjectName) {

        AlertDialog.Builder builderSingle = new AlertDialog.Builder(ActivityLettre.this);

        LayoutInflater inflater = LayoutInflater.from(ActivityLettre.this);

        DialogBinding dialogBinding = DialogBinding.inflate(inflater);

        // The dialog is created before its content is built. setView must run before show for the
        // inflated layout to appear.
        final AlertDialog dialog = builderSingle.create();


        //edit text for decimal point

        dialogBinding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFive.setFilters(new InputFilter[]{new DecimalInputFilter()});


        // For "math" the extra input row is hidden and inputFive is cleared, so that field reads
        // as empty from then on.
        if (subjectName.equals("math")) {
            dialogBinding.extraRow.setVisibility(View.GONE);
            dialogBinding.inputFive.setText("");
        }


        ((MaterialCardView) dialogBinding.calculateCard).setOnClickListener(new ArtDialogClickListener(this, dialogBinding, 6));
        ((MaterialCardView) dialogBinding.confirmCard).setOnClickListener(new SubjectConfirmListener(this, dialogBinding, subjectName, dialog, 3));
        ((MaterialCardView) dialogBinding.closeCard).setOnClickListener(new DialogCloseListener(dialog, 6));

        dialog.setView((LinearLayout) dialogBinding.root);
        dialog.show();
    }

    /**
     * Averages the first four fields, counting only those that are not empty; eE is required. If
     * eP is filled, the result is 75% of that mean plus 25% of eP, rounded through AppUtils.round.
     * It is written to eRf and to the average field, and the method returns true. It returns false
     * if eE is empty (after showing a message) or if any filled field fails to parse, in which
     * case eRf is not changed.
     */
    public final boolean calculateAverage(EditText eE, EditText eCC, EditText eTE, EditText eD, EditText eP, EditText eRf) {

        try {

            String E = String.valueOf(eE.getText());
            String CC = String.valueOf(eCC.getText());
            String TE = String.valueOf(eTE.getText());
            String D = String.valueOf(eD.getText());
            String P = String.valueOf(eP.getText());

            // Without eE there is no first grade to start the sum, so the method stops here.
            if (E.isEmpty()) {
                AppUtils.showMessage(this, getString(2131820646), 2131100447);
                return false;
            } else {
                double sumOfTheGrades = (Double.parseDouble(E));
                int numberOfGrades = 1;

                // notes de cc
                if (!CC.isEmpty()) {
                    numberOfGrades++;
                    sumOfTheGrades = sumOfTheGrades + (Double.parseDouble(CC));
                }

                // notes de te
                if (!TE.isEmpty()) {
                    numberOfGrades++;
                    sumOfTheGrades = sumOfTheGrades + (Double.parseDouble(TE));
                }

                // notes de dc
                if (!D.isEmpty()) {
                    numberOfGrades++;
                    sumOfTheGrades = sumOfTheGrades + (Double.parseDouble(D));
                }

                // la note de pro
                if (!P.isEmpty()) {
                    // Example: E=12, CC=14, TE empty, D=10, P=16 gives sum 36 over 3 grades, so
                    // the mean is 12; 12×0.75 + 16×0.25 = 9 + 4 = 13 before rounding.
                    average = AppUtils.round(((sumOfTheGrades / numberOfGrades) * 0.75) + ((Double.parseDouble(P)) * 0.25));
                } else {
                    average = AppUtils.round(sumOfTheGrades / numberOfGrades);
                }

                eRf.setText("" + average);

                return true;
            }

        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Holds the most recent result from calculateAverage. It starts at 0 until that method
     * succeeds.
     */
    public double average = 0;

    public HashMap<String, Double> gradesHashMap = new HashMap<>();

    /**
     * Inflates a layout resource and wires two of its views by id. ArtDialogClickListener and
     * DialogCloseListener both get code 7 and the same dialog.
     */
    public final void showInfoDialog() {
        AlertDialog dialogGoodLuck = new AlertDialog.Builder(ActivityLettre.this).create();
        LayoutInflater inflater = getLayoutInflater();

        View v = inflater.inflate(2131558469, null);

        v.findViewById(2131362601).setOnClickListener(new ArtDialogClickListener(ActivityLettre.this, dialogGoodLuck, 7));
        v.findViewById(2131362077).setOnClickListener(new DialogCloseListener(dialogGoodLuck, 7));

        dialogGoodLuck.setView(v);
        dialogGoodLuck.show();
    }




    public final static int DEFAULT_CODE = 0;

    public AdManager adManager;

}// class
