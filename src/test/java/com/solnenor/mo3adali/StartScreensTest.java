/*
 * Drives the main menu and the branch chooser through real clicks in Robolectric. The tests check
 * which screen each click starts, the extras it carries, the ad counter, the share and rate
 * intents, the coefficient maps the branch chooser stores, and its expanding panels. Clicks go
 * through click, which runs pending main-thread work and then takes the next started intent from
 * the shadow, and start builds each started screen by hand. AdCounter.count is static, so it is
 * reset before each test, and several tests assert its exact value.
 */
package com.solnenor.mo3adali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.solnenor.mo3adali.activity.ActivityMinRate;
import com.solnenor.mo3adali.activity.ActivityMinRate2;
import com.solnenor.mo3adali.activity.ActivityMoyenneGenerale;
import com.solnenor.mo3adali.activity.ActivityNationaleRate;
import com.solnenor.mo3adali.activity.ActivitySettings;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySciencePhysique;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathB;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.AdCounter;
import utils.LocalStorage;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Store web link; the share text ends with it and the rate button falls back to it.
     */
    private static final String PLAY = "http://play.google.com/store/apps/details?id=com.solnenor.mo3adali";

    @Before
    public void resetCounter() {
        // The counter is static and survives between tests, which assert exact values.
        AdCounter.count = 0;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static ActivityMain mainFromLauncher() {
        LauncherActivity launcher = start(LauncherActivity.class, null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The launcher forwards to ActivityMain and must finish itself.
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return start(ActivityMain.class, next);
    }

    // clicks v and returns the screen it opened
    static Intent click(Activity a, View v) {
        v.performClick();
        // Click handlers may post work to the main looper; idling runs that work before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the oldest intent off the queue, so successive clicks each see their
        // own; it is null if nothing started.
        return shadowOf(a).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    static ActivityBranches branches(String type) {
        return start(ActivityBranches.class, new Intent().putExtra("type", type));
    }

    @Test
    public void launcherOpensTheMainMenuAndEachCardItsScreen() {
        ActivityMain main = mainFromLauncher();
        assertEquals("Mo3adali", main.binding.footerBinding.q.getText().toString());
        assertEquals(View.GONE, main.binding.footerBinding.n_3.getVisibility());

        assertOpens(ActivitySettings.class, click(main, main.binding.footerBinding.o));
        Intent regional = click(main, main.binding.buttonOne);
        assertOpens(ActivityBranches.class, regional);
        assertEquals("1", regional.getStringExtra("type"));
        Intent national = click(main, main.binding.buttonThree);
        assertEquals("2", national.getStringExtra("type"));
        assertOpens(ActivityMoyenneGenerale.class, click(main, main.binding.buttonTwo));
        assertOpens(ActivityMinRate.class, click(main, main.binding.buttonFour));
        assertOpens(ActivityMinRate2.class, click(main, main.binding.buttonSeven));
        // The six clicks above leave the counter at 5, so not every one of these opens is counted.
        assertEquals(5, AdCounter.count);
    }

    @Test
    public void everyTwelfthPressStillOpensItsScreen() {
        ActivityMain main = start(ActivityMain.class, null);
        // 11, 23 and 35 make the next press the twelfth, twenty-fourth and thirty-sixth, and the
        // screen must open on those presses too.
        AdCounter.count = 11;
        assertOpens(ActivityMinRate2.class, click(main, main.binding.buttonSeven));
        AdCounter.count = 23;
        assertEquals("2", click(main, main.binding.buttonThree).getStringExtra("type"));
        ActivityBranches branches = branches("1");
        AdCounter.count = 35;
        assertOpens(ActivitySciencePhysique.class, click(branches, branches.binding.card11));
        assertEquals(36, AdCounter.count);
    }

    @Test
    public void shareAndRateFireTheirIntents() {
        ActivityMain main = start(ActivityMain.class, null);
        // Share opens a chooser wrapping a plain-text ACTION_SEND; its text is share_message, a
        // space, two newlines and the store link.
        Intent chooser = click(main, main.binding.buttonSix);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Mo3adali", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(R.string.share_message) + " \n\n" + PLAY, send.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = click(main, main.binding.buttonFive);
        assertEquals(Uri.parse("market://details?id=com.solnenor.mo3adali"), rate.getData());
        // no store app: the web page opens instead
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // After checkActivities(true), startActivity throws for an intent that nothing resolves;
        // only the web link gets a resolver, so the market link fails and the web link is what the
        // second press starts.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        assertEquals(Uri.parse(PLAY), click(main, main.binding.buttonFive).getData());
    }

    @Test
    public void branchesStoresCoefficientsAndClosesWithBack() throws Exception {
        ActivityBranches branches = branches("1");
        LocalStorage storage = new LocalStorage(branches);
        // Opening the chooser writes one JSON coefficient map per branch under a key ending in
        // Coef, thirteen in all; two of the maps are checked for a single value each.
        assertEquals(7, new JSONObject(storage.getString("SciencePhysiqueCoef")).getInt("math"));
        assertEquals(6, new JSONObject(storage.getString("ScienceComptbaliteCoef")).getInt("comptabilite"));
        long coefMaps = storage.sharedPreferences.getAll().keySet().stream().filter(k -> k.endsWith("Coef")).count();
        assertEquals(13, coefMaps);
        // On this toolbar n_3 is clickable and finishes the screen, while on the main menu it is
        // gone.
        branches.binding.toolbar.n_3.performClick();
        assertTrue(branches.isFinishing());
    }

    @Test
    public void aHeaderExpandsItsPanelAndCollapsesTheOthers() {
        ActivityBranches branches = branches("1");
        // Index i of headers, panels and arrows belongs to the same section.
        LinearLayout[] headers = {branches.binding.rootLayout, branches.binding.rowC, branches.binding.rowD,
                branches.binding.rowE, branches.binding.rowF, branches.binding.rowG};
        LinearLayout[] panels = {branches.binding.rowK, branches.binding.rowL, branches.binding.rowM,
                branches.binding.rowN, branches.binding.rowO, branches.binding.rowP};
        View[] arrows = {branches.binding.buttonD, branches.binding.buttonE, branches.binding.buttonF,
                branches.binding.buttonG, branches.binding.buttonH, branches.binding.buttonI};
        // Panel 2 opens first, then panel 0, so the second round also checks that the panel opened
        // before collapses.
        for (int open : new int[]{2, 0}) {
            headers[open].performClick();
            // One second of looper time lets the pending animations finish.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (int i = 0; i < 6; i++) {
                assertEquals("panel " + i, i == open ? View.VISIBLE : View.GONE, panels[i].getVisibility());
                // An open section's arrow is turned 180 degrees, and every other arrow is back at
                // 0.
                assertEquals("arrow " + i, i == open ? 180f : 0f, arrows[i].getRotation(), 0f);
            }
            // the opened panel is scrolled into view (computeScroll is what drawing a frame calls)
            branches.binding.scrollContainer.computeScroll();
            // The scroll ends with the opened panel's top at the top of the scroll view.
            assertEquals(panels[open].getTop(), branches.binding.scrollContainer.getScrollY());
        }
    }

    @Test
    public void regionalCardOpensItsGradeScreenAndNationalCardTheNationalScreen() {
        ActivityMain main = mainFromLauncher();
        ActivityBranches regional = start(ActivityBranches.class, click(main, main.binding.buttonOne));
        // From a regional chooser card10 opens the grade screen directly; from a national chooser
        // the same card opens ActivityNationaleRate with the branch key as an extra.
        assertOpens(ActivityScienceMathB.class, click(regional, regional.binding.card10));
        ActivityBranches national = start(ActivityBranches.class, click(main, main.binding.buttonThree));
        Intent nationale = click(national, national.binding.card10);
        assertOpens(ActivityNationaleRate.class, nationale);
        assertEquals("scienceMathB", nationale.getStringExtra("branch"));
    }
}
