/*
 * Dispatches clicks on ActivityEducationArabicResults by index. The actions are toggling five rows
 * open or closed, enabling the inputs, calculating results (sometimes after an interstitial),
 * saving and reloading coefficients before recalculating, always showing an interstitial, or
 * finishing the activity. The screen's hasLoaded field serves as the expanded state of the rows.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

public final class ResultsClickListener implements View.OnClickListener {

    public final int index;
    public final ActivityEducationArabicResults results;

    public ResultsClickListener(ActivityEducationArabicResults resultsRef, int position) {
        index = position;
        results = resultsRef;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // The flag is flipped first so the rotation and the expand or collapse both follow
                // the new state; rowA through rowE always move together.
                results.hasLoaded = !results.hasLoaded;
                ViewUtils.rotateToggle(view, results.hasLoaded);
                if (results.hasLoaded) {
                    ViewUtils.expand(results.binding.rowA);
                    ViewUtils.expand(results.binding.rowB);
                    ViewUtils.expand(results.binding.rowC);
                    ViewUtils.expand(results.binding.rowD);
                    ViewUtils.expand(results.binding.rowE);
                } else {
                    ViewUtils.collapse(results.binding.rowA);
                    ViewUtils.collapse(results.binding.rowB);
                    ViewUtils.collapse(results.binding.rowC);
                    ViewUtils.collapse(results.binding.rowD);
                    ViewUtils.collapse(results.binding.rowE);
                }
                break;
            }
            case 1: {
                results.setScoreInputsEnabled(true);
                results.setInputsEnabled(true);
                results.binding.gradeScienceLangue.requestFocus();
                break;
            }
            case 2: {
                // Shares AdCounter.count with EducationArabicClickListener. On a multiple of 12
                // the calculation is handed to ResultsCallback index 0, which runs
                // calculateResults.
                if (++AdCounter.count % 12 == 0) {
                    results.adsManager.showInterstitial(results, new ResultsCallback(results, 0));
                } else {
                    results.calculateResults();
                }
                break;
            }
            case 3: {
                // calculateResults runs last so it works with whatever loadCoefficients has just
                // set after the save.
                results.saveCoefficients();
                results.loadCoefficients();
                results.calculateResults();
                break;
            }
            case 4: {
                // Unlike case 2, this does not touch AdCounter.count, so every click requests an
                // interstitial.
                results.adsManager.showInterstitial(results, new ResultsCallback(results, 1));
                break;
            }
            // Index 5 and any other unlisted index finish the activity.
            default: {
                results.finish();
                break;
            }
        }
    }
}
