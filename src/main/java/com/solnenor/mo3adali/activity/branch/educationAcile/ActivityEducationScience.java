/*
 * Builds a screen of subject cards for one branch, restores the saved per-subject grades from
 * local storage onto those cards, and computes a subject average from a grade dialog. onCreate
 * resolves every view by id and builds the binding. It then sets up banner and interstitial ads,
 * parses the JSON map stored under "EducationAcileScience" into scores, and colors each card whose
 * key is present. Card and toolbar clicks go to ScienceClickListener instances, each with its own
 * index. showEditDialog and showChoiceDialog build dialogs whose buttons get listeners with fixed
 * index numbers. calculateAverage writes its result to both finalScore and a given EditText.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import dialogs.DialogBinding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import views.ViewFinder;

import app.databinding.ActivityEducationBinding;

import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import java.util.HashMap;

import ads.AdManager;
import ui.ToolbarBinding;
import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;

import base.BaseActivity;

public class ActivityEducationScience extends BaseActivity {

    /**
     * Set only when every required view is found in onCreate; onResume and the other methods read
     * it, so they rely on onCreate having completed that far.
     */
    public ActivityEducationBinding binding;
    /**
     * Created in onCreate; the saved grades are read from it under the key
     * "EducationAcileScience".
     */
    public LocalStorage storage;
    public AdManager adsHelper;
    /**
     * Last average from calculateAverage, already rounded; it keeps its previous value when a call
     * returns false.
     */
    public double finalScore;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Subject key to grade, for example "math" or "attendence"; starts empty and is replaced by
     * the stored map in onCreate.
     */
    public HashMap<String, Double> scores = new HashMap<>();

    /**
     * Inflates the layout, then checks the ids one by one inside the labeled block. A null lookup
     * breaks out with missingId still holding that id, which skips all setup and reaches the throw
     * at the end. A full pass ends in the return, so the throw runs only when a view is missing.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558434, null, false);

        // Every view below is required; the first missing one is reported
        int missingId;
        // Because missingId is reassigned before each lookup, the exception names exactly the
        // first id that was not found, not an earlier one that succeeded.
        lookup:
        {
            missingId = 2131361794;
            View adBannerView = ViewFinder.findChildViewById(root, missingId);
            if (adBannerView == null) break lookup;
            // The found view is wrapped in its own binding class, and that binding's ad container
            // is used later for the banner and its visibility.
            ToolbarBinding adBanner = ToolbarBinding.bind(adBannerView);
            missingId = 2131361902;
            MaterialCardView assignmentsCard = ViewFinder.findChildViewById(root, missingId);
            if (assignmentsCard == null) break lookup;
            missingId = 2131361907;
            MaterialCardView attendanceCard = ViewFinder.findChildViewById(root, missingId);
            if (attendanceCard == null) break lookup;
            missingId = 2131361937;
            MaterialCardView resultsCard = ViewFinder.findChildViewById(root, missingId);
            if (resultsCard == null) break lookup;
            missingId = 2131362015;
            MaterialCardView clearCard = ViewFinder.findChildViewById(root, missingId);
            if (clearCard == null) break lookup;
            missingId = 2131362034;
            MaterialCardView documentationCard = ViewFinder.findChildViewById(root, missingId);
            if (documentationCard == null) break lookup;
            missingId = 2131362066;
            MaterialCardView englishCard = ViewFinder.findChildViewById(root, missingId);
            if (englishCard == null) break lookup;
            missingId = 2131362109;
            MaterialCardView frenchCard = ViewFinder.findChildViewById(root, missingId);
            if (frenchCard == null) break lookup;
            missingId = 2131362126;
            MaterialCardView historyCard = ViewFinder.findChildViewById(root, missingId);
            if (historyCard == null) break lookup;
            missingId = 2131362144;
            View toolbarView = ViewFinder.findChildViewById(root, missingId);
            if (toolbarView == null) break lookup;
            LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);
            missingId = 2131362151;
            MaterialCardView interpretationCard = ViewFinder.findChildViewById(root, missingId);
            if (interpretationCard == null) break lookup;
            missingId = 2131362178;
            MaterialCardView literatureCard = ViewFinder.findChildViewById(root, missingId);
            if (literatureCard == null) break lookup;
            missingId = 2131362215;
            MaterialCardView mathCard = ViewFinder.findChildViewById(root, missingId);
            if (mathCard == null) break lookup;
            missingId = 2131362265;
            NestedScrollView scrollView = ViewFinder.findChildViewById(root, missingId);
            if (scrollView == null) break lookup;
            missingId = 2131362309;
            LinearLayout contentLayout = ViewFinder.findChildViewById(root, missingId);
            if (contentLayout == null) break lookup;
            missingId = 2131362313;
            MaterialCardView osulCard = ViewFinder.findChildViewById(root, missingId);
            if (osulCard == null) break lookup;
            missingId = 2131362330;
            MaterialCardView philosophyCard = ViewFinder.findChildViewById(root, missingId);
            if (philosophyCard == null) break lookup;
            missingId = 2131362351;
            TextView assignmentsText = ViewFinder.findChildViewById(root, missingId);
            if (assignmentsText == null) break lookup;
            missingId = 2131362353;
            TextView attendanceText = ViewFinder.findChildViewById(root, missingId);
            if (attendanceText == null) break lookup;
            missingId = 2131362356;
            TextView documentationText = ViewFinder.findChildViewById(root, missingId);
            if (documentationText == null) break lookup;
            missingId = 2131362359;
            TextView englishText = ViewFinder.findChildViewById(root, missingId);
            if (englishText == null) break lookup;
            missingId = 2131362360;
            TextView frenchText = ViewFinder.findChildViewById(root, missingId);
            if (frenchText == null) break lookup;
            missingId = 2131362361;
            TextView historyText = ViewFinder.findChildViewById(root, missingId);
            if (historyText == null) break lookup;
            missingId = 2131362363;
            TextView interpretationText = ViewFinder.findChildViewById(root, missingId);
            if (interpretationText == null) break lookup;
            missingId = 2131362365;
            TextView literatureText = ViewFinder.findChildViewById(root, missingId);
            if (literatureText == null) break lookup;
            missingId = 2131362366;
            TextView mathText = ViewFinder.findChildViewById(root, missingId);
            if (mathText == null) break lookup;
            missingId = 2131362369;
            TextView osulText = ViewFinder.findChildViewById(root, missingId);
            if (osulText == null) break lookup;
            missingId = 2131362370;
            TextView philosophyText = ViewFinder.findChildViewById(root, missingId);
            if (philosophyText == null) break lookup;
            missingId = 2131362373;
            TextView languageScienceText = ViewFinder.findChildViewById(root, missingId);
            if (languageScienceText == null) break lookup;
            missingId = 2131362375;
            TextView sportText = ViewFinder.findChildViewById(root, missingId);
            if (sportText == null) break lookup;
            missingId = 2131362401;
            MaterialCardView languageScienceCard = ViewFinder.findChildViewById(root, missingId);
            if (languageScienceCard == null) break lookup;
            missingId = 2131362454;
            MaterialCardView sportCard = ViewFinder.findChildViewById(root, missingId);
            if (sportCard == null) break lookup;

            // The root is cast to LinearLayout, so the layout's top view must be one, or a
            // ClassCastException is thrown here.
            LinearLayout rootLayout = (LinearLayout) root;
            binding = new ActivityEducationBinding(rootLayout, adBanner,
                    assignmentsCard, attendanceCard, resultsCard, clearCard, documentationCard,
                    englishCard, frenchCard, historyCard, toolbar, interpretationCard,
                    literatureCard, mathCard, osulCard, philosophyCard, assignmentsText,
                    attendanceText, documentationText, englishText, frenchText, historyText,
                    interpretationText, literatureText, mathText, osulText, philosophyText,
                    languageScienceText, sportText, languageScienceCard, sportCard);
            setContentView(rootLayout);

            this.storage = new LocalStorage(this);
            this.adsHelper = new AdManager(this);

            // The banner goes into the container held by the ad binding, and the interstitial is
            // loaded now, ahead of any later showInterstitial call.
            AdManager.loadBanner(this, (FrameLayout) binding.adBanner.adContainer);
            adsHelper.loadInterstitial(this);

            // Setup toolbar
            ((TextView) binding.toolbar.q).setText(getResources().getString(R.string.education));
            AppUtils.setupWindow(this);
            ((LinearLayout) binding.toolbar.p).setBackgroundColor(getColor(R.color.green));

            // Hide the extra button in toolbar
            ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);

            // Load saved scores
            try {
                // A missing or malformed value either throws or yields null. A throw leaves scores
                // as the empty map from the field initializer, and null is replaced just below, so
                // scores is not null once this block ends.
                String jsonData = storage.getString("EducationAcileScience");
                Gson jsonParser = new Gson();
                // ScoreMapTypeToken carries the full HashMap<String, Double> type, so Gson builds
                // Double values for the map instead of working from an untyped target.
                this.scores = jsonParser.fromJson(jsonData, new ScoreMapTypeToken().getType());
                if (this.scores == null) {
                    this.scores = new HashMap<>();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Show saved scores
            try {
                // Each key present in the map shows its grade as text and marks its card with the
                // app_bar color; absent subjects keep the layout's defaults. For example, 14.5
                // becomes "14.5" and 12 becomes "12.0". The same key strings, including
                // "philosopie", "histoire" and "attendence", appear in
                // EducationArabicClickListener's showEditDialog calls.
                if (this.scores.containsKey("scienceLangue")) {
                    binding.languageScienceText.setText(this.scores.get("scienceLangue") + "");
                    binding.languageScienceCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("french")) {
                    binding.frenchText.setText(this.scores.get("french") + "");
                    binding.frenchCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("english")) {
                    binding.englishText.setText(this.scores.get("english") + "");
                    binding.englishCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("assignments")) {
                    binding.assignmentsText.setText(this.scores.get("assignments") + "");
                    binding.assignmentsCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("osul")) {
                    binding.osulText.setText(this.scores.get("osul") + "");
                    binding.osulCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("documentation")) {
                    binding.documentationText.setText(this.scores.get("documentation") + "");
                    binding.documentationCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("math")) {
                    binding.mathText.setText(this.scores.get("math") + "");
                    binding.mathCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("literature")) {
                    binding.literatureText.setText(this.scores.get("literature") + "");
                    binding.literatureCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("interpretation")) {
                    binding.interpretationText.setText(this.scores.get("interpretation") + "");
                    binding.interpretationCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("philosopie")) {
                    binding.philosophyText.setText(this.scores.get("philosopie") + "");
                    binding.philosophyCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("histoire")) {
                    binding.historyText.setText(this.scores.get("histoire") + "");
                    binding.historyCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("sport")) {
                    binding.sportText.setText(this.scores.get("sport") + "");
                    binding.sportCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }

                if (this.scores.containsKey("attendence")) {
                    binding.attendanceText.setText(this.scores.get("attendence") + "");
                    binding.attendanceCard.setCardBackgroundColor(getColor(R.color.app_bar));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Card click listeners
            binding.resultsCard.setOnClickListener(new ScienceClickListener(this, 0));
            binding.clearCard.setOnClickListener(new ScienceClickListener(this, 13));
            binding.languageScienceCard.setOnClickListener(new ScienceClickListener(this, 14));
            binding.frenchCard.setOnClickListener(new ScienceClickListener(this, 15));
            binding.englishCard.setOnClickListener(new ScienceClickListener(this, 1));
            binding.assignmentsCard.setOnClickListener(new ScienceClickListener(this, 2));
            binding.osulCard.setOnClickListener(new ScienceClickListener(this, 3));
            binding.documentationCard.setOnClickListener(new ScienceClickListener(this, 4));
            binding.mathCard.setOnClickListener(new ScienceClickListener(this, 5));
            binding.literatureCard.setOnClickListener(new ScienceClickListener(this, 6));
            binding.interpretationCard.setOnClickListener(new ScienceClickListener(this, 7));
            binding.philosophyCard.setOnClickListener(new ScienceClickListener(this, 8));
            binding.historyCard.setOnClickListener(new ScienceClickListener(this, 9));
            binding.sportCard.setOnClickListener(new ScienceClickListener(this, 10));
            binding.attendanceCard.setOnClickListener(new ScienceClickListener(this, 11));

            ((ImageButton) binding.toolbar.n_3).setOnClickListener(new ScienceClickListener(this, 12));

            // Show/hide ads
            if (AppUtils.shouldShowAds(this)) {
                ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.VISIBLE);
            } else {
                ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.GONE);
            }
            // Skips the exception below; control reaches this point only when every view was
            // found.
            return;
        }
        // getResourceName turns the id into its resource name for the message, and throws
        // Resources.NotFoundException if the id has none.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Repeats the ad visibility check from onCreate on every resume. It reads binding, which
     * onCreate sets only when all views were found.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.adBanner.adContainer).setVisibility(View.GONE);
        }
    }

    // Dialog with a remove action and a cancel button
    public final void showChoiceDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        AlertDialog dialog = dialogBuilder.create();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_choices, null);

        dialogView.findViewById(R.id.remove_result).setOnClickListener(new ArtDialogClickListener(this, dialog, 5));
        dialogView.findViewById(R.id.cancel).setOnClickListener(new DialogCloseListener(dialog, 5));

        // setView comes before show so the custom layout is the one displayed.
        dialog.setView(dialogView);
        dialog.show();
    }

    // Averages the filled notes; the fifth note weighs 25% when it is set
    public final boolean calculateAverage(EditText professorsNote, EditText projectNote, EditText documentNote, EditText workshopNote, EditText studentsNote, EditText appreciation) {
        try {
            String strProfNote = String.valueOf(professorsNote.getText());
            String strProjectNote = String.valueOf(projectNote.getText());
            String strDocNote = String.valueOf(documentNote.getText());
            String strWorkshopNote = String.valueOf(workshopNote.getText());
            String strStudentNote = String.valueOf(studentsNote.getText());

            // An empty professor note shows a red message and returns false, leaving finalScore
            // and appreciation as they were.
            if (strProfNote.isEmpty()) {
                AppUtils.showMessage(this, getString(R.string.please_insert_it_first), R.color.red);
                return false;
            }

            double profNote = Double.parseDouble(strProfNote);
            double projNote = 0;
            double docNote = 0;
            double workNote = 0;
            double stdNote = 0;
            // Counts the professor note; the divider = 2 below equals adding one, because the
            // project note is the first optional note checked.
            int divider = 1;

            if (!strProjectNote.isEmpty()) {
                projNote = Double.parseDouble(strProjectNote);
                divider = 2;
            }

            if (!strDocNote.isEmpty()) {
                docNote = Double.parseDouble(strDocNote);
                divider++;
            }

            if (!strWorkshopNote.isEmpty()) {
                workNote = Double.parseDouble(strWorkshopNote);
                divider++;
            }

            if (!strStudentNote.isEmpty()) {
                stdNote = Double.parseDouble(strStudentNote);
                // The weights 0.75 and 0.25 sum to 1, so the result stays on the same scale as the
                // notes.
                double active = ((profNote + projNote + docNote + workNote) / divider) * 0.75;
                active += stdNote * 0.25;
                finalScore = active;
            } else {
                finalScore = (profNote + projNote + docNote + workNote) / divider;
            }

            // Rounding happens before display, so finalScore and the text in appreciation hold the
            // same value.
            finalScore = AppUtils.round(finalScore);
            appreciation.setText(finalScore + "");
            return true;

        } catch (Exception e) {
            return false;
        }
    }

    // Show edit dialog for subject
    public final void showEditDialog(final String subject) {
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(ActivityEducationScience.this));
        AlertDialog gradeDialog = new AlertDialog.Builder(ActivityEducationScience.this).create();

        // Each of the five inputs gets a DecimalInputFilter; setFilters replaces any filters the
        // layout had set on that field.
        dialogBinding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        EditText fifthNoteInput = dialogBinding.inputFive;
        fifthNoteInput.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // For "math", the extra row is hidden and the fifth input is emptied, so no text remains
        // in a field the user cannot see.
        if (subject.equals("math")) {
            dialogBinding.extraRow.setVisibility(View.GONE);
            fifthNoteInput.setText("");
        }

        // The calculate, confirm and close buttons each get a listener with a fixed index; only
        // the confirm listener receives the subject.
        dialogBinding.calculateCard.setOnClickListener(new ArtDialogClickListener(this, dialogBinding, 4));
        dialogBinding.confirmCard.setOnClickListener(new SubjectConfirmListener(this, dialogBinding, subject, gradeDialog, 2));
        dialogBinding.closeCard.setOnClickListener(new DialogCloseListener(gradeDialog, 4));

        gradeDialog.setView((LinearLayout) dialogBinding.root);
        gradeDialog.show();
    }

    // Display score on the card
    public final void displayScore(MaterialCardView cardView, TextView textView, double score) {
        textView.setText(score + "");
        cardView.setCardBackgroundColor(getColor(R.color.app_bar));
    }
}
