/*
 * Checks the electrical and mechanical technology branches end to end against one shared
 * coefficient table. For each branch, branch receives the coefficient key, the branch key and the
 * pairs. job then receives the grade and results screens, GRID, RESULTS and three expected
 * strings.
 */
package com.solnenor.mo3adali.activity.branch.scienceTech;

import static com.solnenor.mo3adali.activity.branch.BranchScreens.GRID;
import static com.solnenor.mo3adali.activity.branch.BranchScreens.RESULTS;
import static com.solnenor.mo3adali.activity.branch.BranchScreens.branch;
import static com.solnenor.mo3adali.activity.branch.BranchScreens.job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class ScienceTechScreensTest {
    /**
     * Subject names and coefficients alternate, and the coefficients sum to 37, which divides both
     * averages.
     */
    static final Object[] COEF = {"arabe", 2, "french", 4, "english", 2, "philosopie", 2, "math", 7, "physiqueChimie", 5,
            "si", 8, "islamique", 2, "sport", 4, "attendence", 1};

    @Test
    public void electricalSavesGradesAndShowsTheWeightedAverage() {
        // Zeroes the static ad counter before the first screen opens.
        AdCounter.count = 0;
        // 2*14.25 + 4*16 + 2*11 + 2*9 + 7*15 + 5*13 + 8*17 + 2*18 + 4*19 + 1*20 = 570.5, / 37
        branch("ScienceTechCoef", "ScienceTech", COEF);
        // 570.5 / 37 = 15.4189..., which is expected as 15.42 to two places.
        job(ActivityScienceTech.class, ActivityScienceTechResults.class, GRID, RESULTS, "2", "570.5", "15.42");
    }

    @Test
    public void mechanicalSavesGradesAndShowsTheWeightedAverage() {
        // the mechanical results read the electrical branch's coefficients
        branch("ScienceTechCoef", "ScienceTechMechanique", COEF);
        // The expected sum and average match the electrical test because both tests pass the same
        // COEF.
        job(ActivityScienceTechMechanique.class, ActivityScienceTechMechaniqueResults.class, GRID, RESULTS, "2",
                "570.5", "15.42");
    }
}
