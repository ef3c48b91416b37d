/*
 * Routes each ActivityScienceComptabilite button and subject card by the action fixed at
 * construction. Results (0) and the remove dialog (15) advance the shared AdCounter.count and, on
 * every twelfth press, defer to a ComptabiliteCallback behind an interstitial. Back (14) closes
 * the screen, and every other action opens the edit dialog for a fixed subject key.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import android.view.View;

import ads.AdCounter;
import utils.AppUtils;

// The buttons and subject cards of ActivityScienceComptabilite.
public final class GradeClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityScienceComptabilite activity;

    public GradeClickListener(ActivityScienceComptabilite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Pre-increment, then test: a count of 11 becomes 12, which leaves remainder 0, so
                // the interstitial shows and its callback opens the results; at 12, the next press
                // opens them directly.
                if (++AdCounter.count % 12 == 0) {
                    activity.adHelper.showInterstitial(activity, new ComptabiliteCallback(activity, 1));
                } else {
                    AppUtils.openScreen(activity, ActivityScienceComptabiliteResults.class);
                }
                break;
            case 1:
                activity.showEditDialog("french");
                break;
            case 2:
                activity.showEditDialog("english");
                break;
            case 3:
                activity.showEditDialog("philosopie");
                break;
            case 4:
                activity.showEditDialog("math");
                break;
            case 5:
                // Here 5 is "economieGenerale" and 7 is "comptabilite"; the economics screen's
                // MenuClickListener maps 5 and 6 to other keys, so card indexes differ between the
                // two screens.
                activity.showEditDialog("economieGenerale");
                break;
            case 6:
                activity.showEditDialog("organisation");
                break;
            case 7:
                activity.showEditDialog("comptabilite");
                break;
            case 8:
                activity.showEditDialog("islamique");
                break;
            case 9:
                activity.showEditDialog("sport");
                break;
            case 10:
                activity.showEditDialog("droit");
                break;
            case 11:
                activity.showEditDialog("histoire");
                break;
            case 12:
                activity.showEditDialog("informatique");
                break;
            case 13:
                activity.showEditDialog("attendance");
                break;
            case 14:
                activity.finish();
                break;
            case 15:
                // Shares the counter with action 0 and with every other screen, so all these
                // presses move one twelve-press cycle.
                if (++AdCounter.count % 12 == 0) {
                    activity.adHelper.showInterstitial(activity, new ComptabiliteCallback(activity, 0));
                } else {
                    activity.showDialog();
                }
                break;
            // Action 16, and any action not listed, opens the "arabe" dialog.
            default:
                activity.showEditDialog("arabe");
                break;
        }
    }
}
