/*
 * Routes clicks on ActivityAgricoleResults by the index fixed at construction, working directly on
 * the activity's fields and binding. The details toggle flips isLoaded and expands or collapses
 * five rows to match. Computing sometimes goes through an interstitial, and deleting always does;
 * AgricoleResultsCallback finishes the step after it.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// The buttons of ActivityAgricoleResults: 0 shows or hides the details, 1 edits the fields, 2 computes,
// 3 reloads the saved grades, 4 deletes them, 5 goes back.
public final class ClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityAgricoleResults activity;

    public ClickListener(ActivityAgricoleResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityAgricoleResults r = this.activity;
        switch (this.index) {
            case 0:
                // Flipped first, so rotateToggle and the branch below both see the new state.
                r.isLoaded = !r.isLoaded;
                ViewUtils.rotateToggle(view, r.isLoaded);
                if (r.isLoaded) {
                    ViewUtils.expand(r.binding.rowD);
                    ViewUtils.expand(r.binding.rowE);
                    ViewUtils.expand(r.binding.rowF);
                    ViewUtils.expand(r.binding.rowG);
                    ViewUtils.expand(r.binding.rowH);
                    return;
                }
                ViewUtils.collapse(r.binding.rowD);
                ViewUtils.collapse(r.binding.rowE);
                ViewUtils.collapse(r.binding.rowF);
                ViewUtils.collapse(r.binding.rowG);
                ViewUtils.collapse(r.binding.rowH);
                return;
            case 1:
                // ActionClickListener index 9 disables both groups again.
                r.setSecondGroupEnabled(true);
                r.setFirstGroupEnabled(true);
                r.binding.inputUrl.requestFocus();
                return;
            case 2:
                // every 12th click shows an interstitial first
                if (++AdCounter.count % 12 == 0) {
                    // When count goes from 11 to 12, 12 % 12 is 0, so the ad shows instead of
                    // calculateAverage being called here.
                    r.adManager.showInterstitial(r, new AgricoleResultsCallback(r, 0));
                } else {
                    r.calculateAverage();
                }
                return;
            case 3:
                // Loads before calculateAverage so the average reflects the stored values.
                r.loadCoefficients();
                r.loadScienceValues();
                r.calculateAverage();
                return;
            case 4:
                // There is no counter check, so every delete click requests the interstitial.
                r.adManager.showInterstitial(r, new AgricoleResultsCallback(r, 1));
                return;
            // Handles index 5 and any other value.
            default:
                r.finish();
                return;
        }
    }
}
