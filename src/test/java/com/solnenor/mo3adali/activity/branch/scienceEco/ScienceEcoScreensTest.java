/*
 * Runs the economique and comptabilité branches through job() and presses the economique results
 * buttons directly. Helpers store the coefficients and the grades job() leaves untyped. The last
 * test also stores a grade under the comptabilité key, to show that deleting economique's grades
 * leaves that key in place.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import static com.solnenor.mo3adali.activity.branch.BranchScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.solnenor.mo3adali.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class ScienceEcoScreensTest {
    /**
     * Results views in job()'s order; the total and average ids are the same ones the lettre
     * layouts use.
     */
    static final int[] SHOWN = {R.id.ecr_arabe_coef, R.id.ecr_arabe_grade, R.id.v01e8, R.id.v024f,
            R.id.ecr_average_card};

    // the grades of the subjects not typed in the test, saved as the grade dialog saves them ("attendance" here)
    static void grades(String key) {
        store(key, "english", 11.0, "philosopie", 9.0, "math", 15.0, "comptabilite", 13.0, "economieGenerale", 12.0,
                "organisation", 10.0, "droit", 17.0, "histoire", 8.0, "islamique", 18.0, "sport", 19.0,
                "informatique", 14.0, "attendance", 20.0);
    }

    static void economique() {
        // Fourteen coefficients adding up to 44.
        store("ScienceEconomiqueCoef", "arabe", 2, "french", 3, "english", 2, "philosopie", 2, "math", 4,
                "economieGenerale", 6, "organisation", 3, "comptabilite", 4, "islamique", 2, "sport", 4, "attendence", 1,
                "informatique", 4, "histoire", 3, "droit", 4);
        grades("ScienceEconomique");
    }

    @Test
    public void economiqueSavesGradesAndShowsTheWeightedAverage() {
        // arabe (12, 14, then 18 at 25%) = 14.25, french 16; with the attendance grade 20 read back:
        // 2*14.25 + 3*16 + 2*11 + 2*9 + 4*15 + 4*13 + 6*12 + 3*10 + 4*17 + 3*8 + 2*18 + 4*19 + 4*14 + 1*20 = 610.5, / 44
        economique();
        AdCounter.count = 11; // the results card is the 12th press: through the skipped interstitial
        // 610.5 / 44 = 13.875, shown as 13.88.
        job(ActivityScienceEconomique.class, ActivityScienceEconomiqueResults.class, SCIENCE_GRID, SHOWN, "2", "610.5",
                "13.88");
    }

    @Test
    public void comptabiliteSavesGradesAndShowsTheWeightedAverage() {
        // economieGenerale 3, organisation 6, comptabilite 6, histoire 2:
        // 610.5 - 3*12 + 3*10 + 2*13 - 8 = 622.5, / 45
        store("ScienceComptbaliteCoef", "arabe", 2, "french", 3, "english", 2, "philosopie", 2, "math", 4,
                "economieGenerale", 3, "organisation", 6, "comptabilite", 6, "islamique", 2, "sport", 4, "attendence", 1,
                "informatique", 4, "histoire", 2, "droit", 4);
        grades("ScienceComptbalite");
        AdCounter.count = 11;
        // These coefficients add up to 45; 622.5 / 45 = 13.833… gives 13.83.
        job(ActivityScienceComptabilite.class, ActivityScienceComptabiliteResults.class, SCIENCE_GRID, SHOWN, "2",
                "622.5", "13.83");
    }

    @Test
    public void resultsButtonsEditComputeReloadAndDelete() {
        economique();
        // Only the comptabilité key holds an arabe grade, so economique's own storage has no arabe
        // or french.
        store("ScienceComptbalite", "arabe", 10.0);
        ActivityScienceEconomiqueResults results = open(ActivityScienceEconomiqueResults.class, null);
        EditText arabe = results.findViewById(R.id.ecr_arabe_grade), coef = results.findViewById(R.id.ecr_arabe_coef);
        View section = results.findViewById(R.id.v0129);
        assertEquals(View.GONE, section.getVisibility());
        // v0128 reveals the hidden v0129 section.
        click(results.findViewById(R.id.v0128));
        assertEquals(View.VISIBLE, section.getVisibility());

        // v0109 enables the arabe grade and coefficient and puts the focus on the grade.
        click(results.findViewById(R.id.v0109));
        assertTrue(arabe.isEnabled() && coef.isEnabled() && arabe.hasFocus());
        arabe.setText("20");
        coef.setText("3");
        // Coefficient 3 instead of 2 raises the divisor from 44 to 45, so 594 / 45 = 13.2.
        click(results.findViewById(R.id.v0091));
        // arabe and french not saved: 610.5 - 2*14.25 - 3*16 + 3*20 = 594, / 45
        assertEquals("594.0", text(results, R.id.v01e8));
        assertEquals("13.2", text(results, R.id.v024f));
        // v00df locks both fields again.
        click(results.findViewById(R.id.v00df));
        assertFalse(arabe.isEnabled() || coef.isEnabled());

        // v024e reloads from storage: arabe has no saved grade, so it reads 0.0; the coefficient
        // returns to 2, and 594 - 3*20 = 534.
        click(results.findViewById(R.id.v024e));
        assertEquals("0.0", arabe.getText().toString());
        assertEquals("2", coef.getText().toString());
        assertEquals("534.0", text(results, R.id.v01e8));

        click(results.findViewById(R.id.v0012));
        // The main looper is advanced one second before the deletion is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(storage().getString("ScienceEconomique"));
        // The other branch's key keeps its arabe grade.
        assertTrue(storage().getString("ScienceComptbalite").contains("arabe"));
        assertEquals("0.0", text(results, R.id.ecr_math_grade));
        assertEquals("0.0", text(results, R.id.v024f));
        // With every grade at 0.0, the average card turns RED.
        assertEquals(RED, (int) color(results.findViewById(R.id.ecr_average_card)));
    }
}
