/*
 * Follow-up actions for ActivityEducationArabicResults, chosen by index when onComplete runs.
 * Index 0 recalculates the results. Any other index schedules two ResultsDelayedTask runnables, at
 * 500 ms and 1000 ms, and shows a message at once.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.os.Handler;

import com.solnenor.mo3adali.R;

import callbacks.Callback;
import utils.AppUtils;

public final class ResultsCallback implements Callback {

    public final int index;
    public final ActivityEducationArabicResults results;

    public ResultsCallback(ActivityEducationArabicResults resultsRef, int position) {
        index = position;
        results = resultsRef;
    }

    @Override
    public final void onComplete() {
        switch (index) {
            case 0: {
                results.calculateResults();
                break;
            }
            default: {
                // new Handler() binds to the calling thread's Looper, so both tasks run on that
                // thread after their delays, and the message is shown before either one.
                new Handler().postDelayed(new ResultsDelayedTask(results, 0), 500L);
                new Handler().postDelayed(new ResultsDelayedTask(results, 1), 1000L);
                AppUtils.showMessage(results, results.getString(R.string.no_translations), R.color.color_primary);
                break;
            }
        }
    }
}
