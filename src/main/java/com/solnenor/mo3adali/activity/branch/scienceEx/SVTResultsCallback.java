/*
 * Runs the step ClickListener2 deferred behind the interstitial: index 0 calls computeResults, and
 * every other index calls showDelayedMessage on ActivitySVTResults.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import callbacks.Callback;

// After the interstitial of ClickListener2: 0 computes, 1 deletes the saved grades.
public final class SVTResultsCallback implements Callback {
    public final int index;
    public final ActivitySVTResults activity;

    public SVTResultsCallback(ActivitySVTResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // The early return keeps the two actions exclusive.
        if (index == 0) {
            activity.computeResults();
            return;
        }
        activity.showDelayedMessage();
    }
}
