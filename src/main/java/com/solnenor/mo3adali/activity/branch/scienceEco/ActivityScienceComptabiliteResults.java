/*
 * Shows a summary of a stream's marks and coefficients and computes the weighted average. onCreate
 * fills fourteen mark fields from the stored grades JSON and fourteen coefficient fields from a
 * second stored JSON, and computeResults then reads both sets back from those fields, so both
 * loads must run before it. Marks with no stored entry become "0.0", and readInt and readDouble
 * rewrite any unparseable field as zero, so computeResults gets a number for every subject. Both
 * sets of fields start disabled and five rows start hidden. Buttons are wired to ClickListener
 * codes 0 to 5 plus one ActionClickListener, and onResume reapplies a fixed colour theme and hides
 * the details panel each time.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import utils.AppUtils;
import utils.LocalStorage;

import helpers.MapUtils;

import java.util.HashMap;

import com.google.gson.Gson;
import ads.AdManager;
import app.client.ViewUtils;
import base.BaseActivity;
import app.databinding.CardFormBinding;
import listeners.ActionClickListener;

public class ActivityScienceComptabiliteResults extends BaseActivity {
   /**
    * The fallback value that readInt and readDouble return when parsing fails.
    */
   public static final int ZERO;
   public CardFormBinding binding;
   public LocalStorage store;
   public String titleText;
   public String subtitleText;
   public AdManager adHelper;
   public Bitmap bitmap;
   public boolean loaded = false;

   static {
      ZERO = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = CardFormBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.rootView);
      this.store = new LocalStorage(this);
      this.adHelper = new AdManager(this);
      FrameLayout mAdView = (FrameLayout) this.binding.headerBinding.adContainer;
      AdManager.loadBanner(this, mAdView);
      AdManager.loadInterstitial(this);
      String title = this.getResources().getString(2131820828);
      String subtitle = this.getResources().getString(2131820598);
      this.binding.footerBinding.q.setText(title);
      // The title label joins the subtitle string, a space and the title string; the footer shows
      // the title alone.
      this.binding.titleLabel.setText(subtitle + " " + title);
      AppUtils.setupWindow(this);
      ((LinearLayout) this.binding.footerBinding.p).setBackgroundColor(this.getColor(2131099707));
      ImageButton backButton = this.binding.footerBinding.o;
      // 8 is View.GONE, so the back button takes no space.
      backButton.setVisibility(8);
      // The order matters: computeResults reads only from the views, so marks and coefficients
      // must be in their fields before it runs.
      this.loadGrades();
      this.saveCoefficients();
      this.computeResults();
      // Disabling comes after the computation. The fields keep showing their values but cannot be
      // edited until these methods are called with true.
      this.setGradesEnabled(false);
      this.setCoefficientsEnabled(false);
      // These rows are hidden through ViewUtils when the screen opens.
      ViewUtils.hideInitially(this.binding.row2Layout);
      ViewUtils.hideInitially(this.binding.row5Layout);
      ViewUtils.hideInitially(this.binding.row3Layout);
      ViewUtils.hideInitially(this.binding.row1Layout);
      ViewUtils.hideInitially(this.binding.row4Layout);
      // Each button gets its own ClickListener code from 0 to 5, except removeButton, which uses
      // ActionClickListener with code 7.
      this.binding.cancelButton.setOnClickListener(new ClickListener(this, 0));
      this.binding.editButton.setOnClickListener(new ClickListener(this, 1));
      this.binding.removeButton.setOnClickListener(new ActionClickListener(7, this));
      this.binding.saveButton.setOnClickListener(new ClickListener(this, 2));
      this.binding.backButton.setOnClickListener(new ClickListener(this, 3));
      this.binding.addButton.setOnClickListener(new ClickListener(this, 4));
      this.binding.footerBinding.n_3.setOnClickListener(new ClickListener(this, 5));
      // The banner container follows the ad check, so it takes no space when ads are off.
      boolean isOnline = AppUtils.shouldShowAds(this);
      if(isOnline){
          ((FrameLayout) this.binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
      }else{
          ((FrameLayout) this.binding.headerBinding.adContainer).setVisibility(View.GONE);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // The arguments are colour resource ids in the order surface, card background, stroke, text;
      // they are reapplied on every resume.
      this.applyTheme(2131099707, 2131099700, 2131099775, 2131100462);
      // 8 is View.GONE, so the details panel is hidden again each time the activity comes back to
      // the front.
      this.binding.detailsLayout.setVisibility(8);
      boolean isOnline = AppUtils.shouldShowAds(this);
      if(isOnline){
          ((FrameLayout) this.binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
      }else{
          ((FrameLayout) this.binding.headerBinding.adContainer).setVisibility(View.GONE);
      }
   }

   /**
    * Reads fourteen coefficients and fourteen marks from their fields. It shows the rounded
    * weighted sum in subtitleLabel and the rounded weighted average in stateLabel, then colours
    * card17 by whether the unrounded average is below 10. Each subject pairs one coefficient field
    * with one mark field; for example arabe uses nameInput for its coefficient and emailInput for
    * its mark, matching the keys that saveCoefficients and loadGrades write into those fields. A
    * new subject therefore needs a read, a term in sum and a term in coefSum.
    */
   public final void computeResults() {
      try {
         int arabeCoef = this.readInt(this.binding.nameInput);
         int frenchCoef = this.readInt(this.binding.memoInput);
         int englishCoef = this.readInt(this.binding.expiryInput);
         int philoCoef = this.readInt(this.binding.zipInput);
         int mathCoef = this.readInt(this.binding.amountInput);
         int droitCoef = this.readInt(this.binding.wifiInput);
         int comptaCoef = this.readInt(this.binding.notesInput);
         int economieGeneral = this.readInt(this.binding.cardNumberInput);
         int organisation = this.readInt(this.binding.streetInput);
         int informatiCoef = this.readInt(this.binding.extraInput1);
         int sportCoef = this.readInt(this.binding.discountInput);
         int islamiqueCoef = this.readInt(this.binding.extraInput3);
         int histoireCoef = this.readInt(this.binding.historyInput);
         int attendenceCoef = this.readInt(this.binding.phoneInput);
         double arabe = this.readDouble(this.binding.emailInput);
         double french = this.readDouble(this.binding.referenceInput);
         double english = this.readDouble(this.binding.holderInput);
         double philo = this.readDouble(this.binding.countryInput);
         double math = this.readDouble(this.binding.dateInput);
         double droit = this.readDouble(this.binding.bankInput);
         double compta = this.readDouble(this.binding.tagInput);
         double economie = this.readDouble(this.binding.cvvInput);
         double organisationNote = this.readDouble(this.binding.cityInput);
         double informatiNote = this.readDouble(this.binding.extraInput2);
         double sportNote = this.readDouble(this.binding.taxInput);
         double islamiqueNote = this.readDouble(this.binding.extraInput4);
         double histoireNote = this.readDouble(this.binding.codeInput);
         double attendenceNote = this.readDouble(this.binding.addressInput);
         // Coefficient-weighted sum of the marks, then divided by the sum of the coefficients
         double sum = informatiNote * informatiCoef + (histoireNote * histoireCoef + arabe * arabeCoef + french * frenchCoef + english * englishCoef + philo * philoCoef + compta * comptaCoef + math * mathCoef + organisationNote * organisation + economie * economieGeneral + droit * droitCoef + islamiqueNote * islamiqueCoef + sportNote * sportCoef + attendenceNote * attendenceCoef);
         // The coefficients are summed as an int and promoted to double in the division below.
         int coefSum = arabeCoef + mathCoef + frenchCoef + englishCoef + comptaCoef + philoCoef + droitCoef + organisation + economieGeneral + informatiCoef + sportCoef + islamiqueCoef + histoireCoef + attendenceCoef;
         // Example: arabe 12 with coefficient 2 and math 8 with coefficient 3, all others 0, give
         // sum 48, coefSum 5 and result 9.6, which is below 10. If every coefficient is 0, 0.0 / 0
         // gives NaN without an exception; NaN < 10 is false, so the else branch runs.
         double result = sum / coefSum;
         TextView label = this.binding.subtitleLabel;
         // subtitleLabel shows the weighted sum, not the average.
         double rounded = AppUtils.round(sum);
         label.setText("" + rounded);
         label = this.binding.stateLabel;
         rounded = AppUtils.round(result);
         label.setText("" + rounded);
         // The threshold test uses the unrounded result, not the value shown in stateLabel.
         if (result < 10.0D) {
            this.binding.card17.setCardBackgroundColor(this.getColor(2131100449));
            this.binding.card17.setStrokeColor(this.getColor(2131100447));
         } else {
            this.binding.card17.setCardBackgroundColor(this.getColor(2131099768));
            this.binding.card17.setStrokeColor(this.getColor(2131099766));
         }
      } catch (Exception e) {
         // On any exception the labels and card17 keep whatever they showed before.
         try {
            e.printStackTrace();
         } catch (Exception e2) {
            e2.printStackTrace();
         }
      }

   }

   /**
    * Parses the whole field text as an int. On failure (empty text, a decimal such as "2.5", or a
    * value outside the int range) it writes "0" back into the field and returns 0, so the field
    * shows the value that was actually used.
    */
   public final int readInt(EditText input) {
      try {
         String raw = "" + input.getText();
         return Integer.parseInt(raw);
      } catch (Exception e) {
         input.setText("0");
         return ZERO;
      }
   }

   /**
    * Same as readInt but for doubles: on failure the field is rewritten as "0.0" and 0.0 is
    * returned.
    */
   public final double readDouble(EditText input) {
      try {
         String raw = "" + input.getText();
         return Double.parseDouble(raw);
      } catch (Exception e) {
         input.setText("0.0");
         return (double)ZERO;
      }
   }

   /**
    * Reads the coefficient map stored as JSON under its own key and writes each subject's entry
    * into its coefficient field through MapUtils.setTextFromMap. A missing stored string gives an
    * empty map. There is no per-key default here, so any field left empty or non-numeric is turned
    * into 0 later by readInt.
    */
   public final void saveCoefficients() {
      Gson gson = new Gson();
      HashMap coefficients = (HashMap) gson.fromJson(this.store.getString("ScienceComptbaliteCoef"), (new CoefTypeToken()).getType());
      if (coefficients == null) {
         coefficients = new HashMap();
      }

      MapUtils.setTextFromMap(coefficients, "arabe", new StringBuilder(), "", this.binding.nameInput);
      MapUtils.setTextFromMap(coefficients, "french", new StringBuilder(), "", this.binding.memoInput);
      MapUtils.setTextFromMap(coefficients, "english", new StringBuilder(), "", this.binding.expiryInput);
      MapUtils.setTextFromMap(coefficients, "philosopie", new StringBuilder(), "", this.binding.zipInput);
      MapUtils.setTextFromMap(coefficients, "math", new StringBuilder(), "", this.binding.amountInput);
      MapUtils.setTextFromMap(coefficients, "droit", new StringBuilder(), "", this.binding.wifiInput);
      MapUtils.setTextFromMap(coefficients, "comptabilite", new StringBuilder(), "", this.binding.notesInput);
      MapUtils.setTextFromMap(coefficients, "economieGenerale", new StringBuilder(), "", this.binding.cardNumberInput);
      MapUtils.setTextFromMap(coefficients, "organisation", new StringBuilder(), "", this.binding.streetInput);
      MapUtils.setTextFromMap(coefficients, "informatique", new StringBuilder(), "", this.binding.extraInput1);
      MapUtils.setTextFromMap(coefficients, "sport", new StringBuilder(), "", this.binding.discountInput);
      MapUtils.setTextFromMap(coefficients, "islamique", new StringBuilder(), "", this.binding.extraInput3);
      MapUtils.setTextFromMap(coefficients, "histoire", new StringBuilder(), "", this.binding.historyInput);
      MapUtils.setTextFromMap(coefficients, "attendence", new StringBuilder(), "", this.binding.phoneInput);
   }

   /**
    * Reads the same stored key with the same GradesTypeToken as the grade-entry activity, so marks
    * shown there appear here. A key with no stored mark gets "0.0", which readDouble parses
    * directly without using its fallback.
    */
   public final void loadGrades() {
      Gson gson = new Gson();
      HashMap grades = (HashMap) gson.fromJson(this.store.getString("ScienceComptbalite"), (new GradesTypeToken()).getType());
      if (grades == null) {
         grades = new HashMap();
      }

      if (grades.containsKey("arabe")) {
         MapUtils.setTextFromMap(grades, "arabe", new StringBuilder(), "", this.binding.emailInput);
      } else {
         this.binding.emailInput.setText("0.0");
      }

      if (grades.containsKey("french")) {
         MapUtils.setTextFromMap(grades, "french", new StringBuilder(), "", this.binding.referenceInput);
      } else {
         this.binding.referenceInput.setText("0.0");
      }

      if (grades.containsKey("english")) {
         MapUtils.setTextFromMap(grades, "english", new StringBuilder(), "", this.binding.holderInput);
      } else {
         this.binding.holderInput.setText("0.0");
      }

      if (grades.containsKey("philosopie")) {
         MapUtils.setTextFromMap(grades, "philosopie", new StringBuilder(), "", this.binding.countryInput);
      } else {
         this.binding.countryInput.setText("0.0");
      }

      if (grades.containsKey("math")) {
         MapUtils.setTextFromMap(grades, "math", new StringBuilder(), "", this.binding.dateInput);
      } else {
         this.binding.dateInput.setText("0.0");
      }

      if (grades.containsKey("droit")) {
         MapUtils.setTextFromMap(grades, "droit", new StringBuilder(), "", this.binding.bankInput);
      } else {
         this.binding.bankInput.setText("0.0");
      }

      if (grades.containsKey("comptabilite")) {
         MapUtils.setTextFromMap(grades, "comptabilite", new StringBuilder(), "", this.binding.tagInput);
      } else {
         this.binding.tagInput.setText("0.0");
      }

      if (grades.containsKey("economieGenerale")) {
         MapUtils.setTextFromMap(grades, "economieGenerale", new StringBuilder(), "", this.binding.cvvInput);
      } else {
         this.binding.cvvInput.setText("0.0");
      }

      if (grades.containsKey("organisation")) {
         MapUtils.setTextFromMap(grades, "organisation", new StringBuilder(), "", this.binding.cityInput);
      } else {
         this.binding.cityInput.setText("0.0");
      }

      if (grades.containsKey("sport")) {
         MapUtils.setTextFromMap(grades, "sport", new StringBuilder(), "", this.binding.taxInput);
      } else {
         this.binding.taxInput.setText("0.0");
      }

      if (grades.containsKey("islamique")) {
         MapUtils.setTextFromMap(grades, "islamique", new StringBuilder(), "", this.binding.extraInput4);
      } else {
         this.binding.extraInput4.setText("0.0");
      }

      if (grades.containsKey("informatique")) {
         MapUtils.setTextFromMap(grades, "informatique", new StringBuilder(), "", this.binding.extraInput2);
      } else {
         this.binding.extraInput2.setText("0.0");
      }

      if (grades.containsKey("histoire")) {
         MapUtils.setTextFromMap(grades, "histoire", new StringBuilder(), "", this.binding.codeInput);
      } else {
         this.binding.codeInput.setText("0.0");
      }

      if (grades.containsKey("attendance")) {
         MapUtils.setTextFromMap(grades, "attendance", new StringBuilder(), "", this.binding.addressInput);
      } else {
         this.binding.addressInput.setText("0.0");
      }

   }

   /**
    * Each argument is a colour resource id resolved with getColor. card1 to card16 get the card
    * background and stroke colours, and sixteen labels get the text colour. card17 is not touched,
    * so the pass or fail colouring from computeResults survives every resume.
    */
   public final void applyTheme(int surfaceColor, int cardBackgroundColor, int strokeColor, int textColor) {
      this.binding.summaryLayout.setBackgroundColor(this.getColor(surfaceColor));
      this.binding.card1.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card9.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card10.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card11.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card12.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card13.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card14.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card15.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card16.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card2.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card3.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card4.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card5.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card6.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card7.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card8.setCardBackgroundColor(this.getColor(cardBackgroundColor));
      this.binding.card1.setStrokeColor(this.getColor(strokeColor));
      this.binding.card9.setStrokeColor(this.getColor(strokeColor));
      this.binding.card10.setStrokeColor(this.getColor(strokeColor));
      this.binding.card11.setStrokeColor(this.getColor(strokeColor));
      this.binding.card12.setStrokeColor(this.getColor(strokeColor));
      this.binding.card13.setStrokeColor(this.getColor(strokeColor));
      this.binding.card14.setStrokeColor(this.getColor(strokeColor));
      this.binding.card15.setStrokeColor(this.getColor(strokeColor));
      this.binding.card16.setStrokeColor(this.getColor(strokeColor));
      this.binding.card2.setStrokeColor(this.getColor(strokeColor));
      this.binding.card3.setStrokeColor(this.getColor(strokeColor));
      this.binding.card4.setStrokeColor(this.getColor(strokeColor));
      this.binding.card5.setStrokeColor(this.getColor(strokeColor));
      this.binding.card6.setStrokeColor(this.getColor(strokeColor));
      this.binding.card7.setStrokeColor(this.getColor(strokeColor));
      this.binding.card8.setStrokeColor(this.getColor(strokeColor));
      this.binding.totalLabel.setTextColor(this.getColor(textColor));
      this.binding.footnoteLabel.setTextColor(this.getColor(textColor));
      this.binding.valueLabel.setTextColor(this.getColor(textColor));
      this.binding.unitLabel.setTextColor(this.getColor(textColor));
      this.binding.prefixLabel.setTextColor(this.getColor(textColor));
      this.binding.suffixLabel.setTextColor(this.getColor(textColor));
      this.binding.badgeLabel.setTextColor(this.getColor(textColor));
      this.binding.statusLabel.setTextColor(this.getColor(textColor));
      this.binding.counterLabel.setTextColor(this.getColor(textColor));
      this.binding.subtotalLabel.setTextColor(this.getColor(textColor));
      this.binding.shippingLabel.setTextColor(this.getColor(textColor));
      this.binding.feeLabel.setTextColor(this.getColor(textColor));
      this.binding.errorLabel.setTextColor(this.getColor(textColor));
      this.binding.hintLabel.setTextColor(this.getColor(textColor));
      this.binding.helperLabel.setTextColor(this.getColor(textColor));
      this.binding.captionLabel.setTextColor(this.getColor(textColor));
   }

   /**
    * Toggles exactly the fourteen coefficient fields that computeResults reads through readInt.
    */
   public final void setCoefficientsEnabled(boolean enabled) {
      try {
         this.binding.nameInput.setEnabled(enabled);
         this.binding.memoInput.setEnabled(enabled);
         this.binding.expiryInput.setEnabled(enabled);
         this.binding.zipInput.setEnabled(enabled);
         this.binding.amountInput.setEnabled(enabled);
         this.binding.wifiInput.setEnabled(enabled);
         this.binding.notesInput.setEnabled(enabled);
         this.binding.cardNumberInput.setEnabled(enabled);
         this.binding.streetInput.setEnabled(enabled);
         this.binding.extraInput3.setEnabled(enabled);
         this.binding.historyInput.setEnabled(enabled);
         this.binding.extraInput1.setEnabled(enabled);
         this.binding.discountInput.setEnabled(enabled);
         this.binding.phoneInput.setEnabled(enabled);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Toggles exactly the fourteen mark fields that computeResults reads through readDouble.
    */
   public final void setGradesEnabled(boolean enabled) {
      try {
         this.binding.emailInput.setEnabled(enabled);
         this.binding.referenceInput.setEnabled(enabled);
         this.binding.holderInput.setEnabled(enabled);
         this.binding.countryInput.setEnabled(enabled);
         this.binding.dateInput.setEnabled(enabled);
         this.binding.bankInput.setEnabled(enabled);
         this.binding.tagInput.setEnabled(enabled);
         this.binding.cvvInput.setEnabled(enabled);
         this.binding.cityInput.setEnabled(enabled);
         this.binding.extraInput4.setEnabled(enabled);
         this.binding.codeInput.setEnabled(enabled);
         this.binding.extraInput2.setEnabled(enabled);
         this.binding.taxInput.setEnabled(enabled);
         this.binding.addressInput.setEnabled(enabled);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
