/*
 * Shows one card per subject of the letters and human sciences branch. At creation it reads the
 * JSON grade map stored under "scienceHumain", writes each stored grade into its card and tints
 * that card. The results button, the about button, every subject card and the toolbar back button
 * each get a MenuClickListener with its own action code. showCoefficientDialog builds a five-input
 * grade dialog wired to ArtDialogClickListener, SubjectConfirmListener and DialogCloseListener.
 * computeAverage turns such inputs into a rounded average kept in result. Banner and interstitial
 * ads are loaded once, and banner visibility is checked again on every resume.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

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
import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import app.databinding.ActivityLettreScienceHumainBinding;

import ads.AdManager;

import java.util.HashMap;

import base.BaseActivity;

public class ActivityLettreScienceHumain extends BaseActivity {
    public ActivityLettreScienceHumainBinding binding;
    public LocalStorage storage;
    public AdManager adHelper;
    /**
     * Maps a subject key to its stored grade. It starts as an empty map, so the restore block
     * below can still query it when JSON parsing throws.
     */
    public HashMap<String, Double> savedScores = new HashMap<String, Double>();
    /**
     * Holds the last average from computeAverage, after AppUtils.round. It changes only when a
     * computation succeeds, so a failed attempt leaves the previous value.
     */
    public double result;

    /**
     * Action code for the results button's listener; the other listeners below get codes 1 to 11.
     */
    private static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLettreScienceHumainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        storage = new LocalStorage(this);
        adHelper = new AdManager(this);
        // The banner is loaded into the container whatever the answer; whether that container is
        // visible is decided at the end of onCreate and again in onResume.
        adHelper.loadBanner(this, (FrameLayout) binding.bannerLayout.adContainer);

        adHelper.loadInterstitial(this);

        binding.toolbar.q
                .setText(getResources().getString(R.string.bac_lettre_science_humain));
        AppUtils.setupWindow(this);
        binding.toolbar.p
                .setBackgroundColor(getColor(R.color.mier_primary));
        ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);

        try {
            // The TypeToken subclass keeps the HashMap<String, Double> type at runtime, so Gson
            // builds that map with Double values rather than a raw map.
            ScienceCoefficientsTypeToken scienceCoefficientsTypeToken = new ScienceCoefficientsTypeToken();
            com.google.gson.Gson scienceCoefficientsParser = new com.google.gson.Gson();
            // Gson's fromJson returns null for a null string, and the next line replaces that with
            // an empty map. If parsing throws, this assignment never happens and the field keeps
            // its initial empty map.
            savedScores = (HashMap<String, Double>) scienceCoefficientsParser.fromJson(storage.getString("scienceHumain"), scienceCoefficientsTypeToken.getType());
            if (savedScores == null) savedScores = new HashMap<String, Double>();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // These keys, including the spellings "philosopie" and "attendence", are the same ones
            // ActivityLettreScienceHumainResults.loadScores reads. A key spelled differently would
            // leave its card blank on both screens.
            if (savedScores.containsKey("arabe")) {
                // Concatenating with "" prints the Double in Java's default form, so a stored 12
                // shows as 12.0.
                binding.arabeText.setText("" + savedScores.get("arabe"));
                // A tinted card marks a subject that already has a grade; showGrade applies the
                // same color.
                binding.arabeCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
            if (savedScores.containsKey("french")) {
                binding.frenchText.setText("" + savedScores.get("french"));
                binding.frenchCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
            if (savedScores.containsKey("english")) {
                binding.englishText.setText("" + savedScores.get("english"));
                binding.englishCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
            if (savedScores.containsKey("philosopie")) {
                binding.philosophieText.setText("" + savedScores.get("philosopie"));
                binding.philosophieCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
            if (savedScores.containsKey("math")) {
                binding.mathText.setText("" + savedScores.get("math"));
                binding.mathCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
            if (savedScores.containsKey("histoire")) {
                binding.histoireText.setText("" + savedScores.get("histoire"));
                binding.histoireCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
            if (savedScores.containsKey("islamique")) {
                binding.islamiqueText.setText("" + savedScores.get("islamique"));
                binding.islamiqueCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
            if (savedScores.containsKey("sport")) {
                binding.sportText.setText("" + savedScores.get("sport"));
                binding.sportCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
            if (savedScores.containsKey("attendence")) {
                binding.attendenceText.setText("" + savedScores.get("attendence"));
                binding.attendenceCard.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each listener gets a distinct action code. Across this block and the toolbar button,
        // codes 0 to 11 each appear exactly once.
        binding.resultsButton.setOnClickListener(new MenuClickListener(this, DEFAULT_CODE));
        binding.aboutButton.setOnClickListener(new MenuClickListener(this, 5));
        binding.arabeCard.setOnClickListener(new MenuClickListener(this, 6));
        binding.frenchCard.setOnClickListener(new MenuClickListener(this, 7));
        binding.englishCard.setOnClickListener(new MenuClickListener(this, 8));
        binding.philosophieCard.setOnClickListener(new MenuClickListener(this, 9));
        binding.mathCard.setOnClickListener(new MenuClickListener(this, 10));
        binding.histoireCard.setOnClickListener(new MenuClickListener(this, 11));
        binding.islamiqueCard.setOnClickListener(new MenuClickListener(this, 1));
        binding.sportCard.setOnClickListener(new MenuClickListener(this, 2));
        binding.attendenceCard.setOnClickListener(new MenuClickListener(this, 3));


        ((ImageButton) binding.toolbar.n_3).setOnClickListener(new MenuClickListener(this, 4));

        // Shows or hides the banner container from AppUtils.shouldShowAds. onResume repeats the
        // check, so the banner follows any change in that answer when the activity returns to the
        // foreground.
        if (AppUtils.shouldShowAds(this) == true) {
            ((FrameLayout) binding.bannerLayout.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.bannerLayout.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.shouldShowAds(this) == true) {
            ((FrameLayout) binding.bannerLayout.adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) binding.bannerLayout.adContainer).setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the calculate/about dialog and gives both of its buttons the action code 9. The
     * calculate button's ArtDialogClickListener also receives the activity; the close button's
     * DialogCloseListener gets only the dialog.
     */
    public final void showOptionsDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        byte b = 9;
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_calculate_about, null);
        dialogView.findViewById(R.id.dialog_calculate_btn)
                .setOnClickListener(new ArtDialogClickListener(this, dialog, b));
        dialogView.findViewById(R.id.dialog_calculate_x)
                .setOnClickListener(new DialogCloseListener(dialog, b));
        dialog.setView(dialogView);
        dialog.show();
    }

    /**
     * Averages the five inputs. The first input is required, the next three are added only when
     * non-empty, and a non-empty fifth input is weighted against their mean. Non-numeric text
     * makes parseDouble throw, and the method then returns false with no message and leaves result
     * unchanged. It returns true once resultField shows the rounded value.
     */
    public final boolean computeAverage(EditText arabeInput, EditText frenchInput, EditText englishInput,
                                        EditText philosophyInput, EditText mathInput, EditText resultField) {
        try {
            String arabeText = String.valueOf(arabeInput.getText());
            String frenchText = String.valueOf(frenchInput.getText());
            String englishText = String.valueOf(englishInput.getText());
            String philosophyText = String.valueOf(philosophyInput.getText());
            String mathText = String.valueOf(mathInput.getText());

            // Only the first input is checked for emptiness. When it is empty, the method shows
            // R.string.toast_entrez_vos_notes in R.color.rosso and stops before any parsing.
            if (arabeText.equals("")) {
                AppUtils.showMessage(this, getString(R.string.toast_entrez_vos_notes),
                        R.color.rosso);
                return false;
            }

            double sum = Double.parseDouble(arabeText);
            // count is the number of grades added into sum, so the mean divides only by fields
            // that were filled. It starts at 1 because the first grade is always present.
            int count = 1;
            if (!frenchText.equals("")) {
                sum += Double.parseDouble(frenchText);
                ++count;
            }
            if (!englishText.equals("")) {
                sum += Double.parseDouble(englishText);
                ++count;
            }
            if (!philosophyText.equals("")) {
                sum += Double.parseDouble(philosophyText);
                ++count;
            }

            // The last field counts for 25%, the mean of the others for 75%
            double average = !mathText.equals("")
                    ? Double.parseDouble(mathText) * 0.25 + sum / count * 0.75
                    : sum / count;

            // Example: 12 and 14 in the first two inputs give sum 26, count 2 and a mean of 13.
            // With 16 in the last input the average is 16*0.25 + 13*0.75 = 13.75; without it, the
            // average stays 13.
            result = AppUtils.round(average);
            resultField.setText("" + result);
            return true;

        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Builds the grade dialog for one subject. key identifies the subject and is passed, with the
     * dialog, to SubjectConfirmListener.
     */
    public final void showCoefficientDialog(String key) {
        DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        // DecimalInputFilter limits what can be typed into all five inputs. computeAverage still
        // catches any text that fails to parse.
        dialogBinding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFive.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // For "math" the extra row is hidden and its fifth input is emptied, so no leftover text
        // stays in a field the user cannot see.
        if (key.equals("math")) {
            dialogBinding.extraRow.setVisibility(View.GONE);
            dialogBinding.inputFive.setText("");
        }
        ((MaterialCardView) dialogBinding.calculateCard)
                .setOnClickListener(new ArtDialogClickListener(this, dialogBinding, 8));
        // The confirm listener gets action code 4; the calculate and close listeners get code 8.
        dialogBinding.confirmCard
                .setOnClickListener(new SubjectConfirmListener(this, dialogBinding, key, dialog, 4));
        dialogBinding.closeCard
                .setOnClickListener(new DialogCloseListener(dialog, 8));
        dialog.setView((LinearLayout) dialogBinding.root);
        dialog.show();
    }

    /**
     * Writes one grade into its text view and tints the card the same way onCreate does for
     * restored grades.
     */
    public final void showGrade(MaterialCardView cardView, TextView textView, double score) {
        textView.setText("" + score);
        cardView.setCardBackgroundColor(getColor(R.color.acnolagement_backgraound));
    }
}
