/*
 * Resumes work on the results activity when its Callback fires; the click listener hands one to
 * adManager.showInterstitial, and the step fixed at construction chooses the follow-up. Step 0
 * confirms a coefficient save and schedules two delayed runnables, while any other step only
 * recomputes the results.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import android.os.Handler;

import com.solnenor.mo3adali.R;

import callbacks.Callback;
import utils.AppUtils;

public final class ArtAppliquerCallback implements Callback {
    public final int step;
    public final ActivityArtAppliquerResults activity;

    public ArtAppliquerCallback(ActivityArtAppliquerResults activityArtAppliquerResults, int step) {
        this.step = step;
        this.activity = activityArtAppliquerResults;
    }

    @Override // callbacks.Callback
    public final void onComplete() {
        int step = this.step;
        ActivityArtAppliquerResults activityArtAppliquerResults = this.activity;
        switch (step) {
            case 0:
                // Both Handlers use the calling thread's looper: the runnable built with 1 runs at
                // 500 ms and the one built with 0 at 1000 ms, both after the message shown below.
                new Handler().postDelayed(new ArtAppliquerResultsRunnable(activityArtAppliquerResults, 1), 500L);
                new Handler().postDelayed(new ArtAppliquerResultsRunnable(activityArtAppliquerResults, 0), 1000L);
                AppUtils.showMessage(activityArtAppliquerResults, activityArtAppliquerResults.getString(R.string.coef_saved), R.color.success);
                return;
            default:
                int classInit = ActivityArtAppliquerResults.NONE;
                activityArtAppliquerResults.updateResults();
                return;
        }
    }
}
