/*
 * Handles the results screen's buttons by action code, working directly on the activity's binding,
 * its expanded flag and its public methods.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import android.view.View;

import ads.AdCounter;

import app.client.ViewUtils;

public final class ResultsClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityLettreScienceHumainResults results;

    public ResultsClickListener(ActivityLettreScienceHumainResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The flag is flipped first, so the rotation and the expand or collapse branch
                // both use the new state; all five sections move together.
                boolean isExpanded = !results.expanded;
                ViewUtils.rotateToggle(view, isExpanded);
                results.expanded = isExpanded;
                if (!results.expanded) {
                    ViewUtils.collapse(results.binding.firstSection);
                    ViewUtils.collapse(results.binding.secondSection);
                    ViewUtils.collapse(results.binding.thirdSection);
                    ViewUtils.collapse(results.binding.fourthSection);
                    ViewUtils.collapse(results.binding.fifthSection);
                } else {
                    ViewUtils.expand(results.binding.firstSection);
                    ViewUtils.expand(results.binding.secondSection);
                    ViewUtils.expand(results.binding.thirdSection);
                    ViewUtils.expand(results.binding.fourthSection);
                    ViewUtils.expand(results.binding.fifthSection);
                }
                break;

            case 1:
                // Enables the grade and coefficient inputs and focuses the first grade, so typing
                // can start at once.
                results.setFieldsEnabled(true);
                results.setInputsEnabled(true);
                results.binding.arabeGradeInput.requestFocus();
                break;

            case 2:
                // Only every twelfth click on the shared counter shows an ad; ResultsCallback
                // action 0 then runs the same computeResults.
                if (++AdCounter.count % 12 == 0) {
                    this.results.adHelper.showInterstitial(this.results, new ResultsCallback(this.results, 0));
                } else {
                    this.results.computeResults();
                }
                break;

            case 3:
                // Refills both input groups from storage before recomputing, so any unsaved edits
                // in the fields are replaced by the stored values.
                results.saveCoefficients();
                results.loadScores();
                results.computeResults();
                break;

            case 4:
                // This path shows the interstitial on every click, without the AdCounter check.
                results.adHelper.showInterstitial(results, new ResultsCallback(results, 1));
                break;

            default:
                // Reached by the toolbar button's code 5.
                results.finish();
                break;
        }
    }
}
