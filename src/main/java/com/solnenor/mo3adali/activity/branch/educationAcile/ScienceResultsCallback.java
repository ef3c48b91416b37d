/*
 * Runs the step deferred behind an interstitial on ActivityEducationScienceResults: a recompute,
 * or a timed delete followed by a refresh.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.os.Handler;

import com.solnenor.mo3adali.R;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ScienceResultsClickListener: 0 computes, 1 deletes the saved grades.
public final class ScienceResultsCallback implements Callback {
    public final int index;
    public final ActivityEducationScienceResults results;

    public ScienceResultsCallback(ActivityEducationScienceResults results, int index) {
        this.index = index;
        this.results = results;
    }

    @Override
    public final void onComplete() {
        if (index == 0) {
            results.calculateResult();
            return;
        }
        // Both Handlers post to the current thread's Looper. Removal at 500 ms runs before the
        // reload at 1000 ms, so the reload reads preferences already emptied, while the message
        // appears immediately.
        new Handler().postDelayed(new ScienceResultsDelayedTask(results, 0), 500L);
        new Handler().postDelayed(new ScienceResultsDelayedTask(results, 1), 1000L);
        AppUtils.showMessage(results, results.getString(R.string.no_translations), R.color.color_primary);
    }
}
