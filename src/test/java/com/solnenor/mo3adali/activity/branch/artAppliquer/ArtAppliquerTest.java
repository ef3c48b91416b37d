/*
 * Exercises the art appliqué input and results screens through the BranchScreens helpers. A
 * @Before step stores the branch coefficients. Each test then types grades into the grade dialog
 * or stores them directly, and checks what the screens show, what storage holds and the card
 * colours. The results screen reads grades only from storage, so every expected total depends on
 * which dialogs were confirmed rather than merely calculated.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import static com.solnenor.mo3adali.activity.branch.BranchScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.solnenor.mo3adali.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ArtAppliquerTest {

    /**
     * Runs before every test, so each one finds these coefficients; they add up to 45, the divisor
     * of every average below.
     */
    @Before
    public void coefficients() {
        // as ActivityBranches stores them
        store("artAppliquerCoef", "arabe", 2, "french", 4, "english", 2, "philosopie", 2, "math", 2, "design", 8, "ocean", 5,
                "product", 5, "islamique", 2, "sport", 4, "informatique", 4, "artHistoire", 4, "attendence", 1);
    }

    @Test
    public void gradesEnteredInTheDialogGiveTheWeightedAverage() {
        ActivityArtAppliquer art = open(ActivityArtAppliquer.class, null);
        // (12 + 14) / 2 at 75% and the fifth grade 16 at 25%: 9.75 + 4 = 13.75
        Dialog gradeDialog = dialog(art.binding.designCard, "12", "14", null, null, "16");
        click(gradeDialog.findViewById(R.id.grade_calculate));
        // Calculating only shows the average; nothing is saved until the grade is confirmed, as
        // the null check two lines down shows.
        assertEquals("13.75", text(gradeDialog, R.id.grade_average));
        assertTrue(gradeDialog.isShowing());
        assertNull(storage().getString("artAppliquer"));
        click(gradeDialog.findViewById(R.id.grade_confirm));
        assertFalse(gradeDialog.isShowing());
        assertEquals("13.75", text(art.binding.designText));
        // A single grade confirmed for french becomes 8.0, weighted by its coefficient 4 in the
        // total.
        click(dialog(art.binding.frenchCard, "8").findViewById(R.id.grade_confirm));

        ActivityArtAppliquerResults results = results(art, art.binding.generalCardOne,
                ActivityArtAppliquerResults.class);
        // 8 x 13.75 + 4 x 8 = 142 over the 45 coefficients
        assertEquals("142.0", text(results.binding.labelX));
        // 142 / 45 = 3.155…, shown with two decimals.
        assertEquals("3.16", text(results.binding.labelD0));
        assertEquals(results.getColor(R.color.yello_lighter), (int) color(results.binding.card16));
    }

    @Test
    public void gradeDialogRulesAndRemoveDialog() {
        // The controller is kept so recreate() can rebuild the screen, showing that the sport
        // grade comes back from storage.
        ActivityController<ActivityArtAppliquer> controller = Robolectric.buildActivity(ActivityArtAppliquer.class).setup();
        ActivityArtAppliquer art = controller.get();
        Dialog gradeDialog = dialog(art.binding.mathCard);
        assertEquals(View.GONE, gradeDialog.findViewById(R.id.grade_five_row).getVisibility());
        // Confirming with no grade typed shows please_add_grade, closes the dialog and saves
        // nothing.
        click(gradeDialog.findViewById(R.id.grade_confirm));
        assertEquals(art.getString(R.string.please_add_grade), toast());
        assertFalse(gradeDialog.isShowing());
        assertNull(storage().getString("artAppliquer"));
        // mathMean only calculates and closes, so math is never saved here.
        mathMean(art.binding.mathCard);
        click(dialog(art.binding.sportCard, "15").findViewById(R.id.grade_confirm));
        art = controller.recreate().get();
        assertEquals("15.0", text(art.binding.sportText));

        click(dialog(art.binding.generalCardTwo).findViewById(R.id.close_button));
        assertFalse(dialog().isShowing());
        click(dialog(art.binding.generalCardTwo).findViewById(R.id.gotIt_button));
        assertFalse(dialog().isShowing());
        // The key is checked only after gotIt; it is gone even though sport 15 was confirmed
        // above.
        assertNull(storage().getString("artAppliquer"));
        art.binding.headerBinding.n_3.performClick();
        assertTrue(art.isFinishing());
    }

    @Test
    public void resultsScreenButtons() {
        // Grades are written straight to storage, so the results screen opens without the input
        // screen.
        store("artAppliquer", "arabe", 12.0, "design", 15.0);
        ActivityArtAppliquerResults results = open(ActivityArtAppliquerResults.class, null);
        // 2 x 12 + 8 x 15 = 144 over 45; with design at 20: 184 / 45
        assertEquals("3.2", text(results.binding.labelD0));
        // These fab buttons and the n_3 view fill the order resultsButtons expects; inputD holds
        // the design grade 15.0, and 184 / 45 = 4.088… shows as 4.09.
        resultsButtons(results, results.binding.rowF, new View[]{results.binding.fabFourth, results.binding.fabThird,
                results.binding.fabSecond, results.binding.fabAdd, results.binding.fabLast, results.binding.fabCreate,
                results.binding.adViewBinding.n_3}, results.binding.inputC, results.binding.inputD, results.binding.labelD0,
                "15.0", "4.09", R.string.coef_saved);
        // Delete, after the one-second idle inside resultsButtons, removes the whole key.
        assertNull(storage().getString("artAppliquer"));
    }
}
