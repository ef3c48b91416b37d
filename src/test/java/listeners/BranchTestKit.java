package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solnenor.mo3adali.R;

import java.time.Duration;
import java.util.HashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import utils.LocalStorage;

// Small helpers shared by the branch tests: storage, the grade dialog, colours and toasts.
public final class BranchTestKit {
    public static LocalStorage storage() {
        return new LocalStorage(RuntimeEnvironment.getApplication());
    }

    // stores a map key -> value as ActivityBranches (coefficients, Integer) or SubjectConfirmListener (grades, Double) do
    public static void store(String key, Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        storage().save(key, new Gson().toJson(map));
    }

    public static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // types the grades into the open grade dialog (null leaves a field empty) and presses the view with id
    public static AlertDialog enterGrades(int button, String... grades) {
        AlertDialog d = dialog();
        int[] ids = {R.id.grade_one, R.id.grade_two, R.id.grade_three, R.id.grade_four, R.id.grade_five};
        for (int i = 0; i < grades.length; i++) {
            if (grades[i] != null) {
                ((EditText) d.findViewById(ids[i])).setText(grades[i]);
            }
        }
        d.findViewById(button).performClick();
        return d;
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static int background(View card) {
        return ((GradientDrawable) card.getBackground()).getColor().getDefaultColor();
    }

    public static String toast() {
        return text(ShadowToast.getLatestToast().getView());
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // The six buttons of a results screen whose storage holds `saved` as one grade: b = {0 sections, 1 edit,
    // the third (ActionClickListener), 2 compute, 3 reload, 4 delete, 5 back}; grade 20 gives `changedAverage`.
    public static void resultsButtons(Activity results, View section, View[] b, EditText coef, EditText grade,
                                      TextView average, String saved, String changedAverage, int message) {
        assertFalse(coef.isEnabled() || grade.isEnabled());
        assertEquals(View.GONE, section.getVisibility());
        b[0].performClick();
        assertEquals(View.VISIBLE, section.getVisibility());
        b[1].performClick();
        assertTrue(coef.isEnabled() && grade.isEnabled());
        b[2].performClick();
        assertFalse(coef.isEnabled() || grade.isEnabled());
        grade.setText("20.0");
        b[3].performClick();
        assertEquals(changedAverage, text(average));
        b[4].performClick();
        assertEquals(saved, text(grade));
        b[5].performClick();
        assertEquals(results.getString(message), toast());
        idle(1000);
        assertEquals("0.0", text(grade));
        assertEquals("0.0", text(average));
        b[6].performClick();
        assertTrue(results.isFinishing());
    }

    private BranchTestKit() {
    }
}
