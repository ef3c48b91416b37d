/*
 * Routes clicks on ActivityScienceTechResults by the index fixed at construction, working directly
 * on the activity's fields and binding. The details toggle flips ready and expands or collapses
 * five styled views to match. Computing and deleting can go through an interstitial, shown through
 * adHelper with TechResultsCallback index 0 or 1.
 */
package com.solnenor.mo3adali.activity.branch.scienceTech;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

// The buttons of ActivityScienceTechResults: 0 shows or hides the details, 1 edits the fields, 2 computes,
// 3 reloads the saved grades, 4 deletes them, 5 goes back.
public final class ClickListener2 implements View.OnClickListener {
    public final int index;
    public final ActivityScienceTechResults activity;

    public ClickListener2(ActivityScienceTechResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ActivityScienceTechResults r = this.activity;
        switch (this.index) {
            case 0:
                // Flipped first, so rotateToggle and the branch below both see the new state.
                r.ready = !r.ready;
                ViewUtils.rotateToggle(view, r.ready);
                if (r.ready) {
                    ViewUtils.expand(r.binding.styledView1);
                    ViewUtils.expand(r.binding.styledView2);
                    ViewUtils.expand(r.binding.styledView3);
                    ViewUtils.expand(r.binding.styledView4);
                    ViewUtils.expand(r.binding.styledView5);
                    return;
                }
                ViewUtils.collapse(r.binding.styledView1);
                ViewUtils.collapse(r.binding.styledView2);
                ViewUtils.collapse(r.binding.styledView3);
                ViewUtils.collapse(r.binding.styledView4);
                ViewUtils.collapse(r.binding.styledView5);
                return;
            case 1:
                // The default branch of ActionClickListener disables both groups again.
                r.setSecondInputsEnabled(true);
                r.setFirstInputsEnabled(true);
                r.binding.editNoteArabe.requestFocus();
                return;
            case 2:
                // every 12th click shows an interstitial first
                if (++AdCounter.count % 12 == 0) {
                    // When count goes from 59 to 60, 60 % 12 is 0, so the ad shows and
                    // computeResults is not called here.
                    r.adHelper.showInterstitial(r, new TechResultsCallback(r, 0));
                } else {
                    r.computeResults();
                }
                return;
            case 3:
                // Coefficients and scores load before computeResults so the result reflects the
                // stored values.
                r.loadCoefficients();
                r.loadScores();
                r.computeResults();
                return;
            case 4:
                // There is no counter check, so each delete click requests the interstitial.
                r.adHelper.showInterstitial(r, new TechResultsCallback(r, 1));
                return;
            // Handles index 5 and any other value.
            default:
                r.finish();
                return;
        }
    }
}
