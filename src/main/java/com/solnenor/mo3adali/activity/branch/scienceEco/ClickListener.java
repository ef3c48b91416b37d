/*
 * Dispatches each ActivityScienceComptabiliteResults button by the action fixed at construction. 0
 * toggles five rows, 1 unlocks grades and coefficients and focuses emailInput, 2 computes, 3
 * reloads, 4 deletes, and any other value closes the screen. Compute and delete can defer their
 * work to a ComptabiliteResultsCallback shown behind an interstitial. The activity's loaded field
 * records whether the rows are expanded.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// The buttons of ActivityScienceComptabiliteResults.
public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityScienceComptabiliteResults results;

    public ClickListener(ActivityScienceComptabiliteResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The new state is computed before rotating the arrow and storing it, so the
                // rotation, the flag and all five rows stay in step.
                boolean isExpanded = !results.loaded;
                ViewUtils.rotateToggle(view, isExpanded);
                results.loaded = isExpanded;
                if (!results.loaded) {
                    ViewUtils.collapse(results.binding.row1Layout);
                    ViewUtils.collapse(results.binding.row2Layout);
                    ViewUtils.collapse(results.binding.row3Layout);
                    ViewUtils.collapse(results.binding.row4Layout);
                    ViewUtils.collapse(results.binding.row5Layout);
                } else {
                    ViewUtils.expand(results.binding.row1Layout);
                    ViewUtils.expand(results.binding.row2Layout);
                    ViewUtils.expand(results.binding.row3Layout);
                    ViewUtils.expand(results.binding.row4Layout);
                    ViewUtils.expand(results.binding.row5Layout);
                }
                break;
            case 1:
                results.setGradesEnabled(true);
                results.setCoefficientsEnabled(true);
                results.binding.emailInput.requestFocus();
                break;
            case 2:
                // The counter is app-wide and pre-incremented: when the press makes it a multiple
                // of 12, compute runs from the interstitial's callback; otherwise it runs here.
                if (++AdCounter.count % 12 == 0) {
                    results.adHelper.showInterstitial(results, new ComptabiliteResultsCallback(results, 0));
                } else {
                    results.computeResults();
                }
                break;
            case 3:
                // Reload runs the same steps, in the same order, as ComptabiliteDelayedAction's
                // second step after a delete.
                results.saveCoefficients();
                results.loadGrades();
                results.computeResults();
                break;
            case 4:
                // Delete always goes through the interstitial and leaves the counter unchanged.
                results.adHelper.showInterstitial(results, new ComptabiliteResultsCallback(results, 1));
                break;
            default:
                results.finish();
                break;
        }
    }
}
