/*
 * Holds one of two actions for ActivityEducationScience and runs it from onComplete, so
 * ScienceClickListener can hand the step to showInterstitial instead of running it at once.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ScienceClickListener: 0 opens the remove dialog, 1 the results.
public final class ScienceCallback implements Callback {
    public final int index;
    public final ActivityEducationScience activity;

    public ScienceCallback(ActivityEducationScience activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Any nonzero index, not only 1, falls through to the results screen.
        if (index == 0) {
            activity.showChoiceDialog();
        } else {
            AppUtils.openScreen(activity, ActivityEducationScienceResults.class);
        }
    }
}
