/*
 * Shows a read-only result screen. Notes stored under "ScienceTech" and coefficients stored under
 * "ScienceTechCoef" are loaded from LocalStorage into EditText fields. computeResults reads them
 * back from those fields, shows the weighted total and average, and colours the result card by
 * whether the average is below 10. Because the fields carry the data from loading to calculation,
 * loadScores and loadCoefficients must finish before computeResults runs, and the inputs are
 * disabled after it. Each resume reapplies the light palette and re-decides whether the ad
 * container is visible.
 */
package com.solnenor.mo3adali.activity.branch.scienceTech;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.solnenor.mo3adali.R;

import java.lang.reflect.Type;
import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import app.databinding.ActivityLayoutBinding;
import helpers.MapUtils;
import listeners.ActionClickListener;
import utils.AppUtils;
import utils.LocalStorage;
import app.client.ViewUtils;

public class ActivityScienceTechResults extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    /**
     * Set in onCreate before either loader runs. Both loaders read their JSON strings through it.
     */
    public LocalStorage storage;
    public AdManager adHelper;

    public Bitmap bitmap;
    public boolean ready = false;
    /**
     * Assigned once in onCreate. All other methods go through it to reach their views, so none may
     * be called before the layout is inflated.
     */
    public ActivityLayoutBinding binding;
    public String titleText;
    public String subtitleText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to happen before setContentView and before any binding field is used
        // below.
        binding = ActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        storage = new LocalStorage(this);
        adHelper = new AdManager(this);
        // The banner is loaded into the container whether or not ads should show. Only the
        // container's visibility depends on shouldShowAds.
        AdManager.loadBanner(this, binding.adLayout.adContainer);

        AdManager.loadInterstitial(this);


        String title = getResources().getString(R.string.TxtTitleScienceTech);
        String subtitle = getResources().getString(R.string.TxtObtini);
        binding.toolbar.q.setText(title);
        // The heading is built as subtitle + " " + title, with exactly one space between the two
        // strings.
        binding.resultTitleText.setText(subtitle +" "+title);

        AppUtils.setupWindow(this);

        binding.toolbar.p.setBackgroundColor(getColor(R.color.backgroundLight));


        binding.toolbar.o.setVisibility(View.GONE);

        //charger les notes depuis le stockage local
        loadScores();
        // computeResults reads the EditText fields, not storage, so both loaders must run first.
        // Otherwise the calculation would see the layout's initial text.
        loadCoefficients();
        // calculer les résultats
        computeResults();
        // Runs after computeResults, which may already have replaced unparsable fields with "0" or
        // "0.0". The fields then only display the values used, and this class never recomputes
        // them.
        setSecondInputsEnabled(false);
        setFirstInputsEnabled(false);
        ViewUtils.hideInitially(binding.styledView2);
        ViewUtils.hideInitially(binding.styledView5);
        ViewUtils.hideInitially(binding.styledView3);
        ViewUtils.hideInitially(binding.styledView1);
        ViewUtils.hideInitially(binding.styledView4);

        // ClickListener2 receives this activity and an index from 0 to 5 that tells the six
        // controls apart. The third button uses ActionClickListener with code 15, where the
        // mechanics results screen uses 14.
        binding.firstActionButton.setOnClickListener(new ClickListener2(this, 0));
        binding.secondActionButton.setOnClickListener(new ClickListener2(this, 1));
        binding.thirdActionButton.setOnClickListener(new ActionClickListener(15, this));

        binding.fourthActionButton.setOnClickListener(new ClickListener2(this, 2));
        binding.fifthActionButton.setOnClickListener(new ClickListener2(this, 3));
        binding.sixthActionButton.setOnClickListener(new ClickListener2(this, 4));
        binding.toolbar.n_3.setOnClickListener(new ClickListener2(this, 5));



        // This check is repeated in onResume, so the container's visibility follows shouldShowAds
        // again whenever the activity resumes.
        if (AppUtils.shouldShowAds(this)){
           binding.adLayout.adContainer.setVisibility(View.VISIBLE);
        }else{
          binding.adLayout.adContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every resume with the light palette, so the table, twelve cards and twelve
        // labels are recoloured each time the screen returns, not only at creation.
        applyColors(R.color.backgroundLight, R.color.backgroundMainLight, R.color.backgroundLightStroke, R.color.col_text_1_light);

       binding.hiddenView.setVisibility(View.GONE);

        if (AppUtils.shouldShowAds(this)){
         binding.adLayout.adContainer.setVisibility(View.VISIBLE);
        }else{
           binding.adLayout.adContainer.setVisibility(View.GONE);
        }

    }


    // calculer les résultats et les afficher sur la carte de résultat
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public final void computeResults() {
        double result;
        double totalNotes;
        try {
            // Coefficients are read as int. Text like "3.0" fails readInt, is replaced by "0", and
            // removes that subject from both the weighted sum and the divisor.
            int arabeNote = readInt(binding.editCoefArabe);
            int frenchNote = readInt(binding.editCoefFrench);
            int englishNote = readInt(binding.editCoefEnglish);
            int philosopieNote = readInt(binding.editCoefPhilosopie);
            int mathNote = readInt(binding.editCoefMath);
            int physiqueChimieNote = readInt(binding.editCoefPhysiqueChimie);
            int siNote = readInt(binding.editCoefSi);
            int islamiqueNote = readInt(binding.editCoefIslamique);
            int sportNote = readInt(binding.editCoefSport);
            int attendenceNote = readInt(binding.editCoefAttendence);

            // Notes are read as double. Unparsable text such as "" or "14,5" becomes 0.0, but the
            // coefficient read for that subject still adds to the divisor.
            double arabeNoteValue = readDouble(binding.editNoteArabe);
            double frenchNoteValue = readDouble(binding.editNoteFrench);
            double englishNoteValue = readDouble(binding.editNoteEnglish);
            double philosopieNoteValue = readDouble(binding.editNotePhilosopie);
            double mathNoteValue = readDouble(binding.editNoteMath);
            double physiqueChimieNoteValue = readDouble(binding.editNotePhysiqueChimie);
            double siNoteValue = readDouble(binding.editNoteSi);
            double islamiqueNoteValue = readDouble(binding.editNoteIslamique);
            double sportNoteValue = readDouble(binding.editNoteSport);
            double attendenceNoteValue = readDouble(binding.editNoteAttendence);

            // calcul the result: weighted sum divided by the sum of the coefficients
            totalNotes = arabeNote * arabeNoteValue + frenchNote * frenchNoteValue + englishNote * englishNoteValue + philosopieNote * philosopieNoteValue + mathNote * mathNoteValue + physiqueChimieNote * physiqueChimieNoteValue + siNote * siNoteValue + islamiqueNote * islamiqueNoteValue + sportNote * sportNoteValue + attendenceNote * attendenceNoteValue;
            // Example: coefficients math 4 and physiqueChimie 3, all others 0, with notes 15 and
            // 11 give totalNotes 60 + 33 = 93 and result 93 / 7 ≈ 13.29. The int coefficient sum
            // meets a double numerator, so the division is floating point, and a zero sum yields
            // NaN or an infinity rather than an exception.
            result = (double) (totalNotes / (arabeNote + frenchNote + englishNote + philosopieNote + mathNote + physiqueChimieNote + siNote + islamiqueNote + sportNote + attendenceNote));


            // Rounding affects only the shown text. The colour choice below uses the unrounded
            // result.
            binding.totalText.setText("" + AppUtils.round(totalNotes));
            binding.averageText.setText("" + AppUtils.round(result));

            // set card color
            if (result < 10) {
                // Taken only when the average is strictly below 10. The 13.29 from the example
                // above does not reach this branch.
                binding.resultCard.setCardBackgroundColor(this.getColor(R.color.errorLight));
                binding.resultCard.setStrokeColor(this.getColor(R.color.errorLightStroke));
            } else {
                // Taken for 10.0 and above, as with 13.29. A NaN average also ends here, because a
                // comparison with NaN is always false.
                binding.resultCard.setCardBackgroundColor(this.getColor(R.color.primaryLight));
                binding.resultCard.setStrokeColor(this.getColor(R.color.primaryLightStroke));
            }


        } catch (Exception ignored) {
            // An exception from the calls above is only printed. Views set before it keep their
            // new text, and those after it keep their old text.
            try {
                ignored.printStackTrace();
            } catch (Exception ignored1) {
                try {
                    ignored1.printStackTrace();
                } catch (Exception ignored2) {
                    ignored2.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds a String with "" + getText() and parses it as an integer. Input such as "", "4 " or
     * "4.0" fails, in which case the field is set to "0" and 0 is returned, so the screen matches
     * the value used.
     */
    public final int readInt(EditText editText) {
        try {
            return Integer.parseInt("" + editText.getText());
        } catch (Exception e) {
            editText.setText("0");
            return 0;
        }
    }

    /**
     * Double.parseDouble ignores surrounding whitespace and accepts "15", "15.25" or "1.5e1".
     * Anything else, such as "15,25", resets the field to "0.0" and returns 0.
     */
    public final double readDouble(EditText editText) {
        try {
            return Double.parseDouble("" + editText.getText());
        } catch (Exception e) {
            editText.setText("0.0");
            return 0;
        }
    }

    /**
     * Reads the same "ScienceTechCoef" map as the mechanics results screen and writes each
     * subject's value into its coefficient field. Unlike loadScores it does not check containsKey,
     * so a missing subject's field is whatever MapUtils.setTextFromMap leaves.
     */
    public final void loadCoefficients() {
        Gson gson = new Gson();
        String json = storage.getString("ScienceTechCoef");
        Type type = new ScienceTechCoefTypeToken().getType();
        // A null or empty string makes Gson return null, which the next line replaces with an
        // empty map. Malformed JSON makes Gson throw JsonSyntaxException, which is not caught
        // here.
        HashMap<String, String> hashMap = gson.fromJson(json, type);
        if (hashMap == null)
            hashMap = new HashMap<>();
        // show each stored coefficient in its field
        MapUtils.setTextFromMap(hashMap, "arabe", new StringBuilder(), "", binding.editCoefArabe);
        MapUtils.setTextFromMap(hashMap, "french", new StringBuilder(), "", binding.editCoefFrench);
        MapUtils.setTextFromMap(hashMap, "english", new StringBuilder(), "", binding.editCoefEnglish);
        MapUtils.setTextFromMap(hashMap, "philosopie", new StringBuilder(), "", binding.editCoefPhilosopie);
        MapUtils.setTextFromMap(hashMap, "math", new StringBuilder(), "", binding.editCoefMath);
        MapUtils.setTextFromMap(hashMap, "physiqueChimie", new StringBuilder(), "", binding.editCoefPhysiqueChimie);
        MapUtils.setTextFromMap(hashMap, "si", new StringBuilder(), "", binding.editCoefSi);
        MapUtils.setTextFromMap(hashMap, "islamique", new StringBuilder(), "", binding.editCoefIslamique);
        MapUtils.setTextFromMap(hashMap, "sport", new StringBuilder(), "", binding.editCoefSport);
        MapUtils.setTextFromMap(hashMap, "attendence", new StringBuilder(), "", binding.editCoefAttendence);



    }

    /**
     * Reads the note map under "ScienceTech" and fills the ten note fields, using the same subject
     * keys as the coefficient map.
     */
    public final void loadScores() {
        Gson gson = new Gson();
        String json = storage.getString("ScienceTech");
        Type type = new GradesMapType().getType();
        HashMap<String, String> hashMap = gson.fromJson(json, type);
        if (hashMap == null)
            hashMap = new HashMap<>();

        // a note missing from storage is shown as 0.0
        if (hashMap.containsKey("arabe")) {
            MapUtils.setTextFromMap(hashMap, "arabe", new StringBuilder(), "", binding.editNoteArabe);
        } else {
            // readDouble reads "0.0" as 0, so a missing note contributes nothing to the total
            // while its coefficient still divides it. For example, math 4 with note 15 and a
            // note-less physiqueChimie 3 give 60 / 7 ≈ 8.57, which is under 10.
            binding.editNoteArabe.setText("0.0");
        }

        if (hashMap.containsKey("french")) {
            MapUtils.setTextFromMap(hashMap, "french", new StringBuilder(), "", binding.editNoteFrench);
        } else {
            binding.editNoteFrench.setText("0.0");
        }

        if (hashMap.containsKey("english")) {
            MapUtils.setTextFromMap(hashMap, "english", new StringBuilder(), "", binding.editNoteEnglish);
        } else {
            binding.editNoteEnglish.setText("0.0");
        }

        if (hashMap.containsKey("philosopie")) {
            MapUtils.setTextFromMap(hashMap, "philosopie", new StringBuilder(), "", binding.editNotePhilosopie);
        } else {
            binding.editNotePhilosopie.setText("0.0");
        }

        if (hashMap.containsKey("math")) {
            MapUtils.setTextFromMap(hashMap, "math", new StringBuilder(), "", binding.editNoteMath);
        } else {
            binding.editNoteMath.setText("0.0");
        }

        if (hashMap.containsKey("physiqueChimie")) {
            MapUtils.setTextFromMap(hashMap, "physiqueChimie", new StringBuilder(), "", binding.editNotePhysiqueChimie);
        } else {
            binding.editNotePhysiqueChimie.setText("0.0");
        }

        if (hashMap.containsKey("si")) {
            MapUtils.setTextFromMap(hashMap, "si", new StringBuilder(), "", binding.editNoteSi);
        } else {
            binding.editNoteSi.setText("0.0");
        }

        if (hashMap.containsKey("islamique")) {
            MapUtils.setTextFromMap(hashMap, "islamique", new StringBuilder(), "", binding.editNoteIslamique);
        } else {
            binding.editNoteIslamique.setText("0.0");
        }

        if (hashMap.containsKey("sport")) {
            MapUtils.setTextFromMap(hashMap, "sport", new StringBuilder(), "", binding.editNoteSport);
        } else {
            binding.editNoteSport.setText("0.0");
        }

        if (hashMap.containsKey("attendence")) {
            MapUtils.setTextFromMap(hashMap, "attendence", new StringBuilder(), "", binding.editNoteAttendence);
        } else {
            binding.editNoteAttendence.setText("0.0");
        }

    }

    /**
     * Expects colour resource IDs and resolves each one with getColor, which throws
     * Resources.NotFoundException for an unknown ID. The first ID colours the table, the second
     * and third the fill and stroke of the twelve cards, and the fourth the text of the twelve
     * labels.
     */
    public final void applyColors(int layoutTableBackgroundColor, int itemsBackgroundColor, int itemsBorderColor, int TextColor) {
        binding.tableLayout.setBackgroundColor(getColor(layoutTableBackgroundColor));
        binding.card1.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card2.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card3.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card4.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card5.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card6.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card7.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card8.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card9.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card10.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card11.setCardBackgroundColor(getColor(itemsBackgroundColor));
        binding.card12.setCardBackgroundColor(getColor(itemsBackgroundColor));

        binding.card1.setStrokeColor(getColor(itemsBorderColor));
        binding.card2.setStrokeColor(getColor(itemsBorderColor));
        binding.card3.setStrokeColor(getColor(itemsBorderColor));
        binding.card4.setStrokeColor(getColor(itemsBorderColor));
        binding.card5.setStrokeColor(getColor(itemsBorderColor));
        binding.card6.setStrokeColor(getColor(itemsBorderColor));
        binding.card7.setStrokeColor(getColor(itemsBorderColor));
        binding.card8.setStrokeColor(getColor(itemsBorderColor));
        binding.card9.setStrokeColor(getColor(itemsBorderColor));
        binding.card10.setStrokeColor(getColor(itemsBorderColor));
        binding.card11.setStrokeColor(getColor(itemsBorderColor));
        binding.card12.setStrokeColor(getColor(itemsBorderColor));

        binding.label1.setTextColor(getColor(TextColor));
        binding.label2.setTextColor(getColor(TextColor));
        binding.label3.setTextColor(getColor(TextColor));
        binding.label4.setTextColor(getColor(TextColor));
        binding.label5.setTextColor(getColor(TextColor));
        binding.label6.setTextColor(getColor(TextColor));
        binding.label7.setTextColor(getColor(TextColor));
        binding.label8.setTextColor(getColor(TextColor));
        binding.label9.setTextColor(getColor(TextColor));
        binding.label10.setTextColor(getColor(TextColor));
        binding.label11.setTextColor(getColor(TextColor));
        binding.label12.setTextColor(getColor(TextColor));
    }
    /**
     * Enables or disables only the ten coefficient fields. If one call throws, the fields after it
     * are left unchanged, and the exception is printed rather than rethrown.
     */
    public final void setFirstInputsEnabled(boolean enable) {
        try {
            binding.editCoefArabe.setEnabled(enable);
            binding.editCoefFrench.setEnabled(enable);
            binding.editCoefEnglish.setEnabled(enable);
            binding.editCoefPhilosopie.setEnabled(enable);
            binding.editCoefMath.setEnabled(enable);
            binding.editCoefPhysiqueChimie.setEnabled(enable);
            binding.editCoefSi.setEnabled(enable);
            binding.editCoefIslamique.setEnabled(enable);
            binding.editCoefSport.setEnabled(enable);
            binding.editCoefAttendence.setEnabled(enable);

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Counterpart of setFirstInputsEnabled for the ten note fields that loadScores fills and
     * readDouble parses.
     */
    public final void setSecondInputsEnabled(boolean enable) {
        try {
            binding.editNoteArabe.setEnabled(enable);
            binding.editNoteFrench.setEnabled(enable);
            binding.editNoteEnglish.setEnabled(enable);
            binding.editNotePhilosopie.setEnabled(enable);
            binding.editNoteMath.setEnabled(enable);
            binding.editNotePhysiqueChimie.setEnabled(enable);
            binding.editNoteSi.setEnabled(enable);
            binding.editNoteIslamique.setEnabled(enable);
            binding.editNoteSport.setEnabled(enable);
            binding.editNoteAttendence.setEnabled(enable);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
