/*
 * Lets the user enter per-subject marks for one exam branch and keeps them shown on a grid of
 * cards. On create it reads a JSON map of subject key to mark, stored under "SciencePhysique". It
 * writes each stored mark into its card's text view and tints that card, then gives every card a
 * SciencePhysiqueClickListener carrying its own index code. showSubjectDialog builds the mark
 * entry dialog for one subject key, computeAverage turns that dialog's fields into one rounded
 * mark kept in grade, and showGrade writes a mark onto a card the same way the create step does.
 * The header ad container is shown or hidden from AppUtils.shouldShowAds on both create and
 * resume.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import ads.AdManager;
import base.BaseActivity;
import app.databinding.LayoutBinding;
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

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import java.util.HashMap;

public class ActivitySciencePhysique extends BaseActivity
{
    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps each subject key to its stored mark. onCreate replaces it with the deserialized map; it
     * stays this empty map when storage holds nothing or the JSON fails to parse, so containsKey
     * below never runs on null.
     */
    public HashMap savedValues = new HashMap();
    /**
     * Last mark produced by computeAverage, already rounded. It is written only when the
     * computation succeeds, so a failed call leaves the previous value in place.
     */
    public double grade;

    public LayoutBinding binding;
    public LocalStorage dataStore;
    public AdManager adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = LayoutBinding.inflateAlternate(getLayoutInflater());
        setContentView(binding.root);

        dataStore = new LocalStorage(this);
        adManager = new AdManager(this);

        // The banner is loaded into the header container whatever the ad setting; whether that
        // container is visible is decided at the end of onCreate and again in onResume.
        AdManager.loadBanner(this, (FrameLayout) binding.headerBinding.adContainer);
        adManager.loadInterstitial(this);

        binding.footerBinding.q.setText(getResources().getString(R.string.sciencePhysique));
        AppUtils.setupWindow(this);
        binding.footerBinding.p.setBackgroundColor(getColor(R.color.red_variant_3));
        ((ImageButton) binding.footerBinding.o).setVisibility(View.GONE);

        try
        {
            // The results screen reads the same key in loadGrades, so marks saved under it feed
            // the weighted average there.
            String json = dataStore.getString("SciencePhysique");
            // Gson returns null for missing or empty JSON, and the check below turns that into an
            // empty map. A malformed string throws instead and lands in the catch, keeping the
            // empty map the field started with.
            savedValues = (HashMap) new Gson().fromJson(json, new StringDoubleMapToken().getType());

            if (savedValues == null)
                savedValues = new HashMap();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            // Each block copies one stored mark into its text view and tints the matching card
            // red_variant_2, so a tinted card means that key is present. The keys must match the
            // spelling used when saving and on the results screen, including "philosopie" and
            // "attendence".
            if (savedValues.containsKey("arabe"))
            {
                // Concatenating with an empty string turns the stored Double into text, so 14.5
                // shows as "14.5" and 12 as "12.0".
                binding.titleText.setText(savedValues.get("arabe") + "");
                binding.cardOne.setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("french"))
            {
                binding.bodyText.setText(savedValues.get("french") + "");
                binding.cardSix.setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("english"))
            {
                binding.captionText.setText(savedValues.get("english") + "");
                binding.cardFive.setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("philosopie"))
            {
                binding.detailText.setText(savedValues.get("philosopie") + "");
                ((MaterialCardView) binding.containerTwo).setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("math"))
            {
                binding.valueText.setText(savedValues.get("math") + "");
                ((MaterialCardView) binding.containerOne).setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("physiqueChimie"))
            {
                binding.noteText.setText(savedValues.get("physiqueChimie") + "");
                ((MaterialCardView) binding.containerThree).setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("svt"))
            {
                binding.summaryText.setText(savedValues.get("svt") + "");
                ((MaterialCardView) binding.inputField).setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            // actionButton is cast to TextView here so the stored translation mark can be written
            // as its text.
            if (savedValues.containsKey("traduction"))
            {
                ((TextView) binding.actionButton).setText(savedValues.get("traduction") + "");
                ((MaterialCardView) binding.extraField).setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("islamique"))
            {
                binding.hintText.setText(savedValues.get("islamique") + "");
                binding.cardSeven.setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("sport"))
            {
                binding.footnoteText.setText(savedValues.get("sport") + "");
                ((MaterialCardView) binding.secondaryButton).setCardBackgroundColor(getColor(R.color.red_variant_2));
            }

            if (savedValues.containsKey("attendence"))
            {
                binding.subtitleText.setText(savedValues.get("attendence") + "");
                binding.cardTwo.setCardBackgroundColor(getColor(R.color.red_variant_2));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // The index codes do not follow card order: the cards get 0, 9 to 13 and 1 to 7, and code
        // 8 goes to the footer button below. Changing a code changes which listener action that
        // card triggers.
        binding.cardThree.setOnClickListener(new SciencePhysiqueClickListener(this, 0));
        binding.cardFour.setOnClickListener(new SciencePhysiqueClickListener(this, 9));
        binding.cardOne.setOnClickListener(new SciencePhysiqueClickListener(this, 10));
        binding.cardSix.setOnClickListener(new SciencePhysiqueClickListener(this, 11));
        binding.cardFive.setOnClickListener(new SciencePhysiqueClickListener(this, 12));
        ((MaterialCardView) binding.containerTwo).setOnClickListener(new SciencePhysiqueClickListener(this, 13));
        ((MaterialCardView) binding.containerOne).setOnClickListener(new SciencePhysiqueClickListener(this, 1));
        ((MaterialCardView) binding.containerThree).setOnClickListener(new SciencePhysiqueClickListener(this, 2));
        ((MaterialCardView) binding.inputField).setOnClickListener(new SciencePhysiqueClickListener(this, 3));
        ((MaterialCardView) binding.extraField).setOnClickListener(new SciencePhysiqueClickListener(this, 4));
        binding.cardSeven.setOnClickListener(new SciencePhysiqueClickListener(this, 5));
        ((MaterialCardView) binding.secondaryButton).setOnClickListener(new SciencePhysiqueClickListener(this, 6));
        binding.cardTwo.setOnClickListener(new SciencePhysiqueClickListener(this, 7));
        ((ImageButton) binding.footerBinding.n_3).setOnClickListener(new SciencePhysiqueClickListener(this, 8));

        // onResume repeats this check, so the container follows shouldShowAds again each time the
        // screen returns to the foreground.
        if (AppUtils.shouldShowAds(this))
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        else
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        if (AppUtils.shouldShowAds(this))
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
        else
            ((FrameLayout) binding.headerBinding.adContainer).setVisibility(View.GONE);
    }

    /**
     * The dialog is created before its buttons are wired because both listeners need the dialog
     * reference. bacOneBtn gets ArtDialogClickListener and bacTwoBtn gets DialogCloseListener,
     * each with code 19.
     */
    public final void showOptionsDialog()
    {
        AlertDialog dialog = (new AlertDialog.Builder(this)).create();
        View view = getLayoutInflater().inflate(R.layout.container_de_bac, null);
        view.findViewById(R.id.bacOneBtn).setOnClickListener(new ArtDialogClickListener(this, dialog, 19));
        view.findViewById(R.id.bacTwoBtn).setOnClickListener(new DialogCloseListener(dialog, 19));
        dialog.setView(view);
        dialog.show();
    }

    /**
     * Averages the first four fields, skipping empty ones rather than counting them as zero, then
     * blends in the fifth when present. Example: 12, 14, empty, 16 gives total 42 over count 3, so
     * the average is 14; a fifth mark of 10 makes it 10 × 0.25 + 14 × 0.75 = 13.0. Returns false
     * with a message when the first field is empty, and false silently when any text fails to
     * parse. Otherwise it stores the rounded mark in grade, writes it to display and returns true.
     */
    public final boolean computeAverage(EditText firstField, EditText secondField, EditText thirdField, EditText fourthField, EditText fifthField, EditText display)
    {
        try
        {
            String firstValue = firstField.getText() + "";
            String secondValue = secondField.getText() + "";
            String thirdValue = thirdField.getText() + "";
            String fourthValue = fourthField.getText() + "";
            String fifthValue = fifthField.getText() + "";

            // Only the first field is required; it guarantees count starts at 1, so the division
            // below never divides by zero.
            if (firstValue.isEmpty())
            {
                AppUtils.showMessage(this, getString(R.string.averageAreEmpty), R.color.red);
                return false;
            }

            double total = Double.parseDouble(firstValue);
            int count = 1;

            if (!secondValue.isEmpty())
            {
                total = total + Double.parseDouble(secondValue);
                ++count;
            }

            if (!thirdValue.isEmpty())
            {
                total = total + Double.parseDouble(thirdValue);
                ++count;
            }

            if (!fourthValue.isEmpty())
            {
                total = total + Double.parseDouble(fourthValue);
                ++count;
            }

            // The fifth mark, when present, counts for a quarter against the average of the others
            double average = total / count;
            if (!fifthValue.isEmpty())
                average = Double.parseDouble(fifthValue) * 0.25D + average * 0.75D;

            // grade is set before display, so a caller reading it after a true return gets the
            // same rounded value the user sees.
            grade = AppUtils.round(average);
            display.setText(grade + "");
            return true;
        }
        catch (Exception e)
        {
            // Any parse failure ends here with no message shown, and grade keeps its earlier
            // value.
            return false;
        }
    }

    /**
     * The local binding shadows the activity's layout binding, so everything in this method works
     * on the dialog's own views.
     */
    public final void showSubjectDialog(final String subject)
    {
        DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(this));
        final AlertDialog dialog = (new AlertDialog.Builder(this)).create();
        binding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        TextView gradeFive = binding.inputFive;
        gradeFive.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // For "math" the extra row is hidden and the fifth input is emptied, so no leftover text
        // sits in a field the user cannot see.
        if (subject.equals("math"))
        {
            ((LinearLayout) binding.extraRow).setVisibility(View.GONE);
            gradeFive.setText("");
        }

        // calculateCard gets ArtDialogClickListener with code 18 and confirmCard gets
        // SubjectConfirmListener with code 9; both hold this dialog binding, and confirm also
        // receives the subject key and the dialog.
        binding.calculateCard.setOnClickListener(new ArtDialogClickListener(this, binding, 18));
        binding.confirmCard.setOnClickListener(new SubjectConfirmListener(this, binding, subject, dialog, 9));
        binding.closeCard.setOnClickListener(new DialogCloseListener(dialog, 18));

        dialog.setView(binding.root);
        dialog.show();
    }

    /**
     * Writes the mark and applies the same red_variant_2 tint that onCreate uses for stored marks,
     * so a freshly entered card looks like a restored one.
     */
    public final void showGrade(MaterialCardView card, TextView field, double value)
    {
        field.setText(value + "");
        card.setCardBackgroundColor(getColor(R.color.red_variant_2));
    }
}
