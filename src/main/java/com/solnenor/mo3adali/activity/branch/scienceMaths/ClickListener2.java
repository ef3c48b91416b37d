/*
 * Routes clicks on ActivityScienceMathBResults by the index fixed at construction, working
 * directly on the activity's fields and binding. The details toggle flips loaded and expands or
 * collapses five fields to match. Computing and deleting can go through an interstitial, shown
 * through the activity's ads object with MathBResultsCallback index 0 or 1.
 */
package com.solnenor.mo3adali.activity.branch.scienceMaths;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// The buttons of ActivityScienceMathBResults: 0 shows or hides the details, 1 edits the fields, 2 computes,
// 3 reloads the saved grades, 4 deletes them, 5 goes back.
public final class ClickListener2 implements View.OnClickListener {
    public final int index;
    public final ActivityScienceMathBResults activity;

    public ClickListener2(ActivityScienceMathBResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityScienceMathBResults r = this.activity;
        switch (this.index) {
            case 0:
                // Flipped first, so rotateToggle and the branch below both see the new state.
                r.loaded = !r.loaded;
                ViewUtils.rotateToggle(view, r.loaded);
                if (r.loaded) {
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
                // ActionClickListener index 13 disables the same two groups again.
                r.setCoefficientInputsEnabled(true);
                r.setGradeInputsEnabled(true);
                r.binding.arabeGrade.requestFocus();
                return;
            case 2:
                // every 12th click shows an interstitial first
                if (++AdCounter.count % 12 == 0) {
                    // When count goes from 47 to 48, 48 % 12 is 0, so the ad shows and
                    // computeResult is not called here.
                    r.ads.showInterstitial(r, new MathBResultsCallback(r, 0));
                } else {
                    r.computeResult();
                }
                return;
            case 3:
                // Saving and loading the coefficients both happen before computeResult runs.
                r.saveCoefficients();
                r.loadCoefficients();
                r.computeResult();
                return;
            case 4:
                // There is no counter check, so every delete click requests the interstitial.
                r.ads.showInterstitial(r, new MathBResultsCallback(r, 1));
                return;
            // Handles index 5 and any other value.
            default:
                r.finish();
                return;
        }
    }
}
