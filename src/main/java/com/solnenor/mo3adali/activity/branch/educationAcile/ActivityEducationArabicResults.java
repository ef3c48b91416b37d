/*
 * Runs an Android results screen that computes a weighted average from eleven grade fields and
 * eleven integer coefficient fields. On creation it binds every view into one FormLayoutBinding
 * and sets up banner and interstitial ads. It then fills the grade fields from one stored JSON map
 * and the coefficient fields from another, computes the total and the average, and locks both sets
 * of fields. The `binding` and `preferences` fields are shared by every method, so `onCreate` must
 * run before any of them. `calculateResults` works only on the text currently shown in the fields,
 * and `onResume` reapplies card colours and ad visibility on each return to the screen.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.FormLayoutBinding;
import app.client.ViewUtils;
import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

import ui.ToolbarBinding;

import base.BaseActivity;

import utils.LocalStorage;
import utils.AppUtils;
import ads.AdManager;
import views.ViewFinder;
import com.google.gson.Gson;
import listeners.ActionClickListener;

/**
 * Results screen for one set of subjects. It keeps no numbers of its own: grades and coefficients
 * live only as text in the bound EditTexts.
 */
public class ActivityEducationArabicResults extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds every view of the inflated layout and is assigned once in onCreate. Every other method
     * dereferences it, so calling any of them earlier throws a NullPointerException.
     */
    public FormLayoutBinding binding;
    public String title, name;
    /**
     * Source of the two stored JSON strings read by loadCoefficients and saveCoefficients. It must
     * exist before either is called.
     */
    public LocalStorage preferences;
    public AdManager adsManager;
    public Bitmap bitmap;
    public boolean hasLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates without a parent. The result becomes the content view below, so any layout
        // parameters from the XML root are not applied against a parent here.
        View view = getLayoutInflater().inflate(2131558433, null, false);

        // Look up every view of the layout in id order; a missing one aborts with its resource name
        ToolbarBinding bannerBinding = ToolbarBinding.bind(requireView(view, 2131361794));
        FloatingActionButton fab1 = (FloatingActionButton) requireView(view, 2131361810);
        EditText editText1 = (EditText) requireView(view, 2131361908);
        EditText editText2 = (EditText) requireView(view, 2131361909);
        FloatingActionButton fab2 = (FloatingActionButton) requireView(view, 2131361937);
        MaterialCardView card1 = (MaterialCardView) requireView(view, 2131361940);
        MaterialCardView card2 = (MaterialCardView) requireView(view, 2131361941);
        MaterialCardView card3 = (MaterialCardView) requireView(view, 2131361942);
        MaterialCardView card4 = (MaterialCardView) requireView(view, 2131361943);
        MaterialCardView card5 = (MaterialCardView) requireView(view, 2131361944);
        MaterialCardView card6 = (MaterialCardView) requireView(view, 2131361948);
        MaterialCardView card7 = (MaterialCardView) requireView(view, 2131361949);
        MaterialCardView card8 = (MaterialCardView) requireView(view, 2131361950);
        MaterialCardView card9 = (MaterialCardView) requireView(view, 2131361951);
        MaterialCardView card10 = (MaterialCardView) requireView(view, 2131361952);
        MaterialCardView card11 = (MaterialCardView) requireView(view, 2131361953);
        MaterialCardView card12 = (MaterialCardView) requireView(view, 2131361954);
        MaterialCardView card13 = (MaterialCardView) requireView(view, 2131361955);
        MaterialCardView card14 = (MaterialCardView) requireView(view, 2131361958);
        FloatingActionButton fab3 = (FloatingActionButton) requireView(view, 2131362015);
        EditText editText3 = (EditText) requireView(view, 2131362035);
        EditText editText4 = (EditText) requireView(view, 2131362036);
        FloatingActionButton fab4 = (FloatingActionButton) requireView(view, 2131362057);
        EditText editText5 = (EditText) requireView(view, 2131362067);
        EditText editText6 = (EditText) requireView(view, 2131362068);
        FloatingActionButton fab5 = (FloatingActionButton) requireView(view, 2131362088);
        LinearLayout layout1 = (LinearLayout) requireView(view, 2131362089);
        LinearLayout layout2 = (LinearLayout) requireView(view, 2131362090);
        LinearLayout layout3 = (LinearLayout) requireView(view, 2131362091);
        LinearLayout layout4 = (LinearLayout) requireView(view, 2131362092);
        LinearLayout layout5 = (LinearLayout) requireView(view, 2131362093);
        EditText editText7 = (EditText) requireView(view, 2131362110);
        EditText editText8 = (EditText) requireView(view, 2131362111);
        EditText editText9 = (EditText) requireView(view, 2131362127);
        EditText editText10 = (EditText) requireView(view, 2131362128);
        // The nested toolbar layout is bound through its own generated binding, and its views are
        // reached later as binding.adViewBinding.
        LayoutToolbarBinding headerBinding = LayoutToolbarBinding.bind(requireView(view, 2131362144));
        EditText editText11 = (EditText) requireView(view, 2131362152);
        EditText editText12 = (EditText) requireView(view, 2131362153);
        EditText editText13 = (EditText) requireView(view, 2131362179);
        EditText editText14 = (EditText) requireView(view, 2131362180);
        LinearLayout layout6 = (LinearLayout) requireView(view, 2131362181);
        EditText editText15 = (EditText) requireView(view, 2131362216);
        EditText editText16 = (EditText) requireView(view, 2131362217);
        TextView textView1 = (TextView) requireView(view, 2131362222);
        // Present in the layout but not kept by the binding
        requireView(view, 2131362265);
        TextView textView2 = (TextView) requireView(view, 2131362280);
        requireView(view, 2131362281);
        EditText editText17 = (EditText) requireView(view, 2131362331);
        EditText editText18 = (EditText) requireView(view, 2131362332);
        FloatingActionButton fab6 = (FloatingActionButton) requireView(view, 2131362382);
        TextView textView3 = (TextView) requireView(view, 2131362383);
        LinearLayout layout7 = (LinearLayout) requireView(view, 2131362389);
        EditText editText19 = (EditText) requireView(view, 2131362402);
        EditText editText20 = (EditText) requireView(view, 2131362403);
        EditText editText21 = (EditText) requireView(view, 2131362455);
        EditText editText22 = (EditText) requireView(view, 2131362456);
        TextView textView4 = (TextView) requireView(view, 2131362551);
        TextView textView5 = (TextView) requireView(view, 2131362552);
        TextView textView6 = (TextView) requireView(view, 2131362553);
        TextView textView7 = (TextView) requireView(view, 2131362554);
        TextView textView8 = (TextView) requireView(view, 2131362555);
        TextView textView9 = (TextView) requireView(view, 2131362559);
        TextView textView10 = (TextView) requireView(view, 2131362560);
        TextView textView11 = (TextView) requireView(view, 2131362561);
        TextView textView12 = (TextView) requireView(view, 2131362562);
        TextView textView13 = (TextView) requireView(view, 2131362563);
        TextView textView14 = (TextView) requireView(view, 2131362564);
        TextView textView15 = (TextView) requireView(view, 2131362565);
        TextView textView16 = (TextView) requireView(view, 2131362566);

        // The layout root must be a LinearLayout. Any other root type fails here with a
        // ClassCastException before any content is shown.
        LinearLayout rootLayout = (LinearLayout) view;
        // The argument order must match the FormLayoutBinding constructor exactly. Swapping two
        // views of the same type still compiles but connects the wrong widgets to the wrong
        // fields.
        binding = new FormLayoutBinding(editText1, editText2, editText3, editText4, editText5,
                editText6, editText7, editText8, editText9, editText10,
                editText11, editText12, editText13, editText14, editText15,
                editText16, editText17, editText18, editText19, editText20,
                editText21, editText22,
                rootLayout, layout1,
                layout2, layout3, layout4, layout5,
                layout6, layout7, textView1, textView2,
                textView3, textView4, textView5, textView6, textView7,
                textView8, textView9, textView10, textView11, textView12,
                textView13, textView14, textView15, textView16, headerBinding,
                card1, card2, card3, card4, card5,
                card6, card7, card8, card9, card10,
                card11, card12, card13, card14, fab1,
                fab2, fab3, fab4, fab5,
                fab6, bannerBinding);
        setContentView(rootLayout);

        // Created before the load calls below, because they read their JSON through it.
        preferences = new LocalStorage(this);

        adsManager = new AdManager(this);
        // The banner is placed into the container bound at the end of the binding. Whether that
        // container is visible is decided separately at the end of onCreate.
        AdManager.loadBanner(this, binding.banner.adContainer);
        AdManager.loadInterstitial(this);

        // The first string becomes the toolbar title. It is also appended after the second string
        // with a space to form the label text.
        String titleText = getResources().getString(2131820644);
        String formTitle = getResources().getString(2131820598);

        ((TextView) binding.adViewBinding.q).setText(titleText);
        binding.labelR.setText(formTitle + " " + titleText);

        // Runs after the toolbar texts are set and before the colour and visibility changes that
        // follow.
        AppUtils.setupWindow(this);

        ((LinearLayout) binding.adViewBinding.p).setBackgroundColor(getColor(2131099707));
        ((ImageButton) binding.adViewBinding.o).setVisibility(View.GONE);

        // The order matters here. The grade fields are filled first, then the coefficient fields,
        // and only then can calculateResults read both. Reversing this would compute from empty
        // fields, which the readers reset to zero.
        loadCoefficients();
        saveCoefficients();
        calculateResults();
        // Both field groups start disabled, so the loaded values are shown read-only until
        // something enables them again.
        setScoreInputsEnabled(false);
        setInputsEnabled(false);
        // Five rows are hidden at start through ViewUtils, separately from rowO, which onResume
        // hides on every resume.
        ViewUtils.hideInitially(binding.rowB);
        ViewUtils.hideInitially(binding.rowE);
        ViewUtils.hideInitially(binding.rowC);
        ViewUtils.hideInitially(binding.rowA);
        ViewUtils.hideInitially(binding.rowD);

        // Five of the six handlers share one listener class and are told apart only by the index
        // passed in (0 to 5). fabThird alone uses ActionClickListener with its own code 3.
        binding.fabFifth.setOnClickListener(new ResultsClickListener(this, 0));

        binding.fabFourth.setOnClickListener(new ResultsClickListener(this, 1));

        binding.fabThird.setOnClickListener(new ActionClickListener(3, this));

        binding.fabSecond.setOnClickListener(new ResultsClickListener(this, 2));

        binding.fabSixth.setOnClickListener(new ResultsClickListener(this, 3));

        binding.fabCreate.setOnClickListener(new ResultsClickListener(this, 4));

        binding.adViewBinding.n_3.setOnClickListener(new ResultsClickListener(this, 5));

        // Done here as well as in onResume, so the first frame already reflects the current ad
        // setting.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.banner.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.banner.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Looks up a view by id under the root. If it is missing, this throws a NullPointerException
     * naming the resource, so a layout mismatch shows up at once at the failing id instead of as a
     * later null dereference.
     */
    private static View requireView(View root, int id) {
        View found = ViewFinder.findChildViewById(root, id);
        if (found == null) {
            // getResourceName itself throws Resources.NotFoundException if the id is not a known
            // resource, so the message is built only for real resource ids.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Colour resource ids in the order background, card fill, card stroke, label text. They
        // are resolved with getColor inside applyThemeColors.
        applyThemeColors(
                2131099707,
                2131099700,
                2131099775,
                2131100462
        );
        // Hidden again on every resume, so it stays gone even if something showed it while the
        // screen was away.
        binding.rowO.setVisibility(View.GONE);

        // Checked again on each resume because shouldShowAds may answer differently after the user
        // returns.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.banner.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.banner.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Reads the eleven coefficients and the eleven grades, then shows the weighted total and the
     * weighted average. Example with only two non-zero pairs: coefficients 2 and 3 with grades 12
     * and 8 give a total of 24 + 24 = 48 and an average of 48 / 5 = 9.6, which is below 10. The
     * readers already turn bad text into zero, so the catch only guards the view and colour calls.
     */
    public final void calculateResults() {
        try {
            // Each read also rewrites an unparsable field to "0" as a side effect, so calling this
            // method can change what the user sees in the inputs.
            int scienceLangueCoef = readIntInput(binding.inputY2);
            int frenchCoef = readIntInput(binding.inputF);
            int englishCoef = readIntInput(binding.inputX);
            int philosophyCoef = readIntInput(binding.inputT);
            int mathCoef = readIntInput(binding.inputP);
            int documentationCoef = readIntInput(binding.inputU);
            int literatureCoef = readIntInput(binding.inputM);
            int interpretationCoef = readIntInput(binding.inputK);
            int historyCoef = readIntInput(binding.inputH);
            int sportCoef = readIntInput(binding.inputA0);
            int attendanceCoef = readIntInput(binding.inputC);

            // Grade fields accept decimals, while coefficient fields must hold whole numbers.
            double scienceLangueGrade = readDoubleInput(binding.gradeScienceLangue);
            double frenchGrade = readDoubleInput(binding.gradeFrench);
            double englishGrade = readDoubleInput(binding.gradeEnglish);
            double philosophyGrade = readDoubleInput(binding.gradePhilosophy);
            double mathGrade = readDoubleInput(binding.gradeMath);
            double documentationGrade = readDoubleInput(binding.gradeDocumentation);
            double literatureGrade = readDoubleInput(binding.gradeLiterature);
            double interpretationGrade = readDoubleInput(binding.gradeInterpretation);
            double historyGrade = readDoubleInput(binding.gradeHistory);
            double sportGrade = readDoubleInput(binding.gradeSport);
            double attendanceGrade = readDoubleInput(binding.gradeAttendance);

            // Weighted sum of the grades and its average over the coefficients
            double total = (scienceLangueCoef * scienceLangueGrade) + (frenchCoef * frenchGrade)
                    + (englishCoef * englishGrade) + (philosophyCoef * philosophyGrade)
                    + (mathCoef * mathGrade) + (documentationCoef * documentationGrade)
                    + (literatureCoef * literatureGrade) + (interpretationCoef * interpretationGrade)
                    + (historyCoef * historyGrade) + (sportCoef * sportGrade)
                    + (attendanceCoef * attendanceGrade);

            // The int sum of coefficients is promoted to double because total is a double, so this
            // is floating-point division and never throws ArithmeticException.
            double average = total / (scienceLangueCoef + frenchCoef + englishCoef + philosophyCoef + mathCoef
                    + documentationCoef + literatureCoef + interpretationCoef + historyCoef + sportCoef
                    + attendanceCoef);

            // Both figures pass through AppUtils.round before display. The empty string prefix
            // turns the result into text.
            binding.labelS.setText("" + AppUtils.round(total));

            binding.labelW.setText("" + AppUtils.round(average));

            // An average below 10 is shown as failing
            if (average < 10) {
                // card14 holds the result colours. applyThemeColors colours cards 1 to 13 only, so
                // a resume does not overwrite this pass or fail tint.
                binding.card14.setCardBackgroundColor(getColor(2131100449));
                binding.card14.setStrokeColor(getColor(2131100447));
            } else {
                binding.card14.setCardBackgroundColor(getColor(2131099768));
                binding.card14.setStrokeColor(getColor(2131099766));
            }
        } catch (Exception e) {
            // The error is only logged, and the labels keep whatever they showed before.
            e.printStackTrace();
        }
    }

    /**
     * Parses the field as a base-10 int. Empty text, decimals such as "2.0", surrounding spaces,
     * or values beyond int range all fail. In that case the field is rewritten to "0" and 0 is
     * returned, so a bad coefficient adds nothing to either sum.
     */
    public final int readIntInput(EditText input) {
        try {
            // Concatenating with an empty string turns the Editable into a String, and gives
            // "null" if the text is null, which then fails to parse.
            String value = "" + input.getText();

            return Integer.parseInt(value);
        } catch (Exception e) {
            input.setText("0");

            return 0;
        }
    }

    /**
     * Same pattern as readIntInput but for decimals. Double.parseDouble trims surrounding
     * whitespace and accepts "12.5". Empty or non-numeric text resets the field to "0.0" and
     * returns 0.
     */
    public final double readDoubleInput(EditText input) {
        try {
            return Double.parseDouble("" + input.getText());
        } catch (Exception e) {
            input.setText("0.0");

            return 0;
        }
    }

    /**
     * Despite its name, this writes nothing to storage. It reads the JSON map stored under the
     * coefficient key and copies each entry into a coefficient input. A missing key is written as
     * the text "null", which readIntInput later resets to "0".
     */
    public final void saveCoefficients() {
        // Parsing uses the type from CoefficientMapType. If no JSON is stored, fromJson returns
        // null, which is handled on the next line.
        HashMap<String, Object> arabicResult = (HashMap<String, Object>) new Gson().fromJson(
                preferences.getString("EducationAcileArabicCoef"), new CoefficientMapType().getType());

        // Falls back to an empty map so the get calls below return null instead of failing.
        if (arabicResult == null) arabicResult = new HashMap<>();

        // Unlike loadCoefficients, there is no containsKey check here. Absent entries show as
        // "null" until calculateResults rewrites them.
        binding.inputY2.setText("" + arabicResult.get("scienceLangue"));

        binding.inputF.setText("" + arabicResult.get("french"));

        binding.inputX.setText("" + arabicResult.get("english"));

        binding.inputT.setText("" + arabicResult.get("philosopie"));

        binding.inputP.setText("" + arabicResult.get("math"));
        binding.inputU.setText("" + arabicResult.get("documentation"));
        binding.inputM.setText("" + arabicResult.get("literature"));
        binding.inputK.setText("" + arabicResult.get("interpretation"));
        binding.inputH.setText("" + arabicResult.get("histoire"));
        binding.inputA0.setText("" + arabicResult.get("sport"));
        binding.inputC.setText("" + arabicResult.get("attendence"));
    }

    /**
     * Despite its name, this fills the grade fields, not the coefficients. It reads the map stored
     * under the second key and writes "0.0" for any subject that has no entry. The key spellings,
     * including "philosopie", "histoire" and "attendence", must match the other map exactly.
     */
    public final void loadCoefficients() {
        // Parsing uses the type from ScoreMapTypeToken. A missing or empty stored string leads to
        // the empty-map fallback below.
        HashMap<String, Object> arabicResult = (HashMap<String, Object>) new Gson().fromJson(
                preferences.getString("EducationAcileArabic"), new ScoreMapTypeToken().getType());

        // With an empty map, every grade field takes the "0.0" default.
        if (arabicResult == null) arabicResult = new HashMap<>();

        // containsKey is true even when the stored value is null. In that case the field shows
        // "null", which readDoubleInput then replaces with "0.0".
        if (arabicResult.containsKey("scienceLangue"))
            binding.gradeScienceLangue.setText("" + arabicResult.get("scienceLangue"));
        else binding.gradeScienceLangue.setText("0.0");

        if (arabicResult.containsKey("french"))
            binding.gradeFrench.setText("" + arabicResult.get("french"));
        else binding.gradeFrench.setText("0.0");

        if (arabicResult.containsKey("english"))
            binding.gradeEnglish.setText("" + arabicResult.get("english"));
        else binding.gradeEnglish.setText("0.0");

        if (arabicResult.containsKey("philosopie"))
            binding.gradePhilosophy.setText("" + arabicResult.get("philosopie"));
        else binding.gradePhilosophy.setText("0.0");

        if (arabicResult.containsKey("math"))
            binding.gradeMath.setText("" + arabicResult.get("math"));
        else binding.gradeMath.setText("0.0");

        if (arabicResult.containsKey("documentation"))
            binding.gradeDocumentation.setText("" + arabicResult.get("documentation"));
        else binding.gradeDocumentation.setText("0.0");

        if (arabicResult.containsKey("literature"))
            binding.gradeLiterature.setText("" + arabicResult.get("literature"));
        else binding.gradeLiterature.setText("0.0");

        if (arabicResult.containsKey("interpretation"))
            binding.gradeInterpretation.setText("" + arabicResult.get("interpretation"));
        else binding.gradeInterpretation.setText("0.0");

        if (arabicResult.containsKey("histoire"))
            binding.gradeHistory.setText("" + arabicResult.get("histoire"));
        else binding.gradeHistory.setText("0.0");

        if (arabicResult.containsKey("sport"))
            binding.gradeSport.setText("" + arabicResult.get("sport"));
        else binding.gradeSport.setText("0.0");

        if (arabicResult.containsKey("attendence"))
            binding.gradeAttendance.setText("" + arabicResult.get("attendence"));
        else binding.gradeAttendance.setText("0.0");

    }

    /**
     * Every parameter is a colour resource id, resolved with getColor on each use. Passing a raw
     * ARGB value instead of an id would fail the resource lookup.
     */
    public final void applyThemeColors(int backgroundColor, int cardBackground, int stroke, int textColor) {
        // Only rowX takes the background colour. The other rows keep their layout colours.
        binding.rowX.setBackgroundColor(getColor(backgroundColor));

        // Cards 1 to 13 take the shared fill colour. card14 is left alone so the colour set by
        // calculateResults survives.
        binding.card1.setCardBackgroundColor(getColor(cardBackground));
        binding.card6.setCardBackgroundColor(getColor(cardBackground));
        binding.card7.setCardBackgroundColor(getColor(cardBackground));
        binding.card8.setCardBackgroundColor(getColor(cardBackground));
        binding.card9.setCardBackgroundColor(getColor(cardBackground));
        binding.card10.setCardBackgroundColor(getColor(cardBackground));
        binding.card11.setCardBackgroundColor(getColor(cardBackground));
        binding.card12.setCardBackgroundColor(getColor(cardBackground));
        binding.card13.setCardBackgroundColor(getColor(cardBackground));
        binding.card2.setCardBackgroundColor(getColor(cardBackground));
        binding.card3.setCardBackgroundColor(getColor(cardBackground));
        binding.card4.setCardBackgroundColor(getColor(cardBackground));
        binding.card5.setCardBackgroundColor(getColor(cardBackground));

        // The same thirteen cards take the stroke colour, which keeps the fill and the border
        // paired.
        binding.card1.setStrokeColor(getColor(stroke));
        binding.card6.setStrokeColor(getColor(stroke));
        binding.card7.setStrokeColor(getColor(stroke));
        binding.card8.setStrokeColor(getColor(stroke));
        binding.card9.setStrokeColor(getColor(stroke));
        binding.card10.setStrokeColor(getColor(stroke));
        binding.card11.setStrokeColor(getColor(stroke));
        binding.card12.setStrokeColor(getColor(stroke));
        binding.card13.setStrokeColor(getColor(stroke));
        binding.card2.setStrokeColor(getColor(stroke));
        binding.card3.setStrokeColor(getColor(stroke));
        binding.card4.setStrokeColor(getColor(stroke));
        binding.card5.setStrokeColor(getColor(stroke));

        // Thirteen labels take the text colour. These are separate from labelS and labelW, which
        // show the computed figures.
        binding.labelC0.setTextColor(getColor(textColor));
        binding.labelH0.setTextColor(getColor(textColor));
        binding.labelI0.setTextColor(getColor(textColor));
        binding.labelJ0.setTextColor(getColor(textColor));
        binding.labelK0.setTextColor(getColor(textColor));
        binding.labelL0.setTextColor(getColor(textColor));
        binding.labelM0.setTextColor(getColor(textColor));
        binding.labelN0.setTextColor(getColor(textColor));
        binding.labelO0.setTextColor(getColor(textColor));
        binding.labelD0.setTextColor(getColor(textColor));
        binding.labelE0.setTextColor(getColor(textColor));
        binding.labelF0.setTextColor(getColor(textColor));
        binding.labelG0.setTextColor(getColor(textColor));
    }

    /**
     * Toggles the eleven coefficient inputs together. onCreate passes false, so they start
     * read-only.
     */
    public final void setInputsEnabled(boolean enabled) {
        try {
            binding.inputY2.setEnabled(enabled);

            binding.inputF.setEnabled(enabled);

            binding.inputX.setEnabled(enabled);

            binding.inputT.setEnabled(enabled);

            binding.inputP.setEnabled(enabled);

            binding.inputU.setEnabled(enabled);

            binding.inputM.setEnabled(enabled);

            binding.inputK.setEnabled(enabled);

            binding.inputH.setEnabled(enabled);
            binding.inputA0.setEnabled(enabled);

            binding.inputC.setEnabled(enabled);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the eleven grade inputs, independently of the coefficient inputs, so one group can
     * be editable while the other stays locked.
     */
    public final void setScoreInputsEnabled(boolean enabled) {
        try {
            binding.gradeScienceLangue.setEnabled(enabled);

            binding.gradeFrench.setEnabled(enabled);

            binding.gradeEnglish.setEnabled(enabled);

            binding.gradePhilosophy.setEnabled(enabled);

            binding.gradeMath.setEnabled(enabled);

            binding.gradeDocumentation.setEnabled(enabled);

            binding.gradeLiterature.setEnabled(enabled);

            binding.gradeInterpretation.setEnabled(enabled);

            binding.gradeHistory.setEnabled(enabled);

            binding.gradeSport.setEnabled(enabled);

            binding.gradeAttendance.setEnabled(enabled);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
