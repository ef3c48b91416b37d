/*
 * Shows one branch's per-subject grades, lets the user enter marks in a dialog, and computes a
 * rounded average from them. On creation it reads a JSON map of subject key to grade from
 * LocalStorage under "ScienceAgricole" and parses it with Gson. Each key found fills its text view
 * and recolours its card. Every subject card and the toolbar button hand a distinct code to
 * SubjectClickListener. showSubjectDialog wires the grade inputs to external listeners,
 * computeAverage turns the filled inputs into the result and the field moy, and setGrade writes a
 * grade back onto a card. Banner visibility is rechecked in both onCreate and onResume.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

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

import ads.AdManager;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import app.databinding.ActivityAgricoleBinding;

import com.google.gson.Gson;

import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;

import java.util.HashMap;

public class ActivityAgricole extends base.BaseActivity {
    /**
     * Assigned 0 in the static initializer below rather than inline.
     */
    public static final int DEFAULT_MODE;
    public ActivityAgricoleBinding binding;
    public LocalStorage dao;
    public AdManager nav;
    /**
     * Holds the rounded result of the last successful computeAverage call; a failed call leaves
     * the previous value in place.
     */
    public double moy;
    /**
     * Starts as an empty map so the lookups in onCreate work even when nothing is stored; onCreate
     * replaces it with the parsed stored data.
     */
    public HashMap<String, Double> map = new HashMap<String, Double>();

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The binding must be inflated and set as content before any of the binding fields below
        // are touched.
        binding= ActivityAgricoleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Storage is created before the stored grades are read further down.
        dao = new LocalStorage(ActivityAgricole.this);
        nav = new AdManager(this);

        nav.loadBanner(this, (FrameLayout) binding.adLayout.adContainer);
        nav.loadInterstitial(this);

        ((TextView) binding.toolbar.q).setText(getResources().getString(R.string.tab_science_ex));
        AppUtils.setupWindow(this);
        ((LinearLayout) binding.toolbar.p).setBackgroundColor(getColor(R.color.colorSpecial));


        ((ImageButton) binding.toolbar.o).setVisibility(View.GONE);


        // If Gson returns null, for example when nothing is stored, an empty map is used instead;
        // if parsing throws, the exception is only printed and map keeps its initial empty
        // instance.
        try {
            String sharedPreferencesData = dao.getString("ScienceAgricole");
            Gson gson = new Gson();
            // StringDoubleMapToken supplies the generic map type, so the values come back as
            // Double rather than Gson's default numeric type.
            map = (HashMap<String, Double>) gson.fromJson(sharedPreferencesData, new StringDoubleMapToken().getType());
            if (map == null) {
                map = new HashMap<String, Double>();

            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        // Each stored key sets its text to "" plus the Double, so 15 shows as "15.0" and 14.5 as
        // "14.5", and recolours that card with colorChat; subjects with no stored key keep their
        // layout defaults.
        try {
            if (map.containsKey("arabe")) {
                binding.arabeText.setText("" + map.get("arabe"));
                binding.arabeCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("french")) {
                binding.frenchText.setText("" + map.get("french"));
                binding.frenchCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("english")) {
                binding.englishText.setText("" + map.get("english"));
                binding.englishCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("philosopie")) {
                binding.philosopieText.setText("" + map.get("philosopie"));
                binding.philosopieCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("math")) {
                binding.mathText.setText("" + map.get("math"));
                binding.mathCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("physiqueChimie")) {
                binding.physiqueChimieText.setText("" + map.get("physiqueChimie"));
                binding.physiqueChimieCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("svt")) {
                binding.svtText.setText("" + map.get("svt"));
                binding.svtCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("traduction")) {
                binding.traductionText.setText("" + map.get("traduction"));
                binding.traductionCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("islamique")) {
                binding.islamiqueText.setText("" + map.get("islamique"));
                binding.islamiqueCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("sport")) {
                binding.sportText.setText("" + map.get("sport"));
                binding.sportCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("agricole")) {
                binding.agricoleText.setText("" + map.get("agricole"));
                binding.agricoleCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("histoire")) {
                binding.histoireText.setText("" + map.get("histoire"));
                binding.histoireCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
            if (map.containsKey("attendence")) {
                binding.attendenceText.setText("" + map.get("attendence"));
                binding.attendenceCard.setCardBackgroundColor(getColor(R.color.colorChat));

            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        // The sixteen listeners get the codes 0 to 15, each used once, and that code is what tells
        // SubjectClickListener which view was tapped.
        binding.actionCard.setOnClickListener(new SubjectClickListener(this, 0));
        binding.extraActionCard.setOnClickListener(new SubjectClickListener(this, 13));
        binding.arabeCard.setOnClickListener(new SubjectClickListener(this, 14));
        binding.frenchCard.setOnClickListener(new SubjectClickListener(this, 15));

        binding.englishCard.setOnClickListener(new SubjectClickListener(this, 1));
        binding.philosopieCard.setOnClickListener(new SubjectClickListener(this, 2));
        binding.mathCard.setOnClickListener(new SubjectClickListener(this, 3));
        binding.physiqueChimieCard.setOnClickListener(new SubjectClickListener(this, 4));
        binding.svtCard.setOnClickListener(new SubjectClickListener(this, 5));
        binding.traductionCard.setOnClickListener(new SubjectClickListener(this, 6));
        binding.islamiqueCard.setOnClickListener(new SubjectClickListener(this, 7));
        binding.sportCard.setOnClickListener(new SubjectClickListener(this, 8));

        binding.agricoleCard.setOnClickListener(new SubjectClickListener(this, 9));
        binding.histoireCard.setOnClickListener(new SubjectClickListener(this, 10));
        binding.attendenceCard.setOnClickListener(new SubjectClickListener(this, 11));

        ((ImageButton) binding.toolbar.n_3).setOnClickListener(new SubjectClickListener(this, 12));


        // The same check is repeated in onResume, so a change in the ad setting made while the
        // screen was hidden shows up when the user returns.
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);

        } else {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);

        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.VISIBLE);

        } else {
            ((FrameLayout) binding.adLayout.adContainer).setVisibility(View.GONE);

        }

    }

    // show options dialog custom
    public final void showOptionsDialog(){

        // The dialog is created before its view so the same instance can be handed to both
        // listeners below.
        AlertDialog d=new AlertDialog.Builder(this).create();
        // Inflated with a null parent because the AlertDialog provides the container once setView
        // is called.
        View root= this.getLayoutInflater().inflate(R.layout.dialog_options,null);
        root.findViewById(2131362601).setOnClickListener(new ArtDialogClickListener(this,d,15));
        root.findViewById(2131362077).setOnClickListener(new DialogCloseListener(d,15));


        d.setView(root);
        d.show();

    }



    /**
     * Averages, with equal weight, whichever of the four grade fields are filled; the first is
     * required. Example: 12, 14, empty, 16 gives 42 / 3 = 14, and an attendance of 18 makes it
     * 0.75 × 14 + 0.25 × 18 = 15. An empty first field shows a message and returns false; any
     * other parse failure returns false silently. In both cases moy and resultat stay unchanged.
     */
    public final boolean computeAverage(EditText normalGrade, EditText normalHours, EditText syntheseGrade, EditText kidsGrade, EditText attendence, EditText resultat) {
        try {

            String ng = String.valueOf(normalGrade.getText());
            String nh = String.valueOf(normalHours.getText());
            String sg = String.valueOf(syntheseGrade.getText());
            String kg = String.valueOf(kidsGrade.getText());
            String atd = String.valueOf(attendence.getText());

            if (ng.isEmpty()) {
                AppUtils.showMessage(this,getString(R.string.err_intro_field),2131100447);
                return false;
            }
            double gradesSum = Double.parseDouble(ng);
            // Counts the fields taken into the sum; it starts at 1 for the required first field,
            // so the division never divides by zero.
            int divider = 1;
            if (!nh.isEmpty()) {
                gradesSum += Double.parseDouble(nh);
                divider++;
            }
            if (!sg.isEmpty()) {
                gradesSum += Double.parseDouble(sg);
                divider++;
            }
            if (!kg.isEmpty()) {
                gradesSum += Double.parseDouble(kg);
                divider++;
            }

            double average = gradesSum / divider;
            // attendance, when given, weighs a quarter of the result
            if (!atd.isEmpty()) {
                average = (0.75 * average) + (0.25 * Double.parseDouble(atd));
            }
            // The rounded value is kept in moy as well as shown, so it can still be read after a
            // true return.
            moy = AppUtils.round(average);
            resultat.setText("" + moy);
            return true;
        } catch (Exception e) {
            return false;

        }
    }

    public final void showSubjectDialog(String subject) {

        // This local binding shadows the activity's field and refers only to the dialog's layout.
        DialogBinding binding=DialogBinding.inflate(LayoutInflater.from(this));

        AlertDialog dialog=new AlertDialog.Builder(this).create();
        // Each numeric input gets a DecimalInputFilter, so text typed into these fields is passed
        // through that filter.
        binding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        TextView fifthInput = binding.inputFive;
        fifthInput.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // For the "math" key the extra row is hidden and the fifth input is cleared, so no
        // leftover text stays in it.
        if (subject.equals("math")) {
            binding.extraRow.setVisibility(View.GONE);
            fifthInput.setText("");
        }

        // The calculate and confirm listeners receive the dialog binding so they can read its
        // inputs; only the confirm listener also gets the subject key, and the confirm and close
        // listeners get the dialog instance.
        binding.calculateCard.setOnClickListener(new ArtDialogClickListener(this,binding,14));
        binding.confirmCard.setOnClickListener(new SubjectConfirmListener(this,binding,subject,dialog,7));
        binding.closeCard.setOnClickListener(new DialogCloseListener(dialog,14));



        dialog.setView((LinearLayout) binding.root);
        dialog.show();

    }

    /**
     * Does the same as the stored-grade branch in onCreate for a single card: writes "" plus the
     * grade and marks the card with colorChat.
     */
    public final void setGrade(MaterialCardView chatCard, TextView avr, double grade) {
        avr.setText("" + grade);
        chatCard.setCardBackgroundColor(getColor(R.color.colorChat));
    }


}
