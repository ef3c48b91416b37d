/*
 * Completes what ScienceSubjectListener put behind an interstitial. Index 0 opens
 * ActivityScienceTechResults through AppUtils.openScreen, and every other index calls showDialog
 * on the activity.
 */
package com.solnenor.mo3adali.activity.branch.scienceTech;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ScienceSubjectListener: 0 opens the results, 1 the remove dialog.
public final class ScienceSubjectCallback implements Callback {
    public final int index;
    public final ActivityScienceTech activity;

    public ScienceSubjectCallback(ActivityScienceTech activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        if (index != 0) {
            activity.showDialog();
        } else {
            AppUtils.openScreen(activity, ActivityScienceTechResults.class);
        }
    }
}
