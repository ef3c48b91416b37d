/*
 * Opens each calculator screen and the settings with Robolectric, types into their real fields and
 * presses their real buttons. It then checks the results, whether the result panel is shown, card
 * colours, stored preferences and the theme. The helpers look views up by resource id on the
 * activity, and open builds an explicit intent that adds the branch extra only when one is given.
 * The worked numbers in each test's comment are the expected outputs, and entries left empty count
 * as 0.
 */
package com.solnenor.mo3adali.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solnenor.mo3adali.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import utils.LocalStorage;

// The tool screens and the settings, driven through their real views and listeners.
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * The fourteen keys passed as the branch extra; nationaleRateKnowsEveryBranch opens the screen
     * once with each.
     */
    private static final String[] BRANCHES = {"artAppliquer", "educationArabic", "educationScience", "lettre",
            "scienceHumain", "scienceComptabilite", "scienceEconomique", "scienceAgricole", "scienceVieTerre",
            "sciencePhysique", "scienceMathA", "scienceMathB", "scienceTechElectrique", "scienceTechMechanique"};

    private static <T extends Activity> T open(Class<T> screen, String branch) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        if (branch != null) {
            intent.putExtra("branch", branch);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * setText fires the field's TextWatchers, so screens that recalculate on change update their
     * results without a button press; an id that is not an EditText throws ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static int cardColor(View card) {
        // Assumes a GradientDrawable background and returns its fill's default colour for
        // comparison with colour resources.
        return ((GradientDrawable) card.getBackground()).getColor().getDefaultColor();
    }

    private static boolean isLight(Activity a) {
        TypedValue value = new TypedValue();
        a.getTheme().resolveAttribute(android.R.attr.isLightTheme, value, true);
        // isLightTheme resolves to nonzero data for a light theme and to 0 for a dark one.
        return value.data != 0;
    }

    // S1 12, S2 14: annual 13; regional 10: national 20 - (13 + 10) / 2 = 8.5 (13/4 + 10/4 + 8.5/2 = 10)
    @Test
    public void minRateGivesTheNationalGradeNeededForTen() {
        ActivityMinRate a = open(ActivityMinRate.class, null);
        type(a, R.id.v00cc, "12");
        type(a, R.id.v00cd, "14");
        type(a, R.id.v024c, "10");
        // The annual grade (12 + 14) / 2 appears while typing, before any button press.
        assertEquals("13.0", text(a, R.id.v00ce));
        assertEquals("8.5", text(a, R.id.v01d0));
        assertEquals("10", text(a, R.id.v007a));
        // v012c is shown once results exist and hidden again by the reset below.
        assertEquals(View.VISIBLE, visibility(a, R.id.v012c));
        // an empty regional grade counts as 0: 20 - 13 / 2 = 13.5
        type(a, R.id.v024c, "");
        a.findViewById(R.id.v0091).performClick();
        assertEquals("13.5", text(a, R.id.v01d0));
        // The click on v0012 empties the inputs and the result and hides v012c.
        a.findViewById(R.id.v0012).performClick();
        assertEquals("", text(a, R.id.v00cc));
        assertEquals("", text(a, R.id.v01d0));
        assertEquals(View.GONE, visibility(a, R.id.v012c));
    }

    // S1 10, S2 12: annual 11; regional 14, target 12: national 24 - (14 + 11) / 2 = 11.5
    @Test
    public void minRate2GivesTheNationalGradeNeededForTheTarget() {
        ActivityMinRate2 a = open(ActivityMinRate2.class, null);
        assertEquals(a.getString(R.string.target_average_label), text(a, R.id.v0301));
        type(a, R.id.v00cc, "10");
        type(a, R.id.v00cd, "12");
        type(a, R.id.v024c, "14");
        // Typing the target last still recalculates; the needed grade is 2 × target − (regional +
        // annual) / 2.
        type(a, R.id.v007a, "12");
        assertEquals("11.0", text(a, R.id.v00ce));
        assertEquals("11.5", text(a, R.id.v01d0));
        a.findViewById(R.id.v0012).performClick();
        assertEquals("", text(a, R.id.v007a));
        assertEquals(View.GONE, visibility(a, R.id.v012c));
        // calculate with every field empty: all count as 0
        a.findViewById(R.id.v0091).performClick();
        // 2 × 0 − (0 + 0) / 2 = 0.0, and the result area shows again.
        assertEquals("0.0", text(a, R.id.v01d0));
        assertEquals(View.VISIBLE, visibility(a, R.id.v012c));
    }

    // S1 8, S2 9: annual 8.5; regional 7: (8.5 + 7) / 2 = 7.75; national 10: (7.75 + 10) / 2 = 8.875
    @Test
    public void moyenneGeneraleIsRedBelowTenAndGreenFromTen() {
        ActivityMoyenneGenerale a = open(ActivityMoyenneGenerale.class, null);
        type(a, R.id.v00cc, "8");
        type(a, R.id.v00cd, "9");
        type(a, R.id.v024c, "7");
        type(a, R.id.v01d0, "10");
        assertEquals("8.5", text(a, R.id.v00ce));
        // 8.875 is shown rounded to two decimals.
        assertEquals("8.88", text(a, R.id.v007a));
        assertEquals(a.getColor(R.color.borderColor2), cardColor(a.findViewById(R.id.v00a4)));
        // national 12.25: (7.75 + 12.25) / 2 = 10 exactly
        type(a, R.id.v01d0, "12.25");
        assertEquals("10.0", text(a, R.id.v007a));
        // Exactly 10 already turns the card green; below 10 it was borderColor2.
        assertEquals(a.getColor(R.color.ultra_lite_green), cardColor(a.findViewById(R.id.v00a4)));
        a.findViewById(R.id.v0012).performClick();
        assertEquals(View.GONE, visibility(a, R.id.v012c));
        a.findViewById(R.id.v0091).performClick();
        // With everything cleared all grades count as 0, so the general average is 0.0 and the
        // results show again.
        assertEquals("0.0", text(a, R.id.v007a));
        assertEquals(View.VISIBLE, visibility(a, R.id.v012c));
    }

    @Test
    public void nationaleRateComputesBothAveragesOfTheBranch() {
        ActivityNationaleRate a = open(ActivityNationaleRate.class, "sciencePhysique");
        app.databinding.ActivityNationaleRateBinding b = a.binding;
        assertEquals(a.getString(R.string.maths), b.label1.getText().toString());
        // For sciencePhysique row 1 is maths and row 2 has coefficient 7; row 6 is hidden because
        // this branch fills only five subject rows.
        assertEquals("7", b.coefficient2.getText().toString());
        assertEquals(View.GONE, b.subjectRow6.getVisibility());
        // (14*7 + 12*7 + 10*5 + 14*2 + 8*2) / 23 = 276 / 23 = 12; annual (10 + 12) / 2 = 11, regional 9
        // general (12 + (11 + 9) / 2) / 2 = 11
        String[] grades = {"14", "12", "10", "14", "8"};
        EditText[] fields = {b.grade1, b.grade2, b.grade3, b.grade4, b.grade5};
        for (int i = 0; i < grades.length; i++) {
            fields[i].setText(grades[i]);
        }
        b.semester1Grade.setText("10");
        b.semester2Grade.setText("12");
        b.sessionGrade.setText("9");
        // One press fills the exam average, the annual grade (10 + 12) / 2 and the general
        // average.
        b.fabCalculate.performClick();
        assertEquals("12.0", b.examAverageText.getText().toString());
        assertEquals("11.0", b.annualGrade.getText().toString());
        assertEquals("11.0", b.generalAverageText.getText().toString());
        // 11 is at least 10, so the card takes mo3adalat_background; the 0 below gives
        // mo3adalat_easy.
        assertEquals(a.getColor(R.color.mo3adalat_background), cardColor(b.generalAverageCard));
        // a typed annual grade wins: (12 + (15 + 9) / 2) / 2 = 12
        assertTrue(b.annualGrade.requestFocus());
        b.annualGrade.setText("15");
        b.fabCalculate.performClick();
        assertEquals("12.0", b.generalAverageText.getText().toString());
        // cleared: every grade counts as 0, both cards red
        b.fabAction.performClick();
        // The clear action hides the result layout, and calculating again shows all-zero grades.
        assertEquals(View.GONE, b.resultLayout.getVisibility());
        b.fabCalculate.performClick();
        assertEquals("0.0", b.generalAverageText.getText().toString());
        assertEquals(a.getColor(R.color.mo3adalat_easy), cardColor(b.examAverageCard));
        assertEquals(a.getColor(R.color.mo3adalat_easy), cardColor(b.generalAverageCard));
    }

    @Test
    public void nationaleRateKnowsEveryBranch() {
        for (String branch : BRANCHES) {
            ActivityNationaleRate a = open(ActivityNationaleRate.class, branch);
            // Each key must give a title other than birthday_rate and a first coefficient other
            // than 0.
            assertNotEquals(branch, a.getString(R.string.birthday_rate), a.binding.toolbar.q.getText().toString());
            assertNotEquals(branch, "0", a.binding.coefficient1.getText().toString());
        }
        // each row names the subject whose coefficient it shows: SVT has maths 7, physique-chimie 5
        app.databinding.ActivityNationaleRateBinding svt = open(ActivityNationaleRate.class, "scienceVieTerre").binding;
        assertEquals("Physique-chimie", svt.label1.getText().toString());
        assertEquals("5", svt.coefficient1.getText().toString());
        assertEquals("Mathématiques", svt.label2.getText().toString());
        assertEquals("7", svt.coefficient2.getText().toString());
    }

    @Test
    public void settingsSavesAndAppliesTheTheme() {
        ActivitySettings a = open(ActivitySettings.class, null);
        assertTrue(isLight(a));
        assertEquals("Clair", text(a, R.id.v030a));
        a.findViewById(R.id.v00d8).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 picks the dark option: DarkTheme becomes 1, the label reads Sombre and the dialog
        // closes.
        shadowOf(dialog).clickOnItem(1);
        assertEquals(1, new LocalStorage(a).sharedPreferences.getInt("DarkTheme", 0));
        assertEquals("Sombre", text(a, R.id.v030a));
        assertFalse(dialog.isShowing());
        // Screens opened afterwards read the saved preference and start in a dark theme.
        assertFalse(isLight(open(ActivityMinRate.class, null)));
    }

    @Test
    public void backClosesEveryScreenAndAdsFollowTheNetwork() {
        Class<?>[] screens = {ActivityMinRate.class, ActivityMinRate2.class, ActivityMoyenneGenerale.class,
                ActivityNationaleRate.class, ActivitySettings.class};
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after each offline check.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        for (Class<?> screen : screens) {
            Activity a = open(screen.asSubclass(Activity.class), "lettre");
            // The ad area v0002 is checked on every screen except settings.
            if (screen != ActivitySettings.class) {
                assertEquals(screen.getName(), View.VISIBLE, visibility(a, R.id.v0002));
                // With no active network a newly opened screen hides v0002, and the screen already
                // open is not rechecked.
                shadowOf(cm).setActiveNetworkInfo(null);
                Activity offline = open(screen.asSubclass(Activity.class), "lettre");
                assertEquals(screen.getName(), View.GONE, visibility(offline, R.id.v0002));
                // Restoring the network keeps the next screens online.
                shadowOf(cm).setActiveNetworkInfo(online);
            }
            a.findViewById(R.id.toolbar_back).performClick();
            // toolbar_back finishes every screen, settings included.
            assertTrue(screen.getName(), a.isFinishing());
        }
    }
}
