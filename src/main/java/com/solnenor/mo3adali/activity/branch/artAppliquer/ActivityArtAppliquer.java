/*
 * Lists the subjects of one branch as cards, each showing a saved grade. onCreate binds all views
 * by hand, loads a banner and an interstitial through AdManager, and reads the JSON stored under
 * "artAppliquer" into map with Gson. It fills in and colors green the card of each subject key
 * found, then attaches a GradeClickListener with its own code to each card and to the header
 * button. showInputDialog opens a five-field grade dialog for one subject key, and computeAverage
 * turns such fields into a rounded average kept in average. updateCard paints a result onto a
 * card.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import dialogs.DialogBinding;

import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;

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

import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;

import java.util.HashMap;

import ui.ToolbarBinding;

import com.google.gson.Gson;

import ads.AdManager;

import base.BaseActivity;

import app.databinding.ActivityArtAppliquerBinding;

import views.ViewFinder;

public class ActivityArtAppliquer extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public ActivityArtAppliquerBinding binding;
    public LocalStorage preferences;
    public AdManager adHelper;
    /**
     * Starts as an empty map, so it stays usable when the stored JSON cannot be parsed; the Gson
     * result replaces it only on success.
     */
    public HashMap map = new HashMap();
    /**
     * Holds the last result of computeAverage and is overwritten on each successful call.
     */
    public double average;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558429, null, false);
        // id tracks the view being looked up, so the exception after the block names the first
        // missing one.
        int id;
        // Bind the layout's views; a missing one ends in the exception below
        bind:
        {
            id = 2131361794;
            View bannerView = ViewFinder.findChildViewById(view, id);
            // Every lookup follows the same pattern: set id, find the child, and break to the
            // throw on null.
            if (bannerView == null) break bind;
            // This binding becomes binding.toolbar and holds the ad container used for the banner.
            // The LayoutToolbarBinding bound below becomes binding.headerBinding and holds the
            // title and buttons.
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(bannerView);
            id = 2131361895;
            MaterialCardView arabicCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (arabicCard == null) break bind;
            id = 2131361898;
            MaterialCardView artHistoryCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (artHistoryCard == null) break bind;
            id = 2131361907;
            MaterialCardView attendanceCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (attendanceCard == null) break bind;
            id = 2131361937;
            MaterialCardView generalCardOne = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (generalCardOne == null) break bind;
            id = 2131362015;
            MaterialCardView generalCardTwo = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (generalCardTwo == null) break bind;
            id = 2131362018;
            MaterialCardView designCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (designCard == null) break bind;
            id = 2131362066;
            MaterialCardView englishCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (englishCard == null) break bind;
            id = 2131362109;
            MaterialCardView frenchCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (frenchCard == null) break bind;
            id = 2131362144;
            View headerView = ViewFinder.findChildViewById(view, id);
            if (headerView == null) break bind;
            LayoutToolbarBinding headerBinding = LayoutToolbarBinding.bind(headerView);
            id = 2131362148;
            MaterialCardView computerCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (computerCard == null) break bind;
            id = 2131362159;
            MaterialCardView islamicCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (islamicCard == null) break bind;
            id = 2131362215;
            MaterialCardView mathCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (mathCard == null) break bind;
            id = 2131362265;
            // This scroll view, and a LinearLayout further down, are only checked for presence and
            // are not passed to the binding.
            if ((NestedScrollView) ViewFinder.findChildViewById(view, id) == null) break bind;
            id = 2131362286;
            MaterialCardView oceanCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (oceanCard == null) break bind;
            id = 2131362309;
            if ((LinearLayout) ViewFinder.findChildViewById(view, id) == null) break bind;
            id = 2131362330;
            MaterialCardView philosophyCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (philosophyCard == null) break bind;
            id = 2131362341;
            MaterialCardView productCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (productCard == null) break bind;
            id = 2131362349;
            TextView arabicText = (TextView) ViewFinder.findChildViewById(view, id);
            if (arabicText == null) break bind;
            id = 2131362350;
            TextView artHistoryText = (TextView) ViewFinder.findChildViewById(view, id);
            if (artHistoryText == null) break bind;
            id = 2131362353;
            TextView attendanceText = (TextView) ViewFinder.findChildViewById(view, id);
            if (attendanceText == null) break bind;
            id = 2131362355;
            TextView designText = (TextView) ViewFinder.findChildViewById(view, id);
            if (designText == null) break bind;
            id = 2131362359;
            TextView englishText = (TextView) ViewFinder.findChildViewById(view, id);
            if (englishText == null) break bind;
            id = 2131362360;
            TextView frenchText = (TextView) ViewFinder.findChildViewById(view, id);
            if (frenchText == null) break bind;
            id = 2131362362;
            TextView computerText = (TextView) ViewFinder.findChildViewById(view, id);
            if (computerText == null) break bind;
            id = 2131362364;
            TextView islamicText = (TextView) ViewFinder.findChildViewById(view, id);
            if (islamicText == null) break bind;
            id = 2131362366;
            TextView mathText = (TextView) ViewFinder.findChildViewById(view, id);
            if (mathText == null) break bind;
            id = 2131362367;
            TextView oceanText = (TextView) ViewFinder.findChildViewById(view, id);
            if (oceanText == null) break bind;
            id = 2131362370;
            TextView philosophyText = (TextView) ViewFinder.findChildViewById(view, id);
            if (philosophyText == null) break bind;
            id = 2131362372;
            TextView productText = (TextView) ViewFinder.findChildViewById(view, id);
            if (productText == null) break bind;
            id = 2131362375;
            TextView sportText = (TextView) ViewFinder.findChildViewById(view, id);
            if (sportText == null) break bind;
            id = 2131362454;
            MaterialCardView sportCard = (MaterialCardView) ViewFinder.findChildViewById(view, id);
            if (sportCard == null) break bind;

            LinearLayout layout;
            // The constructor arguments are positional, so their order must match
            // ActivityArtAppliquerBinding's constructor exactly; swapping two cards or two texts
            // would still compile.
            binding = new ActivityArtAppliquerBinding(layout = (LinearLayout) view, toolbarBinding,
                    arabicCard, artHistoryCard, attendanceCard, generalCardOne, generalCardTwo,
                    designCard, englishCard, frenchCard, headerBinding, computerCard,
                    islamicCard, mathCard, oceanCard, philosophyCard, productCard,
                    arabicText, artHistoryText, attendanceText, designText, englishText,
                    frenchText, computerText, islamicText, mathText, oceanText,
                    philosophyText, productText, sportText, sportCard);
            setContentView(layout);

            // preferences must exist before the map is read from it below.
            preferences = new LocalStorage(this);

            adHelper = new AdManager(this);
            // The banner goes into binding.toolbar's container, whose visibility is settled at the
            // end of onCreate and again in onResume.
            AdManager.loadBanner(this, (FrameLayout) binding.toolbar.adContainer);

            adHelper.loadInterstitial(this);

            ((TextView) binding.headerBinding.q).setText(getResources().getString(R.string.art_applique));

            AppUtils.setupWindow(this);

            ((LinearLayout) binding.headerBinding.p).setBackgroundColor(getColor(R.color.colorPrimary_dark));

            ((ImageButton) binding.headerBinding.o).setVisibility(View.GONE);

            try {
                // If fromJson throws, the assignment never happens and map keeps its empty initial
                // value. If the stored string yields null, the check below puts in an empty map.
                map = (HashMap) new Gson().fromJson(preferences.getString("artAppliquer"), new DoubleMapTypeToken().getType());
                if (map == null)
                    map = new HashMap();
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                // Each key present restores one card: its value is shown as "" + value and the
                // card turns green, while absent keys leave their cards as laid out. Keys are
                // matched exactly as spelled, including "philosopie" and "attendence", so a key
                // spelled differently in the stored JSON is not shown.
                if (map.containsKey("arabe")) {
                    binding.arabicText.setText("" + map.get("arabe"));
                    binding.arabicCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("french")) {
                    binding.frenchText.setText("" + map.get("french"));
                    binding.frenchCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("english")) {
                    binding.englishText.setText("" + map.get("english"));
                    binding.englishCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("philosopie")) {
                    binding.philosophyText.setText("" + map.get("philosopie"));
                    binding.philosophyCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("math")) {
                    binding.mathText.setText("" + map.get("math"));
                    binding.mathCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("design")) {
                    binding.designText.setText("" + map.get("design"));
                    binding.designCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("ocean")) {
                    binding.oceanText.setText("" + map.get("ocean"));
                    binding.oceanCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("product")) {
                    binding.productText.setText("" + map.get("product"));
                    binding.productCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("islamique")) {
                    binding.islamicText.setText("" + map.get("islamique"));
                    binding.islamicCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("sport")) {
                    binding.sportText.setText("" + map.get("sport"));
                    binding.sportCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("informatique")) {
                    binding.computerText.setText("" + map.get("informatique"));
                    binding.computerCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("artHistoire")) {
                    binding.artHistoryText.setText("" + map.get("artHistoire"));
                    binding.artHistoryCard.setCardBackgroundColor(getColor(R.color.green));
                }

                if (map.containsKey("attendence")) {
                    binding.attendanceText.setText("" + map.get("attendence"));
                    binding.attendanceCard.setCardBackgroundColor(getColor(R.color.green));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Each card gets this activity and its own code. The codes do not follow layout order
            // (generalCardTwo is 13, arabicCard 14, frenchCard 15, englishCard 1), so changing a
            // number changes which case the listener receives for that card.
            binding.generalCardOne.setOnClickListener(new GradeClickListener(this, 0));

            binding.generalCardTwo.setOnClickListener(new GradeClickListener(this, 13));

            binding.arabicCard.setOnClickListener(new GradeClickListener(this, 14));

            binding.frenchCard.setOnClickListener(new GradeClickListener(this, 15));

            binding.englishCard.setOnClickListener(new GradeClickListener(this, 1));

            binding.philosophyCard.setOnClickListener(new GradeClickListener(this, 2));

            binding.mathCard.setOnClickListener(new GradeClickListener(this, 3));

            binding.designCard.setOnClickListener(new GradeClickListener(this, 4));

            binding.oceanCard.setOnClickListener(new GradeClickListener(this, 5));

            binding.productCard.setOnClickListener(new GradeClickListener(this, 6));

            binding.islamicCard.setOnClickListener(new GradeClickListener(this, 7));

            binding.sportCard.setOnClickListener(new GradeClickListener(this, 8));

            binding.computerCard.setOnClickListener(new GradeClickListener(this, 9));

            binding.artHistoryCard.setOnClickListener(new GradeClickListener(this, 10));

            binding.attendanceCard.setOnClickListener(new GradeClickListener(this, 11));

            ((ImageButton) binding.headerBinding.n_3).setOnClickListener(new GradeClickListener(this, 12));

            // This is the same check as in onResume, so the container is already hidden on first
            // display when AppUtils.shouldShowAds is false.
            if (AppUtils.shouldShowAds(this)) {
                ((FrameLayout) binding.toolbar.adContainer).setVisibility(View.VISIBLE);
            } else {
                ((FrameLayout) binding.toolbar.adContainer).setVisibility(View.GONE);
            }
            // Returning skips the throw, which only a break out of the block reaches.
            return;
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on each resume, so the container follows the current result of
        // AppUtils.shouldShowAds.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.toolbar.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.toolbar.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Builds a dialog around help_layout. Both of its buttons get the dialog and code 1, through
     * ArtDialogClickListener and DialogCloseListener respectively.
     */
    public final void showHelpDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        View view = getLayoutInflater().inflate(R.layout.help_layout, null);

        view.findViewById(R.id.gotIt_button).setOnClickListener(new ArtDialogClickListener(this, dialog, 1));


        view.findViewById(R.id.close_button).setOnClickListener(new DialogCloseListener(dialog, 1));

        dialog.setView(view);
        dialog.show();
    }

    /**
     * Needs field1: if it is empty, please_add_grade is shown and false returned. Fields two to
     * four are optional and averaged with field1; field5, if filled, weighs 25% against 75% for
     * that mean. For example, 12, 14, empty and 16 give 42 / 3 = 14, and with field5 = 10 the
     * result is 14 × 0.75 + 10 × 0.25 = 13. Text that Double.parseDouble rejects lands in the
     * catch, which returns false with no message and leaves average and targetField unchanged.
     */
    public final boolean computeAverage(EditText field1, EditText field2, EditText field3, EditText field4, EditText field5, EditText targetField) {
        try {
            String g1 = "" + field1.getText();
            String g2 = "" + field2.getText();
            String g3 = "" + field3.getText();
            String g4 = "" + field4.getText();
            String g5 = "" + field5.getText();

            if (g1.isEmpty()) {
                AppUtils.showMessage(this, getString(R.string.please_add_grade), R.color.colorRed2);
                return false;
            }

            // count starts at 1 for field1 and grows by one for each filled optional field, so the
            // divisor is never zero.
            int count = 1;
            double grade = Double.parseDouble(g1);

            if (!g2.isEmpty()) {
                grade += Double.parseDouble(g2);
                count++;
            }

            if (!g3.isEmpty()) {
                grade += Double.parseDouble(g3);
                count++;
            }

            if (!g4.isEmpty()) {
                grade += Double.parseDouble(g4);
                count++;
            }

            if (!g5.isEmpty()) {
                this.average = AppUtils.round(grade / count * 0.75 + Double.parseDouble(g5) * 0.25);
            } else {
                this.average = AppUtils.round(grade / count);
            }

            // targetField is written only after average has been computed, so a failed parse shows
            // no partial value.
            targetField.setText("" + average);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each of the five inputs gets a DecimalInputFilter. The key is passed on to
     * SubjectConfirmListener, together with the dialog and its binding.
     */
    public final void showInputDialog(final String key) {
        DialogBinding dlgBinding = DialogBinding.inflate(LayoutInflater.from(this));

        AlertDialog dialog = new AlertDialog.Builder(this).create();

        dlgBinding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dlgBinding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dlgBinding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dlgBinding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        TextView fifthInput = dlgBinding.inputFive;
        fifthInput.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // For "math" the extra row is hidden and the fifth input emptied, so it carries no value
        // for that subject.
        if (key.equals("math")) {
            dlgBinding.extraRow.setVisibility(View.GONE);
            fifthInput.setText("");
        }

        // This dialog's calculate and close cards use code 0, while the help dialog's buttons use
        // code 1.
        dlgBinding.calculateCard.setOnClickListener(new ArtDialogClickListener(this, dlgBinding, 0));

        ((MaterialCardView) dlgBinding.confirmCard).setOnClickListener(new SubjectConfirmListener(this, dlgBinding, key, dialog, 0));

        dlgBinding.closeCard.setOnClickListener(new DialogCloseListener(dialog, 0));

        dialog.setView(dlgBinding.root);
        dialog.show();
    }

    /**
     * Shows avg as plain text and colors the card green, the same way onCreate restores a saved
     * grade.
     */
    public final void updateCard(MaterialCardView card, TextView textView, double avg) {
        textView.setText("" + avg);
        card.setCardBackgroundColor(getColor(R.color.green));
    }
}
