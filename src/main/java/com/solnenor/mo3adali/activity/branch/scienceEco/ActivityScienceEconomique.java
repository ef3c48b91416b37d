/*
 * Shows the economics-branch grade screen. On creation it reads saved grades from local storage
 * under the key ScienceEconomique, writes each stored value into its card's label and turns that
 * card green. It then attaches a MenuClickListener with its own index to every card and to the
 * toolbar button. showArtDialog and showSubjectDialog build the popups. computeAverage turns up to
 * five marks into one rounded average kept in computedAverage, and setGradeCard marks a card the
 * same way onCreate marks stored grades.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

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

import app.databinding.CardLayoutBinding;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import java.util.HashMap;

import ads.AdManager;
import base.BaseActivity;
import com.google.gson.Gson;
import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;

public class ActivityScienceEconomique extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    public LocalStorage localStorage;
    /**
     * Last rounded average produced by computeAverage; stays 0.0 until that method completes
     * successfully.
     */
    public double computedAverage;
    public AdManager adManager;
    public CardLayoutBinding binding;
    /**
     * Grades keyed by subject name as read from storage; it starts as an empty map so a failed
     * parse in onCreate still leaves a map for the containsKey lookups that follow.
     */
    public HashMap map = new HashMap();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CardLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        localStorage = new LocalStorage(this);
        
        // The banner is loaded into the header container and an interstitial is prepared here;
        // whether the container is visible is decided separately at the end of onCreate.
        adManager = new AdManager(this);
        AdManager.loadBanner(this, (FrameLayout) binding.headerBinding.adContainer);
        adManager.loadInterstitial(this);

        String title = getResources().getString(R.string.sciences_economiques);

        binding.statsBinding.q.setText(title);

        AppUtils.setupWindow(this);
        binding.statsBinding.p.setBackgroundColor(getColor(R.color.primary));
        ((ImageButton) binding.statsBinding.o).setVisibility(View.GONE);

        try {
            // A missing or unreadable value is tolerated: a null result from fromJson is replaced
            // by an empty map, and an exception leaves the initial empty map in place, so no card
            // is marked.
            map = (HashMap) new Gson().fromJson(localStorage.getString("ScienceEconomique"), new GradesTypeToken().getType());
            if (map == null) {
                map = new HashMap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Each present key fills one label and greens one card; label and card names do not
            // share numbers (french goes to labelSeven and cardNine), so keep each pair together
            // when editing. Absent keys leave the card as laid out.
            if (map.containsKey("arabe")) {
                binding.labelOne.setText(map.get("arabe") + "");
                binding.cardOne.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("french")) {
                binding.labelSeven.setText(map.get("french") + "");
                binding.cardNine.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("english")) {
                binding.labelSix.setText(map.get("english") + "");
                binding.cardEight.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("philosopie")) {
                binding.labelThirteen.setText(map.get("philosopie") + "");
                binding.cardFifteen.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("math")) {
                binding.labelEleven.setText(map.get("math") + "");
                binding.cardThirteen.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("comptabilite")) {
                binding.labelThree.setText(map.get("comptabilite") + "");
                binding.cardFour.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("economieGenerale")) {
                binding.labelFive.setText(map.get("economieGenerale") + "");
                binding.cardSeven.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("organisation")) {
                binding.labelTwelve.setText(map.get("organisation") + "");
                binding.cardFourteen.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("droit")) {
                binding.labelFour.setText(map.get("droit") + "");
                binding.cardSix.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("histoire")) {
                binding.labelEight.setText(map.get("histoire") + "");
                binding.cardTen.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("islamique")) {
                binding.labelTen.setText(map.get("islamique") + "");
                binding.cardTwelve.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("sport")) {
                binding.labelFourteen.setText(map.get("sport") + "");
                binding.cardSixteen.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("informatique")) {
                binding.labelNine.setText(map.get("informatique") + "");
                binding.cardEleven.setCardBackgroundColor(getColor(R.color.green));
            }
            if (map.containsKey("attendance")) {
                binding.labelTwo.setText(map.get("attendance") + "");
                binding.cardTwo.setCardBackgroundColor(getColor(R.color.green));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each card gets its own listener index, and the indices do not follow card order.
        // Changing one means checking what MenuClickListener does with that number. cardThree (0)
        // and cardFive (15) have no stored grade filled above.
        binding.cardThree.setOnClickListener(new MenuClickListener(this, 0));
        binding.cardFive.setOnClickListener(new MenuClickListener(this, 15));
        binding.cardOne.setOnClickListener(new MenuClickListener(this, 16));
        binding.cardNine.setOnClickListener(new MenuClickListener(this, 1));
        binding.cardEight.setOnClickListener(new MenuClickListener(this, 2));
        binding.cardFifteen.setOnClickListener(new MenuClickListener(this, 3));
        binding.cardThirteen.setOnClickListener(new MenuClickListener(this, 4));
        binding.cardFour.setOnClickListener(new MenuClickListener(this, 5));
        binding.cardSeven.setOnClickListener(new MenuClickListener(this, 6));
        binding.cardFourteen.setOnClickListener(new MenuClickListener(this, 7));
        binding.cardTwelve.setOnClickListener(new MenuClickListener(this, 8));
        binding.cardSixteen.setOnClickListener(new MenuClickListener(this, 9));
        binding.cardSix.setOnClickListener(new MenuClickListener(this, 10));
        binding.cardTen.setOnClickListener(new MenuClickListener(this, 11));
        binding.cardEleven.setOnClickListener(new MenuClickListener(this, 12));
        binding.cardTwo.setOnClickListener(new MenuClickListener(this, 13));
        ((ImageButton) binding.statsBinding.n_3).setOnClickListener(new MenuClickListener(this, 14));

        // Ad container visibility follows AppUtils.shouldShowAds; onResume repeats this check, so
        // the banner state is re-evaluated each time the screen returns.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Wraps dialog_layout in a bare AlertDialog. Only the arabie card and the close card get
     * listeners, both tagged 13, and the same dialog instance is passed to each.
     */
    public final void showArtDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);

        view.findViewById(R.id.arabie_card).setOnClickListener(new ArtDialogClickListener(this, dialog, 13));
        view.findViewById(R.id.close_card).setOnClickListener(new DialogCloseListener(dialog, 13));
        dialog.setView(view);
        dialog.show();

    }

    /**
     * Averages the non-empty marks among the first four fields, then blends in the fifth if
     * present. The first field is required: when it is empty an orange message is shown and false
     * is returned. Example: 12, 14, empty, empty, 16 gives (12+14)/2 = 13, then 16*0.25 + 13*0.75
     * = 13.75, which is rounded into computedAverage and written to resultView.
     */
    public final boolean computeAverage(EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText resultView) {
        try {
            String firstText = String.valueOf(firstInput.getText());
            String secondText = String.valueOf(secondInput.getText());
            String thirdText = String.valueOf(thirdInput.getText());
            String fourthText = String.valueOf(fourthInput.getText());
            String fifthText = String.valueOf(fifthInput.getText());
            if (firstText.isEmpty()) {
                AppUtils.showMessage(this, getString(R.string.text_12), R.color.orange_alert);
                return false;
            }
            double sum = Double.parseDouble(firstText);
            // count starts at 1 for the required first mark; setting it to 2 instead of
            // incrementing is equivalent because this is the first optional field.
            int count = 1;
            if (!secondText.isEmpty()) {
                count = 2;
                sum += Double.parseDouble(secondText);
            }
            if (!thirdText.isEmpty()) {
                count++;
                sum += Double.parseDouble(thirdText);
            }
            if (!fourthText.isEmpty()) {
                count++;
                sum += Double.parseDouble(fourthText);
            }
            double d = sum / count;
            // the fifth mark counts for a quarter, the average of the others for three quarters
            if (!fifthText.isEmpty()) {
                d = Double.parseDouble(fifthText) * 0.25 + d * 0.75;
            }
            computedAverage = AppUtils.round(d);
            resultView.setText(computedAverage + "");
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Builds the per-subject entry dialog. All five inputs get a DecimalInputFilter, and the
     * calculate, confirm and close cards get listeners. The subject name and the dialog go only to
     * the confirm listener.
     */
    public final void showSubjectDialog(String subject) {
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialogBinding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFive.setFilters(new InputFilter[]{new DecimalInputFilter()});
        // For math the fifth input row is hidden and its text cleared; computeAverage treats an
        // empty fifth field as absent, so no quarter weighting applies to it.
        if (subject.equals("math")) {
            dialogBinding.extraRow.setVisibility(View.GONE);
            dialogBinding.inputFive.setText("");
        }
        dialogBinding.calculateCard.setOnClickListener(new ArtDialogClickListener(this, dialogBinding, 12));
        dialogBinding.confirmCard.setOnClickListener(new SubjectConfirmListener(this, dialogBinding, subject, dialog, 6));
        dialogBinding.closeCard.setOnClickListener(new DialogCloseListener(dialog, 12));
        dialog.setView((LinearLayout) dialogBinding.root);
        dialog.show();
    }

    /**
     * Shows d in the label and greens the card, the same marking onCreate applies to grades found
     * in storage.
     */
    public final void setGradeCard(MaterialCardView materialCardView, TextView textView, double d) {
        textView.setText(d + "");
        materialCardView.setCardBackgroundColor(getColor(R.color.green));
    }
}
