/*
 * Finishes a deferred action on ActivitySciencePhysique: index 0 opens
 * ActivitySciencePhysiqueResults through AppUtils.openScreen, while any nonzero index calls
 * showOptionsDialog.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of SciencePhysiqueClickListener: 0 opens the results, 1 the remove dialog.
public final class SciencePhysiqueCallback implements Callback {
    public final int index;
    public final ActivitySciencePhysique activity;

    public SciencePhysiqueCallback(ActivitySciencePhysique activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Because the test is index != 0, negative values also open the dialog.
        if (index != 0) {
            activity.showOptionsDialog();
        } else {
            AppUtils.openScreen(activity, ActivitySciencePhysiqueResults.class);
        }
    }
}
