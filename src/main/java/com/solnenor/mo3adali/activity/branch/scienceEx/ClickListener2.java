/*
 * Routes clicks on ActivitySVTResults by the index fixed at construction, working directly on the
 * activity's fields and binding. The details toggle flips isLoading and expands or collapses five
 * fields to match. Computing and deleting can go through an interstitial, after which
 * SVTResultsCallback runs computeResults or showDelayedMessage.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// The buttons of ActivitySVTResults: 0 shows or hides the details, 1 edits the fields, 2 computes,
// 3 reloads the saved grades, 4 deletes them, 5 goes back.
public final class ClickListener2 implements View.OnClickListener {
    public final int index;
    public final ActivitySVTResults activity;

    public ClickListener2(ActivitySVTResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivitySVTResults r = this.activity;
        switch (this.index) {
            case 0:
                // Flipped first, so rotateToggle and the branch below both see the new state.
                r.isLoading = !r.isLoading;
                ViewUtils.rotateToggle(view, r.isLoading);
                if (r.isLoading) {
                    ViewUtils.expand(r.binding.fieldOne);
                    ViewUtils.expand(r.binding.fieldTwo);
                    ViewUtils.expand(r.binding.fieldThree);
                    ViewUtils.expand(r.binding.fieldFour);
                    ViewUtils.expand(r.binding.fieldFive);
                    return;
                }
                ViewUtils.collapse(r.binding.fieldOne);
                ViewUtils.collapse(r.binding.fieldTwo);
                ViewUtils.collapse(r.binding.fieldThree);
                ViewUtils.collapse(r.binding.fieldFour);
                ViewUtils.collapse(r.binding.fieldFive);
                return;
            case 1:
                // ActionClickListener index 10 disables both groups again.
                r.setSecondGroupEnabled(true);
                r.setFirstGroupEnabled(true);
                r.binding.gradeArabe.requestFocus();
                return;
            case 2:
                // every 12th click shows an interstitial first
                if (++AdCounter.count % 12 == 0) {
                    // When count goes from 23 to 24, 24 % 12 is 0, so the ad shows and
                    // computeResults waits for SVTResultsCallback index 0.
                    r.adManager.showInterstitial(r, new SVTResultsCallback(r, 0));
                } else {
                    r.computeResults();
                }
                return;
            case 3:
                // Loads before computeResults so the result reflects the stored values.
                r.loadCoefficients();
                r.loadGrades();
                r.computeResults();
                return;
            case 4:
                // There is no counter check, so every delete click requests the interstitial,
                // which ends in showDelayedMessage.
                r.adManager.showInterstitial(r, new SVTResultsCallback(r, 1));
                return;
            // Handles index 5 and any other value.
            default:
                r.finish();
                return;
        }
    }
}
