/*
 * Starts the launcher in Robolectric, follows the intent it starts into ActivityMain, and prints
 * the started class, the toolbar title and each visible text of the menu. Nothing is asserted, so
 * the run only fails if one of these steps throws.
 */
package com.solnenor.mo3adali;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the app in Robolectric from its launcher and prints what the main menu shows:
// mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Robolectric does not start the next screen by itself, so the intent is read from the
        // shadow and launched by hand.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        ActivityMain main = Robolectric.buildActivity(ActivityMain.class, next).setup().get();
        System.out.println("LauncherActivity opened " + next.getComponent().getShortClassName());
        System.out.println("Toolbar: " + main.binding.footerBinding.q.getText());
        System.out.println("Menu:");
        print(main.binding.footerBinding.o.getRootView().findViewById(R.id.v01d9));
    }

    // each visible text below view, in screen order
    private static void print(View view) {
        // A hidden view skips its whole subtree, so gone items never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  - " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
