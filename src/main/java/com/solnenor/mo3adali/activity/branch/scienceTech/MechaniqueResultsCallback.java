/*
 * Runs the step deferred behind the interstitial on ActivityScienceTechMechaniqueResults. Index 0
 * computes at once; any other index schedules two MechaniqueResultsRunnable steps and shows a
 * message right away.
 */
package com.solnenor.mo3adali.activity.branch.scienceTech;

import android.os.Handler;

import com.solnenor.mo3adali.R;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ClickListener1: 0 computes, 1 deletes the saved grades.
public final class MechaniqueResultsCallback implements Callback {
    public final int index;
    public final ActivityScienceTechMechaniqueResults activity;

    public MechaniqueResultsCallback(ActivityScienceTechMechaniqueResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        if (index == 0) {
            activity.computeResults();
            return;
        }
        // The 500 ms step removes the branch's saved grades and the 1000 ms step reloads and
        // recomputes, so the reload follows the removal. The message appears before either step.
        new Handler().postDelayed(new MechaniqueResultsRunnable(activity, 0), 500L);
        new Handler().postDelayed(new MechaniqueResultsRunnable(activity, 1), 1000L);
        AppUtils.showMessage(activity, activity.getString(R.string.typing_calculation), R.color.background_guide);
    }
}
