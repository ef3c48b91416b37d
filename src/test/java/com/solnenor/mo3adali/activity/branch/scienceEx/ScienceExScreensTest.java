/*
 * Runs the three science experimental branches (physics, SVT, agronomy) through job(), then checks
 * the blank-first-grade rule, the remove dialog and the physics results buttons. branch() stores
 * each branch's coefficients together with the GRADES of its subjects other than arabe and french.
 * job() types those two, so each expected total is the stored grades plus 2*14.25 and 4*16. A
 * @Before step zeroes AdCounter.count so every test starts from the same count.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import static com.solnenor.mo3adali.activity.branch.BranchScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.solnenor.mo3adali.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class ScienceExScreensTest {
    /**
     * Physics coefficients, adding up to 40.
     */
    static final Object[] SP = {"arabe", 2, "french", 4, "english", 2, "philosopie", 2, "math", 7, "physiqueChimie", 7,
            "svt", 5, "traduction", 4, "islamique", 2, "sport", 4, "attendence", 1};

    @Before
    public void reset() {
        AdCounter.count = 0;
    }

    @Test
    public void physicsSavesGradesAndShowsTheWeightedAverage() {
        // 2*14.25 + 4*16 + 2*11 + 2*9 + 7*15 + 7*13 + 5*12 + 4*10 + 2*18 + 4*19 + 1*20 = 560.5, / 40
        branch("SciencePhysiqueCoef", "SciencePhysique", SP);
        // 560.5 / 40 = 14.0125, shown as 14.01; "2" is the arabe coefficient.
        job(ActivitySciencePhysique.class, ActivitySciencePhysiqueResults.class, SCIENCE_GRID, RESULTS, "2", "560.5",
                "14.01");
    }

    @Test
    public void svtSavesGradesAndShowsTheWeightedAverage() {
        // physiqueChimie 5, svt 7: 560.5 - 2*13 + 2*12 = 558.5, / 40
        branch("ScienceVieTerreCoef", "ScienceVieTerre", "arabe", 2, "french", 4, "english", 2, "philosopie", 2,
                "math", 7, "physiqueChimie", 5, "svt", 7, "traduction", 4, "islamique", 2, "sport", 4, "attendence", 1);
        // The coefficients again add up to 40; 558.5 / 40 = 13.9625 gives 13.96.
        job(ActivitySVT.class, ActivitySVTResults.class, SCIENCE_GRID, RESULTS, "2", "558.5", "13.96");
    }

    @Test
    public void agronomySavesGradesAndShowsTheWeightedAverage() {
        // physiqueChimie 5, svt 5, agricole 5, histoire 2: 560.5 - 2*13 + 5*8 + 2*7 = 588.5, / 45
        branch("ScienceAgricoleCoef", "ScienceAgricole", "arabe", 2, "french", 4, "english", 2, "philosopie", 2,
                "math", 7, "physiqueChimie", 5, "svt", 5, "traduction", 4, "islamique", 2, "sport", 4, "attendence", 1,
                "agricole", 5, "histoire", 2);
        // Agronomy's layout uses the named GRID ids; its coefficients add up to 45, and 588.5 / 45
        // = 13.077… gives 13.08.
        job(ActivityAgricole.class, ActivityAgricoleResults.class, GRID, RESULTS, "2", "588.5", "13.08");
    }

    @Test
    public void mathHidesTheFifthGradeAndAnEmptyFirstGradeSavesNothing() {
        branch("SciencePhysiqueCoef", "SciencePhysique", SP);
        // branch() stored grades under this key; removing it lets the test expect a null key after
        // the refused confirm.
        storage().sharedPreferences.edit().remove("SciencePhysique").apply();
        ActivitySciencePhysique screen = open(ActivitySciencePhysique.class, null);
        Dialog math = dialog(screen.findViewById(SCIENCE_GRID[3]));
        assertEquals(View.GONE, math.findViewById(R.id.grade_five_row).getVisibility());
        assertEquals("", text(math, R.id.grade_five));

        // A blank first grade followed by 15 on the english card is refused with averageAreEmpty.
        click(dialog(screen.findViewById(SCIENCE_GRID[2]), "", "15").findViewById(R.id.grade_confirm));
        assertEquals(screen.getString(R.string.averageAreEmpty), toast());
        assertNull(storage().getString("SciencePhysique"));
        // A refused grade leaves the card without a background colour.
        assertNull(color(screen.findViewById(SCIENCE_GRID[2])));
    }

    @Test
    public void removeDialogClearsTheBranchGrades() {
        branch("SciencePhysiqueCoef", "SciencePhysique", SP);
        // A second branch's key is filled so the check below can show that it survives.
        branch("ScienceVieTerreCoef", "ScienceVieTerre", SP);
        ActivitySciencePhysique screen = open(ActivitySciencePhysique.class, null);
        click(screen.findViewById(SCIENCE_GRID[5]));
        // bacOneBtn in the remove dialog clears the physics grades; either an absent key or an
        // empty map is accepted.
        click(dialog().findViewById(R.id.bacOneBtn));
        String saved = storage().getString("SciencePhysique");
        assertTrue(saved, saved == null || saved.equals("{}"));
        assertTrue(storage().getString("ScienceVieTerre").contains("svt"));
        Activity again = open(ActivitySciencePhysique.class, null);
        // The stored math 15.0 no longer shows after reopening.
        assertFalse(shows(again.findViewById(SCIENCE_GRID[3]), "15.0"));
    }

    @Test
    public void resultsButtonsEditComputeReloadAndDelete() {
        branch("SciencePhysiqueCoef", "SciencePhysique", SP);
        ActivitySciencePhysique input = open(ActivitySciencePhysique.class, null);
        // 14.25 typed as one grade gives the same arabe value job() computes, so the stored total
        // is again 560.5.
        click(dialog(input.findViewById(SCIENCE_GRID[0]), "14.25").findViewById(R.id.grade_confirm));
        click(dialog(input.findViewById(SCIENCE_GRID[1]), "16").findViewById(R.id.grade_confirm));
        AdCounter.count = 11; // the 12th press goes through the interstitial, which the stand-in skips
        Activity results = results(input, input.findViewById(SCIENCE_GRID[4]), ActivitySciencePhysiqueResults.class);
        EditText arabe = results.findViewById(R.id.arabe_grade);
        assertFalse(arabe.isEnabled());

        click(results.findViewById(R.id.res_button_edit));
        assertTrue(arabe.isEnabled());
        assertTrue(((EditText) results.findViewById(R.id.arabe_coef)).isEnabled());
        // Edit also moves the focus to the arabe grade.
        assertTrue(arabe.hasFocus());
        arabe.setText("20");
        click(results.findViewById(R.id.res_button_compute));
        // 560.5 + 2 * (20 - 14.25)
        assertEquals("572.0", text(results, R.id.res_total));
        // 572 / 40 = 14.3; the divisor stays 40 because the coefficient is unchanged.
        assertEquals("14.3", text(results, R.id.res_average));

        click(results.findViewById(R.id.res_button_reload));
        // Reload discards the typed 20 and restores the stored 14.25 and its average.
        assertEquals("14.25", arabe.getText().toString());
        assertEquals("14.01", text(results, R.id.res_average));

        click(results.findViewById(R.id.res_button_delete));
        // The main looper is advanced one second before the deletion is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(storage().getString("SciencePhysique"));
        assertEquals("0.0", arabe.getText().toString());
        assertEquals("0.0", text(results, R.id.res_average));
        // With every grade at 0.0, the result card turns RED.
        assertEquals(RED, (int) color(results.findViewById(R.id.res_result_card)));
    }
}
