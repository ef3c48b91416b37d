/*
 * Read-only summary screen that rebuilds a weighted average from stored data. onCreate fills the
 * eleven grade fields from the "SciencePhysique" map and the eleven coefficient fields from the
 * "SciencePhysiqueCoef" map. computeTotal then reads those fields back as numbers, shows the
 * weighted total and average, and colors the result card by whether the average is under 10. Both
 * field groups are disabled afterwards, and the buttons get ResultsClickListener index codes.
 * onResume recolors cards and labels through applyTheme, hides hiddenGroup and reapplies ad
 * container visibility.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import ads.AdManager;
import base.BaseActivity;
import app.databinding.ResultsLayoutBinding;
import app.client.ViewUtils;
import listeners.ActionClickListener;
import utils.AppUtils;
import utils.LocalStorage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solnenor.mo3adali.R;

import java.util.HashMap;

public class ActivitySciencePhysiqueResults extends BaseActivity
{
    public static final int DEFAULT_INDEX = 0;
    public String resultText;
    public String resultLabel;
    public boolean loaded = false;
    public ResultsLayoutBinding binding;
    public LocalStorage dataStore;
    public AdManager adManager;
    public Bitmap bitmap;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ResultsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        dataStore = new LocalStorage(this);
        adManager = new AdManager(this);

        AdManager.loadBanner(this, (FrameLayout) binding.headerBinding.adContainer);
        adManager.loadInterstitial(this);

        String title = getResources().getString(R.string.sciencePhysique);
        String subtitle = getResources().getString(R.string.bacExams);
        ((TextView) binding.footerBinding.q).setText(title);
        // The header subtitle is the exam label and the branch title joined with one space.
        binding.headerSubtitle.setText(subtitle + " " + title);

        AppUtils.setupWindow(this);
        ((LinearLayout) binding.footerBinding.p).setBackgroundColor(getColor(R.color.red_variant_3));
        ((ImageButton) binding.footerBinding.o).setVisibility(View.GONE);

        // Order matters: computeTotal parses the text these two calls put into the fields, so
        // calling it first would read whatever the layout held instead of the stored data.
        loadGrades();
        saveCoefficients();
        computeTotal();
        // Disabling comes after computeTotal, because the parse helpers may first rewrite
        // unreadable fields to zero.
        setGradesEnabled(false);
        setCoefficientsEnabled(false);

        ViewUtils.hideInitially(binding.infoCard1);
        ViewUtils.hideInitially(binding.infoCard2);
        ViewUtils.hideInitially(binding.infoCard3);
        ViewUtils.hideInitially(binding.infoCard4);
        ViewUtils.hideInitially(binding.infoCard5);

        // Index codes 0 to 5 pick each button's ResultsClickListener action; infoButton instead
        // uses ActionClickListener with code 11.
        binding.primaryButton.setOnClickListener(new ResultsClickListener(this, 0));
        binding.helpButton.setOnClickListener(new ResultsClickListener(this, 1));
        binding.infoButton.setOnClickListener(new ActionClickListener(11, this));
        binding.historyButton.setOnClickListener(new ResultsClickListener(this, 2));
        binding.resetButton.setOnClickListener(new ResultsClickListener(this, 3));
        binding.closeButton.setOnClickListener(new ResultsClickListener(this, 4));
        ((ImageButton) binding.footerBinding.n_3).setOnClickListener(new ResultsClickListener(this, 5));

        if (AppUtils.shouldShowAds(this))
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        else
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The arguments are color resource ids in the order top bar, card background, card stroke,
        // label color; applyTheme resolves each one with getColor.
        applyTheme(R.color.red_variant_3, 2131099700, R.color.red_variant_4, 2131100462);
        // hiddenGroup is hidden on every resume, not only on the first one.
        binding.hiddenGroup.setVisibility(View.GONE);

        if (AppUtils.shouldShowAds(this))
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        else
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
    }

    /**
     * Weighted mean over eleven subjects: each grade is multiplied by its integer coefficient, and
     * the products are summed into poop and divided by the coefficient sum. Example: math 15 with
     * coefficient 5 and physics 12 with coefficient 5, every other coefficient 0, gives poop 135,
     * total coefficient 10 and average 13.5. If every coefficient is 0, the division is a double
     * 0/0, giving NaN with no exception.
     */
    public final void computeTotal()
    {
        double poop;
        double average;

        try
        {
            // The parse helpers never throw. An unreadable field is rewritten to zero and counts
            // as zero, so an unreadable coefficient drops that subject from both the sum and the
            // divisor.
            int coefA = this.parseIntField(binding.arabeCoef);
            int coefB = this.parseIntField(binding.frenchCoef);
            int coefC = this.parseIntField(binding.englishCoef);
            int coefD = this.parseIntField(binding.philosophyCoef);
            int coefE = this.parseIntField(binding.mathCoef);
            int coefF = this.parseIntField(binding.physicsCoef);
            int coefG = this.parseIntField(binding.svtCoef);
            int coefH = this.parseIntField(binding.translationCoef);
            int coefI = this.parseIntField(binding.islamicCoef);
            int coefJ = this.parseIntField(binding.sportCoef);
            int coefK = this.parseIntField(binding.attendanceCoef);

            double valA = this.parseDoubleField(binding.arabeGrade);
            double valB = this.parseDoubleField(binding.frenchGrade);
            double valC = this.parseDoubleField(binding.englishGrade);
            double valD = this.parseDoubleField(binding.philosophyGrade);
            double valE = this.parseDoubleField(binding.mathGrade);
            double valF = this.parseDoubleField(binding.physicsGrade);
            double valG = this.parseDoubleField(binding.svtGrade);
            double valH = this.parseDoubleField(binding.translationGrade);
            double valI = this.parseDoubleField(binding.islamicGrade);
            double valJ = this.parseDoubleField(binding.sportGrade);
            double valK = this.parseDoubleField(binding.attendanceGrade);

            poop = valA * coefA + valB * coefB + valC * coefC + valD * coefD + valE * coefE + valF * coefF + valG * coefG + valH * coefH + valI * coefI + valJ * coefJ + valK * coefK;
            int totalCoef = coefA + coefB + coefC + coefD + coefE + coefF + coefG + coefH + coefI + coefJ + coefK;
            // totalCoef is an int but poop is a double, so this is floating-point division and
            // does not throw on a zero divisor.
            average = poop / totalCoef;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Returning here leaves totalText, averageText and the result card as they were.
            return;
        }

        try
        {
            // Both displayed numbers go through AppUtils.round, while the comparison below uses
            // the unrounded average.
            binding.totalText.setText(AppUtils.round(poop) + "");
            binding.averageText.setText(AppUtils.round(average) + "");

            // The 10.0 boundary chooses the colors: exactly 10 takes the second pair, and so does
            // a NaN average, because NaN < 10 is false.
            if (average < 10.0D)
            {
                binding.resultCard.setCardBackgroundColor(this.getColor(R.color.red_gradient_3));
                binding.resultCard.setStrokeColor(this.getColor(R.color.red));
            }
            else
            {
                binding.resultCard.setCardBackgroundColor(this.getColor(R.color.red_variant_5));
                binding.resultCard.setStrokeColor(this.getColor(R.color.red_variant_2));
            }
        }
        catch (Exception e)
        {
            try
            {
                e.printStackTrace();
            }
            catch (Exception nested)
            {
                try
                {
                    nested.printStackTrace();
                }
                catch (Exception last)
                {
                    last.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the field's integer, or, when parsing fails, writes "0" back into the field and
     * returns 0. Example: a coefficient field holding "null" from saveCoefficients becomes "0";
     * decimal text such as "2.5" also fails Integer.parseInt and becomes 0.
     */
    public final int parseIntField(EditText field)
    {
        try
        {
            return Integer.parseInt(field.getText() + "");
        }
        catch (Exception e)
        {
            field.setText("0");
            return 0;
        }
    }

    /**
     * Same pattern for marks: unparseable text becomes "0.0" in the field and 0.0 in the weighted
     * sum.
     */
    public final double parseDoubleField(EditText field)
    {
        try
        {
            return Double.parseDouble(field.getText() + "");
        }
        catch (Exception e)
        {
            field.setText("0.0");
            return 0.0D;
        }
    }

    /**
     * Reads coefficients from storage under "SciencePhysiqueCoef" and writes them into the
     * coefficient fields; it stores nothing. A key absent from the map gives map.get null, which
     * concatenates to the text "null" and is later turned into 0 by parseIntField.
     */
    public final void saveCoefficients()
    {
        String json = dataStore.getString("SciencePhysiqueCoef");
        HashMap map = (HashMap) new Gson().fromJson(json, new CoefMapType().getType());

        // Gson gives null for missing or empty JSON. The empty map then makes every coefficient
        // field show "null" rather than throwing.
        if (map == null)
            map = new HashMap();

        binding.arabeCoef.setText(map.get("arabe") + "");
        binding.frenchCoef.setText(map.get("french") + "");
        binding.englishCoef.setText(map.get("english") + "");
        binding.philosophyCoef.setText(map.get("philosopie") + "");
        binding.mathCoef.setText(map.get("math") + "");
        binding.physicsCoef.setText(map.get("physiqueChimie") + "");
        binding.svtCoef.setText(map.get("svt") + "");
        binding.translationCoef.setText(map.get("traduction") + "");
        binding.islamicCoef.setText(map.get("islamique") + "");
        binding.sportCoef.setText(map.get("sport") + "");
        binding.attendanceCoef.setText(map.get("attendence") + "");
    }

    /**
     * Unlike saveCoefficients, each missing key gets an explicit "0.0", so after this runs no
     * grade field shows "null".
     */
    public final void loadGrades()
    {
        String json = dataStore.getString("SciencePhysique");
        // Uses the same key and token as the entry screen, so the two screens agree on subject
        // keys such as "philosopie" and "attendence".
        HashMap map = (HashMap) new Gson().fromJson(json, new StringDoubleMapToken().getType());

        if (map == null)
            map = new HashMap();

        if (map.containsKey("arabe"))
            binding.arabeGrade.setText(map.get("arabe") + "");
        else
            binding.arabeGrade.setText("0.0");

        if (map.containsKey("french"))
            binding.frenchGrade.setText(map.get("french") + "");
        else
            binding.frenchGrade.setText("0.0");

        if (map.containsKey("english"))
            binding.englishGrade.setText(map.get("english") + "");
        else
            binding.englishGrade.setText("0.0");

        if (map.containsKey("philosopie"))
            binding.philosophyGrade.setText(map.get("philosopie") + "");
        else
            binding.philosophyGrade.setText("0.0");

        if (map.containsKey("math"))
            binding.mathGrade.setText(map.get("math") + "");
        else
            binding.mathGrade.setText("0.0");

        if (map.containsKey("physiqueChimie"))
            binding.physicsGrade.setText(map.get("physiqueChimie") + "");
        else
            binding.physicsGrade.setText("0.0");

        if (map.containsKey("svt"))
            binding.svtGrade.setText(map.get("svt") + "");
        else
            binding.svtGrade.setText("0.0");

        if (map.containsKey("traduction"))
            binding.translationGrade.setText(map.get("traduction") + "");
        else
            binding.translationGrade.setText("0.0");

        if (map.containsKey("islamique"))
            binding.islamicGrade.setText(map.get("islamique") + "");
        else
            binding.islamicGrade.setText("0.0");

        if (map.containsKey("sport"))
            binding.sportGrade.setText(map.get("sport") + "");
        else
            binding.sportGrade.setText("0.0");

        if (map.containsKey("attendence"))
            binding.attendanceGrade.setText(map.get("attendence") + "");
        else
            binding.attendanceGrade.setText("0.0");
    }

    /**
     * Takes color resource ids, not color values. The background and stroke go to all thirteen
     * statCards, and labelColor goes to all thirteen labelTexts.
     */
    public final void applyTheme(int topBar, int cardBg, int cardStroke, int labelColor)
    {
        binding.topBar.setBackgroundColor(getColor(topBar));
        binding.statCard1.setCardBackgroundColor(getColor(cardBg));
        binding.statCard6.setCardBackgroundColor(getColor(cardBg));
        binding.statCard7.setCardBackgroundColor(getColor(cardBg));
        binding.statCard8.setCardBackgroundColor(getColor(cardBg));
        binding.statCard9.setCardBackgroundColor(getColor(cardBg));
        binding.statCard10.setCardBackgroundColor(getColor(cardBg));
        binding.statCard11.setCardBackgroundColor(getColor(cardBg));
        binding.statCard12.setCardBackgroundColor(getColor(cardBg));
        binding.statCard13.setCardBackgroundColor(getColor(cardBg));
        binding.statCard2.setCardBackgroundColor(getColor(cardBg));
        binding.statCard3.setCardBackgroundColor(getColor(cardBg));
        binding.statCard4.setCardBackgroundColor(getColor(cardBg));
        binding.statCard5.setCardBackgroundColor(getColor(cardBg));

        binding.statCard1.setStrokeColor(getColor(cardStroke));
        binding.statCard6.setStrokeColor(getColor(cardStroke));
        binding.statCard7.setStrokeColor(getColor(cardStroke));
        binding.statCard8.setStrokeColor(getColor(cardStroke));
        binding.statCard9.setStrokeColor(getColor(cardStroke));
        binding.statCard10.setStrokeColor(getColor(cardStroke));
        binding.statCard11.setStrokeColor(getColor(cardStroke));
        binding.statCard12.setStrokeColor(getColor(cardStroke));
        binding.statCard13.setStrokeColor(getColor(cardStroke));
        binding.statCard2.setStrokeColor(getColor(cardStroke));
        binding.statCard3.setStrokeColor(getColor(cardStroke));
        binding.statCard4.setStrokeColor(getColor(cardStroke));
        binding.statCard5.setStrokeColor(getColor(cardStroke));

        binding.labelText1.setTextColor(getColor(labelColor));
        binding.labelText2.setTextColor(getColor(labelColor));
        binding.labelText3.setTextColor(getColor(labelColor));
        binding.labelText4.setTextColor(getColor(labelColor));
        binding.labelText5.setTextColor(getColor(labelColor));
        binding.labelText6.setTextColor(getColor(labelColor));
        binding.labelText7.setTextColor(getColor(labelColor));
        binding.labelText8.setTextColor(getColor(labelColor));
        binding.labelText9.setTextColor(getColor(labelColor));
        binding.labelText10.setTextColor(getColor(labelColor));
        binding.labelText11.setTextColor(getColor(labelColor));
        binding.labelText12.setTextColor(getColor(labelColor));
        binding.labelText13.setTextColor(getColor(labelColor));
    }

    /**
     * Called with false in onCreate so the loaded coefficients are shown but cannot be edited; any
     * failure is only printed.
     */
    public final void setCoefficientsEnabled(boolean enabled)
    {
        try
        {
            binding.arabeCoef.setEnabled(enabled);
            binding.frenchCoef.setEnabled(enabled);
            binding.englishCoef.setEnabled(enabled);
            binding.philosophyCoef.setEnabled(enabled);
            binding.mathCoef.setEnabled(enabled);
            binding.physicsCoef.setEnabled(enabled);
            binding.svtCoef.setEnabled(enabled);
            binding.translationCoef.setEnabled(enabled);
            binding.islamicCoef.setEnabled(enabled);
            binding.sportCoef.setEnabled(enabled);
            binding.attendanceCoef.setEnabled(enabled);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Counterpart for the eleven grade fields, also disabled in onCreate after the total is
     * computed.
     */
    public final void setGradesEnabled(boolean enabled)
    {
        try
        {
            binding.arabeGrade.setEnabled(enabled);
            binding.frenchGrade.setEnabled(enabled);
            binding.englishGrade.setEnabled(enabled);
            binding.philosophyGrade.setEnabled(enabled);
            binding.mathGrade.setEnabled(enabled);
            binding.physicsGrade.setEnabled(enabled);
            binding.svtGrade.setEnabled(enabled);
            binding.translationGrade.setEnabled(enabled);
            binding.islamicGrade.setEnabled(enabled);
            binding.sportGrade.setEnabled(enabled);
            binding.attendanceGrade.setEnabled(enabled);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
}
