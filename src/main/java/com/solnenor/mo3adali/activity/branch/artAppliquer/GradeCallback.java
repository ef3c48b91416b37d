/*
 * Runs the step that a button press put off until an interstitial ad finished. When onComplete
 * fires, index 0 calls showHelpDialog on the activity and any other index opens
 * ActivityArtAppliquerResults.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of GradeClickListener: 0 opens the remove dialog, 1 the results.
public final class GradeCallback implements Callback {
    public final int index;
    public final ActivityArtAppliquer activity;

    public GradeCallback(ActivityArtAppliquer activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        if (index == 0) {
            activity.showHelpDialog();
        } else {
            AppUtils.openScreen(activity, ActivityArtAppliquerResults.class);
        }
    }
}
