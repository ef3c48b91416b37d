/*
 * A click listener bound to an ActivityScienceMathA with a fixed index that decides what a tap
 * does. Index 0 opens the results screen and index 9 the info dialog. Both first increment the
 * shared static AdCounter.count, and on every twelfth increment they show an interstitial instead,
 * passing a ScienceMathAAdCallback with 0 or 1 that performs the same action afterwards. Index 8
 * finishes the activity; every other index opens the edit dialog for one subject key.
 */
package com.solnenor.mo3adali.activity.branch.scienceMaths;

import android.view.View;

import ads.AdCounter;
import utils.AppUtils;

public final class ScienceMathAClickHandler implements View.OnClickListener {
    public final int index;
    public final ActivityScienceMathA activity;

    public ScienceMathAClickHandler(ActivityScienceMathA activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index1 = this.index;
        ActivityScienceMathA activity1 = this.activity;

        switch(index1) {
            case 0:
                // every 12th click shows an interstitial first
                if (++AdCounter.count % 12 == 0) {
                    activity1.ads.showInterstitial(activity1, new ScienceMathAAdCallback(activity1, 0));
                } else {
                    AppUtils.openScreen(activity1, ActivityScienceMathAResults.class);
                }
                return;
            case 1:
                activity1.showEditDialog("math");
                return;
            case 2:
                activity1.showEditDialog("physiqueChimie");
                return;
            case 3:
                activity1.showEditDialog("svt");
                return;
            case 4:
                activity1.showEditDialog("traduction");
                return;
            case 5:
                activity1.showEditDialog("islamique");
                return;
            case 6:
                activity1.showEditDialog("sport");
                return;
            case 7:
                activity1.showEditDialog("attendence");
                return;
            case 8:
                activity1.finish();
                return;
            case 9:
                // This case shares the counter with case 0, so clicks on both count toward the
                // twelfth. From a count of 11, this click makes it 12, 12 % 12 is 0, and the
                // interstitial is shown; callback index 1 makes the callback show the info dialog.
                if (++AdCounter.count % 12 == 0) {
                    activity1.ads.showInterstitial(activity1, new ScienceMathAAdCallback(activity1, 1));
                } else {
                    activity1.showInfoDialog();
                }
                return;
            case 10:
                activity1.showEditDialog("arabe");
                return;
            case 11:
                activity1.showEditDialog("french");
                return;
            case 12:
                activity1.showEditDialog("english");
                return;
            // Catches 13 and any index not listed above, and all of them open the philosopie
            // dialog.
            default:
                activity1.showEditDialog("philosopie");
                return;
        }
    }
}
