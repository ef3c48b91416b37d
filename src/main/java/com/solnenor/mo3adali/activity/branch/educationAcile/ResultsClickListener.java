package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.view.View;

import tracking.AdCounter;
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
                results.hasLoaded = !results.hasLoaded;
                ViewUtils.setExpanded(view, results.hasLoaded);
                if (results.hasLoaded) {
                    ViewUtils.expand(results.binding.firstExtraRow);
                    ViewUtils.expand(results.binding.secondExtraRow);
                    ViewUtils.expand(results.binding.thirdExtraRow);
                    ViewUtils.expand(results.binding.fourthExtraRow);
                    ViewUtils.expand(results.binding.fifthExtraRow);
                } else {
                    ViewUtils.collapse(results.binding.firstExtraRow);
                    ViewUtils.collapse(results.binding.secondExtraRow);
                    ViewUtils.collapse(results.binding.thirdExtraRow);
                    ViewUtils.collapse(results.binding.fourthExtraRow);
                    ViewUtils.collapse(results.binding.fifthExtraRow);
                }
                break;
            }
            case 1: {
                results.setScoreInputsEnabled(true);
                results.setInputsEnabled(true);
                results.binding.firstInput.requestFocus();
                break;
            }
            case 2: {
                if (++AdCounter.clicks % 12 == 0) {
                    results.adsManager.showInterstitial(results, new ResultsCallback(results, 0));
                } else {
                    results.calculateResults();
                }
                break;
            }
            case 3: {
                results.saveCoefficients();
                results.loadCoefficients();
                results.calculateResults();
                break;
            }
            case 4: {
                results.adsManager.showInterstitial(results, new ResultsCallback(results, 1));
                break;
            }
            default: {
                results.finish();
                break;
            }
        }
    }
}
