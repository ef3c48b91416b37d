package com.solnenor.mo3adali.activity.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import utils.LocalStorage;

// Drives the grade and results screens of the branches as a user would, through their views.
public final class BranchScreens {
    /**
     * These are fill colors with full alpha; GREEN marks a passing result card.
     */
    public static final int GREEN = 0xFFC8E6C9, RED = 0xFFFFCDD2;
    // the arabe, french, english, math, results and remove cards of each input layout
    public static final int[] SCIENCE_GRID = {R.id.v0067, R.id.v013d, R.id.v0112, R.id.v01a7, R.id.v0091, R.id.v00df};
    /**
     * GRID uses the same order as SCIENCE_GRID, because job() reaches the cards by index.
     */
    public static final int[] GRID = {R.id.arabe_card, R.id.french_card, R.id.english_card, R.id.math_card,
            R.id.results_card, R.id.remove_card};
    // the arabe coefficient and grade, total, average and result card of the science results screens
    public static final int[] RESULTS = {R.id.arabe_coef, R.id.arabe_grade, R.id.res_total, R.id.res_average,
            R.id.res_result_card};
    // saved by branch(); arabe (12, 14 and 18 at 25% = 14.25) and french (16) go through the dialog in job()
    static final Object[] GRADES = {"english", 11.0, "philosopie", 9.0, "math", 15.0, "physiqueChimie", 13.0,
            "svt", 12.0, "si", 17.0, "traduction", 10.0, "islamique", 18.0, "sport", 19.0, "attendence", 20.0,
            "agricole", 8.0, "histoire", 7.0};

    public static LocalStorage storage() {
        // This uses the application context, so it reads the same preferences the screens write.
        return new LocalStorage(RuntimeEnvironment.getApplication());
    }

    // saves key -> value pairs as ActivityBranches (coefficients, Integer) and the grade dialog (grades, Double) do
    public static void store(String key, Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        // pairs alternate key and value and must have an even length; an odd count fails at
        // pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        // The map is stored as one JSON string under key.
        storage().save(key, new Gson().toJson(map));
    }

    // stores a science branch's coefficients, and the GRADES of its other subjects
    public static void branch(String coefKey, String gradesKey, Object... coefs) {
        List<Object> subjects = Arrays.asList(coefs), grades = new ArrayList<>();
        for (int i = 0; i < GRADES.length; i += 2) {
            // contains checks the whole list, values included, but only the String subject names
            // can match.
            if (subjects.contains(GRADES[i])) {
                grades.addAll(List.of(GRADES[i], GRADES[i + 1]));
            }
        }
        store(coefKey, coefs);
        store(gradesKey, grades.toArray());
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static void click(View view) {
        view.performClick();
        // Runs what the click posted to the main looper, such as showing a dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Dialog dialog() {
        // Returns the latest dialog shown anywhere, so call it right after the click that opens
        // it.
        return ShadowDialog.getLatestDialog();
    }

    // taps a card and types the grades into the dialog it opens (null leaves a field as it is)
    public static Dialog dialog(View card, String... grades) {
        click(card);
        Dialog dialog = dialog();
        int[] inputs = {R.id.grade_one, R.id.grade_two, R.id.grade_three, R.id.grade_four, R.id.grade_five};
        for (int i = 0; i < grades.length; i++) {
            // A null grade skips the field, while "" empties it.
            if (grades[i] != null) {
                ((EditText) dialog.findViewById(inputs[i])).setText(grades[i]);
            }
        }
        return dialog;
    }

    // the math dialog hides its fifth grade, which then counts for nothing: 12 and 14 average 13
    public static void mathMean(View mathCard) {
        Dialog dialog = dialog(mathCard, "12", "14");
        click(dialog.findViewById(R.id.grade_calculate));
        assertEquals("13.0", text(dialog, R.id.grade_average));
        click(dialog.findViewById(R.id.grade_close));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    // the text of the view with this id in an activity or a dialog
    public static String text(Object holder, int id) {
        return text(holder instanceof Activity ? ((Activity) holder).findViewById(id)
                : ((Dialog) holder).findViewById(id));
    }

    public static String toast() {
        // The cast in text() requires the toast's view to be a TextView.
        return text(ShadowToast.getLatestToast().getView());
    }

    public static Integer color(View card) {
        GradientDrawable shape = (GradientDrawable) card.getBackground();
        // This is null while the card has no fill color, as before any grade is saved.
        return shape.getColor() == null ? null : shape.getColor().getDefaultColor();
    }

    // whether one of the view's TextViews shows this text
    public static boolean shows(View view, String value) {
        if (view instanceof TextView) {
            return value.equals(text(view));
        }
        // A view that is neither a TextView nor a ViewGroup ends the loop at once and yields
        // false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), value)) {
                return true;
            }
        }
        return false;
    }

    // presses the results card of a screen and opens the results screen it starts
    public static <T extends Activity> T results(Activity screen, View card, Class<T> results) {
        click(card);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(results.getName(), next.getComponent().getClassName());
        // The results screen is opened with the started intent, so it gets the same extras.
        return open(results, next);
    }

    public static void back(Activity screen) {
        click(screen.findViewById(R.id.toolbar_back));
        assertTrue(screen.isFinishing());
    }

    // One branch's job: grades through the dialog, saved and shown, back on reopening, then the results.
    // grid: the input cards as in GRID; shown: the results views as in RESULTS, the arabe coefficient being coef.
    public static void job(Class<? extends Activity> input, Class<? extends Activity> results, int[] grid, int[] shown,
                           String coef, String total, String average) {
        Activity screen = open(input, null);
        View arabe = screen.findViewById(grid[0]);
        assertNull(color(arabe));
        // Fields 3 and 4 are emptied, so (12 + 14) / 2 = 13 weighs 75% and 18 weighs 25%: 9.75 +
        // 4.5 = 14.25.
        Dialog dialog = dialog(arabe, "12", "14", "", "", "18");
        click(dialog.findViewById(R.id.grade_calculate));
        assertEquals("14.25", text(dialog, R.id.grade_average));
        // Calculate keeps the dialog open; confirm is what saves and closes it.
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.grade_confirm));
        assertFalse(dialog.isShowing());
        assertTrue(shows(arabe, "14.25"));
        assertNotNull(color(arabe));
        // French is confirmed directly with 16, without pressing calculate first.
        click(dialog(screen.findViewById(grid[1]), "16").findViewById(R.id.grade_confirm));
        mathMean(screen.findViewById(grid[3]));
        dialog = dialog(screen.findViewById(grid[2]), "5");
        // Close discards the input, so english 5 is neither saved nor shown.
        click(dialog.findViewById(R.id.grade_close));
        assertFalse(dialog.isShowing());
        assertFalse(shows(screen.findViewById(grid[2]), "5.0"));

        // A second instance shows what the first one saved.
        Activity again = open(input, null);
        assertTrue(shows(again.findViewById(grid[0]), "14.25"));
        assertTrue(shows(again.findViewById(grid[1]), "16.0"));
        assertNotNull(color(again.findViewById(grid[1])));
        Activity sheet = results(again, again.findViewById(grid[4]), results);
        EditText coefField = sheet.findViewById(shown[0]), gradeField = sheet.findViewById(shown[1]);
        assertEquals(coef, text(coefField));
        assertEquals("14.25", text(gradeField));
        // The results fields stay read-only until edit is pressed.
        assertFalse(coefField.isEnabled() || gradeField.isEnabled());
        assertEquals(total, text(sheet, shown[2]));
        assertEquals(average, text(sheet, shown[3]));
        // The unboxing makes assertEquals compare two numbers rather than an int against an
        // Integer.
        assertEquals(GREEN, (int) color(sheet.findViewById(shown[4])));
        back(sheet);
        back(again);
    }

    // The buttons of a results screen whose storage holds `saved` as one grade: b = {sections, edit, the third
    // (ActionClickListener), compute, reload, delete, back}; grade 20 gives `changedAverage`.
    public static void resultsButtons(Activity results, View section, View[] b, EditText coef, EditText grade,
                                      TextView average, String saved, String changedAverage, int message) {
        assertFalse(coef.isEnabled() || grade.isEnabled());
        assertEquals(View.GONE, section.getVisibility());
        b[0].performClick();
        assertEquals(View.VISIBLE, section.getVisibility());
        b[1].performClick();
        assertTrue(coef.isEnabled() && grade.isEnabled());
        // The third button locks the fields again.
        b[2].performClick();
        assertFalse(coef.isEnabled() || grade.isEnabled());
        grade.setText("20.0");
        // Compute uses the edited grade of 20.
        b[3].performClick();
        assertEquals(changedAverage, text(average));
        // Reload brings back the stored grade and drops the edit.
        b[4].performClick();
        assertEquals(saved, text(grade));
        b[5].performClick();
        assertEquals(results.getString(message), toast());
        // The zeros appear only after the main looper has run for up to a second past the delete.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("0.0", text(grade));
        assertEquals("0.0", text(average));
        b[6].performClick();
        assertTrue(results.isFinishing());
    }
}
