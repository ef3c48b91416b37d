/*
 * Runs the step deferred behind an interstitial on ActivityLettreResults, so
 * LettreResultsClickListener can show the ad first.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import android.os.Handler;

import com.solnenor.mo3adali.R;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ActivityLettreResults: 0 computes, else deletes the saved grades.
public final class LettreResultsCallback implements Callback {
    public final int action;
    public final ActivityLettreResults results;

    public LettreResultsCallback(ActivityLettreResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void onComplete() {
        switch (this.action) {
            case 0:
                results.calculateResults();
                break;
            default:
                // The removal at 500 ms runs before the rebuild at 1000 ms on the current thread's
                // Looper, so the screen reloads from emptied preferences; the success message
                // shows at once, before either runs.
                new Handler().postDelayed(new LettreDelayedAction(results, 0), 500L);
                new Handler().postDelayed(new LettreDelayedAction(results, 1), 1000L);
                AppUtils.showMessage(results, results.getString(R.string.stringSuprimmerLesNotes), R.color.success);
                break;
        }
    }
}
