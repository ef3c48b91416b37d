/*
 * ScienceMathAClickHandler passes this to showInterstitial, and onComplete carries out the
 * postponed click action on ActivityScienceMathA. Index 0 opens ActivityScienceMathAResults; any
 * other index shows the info dialog.
 */
package com.solnenor.mo3adali.activity.branch.scienceMaths;

import callbacks.Callback;
import utils.AppUtils;

public final class ScienceMathAAdCallback implements Callback {
    public final int index;
    public final ActivityScienceMathA activity;

    public ScienceMathAAdCallback(ActivityScienceMathA activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        int index1 = this.index;
        ActivityScienceMathA activity1 = this.activity;
        if (index1 != 0) {
            activity1.showInfoDialog();
        } else {
            AppUtils.openScreen(activity1, ActivityScienceMathAResults.class);
        }
    }
}
