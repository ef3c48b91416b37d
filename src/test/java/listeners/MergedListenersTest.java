/*
 * Runs the shared grade-dialog and results listeners against all fourteen branches, using three
 * index-aligned tables. The first test opens each grade screen and has ArtDialogClickListener
 * compute a grade. SubjectConfirmListener then saves and shows that grade, and DialogCloseListener
 * plus the odd-id ArtDialogClickListener close the dialog and clear the branch's stored entry. The
 * second test opens each results screen, unlocks its fields and checks that ActionClickListener
 * locks them again. views finds widgets on a screen, and shown supplies a visible dialog for the
 * listeners to dismiss.
 */
package listeners;

import static com.solnenor.mo3adali.activity.branch.BranchScreens.storage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solnenor.mo3adali.activity.branch.artAppliquer.ActivityArtAppliquer;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ActivityArtAppliquerResults;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ArtDialogClickListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.DialogCloseListener;
import com.solnenor.mo3adali.activity.branch.artAppliquer.SubjectConfirmListener;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationArabic;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationArabicResults;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationScience;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationScienceResults;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettre;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettreResults;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettreScienceHumain;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettreScienceHumainResults;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceComptabilite;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceComptabiliteResults;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceEconomique;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceEconomiqueResults;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivityAgricole;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivityAgricoleResults;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySVT;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySVTResults;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySciencePhysique;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySciencePhysiqueResults;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathA;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathAResults;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathB;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathBResults;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTech;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTechMechanique;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTechMechaniqueResults;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTechResults;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import base.BaseActivity;
import dialogs.DialogBinding;

// The listeners every branch shares, branch by branch (k = rank of the grade screen, n = k + 2 for the results).
@RunWith(RobolectricTestRunner.class)
public class MergedListenersTest {
    /**
     * Grade screens listed by rank k; KEYS[k] is the storage key that screen's grade set is saved
     * under.
     */
    private static final List<Class<? extends BaseActivity>> GRADE_SCREENS = List.of(
            ActivityArtAppliquer.class, ActivityEducationArabic.class, ActivityEducationScience.class,
            ActivityLettre.class, ActivityLettreScienceHumain.class, ActivityScienceComptabilite.class,
            ActivityScienceEconomique.class, ActivityAgricole.class, ActivitySVT.class, ActivitySciencePhysique.class,
            ActivityScienceMathA.class, ActivityScienceMathB.class, ActivityScienceTech.class,
            ActivityScienceTechMechanique.class);
    private static final String[] KEYS = {"artAppliquer", "EducationAcileArabic", "EducationAcileScience", "lettre",
            "scienceHumain", "ScienceComptbalite", "ScienceEconomique", "ScienceAgricole", "ScienceVieTerre",
            "SciencePhysique", "ScienceMathA", "ScienceMathB", "ScienceTech", "ScienceTechMechanique"};
    /**
     * Indexed by n - 2, so n = 14 opens the mechanical results and n = 15 the electrical ones, the
     * reverse of the last two GRADE_SCREENS entries.
     */
    private static final List<Class<? extends BaseActivity>> RESULTS = List.of(
            ActivityArtAppliquerResults.class, ActivityEducationArabicResults.class,
            ActivityEducationScienceResults.class, ActivityLettreResults.class, ActivityLettreScienceHumainResults.class,
            ActivityScienceComptabiliteResults.class, ActivityScienceEconomiqueResults.class,
            ActivityAgricoleResults.class, ActivitySVTResults.class, ActivitySciencePhysiqueResults.class,
            ActivityScienceMathAResults.class, ActivityScienceMathBResults.class,
            ActivityScienceTechMechaniqueResults.class, ActivityScienceTechResults.class);

    /**
     * Depth-first walk that adds the root itself when it matches, then every matching descendant,
     * and returns the same list it was handed.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Returns an empty dialog bound to the activity and already showing, so a listener's dismissal
     * becomes visible through isShowing.
     */
    private static AlertDialog shown(BaseActivity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        return dialog;
    }

    @Test
    public void calculateConfirmAndRemoveInEveryBranch() {
        for (int k = 0; k < 14; k++) {
            // setup() takes the activity through create, start and resume, so its window and views
            // exist before the listeners run.
            BaseActivity screen = Robolectric.buildActivity(GRADE_SCREENS.get(k)).setup().get();
            DialogBinding grades = DialogBinding.inflate(screen.getLayoutInflater());
            grades.inputOne.setText("12");
            grades.inputTwo.setText("13");
            // Even id 2k with the inflated inputs: the test expects inputs 12 and 13 to put 12.5
            // in inputSix.
            new ArtDialogClickListener(screen, grades, 2 * k).onClick(null);
            assertEquals(GRADE_SCREENS.get(k).getSimpleName(), "12.5", grades.inputSix.getText().toString());
            // Computing a grade alone must write nothing to storage for the branch.
            assertNull(storage().getString(KEYS[k]));

            AlertDialog dialog = shown(screen);
            // Confirming subject french at rank k must dismiss the dialog and save "french":12.5
            // in the branch's stored JSON.
            new SubjectConfirmListener(screen, grades, "french", dialog, k).onClick(null);
            assertFalse(dialog.isShowing());
            assertTrue(KEYS[k], storage().getString(KEYS[k]).contains("\"french\":12.5"));
            boolean onCard = false;
            // Scans every TextView in the window; the |= keeps onCard true once any of them shows
            // 12.5.
            for (TextView text : views(screen.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
                onCard |= text.getText().toString().equals("12.5");
            }
            assertTrue(KEYS[k], onCard);

            dialog = shown(screen);
            // Odd id 2k + 1 given only a dialog: closing must dismiss it.
            new DialogCloseListener(dialog, 2 * k + 1).onClick(null);
            assertFalse(dialog.isShowing());
            dialog = shown(screen);
            // Odd id 2k + 1 given a dialog must dismiss it and drop the whole stored entry, so the
            // key reads back null.
            new ArtDialogClickListener(screen, dialog, 2 * k + 1).onClick(null);
            assertFalse(dialog.isShowing());
            assertNull(KEYS[k], storage().getString(KEYS[k]));
        }
    }

    @Test
    public void thirdResultsButtonLocksTheGradesAndCoefficientsAgain() {
        // n runs from 2 to 15, one ActionClickListener id for each of the fourteen results
        // screens.
        for (int n = 2; n <= 15; n++) {
            BaseActivity results = Robolectric.buildActivity(RESULTS.get(n - 2)).setup().get();
            // The fields are collected once, so the check after the click runs on the same
            // objects.
            List<EditText> fields = views(results.getWindow().getDecorView(), EditText.class, new ArrayList<>());
            for (EditText field : fields) {
                assertFalse(RESULTS.get(n - 2).getSimpleName(), field.isEnabled());
                // Unlocking every field first means the later check passes only if the listener
                // disables them itself.
                field.setEnabled(true);
            }
            // The clicked view is passed as null, so only n and the screen drive the listener.
            new ActionClickListener(n, results).onClick(null);
            for (EditText field : fields) {
                assertFalse(RESULTS.get(n - 2).getSimpleName(), field.isEnabled());
            }
        }
    }
}
