/*
 * Runs the step deferred behind an interstitial on ActivityAgricoleResults: index 0 recomputes the
 * average, and any other index deletes the saved grades and then reloads.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import android.os.Handler;

import com.solnenor.mo3adali.R;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ClickListener: 0 computes, 1 deletes the saved grades.
public final class AgricoleResultsCallback implements Callback {
    public final int index;
    public final ActivityAgricoleResults activity;

    public AgricoleResultsCallback(ActivityAgricoleResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        if (index == 0) {
            activity.calculateAverage();
            return;
        }
        // Both tasks are posted to the current thread's Looper. Removal at 500 ms precedes the
        // reload at 1000 ms, so the reload reads emptied preferences; the message shows
        // immediately.
        new Handler().postDelayed(new AgricoleResultsRunnable(activity, 0), 500L);
        new Handler().postDelayed(new AgricoleResultsRunnable(activity, 1), 1000L);
        AppUtils.showMessage(activity, activity.getString(R.string.typing_calculation), R.color.background_guide);
    }
}
