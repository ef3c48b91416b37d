/*
 * Dispatches each ActivityEducationScienceResults button by the index fixed at construction.
 * Compute goes through the shared AdCounter.count and may defer to a ScienceResultsCallback, while
 * delete always does. The activity's isLoaded flag records whether the five rows are expanded, and
 * index 1 unlocks both grade and coefficient inputs.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// Buttons of ActivityEducationScienceResults: 0 sections, 1 edit, 2 compute, 3 reload, 4 delete, 5 back.
public final class ScienceResultsClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityEducationScienceResults results;

    public ScienceResultsClickListener(ActivityEducationScienceResults results, int index) {
        this.index = index;
        this.results = results;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The flag is flipped first, so the arrow rotation and every row below follow the
                // new state: false→true rotates and expands all five rows.
                results.isLoaded = !results.isLoaded;
                ViewUtils.rotateToggle(view, results.isLoaded);
                View[] sections = {results.binding.rowF, results.binding.rowG, results.binding.rowH,
                        results.binding.rowI, results.binding.rowJ};
                for (View section : sections) {
                    if (results.isLoaded) {
                        ViewUtils.expand(section);
                    } else {
                        ViewUtils.collapse(section);
                    }
                }
                return;
            case 1:
                results.setFieldsEnabled(true);
                results.setInputsEnabled(true);
                results.binding.scienceLanguageGrade.requestFocus();
                return;
            case 2:
                // Presses 12, 24, 36… of the app-wide counter show the interstitial, and the
                // calculation then runs from the callback; other presses calculate here.
                if (++AdCounter.count % 12 == 0) {
                    results.adsHelper.showInterstitial(results, new ScienceResultsCallback(results, 0));
                } else {
                    results.calculateResult();
                }
                return;
            case 3:
                // Reload runs the same three steps, in the same order, as
                // ScienceResultsDelayedTask index 1 after a delete.
                results.saveCoefficients();
                results.loadCoefficients();
                results.calculateResult();
                return;
            case 4:
                // Unlike compute, delete always shows the interstitial and never advances the
                // counter.
                results.adsHelper.showInterstitial(results, new ScienceResultsCallback(results, 1));
                return;
            default:
                results.finish();
        }
    }
}
