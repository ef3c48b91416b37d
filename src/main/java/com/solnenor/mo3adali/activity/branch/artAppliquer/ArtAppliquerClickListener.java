/*
 * Handles clicks on the results screen, with the action code fixed at construction choosing the
 * behaviour. Code 0 toggles the shared loaded flag and expands or collapses five rows, 1 unlocks
 * the input form, 2 and 3 recompute the results, 4 shows an interstitial whose callback confirms a
 * save, and any other code closes the activity. The ad paths pass an ArtAppliquerCallback to
 * showInterstitial, so their follow-up work runs in its onComplete rather than here.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import android.view.View;

import ads.AdCounter;
import app.client.ViewUtils;

public final class ArtAppliquerClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityArtAppliquerResults activity;

    public ArtAppliquerClickListener(ActivityArtAppliquerResults activityArtAppliquerResults, int action) {
        this.action = action;
        this.activity = activityArtAppliquerResults;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ActivityArtAppliquerResults activityArtAppliquerResults = this.activity;
        switch (action) {
            case 0:
                // The flag is flipped first so that rotateToggle and the branch below both see the
                // new state; a second click on the same view undoes the first.
                activityArtAppliquerResults.loaded = !activityArtAppliquerResults.loaded;
                ViewUtils.rotateToggle(view, activityArtAppliquerResults.loaded);
                if (activityArtAppliquerResults.loaded) {
                    ViewUtils.expand(activityArtAppliquerResults.binding.rowG);
                    ViewUtils.expand(activityArtAppliquerResults.binding.rowJ);
                    ViewUtils.expand(activityArtAppliquerResults.binding.rowH);
                    ViewUtils.expand(activityArtAppliquerResults.binding.rowF);
                    ViewUtils.expand(activityArtAppliquerResults.binding.rowI);
                    return;
                }
                ViewUtils.collapse(activityArtAppliquerResults.binding.rowG);
                ViewUtils.collapse(activityArtAppliquerResults.binding.rowJ);
                ViewUtils.collapse(activityArtAppliquerResults.binding.rowH);
                ViewUtils.collapse(activityArtAppliquerResults.binding.rowF);
                ViewUtils.collapse(activityArtAppliquerResults.binding.rowI);
                return;
            case 1: {
                int classInit = ActivityArtAppliquerResults.NONE;
                activityArtAppliquerResults.enableInputsForm(true);
                activityArtAppliquerResults.enableInputs(true);
                activityArtAppliquerResults.binding.inputBody.requestFocus();
                return;
            }
            case 2: {
                int classInit = ActivityArtAppliquerResults.NONE;
                // AdCounter.count is static, so clicks from any code that bumps it add up: 11
                // becomes 12 and takes the ad path, while 12 becomes 13 and updates at once.
                int clicks = AdCounter.count + 1;
                AdCounter.count = clicks;
                // Every twelfth click shows an ad before updating the results
                if (clicks % 12 == 0) {
                    // Callback step 1 falls into onComplete's default branch, which calls
                    // updateResults, so the results still refresh when the callback fires.
                    activityArtAppliquerResults.adManager.showInterstitial(activityArtAppliquerResults, new ArtAppliquerCallback(activityArtAppliquerResults, 1));
                    return;
                } else {
                    activityArtAppliquerResults.updateResults();
                    return;
                }
            }
            case 3: {
                int classInit = ActivityArtAppliquerResults.NONE;
                // Both loads run before updateResults, so the recomputation uses the values they
                // set.
                activityArtAppliquerResults.loadGrades();
                activityArtAppliquerResults.loadCoefficients();
                activityArtAppliquerResults.updateResults();
                return;
            }
            case 4:
                activityArtAppliquerResults.adManager.showInterstitial(activityArtAppliquerResults, new ArtAppliquerCallback(activityArtAppliquerResults, 0));
                return;
            default: {
                int classInit = ActivityArtAppliquerResults.NONE;
                activityArtAppliquerResults.finish();
                return;
            }
        }
    }
}
