/*
 * Routes each ActivityScienceEconomique button and subject card by the action fixed at
 * construction. Results (0) and the art dialog (15) advance the shared AdCounter.count and, on
 * every twelfth press, defer to an EconomiqueCallback behind an interstitial. Back (14) closes the
 * screen, and every other action opens the subject dialog with a fixed key.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import android.view.View;

import ads.AdCounter;
import utils.AppUtils;

// The buttons and subject cards of ActivityScienceEconomique.
public final class MenuClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityScienceEconomique activity;

    public MenuClickListener(ActivityScienceEconomique activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The counter is pre-incremented and app-wide: presses 12, 24, 36… counted across
                // all screens show the interstitial, whose callback then opens the results.
                if (++AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(activity, new EconomiqueCallback(activity, 1));
                } else {
                    AppUtils.openScreen(activity, ActivityScienceEconomiqueResults.class);
                }
                break;
            case 1:
                activity.showSubjectDialog("french");
                break;
            case 2:
                activity.showSubjectDialog("english");
                break;
            case 3:
                activity.showSubjectDialog("philosopie");
                break;
            case 4:
                activity.showSubjectDialog("math");
                break;
            case 5:
                // Here 5 is "comptabilite", 6 "economieGenerale" and 7 "organisation", unlike
                // GradeClickListener's order, so card indexes do not carry over between the two
                // branches.
                activity.showSubjectDialog("comptabilite");
                break;
            case 6:
                activity.showSubjectDialog("economieGenerale");
                break;
            case 7:
                activity.showSubjectDialog("organisation");
                break;
            case 8:
                activity.showSubjectDialog("islamique");
                break;
            case 9:
                activity.showSubjectDialog("sport");
                break;
            case 10:
                activity.showSubjectDialog("droit");
                break;
            case 11:
                activity.showSubjectDialog("histoire");
                break;
            case 12:
                activity.showSubjectDialog("informatique");
                break;
            case 13:
                activity.showSubjectDialog("attendance");
                break;
            case 14:
                activity.finish();
                break;
            case 15:
                // Advances the same counter as action 0, so either button can land on the twelfth
                // press.
                if (++AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(activity, new EconomiqueCallback(activity, 0));
                } else {
                    activity.showArtDialog();
                }
                break;
            // Action 16, and any action not listed, opens the "arabe" dialog.
            default:
                activity.showSubjectDialog("arabe");
                break;
        }
    }
}
