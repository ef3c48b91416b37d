/*
 * Computes a weighted average and a weighted total over thirteen subject marks, each paired with
 * its own coefficient, and shows both on screen. onCreate fills each coefficient field from the
 * JSON map stored under "artAppliquerCoef" and each mark field from the map under "artAppliquer".
 * updateResults then reads those same fields back, so the input fields are the shared state
 * between loading and calculation. All inputs start disabled; enableInputs toggles the coefficient
 * fields and enableInputsForm the mark fields. onResume reapplies the yellow palette and the
 * banner container's visibility each time the screen returns to the foreground.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnenor.mo3adali.R;

import java.lang.reflect.Type;
import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import app.databinding.DetailLayoutBinding;
import com.google.gson.Gson;
import listeners.ActionClickListener;
import utils.AppUtils;
import utils.LocalStorage;
import app.client.ViewUtils;

/**
 * Keeps its working values in the binding's input fields rather than in its own fields, so each
 * calculation uses whatever text those fields hold at the moment of the call.
 */
public class ActivityArtAppliquerResults extends BaseActivity {
    public static final int NONE = 0;
    public boolean loaded = false;
    public String title;
    public String subtitle;
    public Bitmap bitmap;
    /**
     * Every view access goes through this binding; it is set at the start of onCreate, so the
     * methods below assume onCreate has already run.
     */
    public DetailLayoutBinding binding;
    /**
     * Read by both load methods; it is created in onCreate before either of them runs.
     */
    public LocalStorage prefs;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before anything else here, because every later step reads or
        // writes one of its views.
        binding = DetailLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);

        // Initialize preferences
        prefs = new LocalStorage(this);

        // The instance is used for the interstitial, while the banner is loaded through a static
        // call that takes this activity and the container.
        adManager = new AdManager(this);

        // Initialize banner ad
        AdManager.loadBanner(this, (FrameLayout) binding.includedBinding.adContainer);

        adManager.loadInterstitial(this);

        // Set titles
        String title = getResources().getString(R.string.label_art_appliquer);
        String subtitle = getResources().getString(R.string.term_name);

        ((TextView) binding.adViewBinding.q).setText(title);
        // The full title is the term name, one space, then the branch label; these are locals, and
        // the title and subtitle fields are not assigned here.
        binding.labelFullTitle.setText(subtitle + " " + title);

        AppUtils.setupWindow(this);

        // Header color; the back button is hidden
        ((LinearLayout) binding.adViewBinding.p).setBackgroundColor(getColor(R.color.yello_medium));
        ((ImageButton) binding.adViewBinding.o).setVisibility(View.GONE);

        // Load saved data
        loadGrades();
        // Both loads have to run before updateResults, which parses the text these calls put into
        // the fields; each load writes only its own group of fields.
        loadCoefficients();

        // Initialize calculations
        updateResults();
        // Both groups start disabled, so the loaded values are shown read-only until
        // enableInputsForm or enableInputs is called with true.
        enableInputsForm(false);
        enableInputs(false);

        ViewUtils.hideInitially(binding.sectionLayout2);
        ViewUtils.hideInitially(binding.sectionLayout5);
        ViewUtils.hideInitially(binding.sectionLayout3);
        ViewUtils.hideInitially(binding.sectionLayout1);
        ViewUtils.hideInitially(binding.sectionLayout4);

        // Setup listeners
        binding.fabFourth.setOnClickListener(new ArtAppliquerClickListener(this, 0));
        binding.fabThird.setOnClickListener(new ArtAppliquerClickListener(this, 1));
        // fabSecond alone uses ActionClickListener, which takes the index before the activity;
        // every other button passes this activity and then its own index, 0 through 5.
        binding.fabSecond.setOnClickListener(new ActionClickListener(2, this));
        binding.fabAdd.setOnClickListener(new ArtAppliquerClickListener(this, 2));
        binding.fabLast.setOnClickListener(new ArtAppliquerClickListener(this, 3));
        binding.fabCreate.setOnClickListener(new ArtAppliquerClickListener(this, 4));
        ((ImageButton) binding.adViewBinding.n_3).setOnClickListener(new ArtAppliquerClickListener(this, 5));

        // Toggle the banner container
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Setup colors
        applyColors(R.color.yello_medium, R.color.yello_light,
                R.color.yello_dark, R.color.terciary_color);
        // hiddenRow is hidden again on each resume, and the banner container's visibility is
        // evaluated again, so both follow the current state whenever the activity comes back.
        binding.hiddenRow.setVisibility(View.GONE);
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.includedBinding.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Parses the thirteen coefficients and thirteen marks, sums coefficient times mark into total,
     * and divides that by the sum of the coefficients to get average. Example: arabe coefficient 2
     * with mark 12, french 1 with mark 15, all others 0, gives total 24 + 15 = 39, a coefficient
     * sum of 3 and an average of 13. Editing a field does not change the labels until this method
     * runs again.
     */
    public final void updateResults() {
        // Declared outside the try so the display block can read them; the catch below returns, so
        // both are assigned whenever that block runs.
        double total;
        double average;
        try {
            // Parse coefficient values
            int arabeCoef = parseIntField(binding.inputTitle);
            int frenchCoef = parseIntField(binding.inputFrenchCoef);
            int englishCoef = parseIntField(binding.inputEnglishCoef);
            int philosopieCoef = parseIntField(binding.inputPhilosopieCoef);
            int mathCoef = parseIntField(binding.inputMathCoef);
            int designCoef = parseIntField(binding.inputDesignCoef);
            int oceanCoef = parseIntField(binding.inputOceanCoef);
            int informatiqueCoef = parseIntField(binding.inputInformatiqueCoef);
            int islamiqueCoef = parseIntField(binding.inputIslamiqueCoef);
            int sportCoef = parseIntField(binding.inputSportCoef);
            int attendenceCoef = parseIntField(binding.inputAttendenceCoef);
            int productCoef = parseIntField(binding.inputProductCoef);
            // inputTitle and inputBody hold the arabe coefficient and mark, and inputTag and
            // inputUrl hold the artHistoire pair.
            int artHistoireCoef = parseIntField(binding.inputTag);

            // Parse mark values
            double arabeMark = parseDoubleField(binding.inputBody);
            double frenchMark = parseDoubleField(binding.inputFrenchMark);
            double englishMark = parseDoubleField(binding.inputEnglishMark);
            double philosopieMark = parseDoubleField(binding.inputPhilosopieMark);
            double mathMark = parseDoubleField(binding.inputMathMark);
            double oceanMark = parseDoubleField(binding.inputOceanMark);
            double informatiqueMark = parseDoubleField(binding.inputInformatiqueMark);
            double islamiqueMark = parseDoubleField(binding.inputIslamiqueMark);
            double sportMark = parseDoubleField(binding.inputSportMark);
            double attendenceMark = parseDoubleField(binding.inputAttendenceMark);
            double designMark = parseDoubleField(binding.inputDesignMark);
            double productMark = parseDoubleField(binding.inputProductMark);
            double artHistoireMark = parseDoubleField(binding.inputUrl);

            // Weighted sum of the marks
            total = (arabeCoef * arabeMark) + (frenchCoef * frenchMark) + (englishCoef * englishMark)
                    + (philosopieCoef * philosopieMark) + (productCoef * productMark) + (mathCoef * mathMark)
                    + (designCoef * designMark) + (oceanCoef * oceanMark) + (informatiqueCoef * informatiqueMark)
                    + (islamiqueCoef * islamiqueMark) + (sportCoef * sportMark) + (attendenceCoef * attendenceMark)
                    + (artHistoireCoef * artHistoireMark);

            // Sum of the coefficients
            double totalCount = arabeCoef + frenchCoef + englishCoef + philosopieCoef + mathCoef + designCoef
                    + oceanCoef + informatiqueCoef + islamiqueCoef + sportCoef + attendenceCoef + productCoef
                    + artHistoireCoef;

            // Weighted average
            average = total / totalCount;

        } catch (Exception e) {
            // Any exception during parsing or arithmetic leaves the total and average labels
            // unchanged from their previous text.
            e.printStackTrace();
            return;
        }
        // If every coefficient is 0, the division is 0.0 / 0.0, which in double arithmetic gives
        // NaN without throwing, so this block still runs with that value.
        try {
            binding.labelTotal.setText(AppUtils.round(total) + "");
            binding.labelAverage.setText(AppUtils.round(average) + "");

            // Update colors based on the average
            if (average < 10) {
                binding.card16.setCardBackgroundColor(getColor(R.color.yello_lighter));
                binding.card16.setStrokeColor(getColor(R.color.border_yello));
            } else {
                binding.card16.setCardBackgroundColor(getColor(R.color.primary_light));
                binding.card16.setStrokeColor(getColor(R.color.border_primary));
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Returns the field's text as an int, or 0 when it does not parse, for example empty text,
     * "null" or "12.5". In that case it also rewrites the field to "0", so the screen shows the
     * value that was actually used. Appending "" turns the Editable into a String.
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
     * Same contract for marks: text such as "14" or "14.5" parses, and anything else yields 0.0
     * and rewrites the field to "0.0".
     */
    public final double parseDoubleField(EditText field) {
        try {
            return Double.parseDouble(field.getText() + "");
        } catch (Exception e) {
            field.setText("0.0");
            return 0.0;
        }
    }

    /**
     * Fills the thirteen coefficient fields from the JSON map under "artAppliquerCoef", using the
     * Type taken from IntegerMapTypeToken for Gson. A key missing from the map makes get return
     * null, which appends as the text "null"; parseIntField later turns that into 0 and rewrites
     * the field.
     */
    @SuppressWarnings("unchecked")
    public final void loadCoefficients() {
        Type type = new IntegerMapTypeToken().getType();
        HashMap<String, Integer> data = (HashMap<String, Integer>) new Gson().fromJson(prefs.getString("artAppliquerCoef"), type);
        // A null result from Gson is replaced by an empty map, so every field is still written.
        if (data == null) {
            data = new HashMap<>();
        }

        binding.inputTitle.setText(data.get("arabe") + "");
        binding.inputFrenchCoef.setText(data.get("french") + "");
        binding.inputEnglishCoef.setText(data.get("english") + "");
        binding.inputPhilosopieCoef.setText(data.get("philosopie") + "");
        binding.inputMathCoef.setText(data.get("math") + "");
        binding.inputDesignCoef.setText(data.get("design") + "");
        binding.inputOceanCoef.setText(data.get("ocean") + "");
        binding.inputProductCoef.setText(data.get("product") + "");
        binding.inputIslamiqueCoef.setText(data.get("islamique") + "");
        binding.inputSportCoef.setText(data.get("sport") + "");
        binding.inputInformatiqueCoef.setText(data.get("informatique") + "");
        binding.inputTag.setText(data.get("artHistoire") + "");
        binding.inputAttendenceCoef.setText(data.get("attendence") + "");
    }

    /**
     * Fills the thirteen mark fields from the JSON map under "artAppliquer". Unlike
     * loadCoefficients, it checks each key and writes "0.0" when the key is absent. Values are
     * Doubles, so a stored 14 shows as "14.0".
     */
    @SuppressWarnings("unchecked")
    public final void loadGrades() {
        Type type = new DoubleMapTypeToken().getType();
        HashMap<String, Double> data = (HashMap<String, Double>) new Gson().fromJson(prefs.getString("artAppliquer"), type);
        // With no map at all, every branch below takes its else path and each mark field becomes
        // "0.0".
        if (data == null) {
            data = new HashMap<>();
        }
        if (data.containsKey("arabe")) {
            binding.inputBody.setText(data.get("arabe") + "");
        } else {
            binding.inputBody.setText(0.0 + "");
        }
        if (data.containsKey("french")) {
            binding.inputFrenchMark.setText(data.get("french") + "");
        } else {
            binding.inputFrenchMark.setText(0.0 + "");
        }
        if (data.containsKey("english")) {
            binding.inputEnglishMark.setText(data.get("english") + "");
        } else {
            binding.inputEnglishMark.setText(0.0 + "");
        }
        if (data.containsKey("philosopie")) {
            binding.inputPhilosopieMark.setText(data.get("philosopie") + "");
        } else {
            binding.inputPhilosopieMark.setText(0.0 + "");
        }
        if (data.containsKey("math")) {
            binding.inputMathMark.setText(data.get("math") + "");
        } else {
            binding.inputMathMark.setText(0.0 + "");
        }
        if (data.containsKey("design")) {
            binding.inputDesignMark.setText(data.get("design") + "");
        } else {
            binding.inputDesignMark.setText(0.0 + "");
        }
        if (data.containsKey("ocean")) {
            binding.inputOceanMark.setText(data.get("ocean") + "");
        } else {
            binding.inputOceanMark.setText(0.0 + "");
        }
        if (data.containsKey("product")) {
            binding.inputProductMark.setText(data.get("product") + "");
        } else {
            binding.inputProductMark.setText(0.0 + "");
        }
        if (data.containsKey("islamique")) {
            binding.inputIslamiqueMark.setText(data.get("islamique") + "");
        } else {
            binding.inputIslamiqueMark.setText(0.0 + "");
        }
        if (data.containsKey("sport")) {
            binding.inputSportMark.setText(data.get("sport") + "");
        } else {
            binding.inputSportMark.setText(0.0 + "");
        }
        if (data.containsKey("informatique")) {
            binding.inputInformatiqueMark.setText(data.get("informatique") + "");
        } else {
            binding.inputInformatiqueMark.setText(0.0 + "");
        }
        if (data.containsKey("artHistoire")) {
            binding.inputUrl.setText(data.get("artHistoire") + "");
        } else {
            binding.inputUrl.setText(0.0 + "");
        }
        if (data.containsKey("attendence")) {
            binding.inputAttendenceMark.setText(data.get("attendence") + "");
        } else {
            binding.inputAttendenceMark.setText(0.0 + "");
        }
    }

    /**
     * Paints the main layout with the first color, fills cards 1 to 15 with the second, strokes
     * them with the third, and colors labels 1 to 15 with the fourth. onResume calls it with the
     * yellow set each time.
     */
    public final void applyColors(int yelloMedium, int yelloLight, int yelloDark, int terciary_color) {
        binding.mainLayout.setBackgroundColor(getColor(yelloMedium));
        // Apply colors to all elements

        binding.card1.setCardBackgroundColor(getColor(yelloLight));
        binding.card8.setCardBackgroundColor(getColor(yelloLight));
        binding.card9.setCardBackgroundColor(getColor(yelloLight));
        binding.card10.setCardBackgroundColor(getColor(yelloLight));
        binding.card11.setCardBackgroundColor(getColor(yelloLight));
        binding.card12.setCardBackgroundColor(getColor(yelloLight));
        binding.card13.setCardBackgroundColor(getColor(yelloLight));
        binding.card14.setCardBackgroundColor(getColor(yelloLight));
        binding.card15.setCardBackgroundColor(getColor(yelloLight));

        binding.card2.setCardBackgroundColor(getColor(yelloLight));
        binding.card3.setCardBackgroundColor(getColor(yelloLight));
        binding.card4.setCardBackgroundColor(getColor(yelloLight));
        binding.card5.setCardBackgroundColor(getColor(yelloLight));
        binding.card6.setCardBackgroundColor(getColor(yelloLight));
        binding.card7.setCardBackgroundColor(getColor(yelloLight));

        binding.card1.setStrokeColor(getColor(yelloDark));
        binding.card8.setStrokeColor(getColor(yelloDark));
        binding.card9.setStrokeColor(getColor(yelloDark));
        binding.card10.setStrokeColor(getColor(yelloDark));
        binding.card11.setStrokeColor(getColor(yelloDark));
        binding.card12.setStrokeColor(getColor(yelloDark));
        binding.card13.setStrokeColor(getColor(yelloDark));
        binding.card14.setStrokeColor(getColor(yelloDark));
        binding.card15.setStrokeColor(getColor(yelloDark));

        binding.card2.setStrokeColor(getColor(yelloDark));
        binding.card3.setStrokeColor(getColor(yelloDark));
        binding.card4.setStrokeColor(getColor(yelloDark));
        binding.card5.setStrokeColor(getColor(yelloDark));
        binding.card6.setStrokeColor(getColor(yelloDark));
        binding.card7.setStrokeColor(getColor(yelloDark));

        binding.label1.setTextColor(getColor(terciary_color));
        binding.label8.setTextColor(getColor(terciary_color));
        binding.label9.setTextColor(getColor(terciary_color));
        binding.label10.setTextColor(getColor(terciary_color));
        binding.label11.setTextColor(getColor(terciary_color));
        binding.label12.setTextColor(getColor(terciary_color));
        binding.label13.setTextColor(getColor(terciary_color));
        binding.label14.setTextColor(getColor(terciary_color));
        binding.label15.setTextColor(getColor(terciary_color));
        binding.label2.setTextColor(getColor(terciary_color));
        binding.label3.setTextColor(getColor(terciary_color));
        binding.label4.setTextColor(getColor(terciary_color));
        binding.label5.setTextColor(getColor(terciary_color));
        binding.label6.setTextColor(getColor(terciary_color));
        binding.label7.setTextColor(getColor(terciary_color));

    }

    /**
     * Enables or disables the thirteen coefficient fields, the same ones loadCoefficients fills.
     * Disabled fields keep their text, and updateResults still reads them.
     */
    public final void enableInputs(boolean b) {
        try {

            // Mark inputs
            binding.inputTitle.setEnabled(b);
            binding.inputFrenchCoef.setEnabled(b);
            binding.inputEnglishCoef.setEnabled(b);
            binding.inputPhilosopieCoef.setEnabled(b);
            binding.inputMathCoef.setEnabled(b);
            binding.inputDesignCoef.setEnabled(b);
            binding.inputOceanCoef.setEnabled(b);
            binding.inputProductCoef.setEnabled(b);
            binding.inputIslamiqueCoef.setEnabled(b);
            binding.inputSportCoef.setEnabled(b);
            binding.inputInformatiqueCoef.setEnabled(b);
            binding.inputTag.setEnabled(b);
            binding.inputAttendenceCoef.setEnabled(b);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Enables or disables the thirteen mark fields filled by loadGrades; onCreate calls it with
     * false just before enableInputs.
     */
    public final void enableInputsForm(boolean b) {
        try {

            // Mark inputs
            binding.inputBody.setEnabled(b);
            binding.inputFrenchMark.setEnabled(b);
            binding.inputEnglishMark.setEnabled(b);
            binding.inputPhilosopieMark.setEnabled(b);
            binding.inputMathMark.setEnabled(b);
            binding.inputDesignMark.setEnabled(b);
            binding.inputOceanMark.setEnabled(b);
            binding.inputProductMark.setEnabled(b);
            binding.inputIslamiqueMark.setEnabled(b);
            binding.inputSportMark.setEnabled(b);
            binding.inputInformatiqueMark.setEnabled(b);
            binding.inputUrl.setEnabled(b);
            binding.inputAttendenceMark.setEnabled(b);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
