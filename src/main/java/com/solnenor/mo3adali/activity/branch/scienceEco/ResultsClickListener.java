/*
 * Dispatches each ActivityScienceEconomiqueResults button by the action fixed at construction. 0
 * toggles five styled views, 1 unlocks grade and coefficient inputs, 2 computes, 3 reloads, 4
 * deletes, and any other value closes the screen. Compute and delete can defer their work to an
 * EconomiqueResultsCallback shown behind an interstitial. The activity's loaded field records
 * whether the views are expanded.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// The buttons of ActivityScienceEconomiqueResults.
public final class ResultsClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityScienceEconomiqueResults results;

    public ResultsClickListener(ActivityScienceEconomiqueResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The new state is computed once and used for the rotation, the stored flag and
                // the five views, so all of them agree.
                boolean isExpanded = !results.loaded;
                ViewUtils.rotateToggle(view, isExpanded);
                results.loaded = isExpanded;
                if (!results.loaded) {
                    ViewUtils.collapse(results.binding.styledView1);
                    ViewUtils.collapse(results.binding.styledView2);
                    ViewUtils.collapse(results.binding.styledView3);
                    ViewUtils.collapse(results.binding.styledView4);
                    ViewUtils.collapse(results.binding.styledView5);
                } else {
                    ViewUtils.expand(results.binding.styledView1);
                    ViewUtils.expand(results.binding.styledView2);
                    ViewUtils.expand(results.binding.styledView3);
                    ViewUtils.expand(results.binding.styledView4);
                    ViewUtils.expand(results.binding.styledView5);
                }
                break;
            case 1:
                results.setGradeInputsEnabled(true);
                results.setCoefInputsEnabled(true);
                results.binding.arabicGradeInput.requestFocus();
                break;
            case 2:
                // When the pre-incremented shared counter reaches a multiple of 12, the
                // calculation runs from the interstitial's callback instead of here.
                if (++AdCounter.count % 12 == 0) {
                    results.adManager.showInterstitial(results, new EconomiqueResultsCallback(results, 0));
                } else {
                    results.calculateResults();
                }
                break;
            case 3:
                // Reload follows the same order as EconomiqueDelayedAction's rebuild step:
                // coefficients, grades, then calculation.
                results.loadCoefficients();
                results.loadGrades();
                results.calculateResults();
                break;
            case 4:
                // Delete always shows the interstitial and does not touch the counter.
                results.adManager.showInterstitial(results, new EconomiqueResultsCallback(results, 1));
                break;
            default:
                results.finish();
                break;
        }
    }
}
