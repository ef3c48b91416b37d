/*
 * Screen that computes a weighted exam average and a general average for one branch, chosen by the
 * caller through the "branch" extra. onCreate inflates the view binding and starts loading a
 * banner and an interstitial ad. It then fills up to six subject rows with labels and fixed
 * integer coefficients for that branch, hiding each row whose coefficient is set to 0. recalculate
 * is not called inside this class; it reads grades and coefficients back from those same text
 * fields, so the views are the only state shared between setup and calculation. onResume reapplies
 * card and label colors and decides again whether the banner is visible.
 */
package com.solnenor.mo3adali.activity;

import utils.AppUtils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnenor.mo3adali.R;

import app.databinding.ActivityNationaleRateBinding;

import base.ActivityClickListener;
import base.BaseActivity;

import listeners.FocusChangeListener;

import ui.LabelUtils;

import ads.AdManager;

public class ActivityNationaleRate extends BaseActivity {

    /**
     * Created in onCreate before any other member touches a view, so every other method assumes
     * onCreate has already run.
     */
    public ActivityNationaleRateBinding binding;
    /**
     * Keeps the ad helper for the activity's lifetime; the banner goes into the binding's ad
     * container and an interstitial is requested for this activity.
     */
    public AdManager adManager;


    /**
     * When true, recalculate takes the annual grade exactly as typed into its field instead of
     * deriving it from the two semester grades; nothing in this class sets it to true.
     */
    public boolean hasManualGrade = false;
    public String branchTitle;
    public Bitmap logoBitmap;
    public String branchSubject;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Builds the whole screen from the "branch" extra: ads first, then toolbar and listeners, then
     * the branch-specific labels and coefficients, and last the banner visibility.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // super.onCreate must run before setContentView, and setContentView must run before any
        // binding view is changed.
        super.onCreate(savedInstanceState);
        binding = ActivityNationaleRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both ad requests start on every creation; whether the banner container is shown is
        // decided separately at the end of onCreate and again in onResume.
        adManager = new AdManager(this);
        adManager.loadBanner(this, binding.adBanner.adContainer);
        adManager.loadInterstitial(this);

        // Toolbar
        ((TextView) binding.toolbar.q).setText(getResources().getString(R.string.birthday_rate));


                    AppUtils.setupWindow(this);
                    ((LinearLayout) binding.toolbar.p).setBackgroundColor(getColor(R.color.status_bar));
                    ((TextView) binding.toolbar.q).setTextColor(getColor(R.color.white));
                // The toolbar image button is tinted white to match the white title text set just
                // above it on the status-bar colored background.
                ImageButton share = (ImageButton) binding.toolbar.n_3;
                share.setColorFilter(getColor(R.color.white));
                ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);
                ((ImageButton) binding.toolbar.n_3).setOnClickListener((new ActivityClickListener(this, 0)));


        // Listeners
        binding.annualGrade.setOnFocusChangeListener(new FocusChangeListener(2, this));

        // The two floating buttons each get an ActivityClickListener on this activity, told apart
        // only by the integer argument (1 and 2 here, 0 for the toolbar button).
        binding.fabCalculate.setOnClickListener((new ActivityClickListener(this, 1)));


        binding.fabAction.setOnClickListener((new ActivityClickListener(this, 2)));

        // The extras bundle and its "branch" string must both be present, because the comparisons
        // below call equals on the value directly and a null throws before any branch runs.
        Bundle intent = getIntent().getExtras();
        String scienceMathB = intent.getString("branch");
        // Localized prefix that is joined to the branch's display name with one space to form the
        // subject title in every branch.
        String str = this.getResources().getString(R.string.subject_);

        // Subject labels and coefficients for the selected branch
        if (scienceMathB.equals("sciencePhysique")) {
            // Each branch sets the labels, the six coefficients and the hidden rows as one unit; a
            // key that matches no branch leaves the layout's own defaults in place.
            LabelUtils.setLabel(this, R.string.maths, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.science_vie_terre, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            binding.coefficient1.setText("7");
            binding.coefficient2.setText("7");
            binding.coefficient3.setText("5");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            // The sixth coefficient is written as 0 and its row hidden, so the unused row adds
            // nothing to the weighted sum or to the coefficient total; here the total is 7+7+5+2+2
            // = 23.
            binding.coefficient6.setText("0");
            binding.subjectRow6.setVisibility(View.GONE);
            // The key variable is reused to hold the localized display name; this cannot trigger a
            // later branch because the comparisons form one else-if chain.
            scienceMathB = this.getResources().getString(R.string.science_physique);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceVieTerre")) {
            LabelUtils.setLabel(this, R.string.maths, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.science_vie_terre, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            binding.coefficient1.setText("5");
            binding.coefficient2.setText("7");
            binding.coefficient3.setText("7");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("0");
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.science_vie_terre);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceAgricole")) {
            // Agricultural branch uses all six rows, so no row is hidden and the coefficient total
            // is 5+7+5+5+2+2 = 26.
            LabelUtils.setLabel(this, R.string.maths, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.science_vie_terre, binding.label3);
            LabelUtils.setLabel(this, R.string.agricole, binding.label4);
            LabelUtils.setLabel(this, R.string.anglais, binding.label5);
            LabelUtils.setLabel(this, R.string.phylo, binding.label6);
            binding.coefficient1.setText("5");
            binding.coefficient2.setText("7");
            binding.coefficient3.setText("5");
            binding.coefficient4.setText("5");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("2");
            // Label 4 is shrunk to 13 only in this branch; the size stays in effect for the life
            // of the view.
            binding.label4.setTextSize((float) 13);
            scienceMathB = this.getResources().getString(R.string.science_agricole);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceMathA")) {
            LabelUtils.setLabel(this, R.string.maths, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.science_vie_terre, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            binding.coefficient1.setText("7");
            binding.coefficient2.setText("9");
            binding.coefficient3.setText("3");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("0");
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.science_math_a);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceMathB")) {
            LabelUtils.setLabel(this, R.string.maths, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.sciences_ingenieur, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            binding.coefficient1.setText("7");
            binding.coefficient2.setText("9");
            binding.coefficient3.setText("3");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("0");
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.science_math_b);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceTechElectrique")) {
            LabelUtils.setLabel(this, R.string.maths, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.sciences_ingenieur, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            binding.coefficient1.setText("5");
            binding.coefficient2.setText("7");
            binding.coefficient3.setText("8");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("0");
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.science_technique_e);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceTechMechanique")) {
            LabelUtils.setLabel(this, R.string.maths, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.sciences_ingenieur, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            binding.coefficient1.setText("5");
            binding.coefficient2.setText("7");
            binding.coefficient3.setText("8");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("0");
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.science_technique_m);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceEconomique")) {
            // Both economics-style branches use six visible rows and reduce labels 1, 3 and 4 to
            // size 12; only the coefficients differ between them.
            LabelUtils.setLabel(this, R.string.economique, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.statistique, binding.label3);
            LabelUtils.setLabel(this, R.string.comptabilite, binding.label4);
            LabelUtils.setLabel(this, R.string.anglais, binding.label5);
            LabelUtils.setLabel(this, R.string.phylo, binding.label6);
            // Coefficient total here is 4+4+6+3+2+2 = 21.
            binding.coefficient1.setText("4");
            binding.coefficient2.setText("4");
            binding.coefficient3.setText("6");
            binding.coefficient4.setText("3");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("2");
            binding.label1.setTextSize((float) 12);
            binding.label3.setTextSize((float) 12);
            binding.label4.setTextSize((float) 12);
            scienceMathB = this.getResources().getString(R.string.science_economique);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceComptabilite")) {
            LabelUtils.setLabel(this, R.string.economique, binding.label1);
            LabelUtils.setLabel(this, R.string.sciences, binding.label2);
            LabelUtils.setLabel(this, R.string.statistique, binding.label3);
            LabelUtils.setLabel(this, R.string.comptabilite, binding.label4);
            LabelUtils.setLabel(this, R.string.anglais, binding.label5);
            LabelUtils.setLabel(this, R.string.phylo, binding.label6);
            // Coefficient total here is 6+4+3+6+2+2 = 23.
            binding.coefficient1.setText("6");
            binding.coefficient2.setText("4");
            binding.coefficient3.setText("3");
            binding.coefficient4.setText("6");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("2");
            binding.label1.setTextSize((float) 12);
            binding.label3.setTextSize((float) 12);
            binding.label4.setTextSize((float) 12);
            scienceMathB = this.getResources().getString(R.string.science_comptabilite);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("educationArabic")) {
            LabelUtils.setLabel(this, R.string.science_langue_arabe, binding.label1);
            LabelUtils.setLabel(this, R.string.islamique, binding.label2);
            LabelUtils.setLabel(this, R.string.islamiqueV, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            binding.coefficient1.setText("4");
            binding.coefficient2.setText("5");
            binding.coefficient3.setText("4");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("0");
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.education);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("educationScience")) {
            LabelUtils.setLabel(this, R.string.islamique, binding.label1);
            LabelUtils.setLabel(this, R.string.islamiqueV, binding.label2);
            LabelUtils.setLabel(this, R.string.science, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            binding.coefficient1.setText("4");
            binding.coefficient2.setText("5");
            binding.coefficient3.setText("5");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("0");
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.education_science);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("lettre")) {
            LabelUtils.setLabel(this, R.string.arabe, binding.label1);
            LabelUtils.setLabel(this, R.string.phylo, binding.label2);
            LabelUtils.setLabel(this, R.string.histoire, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            // Only four subjects apply, so rows 5 and 6 are both hidden and both coefficients are
            // 0; the total is 4+4+3+3 = 14.
            binding.coefficient1.setText("4");
            binding.coefficient2.setText("4");
            binding.coefficient3.setText("3");
            binding.coefficient4.setText("3");
            binding.coefficient5.setText("0");
            binding.coefficient6.setText("0");
            binding.subjectRow5.setVisibility(View.GONE);
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.lettre);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("scienceHumain")) {
            LabelUtils.setLabel(this, R.string.arabe, binding.label1);
            LabelUtils.setLabel(this, R.string.phylo, binding.label2);
            LabelUtils.setLabel(this, R.string.histoire, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            // Same four subjects as the letters branch with different weights; the total is
            // 3+3+4+4 = 14.
            binding.coefficient1.setText("3");
            binding.coefficient2.setText("3");
            binding.coefficient3.setText("4");
            binding.coefficient4.setText("4");
            binding.coefficient5.setText("0");
            binding.coefficient6.setText("0");
            binding.subjectRow5.setVisibility(View.GONE);
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.science_humain);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        } else if (scienceMathB.equals("artAppliquer")) {
            LabelUtils.setLabel(this, R.string.art_arabe, binding.label1);
            LabelUtils.setLabel(this, R.string.art_professionnelle, binding.label2);
            LabelUtils.setLabel(this, R.string.artE, binding.label3);
            LabelUtils.setLabel(this, R.string.anglais, binding.label4);
            LabelUtils.setLabel(this, R.string.phylo, binding.label5);
            // Coefficient total here is 8+5+5+2+2 = 20, with only label 1 reduced to size 12.
            binding.coefficient1.setText("8");
            binding.coefficient2.setText("5");
            binding.coefficient3.setText("5");
            binding.coefficient4.setText("2");
            binding.coefficient5.setText("2");
            binding.coefficient6.setText("0");
            binding.label1.setTextSize((float) 12);
            binding.subjectRow6.setVisibility(View.GONE);
            scienceMathB = this.getResources().getString(R.string.art_appliquer);
            ((TextView) binding.toolbar.q).setText(scienceMathB);
            binding.subjectTitle.setText(str + " " + scienceMathB);
        }

        // Show banner if allowed
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        // The theme and banner visibility are reapplied on every resume, not only at creation, so
        // changes made while the screen was away take effect when it returns.
        super.onResume();


        // Passes color resource ids, not resolved colors; applyTheme resolves each one with
        // getColor.
        applyTheme(R.color.status_bar, R.color.card_background, R.color.border_color, R.color.white);
        // The extra layout is hidden again on every resume, whatever state it was left in.
        binding.extraLayout.setVisibility(View.GONE);
        // Same rule as at the end of onCreate: the banner container is shown only when
        // AppUtils.shouldShowAds allows it, otherwise it is removed from layout with GONE.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Takes four color resource ids and paints the content background, the footer background, all
     * eight cards (fill and stroke) and all eight labels. Labels 7 and 8 are colored even though
     * onCreate never assigns them text.
     */
    public final void applyTheme(int backgroundColor, int cardColor, int strokeColor, int textColor) {
        binding.contentLayout.setBackgroundColor(getColor(backgroundColor));
        binding.footerText.setBackgroundColor(getColor(backgroundColor));

        binding.card1.setCardBackgroundColor(getColor(cardColor));
        binding.card2.setCardBackgroundColor(getColor(cardColor));
        binding.card3.setCardBackgroundColor(getColor(cardColor));
        binding.card4.setCardBackgroundColor(getColor(cardColor));
        binding.card5.setCardBackgroundColor(getColor(cardColor));
        binding.card6.setCardBackgroundColor(getColor(cardColor));
        binding.card7.setCardBackgroundColor(getColor(cardColor));
        binding.card8.setCardBackgroundColor(getColor(cardColor));

        binding.card1.setStrokeColor(getColor(strokeColor));
        binding.card2.setStrokeColor(getColor(strokeColor));
        binding.card3.setStrokeColor(getColor(strokeColor));
        binding.card4.setStrokeColor(getColor(strokeColor));
        binding.card5.setStrokeColor(getColor(strokeColor));
        binding.card6.setStrokeColor(getColor(strokeColor));
        binding.card7.setStrokeColor(getColor(strokeColor));
        binding.card8.setStrokeColor(getColor(strokeColor));

        binding.label1.setTextColor(getColor(textColor));
        binding.label2.setTextColor(getColor(textColor));
        binding.label3.setTextColor(getColor(textColor));
        binding.label4.setTextColor(getColor(textColor));
        binding.label5.setTextColor(getColor(textColor));
        binding.label6.setTextColor(getColor(textColor));
        binding.label7.setTextColor(getColor(textColor));
        binding.label8.setTextColor(getColor(textColor));
    }

    /**
     * Computes two results from the text fields and shows them. The first is a weighted exam
     * average of the six grades. The second is a general average that mixes that exam average with
     * the mean of the annual and session grades. It then colors both result cards and makes the
     * result layout visible. Any exception from parsing to drawing is caught and printed, leaving
     * the result layout as it was.
     */
    public final void recalculate() {
        try {
            // Grade fields that are empty or not numeric read as 0 without being changed, so a
            // blank grade counts as 0 in the sum but still counts its coefficient in the total.
            double note1 = parseDoubleField(binding.grade1);
            double note2 = parseDoubleField(binding.grade2);
            double note3 = parseDoubleField(binding.grade3);
            double note4 = parseDoubleField(binding.grade4);
            double note5 = parseDoubleField(binding.grade5);
            double note6 = parseDoubleField(binding.grade6);

            // Coefficient fields that fail to parse read as 0, and parseIntField also writes "0"
            // back into them, so that row drops out of both the weighted sum and the total.
            int coef1 = parseIntField(binding.coefficient1);
            int coef2 = parseIntField(binding.coefficient2);
            int coef3 = parseIntField(binding.coefficient3);
            int coef4 = parseIntField(binding.coefficient4);
            int coef5 = parseIntField(binding.coefficient5);
            int coef6 = parseIntField(binding.coefficient6);

            // The numerator is a double, so the division is floating-point even though the
            // coefficient total is an int. For example, grades 12, 14, 10, 8, 15 with coefficients
            // 7, 7, 5, 2, 2 give (84+98+50+16+30)/23 = 278/23 ≈ 12.09. If every coefficient is 0,
            // no exception is thrown and the result is NaN or infinite.
            double average = (note1 * coef1 + note2 * coef2 + note3 * coef3 + note4 * coef4 + note5 * coef5 + note6 * coef6) / (coef1 + coef2 + coef3 + coef4 + coef5 + coef6);
            // The displayed exam average is the rounded value from AppUtils.round, turned into
            // text by string concatenation.
            binding.examAverageText.setText("" + AppUtils.round(average));

            double sem1 = parseDoubleField(binding.semester1Grade);
            double sem2 = parseDoubleField(binding.semester2Grade);
            // The exam average is read back from the text just written rather than from the
            // average variable. The later steps therefore use the rounded value as displayed, or 0
            // if that text does not parse as a double.
            TextView moySem = binding.examAverageText;
            double moySemYear;
            double sess;
            try {
                double val = Double.parseDouble("" + moySem.getText());
                moySemYear = val;
            } catch (Exception e) {
                moySemYear = 0;
            }
            // An empty or non-numeric session grade reads as 0 and pulls the general average down
            // rather than being skipped.
            sess = parseDoubleField(binding.sessionGrade);

            double etml;
            // Without a manual grade, the annual grade is the plain mean of the two semesters; for
            // example, 11 and 13 give 12.
            if (hasManualGrade) {
                etml = parseDoubleField(binding.annualGrade);
            } else {
                etml = (sem1 + sem2) / 2.0;
            }
            // The annual grade used is written back into its field, so a derived value replaces
            // whatever the field held, and a manual value is replaced by its rounded form.
            binding.annualGrade.setText("" + AppUtils.round(etml));
            // The annual and session grades are averaged first, and that mean weighs the same as
            // the exam average. For example, exam 12, annual 12 and session 8 give (12 +
            // (12+8)/2)/2 = (12+10)/2 = 11.
            double moyGeneral = (moySemYear + ((etml + sess) / 2.0)) / 2.0;

            // Cards turn to the failing colors below 10
            if (moySemYear < 10) {
                // The threshold is strict: an exam average of exactly 10 keeps the normal card
                // colors, and anything below 10 switches both fill and stroke.
                binding.examAverageCard.setCardBackgroundColor(getColor(R.color.mo3adalat_easy));
                binding.examAverageCard.setStrokeColor(getColor(R.color.mo3adalat_hard));
            } else {
                binding.examAverageCard.setCardBackgroundColor(getColor(R.color.mo3adalat_background));
                binding.examAverageCard.setStrokeColor(getColor(R.color.mo3adalat_border));
            }
            // The general average card follows the same strict below-10 rule on its own value, so
            // the two cards can show different colors.
            if (moyGeneral < 10) {
                binding.generalAverageCard.setCardBackgroundColor(getColor(R.color.mo3adalat_easy));
                binding.generalAverageCard.setStrokeColor(getColor(R.color.mo3adalat_hard));
            } else {
                binding.generalAverageCard.setCardBackgroundColor(getColor(R.color.mo3adalat_background));
                binding.generalAverageCard.setStrokeColor(getColor(R.color.mo3adalat_border));
            }
            binding.generalAverageText.setText("" + AppUtils.round(moyGeneral));
            // The result layout becomes visible only after both averages and both cards are set;
            // an exception earlier in the method leaves it unchanged.
            binding.resultLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the field's text as an int. Any failure, including an empty field or a decimal such
     * as "2.5", returns 0 and also overwrites the field with "0", so the user sees the value that
     * was actually used.
     */
    public final int parseIntField(EditText editText) {
        try {
            return Integer.parseInt("" + editText.getText());
        } catch (Exception e) {
            editText.setText("0");
            return 0;
        }
    }

    /**
     * Parses the field's text as a double and returns 0 on any failure, such as an empty field.
     * Unlike parseIntField, it leaves the field's text as it was.
     */
    public final double parseDoubleField(EditText editText) {
        try {
            return Double.parseDouble("" + editText.getText());
        } catch (Exception e) {
            return 0;
        }
    }
}
