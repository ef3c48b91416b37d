/*
 * Performs the main screen's navigation that was postponed behind an interstitial, chosen by an
 * index set in MainMenuClickListener. Indexes 1 and 2 open the branch list with "2" and "1"; 0, 3
 * and any other value open the ActivityMoyenneGenerale, ActivityMinRate2 and ActivityMinRate
 * screens.
 */
package app.ui.branch;

import callbacks.Callback;

import utils.AppUtils;

import com.solnenor.mo3adali.ActivityMain;
import com.solnenor.mo3adali.activity.ActivityMinRate;
import com.solnenor.mo3adali.activity.ActivityMinRate2;
import com.solnenor.mo3adali.activity.ActivityMoyenneGenerale;

public final class MainDelayedAction implements Callback {
    public final int index;
    public final ActivityMain main;

    public MainDelayedAction(ActivityMain main, int index) {
        this.index = index;
        this.main = main;
    }

    @Override
    public final void onComplete() {
        int currentIndex = this.index;
        ActivityMain activity = this.main;

        // The numbering differs from the menu listener's; for instance, menu item 3 sends 2 and
        // menu item 5 sends 1.
        switch (currentIndex) {
            case 0: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                activity.getClass();
                AppUtils.openScreen(activity, ActivityMoyenneGenerale.class);
                break;
            }
            case 1: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                activity.openBranches("2");
                break;
            }
            case 2: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                activity.openBranches("1");
                break;
            }
            case 3: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                activity.getClass();
                AppUtils.openScreen(activity, ActivityMinRate2.class);
                break;
            }
            // Index 4, sent by the menu's case 6, reaches this default and opens ActivityMinRate.
            default: {
                int defaultValue = ActivityMain.DEFAULT_VALUE;
                activity.getClass();
                AppUtils.openScreen(activity, ActivityMinRate.class);
                break;
            }
        }
    }
}
