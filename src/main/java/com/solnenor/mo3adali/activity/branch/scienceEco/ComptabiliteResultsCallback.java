/*
 * Runs the step deferred behind an interstitial on ActivityScienceComptabiliteResults, so
 * ClickListener can show the ad first.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import android.os.Handler;

import com.solnenor.mo3adali.R;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ActivityScienceComptabiliteResults: 0 computes, else deletes the saved grades.
public final class ComptabiliteResultsCallback implements Callback {
    public final int action;
    public final ActivityScienceComptabiliteResults results;

    public ComptabiliteResultsCallback(ActivityScienceComptabiliteResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void onComplete() {
        switch (this.action) {
            case 0:
                results.computeResults();
                break;
            default:
                // Removal at 500 ms runs before the rebuild at 1000 ms on the current thread's
                // Looper, so the rebuild reads emptied preferences; the success message shows at
                // once, before either task runs.
                new Handler().postDelayed(new ComptabiliteDelayedAction(results, 0), 500L);
                new Handler().postDelayed(new ComptabiliteDelayedAction(results, 1), 1000L);
                AppUtils.showMessage(results, results.getString(R.string.stringSuprimmerLesNotes), R.color.success);
                break;
        }
    }
}
