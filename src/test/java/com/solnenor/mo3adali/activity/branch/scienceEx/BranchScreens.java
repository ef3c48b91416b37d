package com.solnenor.mo3adali.activity.branch.scienceEx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solnenor.mo3adali.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import utils.LocalStorage;

// Drives the grade screens of the science branches as a user would, through their views' ids.
public final class BranchScreens {
    public static final int GREEN = 0xFFC8E6C9, RED = 0xFFFFCDD2;
    // the arabe, french, english, math, results and remove cards of each input layout
    public static final int[] SCIENCE_GRID = {R.id.v0067, R.id.v013d, R.id.v0112, R.id.v01a7, R.id.v0091, R.id.v00df};
    public static final int[] GRID = {R.id.arabe_card, R.id.french_card, R.id.english_card, R.id.math_card,
            R.id.results_card, R.id.remove_card};
    // saved before each screen opens; arabe (12, 14 and 18 at 25% = 14.25) and french (16) go through the dialog
    static final Object[] GRADES = {"english", 11, "philosopie", 9, "math", 15, "physiqueChimie", 13, "svt", 12,
            "si", 17, "traduction", 10, "islamique", 18, "sport", 19, "attendence", 20, "agricole", 8, "histoire", 7};

    public static LocalStorage storage() {
        return new LocalStorage(RuntimeEnvironment.getApplication());
    }

    // stores the coefficients as ActivityBranches does, and the grades of the other subjects as the dialog does
    public static void store(String coefKey, String gradesKey, Object... coefs) {
        Map<String, Integer> coef = new HashMap<>();
        Map<String, Double> grades = new HashMap<>();
        for (int i = 0; i < coefs.length; i += 2) {
            coef.put((String) coefs[i], (Integer) coefs[i + 1]);
        }
        for (int i = 0; i < GRADES.length; i += 2) {
            if (coef.containsKey(GRADES[i])) {
                grades.put((String) GRADES[i], ((Integer) GRADES[i + 1]).doubleValue());
            }
        }
        storage().save(coefKey, new Gson().toJson(coef));
        storage().save(gradesKey, new Gson().toJson(grades));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // taps a subject card and types the grades into its dialog
    public static Dialog dialog(Activity screen, int card, String... grades) {
        click(screen.findViewById(card));
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] inputs = {R.id.grade_one, R.id.grade_two, R.id.grade_three, R.id.grade_four, R.id.grade_five};
        for (int i = 0; i < grades.length; i++) {
            ((EditText) dialog.findViewById(inputs[i])).setText(grades[i]);
        }
        return dialog;
    }

    public static String text(Object holder, int id) {
        View view = holder instanceof Activity ? ((Activity) holder).findViewById(id) : ((Dialog) holder).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    public static Integer color(View card) {
        GradientDrawable shape = (GradientDrawable) card.getBackground();
        return shape.getColor() == null ? null : shape.getColor().getDefaultColor();
    }

    // whether a card shows this text in one of its TextViews
    public static boolean shows(View view, String value) {
        if (view instanceof TextView) {
            return value.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Activity results(Activity screen, int[] grid, Class<? extends Activity> results) {
        click(screen.findViewById(grid[4]));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(results.getName(), next.getComponent().getClassName());
        return open(results, next);
    }

    public static void back(Activity screen) {
        click(screen.findViewById(R.id.toolbar_back));
        assertTrue(screen.isFinishing());
    }

    // One branch's job: grades through the dialog, saved and shown, back on reopening, then the results.
    public static void job(Class<? extends Activity> input, Class<? extends Activity> results, int[] grid,
                           String total, String average) {
        Activity screen = open(input, null);
        View arabe = screen.findViewById(grid[0]);
        assertNull(color(arabe));
        Dialog dialog = dialog(screen, grid[0], "12", "14", "", "", "18");
        click(dialog.findViewById(R.id.grade_calculate));
        assertEquals("14.25", text(dialog, R.id.grade_average));
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.grade_confirm));
        assertFalse(dialog.isShowing());
        assertTrue(shows(arabe, "14.25"));
        assertNotNull(color(arabe));
        click(dialog(screen, grid[1], "16").findViewById(R.id.grade_confirm));
        dialog = dialog(screen, grid[2], "5");
        click(dialog.findViewById(R.id.grade_close));
        assertFalse(dialog.isShowing());
        assertFalse(shows(screen.findViewById(grid[2]), "5.0"));

        Activity again = open(input, null);
        assertTrue(shows(again.findViewById(grid[0]), "14.25"));
        assertTrue(shows(again.findViewById(grid[1]), "16.0"));
        assertNotNull(color(again.findViewById(grid[1])));
        Activity shown = results(again, grid, results);
        assertEquals("2", text(shown, R.id.arabe_coef));
        assertEquals("14.25", text(shown, R.id.arabe_grade));
        assertEquals(total, text(shown, R.id.res_total));
        assertEquals(average, text(shown, R.id.res_average));
        assertEquals(GREEN, (int) color(shown.findViewById(R.id.res_result_card)));
        back(shown);
        back(again);
    }
}
