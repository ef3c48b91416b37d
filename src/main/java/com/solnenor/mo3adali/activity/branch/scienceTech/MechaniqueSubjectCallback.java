/*
 * Finishes a deferred action on ActivityScienceTechMechanique once onComplete runs: index 0 opens
 * ActivityScienceTechMechaniqueResults through AppUtils.openScreen, and any nonzero index calls
 * showDialog.
 */
package com.solnenor.mo3adali.activity.branch.scienceTech;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of MechaniqueSubjectListener: 0 opens the results, 1 the remove dialog.
public final class MechaniqueSubjectCallback implements Callback {
    public final int index;
    public final ActivityScienceTechMechanique activity;

    public MechaniqueSubjectCallback(ActivityScienceTechMechanique activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Index 1 comes from the remove card of MechaniqueSubjectListener; negative values also
        // reach the dialog.
        if (index != 0) {
            activity.showDialog();
        } else {
            AppUtils.openScreen(activity, ActivityScienceTechMechaniqueResults.class);
        }
    }
}
