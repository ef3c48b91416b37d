/*
 * Checks the lettre and science humain branches with the shared job() flow, the rule that a blank
 * first grade saves nothing, and the remove dialog of four branches, two of them from the science
 * eco package. Static helpers store the coefficients and the grades of the subjects job() doesn't
 * type, so each expected total combines stored and typed grades.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import static com.solnenor.mo3adali.activity.branch.BranchScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.solnenor.mo3adali.R;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceComptabilite;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceEconomique;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdCounter;

@RunWith(RobolectricTestRunner.class)
public class LettreScreensTest {
    /**
     * Input cards in the order job() indexes them: arabe, french, english, math, results, remove;
     * the last two ids are shared with the science eco layouts.
     */
    static final int[] CARDS = {R.id.el_arabe_card, R.id.el_french_card, R.id.el_english_card, R.id.el_math_card,
            R.id.v0091, R.id.v00df};
    /**
     * Results views in job()'s order: arabe coefficient, arabe grade, total, average, result card.
     */
    static final int[] SHOWN = {R.id.ltr_arabe_coef, R.id.ltr_arabe_grade, R.id.v01e8, R.id.v024f,
            R.id.ltr_average_card};

    /**
     * No arabe or french here, because job() enters those through the dialog; the stored math 15.0
     * stays because mathMean never confirms.
     */
    static void grades(String key) {
        store(key, "english", 11.0, "philosopie", 9.0, "math", 15.0, "histoire", 8.0, "islamique", 18.0, "sport", 19.0,
                "attendence", 20.0);
    }

    static void scienceHumain() {
        // These coefficients add up to 26, the same divisor as lettre's.
        store("scienceHumainCoef", "arabe", 3, "french", 4, "english", 3, "philosopie", 4, "math", 1, "histoire", 4,
                "islamique", 2, "sport", 4, "attendence", 1);
        grades("scienceHumain");
    }

    @Test
    public void lettreSavesGradesAndShowsTheWeightedAverage() {
        // arabe (12, 14, then 18 at 25%) = 14.25, french 16:
        // 4*14.25 + 4*16 + 4*11 + 3*9 + 1*15 + 3*8 + 2*18 + 4*19 + 1*20 = 363, / 26
        store("lettreCoef", "arabe", 4, "french", 4, "english", 4, "philosopie", 3, "math", 1, "histoire", 3,
                "islamique", 2, "sport", 4, "attendence", 1);
        grades("lettre");
        AdCounter.count = 11; // the results card is the 12th press: through the skipped interstitial
        // 363 / 26 = 13.961… gives 13.96, and "4" is the arabe coefficient shown on the results
        // screen.
        job(ActivityLettre.class, ActivityLettreResults.class, CARDS, SHOWN, "4", "363.0", "13.96");
    }

    @Test
    public void scienceHumainSavesGradesAndShowsTheWeightedAverage() {
        // 3*14.25 + 4*16 + 3*11 + 4*9 + 1*15 + 4*8 + 2*18 + 4*19 + 1*20 = 354.75, / 26
        scienceHumain();
        AdCounter.count = 11;
        // 354.75 / 26 = 13.644… gives 13.64; the arabe coefficient here is 3.
        job(ActivityLettreScienceHumain.class, ActivityLettreScienceHumainResults.class, CARDS, SHOWN, "3", "354.75", "13.64");
    }

    @Test
    public void anEmptyFirstGradeSavesNothingAndMathHidesTheFifthGrade() {
        scienceHumain();
        ActivityLettreScienceHumain screen = open(ActivityLettreScienceHumain.class, null);
        Dialog math = dialog(screen.findViewById(CARDS[3]));
        assertEquals(View.GONE, math.findViewById(R.id.grade_five_row).getVisibility());
        // The hidden fifth field stays empty, so it adds nothing to the math average.
        assertEquals("", text(math, R.id.grade_five));

        click(dialog(screen.findViewById(CARDS[0]), "", "15").findViewById(R.id.grade_confirm));
        assertEquals(screen.getString(R.string.toast_entrez_vos_notes), toast());
        // The key still holds the grades from scienceHumain(), so the test checks that arabe is
        // absent rather than that the key is null.
        assertFalse(storage().getString("scienceHumain").contains("arabe"));
        assertFalse(shows(screen.findViewById(R.id.el_arabe_card), "15.0"));
    }

    @Test
    public void theRemoveDialogOfEachBranchClearsOnlyItsGrades() {
        // Each row holds the screen class, its storage key, the button that clears and the button
        // that only closes.
        Object[][] branches = {{ActivityScienceEconomique.class, "ScienceEconomique", R.id.arabie_card, R.id.close_card},
                {ActivityScienceComptabilite.class, "ScienceComptbalite", R.id.coef_dialog_reset, R.id.coef_dialog_close},
                {ActivityLettre.class, "lettre", R.id.coef_dialog_reset, R.id.coef_dialog_close},
                {ActivityLettreScienceHumain.class, "scienceHumain", R.id.dialog_calculate_btn, R.id.dialog_calculate_x}};
        for (Object[] branch : branches) {
            // Every key gets a french grade before any screen opens, so each clearing button has
            // something to remove.
            store((String) branch[1], "french", 16.0);
        }
        for (Object[] branch : branches) {
            Activity screen = open((Class<? extends Activity>) branch[0], null);
            // v00df is the remove card in all four layouts; the close button is pressed first and
            // must just dismiss the dialog.
            Dialog dialog = dialog(screen.findViewById(R.id.v00df));
            click(dialog.findViewById((int) branch[3]));
            assertFalse(dialog.isShowing());
            AdCounter.count = 11; // the 12th press opens the dialog after the skipped interstitial
            dialog = dialog(screen.findViewById(R.id.v00df));
            click(dialog.findViewById((int) branch[2]));
            assertFalse(dialog.isShowing());
            // After the clearing button, this branch's key is gone.
            assertNull(storage().getString((String) branch[1]));
        }
        Activity lettre = open(ActivityLettre.class, null);
        // A reopened lettre screen no longer shows the cleared french grade.
        assertFalse(shows(lettre.findViewById(R.id.el_french_card), "16.0"));
    }
}
