package com.solnenor.mo3adali.activity.branch.scienceEco;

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

import java.util.HashMap;
import java.util.Map;

import ads.AdCounter;
import utils.LocalStorage;

// Drives the grade and results screens of scienceEco and lettreScienceHumain as a user would.
public final class GradeScreens {
    public static final int GREEN = 0xFFC8E6C9, RED = 0xFFFFCDD2;

    public static LocalStorage storage() {
        return new LocalStorage(RuntimeEnvironment.getApplication());
    }

    // saves subject -> value pairs as ActivityBranches (coefficients) and the grade dialog (grades) do
    public static void store(String key, Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        storage().save(key, new Gson().toJson(map));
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

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static Integer color(View card) {
        GradientDrawable shape = (GradientDrawable) card.getBackground();
        return shape.getColor() == null ? null : shape.getColor().getDefaultColor();
    }

    // whether one of the view's TextViews shows this text
    public static boolean shows(View view, String value) {
        if (view instanceof TextView) {
            return value.equals(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), value)) {
                return true;
            }
        }
        return false;
    }

    // presses the results card (the 12th press: through the skipped interstitial) and opens the screen it starts
    public static <T extends Activity> T results(Activity screen, Class<T> results) {
        AdCounter.count = 11;
        click(screen.findViewById(R.id.v0091));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(results.getName(), next.getComponent().getClassName());
        return open(results, next);
    }

    public static void back(Activity screen) {
        click(screen.findViewById(R.id.toolbar_back));
        assertTrue(screen.isFinishing());
    }

    // One branch's job. cards: arabe, french, english; shown: arabe coefficient and grade, average card.
    public static void job(Class<? extends Activity> input, Class<? extends Activity> results, int[] cards, int[] shown,
                           String coef, String total, String average) {
        Activity screen = open(input, null);
        View arabe = screen.findViewById(cards[0]);
        assertNull(color(arabe));
        Dialog dialog = dialog(screen, cards[0], "12", "14", "", "", "18");
        click(dialog.findViewById(R.id.grade_calculate));
        assertEquals("14.25", ((TextView) dialog.findViewById(R.id.grade_average)).getText().toString());
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.grade_confirm));
        assertFalse(dialog.isShowing());
        assertTrue(shows(arabe, "14.25"));
        assertNotNull(color(arabe));
        click(dialog(screen, cards[1], "16").findViewById(R.id.grade_confirm));
        dialog = dialog(screen, cards[2], "5");
        click(dialog.findViewById(R.id.grade_close));
        assertFalse(dialog.isShowing());
        assertFalse(shows(screen.findViewById(cards[2]), "5.0"));

        Activity again = open(input, null);
        assertTrue(shows(again.findViewById(cards[0]), "14.25"));
        assertTrue(shows(again.findViewById(cards[1]), "16.0"));
        Activity sheet = results(again, results);
        EditText coefField = sheet.findViewById(shown[0]), gradeField = sheet.findViewById(shown[1]);
        assertEquals(coef, coefField.getText().toString());
        assertEquals("14.25", gradeField.getText().toString());
        assertFalse(coefField.isEnabled() || gradeField.isEnabled());
        assertEquals(total, text(sheet, R.id.v01e8));
        assertEquals(average, text(sheet, R.id.v024f));
        assertEquals(GREEN, (int) color(sheet.findViewById(shown[2])));
        back(sheet);
        back(again);
    }
}
