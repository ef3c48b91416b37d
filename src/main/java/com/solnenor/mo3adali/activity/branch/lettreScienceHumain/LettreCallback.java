/*
 * Continues an action once an interstitial finishes: action 0 opens ActivityLettre's info dialog,
 * and any other value opens ActivityLettreResults.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import callbacks.Callback;

import utils.AppUtils;

public final class LettreCallback implements Callback {
    public final int action;
    public final ActivityLettre activity;

    public LettreCallback(ActivityLettre activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // LettreClickListener passes 0 from its about path (case 5) and 1 from its results path
        // (case 0).
        switch (this.action) {
            case 0:
                activity.showInfoDialog();
                break;

            default:
                AppUtils.openScreen(activity, ActivityLettreResults.class);
                break;
        }
    }
}
