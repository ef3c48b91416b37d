/*
 * Drives the maths A and maths B branches from their grade screens to their results screens and
 * checks the weighted sum and average each one shows. Each test first passes branch a coefficient
 * storage key, a grade storage key and subject-coefficient pairs. It then passes job the grade and
 * results activity classes, the grid and results constants, and three expected strings.
 */
package com.solnenor.mo3adali.activity.branch.scienceMaths;

import static com.solnenor.mo3adali.activity.branch.BranchScreens.RESULTS;
import static com.solnenor.mo3adali.activity.branch.BranchScreens.SCIENCE_GRID;
import static com.solnenor.mo3adali.activity.branch.BranchScreens.branch;
import static com.solnenor.mo3adali.activity.branch.BranchScreens.job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class ScienceMathsScreensTest {
    @Test
    public void mathsASavesGradesAndShowsTheWeightedAverage() {
        // Zeroes the static ad counter before any screen opens.
        AdCounter.count = 0;
        // 2*14.25 + 4*16 + 2*11 + 2*9 + 9*15 + 7*13 + 3*12 (svt) + 4*10 + 2*18 + 4*19 + 1*20 = 566.5, / 40
        branch("ScienceMathACoef", "ScienceMathA", "arabe", 2, "french", 4, "english", 2, "philosopie", 2, "math", 9,
                "physiqueChimie", 7, "svt", 3, "traduction", 4, "islamique", 2, "sport", 4, "attendence", 1);
        // The coefficients total 40, so 566.5 / 40 = 14.1625, which is expected as 14.16 to two
        // places.
        job(ActivityScienceMathA.class, ActivityScienceMathAResults.class, SCIENCE_GRID, RESULTS, "2", "566.5",
                "14.16");
    }

    @Test
    public void mathsBSavesGradesAndShowsTheWeightedAverage() {
        // si 3 in place of svt: 566.5 - 3*12 + 3*17 = 581.5, / 40
        branch("ScienceMathBCoef", "ScienceMathB", "arabe", 2, "french", 4, "english", 2, "philosopie", 2, "math", 9,
                "physiqueChimie", 7, "si", 3, "traduction", 4, "islamique", 2, "sport", 4, "attendence", 1);
        // The coefficients still total 40, so 581.5 / 40 = 14.5375, which is expected as 14.54.
        job(ActivityScienceMathB.class, ActivityScienceMathBResults.class, SCIENCE_GRID, RESULTS, "2", "581.5",
                "14.54");
    }
}
