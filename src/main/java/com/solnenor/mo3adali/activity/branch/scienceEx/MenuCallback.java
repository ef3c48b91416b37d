/*
 * Finishes a menu action of ActivitySVT once onComplete is called: index 0 opens
 * ActivitySVTResults through AppUtils.openScreen, and any nonzero index calls showOptionsDialog.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of MenuClickListener: 0 opens the results, 1 the remove dialog.
public final class MenuCallback implements Callback {
    public final int index;
    public final ActivitySVT activity;

    public MenuCallback(ActivitySVT activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Negative indexes also reach the dialog.
        if (index != 0) {
            activity.showOptionsDialog();
        } else {
            AppUtils.openScreen(activity, ActivitySVTResults.class);
        }
    }
}
