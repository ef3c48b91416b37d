/*
 * Shows the weighted overall average for this branch, using the grades saved by the grade screen
 * and the stored coefficients. onCreate fills the grade fields from the "ScienceMathB" map through
 * loadCoefficients, and the coefficient fields from the "ScienceMathBCoef" map through
 * saveCoefficients. computeResult then reads the numbers back out of those EditTexts, so both
 * fills must run first. It shows the total and the average and colors the result card by whether
 * the average is below 10. All value fields are then disabled, which makes the screen read-only,
 * and onResume reapplies the card and label colors and hides the loading view.
 */
package com.solnenor.mo3adali.activity.branch.scienceMaths;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.databinding.ResultsBinding;
import app.client.ViewUtils;
import utils.AppUtils;
import utils.LocalStorage;
import ads.AdManager;
import base.BaseActivity;
import listeners.ActionClickListener;

import com.google.gson.Gson;
import com.solnenor.mo3adali.R;

import java.util.HashMap;

public class ActivityScienceMathBResults extends BaseActivity {

    public String title, subtitle;
    public LocalStorage storage;
    public AdManager ads;
    public boolean loaded = false;
    public Bitmap bitmap;
    public ResultsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storage = new LocalStorage(this);
        ads = new AdManager(this);
        AdManager.loadBanner(this, binding.headerBinding.adContainer);
        ads.loadInterstitial(this);
        String screenTitle = getResources().getString(R.string.app_title);
        String screenPrefix = getResources().getString(R.string.my_average);
        // setup toolbar
        binding.footerBinding.q.setText(screenTitle);
        binding.headerTitle.setText(screenPrefix+" "+screenTitle);

        AppUtils.setupWindow(this);
        binding.footerBinding.p.setBackgroundColor(getColor(R.color.primary_color_obscure));
        binding.footerBinding.o.setVisibility(View.GONE);
        // Order matters: both fill methods write the EditTexts that computeResult parses, and
        // computeResult may then rewrite a field it cannot parse as "0" or "0.0".
        loadCoefficients();
        saveCoefficients();
        // compute the result
        computeResult();
        // disable edit text
        setCoefficientInputsEnabled(false);
        // setCoefficientInputsEnabled toggles the grade fields and setGradeInputsEnabled toggles
        // the coefficient fields; with both called with false, every value field is locked.
        setGradeInputsEnabled(false);
        // customize inputs
        ViewUtils.hideInitially(binding.fieldOne);
        ViewUtils.hideInitially(binding.fieldTwo);
        ViewUtils.hideInitially(binding.fieldThree);
        ViewUtils.hideInitially(binding.fieldFour);
        ViewUtils.hideInitially(binding.fieldFive);
        // attach listeners
        binding.buttonOne.setOnClickListener(new ClickListener2(this, 0));
        binding.buttonTwo.setOnClickListener(new ClickListener2(this, 1));
        binding.buttonThree.setOnClickListener(new ActionClickListener(13, this));
        binding.buttonFour.setOnClickListener(new ClickListener2(this, 2));
        binding.buttonFive.setOnClickListener(new ClickListener2(this, 3));
        binding.buttonSix.setOnClickListener(new ClickListener2(this, 4));
        binding.footerBinding.n_3.setOnClickListener(new ClickListener2(this, 5));
        // The banner is shown or hidden according to AppUtils.shouldShowAds, and onResume repeats
        // this after applyColors.
        if (AppUtils.shouldShowAds(this)) {
            binding.headerBinding.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.headerBinding.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The colors are reapplied on every resume as color resource ids; the third argument is
        // the stroke color applyColors gives the thirteen result cards.
        applyColors(R.color.primary_color_obscure, R.color.primary_color, 2131099775, R.color.text_color);
        // The loading view is hidden here on every resume; onCreate never changes its visibility.
        binding.loadingView.setVisibility(View.GONE);
        if (AppUtils.shouldShowAds(this)) {
            binding.headerBinding.adContainer.setVisibility(View.VISIBLE);
        } else {
            binding.headerBinding.adContainer.setVisibility(View.GONE);
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final void computeResult() {
        // Reads eleven integer coefficients and eleven grades back from the fields, sums
        // coefficient × grade, and divides by the sum of the coefficients. With math at
        // coefficient 5 and grade 14, physics at 4 and 12, and all others 0: total 70 + 48 = 118,
        // divisor 9, average about 13.11, which is not below 10, so the card gets the light fill
        // with a primary stroke.
        try {
            // read values
            int coefficientOne = readInt(binding.arabeCoef);
            int coefficientTwo = readInt(binding.frenchCoef);
            int coefficientThree = readInt(binding.englishCoef);
            int coefficientFour = readInt(binding.philoCoef);
            int coefficientFive = readInt(binding.mathCoef);
            int coefficientSix = readInt(binding.physicsCoef);
            int coefficientSeven = readInt(binding.siCoef);
            int coefficientHeight = readInt(binding.traductionCoef);
            int coefficientNine = readInt(binding.islamiqueCoef);
            int coefficientTen = readInt(binding.sportCoef);
            int coefficientEleven = readInt(binding.attendanceCoef);
            // read grades
            double gradeOne = readDouble(binding.arabeGrade);
            double gradeTwo = readDouble(binding.frenchGrade);
            double gradeThree = readDouble(binding.englishGrade);
            double gradeFour = readDouble(binding.philoGrade);
            double gradeFive = readDouble(binding.mathGrade);
            double gradeSix = readDouble(binding.physicsGrade);
            double gradeSeven = readDouble(binding.siGrade);
            double gradeHeight = readDouble(binding.traductionGrade);
            double gradeNine = readDouble(binding.islamiqueGrade);
            double gradeTen = readDouble(binding.sportGrade);
            double gradeEleven = readDouble(binding.attendanceGrade);
            // compute the result
            double total = coefficientOne * gradeOne;
            total += coefficientTwo * gradeTwo;
            total += coefficientThree * gradeThree;
            total += coefficientFour * gradeFour;
            total += coefficientFive * gradeFive;
            total += coefficientSix * gradeSix;
            total += coefficientSeven * gradeSeven;
            total += coefficientHeight * gradeHeight;
            total += coefficientNine * gradeNine;
            total += coefficientTen * gradeTen;
            total += coefficientEleven * gradeEleven;
            // compute the average
            double average = total / (coefficientOne + coefficientTwo + coefficientThree + coefficientFour + coefficientFive + coefficientSix + coefficientSeven + coefficientHeight + coefficientNine + coefficientTen + coefficientEleven);
            // show the result
            binding.totalText.setText(AppUtils.round(total)+"");
            binding.averageText.setText(AppUtils.round(average) + "");
            // Floating-point division does not throw here. If every coefficient is 0 the average
            // is NaN (0.0 / 0), the comparison is false, and the card takes the second color pair.
            // An average below 10 gets max_color with an err_color stroke.
            if (average < 10) {
                binding.resultCard.setCardBackgroundColor(getColor(R.color.max_color));
                binding.resultCard.setStrokeColor(getColor(R.color.err_color));
            } else {
                binding.resultCard.setCardBackgroundColor(getColor(R.color.primary_color_light));
                binding.resultCard.setStrokeColor(getColor(R.color.primary));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final int readInt(EditText editText) {
        // When the text is not a plain integer, such as the "null" that saveCoefficients writes
        // for a missing key, this returns 0 and rewrites the field as "0". The field then shows
        // the value actually used in the sum.
        try {
            return Integer.parseInt(editText.getText() + "");
        } catch (Exception e) {
            editText.setText("0");
            return 0;
        }
    }

    public final double readDouble(EditText editText) {
        // Grades use the same fallback: unparsable text becomes 0 and the field is rewritten as
        // "0.0".
        try {
            return Double.parseDouble(editText.getText() + "");
        } catch (Exception e) {
            editText.setText("0.0");
            return 0;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final void saveCoefficients() {
        // Reads and stores nothing: it decodes the "ScienceMathBCoef" JSON through CoefMapType and
        // copies each subject's coefficient into its field. A null decode becomes an empty map, so
        // map.get returns null for each missing key. That null is written as the text "null",
        // which readInt later turns into 0.
        String list = storage.getString("ScienceMathBCoef");
        HashMap<String, Double> map = (HashMap<String, Double>) new Gson().fromJson(list, new CoefMapType().getType());
        if (map == null) map = new HashMap<>();
        binding.arabeCoef.setText(map.get("arabe") + "");
        binding.frenchCoef.setText(map.get("french") + "");
        binding.englishCoef.setText(map.get("english") + "");
        binding.philoCoef.setText(map.get("philosopie") + "");
        binding.mathCoef.setText(map.get("math") + "");
        binding.physicsCoef.setText(map.get("physiqueChimie") + "");
        binding.siCoef.setText(map.get("si") + "");
        binding.traductionCoef.setText(map.get("traduction") + "");
        binding.islamiqueCoef.setText(map.get("islamique") + "");
        binding.sportCoef.setText(map.get("sport") + "");
        binding.attendanceCoef.setText(map.get("attendence") + "");
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    public final void loadCoefficients() {
        // Reads the same "ScienceMathB" grade map that ActivityScienceMathB restores its cards
        // from, and writes each grade into its field; a saved 15 appears as "15.0". A subject with
        // no saved grade gets "0.0", so computeResult sees every subject as a number. textLabel7
        // gets the same exentialCoef string that the grade screen shows.
        String list = storage.getString("ScienceMathB");
        HashMap<String, Double> map = (HashMap<String, Double>) new Gson().fromJson(list, new CoefficientMapType().getType());
        if (map == null) map = new HashMap<>();
        binding.textLabel7.setText(getResources().getString(R.string.exentialCoef));
        if (map.containsKey("arabe")) {
            binding.arabeGrade.setText(map.get("arabe") + "");
        } else {
            binding.arabeGrade.setText("0.0");
        }
        if (map.containsKey("french")) {
            binding.frenchGrade.setText(map.get("french") + "");
        } else {
            binding.frenchGrade.setText("0.0");
        }
        if (map.containsKey("english")) {
            binding.englishGrade.setText(map.get("english") + "");
        } else {
            binding.englishGrade.setText("0.0");
        }
        if (map.containsKey("philosopie")) {
            binding.philoGrade.setText(map.get("philosopie") + "");
        } else {
            binding.philoGrade.setText("0.0");
        }
        if (map.containsKey("math")) {
            binding.mathGrade.setText(map.get("math") + "");
        } else {
            binding.mathGrade.setText("0.0");
        }
        if (map.containsKey("physiqueChimie")) {
            binding.physicsGrade.setText(map.get("physiqueChimie") + "");
        } else {
            binding.physicsGrade.setText("0.0");
        }
        if (map.containsKey("si")) {
            binding.siGrade.setText(map.get("si") + "");
        } else {
            binding.siGrade.setText("0.0");
        }
        if (map.containsKey("traduction")) {
            binding.traductionGrade.setText(map.get("traduction") + "");
        } else {
            binding.traductionGrade.setText("0.0");
        }
        if (map.containsKey("islamique")) {
            binding.islamiqueGrade.setText(map.get("islamique") + "");
        } else {
            binding.islamiqueGrade.setText("0.0");
        }
        if (map.containsKey("sport")) {
            binding.sportGrade.setText(map.get("sport") + "");
        } else {
            binding.sportGrade.setText("0.0");
        }
        if (map.containsKey("attendence")) {
            binding.attendanceGrade.setText(map.get("attendence") + "");
        } else {
            binding.attendanceGrade.setText("0.0");
        }
    }

    /**
     * Takes color resource ids and resolves each with getColor. The first colors the main
     * background, the second fills all thirteen result cards, the third strokes them, and the
     * fourth colors the thirteen text labels. It leaves resultCard alone, whose colors
     * computeResult sets from the average.
     */
    public final void applyColors(int primaryColorObscure, int primaryColor, int primary, int textColor) {

        // main layout
        binding.mainLayout.setBackgroundColor(getColor(primaryColorObscure));
        // card result
        binding.resultCardOne.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardSix.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardSeven.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardEight.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardNine.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardTen.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardEleven.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardTwelve.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardThirteen.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardTwo.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardThree.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardFour.setCardBackgroundColor(getColor(primaryColor));
        binding.resultCardFive.setCardBackgroundColor(getColor(primaryColor));
        // card stroke
        binding.resultCardOne.setStrokeColor(getColor(primary));
        binding.resultCardSix.setStrokeColor(getColor(primary));
        binding.resultCardSeven.setStrokeColor(getColor(primary));
        binding.resultCardEight.setStrokeColor(getColor(primary));
        binding.resultCardNine.setStrokeColor(getColor(primary));
        binding.resultCardTen.setStrokeColor(getColor(primary));
        binding.resultCardEleven.setStrokeColor(getColor(primary));
        binding.resultCardTwelve.setStrokeColor(getColor(primary));
        binding.resultCardThirteen.setStrokeColor(getColor(primary));
        binding.resultCardTwo.setStrokeColor(getColor(primary));
        binding.resultCardThree.setStrokeColor(getColor(primary));
        binding.resultCardFour.setStrokeColor(getColor(primary));
        binding.resultCardFive.setStrokeColor(getColor(primary));
        // text color
        binding.textLabel1.setTextColor(getColor(textColor));
        binding.textLabel2.setTextColor(getColor(textColor));
        binding.textLabel3.setTextColor(getColor(textColor));
        binding.textLabel4.setTextColor(getColor(textColor));
        binding.textLabel5.setTextColor(getColor(textColor));
        binding.textLabel6.setTextColor(getColor(textColor));
        binding.textLabel7.setTextColor(getColor(textColor));
        binding.textLabel8.setTextColor(getColor(textColor));
        binding.textLabel9.setTextColor(getColor(textColor));
        binding.textLabel10.setTextColor(getColor(textColor));
        binding.textLabel11.setTextColor(getColor(textColor));
        binding.textLabel12.setTextColor(getColor(textColor));
        binding.textLabel13.setTextColor(getColor(textColor));
    }

    /**
     * Enables or disables the eleven coefficient fields, not the grade fields; the grade fields
     * are handled by setCoefficientInputsEnabled.
     */
    public final void setGradeInputsEnabled(boolean value) {
        try {
            binding.arabeCoef.setEnabled(value);
            binding.frenchCoef.setEnabled(value);
            binding.englishCoef.setEnabled(value);
            binding.philoCoef.setEnabled(value);
            binding.mathCoef.setEnabled(value);
            binding.physicsCoef.setEnabled(value);
            binding.siCoef.setEnabled(value);
            binding.traductionCoef.setEnabled(value);
            binding.islamiqueCoef.setEnabled(value);
            binding.sportCoef.setEnabled(value);
            binding.attendanceCoef.setEnabled(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables or disables the eleven grade fields; onCreate passes false so grades loaded from
     * storage cannot be edited on this screen.
     */
    public final void setCoefficientInputsEnabled(boolean value) {
        try {
            binding.arabeGrade.setEnabled(value);
            binding.frenchGrade.setEnabled(value);
            binding.englishGrade.setEnabled(value);
            binding.philoGrade.setEnabled(value);
            binding.mathGrade.setEnabled(value);
            binding.physicsGrade.setEnabled(value);
            binding.siGrade.setEnabled(value);
            binding.traductionGrade.setEnabled(value);
            binding.islamiqueGrade.setEnabled(value);
            binding.sportGrade.setEnabled(value);
            binding.attendanceGrade.setEnabled(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
