/*
 * Shows a weighted overall average for one branch. Eleven subject grades and their coefficients
 * are loaded from storage into EditTexts that start disabled, then each grade is multiplied by its
 * coefficient, the products are summed and the sum is divided by the coefficient total. onCreate
 * must run loadGrades and loadCoefficients before computeResults, because computeResults reads the
 * numbers back from the fields rather than from the maps. parseIntField and parseDoubleField
 * rewrite unreadable fields to zero, so the screen shows the values actually summed. onResume
 * reapplies the theme colors, hides the loading view and refreshes ad visibility.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import app.client.ViewUtils;
import app.databinding.ActivitySvtResultsBinding;
import utils.AppUtils;
import utils.LocalStorage;
import ads.AdManager;
import com.google.gson.Gson;
import helpers.MapUtils;
import listeners.ActionClickListener;
import base.BaseActivity;
import com.solnenor.mo3adali.R;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

public class ActivitySVTResults extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public ActivitySvtResultsBinding binding;
    public LocalStorage storage;
    public AdManager adManager;
    public boolean isLoading = false;

    public String reportTitle;
    public String reportSubtitle;

    public Bitmap shareImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySvtResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        storage = new LocalStorage(this);
        adManager = new AdManager(this);

        // The banner is loaded regardless; the container's visibility is set at the end of
        // onCreate and again in onResume.
        AdManager.loadBanner(this, binding.adBinding.adContainer);

        adManager.loadInterstitial(this);

        // The branch name heads the screen and is appended after the section label in the
        // subtitle, separated by a space.
        String branch = getResources().getString(R.string.sci_exp);
        String section = getResources().getString(R.string.my_average);

        ((TextView) binding.headerBinding.q).setText(branch);
        binding.subtitleText.setText(section + " " + branch);

        AppUtils.setupWindow(this);

        ((LinearLayout) binding.headerBinding.p).setBackgroundColor(getColor(R.color.background_2));
        ((ImageButton) binding.headerBinding.o).setVisibility(View.GONE);

        // Order matters: the grade and coefficient fields must hold text before computeResults
        // parses them.
        loadGrades();
        loadCoefficients();
        computeResults();

        // Both groups of inputs start disabled, so the loaded values are read-only unless
        // something later enables them again.
        setSecondGroupEnabled(false);
        setFirstGroupEnabled(false);

        ViewUtils.hideInitially(binding.fieldOne);
        ViewUtils.hideInitially(binding.fieldFour);
        ViewUtils.hideInitially(binding.fieldTwo);
        ViewUtils.hideInitially(binding.fieldFive);
        ViewUtils.hideInitially(binding.fieldThree);

        // Indices 0 to 5 are what tell the ClickListener2 instances apart, with the header button
        // getting 5; the close button uses ActionClickListener instead.
        binding.retryButton.setOnClickListener(new ClickListener2(this, DEFAULT_INDEX));
        binding.shareButton.setOnClickListener(new ClickListener2(this, 1));
        binding.closeButton.setOnClickListener(new ActionClickListener(10,this));
        binding.pdfButton.setOnClickListener(new ClickListener2(this, 2));
        binding.exportButton.setOnClickListener(new ClickListener2(this, 3));
        binding.saveButton.setOnClickListener(new ClickListener2(this, 4));

        ((ImageButton) binding.headerBinding.n_3).setOnClickListener(new ClickListener2(this, 5));

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adBinding.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Arguments are color resource ids, applied to the background, cards, strokes and labels
        // on every resume, not just the first.
        applyTheme(R.color.background_2, R.color.item_background, R.color.item_border, R.color.main_text);
        // The loading view is hidden on each return to the screen, whatever state it was left in.
        binding.loadingView.setVisibility(View.GONE);

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adBinding.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Shows a message at once and schedules two RestartRunnable callbacks on a Handler bound to
     * the calling thread's Looper: index 0 after 500 ms and index 1 after 1000 ms.
     */
    public final void showDelayedMessage() {
        new Handler().postDelayed(new RestartRunnable(this, 0), 500L);
        new Handler().postDelayed(new RestartRunnable(this, 1), 1000L);
        AppUtils.showMessage(this, getString(R.string.typing_calculation), R.color.background_guide);
    }

    /**
     * Computes the sum of coefficient times grade over the eleven subjects and divides it by the
     * coefficient total. The total and the average are written to the result texts, and the result
     * card is colored by the average.
     */
    public final void computeResults() {
        double totalWeighted;
        double average;
        try {
            // Every value is parsed from its field. An unreadable coefficient becomes 0 and
            // removes its subject from both sums. An unreadable grade becomes 0 but still counts
            // with its coefficient.
            int coefA = parseIntField(binding.coefArabe);
            int coefB = parseIntField(binding.coefFrench);
            int coefC = parseIntField(binding.coefEnglish);
            int coefD = parseIntField(binding.coefPhilo);
            int coefE = parseIntField(binding.coefMath);
            int coefF = parseIntField(binding.coefPhysics);
            int coefG = parseIntField(binding.coefSvt);
            int coefH = parseIntField(binding.coefTranslation);
            int coefI = parseIntField(binding.coefIslamic);
            int coefJ = parseIntField(binding.coefSport);
            int coefK = parseIntField(binding.coefAttendance);

            double gradeA = parseDoubleField(binding.gradeArabe);
            double gradeB = parseDoubleField(binding.gradeFrench);
            double gradeC = parseDoubleField(binding.gradeEnglish);
            double gradeD = parseDoubleField(binding.gradePhilo);
            double gradeE = parseDoubleField(binding.gradeMath);
            double gradeF = parseDoubleField(binding.gradePhysics);
            double gradeG = parseDoubleField(binding.gradeSvt);
            double gradeH = parseDoubleField(binding.gradeTranslation);
            double gradeI = parseDoubleField(binding.gradeIslamic);
            double gradeJ = parseDoubleField(binding.gradeSport);
            double gradeK = parseDoubleField(binding.gradeAttendance);

            // Example: math with coefficient 7 and grade 14 plus physics with coefficient 6 and
            // grade 12, all others 0, gives 98 + 72 = 170. With a coefficient total of 13, the
            // average is about 13.08.
            totalWeighted = coefA * gradeA
                    + coefB * gradeB
                    + coefC * gradeC
                    + coefD * gradeD
                    + coefE * gradeE
                    + coefF * gradeF
                    + coefG * gradeG
                    + coefH * gradeH
                    + coefI * gradeI
                    + coefJ * gradeJ
                    + coefK * gradeK;

            // The coefficient total is an int, and dividing a double by it does not throw. If
            // every coefficient is 0, the result is NaN rather than a jump to the catch.
            int totalCoef = coefA + coefB + coefC + coefD + coefE + coefF + coefG + coefH + coefI + coefJ + coefK;

            average = totalWeighted / totalCoef;
        } catch (Exception ex) {
            // On failure the method returns before touching the result views, so they keep their
            // previous text. The return also keeps both locals definitely assigned for the block
            // below.
            ex.printStackTrace();
            return;
        }

        try {
            // Rounding applies only to the displayed text; the color test below uses the unrounded
            // average.
            binding.totalText.setText(AppUtils.round(totalWeighted) + "");
            binding.averageText.setText(AppUtils.round(average) + "");

            // An average below 10 is shown as failing
            if (average < 10.0) {
                binding.resultCard.setCardBackgroundColor(getColor(R.color.red_bad));
                binding.resultCard.setStrokeColor(getColor(R.color.yellow));
            } else {
                binding.resultCard.setCardBackgroundColor(getColor(R.color.progress_color_OK));
                binding.resultCard.setStrokeColor(getColor(R.color.progress_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a coefficient. Empty text or anything Integer.parseInt rejects, such as "2.5", writes
     * "0" back into the field and returns 0, so the field shows the value actually used.
     */
    public final int parseIntField(EditText field) {
        try {
            return Integer.parseInt(field.getText() + "");
        } catch (Exception e) {
            field.setText("0");
            return 0;
        }
    }

    /**
     * Parses a grade. Text such as "12.5" is accepted, while empty or non-numeric text writes
     * "0.0" back into the field and returns 0.
     */
    public final double parseDoubleField(EditText field) {
        try {
            return Double.parseDouble(field.getText() + "");
        } catch (Exception e) {
            field.setText("0.0");
            return 0;
        }
    }

    /**
     * Reads the coefficient map stored under "ScienceVieTerreCoef" and copies each subject's entry
     * into its coefficient field, using the same eleven keys as the grade map. A null decode
     * becomes an empty map. There is no containsKey check here, so what appears for an absent key
     * is left to MapUtils.setTextFromMap.
     */
    public final void loadCoefficients() {
        HashMap coefficients = (HashMap) new Gson().fromJson(
                storage.getString("ScienceVieTerreCoef"),
                new CoefMapType().getType());
        if (coefficients == null) {
            coefficients = new HashMap();
        }
        MapUtils.setTextFromMap(coefficients, "arabe", new StringBuilder(), "", binding.coefArabe);
        MapUtils.setTextFromMap(coefficients, "french", new StringBuilder(), "", binding.coefFrench);
        MapUtils.setTextFromMap(coefficients, "english", new StringBuilder(), "", binding.coefEnglish);
        MapUtils.setTextFromMap(coefficients, "philosopie", new StringBuilder(), "", binding.coefPhilo);
        MapUtils.setTextFromMap(coefficients, "math", new StringBuilder(), "", binding.coefMath);
        MapUtils.setTextFromMap(coefficients, "physiqueChimie", new StringBuilder(), "", binding.coefPhysics);
        MapUtils.setTextFromMap(coefficients, "svt", new StringBuilder(), "", binding.coefSvt);
        MapUtils.setTextFromMap(coefficients, "traduction", new StringBuilder(), "", binding.coefTranslation);
        MapUtils.setTextFromMap(coefficients, "islamique", new StringBuilder(), "", binding.coefIslamic);
        MapUtils.setTextFromMap(coefficients, "sport", new StringBuilder(), "", binding.coefSport);
        MapUtils.setTextFromMap(coefficients, "attendence", new StringBuilder(), "", binding.coefAttendance);
    }

    /**
     * Fills the eleven grade fields from the map stored under "ScienceVieTerre", the same key
     * ActivitySVT reads. A subject absent from the map gets "0.0", which computeResults then
     * parses as a zero grade.
     */
    public final void loadGrades() {
        HashMap grades = (HashMap) new Gson().fromJson(
                storage.getString("ScienceVieTerre"),
                new StringDoubleMapToken().getType());
        if (grades == null) {
            grades = new HashMap();
        }

        if (grades.containsKey("arabe")) {
            MapUtils.setTextFromMap(grades, "arabe", new StringBuilder(), "", binding.gradeArabe);
        } else {
            binding.gradeArabe.setText("0.0");
        }
        if (grades.containsKey("french")) {
            MapUtils.setTextFromMap(grades, "french", new StringBuilder(), "", binding.gradeFrench);
        } else {
            binding.gradeFrench.setText("0.0");
        }
        if (grades.containsKey("english")) {
            MapUtils.setTextFromMap(grades, "english", new StringBuilder(), "", binding.gradeEnglish);
        } else {
            binding.gradeEnglish.setText("0.0");
        }
        if (grades.containsKey("philosopie")) {
            MapUtils.setTextFromMap(grades, "philosopie", new StringBuilder(), "", binding.gradePhilo);
        } else {
            binding.gradePhilo.setText("0.0");
        }
        if (grades.containsKey("math")) {
            MapUtils.setTextFromMap(grades, "math", new StringBuilder(), "", binding.gradeMath);
        } else {
            binding.gradeMath.setText("0.0");
        }
        if (grades.containsKey("physiqueChimie")) {
            MapUtils.setTextFromMap(grades, "physiqueChimie", new StringBuilder(), "", binding.gradePhysics);
        } else {
            binding.gradePhysics.setText("0.0");
        }
        if (grades.containsKey("svt")) {
            MapUtils.setTextFromMap(grades, "svt", new StringBuilder(), "", binding.gradeSvt);
        } else {
            binding.gradeSvt.setText("0.0");
        }
        if (grades.containsKey("traduction")) {
            MapUtils.setTextFromMap(grades, "traduction", new StringBuilder(), "", binding.gradeTranslation);
        } else {
            binding.gradeTranslation.setText("0.0");
        }
        if (grades.containsKey("islamique")) {
            MapUtils.setTextFromMap(grades, "islamique", new StringBuilder(), "", binding.gradeIslamic);
        } else {
            binding.gradeIslamic.setText("0.0");
        }
        if (grades.containsKey("sport")) {
            MapUtils.setTextFromMap(grades, "sport", new StringBuilder(), "", binding.gradeSport);
        } else {
            binding.gradeSport.setText("0.0");
        }
        if (grades.containsKey("attendence")) {
            MapUtils.setTextFromMap(grades, "attendence", new StringBuilder(), "", binding.gradeAttendance);
        } else {
            binding.gradeAttendance.setText("0.0");
        }
    }

    /**
     * Each parameter is a color resource id resolved with getColor. One card color and one stroke
     * color apply to every subject card plus the summary and total cards, and the text color
     * applies to all thirteen labels.
     */
    public final void applyTheme(int backgroundColor, int cardColor, int strokeColor, int textColor) {
        binding.background.setBackgroundColor(getColor(backgroundColor));

        binding.cardSummary.setCardBackgroundColor(getColor(cardColor));
        binding.cardArabe.setCardBackgroundColor(getColor(cardColor));
        binding.cardFrench.setCardBackgroundColor(getColor(cardColor));
        binding.cardEnglish.setCardBackgroundColor(getColor(cardColor));
        binding.cardPhilo.setCardBackgroundColor(getColor(cardColor));
        binding.cardMath.setCardBackgroundColor(getColor(cardColor));
        binding.cardPhysics.setCardBackgroundColor(getColor(cardColor));
        binding.cardSvt.setCardBackgroundColor(getColor(cardColor));
        binding.cardTranslation.setCardBackgroundColor(getColor(cardColor));
        binding.cardIslamic.setCardBackgroundColor(getColor(cardColor));
        binding.cardSport.setCardBackgroundColor(getColor(cardColor));
        binding.cardAttendance.setCardBackgroundColor(getColor(cardColor));
        binding.cardTotal.setCardBackgroundColor(getColor(cardColor));

        binding.cardSummary.setStrokeColor(getColor(strokeColor));
        binding.cardArabe.setStrokeColor(getColor(strokeColor));
        binding.cardFrench.setStrokeColor(getColor(strokeColor));
        binding.cardEnglish.setStrokeColor(getColor(strokeColor));
        binding.cardPhilo.setStrokeColor(getColor(strokeColor));
        binding.cardMath.setStrokeColor(getColor(strokeColor));
        binding.cardPhysics.setStrokeColor(getColor(strokeColor));
        binding.cardSvt.setStrokeColor(getColor(strokeColor));
        binding.cardTranslation.setStrokeColor(getColor(strokeColor));
        binding.cardIslamic.setStrokeColor(getColor(strokeColor));
        binding.cardSport.setStrokeColor(getColor(strokeColor));
        binding.cardAttendance.setStrokeColor(getColor(strokeColor));
        binding.cardTotal.setStrokeColor(getColor(strokeColor));

        binding.labelOne.setTextColor(getColor(textColor));
        binding.labelTwo.setTextColor(getColor(textColor));
        binding.labelThree.setTextColor(getColor(textColor));
        binding.labelFour.setTextColor(getColor(textColor));
        binding.labelFive.setTextColor(getColor(textColor));
        binding.labelSix.setTextColor(getColor(textColor));
        binding.labelSeven.setTextColor(getColor(textColor));
        binding.labelEight.setTextColor(getColor(textColor));
        binding.labelNine.setTextColor(getColor(textColor));
        binding.labelTen.setTextColor(getColor(textColor));
        binding.labelEleven.setTextColor(getColor(textColor));
        binding.labelTwelve.setTextColor(getColor(textColor));
        binding.labelThirteen.setTextColor(getColor(textColor));
    }

    /**
     * Enables or disables the eleven coefficient fields together. The try means a failure part way
     * leaves the earlier fields changed and the later ones unchanged.
     */
    public final void setFirstGroupEnabled(boolean enabled) {
        try {
            binding.coefArabe.setEnabled(enabled);
            binding.coefFrench.setEnabled(enabled);
            binding.coefEnglish.setEnabled(enabled);
            binding.coefPhilo.setEnabled(enabled);
            binding.coefMath.setEnabled(enabled);
            binding.coefPhysics.setEnabled(enabled);
            binding.coefSvt.setEnabled(enabled);
            binding.coefTranslation.setEnabled(enabled);
            binding.coefIslamic.setEnabled(enabled);
            binding.coefSport.setEnabled(enabled);
            binding.coefAttendance.setEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables or disables the eleven grade fields together. onCreate disables this group first and
     * then the coefficient group.
     */
    public final void setSecondGroupEnabled(boolean enabled) {
        try {
            binding.gradeArabe.setEnabled(enabled);
            binding.gradeFrench.setEnabled(enabled);
            binding.gradeEnglish.setEnabled(enabled);
            binding.gradePhilo.setEnabled(enabled);
            binding.gradeMath.setEnabled(enabled);
            binding.gradePhysics.setEnabled(enabled);
            binding.gradeSvt.setEnabled(enabled);
            binding.gradeTranslation.setEnabled(enabled);
            binding.gradeIslamic.setEnabled(enabled);
            binding.gradeSport.setEnabled(enabled);
            binding.gradeAttendance.setEnabled(enabled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
