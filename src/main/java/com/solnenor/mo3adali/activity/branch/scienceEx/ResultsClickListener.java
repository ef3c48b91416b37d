/*
 * Routes clicks on ActivitySciencePhysiqueResults by the index fixed at construction, working
 * directly on the activity's fields and binding. The details toggle flips loaded and expands or
 * collapses five info cards to match. Computing and deleting can go through an interstitial whose
 * SciencePhysiqueResultsCallback carries index 0 or 1.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// The buttons of ActivitySciencePhysiqueResults: 0 shows or hides the details, 1 edits the fields, 2 computes,
// 3 reloads the saved grades, 4 deletes them, 5 goes back.
public final class ResultsClickListener implements View.OnClickListener {
    public final int index;
    public final ActivitySciencePhysiqueResults activity;

    public ResultsClickListener(ActivitySciencePhysiqueResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivitySciencePhysiqueResults r = this.activity;
        switch (this.index) {
            case 0:
                // Flipped first, so rotateToggle and the branch below both see the new state.
                r.loaded = !r.loaded;
                ViewUtils.rotateToggle(view, r.loaded);
                if (r.loaded) {
                    ViewUtils.expand(r.binding.infoCard1);
                    ViewUtils.expand(r.binding.infoCard2);
                    ViewUtils.expand(r.binding.infoCard3);
                    ViewUtils.expand(r.binding.infoCard4);
                    ViewUtils.expand(r.binding.infoCard5);
                    return;
                }
                ViewUtils.collapse(r.binding.infoCard1);
                ViewUtils.collapse(r.binding.infoCard2);
                ViewUtils.collapse(r.binding.infoCard3);
                ViewUtils.collapse(r.binding.infoCard4);
                ViewUtils.collapse(r.binding.infoCard5);
                return;
            case 1:
                // ActionClickListener index 11 disables both groups again, in the same order.
                r.setGradesEnabled(true);
                r.setCoefficientsEnabled(true);
                r.binding.arabeGrade.requestFocus();
                return;
            case 2:
                // every 12th click shows an interstitial first
                if (++AdCounter.count % 12 == 0) {
                    // When count goes from 35 to 36, 36 % 12 is 0, so the ad shows and
                    // computeTotal is not called here.
                    r.adManager.showInterstitial(r, new SciencePhysiqueResultsCallback(r, 0));
                } else {
                    r.computeTotal();
                }
                return;
            case 3:
                // saveCoefficients and loadGrades both run before computeTotal, so the total is
                // taken after them.
                r.saveCoefficients();
                r.loadGrades();
                r.computeTotal();
                return;
            case 4:
                // There is no counter check, so every delete click requests the interstitial.
                r.adManager.showInterstitial(r, new SciencePhysiqueResultsCallback(r, 1));
                return;
            // Handles index 5 and any other value.
            default:
                r.finish();
                return;
        }
    }
}
