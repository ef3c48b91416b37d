/*
 * Routes a confirm click from a six-field grade dialog to one of fourteen branch screens, chosen
 * by branchIndex. Each branch runs the same steps. It casts the held activity to the screen type,
 * asks that screen to compute an average from the six inputs and, if the average is accepted,
 * writes it into the screen's grade map, serializes the whole map with Gson into the screen's
 * storage and refreshes the one card matched by the subject key. The grade map, average field and
 * view binding belong to the screen. The average field is read only after the compute call returns
 * true. The dialog is dismissed on every normal exit, whatever the outcome.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import dialogs.DialogBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.ads.l4;
import com.google.android.material.card.MaterialCardView;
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

import app.databinding.ActivityEducationBinding;
import app.databinding.ActivityAgricoleBinding;
import app.databinding.ActivityArtAppliquerBinding;
import app.databinding.ActivityLettreScienceHumainBinding;
import app.databinding.CardGridBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.LayoutBinding;
import databinding.ActivityLettreBinding;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import base.BaseActivity;

/**
 * Confirms the grade dialog: when the entered marks are valid, stores the average for the
 * subject key, persists all grades of the branch and refreshes the subject's card.
 * The branch is chosen by {@code branchIndex}.
 */
public final class SubjectConfirmListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 pick a named screen and 12 is handed to
     * saveScienceTech. Any other value, negatives included, falls to the default branch for
     * ScienceTechMechanique. The activity passed in must be of the type this index selects, or the
     * first click throws ClassCastException.
     */
    public final int branchIndex;

    /**
     * Screen that owns the grade map, the average field, the storage helper and the view binding
     * used below. It is downcast per branch, so each listener instance works with exactly one
     * screen type for its whole life.
     */
    public final BaseActivity activity;

    /**
     * Source of the six inputs, inputOne to inputSix, which every branch passes to the screen in
     * that same order. Their contents are read by the screen's average method, not by this class.
     */
    public final DialogBinding dialogBinding;

    /**
     * Closed after each confirm, including when the entered marks are rejected, so a rejected
     * entry does not leave this dialog open for another try.
     */
    public final AlertDialog dialog;

    /**
     * Is both the key under which the average is stored in the grade map and the string the card
     * switch matches. It must equal a case label exactly, spelling and case included. For example,
     * most branches match attendence, while branches 5 and 6 match attendance.
     */
    public final String subjectKey;

    /**
     * Only stores its arguments and validates nothing, so a wrong index or a mismatched activity
     * type shows up only when onClick first runs. The string argument becomes subjectKey and the
     * trailing int becomes branchIndex.
     */
    public SubjectConfirmListener(BaseActivity baseActivity, DialogBinding dialogBinding, String str, AlertDialog alertDialog, int index) {
        this.branchIndex = index;
        this.activity = baseActivity;
        this.dialogBinding = dialogBinding;
        this.subjectKey = str;
        this.dialog = alertDialog;
    }

    /**
     * Runs branch 12. It averages the six inputs and, if they are accepted, puts the average into
     * grades, persists the map as JSON under the ScienceTech entry and refreshes the matching
     * card. It dismisses the dialog itself in either case, which is why onClick returns right
     * after calling it.
     */
    private final void saveScienceTech(View view) {
        // Throws ClassCastException if the listener was built with index 12 but holds a screen of
        // any other type.
        ActivityScienceTech activityScienceTech = (ActivityScienceTech) this.activity;
        // getClass() throws NullPointerException when the reference is null, so a null screen
        // fails here before any input is read and before the dialog can be dismissed.
        activityScienceTech.getClass();
        DialogBinding dialogBinding = this.dialogBinding;
        // The boolean gates everything after it. On false, the map, the storage and the card are
        // all skipped and control goes straight to dismiss, so the grade stored earlier for this
        // subject stays as it was.
        if (activityScienceTech.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix)) {
            // Raw HashMap, so the put below compiles unchecked. The value stored is whatever the
            // average field holds once the call above has returned true.
            HashMap hashMap = activityScienceTech.grades;
            Double d = activityScienceTech.average;
            String book = this.subjectKey;
            // put replaces any earlier grade under the same key, so confirming a subject again
            // overwrites it. Example: grades {math=12.0}, key arabe and average 15.25 give
            // {math=12.0, arabe=15.25}.
            hashMap.put(book, d);
            // Serializes the whole map on each confirm, not just the new entry, so this entry
            // always gets the full current set for the branch. With the example above, Gson writes
            // a JSON object with both keys in HashMap iteration order. The save comes before the
            // card update, so the stored data no longer depends on the card code succeeding.
            activityScienceTech.storage.save("ScienceTech", new Gson().toJson(activityScienceTech.grades));
            // Matches ten subject keys. Any other key is still stored and saved above but
            // refreshes no card. A null key would throw NullPointerException here, after the save,
            // so the dismiss below would not run.
            switch (book) {
                // Each case passes one card and one text view from the grid binding. Card and text
                // numbers differ (cardEleven pairs with textNine), so adding a subject means
                // looking up both in the layout rather than deriving one from the other.
                case "si" -> {
                    CardGridBinding cardGridBinding = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding.cardEleven, cardGridBinding.textNine, activityScienceTech.average);
                }
                case "islamique" -> {
                    CardGridBinding cardGridBinding2 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding2.cardSeven, cardGridBinding2.textFive, activityScienceTech.average);
                }
                // Spelled attendence, the form this branch expects from the caller. The other
                // spelling would store the grade without refreshing any card.
                case "attendence" -> {
                    CardGridBinding cardGridBinding3 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding3.cardTwo, cardGridBinding3.textTwo, activityScienceTech.average);
                }
                case "french" -> {
                    CardGridBinding cardGridBinding4 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding4.cardSix, cardGridBinding4.textFour, activityScienceTech.average);
                }
                case "english" -> {
                    CardGridBinding cardGridBinding5 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding5.cardFive, cardGridBinding5.textThree, activityScienceTech.average);
                }
                case "physiqueChimie" -> {
                    CardGridBinding cardGridBinding6 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding6.cardTen, cardGridBinding6.textEight, activityScienceTech.average);
                }
                // Math uses cardEight with textSix. The default branch for the mechanical screen
                // reuses exactly this pair for the same key.
                case "math" -> {
                    CardGridBinding cardGridBinding7 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding7.cardEight, cardGridBinding7.textSix, activityScienceTech.average);
                }
                case "philosopie" -> {
                    CardGridBinding cardGridBinding8 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding8.cardNine, cardGridBinding8.textSeven, activityScienceTech.average);
                }
                case "sport" -> {
                    CardGridBinding cardGridBinding9 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding9.cardTwelve, cardGridBinding9.textTen, activityScienceTech.average);
                }
                case "arabe" -> {
                    CardGridBinding cardGridBinding10 = activityScienceTech.binding;
                    activityScienceTech.updateCard(cardGridBinding10.cardOne, cardGridBinding10.textOne, activityScienceTech.average);
                }
            }
        }
        // Reached on both outcomes of the average check, so the dialog always closes once the
        // method returns normally.
        dialog.dismiss();
    }

    /**
     * Dispatches on branchIndex. Every case ends in return, either right after dismiss or after
     * saveScienceTech has dismissed, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Copies the final fields once into locals shared by every case. The AlertDialog is held
        // as a plain Dialog because only dismiss is needed.
        Dialog alertDialog = this.dialog;
        String book = this.subjectKey;
        DialogBinding dialogBinding = this.dialogBinding;
        BaseActivity baseActivity = this.activity;
        // Cases 0 to 11 are written inline, 12 delegates to saveScienceTech, and every other int
        // runs the default.
        switch (this.branchIndex) {
            // Applied-arts screen, with thirteen subject cards, persisted under the artAppliquer
            // entry through the preferences helper.
            case 0:
                ActivityArtAppliquer activityArtAppliquer = (ActivityArtAppliquer) baseActivity;
                activityArtAppliquer.getClass();
                // computeAverage runs before the map is fetched and its result alone decides
                // whether anything is stored. The average field is read only inside the true
                // branch, so a rejected entry never reaches the map.
                boolean computeAverage = activityArtAppliquer.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                // The field holds the screen's own map, so the put below changes what the screen
                // itself holds, and the JSON written next reflects it.
                Map<String, Double> map = activityArtAppliquer.map;
                if (computeAverage) {
                    // Example trace: key design with an accepted average of 14.0 leaves design
                    // mapped to 14.0, replacing any earlier design grade, before the map is saved.
                    map.put(book, activityArtAppliquer.average);
                    // The Gson default rejects NaN and infinite doubles with
                    // IllegalArgumentException. An average of that kind would therefore throw
                    // here, before the card refresh and the dismiss.
                    activityArtAppliquer.preferences.save("artAppliquer", new Gson().toJson(map));
                    // Thirteen keys, including the branch-specific ocean, product, design and
                    // artHistoire. Binding names do not always repeat the key: artHistoire maps to
                    // artHistoryCard and informatique to computerCard.
                    switch (book) {
                        case "arabe" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding2 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding2.arabicCard, activityEducationBinding2.arabicText, activityArtAppliquer.average);
                        }
                        case "math" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding3 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding3.mathCard, activityEducationBinding3.mathText, activityArtAppliquer.average);
                        }
                        case "english" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding4 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding4.englishCard, activityEducationBinding4.englishText, activityArtAppliquer.average);
                        }
                        case "french" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding5 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding5.frenchCard, activityEducationBinding5.frenchText, activityArtAppliquer.average);
                        }
                        case "ocean" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding6 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding6.oceanCard, activityEducationBinding6.oceanText, activityArtAppliquer.average);
                        }
                        case "product" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding7 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding7.productCard, activityEducationBinding7.productText, activityArtAppliquer.average);
                        }
                        case "design" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding8 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding8.designCard, activityEducationBinding8.designText, activityArtAppliquer.average);
                        }
                        case "artHistoire" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding9 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding9.artHistoryCard, activityEducationBinding9.artHistoryText, activityArtAppliquer.average);
                        }
                        case "islamique" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding10 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding10.islamicCard, activityEducationBinding10.islamicText, activityArtAppliquer.average);
                        }
                        case "sport" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding11 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding11.sportCard, activityEducationBinding11.sportText, activityArtAppliquer.average);
                        }
                        // informatique is read from the computer card and text pair. A rename in
                        // the layout must be mirrored here, since the key string itself stays
                        // informatique.
                        case "informatique" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding12 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding12.computerCard, activityEducationBinding12.computerText, activityArtAppliquer.average);
                        }
                        case "philosopie" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding13 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding13.philosophyCard, activityEducationBinding13.philosophyText, activityArtAppliquer.average);
                        }
                        case "attendence" ->  {
                            ActivityArtAppliquerBinding activityEducationBinding14 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding14.attendanceCard, activityEducationBinding14.attendanceText, activityArtAppliquer.average);
                        }
                    }
                }
                // Shared exit for this branch, run whether computeAverage returned true or false.
                alertDialog.dismiss();
                return;
            // Arabic-track education screen. Grades go into a raw HashMap, and sessionManager
            // saves them under the EducationAcileArabic entry.
            case 1:
                ActivityEducationArabic activityEducationArabic = (ActivityEducationArabic) baseActivity;
                activityEducationArabic.getClass();
                // Receives the same six inputs in the same order as every other branch. The
                // accepted value is then read from computedAverage rather than from a field named
                // average.
                boolean computeAverage2 = activityEducationArabic.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                HashMap hashMap = activityEducationArabic.grades;
                if (computeAverage2) {
                    // Example trace: key literature with computedAverage 11.5 stores literature
                    // mapped to 11.5, and the card switch below then shows the same value read
                    // from the same field.
                    hashMap.put(book, activityEducationArabic.computedAverage);
                    activityEducationArabic.sessionManager.save("EducationAcileArabic", new Gson().toJson(hashMap));
                    // Eleven keys, with no arabe case. Each card and text field taken from this
                    // binding is cast at run time to MaterialCardView or TextView, so a field of
                    // another view type throws ClassCastException only when its own subject is
                    // confirmed.
                    switch (book) {
                        case "english" ->  {
                            l4 views15 = activityEducationArabic.binding;
                            // Card and text fields are paired per case, not by any order in their
                            // names: english takes f with p, while math takes l with u.
                            activityEducationArabic.showGrade((MaterialCardView) views15.f, (TextView) views15.p, activityEducationArabic.computedAverage);
                        }
                        case "math" ->  {
                            l4 views16 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views16.l, (TextView) views16.u, activityEducationArabic.computedAverage);
                        }
                        case "french" ->  {
                            l4 views17 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views17.g, (TextView) views17.q, activityEducationArabic.computedAverage);
                        }
                        case "sport" ->  {
                            l4 views18 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views18.z, (TextView) views18.x, activityEducationArabic.computedAverage);
                        }
                        case "histoire" ->  {
                            l4 views19 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views19.h, (TextView) views19.r, activityEducationArabic.computedAverage);
                        }
                        case "literature" ->  {
                            l4 views20 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views20.k, (TextView) views20.t, activityEducationArabic.computedAverage);
                        }
                        case "philosopie" ->  {
                            l4 views21 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views21.m, (TextView) views21.v, activityEducationArabic.computedAverage);
                        }
                        case "interpretation" ->  {
                            l4 views22 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views22.j, (TextView) views22.s, activityEducationArabic.computedAverage);
                        }
                        case "documentation" ->  {
                            l4 views23 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views23.e, (TextView) views23.o, activityEducationArabic.computedAverage);
                        }
                        // attendence here uses the b and n pair. As in the other branches, the key
                        // must arrive in exactly this spelling for the card to update.
                        case "attendence" ->  {
                            l4 views24 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views24.b, (TextView) views24.n, activityEducationArabic.computedAverage);
                        }
                        case "scienceLangue" ->  {
                            l4 views25 = activityEducationArabic.binding;
                            activityEducationArabic.showGrade((MaterialCardView) views25.y, (TextView) views25.w, activityEducationArabic.computedAverage);
                        }
                    }
                }
                // Closes the dialog for branch 1 on both outcomes of the check.
                alertDialog.dismiss();
                return;
            // Science-track education screen. It calls calculateAverage, keeps grades in scores,
            // takes the accepted value from finalScore and saves under the EducationAcileScience
            // entry.
            case 2:
                ActivityEducationScience activityEducationScience = (ActivityEducationScience) baseActivity;
                activityEducationScience.getClass();
                // Takes the six inputs through a method named calculateAverage rather than
                // computeAverage. The contract is the same: true lets the value be stored, false
                // skips to dismiss.
                boolean calculateAverage = activityEducationScience.calculateAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map2 = activityEducationScience.scores;
                if (calculateAverage) {
                    // Example trace: key osul with finalScore 16.0 puts osul mapped to 16.0. The
                    // same field value is passed to displayScore in the matching case, so the card
                    // shows the figure just stored.
                    map2.put(book, activityEducationScience.finalScore);
                    activityEducationScience.storage.save("EducationAcileScience", new Gson().toJson(map2));
                    // Thirteen keys, including osul and assignments. Binding names are English
                    // even where keys are not: histoire maps to historyCard and scienceLangue to
                    // languageScienceCard.
                    switch (book) {
                        case "literature" ->  {
                            ActivityEducationBinding activityEducationBinding28 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding28.literatureCard, activityEducationBinding28.literatureText, activityEducationScience.finalScore);
                        }
                        case "osul" ->  {
                            ActivityEducationBinding activityEducationBinding29 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding29.osulCard, activityEducationBinding29.osulText, activityEducationScience.finalScore);
                        }
                        case "math" ->  {
                            ActivityEducationBinding activityEducationBinding30 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding30.mathCard, activityEducationBinding30.mathText, activityEducationScience.finalScore);
                        }
                        case "assignments" ->  {
                            ActivityEducationBinding activityEducationBinding31 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding31.assignmentsCard, activityEducationBinding31.assignmentsText, activityEducationScience.finalScore);
                        }
                        case "english" ->  {
                            ActivityEducationBinding activityEducationBinding32 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding32.englishCard, activityEducationBinding32.englishText, activityEducationScience.finalScore);
                        }
                        case "french" ->  {
                            ActivityEducationBinding activityEducationBinding33 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding33.frenchCard, activityEducationBinding33.frenchText, activityEducationScience.finalScore);
                        }
                        case "sport" ->  {
                            ActivityEducationBinding activityEducationBinding34 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding34.sportCard, activityEducationBinding34.sportText, activityEducationScience.finalScore);
                        }
                        case "histoire" ->  {
                            ActivityEducationBinding activityEducationBinding35 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding35.historyCard, activityEducationBinding35.historyText, activityEducationScience.finalScore);
                        }
                        case "interpretation" ->  {
                            ActivityEducationBinding activityEducationBinding36 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding36.interpretationCard, activityEducationBinding36.interpretationText, activityEducationScience.finalScore);
                        }
                        case "philosopie" ->  {
                            ActivityEducationBinding activityEducationBinding37 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding37.philosophyCard, activityEducationBinding37.philosophyText, activityEducationScience.finalScore);
                        }
                        case "documentation" ->  {
                            ActivityEducationBinding activityEducationBinding38 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding38.documentationCard, activityEducationBinding38.documentationText, activityEducationScience.finalScore);
                        }
                        case "attendence" ->  {
                            ActivityEducationBinding activityEducationBinding39 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding39.attendanceCard, activityEducationBinding39.attendanceText, activityEducationScience.finalScore);
                        }
                        case "scienceLangue" ->  {
                            ActivityEducationBinding activityEducationBinding40 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding40.languageScienceCard, activityEducationBinding40.languageScienceText, activityEducationScience.finalScore);
                        }
                    }
                }
                // Branch 2 exit, reached whether or not the score was accepted.
                alertDialog.dismiss();
                return;
            // Letters screen with nine keys. localStorage saves the map under the lettre entry.
            case 3:
                ActivityLettre activityLettre = (ActivityLettre) baseActivity;
                activityLettre.getClass();
                // The only branch that passes the inputs without casts. This call therefore
                // depends directly on the declared types of the binding fields matching
                // calculateAverage's parameters.
                boolean computeAverage3 = activityLettre.calculateAverage(dialogBinding.inputOne, dialogBinding.inputTwo, dialogBinding.inputThree, dialogBinding.inputFour, dialogBinding.inputFive, dialogBinding.inputSix);
                // The map field is named gradesHashMap but typed as Map<String, Double>, so the
                // put below is checked at compile time, unlike the raw-map branches.
                Map<String, Double> map3 = activityLettre.gradesHashMap;
                if (computeAverage3) {
                    map3.put(book, activityLettre.average);
                    activityLettre.localStorage.save("lettre", new Gson().toJson(map3));
                    // Grades appear in text views named with a Grade suffix rather than Text, for
                    // example arabicGrade for arabe and attendanceGrade for attendence.
                    switch (book) {
                        case "arabe" ->  {
                            ActivityLettreBinding lettreBinding2 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding2.arabicCard, lettreBinding2.arabicGrade, activityLettre.average);
                        }
                        case "math" ->  {
                            ActivityLettreBinding lettreBinding3 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding3.mathCard, lettreBinding3.mathGrade, activityLettre.average);
                        }
                        case "english" ->  {
                            ActivityLettreBinding lettreBinding4 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding4.englishCard, lettreBinding4.englishGrade, activityLettre.average);
                        }
                        case "french" ->  {
                            ActivityLettreBinding lettreBinding5 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding5.frenchCard, lettreBinding5.frenchGrade, activityLettre.average);
                        }
                        case "islamique" ->  {
                            ActivityLettreBinding lettreBinding6 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding6.islamicCard, lettreBinding6.islamicGrade, activityLettre.average);
                        }
                        case "sport" ->  {
                            ActivityLettreBinding lettreBinding7 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding7.sportCard, lettreBinding7.sportGrade, activityLettre.average);
                        }
                        case "histoire" ->  {
                            ActivityLettreBinding lettreBinding8 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding8.historyCard, lettreBinding8.historyGrade, activityLettre.average);
                        }
                        case "philosopie" ->  {
                            ActivityLettreBinding lettreBinding9 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding9.philosophyCard, lettreBinding9.philosophyGrade, activityLettre.average);
                        }
                        case "attendence" ->  {
                            ActivityLettreBinding lettreBinding10 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding10.attendanceCard, lettreBinding10.attendanceGrade, activityLettre.average);
                        }
                    }
                }
                // Branch 3 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Humanities screen. result holds the average, savedScores holds the map, and storage
            // writes the JSON under the scienceHumain entry.
            case 4:
                ActivityLettreScienceHumain activityLettreScienceHumain = (ActivityLettreScienceHumain) baseActivity;
                activityLettreScienceHumain.getClass();
                boolean computeAverage4 = activityLettreScienceHumain.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map4 = activityLettreScienceHumain.savedScores;
                if (computeAverage4) {
                    // Example trace: key histoire with result 9.75 replaces any earlier histoire
                    // grade, and the whole map is then written as JSON.
                    map4.put(book, activityLettreScienceHumain.result);
                    activityLettreScienceHumain.storage.save("scienceHumain", new Gson().toJson(map4));
                    // Covers the same nine keys as branch 3, but the binding fields here keep the
                    // key's own spelling, such as philosophieCard and attendenceCard, where branch
                    // 3 has philosophyCard and attendanceCard.
                    switch (book) {
                        case "arabe" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding12 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding12.arabeCard, lettreBinding12.arabeText, activityLettreScienceHumain.result);
                        }
                        case "math" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding13 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding13.mathCard, lettreBinding13.mathText, activityLettreScienceHumain.result);
                        }
                        case "english" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding14 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding14.englishCard, lettreBinding14.englishText, activityLettreScienceHumain.result);
                        }
                        case "french" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding15 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding15.frenchCard, lettreBinding15.frenchText, activityLettreScienceHumain.result);
                        }
                        case "islamique" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding16 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding16.islamiqueCard, lettreBinding16.islamiqueText, activityLettreScienceHumain.result);
                        }
                        case "sport" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding17 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding17.sportCard, lettreBinding17.sportText, activityLettreScienceHumain.result);
                        }
                        case "histoire" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding18 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding18.histoireCard, lettreBinding18.histoireText, activityLettreScienceHumain.result);
                        }
                        case "philosopie" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding19 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding19.philosophieCard, lettreBinding19.philosophieText, activityLettreScienceHumain.result);
                        }
                        case "attendence" ->  {
                            ActivityLettreScienceHumainBinding lettreBinding20 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding20.attendenceCard, lettreBinding20.attendenceText, activityLettreScienceHumain.result);
                        }
                    }
                }
                // Branch 4 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Accounting screen with fourteen keys on a CardLayoutBinding, the same binding type
            // branch 6 uses. The store helper saves under this branch's own entry string.
            case 5:
                ActivityScienceComptabilite activityScienceComptabilite = (ActivityScienceComptabilite) baseActivity;
                activityScienceComptabilite.getClass();
                boolean computeAverage5 = activityScienceComptabilite.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map5 = activityScienceComptabilite.savedGrades;
                if (computeAverage5) {
                    // Example trace: key comptabilite with computedAverage 13.0 stores
                    // comptabilite mapped to 13.0, then the card switch sends the same value to
                    // cardFour and labelThree.
                    map5.put(book, activityScienceComptabilite.computedAverage);
                    activityScienceComptabilite.store.save("ScienceComptbalite", new Gson().toJson(map5));
                    // Card and label numbers are offset and must be read from these cases. cardOne
                    // pairs with labelOne, but math takes cardThirteen with labelEleven and sport
                    // takes cardSixteen with labelFourteen.
                    switch (book) {
                        case "arabe" ->  {
                            CardLayoutBinding cardLayoutBinding2 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding2.cardOne, cardLayoutBinding2.labelOne, activityScienceComptabilite.computedAverage);
                        }
                        case "math" ->  {
                            CardLayoutBinding cardLayoutBinding3 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding3.cardThirteen, cardLayoutBinding3.labelEleven, activityScienceComptabilite.computedAverage);
                        }
                        case "english" ->  {
                            CardLayoutBinding cardLayoutBinding4 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding4.cardEight, cardLayoutBinding4.labelSix, activityScienceComptabilite.computedAverage);
                        }
                        case "french" ->  {
                            CardLayoutBinding cardLayoutBinding5 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding5.cardNine, cardLayoutBinding5.labelSeven, activityScienceComptabilite.computedAverage);
                        }
                        case "informatique" ->  {
                            CardLayoutBinding cardLayoutBinding6 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding6.cardEleven, cardLayoutBinding6.labelNine, activityScienceComptabilite.computedAverage);
                        }
                        case "comptabilite" ->  {
                            CardLayoutBinding cardLayoutBinding7 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding7.cardFour, cardLayoutBinding7.labelThree, activityScienceComptabilite.computedAverage);
                        }
                        case "droit" ->  {
                            CardLayoutBinding cardLayoutBinding8 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding8.cardSix, cardLayoutBinding8.labelFour, activityScienceComptabilite.computedAverage);
                        }
                        case "islamique" ->  {
                            CardLayoutBinding cardLayoutBinding9 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding9.cardTwelve, cardLayoutBinding9.labelTen, activityScienceComptabilite.computedAverage);
                        }
                        case "organisation" ->  {
                            CardLayoutBinding cardLayoutBinding10 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding10.cardFourteen, cardLayoutBinding10.labelTwelve, activityScienceComptabilite.computedAverage);
                        }
                        case "histoire" ->  {
                            CardLayoutBinding cardLayoutBinding11 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding11.cardTen, cardLayoutBinding11.labelEight, activityScienceComptabilite.computedAverage);
                        }
                        case "philosopie" ->  {
                            CardLayoutBinding cardLayoutBinding12 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding12.cardFifteen, cardLayoutBinding12.labelThirteen, activityScienceComptabilite.computedAverage);
                        }
                        case "economieGenerale" ->  {
                            CardLayoutBinding cardLayoutBinding13 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding13.cardSeven, cardLayoutBinding13.labelFive, activityScienceComptabilite.computedAverage);
                        }
                        case "sport" ->  {
                            CardLayoutBinding cardLayoutBinding14 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding14.cardSixteen, cardLayoutBinding14.labelFourteen, activityScienceComptabilite.computedAverage);
                        }
                        // Matches attendance spelled with an a. A caller passing attendence would
                        // have the grade stored and saved but would see no card refreshed.
                        case "attendance" ->  {
                            CardLayoutBinding cardLayoutBinding15 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding15.cardTwo, cardLayoutBinding15.labelTwo, activityScienceComptabilite.computedAverage);
                        }
                    }
                }
                // Branch 5 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Economics screen. It has the same fourteen keys and the same card and label pairs as
            // branch 5, but its own map, localStorage helper and ScienceEconomique entry.
            case 6:
                ActivityScienceEconomique activityScienceEconomique = (ActivityScienceEconomique) baseActivity;
                activityScienceEconomique.getClass();
                boolean computeAverage6 = activityScienceEconomique.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                // The map field here is simply named map. Keys and values are typed, so the put is
                // checked at compile time.
                Map<String, Double> map6 = activityScienceEconomique.map;
                if (computeAverage6) {
                    map6.put(book, activityScienceEconomique.computedAverage);
                    activityScienceEconomique.localStorage.save("ScienceEconomique", new Gson().toJson(map6));
                    // This switch is a separate copy of the one in branch 5, so changing a pair in
                    // one leaves the other as it was.
                    switch (book) {
                        case "arabe" ->  {
                            CardLayoutBinding cardLayoutBinding17 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding17.cardOne, cardLayoutBinding17.labelOne, activityScienceEconomique.computedAverage);
                        }
                        case "math" ->  {
                            CardLayoutBinding cardLayoutBinding18 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding18.cardThirteen, cardLayoutBinding18.labelEleven, activityScienceEconomique.computedAverage);
                        }
                        case "english" ->  {
                            CardLayoutBinding cardLayoutBinding19 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding19.cardEight, cardLayoutBinding19.labelSix, activityScienceEconomique.computedAverage);
                        }
                        case "french" ->  {
                            CardLayoutBinding cardLayoutBinding20 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding20.cardNine, cardLayoutBinding20.labelSeven, activityScienceEconomique.computedAverage);
                        }
                        case "informatique" ->  {
                            CardLayoutBinding cardLayoutBinding21 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding21.cardEleven, cardLayoutBinding21.labelNine, activityScienceEconomique.computedAverage);
                        }
                        case "comptabilite" ->  {
                            CardLayoutBinding cardLayoutBinding22 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding22.cardFour, cardLayoutBinding22.labelThree, activityScienceEconomique.computedAverage);
                        }
                        case "droit" ->  {
                            CardLayoutBinding cardLayoutBinding23 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding23.cardSix, cardLayoutBinding23.labelFour, activityScienceEconomique.computedAverage);
                        }
                        case "islamique" ->  {
                            CardLayoutBinding cardLayoutBinding24 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding24.cardTwelve, cardLayoutBinding24.labelTen, activityScienceEconomique.computedAverage);
                        }
                        case "organisation" ->  {
                            CardLayoutBinding cardLayoutBinding25 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding25.cardFourteen, cardLayoutBinding25.labelTwelve, activityScienceEconomique.computedAverage);
                        }
                        case "histoire" ->  {
                            CardLayoutBinding cardLayoutBinding26 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding26.cardTen, cardLayoutBinding26.labelEight, activityScienceEconomique.computedAverage);
                        }
                        case "philosopie" ->  {
                            CardLayoutBinding cardLayoutBinding27 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding27.cardFifteen, cardLayoutBinding27.labelThirteen, activityScienceEconomique.computedAverage);
                        }
                        case "economieGenerale" ->  {
                            CardLayoutBinding cardLayoutBinding28 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding28.cardSeven, cardLayoutBinding28.labelFive, activityScienceEconomique.computedAverage);
                        }
                        case "sport" ->  {
                            CardLayoutBinding cardLayoutBinding29 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding29.cardSixteen, cardLayoutBinding29.labelFourteen, activityScienceEconomique.computedAverage);
                        }
                        // Matches attendance spelled with an a, as in branch 5, so the two
                        // economics branches share this spelling.
                        case "attendance" ->  {
                            CardLayoutBinding cardLayoutBinding30 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding30.cardTwo, cardLayoutBinding30.labelTwo, activityScienceEconomique.computedAverage);
                        }
                    }
                }
                // Branch 6 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Agricultural screen. moy holds the average, a raw HashMap holds the grades, and dao
            // saves them under the ScienceAgricole entry.
            case 7:
                ActivityAgricole activityAgricole = (ActivityAgricole) baseActivity;
                activityAgricole.getClass();
                boolean computeAverage7 = activityAgricole.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                HashMap hashMap2 = activityAgricole.map;
                if (computeAverage7) {
                    // Example trace: key agricole with moy 15.5 puts agricole mapped to 15.5.
                    // Because the map is raw, the compiler does not check that the value is a
                    // Double.
                    hashMap2.put(book, activityAgricole.moy);
                    activityAgricole.dao.save("ScienceAgricole", new Gson().toJson(hashMap2));
                    // Thirteen keys, among them traduction and agricole. Binding fields are named
                    // after the keys (physiqueChimie maps to physiqueChimieCard and
                    // physiqueChimieText), so each pair can be read off the key.
                    switch (book) {
                        case "arabe" ->  {
                            ActivityAgricoleBinding activityEducationBinding42 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding42.arabeCard, activityEducationBinding42.arabeText, activityAgricole.moy);
                        }
                        case "traduction" ->  {
                            ActivityAgricoleBinding activityEducationBinding43 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding43.traductionCard, activityEducationBinding43.traductionText, activityAgricole.moy);
                        }
                        case "math" ->  {
                            ActivityAgricoleBinding activityEducationBinding44 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding44.mathCard, activityEducationBinding44.mathText, activityAgricole.moy);
                        }
                        case "sport" ->  {
                            ActivityAgricoleBinding activityEducationBinding45 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding45.sportCard, activityEducationBinding45.sportText, activityAgricole.moy);
                        }
                        case "english" ->  {
                            ActivityAgricoleBinding activityEducationBinding46 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding46.englishCard, activityEducationBinding46.englishText, activityAgricole.moy);
                        }
                        case "french" ->  {
                            ActivityAgricoleBinding activityEducationBinding47 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding47.frenchCard, activityEducationBinding47.frenchText, activityAgricole.moy);
                        }
                        case "physiqueChimie" ->  {
                            ActivityAgricoleBinding activityEducationBinding48 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding48.physiqueChimieCard, activityEducationBinding48.physiqueChimieText, activityAgricole.moy);
                        }
                        case "philosopie" ->  {
                            ActivityAgricoleBinding activityEducationBinding49 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding49.philosopieCard, activityEducationBinding49.philosopieText, activityAgricole.moy);
                        }
                        case "svt" ->  {
                            ActivityAgricoleBinding activityEducationBinding50 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding50.svtCard, activityEducationBinding50.svtText, activityAgricole.moy);
                        }
                        case "agricole" ->  {
                            ActivityAgricoleBinding activityEducationBinding51 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding51.agricoleCard, activityEducationBinding51.agricoleText, activityAgricole.moy);
                        }
                        case "attendence" ->  {
                            ActivityAgricoleBinding activityEducationBinding52 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding52.attendenceCard, activityEducationBinding52.attendenceText, activityAgricole.moy);
                        }
                        case "histoire" ->  {
                            ActivityAgricoleBinding activityEducationBinding53 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding53.histoireCard, activityEducationBinding53.histoireText, activityAgricole.moy);
                        }
                        case "islamique" ->  {
                            ActivityAgricoleBinding activityEducationBinding54 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding54.islamiqueCard, activityEducationBinding54.islamiqueText, activityAgricole.moy);
                        }
                    }
                }
                // Branch 7 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Life-and-earth-science screen, saved under the ScienceVieTerre entry. Branches 8 to
            // 11 all use the LayoutBinding type, whose slots serve different subjects per branch.
            case 8:
                ActivitySVT activitySVT = (ActivitySVT) baseActivity;
                activitySVT.getClass();
                boolean computeAverage8 = activitySVT.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                HashMap hashMap3 = activitySVT.grades;
                if (computeAverage8) {
                    // Example trace: key svt with average 12.25 stores svt mapped to 12.25, then
                    // setGradeView shows 12.25 on the inputField card with summaryText.
                    hashMap3.put(book, activitySVT.average);
                    activitySVT.storage.save("ScienceVieTerre", new Gson().toJson(hashMap3));
                    // Eleven keys. Several slots are declared under unrelated field names
                    // (extraField, containerOne, secondaryButton, inputField) and are cast to
                    // MaterialCardView or TextView when their case runs. If the layout changes a
                    // slot to another view type, only that one subject fails.
                    switch (book) {
                        case "arabe" ->  {
                            LayoutBinding layoutBinding2 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding2.cardOne, layoutBinding2.titleText, activitySVT.average);
                        }
                        case "traduction" ->  {
                            LayoutBinding layoutBinding3 = activitySVT.binding;
                            // traduction is shown on the extraField card with the actionButton
                            // field cast to TextView as its text. Both casts must hold for this
                            // subject to display.
                            activitySVT.setGradeView((MaterialCardView) layoutBinding3.extraField, (TextView) layoutBinding3.actionButton, activitySVT.average);
                        }
                        case "math" ->  {
                            LayoutBinding layoutBinding4 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding4.containerOne, layoutBinding4.valueText, activitySVT.average);
                        }
                        case "sport" ->  {
                            LayoutBinding layoutBinding5 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding5.secondaryButton, layoutBinding5.footnoteText, activitySVT.average);
                        }
                        case "english" ->  {
                            LayoutBinding layoutBinding6 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding6.cardFive, layoutBinding6.captionText, activitySVT.average);
                        }
                        case "french" ->  {
                            LayoutBinding layoutBinding7 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding7.cardSix, layoutBinding7.bodyText, activitySVT.average);
                        }
                        case "physiqueChimie" ->  {
                            LayoutBinding layoutBinding8 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding8.containerThree, layoutBinding8.noteText, activitySVT.average);
                        }
                        case "philosopie" ->  {
                            LayoutBinding layoutBinding9 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding9.containerTwo, layoutBinding9.detailText, activitySVT.average);
                        }
                        // svt uses the inputField and summaryText slot, which branch 11 uses for
                        // si instead.
                        case "svt" ->  {
                            LayoutBinding layoutBinding10 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding10.inputField, layoutBinding10.summaryText, activitySVT.average);
                        }
                        case "attendence" ->  {
                            LayoutBinding layoutBinding11 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding11.cardTwo, layoutBinding11.subtitleText, activitySVT.average);
                        }
                        case "islamique" ->  {
                            LayoutBinding layoutBinding12 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding12.cardSeven, layoutBinding12.hintText, activitySVT.average);
                        }
                    }
                }
                // Branch 8 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Physical-science screen. It has the same eleven keys and slot pairs as branch 8,
            // read through savedValues, grade and dataStore, and is saved under the
            // SciencePhysique entry.
            case 9:
                ActivitySciencePhysique activitySciencePhysique = (ActivitySciencePhysique) baseActivity;
                activitySciencePhysique.getClass();
                boolean computeAverage9 = activitySciencePhysique.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map7 = activitySciencePhysique.savedValues;
                if (computeAverage9) {
                    // The accepted value comes from a field named grade. Example: grade 17.0 with
                    // key physiqueChimie stores that pair and lights the containerThree card with
                    // noteText.
                    map7.put(book, activitySciencePhysique.grade);
                    activitySciencePhysique.dataStore.save("SciencePhysique", new Gson().toJson(map7));
                    switch (book) {
                        case "arabe" ->  {
                            LayoutBinding layoutBinding14 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding14.cardOne, layoutBinding14.titleText, activitySciencePhysique.grade);
                        }
                        case "traduction" ->  {
                            LayoutBinding layoutBinding15 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding15.extraField, (TextView) layoutBinding15.actionButton, activitySciencePhysique.grade);
                        }
                        case "math" ->  {
                            LayoutBinding layoutBinding16 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding16.containerOne, layoutBinding16.valueText, activitySciencePhysique.grade);
                        }
                        case "sport" ->  {
                            LayoutBinding layoutBinding17 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding17.secondaryButton, layoutBinding17.footnoteText, activitySciencePhysique.grade);
                        }
                        case "english" ->  {
                            LayoutBinding layoutBinding18 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding18.cardFive, layoutBinding18.captionText, activitySciencePhysique.grade);
                        }
                        case "french" ->  {
                            LayoutBinding layoutBinding19 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding19.cardSix, layoutBinding19.bodyText, activitySciencePhysique.grade);
                        }
                        case "physiqueChimie" ->  {
                            LayoutBinding layoutBinding20 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding20.containerThree, layoutBinding20.noteText, activitySciencePhysique.grade);
                        }
                        case "philosopie" ->  {
                            LayoutBinding layoutBinding21 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding21.containerTwo, layoutBinding21.detailText, activitySciencePhysique.grade);
                        }
                        case "svt" ->  {
                            LayoutBinding layoutBinding22 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding22.inputField, layoutBinding22.summaryText, activitySciencePhysique.grade);
                        }
                        case "attendence" ->  {
                            LayoutBinding layoutBinding23 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding23.cardTwo, layoutBinding23.subtitleText, activitySciencePhysique.grade);
                        }
                        case "islamique" ->  {
                            LayoutBinding layoutBinding24 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding24.cardSeven, layoutBinding24.hintText, activitySciencePhysique.grade);
                        }
                    }
                }
                // Branch 9 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Maths-A screen, with grades in a raw HashMap saved under the ScienceMathA entry. It
            // has the same eleven keys and slot pairs as branches 8 and 9, listed in another
            // order, which does not affect matching.
            case 10:
                ActivityScienceMathA activityScienceMathA = (ActivityScienceMathA) baseActivity;
                activityScienceMathA.getClass();
                boolean computeAverage10 = activityScienceMathA.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                HashMap hashMap4 = activityScienceMathA.grades;
                if (computeAverage10) {
                    hashMap4.put(book, activityScienceMathA.average);
                    activityScienceMathA.storage.save("ScienceMathA", new Gson().toJson(hashMap4));
                    // A string switch compares the whole key, so listing math after physiqueChimie
                    // here changes nothing. Each key reaches exactly one case.
                    switch (book) {
                        case "arabe" ->  {
                            LayoutBinding layoutBinding26 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding26.cardOne, layoutBinding26.titleText, activityScienceMathA.average);
                        }
                        case "traduction" ->  {
                            LayoutBinding layoutBinding27 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding27.extraField, (TextView) layoutBinding27.actionButton, activityScienceMathA.average);
                        }
                        case "english" ->  {
                            LayoutBinding layoutBinding28 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding28.cardFive, layoutBinding28.captionText, activityScienceMathA.average);
                        }
                        case "french" ->  {
                            LayoutBinding layoutBinding29 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding29.cardSix, layoutBinding29.bodyText, activityScienceMathA.average);
                        }
                        case "physiqueChimie" ->  {
                            LayoutBinding layoutBinding30 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding30.containerThree, layoutBinding30.noteText, activityScienceMathA.average);
                        }
                        case "math" ->  {
                            LayoutBinding layoutBinding31 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding31.containerOne, layoutBinding31.valueText, activityScienceMathA.average);
                        }
                        case "sport" ->  {
                            LayoutBinding layoutBinding32 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding32.secondaryButton, layoutBinding32.footnoteText, activityScienceMathA.average);
                        }
                        case "philosopie" ->  {
                            LayoutBinding layoutBinding33 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding33.containerTwo, layoutBinding33.detailText, activityScienceMathA.average);
                        }
                        case "svt" ->  {
                            LayoutBinding layoutBinding34 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding34.inputField, layoutBinding34.summaryText, activityScienceMathA.average);
                        }
                        case "attendence" ->  {
                            LayoutBinding layoutBinding35 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding35.cardTwo, layoutBinding35.subtitleText, activityScienceMathA.average);
                        }
                        case "islamique" ->  {
                            LayoutBinding layoutBinding36 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding36.cardSeven, layoutBinding36.hintText, activityScienceMathA.average);
                        }
                    }
                }
                // Branch 10 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Maths-B screen, saved under the ScienceMathB entry. Its eleven keys drop svt and add
            // si.
            case 11:
                ActivityScienceMathB activityScienceMathB = (ActivityScienceMathB) baseActivity;
                activityScienceMathB.getClass();
                boolean computeAverage11 = activityScienceMathB.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map8 = activityScienceMathB.savedGrades;
                if (computeAverage11) {
                    // Example trace: key si with average 18.0 stores si mapped to 18.0 and shows
                    // it on the inputField card with summaryText.
                    map8.put(book, activityScienceMathB.average);
                    activityScienceMathB.storage.save("ScienceMathB", new Gson().toJson(map8));
                    switch (book) {
                        case "arabe" ->  {
                            LayoutBinding layoutBinding38 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding38.cardOne, layoutBinding38.titleText, activityScienceMathB.average);
                        }
                        case "traduction" ->  {
                            LayoutBinding layoutBinding39 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding39.extraField, (TextView) layoutBinding39.actionButton, activityScienceMathB.average);
                        }
                        case "english" ->  {
                            LayoutBinding layoutBinding40 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding40.cardFive, layoutBinding40.captionText, activityScienceMathB.average);
                        }
                        case "french" ->  {
                            LayoutBinding layoutBinding41 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding41.cardSix, layoutBinding41.bodyText, activityScienceMathB.average);
                        }
                        case "physiqueChimie" ->  {
                            LayoutBinding layoutBinding42 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding42.containerThree, layoutBinding42.noteText, activityScienceMathB.average);
                        }
                        case "math" ->  {
                            LayoutBinding layoutBinding43 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding43.containerOne, layoutBinding43.valueText, activityScienceMathB.average);
                        }
                        // si takes the inputField and summaryText slot that svt uses in branches 8
                        // to 10. Both subjects cannot appear at once in this layout.
                        case "si" ->  {
                            LayoutBinding layoutBinding44 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding44.inputField, layoutBinding44.summaryText, activityScienceMathB.average);
                        }
                        case "sport" ->  {
                            LayoutBinding layoutBinding45 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding45.secondaryButton, layoutBinding45.footnoteText, activityScienceMathB.average);
                        }
                        case "philosopie" ->  {
                            LayoutBinding layoutBinding46 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding46.containerTwo, layoutBinding46.detailText, activityScienceMathB.average);
                        }
                        case "attendence" ->  {
                            LayoutBinding layoutBinding48 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding48.cardTwo, layoutBinding48.subtitleText, activityScienceMathB.average);
                        }
                        case "islamique" ->  {
                            LayoutBinding layoutBinding49 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding49.cardSeven, layoutBinding49.hintText, activityScienceMathB.average);
                        }
                    }
                }
                // Branch 11 exit, on both outcomes.
                alertDialog.dismiss();
                return;
            // Technology screen. saveScienceTech dismisses the dialog itself, so this case returns
            // without a second dismiss.
            case 12:
                saveScienceTech(view);
                return;
            // Any index not matched above, such as 13 or -1, lands here and requires a
            // ScienceTechMechanique screen. For example, index 13 with a ScienceTech screen throws
            // ClassCastException on the cast below.
            default:
                ActivityScienceTechMechanique activityScienceTechMechanique = (ActivityScienceTechMechanique) baseActivity;
                activityScienceTechMechanique.getClass();
                boolean computeAverage12 = activityScienceTechMechanique.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map9 = activityScienceTechMechanique.grades;
                if (computeAverage12) {
                    map9.put(book, activityScienceTechMechanique.average);
                    // Persists under the ScienceTechMechanique entry. The whole map is rewritten,
                    // as in every branch, so the last confirm decides what is stored for each key.
                    activityScienceTechMechanique.storage.save("ScienceTechMechanique", new Gson().toJson(map9));
                    // Covers the same ten keys and card/text pairs as saveScienceTech, such as si
                    // with cardEleven and textNine, kept as an independent copy.
                    switch (book) {
                        case "arabe" ->  {
                            CardGridBinding cardGridBinding12 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding12.cardOne, cardGridBinding12.textOne, activityScienceTechMechanique.average);
                        }
                        case "math" ->  {
                            CardGridBinding cardGridBinding13 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding13.cardEight, cardGridBinding13.textSix, activityScienceTechMechanique.average);
                        }
                        case "si" ->  {
                            CardGridBinding cardGridBinding14 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding14.cardEleven, cardGridBinding14.textNine, activityScienceTechMechanique.average);
                        }
                        case "english" ->  {
                            CardGridBinding cardGridBinding15 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding15.cardFive, cardGridBinding15.textThree, activityScienceTechMechanique.average);
                        }
                        case "physiqueChimie" ->  {
                            CardGridBinding cardGridBinding16 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding16.cardTen, cardGridBinding16.textEight, activityScienceTechMechanique.average);
                        }
                        case "philosopie" ->  {
                            CardGridBinding cardGridBinding17 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding17.cardNine, cardGridBinding17.textSeven, activityScienceTechMechanique.average);
                        }
                        case "sport" ->  {
                            CardGridBinding cardGridBinding18 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding18.cardTwelve, cardGridBinding18.textTen, activityScienceTechMechanique.average);
                        }
                        case "french" ->  {
                            CardGridBinding cardGridBinding19 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding19.cardSix, cardGridBinding19.textFour, activityScienceTechMechanique.average);
                        }
                        case "islamique" ->  {
                            CardGridBinding cardGridBinding20 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding20.cardSeven, cardGridBinding20.textFive, activityScienceTechMechanique.average);
                        }
                        case "attendence" ->  {
                            CardGridBinding cardGridBinding21 = activityScienceTechMechanique.binding;
                            activityScienceTechMechanique.updateCard(cardGridBinding21.cardTwo, cardGridBinding21.textTwo, activityScienceTechMechanique.average);
                        }
                    }
                }
                // Default-branch exit, on both outcomes. The return that follows ends onClick just
                // as the other cases do.
                alertDialog.dismiss();
                return;
        }
    }
}
