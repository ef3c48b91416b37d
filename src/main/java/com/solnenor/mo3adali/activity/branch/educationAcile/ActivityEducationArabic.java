/*
 * Shows one card per subject for an education track, filled from grades saved as JSON in
 * LocalStorage under EducationAcileArabic, and lets the user work out a subject's average in a
 * dialog. onCreate binds each required view by ID, builds the binding, loads the banner and
 * interstitial, reads the saved map into grades, colours each card whose key is present, and wires
 * the cards and a toolbar control to EducationArabicClickListener with action codes 0 to 13.
 * showEditDialog and showOptionsDialog build dialogs whose buttons go to listeners given this
 * activity. computeAverage combines up to five marks and keeps the rounded result in
 * computedAverage.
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

import com.google.android.gms.internal.ads.l4;
import app.databinding.LayoutToolbarBinding;
import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import java.util.HashMap;

import ui.ToolbarBinding;

import ads.AdManager;

import base.BaseActivity;

import com.google.gson.Gson;

import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;

import views.ViewFinder;

/**
 * Listeners created in onCreate and in the dialogs receive this instance, which holds the binding,
 * the ad and storage helpers, grades and computedAverage as shared state.
 */
public class ActivityEducationArabic extends BaseActivity {
    /**
     * Action code 0, given to the first click listener in onCreate; the other listeners get
     * literal codes 1 to 13.
     */
    public static final int NONE = 0x0;
    /**
     * Assigned only after every view lookup in onCreate succeeds; its fields are cast back to
     * card, text and toolbar types at each use.
     */
    public l4 binding;
    /**
     * Renders a grade the same way onCreate does inline: concatenating a double with an empty
     * string gives Java's text form, so 14 shows as "14.0", and the accent colour marks the card
     * as holding a grade.
     */
    public final void showGrade(MaterialCardView card, TextView view, double value) {
        view.setText(value + "");
        card.setCardBackgroundColor(getColor(R.color.accent_color));
    }
    public AdManager adsHelper;
    public LocalStorage sessionManager;
    public HashMap grades = new HashMap();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the tree stands alone until
        // setContentView installs it.
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // Holds the ID being looked up at each step, so the exception after the block names the
        // exact view that was missing.
        int missingId;
        // Each required view must be present; a missing one leaves this block and throws below
        bind:
        {
            missingId = 2131361794;
            View adRoot = ViewFinder.findChildViewById(view, 2131361794);
            if (adRoot == null) break bind;
            // The first lookup is wrapped with ToolbarBinding.bind instead of being cast;
            // binding.a is later cast back to ToolbarBinding to reach its adContainer.
            ToolbarBinding adContainerBinding = ToolbarBinding.bind(adRoot);
            missingId = 2131361907;
            MaterialCardView attendenceCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131361907);
            if (attendenceCard == null) break bind;
            missingId = 2131361937;
            MaterialCardView firstOptionCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131361937);
            if (firstOptionCard == null) break bind;
            missingId = 2131362015;
            MaterialCardView secondOptionCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362015);
            if (secondOptionCard == null) break bind;
            missingId = 2131362034;
            MaterialCardView documentationCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362034);
            if (documentationCard == null) break bind;
            missingId = 2131362066;
            MaterialCardView englishCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362066);
            if (englishCard == null) break bind;
            missingId = 2131362109;
            MaterialCardView frenchCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362109);
            if (frenchCard == null) break bind;
            missingId = 2131362126;
            MaterialCardView histoireCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362126);
            if (histoireCard == null) break bind;
            missingId = 2131362144;
            View headerView = ViewFinder.findChildViewById(view, 2131362144);
            if (headerView == null) break bind;
            LayoutToolbarBinding header = LayoutToolbarBinding.bind(headerView);
            missingId = 2131362151;
            MaterialCardView interpretationCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362151);
            if (interpretationCard == null) break bind;
            missingId = 2131362178;
            MaterialCardView literatureCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362178);
            if (literatureCard == null) break bind;
            missingId = 2131362215;
            MaterialCardView mathCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362215);
            if (mathCard == null) break bind;
            missingId = 2131362265;
            // The scroll view and this LinearLayout are only checked for presence; neither
            // reference is kept or passed to the binding.
            if ((NestedScrollView) ViewFinder.findChildViewById(view, 2131362265) == null) break bind;
            missingId = 2131362309;
            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131362309) == null) break bind;
            missingId = 2131362330;
            MaterialCardView philosopieCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362330);
            if (philosopieCard == null) break bind;
            missingId = 2131362353;
            TextView attendenceText = (TextView) ViewFinder.findChildViewById(view, 2131362353);
            if (attendenceText == null) break bind;
            missingId = 2131362356;
            TextView documentationText = (TextView) ViewFinder.findChildViewById(view, 2131362356);
            if (documentationText == null) break bind;
            missingId = 2131362359;
            TextView englishText = (TextView) ViewFinder.findChildViewById(view, 2131362359);
            if (englishText == null) break bind;
            missingId = 2131362360;
            TextView frenchText = (TextView) ViewFinder.findChildViewById(view, 2131362360);
            if (frenchText == null) break bind;
            missingId = 2131362361;
            TextView histoireText = (TextView) ViewFinder.findChildViewById(view, 2131362361);
            if (histoireText == null) break bind;
            missingId = 2131362363;
            TextView interpretationText = (TextView) ViewFinder.findChildViewById(view, 2131362363);
            if (interpretationText == null) break bind;
            missingId = 2131362365;
            TextView literatureText = (TextView) ViewFinder.findChildViewById(view, 2131362365);
            if (literatureText == null) break bind;
            missingId = 2131362366;
            TextView mathText = (TextView) ViewFinder.findChildViewById(view, 2131362366);
            if (mathText == null) break bind;
            missingId = 2131362370;
            TextView philosopieText = (TextView) ViewFinder.findChildViewById(view, 2131362370);
            if (philosopieText == null) break bind;
            missingId = 2131362373;
            TextView scienceLangueText = (TextView) ViewFinder.findChildViewById(view, 2131362373);
            if (scienceLangueText == null) break bind;
            missingId = 2131362375;
            TextView sportText = (TextView) ViewFinder.findChildViewById(view, 2131362375);
            if (sportText == null) break bind;
            missingId = 2131362401;
            MaterialCardView scienceLangueCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362401);
            if (scienceLangueCard == null) break bind;
            missingId = 2131362454;
            MaterialCardView sportCard = (MaterialCardView) ViewFinder.findChildViewById(view, 2131362454);
            if (sportCard == null) break bind;
            // The inflated root is cast to LinearLayout, so the layout's top element must be one
            // or this line throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            // Every kept view plus the root goes into the binding; later code reaches them only
            // through its fields, never through these locals.
            binding = new l4(root, adContainerBinding, attendenceCard, firstOptionCard, secondOptionCard,
                    documentationCard, englishCard, frenchCard, histoireCard, header, interpretationCard,
                    literatureCard, mathCard, philosopieCard, attendenceText, documentationText, englishText,
                    frenchText, histoireText, interpretationText, literatureText, mathText, philosopieText,
                    scienceLangueText, sportText, scienceLangueCard, sportCard);
            // Content is set only after every lookup has passed, so a missing view throws before
            // anything is shown.
            setContentView(root);
            // sessionManager must exist here because the grade parse below reads from it.
            sessionManager = new LocalStorage(this);
            adsHelper = new AdManager(this);
            // The banner loads into the ad container; whether that container is visible is decided
            // separately at the end of onCreate and in onResume.
            AdManager.loadBanner(this, (FrameLayout) ((ToolbarBinding) binding.a).adContainer);
            adsHelper.getClass();
            AdManager.loadInterstitial(this);
            ((LayoutToolbarBinding) binding.i).q.setText(getResources().getString(R.string.education_acile_arabic_title));
            AppUtils.setupWindow(this); ((LayoutToolbarBinding) binding.i).p.setBackgroundColor(getColor(R.color.primary_color));
            ((LayoutToolbarBinding) binding.i).o.setVisibility(View.GONE);
            try {
                // Parses the saved JSON through a type token. A null result is swapped for an
                // empty map; if parsing throws, the exception is only printed and grades keeps the
                // empty map from its field initializer.
                grades = (HashMap) new Gson().fromJson(sessionManager.getString("EducationAcileArabic"), new ScoreMapTypeToken().getType());
                if (grades == null) {
                    grades = new HashMap();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Each key is checked on its own, so cards with no saved grade keep their default
                // look; a present value is shown through its string form and the card takes the
                // accent colour.
                if (grades.containsKey("scienceLangue")) {
                    ((TextView) binding.w).setText(grades.get("scienceLangue") + "");
                    ((MaterialCardView) binding.y).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("french")) {
                    ((TextView) binding.q).setText(grades.get("french") + "");
                    ((MaterialCardView) binding.g).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("english")) {
                    ((TextView) binding.p).setText(grades.get("english") + "");
                    ((MaterialCardView) binding.f).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("documentation")) {
                    ((TextView) binding.o).setText(grades.get("documentation") + "");
                    ((MaterialCardView) binding.e).setCardBackgroundColor(getColor(R.color.accent_color));
                }    if (grades.containsKey("math")) {
                    ((TextView) binding.u).setText(grades.get("math") + "");
                    ((MaterialCardView) binding.l).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("literature")) {
                    ((TextView) binding.t).setText(grades.get("literature") + "");
                    ((MaterialCardView) binding.k).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("interpretation")) {
                    ((TextView) binding.s).setText(grades.get("interpretation") + "");
                    ((MaterialCardView) binding.j).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("philosopie")) {
                    ((TextView) binding.v).setText(grades.get("philosopie") + "");
                    ((MaterialCardView) binding.m).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("histoire")) {
                    ((TextView) binding.r).setText(grades.get("histoire") + "");
                    ((MaterialCardView) binding.h).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("sport")) {
                    ((TextView) binding.x).setText(grades.get("sport") + "");
                    ((MaterialCardView) binding.z).setCardBackgroundColor(getColor(R.color.accent_color));
                }
                if (grades.containsKey("attendence")) {
                    ((TextView) binding.n).setText(grades.get("attendence") + "");
                    ((MaterialCardView) binding.b).setCardBackgroundColor(getColor(R.color.accent_color));
                }
            }
            catch (Exception e) {
                // A failure while filling the cards stops at that key, so later cards stay
                // unfilled, but the listeners below are still attached.
                e.printStackTrace();
            }
            ((MaterialCardView) binding.c).setOnClickListener(new EducationArabicClickListener(this,NONE));
            ((MaterialCardView) binding.d).setOnClickListener(new EducationArabicClickListener(this,9));
            ((MaterialCardView) binding.y).setOnClickListener(new EducationArabicClickListener(this,10));
            ((MaterialCardView) binding.g).setOnClickListener(new EducationArabicClickListener(this,11));
            ((MaterialCardView) binding.f).setOnClickListener(new EducationArabicClickListener(this,12));
            ((MaterialCardView) binding.e).setOnClickListener(new EducationArabicClickListener(this,13));
            ((MaterialCardView) binding.l).setOnClickListener(new EducationArabicClickListener(this,1));
            ((MaterialCardView) binding.k).setOnClickListener(new EducationArabicClickListener(this,2));
            ((MaterialCardView) binding.j).setOnClickListener(new EducationArabicClickListener(this,3));
            ((MaterialCardView) binding.m).setOnClickListener(new EducationArabicClickListener(this,4));
            ((MaterialCardView) binding.h).setOnClickListener(new EducationArabicClickListener(this,5));
            ((MaterialCardView) binding.z).setOnClickListener(new EducationArabicClickListener(this,6));
            ((MaterialCardView) binding.b).setOnClickListener(new EducationArabicClickListener(this,7));
            ((LayoutToolbarBinding) binding.i).n_3.setOnClickListener(new EducationArabicClickListener(this,8));
            // The same check runs in onResume, so the container's visibility follows shouldShowAds
            // each time the screen comes back to the foreground.
            if (AppUtils.shouldShowAds(this)) {
                ((FrameLayout) ((ToolbarBinding) binding.a).adContainer).setVisibility(View.VISIBLE);
            } else {
                ((FrameLayout) ((ToolbarBinding) binding.a).adContainer).setVisibility(View.GONE);
            }
            // Returns past the throw; the lines after the block are reached only when some lookup
            // broke out.
            return;
        }
        // getResourceName turns the numeric ID into its resource name so that the message
        // identifies the view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
     }
    @Override
    public final void onResume() {
        super.onResume();
        if (AppUtils.shouldShowAds(this)) {
            ((FrameLayout) ((ToolbarBinding) binding.a).adContainer).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) ((ToolbarBinding) binding.a).adContainer).setVisibility(View.GONE);
        }
    }
          /**
           * Builds a dialog from dialog_delete; its confirm button goes to ArtDialogClickListener
           * with code 3 and its cancel button to DialogCloseListener, and both receive the dialog.
           */
          public final void showOptionsDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        final View promptView = getLayoutInflater().inflate(R.layout.dialog_delete, null);
        promptView.findViewById(R.id.confirm).setOnClickListener(new ArtDialogClickListener(this,dialog,3));
        promptView.findViewById(R.id.cancel).setOnClickListener(new DialogCloseListener(dialog,3));
        dialog.setView(promptView);
        dialog.show();
    }
    /**
     * Last rounded average from computeAverage; it changes only when a computation succeeds, so
     * after a false return it still holds the previous value.
     */
    public double computedAverage;
    /**
     * Averages the non-empty fields among the first four; if the fifth is filled, that mean counts
     * 75% and the fifth 25%. Example: 12, 14, empty, 16 and 10 give 42/3 = 14, then 14 × 0.75 + 10
     * × 0.25 = 13; with the fifth empty the result is 14. Returns true after writing the rounded
     * value to resultEdt.
     */
    public final boolean computeAverage(EditText med1, EditText med2, EditText med3,EditText med4,EditText med5, EditText resultEdt) {
        try {
        String mark1 = String.valueOf(med1.getText());
        String mark2 = String.valueOf(med2.getText());
        String mark3 = String.valueOf(med3.getText());
        String mark4 = String.valueOf(med4.getText());
        String mark5 = String.valueOf(med5.getText());
        // The first field is required; without it the user sees a message and nothing is written.
        if (mark1.isEmpty()) {
            AppUtils.showMessage(this, getString(2131820646), 2131100447);
            return false;
        }
        // parseDouble throws on text such as "." or "-", and the catch turns that into a silent
        // false.
        double temp = Double.parseDouble(mark1);
        double average;
        // values counts the marks summed into temp, starting at 1 for the first; empty fields
        // among the second to fourth are skipped, not counted as zero.
        int values = 1;
        if (!mark2.isEmpty()) {
            temp = temp + Double.parseDouble(mark2);
            values++;
        }
        if (!mark3.isEmpty()) {
            temp = temp + Double.parseDouble(mark3);
            values++;
        }
        if (!mark4.isEmpty()) {
            temp = temp + Double.parseDouble(mark4);
            values++;
        }   if (!mark5.isEmpty()) {    average=(temp/values)*0.75+0.25*Double.parseDouble(mark5);
        }
        else {average=temp/values;}
        // The rounded value is stored first and then displayed, so computedAverage and resultEdt
        // show the same number.
        computedAverage = AppUtils.round(average);
        resultEdt.setText(computedAverage + "");
    } catch (Exception e) {
        // Any parse failure returns false with no message and leaves both resultEdt and
        // computedAverage unchanged.
        return false;
    }
        return true;
}
    /**
     * Opens the mark-entry dialog for the subject named by field, which is passed on to the
     * confirm listener; all five inputs get a DecimalInputFilter.
     */
    public final void showEditDialog(String field) {
        final DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        dialogBinding.inputOne.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputTwo.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputThree.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFour.setFilters(new InputFilter[]{new DecimalInputFilter()});
        dialogBinding.inputFive.setFilters(new InputFilter[]{new DecimalInputFilter()});
        // For "math" the fifth input's row is hidden and its text emptied; computeAverage treats
        // an empty fifth field as absent and returns the plain mean.
        if (field.equals("math")){
            dialogBinding.extraRow.setVisibility(View.GONE);
            dialogBinding.inputFive.setText("");
        }
        // Calculate gets the dialog binding with code 2, confirm also gets the field name and the
        // dialog, and close gets only the dialog.
        dialogBinding.calculateCard.setOnClickListener(new ArtDialogClickListener(this,dialogBinding,2));
        ((MaterialCardView) dialogBinding.confirmCard).setOnClickListener(new SubjectConfirmListener(this,dialogBinding,field,dialog,1));
        dialogBinding.closeCard.setOnClickListener(new DialogCloseListener(dialog,2));
        dialog.setView((LinearLayout) dialogBinding.root);
        dialog.show();
    }
}
