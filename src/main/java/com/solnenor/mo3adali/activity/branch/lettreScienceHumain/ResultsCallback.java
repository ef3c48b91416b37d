/*
 * Runs after an interstitial on the results screen. Action 0 recalculates the average. Any other
 * action schedules ResultsDelayedAction steps 0 and 1 at 500 and 1000 ms, then shows the
 * R.string.stringSuprimmerLesNotes message.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import callbacks.Callback;

import utils.AppUtils;

import android.os.Handler;

import com.solnenor.mo3adali.R;

public final class ResultsCallback implements Callback {
    public final int action;
    public final ActivityLettreScienceHumainResults results;

    public ResultsCallback(ActivityLettreScienceHumainResults results, int action) {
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
                // Both steps are posted before the message call, so the message appears first and
                // the steps then run in order, half a second apart.
                new Handler().postDelayed(new ResultsDelayedAction(results, 0), 500L);
                new Handler().postDelayed(new ResultsDelayedAction(results, 1), 1000L);
                AppUtils.showMessage(results, results.getString(R.string.stringSuprimmerLesNotes), 2131100468);
                break;
        }
    }
}
