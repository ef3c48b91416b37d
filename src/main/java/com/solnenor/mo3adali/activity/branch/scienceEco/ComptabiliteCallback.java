/*
 * Deferred action for ActivityScienceComptabilite, run from onComplete, so GradeClickListener can
 * pass the step to showInterstitial.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ActivityScienceComptabilite: 0 the remove dialog, else the results.
public final class ComptabiliteCallback implements Callback {
    public final int action;
    public final ActivityScienceComptabilite activity;

    public ComptabiliteCallback(ActivityScienceComptabilite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (this.action) {
            case 0:
                activity.showDialog();
                break;
            // Every action other than 0 opens the results screen.
            default:
                AppUtils.openScreen(activity, ActivityScienceComptabiliteResults.class);
                break;
        }
    }
}
