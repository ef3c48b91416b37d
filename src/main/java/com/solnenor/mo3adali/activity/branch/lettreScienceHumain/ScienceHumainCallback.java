/*
 * Deferred action for ActivityLettreScienceHumain, run from onComplete, so MenuClickListener can
 * pass the step to showInterstitial.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import callbacks.Callback;

import utils.AppUtils;

// After the interstitial of ActivityLettreScienceHumain: 0 the remove dialog, else the results.
public final class ScienceHumainCallback implements Callback {
    public final int action;
    public final ActivityLettreScienceHumain activity;

    public ScienceHumainCallback(ActivityLettreScienceHumain activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (this.action) {
            case 0:
                activity.showOptionsDialog();
                break;

            // Every action other than 0, not only 1, opens the results screen.
            default:
                AppUtils.openScreen(activity, ActivityLettreScienceHumainResults.class);
                break;
        }
    }
}
