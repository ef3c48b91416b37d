package com.solnenor.mo3adali.activity.branch.artAppliquer;

import static listeners.BranchTestKit.background;
import static listeners.BranchTestKit.dialog;
import static listeners.BranchTestKit.enterGrades;
import static listeners.BranchTestKit.resultsButtons;
import static listeners.BranchTestKit.storage;
import static listeners.BranchTestKit.store;
import static listeners.BranchTestKit.text;
import static listeners.BranchTestKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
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

    @Before
    public void coefficients() {
        // as ActivityBranches stores them
        store("artAppliquerCoef", "arabe", 2, "french", 4, "english", 2, "philosopie", 2, "math", 2, "design", 8, "ocean", 5,
                "product", 5, "islamique", 2, "sport", 4, "informatique", 4, "artHistoire", 4, "attendence", 1);
    }

    @Test
    public void gradesEnteredInTheDialogGiveTheWeightedAverage() {
        ActivityArtAppliquer art = Robolectric.buildActivity(ActivityArtAppliquer.class).setup().get();
        art.binding.designCard.performClick();
        // (12 + 14) / 2 at 75% and the fifth grade 16 at 25%: 9.75 + 4 = 13.75
        AlertDialog gradeDialog = enterGrades(R.id.grade_calculate, "12", "14", null, null, "16");
        assertEquals("13.75", text(gradeDialog.findViewById(R.id.grade_average)));
        assertTrue(gradeDialog.isShowing());
        assertNull(storage().getString("artAppliquer"));
        gradeDialog.findViewById(R.id.grade_confirm).performClick();
        assertFalse(gradeDialog.isShowing());
        assertEquals("13.75", text(art.binding.designText));
        art.binding.frenchCard.performClick();
        enterGrades(R.id.grade_confirm, "8");

        art.binding.generalCardOne.performClick();
        ActivityArtAppliquerResults results = Robolectric.buildActivity(ActivityArtAppliquerResults.class,
                shadowOf(art).getNextStartedActivity()).setup().get();
        // 8 x 13.75 + 4 x 8 = 142 over the 45 coefficients
        assertEquals("142.0", text(results.binding.labelX));
        assertEquals("3.16", text(results.binding.labelD0));
        assertEquals(results.getColor(R.color.yello_lighter), background(results.binding.card16));
    }

    @Test
    public void gradeDialogRulesAndRemoveDialog() {
        ActivityController<ActivityArtAppliquer> controller = Robolectric.buildActivity(ActivityArtAppliquer.class).setup();
        ActivityArtAppliquer art = controller.get();
        art.binding.mathCard.performClick();
        assertEquals(View.GONE, dialog().findViewById(R.id.grade_five_row).getVisibility());
        AlertDialog gradeDialog = enterGrades(R.id.grade_confirm);
        assertEquals(art.getString(R.string.please_add_grade), toast());
        assertFalse(gradeDialog.isShowing());
        assertNull(storage().getString("artAppliquer"));
        art.binding.sportCard.performClick();
        enterGrades(R.id.grade_confirm, "15");
        art = controller.recreate().get();
        assertEquals("15.0", text(art.binding.sportText));

        art.binding.generalCardTwo.performClick();
        dialog().findViewById(R.id.close_button).performClick();
        assertFalse(dialog().isShowing());
        art.binding.generalCardTwo.performClick();
        dialog().findViewById(R.id.gotIt_button).performClick();
        assertFalse(dialog().isShowing());
        assertNull(storage().getString("artAppliquer"));
        art.binding.headerBinding.n_3.performClick();
        assertTrue(art.isFinishing());
    }

    @Test
    public void resultsScreenButtons() {
        store("artAppliquer", "arabe", 12.0, "design", 15.0);
        ActivityArtAppliquerResults results = Robolectric.buildActivity(ActivityArtAppliquerResults.class).setup().get();
        // 2 x 12 + 8 x 15 = 144 over 45; with design at 20: 184 / 45
        assertEquals("3.2", text(results.binding.labelD0));
        resultsButtons(results, results.binding.rowF, new View[]{results.binding.fabFourth, results.binding.fabThird,
                results.binding.fabSecond, results.binding.fabAdd, results.binding.fabLast, results.binding.fabCreate,
                results.binding.adViewBinding.n_3}, results.binding.inputC, results.binding.inputD, results.binding.labelD0,
                "15.0", "4.09", R.string.coef_saved);
        assertNull(storage().getString("artAppliquer"));
    }
}
