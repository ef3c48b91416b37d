/*
 * One listener class serves the grade dialogs of fourteen branches, with the branch number k
 * carried in index: even indexes compute an average from the dialog's inputs, and odd ones delete
 * the branch's stored grades. Each instance is built through one of two constructors, and the one
 * chosen must match the parity of index, because only one of dialogBinding and dialog is set. The
 * branch number selects both the storage key in GRADE_KEYS and the activity class that the held
 * activity is cast to.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationArabic;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationScience;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettre;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettreScienceHumain;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceComptabilite;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceEconomique;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivityAgricole;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySVT;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySciencePhysique;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathA;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathB;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTech;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTechMechanique;

import base.BaseActivity;
import dialogs.DialogBinding;
import utils.LocalStorage;

// Index 2k: "calculate" in the grade dialog of branch k (the average is shown, nothing is saved).
// Index 2k+1: "remove" in the second dialog: the branch's saved grades are cleared and the screen shown again.
public final class ArtDialogClickListener implements View.OnClickListener {
    // storage key of the grades of branch k (as SubjectConfirmListener saves them)
    private static final String[] GRADE_KEYS = {"artAppliquer", "EducationAcileArabic", "EducationAcileScience", "lettre",
            "scienceHumain", "ScienceComptbalite", "ScienceEconomique", "ScienceAgricole", "ScienceVieTerre",
            "SciencePhysique", "ScienceMathA", "ScienceMathB", "ScienceTech", "ScienceTechMechanique"};

    /**
     * Encodes branch and action as k = index / 2 and action = index % 2; for example, 7 means
     * branch 3 and remove.
     */
    public final int index;
    public final BaseActivity activity;
    public final DialogBinding dialogBinding;
    public final AlertDialog dialog;

    /**
     * Use with even indexes only: dialog is left null, and the odd path calls dialog.dismiss().
     */
    public ArtDialogClickListener(BaseActivity activity, DialogBinding dialogBinding, int index) {
        this.index = index;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
        this.dialog = null;
    }

    /**
     * Use with odd indexes only: dialogBinding is left null, and the even path reads its inputs.
     */
    public ArtDialogClickListener(BaseActivity activity, AlertDialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialogBinding = null;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (index % 2 == 1) {
            // index / 2 must be below 14 or the array lookup throws; index 9, for example, gives
            // GRADE_KEYS[4], scienceHumain. apply updates the in-memory preferences at once and
            // writes to disk later, so the recreated activity already reads storage without the
            // key.
            new LocalStorage(activity).sharedPreferences.edit().remove(GRADE_KEYS[index / 2]).apply();
            dialog.dismiss();
            // The activity is rebuilt only after the dialog is dismissed, so its screen is drawn
            // again from the emptied storage.
            activity.recreate();
            return;
        }
        // The five inputs and inputSix are passed to the branch's average method in that order;
        // nothing is written to storage on this path.
        EditText one = dialogBinding.inputOne, two = dialogBinding.inputTwo, three = dialogBinding.inputThree;
        EditText four = dialogBinding.inputFour, five = dialogBinding.inputFive, average = dialogBinding.inputSix;
        // index / 2 selects the activity class: index 10, for example, gives 5, which is
        // ActivityScienceComptabilite. The held activity must be of that class, or the cast throws
        // ClassCastException. default takes 13 and any larger k, so such an index still casts to
        // ActivityScienceTechMechanique.
        switch (index / 2) {
            case 0 -> ((ActivityArtAppliquer) activity).computeAverage(one, two, three, four, five, average);
            case 1 -> ((ActivityEducationArabic) activity).computeAverage(one, two, three, four, five, average);
            case 2 -> ((ActivityEducationScience) activity).calculateAverage(one, two, three, four, five, average);
            case 3 -> ((ActivityLettre) activity).calculateAverage(one, two, three, four, five, average);
            case 4 -> ((ActivityLettreScienceHumain) activity).computeAverage(one, two, three, four, five, average);
            case 5 -> ((ActivityScienceComptabilite) activity).computeAverage(one, two, three, four, five, average);
            case 6 -> ((ActivityScienceEconomique) activity).computeAverage(one, two, three, four, five, average);
            case 7 -> ((ActivityAgricole) activity).computeAverage(one, two, three, four, five, average);
            case 8 -> ((ActivitySVT) activity).computeAverage(one, two, three, four, five, average);
            case 9 -> ((ActivitySciencePhysique) activity).computeAverage(one, two, three, four, five, average);
            case 10 -> ((ActivityScienceMathA) activity).computeAverage(one, two, three, four, five, average);
            case 11 -> ((ActivityScienceMathB) activity).computeAverage(one, two, three, four, five, average);
            case 12 -> ((ActivityScienceTech) activity).computeAverage(one, two, three, four, five, average);
            default -> ((ActivityScienceTechMechanique) activity).computeAverage(one, two, three, four, five, average);
        }
    }
}
