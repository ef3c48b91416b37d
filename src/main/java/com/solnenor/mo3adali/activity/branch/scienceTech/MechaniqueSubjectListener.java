/*
 * Maps the index fixed at construction to an action on ActivityScienceTechMechanique. Most indexes
 * open showSubjectDialog with a subject key string. The results and remove cards share
 * AdCounter.count with each other and with the other listeners that increment it, so every 12th
 * click across all of them shows an interstitial, and MechaniqueSubjectCallback completes the
 * action.
 */
package com.solnenor.mo3adali.activity.branch.scienceTech;

import android.view.View;

import ads.AdCounter;
import utils.AppUtils;

// The cards of ActivityScienceTechMechanique: results, the remove dialog, back, and the grade dialog of each subject.
public final class MechaniqueSubjectListener implements View.OnClickListener {
    public final int index;
    public final ActivityScienceTechMechanique activity;

    public MechaniqueSubjectListener(ActivityScienceTechMechanique activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index1 = this.index;
        ActivityScienceTechMechanique activity1 = this.activity;

        switch (index1) {
            case 0:
                // every 12th click shows an interstitial first
                if (++AdCounter.count % 12 == 0) {
                    activity1.adHelper.showInterstitial(activity1, new MechaniqueSubjectCallback(activity1, 0));
                } else {
                    AppUtils.openScreen(activity1, ActivityScienceTechMechaniqueResults.class);
                }
                return;
            case 1:
                // Each key is passed as a literal string, so renaming one here alone changes which
                // subject showSubjectDialog receives.
                activity1.showSubjectDialog("physiqueChimie");
                return;
            case 2:
                activity1.showSubjectDialog("si");
                return;
            case 3:
                activity1.showSubjectDialog("islamique");
                return;
            case 4:
                activity1.showSubjectDialog("sport");
                return;
            case 5:
                activity1.showSubjectDialog("attendence");
                return;
            case 6:
                // Index 6 leaves the screen without any ad check.
                activity1.finish();
                return;
            case 7:
                // Uses the same counter as index 0, so results and remove clicks advance one
                // shared count.
                if (++AdCounter.count % 12 == 0) {
                    activity1.adHelper.showInterstitial(activity1, new MechaniqueSubjectCallback(activity1, 1));
                } else {
                    activity1.showDialog();
                }
                return;
            case 8:
                activity1.showSubjectDialog("arabe");
                return;
            case 9:
                activity1.showSubjectDialog("french");
                return;
            case 10:
                activity1.showSubjectDialog("english");
                return;
            case 11:
                activity1.showSubjectDialog("philosopie");
                return;
            default:
                // Handles index 12 and any other value unmatched above, opening the math dialog.
                activity1.showSubjectDialog("math");
                return;
        }
    }
}
