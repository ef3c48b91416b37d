/*
 * Routes clicks on ActivityLettre's controls by action code. Codes 1 to 3 and 6 to 10 open the
 * edit dialog for one subject key, and 4 finishes the activity. Code 0 opens the results screen
 * and code 5 the info dialog. Both of these advance the shared AdCounter.count, and every twelfth
 * such click shows an interstitial first, with a LettreCallback that completes the same action
 * afterwards.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import android.view.View;

import utils.AppUtils;

import ads.AdCounter;

public final class LettreClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityLettre activity;

    public LettreClickListener(ActivityLettre activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Example: count 11 becomes 12, and 12 % 12 == 0, so the ad shows.
                // ResultsClickListener advances the same static counter, so clicks on both screens
                // share this cadence.
                if (++AdCounter.count % 12 == 0) {
                    this.activity.adManager.showInterstitial(this.activity, new LettreCallback(this.activity, 1));
                } else {
                    AppUtils.openScreen(this.activity, ActivityLettreResults.class);
                }
                break;

            case 1:
                activity.showEditDialog("islamique");
                break;

            case 2:
                activity.showEditDialog("sport");
                break;

            case 3:
                activity.showEditDialog("attendence");
                break;

            case 4:
                activity.finish();
                break;

            case 5:
                if (++AdCounter.count % 12 == 0) {
                    this.activity.adManager.showInterstitial(this.activity, new LettreCallback(this.activity, 0));
                } else {
                    this.activity.showInfoDialog();
                }
                break;

            case 6:
                activity.showEditDialog("arabe");
                break;

            case 7:
                activity.showEditDialog("french");
                break;

            case 8:
                activity.showEditDialog("english");
                break;

            case 9:
                activity.showEditDialog("philosopie");
                break;

            case 10:
                activity.showEditDialog("math");
                break;

            // Covers code 11 and any other code not listed above.
            default:
                activity.showEditDialog("histoire");
                break;
        }
    }
}
