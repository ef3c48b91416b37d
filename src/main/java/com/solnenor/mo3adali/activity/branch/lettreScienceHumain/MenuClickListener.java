/*
 * Routes each ActivityLettreScienceHumain button and subject card by the action fixed at
 * construction. Results (0) and the options dialog (5) pass through the shared AdCounter.count
 * and, on every twelfth press, defer to a ScienceHumainCallback behind an interstitial. Back (4)
 * closes the screen, and the other actions open the coefficient dialog with a fixed subject key.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import android.view.View;

import utils.AppUtils;

import ads.AdCounter;

// The buttons and subject cards of ActivityLettreScienceHumain.
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityLettreScienceHumain activity;

    public MenuClickListener(ActivityLettreScienceHumain activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Pre-increment, then test: a count of 23 becomes 24, which is divisible by 12, so
                // the interstitial shows and the callback opens the results.
                if (++AdCounter.count % 12 == 0) {
                    activity.adHelper.showInterstitial(activity, new ScienceHumainCallback(activity, 1));
                } else {
                    AppUtils.openScreen(activity, ActivityLettreScienceHumainResults.class);
                }
                break;

            case 1:
                activity.showCoefficientDialog("islamique");
                break;

            case 2:
                activity.showCoefficientDialog("sport");
                break;

            case 3:
                activity.showCoefficientDialog("attendence");
                break;

            case 4:
                activity.finish();
                break;

            case 5:
                // Uses the same shared counter as action 0, so presses on either button move the
                // same twelve-press cycle.
                if (++AdCounter.count % 12 == 0) {
                    activity.adHelper.showInterstitial(activity, new ScienceHumainCallback(activity, 0));
                } else {
                    activity.showOptionsDialog();
                }
                break;

            case 6:
                activity.showCoefficientDialog("arabe");
                break;

            case 7:
                activity.showCoefficientDialog("french");
                break;

            case 8:
                activity.showCoefficientDialog("english");
                break;

            case 9:
                activity.showCoefficientDialog("philosopie");
                break;

            case 10:
                activity.showCoefficientDialog("math");
                break;

            // Action 11, and any action not listed, opens the "histoire" dialog.
            default:
                activity.showCoefficientDialog("histoire");
                break;
        }
    }
}
