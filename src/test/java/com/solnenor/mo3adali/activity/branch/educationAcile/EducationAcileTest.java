/*
 * Covers the two education branches, arabic and science, each with an input screen and a results
 * screen. Private helpers store each branch's coefficient map, and each test fills only the map it
 * uses. Tests confirm grades in dialogs or store them directly, open the results screen through
 * its card, and check totals, averages, the toast for a missing grade and the buttons that clear
 * or reload saved grades.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import static com.solnenor.mo3adali.activity.branch.BranchScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.solnenor.mo3adali.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EducationAcileTest {

    // coefficients as ActivityBranches stores them
    private static void arabicCoefficients() {
        // These eleven coefficients add up to 33, the divisor of the arabic averages.
        store("EducationAcileArabicCoef", "scienceLangue", 4, "french", 3, "english", 2, "documentation", 4,
                "math", 1, "literature", 5, "interpretation", 4, "philosopie", 2, "histoire", 3, "sport", 4, "attendence", 1);
    }

    private static void scienceCoefficients() {
        // These thirteen coefficients add up to 40, the divisor of the science averages.
        store("EducationAcileScienceCoef", "scienceLangue", 2, "assignments", 2, "osul", 5, "french", 3, "english", 2,
                "documentation", 4, "math", 4, "literature", 4, "interpretation", 5, "philosopie", 2, "histoire", 2, "sport", 4,
                "attendence", 1);
    }

    @Test
    public void arabicGradesGiveTheWeightedAverage() {
        arabicCoefficients();
        ActivityEducationArabic arabic = open(ActivityEducationArabic.class, null);
        // (15 + 13) / 2 = 14.0 with no fifth grade typed; mathMean below only calculates and
        // closes, so math stays out of the total.
        click(dialog((View) arabic.binding.k, "15", "13").findViewById(R.id.grade_confirm));
        mathMean((View) arabic.binding.l);
        assertEquals("14.0", text((View) arabic.binding.t));
        ActivityEducationArabicResults results = results(arabic, (View) arabic.binding.c,
                ActivityEducationArabicResults.class);
        // literature 14 x 5 = 70 over the 33 coefficients
        assertEquals("70.0", text(results.binding.labelS));
        // 70 / 33 = 2.121…, shown with two decimals.
        assertEquals("2.12", text(results.binding.labelW));
        // At this average the card takes the red_bg colour.
        assertEquals(results.getColor(R.color.red_bg), (int) color(results.binding.card14));

        // Confirming this dialog removes the arabic grades key, including the grade confirmed
        // above.
        click(dialog((View) arabic.binding.d).findViewById(R.id.confirm));
        assertFalse(dialog().isShowing());
        assertNull(storage().getString("EducationAcileArabic"));
    }

    @Test
    public void arabicResultsButtons() {
        arabicCoefficients();
        // This single stored grade of 14.0 is what the reload button must bring back.
        store("EducationAcileArabic", "literature", 14.0);
        // With the grade at 20, 100 / 33 = 3.030… gives the expected 3.03; the delete toast on
        // this screen is no_translations.
        ActivityEducationArabicResults results = open(ActivityEducationArabicResults.class, null);
        // literature at 20: 100 / 33
        resultsButtons(results, results.binding.rowA, new View[]{results.binding.fabFifth, results.binding.fabFourth,
                results.binding.fabThird, results.binding.fabSecond, results.binding.fabSixth, results.binding.fabCreate,
                results.binding.adViewBinding.n_3}, results.binding.inputM, results.binding.gradeLiterature,
                results.binding.labelW, "14.0", "3.03", R.string.no_translations);
    }

    @Test
    public void scienceGradesGiveTheWeightedAverage() {
        scienceCoefficients();
        ActivityEducationScience science = open(ActivityEducationScience.class, null);
        click(dialog(science.binding.osulCard, "16").findViewById(R.id.grade_confirm));
        mathMean(science.binding.mathCard);
        click(dialog(science.binding.frenchCard, "10").findViewById(R.id.grade_confirm));
        // Confirming philosophy with nothing typed shows please_insert_it_first instead of saving.
        click(dialog(science.binding.philosophyCard).findViewById(R.id.grade_confirm));
        assertEquals(science.getString(R.string.please_insert_it_first), toast());
        assertEquals("16.0", text(science.binding.osulText));
        ActivityEducationScienceResults results = results(science, science.binding.resultsCard,
                ActivityEducationScienceResults.class);
        // 5 x 16 + 3 x 10 = 110 over the 40 coefficients
        assertEquals("110.0", text(results.binding.labelX));
        // 110 / 40 = 2.75 exactly.
        assertEquals("2.75", text(results.binding.labelD0));

        // remove_result in the clearCard dialog deletes the science grades key.
        click(dialog(science.binding.clearCard).findViewById(R.id.remove_result));
        assertNull(storage().getString("EducationAcileScience"));
    }

    @Test
    public void scienceResultsButtons() {
        scienceCoefficients();
        // osul 16 and french 12 are stored directly; inputZ must read 16.0 again after reload.
        store("EducationAcileScience", "osul", 16.0, "french", 12.0);
        ActivityEducationScienceResults results = open(ActivityEducationScienceResults.class, null);
        // 5 x 16 + 3 x 12 = 116 over 40; osul at 20: 136 / 40
        assertEquals("2.9", text(results.binding.labelD0));
        resultsButtons(results, results.binding.rowF, new View[]{results.binding.fabFourth, results.binding.fabThird,
                results.binding.fabSecond, results.binding.fabAdd, results.binding.fabLast, results.binding.fabCreate,
                results.binding.adViewBinding.n_3}, results.binding.inputY, results.binding.inputZ, results.binding.labelD0,
                "16.0", "3.4", R.string.no_translations);
    }
}
