/*
 * Dispatches each ActivityLettreResults button by the action fixed at construction. 0 toggles five
 * label sections, 1 unlocks inputs and focuses the Arabic grade, 2 computes, 3 reloads, 4 deletes,
 * and any other value closes the screen. Compute and delete can defer their work to a
 * LettreResultsCallback shown behind an interstitial. The activity's isLoaded field stores whether
 * the sections are expanded.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// The buttons of ActivityLettreResults.
public final class LettreResultsClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityLettreResults results;

    public LettreResultsClickListener(ActivityLettreResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The new state is computed first, so the arrow rotation, the stored flag and the
                // expand or collapse of all five labels agree.
                boolean isExpanded = !results.isLoaded;
                ViewUtils.rotateToggle(view, isExpanded);
                results.isLoaded = isExpanded;
                if (!results.isLoaded) {
                    ViewUtils.collapse(results.binding.firstLabel);
                    ViewUtils.collapse(results.binding.secondLabel);
                    ViewUtils.collapse(results.binding.thirdLabel);
                    ViewUtils.collapse(results.binding.fourthLabel);
                    ViewUtils.collapse(results.binding.fifthLabel);
                } else {
                    ViewUtils.expand(results.binding.firstLabel);
                    ViewUtils.expand(results.binding.secondLabel);
                    ViewUtils.expand(results.binding.thirdLabel);
                    ViewUtils.expand(results.binding.fourthLabel);
                    ViewUtils.expand(results.binding.fifthLabel);
                }
                break;
            case 1:
                results.toggleInputs(true);
                results.enableInputs(true);
                results.binding.arabicGrade.requestFocus();
                break;
            case 2:
                // The static counter is shared by every screen: presses 12, 24, 36… app-wide show
                // the interstitial and compute from its callback, and other presses compute
                // directly.
                if (++AdCounter.count % 12 == 0) {
                    results.adManager.showInterstitial(results, new LettreResultsCallback(results, 0));
                } else {
                    results.calculateResults();
                }
                break;
            case 3:
                // Reload runs the same order as LettreDelayedAction's rebuild step: coefficients,
                // then grades, then calculation.
                results.loadCoefficients();
                results.loadGrades();
                results.calculateResults();
                break;
            case 4:
                // Delete always shows the interstitial and does not advance the counter.
                results.adManager.showInterstitial(results, new LettreResultsCallback(results, 1));
                break;
            default:
                results.finish();
                break;
        }
    }
}
