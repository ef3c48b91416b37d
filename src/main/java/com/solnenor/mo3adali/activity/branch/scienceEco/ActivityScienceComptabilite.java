/*
 * Shows a grid of subject cards for one stream, putting each stored mark into its card's label and
 * recolouring that card when a mark exists. Saved marks are read from LocalStorage as JSON under
 * one key and decoded with Gson into savedGrades during onCreate, before any card listener exists.
 * Sixteen cards and one header button each get a GradeClickListener carrying a distinct integer,
 * and the listener chooses its action from that integer. showEditDialog builds a five-field mark
 * dialog whose buttons are handled by listener classes, computeAverage turns such fields into one
 * rounded mark, and setGradeCard writes a mark into a card the same way onCreate does. The banner
 * container is shown or hidden by the ad check on create and again on every resume.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import dialogs.DialogBinding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import utils.AppUtils;
import utils.DecimalInputFilter;
import utils.LocalStorage;

import com.google.android.material.card.MaterialCardView;
import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.Gson;
import ads.AdManager;
import base.BaseActivity;
import app.databinding.CardLayoutBinding;

public class ActivityScienceComptabilite extends BaseActivity {
   public static final int ZERO;
   public CardLayoutBinding binding;
   public LocalStorage store;
   public AdManager adHelper;
   /**
    * Last average produced by computeAverage, already passed through AppUtils.round; a failed call
    * leaves the previous value in place.
    */
   public double computedAverage;
   /**
    * Subject key to stored mark, as decoded from JSON; it starts as an empty map so the
    * containsKey checks in onCreate still work if decoding throws.
    */
   public HashMap savedGrades = new HashMap();

   static {
      ZERO = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must exist before setContentView and before every view access below.
      this.binding = CardLayoutBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.rootView);
      this.store = new LocalStorage(this);
      this.adHelper = new AdManager(this);
      FrameLayout mAdView = (FrameLayout) this.binding.headerBinding.adContainer;
      AdManager.loadBanner(this, mAdView);
      AdManager.loadInterstitial(this);
      this.binding.statsBinding.q.setText(this.getResources().getString(2131820828));
      AppUtils.setupWindow(this);
      this.binding.statsBinding.p.setBackgroundColor(this.getColor(2131099707));
      ImageButton backButton = this.binding.statsBinding.o;
      // 8 is View.GONE, so the back button takes no space on this screen.
      backButton.setVisibility(8);

      try {
         Gson gson = new Gson();
         String data = this.store.getString("ScienceComptbalite");
         Type type = new GradesTypeToken().getType();
         // Gson returns null when there is no JSON text to decode, which happens when nothing has
         // been saved yet; hence the null check below.
         this.savedGrades = (HashMap) gson.fromJson(data, type);
         if (this.savedGrades == null) {
            this.savedGrades = new HashMap();
         }
      } catch (Exception e) {
         // If decoding throws, the assignment never happens and savedGrades keeps the empty map
         // from its initializer, so the screen opens with no marks filled in.
         e.printStackTrace();
      }

      try {
         // Each key present writes its mark into one label and recolours one card. The pairing
         // does not follow the view names' numbering (french goes to labelSeven and cardNine), and
         // each recoloured card is the same card that gets a listener below, so change both places
         // together.
         if (this.savedGrades.containsKey("arabe")) {
            // Concatenating with an empty string turns whatever value type Gson produced into text
            // without a cast.
            this.binding.labelOne.setText("" + this.savedGrades.get("arabe"));
            this.binding.cardOne.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("french")) {
            this.binding.labelSeven.setText("" + this.savedGrades.get("french"));
            this.binding.cardNine.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("english")) {
            this.binding.labelSix.setText("" + this.savedGrades.get("english"));
            this.binding.cardEight.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("philosopie")) {
            this.binding.labelThirteen.setText("" + this.savedGrades.get("philosopie"));
            this.binding.cardFifteen.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("math")) {
            this.binding.labelEleven.setText("" + this.savedGrades.get("math"));
            this.binding.cardThirteen.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("comptabilite")) {
            this.binding.labelThree.setText("" + this.savedGrades.get("comptabilite"));
            this.binding.cardFour.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("economieGenerale")) {
            this.binding.labelFive.setText("" + this.savedGrades.get("economieGenerale"));
            this.binding.cardSeven.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("organisation")) {
            this.binding.labelTwelve.setText("" + this.savedGrades.get("organisation"));
            this.binding.cardFourteen.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("droit")) {
            this.binding.labelFour.setText("" + this.savedGrades.get("droit"));
            this.binding.cardSix.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("histoire")) {
            this.binding.labelEight.setText("" + this.savedGrades.get("histoire"));
            this.binding.cardTen.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("islamique")) {
            this.binding.labelTen.setText("" + this.savedGrades.get("islamique"));
            this.binding.cardTwelve.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("sport")) {
            this.binding.labelFourteen.setText("" + this.savedGrades.get("sport"));
            this.binding.cardSixteen.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("informatique")) {
            this.binding.labelNine.setText("" + this.savedGrades.get("informatique"));
            this.binding.cardEleven.setCardBackgroundColor(this.getColor(2131099766));
         }

         if (this.savedGrades.containsKey("attendance")) {
            this.binding.labelTwo.setText("" + this.savedGrades.get("attendance"));
            this.binding.cardTwo.setCardBackgroundColor(this.getColor(2131099766));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Codes run from 0 to 16 with no repeats. cardThree and cardFive get codes but have no
      // stored key filled in above, and the header button n_3 takes code 14.
      this.binding.cardThree.setOnClickListener(new GradeClickListener(this, 0));
      this.binding.cardFive.setOnClickListener(new GradeClickListener(this, 15));
      this.binding.cardOne.setOnClickListener(new GradeClickListener(this, 16));
      this.binding.cardNine.setOnClickListener(new GradeClickListener(this, 1));
      this.binding.cardEight.setOnClickListener(new GradeClickListener(this, 2));
      this.binding.cardFifteen.setOnClickListener(new GradeClickListener(this, 3));
      this.binding.cardThirteen.setOnClickListener(new GradeClickListener(this, 4));
      this.binding.cardSeven.setOnClickListener(new GradeClickListener(this, 5));
      this.binding.cardFourteen.setOnClickListener(new GradeClickListener(this, 6));
      this.binding.cardFour.setOnClickListener(new GradeClickListener(this, 7));
      this.binding.cardTwelve.setOnClickListener(new GradeClickListener(this, 8));
      this.binding.cardSixteen.setOnClickListener(new GradeClickListener(this, 9));
      this.binding.cardSix.setOnClickListener(new GradeClickListener(this, 10));
      this.binding.cardTen.setOnClickListener(new GradeClickListener(this, 11));
      this.binding.cardEleven.setOnClickListener(new GradeClickListener(this, 12));
      this.binding.cardTwo.setOnClickListener(new GradeClickListener(this, 13));
      this.binding.statsBinding.n_3.setOnClickListener(new GradeClickListener(this, 14));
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
      // The check runs again on resume so the banner follows any change made while the activity
      // was in the background.
      super.onResume();
      boolean isOnline = AppUtils.shouldShowAds(this);
      if(isOnline){
          ((FrameLayout) this.binding.headerBinding.adContainer).setVisibility(View.VISIBLE);
      }else{
          ((FrameLayout) this.binding.headerBinding.adContainer).setVisibility(View.GONE);
      }
   }

    /**
     * The dialog is created before its content is inflated so both button listeners can receive
     * the dialog they act on. Both listeners are given code 11, and the view is set before show so
     * the buttons are part of what is displayed.
     */
    public final void showDialog() {
      AlertDialog.Builder alert = new AlertDialog.Builder(this);
      AlertDialog dialog = alert.create();
      View derMessage = this.getLayoutInflater().inflate(2131558469, (ViewGroup)null);
      derMessage.findViewById(R.id.coef_dialog_reset).setOnClickListener(new ArtDialogClickListener(this, dialog, 11));
      derMessage.findViewById(R.id.coef_dialog_close).setOnClickListener(new DialogCloseListener(dialog, 11));
      dialog.setView(derMessage);
      dialog.show();
   }

   /**
    * Averages up to five mark fields, writes the rounded result to outputField and
    * computedAverage, and returns true. It returns false when the first field is empty, and also
    * when Double.parseDouble rejects any non-empty text; in that case the exception is caught and
    * outputField is left unchanged.
    */
   public final boolean computeAverage(EditText editOne, EditText editTwo, EditText editThree, EditText editFour, EditText editFive, EditText outputField) {
      try {
         String textOne = "" + editOne.getText();
         String textTwo = "" + editTwo.getText();
         String textThree = "" + editThree.getText();
         String textFour = "" + editFour.getText();
         String textFive = "" + editFive.getText();
         // The first mark is required: the message is shown and nothing is parsed or written.
         if (textOne.isEmpty()) {
            AppUtils.showMessage(this, this.getString(2131820646), 2131100447);
            return false;
         }

         double gradeTotal = Double.parseDouble(textOne);
         // The count starts at 1 for the required first mark; each optional field that is filled
         // adds one.
         int validCount = 1;
         if (!textTwo.isEmpty()) {
            gradeTotal += Double.parseDouble(textTwo);
            ++validCount;
         }

         if (!textThree.isEmpty()) {
            gradeTotal += Double.parseDouble(textThree);
            ++validCount;
         }

         if (!textFour.isEmpty()) {
            gradeTotal += Double.parseDouble(textFour);
            ++validCount;
         }

         // With an exam mark, the exam weighs a quarter and the other marks' mean three quarters
         if (!textFive.isEmpty()) {
            // Example: marks 12 and 14 with exam 16 give a mean of 13, so the result is 16*0.25 +
            // 13*0.75 = 4 + 9.75 = 13.75.
            gradeTotal = Double.parseDouble(textFive) * 0.25D + gradeTotal / (double)validCount * 0.75D;
         } else {
            // Example: 10, 12 and 14 with no exam give 36 / 3 = 12.
            gradeTotal = gradeTotal / (double)validCount;
         }

         // The rounded value is both stored and shown, so the field and computedAverage always
         // agree.
         this.computedAverage = AppUtils.round(gradeTotal);
         outputField.setText("" + this.computedAverage);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Opens the mark-entry dialog for one subject key, with a DecimalInputFilter on each of its
    * five inputs. The dialog is created first so the confirm and close listeners can hold it. The
    * calculate card gets the binding with code 10, the confirm card gets the binding, the key and
    * the dialog with code 5, and the close card gets the dialog with code 10.
    */
   public final void showEditDialog(String gradeName) {
      DialogBinding dialogBinding = DialogBinding.inflate(LayoutInflater.from(this));
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      AlertDialog dialog = builder.create();

       EditText snapTypeInput = (EditText) dialogBinding.inputFive;
       EditText chronoGradeInput = (EditText) dialogBinding.inputFour;
       EditText devoirGradeInput = (EditText) dialogBinding.inputThree;
       EditText controleGradeInput = (EditText) dialogBinding.inputTwo;
       EditText activitéGradeInput = (EditText) dialogBinding.inputOne;

       snapTypeInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
       chronoGradeInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
       devoirGradeInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
       controleGradeInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
       activitéGradeInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
       LinearLayout mathContainer;
       // Only the key math hides the extra row and empties inputFive; every other key leaves that
       // row visible with its text untouched.
       if (gradeName.equals("math")) {
           mathContainer = (LinearLayout) dialogBinding.extraRow;
           mathContainer.setVisibility(8);
           snapTypeInput.setText("");
       }

       MaterialCardView selectCard = dialogBinding.calculateCard;
       selectCard.setOnClickListener(new ArtDialogClickListener(this, dialogBinding, 10));
       MaterialCardView availableCard = (MaterialCardView) dialogBinding.confirmCard;
       availableCard.setOnClickListener(new SubjectConfirmListener(this, dialogBinding, gradeName, dialog, 5));
       MaterialCardView deleteCard = (MaterialCardView) dialogBinding.closeCard;
       deleteCard.setOnClickListener(new DialogCloseListener(dialog, 10));
       LinearLayout rowLayout = dialogBinding.root;
       // The root layout becomes the dialog's content before show, so every listener set above is
       // attached to views that are displayed.
       dialog.setView(rowLayout);
       dialog.show();
   }

   /**
    * Gives a card the same text and colour treatment that onCreate uses for a stored mark, so a
    * newly entered mark looks the same as one loaded from storage.
    */
   public final void setGradeCard(MaterialCardView card, TextView label, double gradeValue) {
      label.setText("" + gradeValue);
      card.setCardBackgroundColor(this.getColor(2131099766));
   }
}
