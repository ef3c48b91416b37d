package com.solnenor.mo3adali.activity.branch.artAppliquer;

import dialog.DialogBinding;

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

import binding.ActivityEducationBinding;
import app.databinding.CardGridBinding;
import app.databinding.CardLayoutBinding;
import app.databinding.LayoutBinding;
import binding.LettreBinding;

import java.util.HashMap;
import java.util.Map;

import json.JsonParser;

import base.BaseActivity;

/**
 * Confirms the grade dialog: when the entered marks are valid, stores the average for the
 * subject key, persists all grades of the branch and refreshes the subject's card.
 * The branch is chosen by {@code branchIndex}.
 */
public final class SubjectConfirmListener implements View.OnClickListener {
    public final int branchIndex;

    public final BaseActivity activity;

    public final DialogBinding dialogBinding;

    public final AlertDialog dialog;

    public final String subjectKey;

    public SubjectConfirmListener(BaseActivity baseActivity, DialogBinding dialogBinding, String str, AlertDialog alertDialog, int index) {
        this.branchIndex = index;
        this.activity = baseActivity;
        this.dialogBinding = dialogBinding;
        this.subjectKey = str;
        this.dialog = alertDialog;
    }

    private final void saveScienceTech(View view) {
        ActivityScienceTech activityScienceTech = (ActivityScienceTech) this.activity;
        int i7 = ActivityScienceTech.SCREEN_ID;
        activityScienceTech.getClass();
        DialogBinding dialogBinding = this.dialogBinding;
        if (activityScienceTech.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix)) {
            HashMap hashMap = activityScienceTech.field;
            Double d = activityScienceTech.read;
            String book = this.subjectKey;
            hashMap.put(book, d);
            activityScienceTech.storage.save("ScienceTech", new JsonParser().toJson(activityScienceTech.field));
            switch (book) {
                case "si" -> {
                    CardGridBinding cardGridBinding = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding.cardEleven, cardGridBinding.textNine, activityScienceTech.read);
                }
                case "islamique" -> {
                    CardGridBinding cardGridBinding2 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding2.cardSeven, cardGridBinding2.textFive, activityScienceTech.read);
                }
                case "attendence" -> {
                    CardGridBinding cardGridBinding3 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding3.cardTwo, cardGridBinding3.textTwo, activityScienceTech.read);
                }
                case "french" -> {
                    CardGridBinding cardGridBinding4 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding4.cardSix, cardGridBinding4.textFour, activityScienceTech.read);
                }
                case "english" -> {
                    CardGridBinding cardGridBinding5 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding5.cardFive, cardGridBinding5.textThree, activityScienceTech.read);
                }
                case "physiqueChimie" -> {
                    CardGridBinding cardGridBinding6 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding6.cardTen, cardGridBinding6.textEight, activityScienceTech.read);
                }
                case "math" -> {
                    CardGridBinding cardGridBinding7 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding7.cardEight, cardGridBinding7.textSix, activityScienceTech.read);
                }
                case "philosopie" -> {
                    CardGridBinding cardGridBinding8 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding8.cardNine, cardGridBinding8.textSeven, activityScienceTech.read);
                }
                case "sport" -> {
                    CardGridBinding cardGridBinding9 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding9.cardTwelve, cardGridBinding9.textTen, activityScienceTech.read);
                }
                case "arabe" -> {
                    CardGridBinding cardGridBinding10 = activityScienceTech.buttonStyle;
                    activityScienceTech.updateCard(cardGridBinding10.cardOne, cardGridBinding10.textOne, activityScienceTech.read);
                }
            }
        }
        dialog.dismiss();
    }

    @Override
    public final void onClick(View view) {
        Dialog alertDialog = this.dialog;
        String book = this.subjectKey;
        DialogBinding dialogBinding = this.dialogBinding;
        BaseActivity baseActivity = this.activity;
        switch (this.branchIndex) {
            case 0:
                ActivityArtAppliquer activityArtAppliquer = (ActivityArtAppliquer) baseActivity;
                int i7 = ActivityArtAppliquer.SCREEN_ID;
                activityArtAppliquer.getClass();
                boolean computeAverage = activityArtAppliquer.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map = activityArtAppliquer.savedGrades;
                if (computeAverage) {
                    map.put(book, activityArtAppliquer.average);
                    activityArtAppliquer.preferences.save("artAppliquer", new JsonParser().toJson(map));
                    switch (book) {
                        case "arabe" ->  {
                            ActivityEducationBinding activityEducationBinding2 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding2.cardOne, activityEducationBinding2.textOne, activityArtAppliquer.average);
                        }
                        case "math" ->  {
                            ActivityEducationBinding activityEducationBinding3 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding3.cardTen, activityEducationBinding3.textNine, activityArtAppliquer.average);
                        }
                        case "english" ->  {
                            ActivityEducationBinding activityEducationBinding4 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding4.cardSix, activityEducationBinding4.textFive, activityArtAppliquer.average);
                        }
                        case "french" ->  {
                            ActivityEducationBinding activityEducationBinding5 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding5.cardSeven, activityEducationBinding5.textSix, activityArtAppliquer.average);
                        }
                        case "ocean" ->  {
                            ActivityEducationBinding activityEducationBinding6 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding6.cardEleven, activityEducationBinding6.textTen, activityArtAppliquer.average);
                        }
                        case "product" ->  {
                            ActivityEducationBinding activityEducationBinding7 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding7.cardThirteen, activityEducationBinding7.textTwelve, activityArtAppliquer.average);
                        }
                        case "design" ->  {
                            ActivityEducationBinding activityEducationBinding8 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding8.cardFive, activityEducationBinding8.textFour, activityArtAppliquer.average);
                        }
                        case "artHistoire" ->  {
                            ActivityEducationBinding activityEducationBinding9 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding9.cardTwo, activityEducationBinding9.textTwo, activityArtAppliquer.average);
                        }
                        case "islamique" ->  {
                            ActivityEducationBinding activityEducationBinding10 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding10.cardNine, activityEducationBinding10.textEight, activityArtAppliquer.average);
                        }
                        case "sport" ->  {
                            ActivityEducationBinding activityEducationBinding11 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding11.cardFourteen, activityEducationBinding11.textThirteen, activityArtAppliquer.average);
                        }
                        case "informatique" ->  {
                            ActivityEducationBinding activityEducationBinding12 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding12.cardEight, activityEducationBinding12.textSeven, activityArtAppliquer.average);
                        }
                        case "philosopie" ->  {
                            ActivityEducationBinding activityEducationBinding13 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding13.cardTwelve, activityEducationBinding13.textEleven, activityArtAppliquer.average);
                        }
                        case "attendence" ->  {
                            ActivityEducationBinding activityEducationBinding14 = activityArtAppliquer.binding;
                            activityArtAppliquer.updateCard(activityEducationBinding14.cardThree, activityEducationBinding14.textThree, activityArtAppliquer.average);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 1:
                ActivityEducationArabic activityEducationArabic = (ActivityEducationArabic) baseActivity;
                int i8 = ActivityEducationArabic.SCREEN_ID;
                activityEducationArabic.getClass();
                boolean computeAverage2 = activityEducationArabic.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                HashMap hashMap = activityEducationArabic.grades;
                if (computeAverage2) {
                    hashMap.put(book, activityEducationArabic.computedAverage);
                    activityEducationArabic.sessionManager.save("EducationAcileArabic", new JsonParser().toJson(hashMap));
                    switch (book) {
                        case "english" ->  {
                            l4 views15 = activityEducationArabic.binding;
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
                alertDialog.dismiss();
                return;
            case 2:
                ActivityEducationScience activityEducationScience = (ActivityEducationScience) baseActivity;
                int i10 = ActivityEducationScience.SCREEN_ID;
                activityEducationScience.getClass();
                boolean calculateAverage = activityEducationScience.calculateAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map2 = activityEducationScience.scores;
                if (calculateAverage) {
                    map2.put(book, activityEducationScience.finalScore);
                    activityEducationScience.storage.save("EducationAcileScience", new JsonParser().toJson(map2));
                    switch (book) {
                        case "literature" ->  {
                            ActivityEducationBinding activityEducationBinding28 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding28.cardNine, activityEducationBinding28.textEight, activityEducationScience.finalScore);
                        }
                        case "osul" ->  {
                            ActivityEducationBinding activityEducationBinding29 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding29.cardEleven, activityEducationBinding29.textTen, activityEducationScience.finalScore);
                        }
                        case "math" ->  {
                            ActivityEducationBinding activityEducationBinding30 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding30.cardTen, activityEducationBinding30.textNine, activityEducationScience.finalScore);
                        }
                        case "assignments" ->  {
                            ActivityEducationBinding activityEducationBinding31 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding31.cardOne, activityEducationBinding31.textOne, activityEducationScience.finalScore);
                        }
                        case "english" ->  {
                            ActivityEducationBinding activityEducationBinding32 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding32.cardFive, activityEducationBinding32.textFour, activityEducationScience.finalScore);
                        }
                        case "french" ->  {
                            ActivityEducationBinding activityEducationBinding33 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding33.cardSix, activityEducationBinding33.textFive, activityEducationScience.finalScore);
                        }
                        case "sport" ->  {
                            ActivityEducationBinding activityEducationBinding34 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding34.cardFourteen, activityEducationBinding34.textThirteen, activityEducationScience.finalScore);
                        }
                        case "histoire" ->  {
                            ActivityEducationBinding activityEducationBinding35 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding35.cardSeven, activityEducationBinding35.textSix, activityEducationScience.finalScore);
                        }
                        case "interpretation" ->  {
                            ActivityEducationBinding activityEducationBinding36 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding36.cardEight, activityEducationBinding36.textSeven, activityEducationScience.finalScore);
                        }
                        case "philosopie" ->  {
                            ActivityEducationBinding activityEducationBinding37 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding37.cardTwelve, activityEducationBinding37.textEleven, activityEducationScience.finalScore);
                        }
                        case "documentation" ->  {
                            ActivityEducationBinding activityEducationBinding38 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding38.cardFour, activityEducationBinding38.textThree, activityEducationScience.finalScore);
                        }
                        case "attendence" ->  {
                            ActivityEducationBinding activityEducationBinding39 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding39.cardTwo, activityEducationBinding39.textTwo, activityEducationScience.finalScore);
                        }
                        case "scienceLangue" ->  {
                            ActivityEducationBinding activityEducationBinding40 = activityEducationScience.binding;
                            activityEducationScience.displayScore(activityEducationBinding40.cardThirteen, activityEducationBinding40.textTwelve, activityEducationScience.finalScore);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 3:
                ActivityLettre activityLettre = (ActivityLettre) baseActivity;
                int i11 = ActivityLettre.SCREEN_ID;
                activityLettre.getClass();
                boolean computeAverage3 = activityLettre.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map3 = activityLettre.grades;
                if (computeAverage3) {
                    map3.put(book, activityLettre.average);
                    activityLettre.storage.save("lettre", new JsonParser().toJson(map3));
                    switch (book) {
                        case "arabe" ->  {
                            LettreBinding lettreBinding2 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding2.arabicCard, lettreBinding2.arabicText, activityLettre.average);
                        }
                        case "math" ->  {
                            LettreBinding lettreBinding3 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding3.mathCard, lettreBinding3.mathText, activityLettre.average);
                        }
                        case "english" ->  {
                            LettreBinding lettreBinding4 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding4.englishCard, lettreBinding4.englishText, activityLettre.average);
                        }
                        case "french" ->  {
                            LettreBinding lettreBinding5 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding5.frenchCard, lettreBinding5.frenchText, activityLettre.average);
                        }
                        case "islamique" ->  {
                            LettreBinding lettreBinding6 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding6.islamicCard, lettreBinding6.islamicText, activityLettre.average);
                        }
                        case "sport" ->  {
                            LettreBinding lettreBinding7 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding7.sportCard, lettreBinding7.sportText, activityLettre.average);
                        }
                        case "histoire" ->  {
                            LettreBinding lettreBinding8 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding8.historyCard, lettreBinding8.historyText, activityLettre.average);
                        }
                        case "philosopie" ->  {
                            LettreBinding lettreBinding9 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding9.philosophyCard, lettreBinding9.philosophyText, activityLettre.average);
                        }
                        case "attendence" ->  {
                            LettreBinding lettreBinding10 = activityLettre.binding;
                            activityLettre.showGrade(lettreBinding10.attendanceCard, lettreBinding10.attendanceText, activityLettre.average);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 4:
                ActivityLettreScienceHumain activityLettreScienceHumain = (ActivityLettreScienceHumain) baseActivity;
                int i12 = ActivityLettreScienceHumain.SCREEN_ID;
                activityLettreScienceHumain.getClass();
                boolean computeAverage4 = activityLettreScienceHumain.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map4 = activityLettreScienceHumain.savedScores;
                if (computeAverage4) {
                    map4.put(book, activityLettreScienceHumain.result);
                    activityLettreScienceHumain.storage.save("scienceHumain", new JsonParser().toJson(map4));
                    switch (book) {
                        case "arabe" ->  {
                            LettreBinding lettreBinding12 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding12.arabicCard, lettreBinding12.arabicText, activityLettreScienceHumain.result);
                        }
                        case "math" ->  {
                            LettreBinding lettreBinding13 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding13.mathCard, lettreBinding13.mathText, activityLettreScienceHumain.result);
                        }
                        case "english" ->  {
                            LettreBinding lettreBinding14 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding14.englishCard, lettreBinding14.englishText, activityLettreScienceHumain.result);
                        }
                        case "french" ->  {
                            LettreBinding lettreBinding15 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding15.frenchCard, lettreBinding15.frenchText, activityLettreScienceHumain.result);
                        }
                        case "islamique" ->  {
                            LettreBinding lettreBinding16 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding16.islamicCard, lettreBinding16.islamicText, activityLettreScienceHumain.result);
                        }
                        case "sport" ->  {
                            LettreBinding lettreBinding17 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding17.sportCard, lettreBinding17.sportText, activityLettreScienceHumain.result);
                        }
                        case "histoire" ->  {
                            LettreBinding lettreBinding18 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding18.historyCard, lettreBinding18.historyText, activityLettreScienceHumain.result);
                        }
                        case "philosopie" ->  {
                            LettreBinding lettreBinding19 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding19.philosophyCard, lettreBinding19.philosophyText, activityLettreScienceHumain.result);
                        }
                        case "attendence" ->  {
                            LettreBinding lettreBinding20 = activityLettreScienceHumain.binding;
                            activityLettreScienceHumain.showGrade(lettreBinding20.attendanceCard, lettreBinding20.attendanceText, activityLettreScienceHumain.result);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 5:
                ActivityScienceComptabilite activityScienceComptabilite = (ActivityScienceComptabilite) baseActivity;
                int i13 = ActivityScienceComptabilite.SCREEN_ID;
                activityScienceComptabilite.getClass();
                boolean computeAverage5 = activityScienceComptabilite.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map5 = activityScienceComptabilite.savedGrades;
                if (computeAverage5) {
                    map5.put(book, activityScienceComptabilite.computedAverage);
                    activityScienceComptabilite.store.save("ScienceComptbalite", new JsonParser().toJson(map5));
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
                        case "attendance" ->  {
                            CardLayoutBinding cardLayoutBinding15 = activityScienceComptabilite.binding;
                            activityScienceComptabilite.setGradeCard(cardLayoutBinding15.cardTwo, cardLayoutBinding15.labelTwo, activityScienceComptabilite.computedAverage);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 6:
                ActivityScienceEconomique activityScienceEconomique = (ActivityScienceEconomique) baseActivity;
                int i14 = ActivityScienceEconomique.SCREEN_ID;
                activityScienceEconomique.getClass();
                boolean computeAverage6 = activityScienceEconomique.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map6 = activityScienceEconomique.savedGrades;
                if (computeAverage6) {
                    map6.put(book, activityScienceEconomique.computedAverage);
                    activityScienceEconomique.storage.save("ScienceEconomique", new JsonParser().toJson(map6));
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
                        case "attendance" ->  {
                            CardLayoutBinding cardLayoutBinding30 = activityScienceEconomique.binding;
                            activityScienceEconomique.setGradeCard(cardLayoutBinding30.cardTwo, cardLayoutBinding30.labelTwo, activityScienceEconomique.computedAverage);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 7:
                ActivityAgricole activityAgricole = (ActivityAgricole) baseActivity;
                int i15 = ActivityAgricole.SCREEN_ID;
                activityAgricole.getClass();
                boolean computeAverage7 = activityAgricole.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                HashMap hashMap2 = activityAgricole.grades;
                if (computeAverage7) {
                    hashMap2.put(book, activityAgricole.average);
                    activityAgricole.dataStore.save("ScienceAgricole", new JsonParser().toJson(hashMap2));
                    switch (book) {
                        case "arabe" ->  {
                            ActivityEducationBinding activityEducationBinding42 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding42.cardTwo, activityEducationBinding42.textTwo, activityAgricole.average);
                        }
                        case "traduction" ->  {
                            ActivityEducationBinding activityEducationBinding43 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding43.cardFourteen, activityEducationBinding43.textThirteen, activityAgricole.average);
                        }
                        case "math" ->  {
                            ActivityEducationBinding activityEducationBinding44 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding44.cardNine, activityEducationBinding44.textEight, activityAgricole.average);
                        }
                        case "sport" ->  {
                            ActivityEducationBinding activityEducationBinding45 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding45.cardTwelve, activityEducationBinding45.textEleven, activityAgricole.average);
                        }
                        case "english" ->  {
                            ActivityEducationBinding activityEducationBinding46 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding46.cardFive, activityEducationBinding46.textFour, activityAgricole.average);
                        }
                        case "french" ->  {
                            ActivityEducationBinding activityEducationBinding47 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding47.cardSix, activityEducationBinding47.textFive, activityAgricole.average);
                        }
                        case "physiqueChimie" ->  {
                            ActivityEducationBinding activityEducationBinding48 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding48.cardEleven, activityEducationBinding48.textTen, activityAgricole.average);
                        }
                        case "philosopie" ->  {
                            ActivityEducationBinding activityEducationBinding49 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding49.cardTen, activityEducationBinding49.textNine, activityAgricole.average);
                        }
                        case "svt" ->  {
                            ActivityEducationBinding activityEducationBinding50 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding50.cardThirteen, activityEducationBinding50.textTwelve, activityAgricole.average);
                        }
                        case "agricole" ->  {
                            ActivityEducationBinding activityEducationBinding51 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding51.cardOne, activityEducationBinding51.textOne, activityAgricole.average);
                        }
                        case "attendence" ->  {
                            ActivityEducationBinding activityEducationBinding52 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding52.cardThree, activityEducationBinding52.textThree, activityAgricole.average);
                        }
                        case "histoire" ->  {
                            ActivityEducationBinding activityEducationBinding53 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding53.cardSeven, activityEducationBinding53.textSix, activityAgricole.average);
                        }
                        case "islamique" ->  {
                            ActivityEducationBinding activityEducationBinding54 = activityAgricole.binding;
                            activityAgricole.setGrade(activityEducationBinding54.cardEight, activityEducationBinding54.textSeven, activityAgricole.average);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 8:
                ActivitySVT activitySVT = (ActivitySVT) baseActivity;
                int i16 = ActivitySVT.SCREEN_ID;
                activitySVT.getClass();
                boolean computeAverage8 = activitySVT.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                HashMap hashMap3 = activitySVT.grades;
                if (computeAverage8) {
                    hashMap3.put(book, activitySVT.average);
                    activitySVT.storage.save("ScienceVieTerre", new JsonParser().toJson(hashMap3));
                    switch (book) {
                        case "arabe" ->  {
                            LayoutBinding layoutBinding2 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding2.cardOne, layoutBinding2.textOne, activitySVT.average);
                        }
                        case "traduction" ->  {
                            LayoutBinding layoutBinding3 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding3.cardEleven, (TextView) layoutBinding3.textEleven, activitySVT.average);
                        }
                        case "math" ->  {
                            LayoutBinding layoutBinding4 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding4.cardSix, layoutBinding4.textSix, activitySVT.average);
                        }
                        case "sport" ->  {
                            LayoutBinding layoutBinding5 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding5.cardNine, layoutBinding5.textNine, activitySVT.average);
                        }
                        case "english" ->  {
                            LayoutBinding layoutBinding6 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding6.cardThree, layoutBinding6.textThree, activitySVT.average);
                        }
                        case "french" ->  {
                            LayoutBinding layoutBinding7 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding7.cardFour, layoutBinding7.textFour, activitySVT.average);
                        }
                        case "physiqueChimie" ->  {
                            LayoutBinding layoutBinding8 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding8.cardEight, layoutBinding8.textEight, activitySVT.average);
                        }
                        case "philosopie" ->  {
                            LayoutBinding layoutBinding9 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding9.cardSeven, layoutBinding9.textSeven, activitySVT.average);
                        }
                        case "svt" ->  {
                            LayoutBinding layoutBinding10 = activitySVT.binding;
                            activitySVT.setGradeView((MaterialCardView) layoutBinding10.cardTen, layoutBinding10.textTen, activitySVT.average);
                        }
                        case "attendence" ->  {
                            LayoutBinding layoutBinding11 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding11.cardTwo, layoutBinding11.textTwo, activitySVT.average);
                        }
                        case "islamique" ->  {
                            LayoutBinding layoutBinding12 = activitySVT.binding;
                            activitySVT.setGradeView(layoutBinding12.cardFive, layoutBinding12.textFive, activitySVT.average);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 9:
                ActivitySciencePhysique activitySciencePhysique = (ActivitySciencePhysique) baseActivity;
                int i17 = ActivitySciencePhysique.SCREEN_ID;
                activitySciencePhysique.getClass();
                boolean computeAverage9 = activitySciencePhysique.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map7 = activitySciencePhysique.savedValues;
                if (computeAverage9) {
                    map7.put(book, activitySciencePhysique.grade);
                    activitySciencePhysique.dataStore.save("SciencePhysique", new JsonParser().toJson(map7));
                    switch (book) {
                        case "arabe" ->  {
                            LayoutBinding layoutBinding14 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding14.cardOne, layoutBinding14.textOne, activitySciencePhysique.grade);
                        }
                        case "traduction" ->  {
                            LayoutBinding layoutBinding15 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding15.cardEleven, (TextView) layoutBinding15.textEleven, activitySciencePhysique.grade);
                        }
                        case "math" ->  {
                            LayoutBinding layoutBinding16 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding16.cardSix, layoutBinding16.textSix, activitySciencePhysique.grade);
                        }
                        case "sport" ->  {
                            LayoutBinding layoutBinding17 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding17.cardNine, layoutBinding17.textNine, activitySciencePhysique.grade);
                        }
                        case "english" ->  {
                            LayoutBinding layoutBinding18 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding18.cardThree, layoutBinding18.textThree, activitySciencePhysique.grade);
                        }
                        case "french" ->  {
                            LayoutBinding layoutBinding19 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding19.cardFour, layoutBinding19.textFour, activitySciencePhysique.grade);
                        }
                        case "physiqueChimie" ->  {
                            LayoutBinding layoutBinding20 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding20.cardEight, layoutBinding20.textEight, activitySciencePhysique.grade);
                        }
                        case "philosopie" ->  {
                            LayoutBinding layoutBinding21 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding21.cardSeven, layoutBinding21.textSeven, activitySciencePhysique.grade);
                        }
                        case "svt" ->  {
                            LayoutBinding layoutBinding22 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade((MaterialCardView) layoutBinding22.cardTen, layoutBinding22.textTen, activitySciencePhysique.grade);
                        }
                        case "attendence" ->  {
                            LayoutBinding layoutBinding23 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding23.cardTwo, layoutBinding23.textTwo, activitySciencePhysique.grade);
                        }
                        case "islamique" ->  {
                            LayoutBinding layoutBinding24 = activitySciencePhysique.binding;
                            activitySciencePhysique.showGrade(layoutBinding24.cardFive, layoutBinding24.textFive, activitySciencePhysique.grade);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 10:
                ActivityScienceMathA activityScienceMathA = (ActivityScienceMathA) baseActivity;
                int i18 = ActivityScienceMathA.SCREEN_ID;
                activityScienceMathA.getClass();
                boolean computeAverage10 = activityScienceMathA.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                HashMap hashMap4 = activityScienceMathA.grades;
                if (computeAverage10) {
                    hashMap4.put(book, activityScienceMathA.average);
                    activityScienceMathA.storage.save("ScienceMathA", new JsonParser().toJson(hashMap4));
                    switch (book) {
                        case "arabe" ->  {
                            LayoutBinding layoutBinding26 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding26.cardOne, layoutBinding26.textOne, activityScienceMathA.average);
                        }
                        case "traduction" ->  {
                            LayoutBinding layoutBinding27 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding27.cardEleven, (TextView) layoutBinding27.textEleven, activityScienceMathA.average);
                        }
                        case "english" ->  {
                            LayoutBinding layoutBinding28 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding28.cardThree, layoutBinding28.textThree, activityScienceMathA.average);
                        }
                        case "french" ->  {
                            LayoutBinding layoutBinding29 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding29.cardFour, layoutBinding29.textFour, activityScienceMathA.average);
                        }
                        case "physiqueChimie" ->  {
                            LayoutBinding layoutBinding30 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding30.cardEight, layoutBinding30.textEight, activityScienceMathA.average);
                        }
                        case "math" ->  {
                            LayoutBinding layoutBinding31 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding31.cardSix, layoutBinding31.textSix, activityScienceMathA.average);
                        }
                        case "sport" ->  {
                            LayoutBinding layoutBinding32 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding32.cardNine, layoutBinding32.textNine, activityScienceMathA.average);
                        }
                        case "philosopie" ->  {
                            LayoutBinding layoutBinding33 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding33.cardSeven, layoutBinding33.textSeven, activityScienceMathA.average);
                        }
                        case "svt" ->  {
                            LayoutBinding layoutBinding34 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard((MaterialCardView) layoutBinding34.cardTen, layoutBinding34.textTen, activityScienceMathA.average);
                        }
                        case "attendence" ->  {
                            LayoutBinding layoutBinding35 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding35.cardTwo, layoutBinding35.textTwo, activityScienceMathA.average);
                        }
                        case "islamique" ->  {
                            LayoutBinding layoutBinding36 = activityScienceMathA.binding;
                            activityScienceMathA.showGradeCard(layoutBinding36.cardFive, layoutBinding36.textFive, activityScienceMathA.average);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 11:
                ActivityScienceMathB activityScienceMathB = (ActivityScienceMathB) baseActivity;
                int i19 = ActivityScienceMathB.SCREEN_ID;
                activityScienceMathB.getClass();
                boolean computeAverage11 = activityScienceMathB.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map8 = activityScienceMathB.savedGrades;
                if (computeAverage11) {
                    map8.put(book, activityScienceMathB.average);
                    activityScienceMathB.storage.save("ScienceMathB", new JsonParser().toJson(map8));
                    switch (book) {
                        case "arabe" ->  {
                            LayoutBinding layoutBinding38 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding38.cardOne, layoutBinding38.textOne, activityScienceMathB.average);
                        }
                        case "traduction" ->  {
                            LayoutBinding layoutBinding39 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding39.cardEleven, (TextView) layoutBinding39.textEleven, activityScienceMathB.average);
                        }
                        case "english" ->  {
                            LayoutBinding layoutBinding40 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding40.cardThree, layoutBinding40.textThree, activityScienceMathB.average);
                        }
                        case "french" ->  {
                            LayoutBinding layoutBinding41 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding41.cardFour, layoutBinding41.textFour, activityScienceMathB.average);
                        }
                        case "physiqueChimie" ->  {
                            LayoutBinding layoutBinding42 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding42.cardEight, layoutBinding42.textEight, activityScienceMathB.average);
                        }
                        case "math" ->  {
                            LayoutBinding layoutBinding43 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding43.cardSix, layoutBinding43.textSix, activityScienceMathB.average);
                        }
                        case "si" ->  {
                            LayoutBinding layoutBinding44 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding44.cardTen, layoutBinding44.textTen, activityScienceMathB.average);
                        }
                        case "sport" ->  {
                            LayoutBinding layoutBinding45 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding45.cardNine, layoutBinding45.textNine, activityScienceMathB.average);
                        }
                        case "philosopie" ->  {
                            LayoutBinding layoutBinding46 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard((MaterialCardView) layoutBinding46.cardSeven, layoutBinding46.textSeven, activityScienceMathB.average);
                        }
                        case "attendence" ->  {
                            LayoutBinding layoutBinding48 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding48.cardTwo, layoutBinding48.textTwo, activityScienceMathB.average);
                        }
                        case "islamique" ->  {
                            LayoutBinding layoutBinding49 = activityScienceMathB.binding;
                            activityScienceMathB.showGradeCard(layoutBinding49.cardFive, layoutBinding49.textFive, activityScienceMathB.average);
                        }
                    }
                }
                alertDialog.dismiss();
                return;
            case 12:
                saveScienceTech(view);
                return;
            default:
                ActivityScienceTechMechanique activityScienceTechMechanique = (ActivityScienceTechMechanique) baseActivity;
                int i20 = ActivityScienceTechMechanique.SCREEN_ID;
                activityScienceTechMechanique.getClass();
                boolean computeAverage12 = activityScienceTechMechanique.computeAverage((EditText) dialogBinding.inputOne, (EditText) dialogBinding.inputTwo, (EditText) dialogBinding.inputThree, (EditText) dialogBinding.inputFour, (EditText) dialogBinding.inputFive, (EditText) dialogBinding.inputSix);
                Map<String, Double> map9 = activityScienceTechMechanique.grades;
                if (computeAverage12) {
                    map9.put(book, activityScienceTechMechanique.average);
                    activityScienceTechMechanique.storage.save("ScienceTechMechanique", new JsonParser().toJson(map9));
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
                alertDialog.dismiss();
                return;
        }
    }
}
