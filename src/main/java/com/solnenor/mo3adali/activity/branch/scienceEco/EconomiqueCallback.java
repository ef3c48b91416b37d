/*
 * Deferred action for ActivityScienceEconomique, run from onComplete, so MenuClickListener can
 * pass the step to showInterstitial.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import callbacks.Callback;
import utils.AppUtils;

// After the interstitial of ActivityScienceEconomique: 0 the remove dialog, else the results.
public final class EconomiqueCallback implements Callback {
    public final int action;
    public final ActivityScienceEconomique activity;

    public EconomiqueCallback(ActivityScienceEconomique activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        switch (this.action) {
            case 0:
                activity.showArtDialog();
                break;
            // Every action other than 0 opens the results screen.
            default:
                AppUtils.openScreen(activity, ActivityScienceEconomiqueResults.class);
                break;
        }
    }
}
