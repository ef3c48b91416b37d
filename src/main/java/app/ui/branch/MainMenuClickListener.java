/*
 * Routes taps on the main screen's menu items, chosen by the index each listener was created with.
 * Items 0 to 2 act at once: they open settings, open a share chooser with a store link, or open
 * the app's store page. Items 3 onward bump the ad counter shared with the branch screen. On every
 * twelfth tap they show an interstitial with a MainDelayedAction that performs the same navigation
 * afterwards; otherwise they navigate directly.
 */
package app.ui.branch;

import utils.AppUtils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solnenor.mo3adali.ActivityMain;
import com.solnenor.mo3adali.activity.ActivityMinRate;
import com.solnenor.mo3adali.activity.ActivityMinRate2;
import com.solnenor.mo3adali.activity.ActivityMoyenneGenerale;
import com.solnenor.mo3adali.activity.ActivitySettings;

import ads.AdCounter;

/**
 * One instance per menu item; the index and host activity are fixed at construction.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityMain main;

    public MainMenuClickListener(ActivityMain main, int index) {
        this.index = index;
        this.main = main;
    }

    @Override
    public final void onClick(View v) {
        int currentIndex = this.index;
        ActivityMain activity = this.main;

        switch (currentIndex) {
            // The settings, share and store items skip the ad counter, so they never trigger an
            // interstitial.
            case 0: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                activity.getClass();
                Intent intent = new Intent(activity, ActivitySettings.class);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                String str = AppUtils.appName;
                // The share text and subject come from string resources looked up by numeric id.
                String str2 = activity.getResources().getString(2131820553);
                // The store link is built from the running package name, so it follows whatever
                // application id the app is installed under.
                String str3 = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", activity.getString(2131820584));
                intent2.putExtra("android.intent.extra.TEXT", str2 + " \n\n" + str3);
                activity.startActivity(Intent.createChooser(intent2, "Share Using"));
                break;
            }
            case 2: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                activity.getClass();
                String str4 = AppUtils.appName;
                // The market scheme is tried first; startActivity throws ActivityNotFoundException
                // when nothing handles it, and the catch then opens the web link.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                try {
                    activity.startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    // No store app installed: fall back to the web page.
                    activity.startActivity(
                            new Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())
                            )
                    );
                }
                break;
            }
            case 3: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    // Deferred index 2 opens the branch list with "1", the same as the direct
                    // path; the deferred numbering differs from the menu's, so keep the pairs in
                    // step.
                    activity.adManager.showInterstitial(activity, new MainDelayedAction(activity, 2));
                } else {
                    activity.openBranches("1");
                }
                break;
            }
            case 4: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    // Deferred index 0 opens ActivityMoyenneGenerale.
                    activity.adManager.showInterstitial(activity, new MainDelayedAction(activity, 0));
                } else {
                    AppUtils.openScreen(activity, ActivityMoyenneGenerale.class);
                }
                break;
            }
            case 5: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    // Deferred index 1 opens the branch list with "2".
                    activity.adManager.showInterstitial(activity, new MainDelayedAction(activity, 1));
                } else {
                    activity.openBranches("2");
                }
                break;
            }
            case 6: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    // Deferred index 4 has no case of its own and falls to MainDelayedAction's
                    // default, which opens ActivityMinRate.
                    activity.adManager.showInterstitial(activity, new MainDelayedAction(activity, 4));
                } else {
                    AppUtils.openScreen(activity, ActivityMinRate.class);
                }
                break;
            }
            // Any index above 6 or below 0 lands here; deferred index 3 opens ActivityMinRate2.
            default: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(activity, new MainDelayedAction(activity, 3));
                } else {
                    AppUtils.openScreen(activity, ActivityMinRate2.class);
                }
                break;
            }
        }
    }
}
