package com.solnenor.mo3adali.activity.branch.artAppliquer;

import android.view.View;

import counters.AdCounter;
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
                activityArtAppliquerResults.loaded = !activityArtAppliquerResults.loaded;
                ViewUtils.setToggleState(view, activityArtAppliquerResults.loaded);
                if (activityArtAppliquerResults.loaded) {
                    ViewUtils.showView(activityArtAppliquerResults.binding.G);
                    ViewUtils.showView(activityArtAppliquerResults.binding.J);
                    ViewUtils.showView(activityArtAppliquerResults.binding.H);
                    ViewUtils.showView(activityArtAppliquerResults.binding.F);
                    ViewUtils.showView(activityArtAppliquerResults.binding.I);
                    return;
                }
                ViewUtils.hideView(activityArtAppliquerResults.binding.G);
                ViewUtils.hideView(activityArtAppliquerResults.binding.J);
                ViewUtils.hideView(activityArtAppliquerResults.binding.H);
                ViewUtils.hideView(activityArtAppliquerResults.binding.F);
                ViewUtils.hideView(activityArtAppliquerResults.binding.I);
                return;
            case 1: {
                int classInit = ActivityArtAppliquerResults.NONE;
                activityArtAppliquerResults.enableInputsForm(true);
                activityArtAppliquerResults.enableInputs(true);
                activityArtAppliquerResults.binding.e.requestFocus();
                return;
            }
            case 2: {
                int classInit = ActivityArtAppliquerResults.NONE;
                int clicks = AdCounter.clicks + 1;
                AdCounter.clicks = clicks;
                // Every twelfth click shows an ad before updating the results
                if (clicks % 12 == 0) {
                    activityArtAppliquerResults.adManager.showInterstitial(activityArtAppliquerResults, new ArtAppliquerCallback(activityArtAppliquerResults, 1));
                    return;
                } else {
                    activityArtAppliquerResults.updateResults();
                    return;
                }
            }
            case 3: {
                int classInit = ActivityArtAppliquerResults.NONE;
                activityArtAppliquerResults.saveCoefficients();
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
