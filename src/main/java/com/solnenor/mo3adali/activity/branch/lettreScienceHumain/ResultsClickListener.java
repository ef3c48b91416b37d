package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

import android.view.View;

import W2.AdCounter;

import app.client.ViewUtils;

public final class ResultsClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityLettreResults results;

    public ResultsClickListener(ActivityLettreResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                boolean isExpanded = !results.expanded;
                ViewUtils.rotateToggle(view, isExpanded);
                results.expanded = isExpanded;
                if (!results.expanded) {
                    ViewUtils.collapseSection(results.binding.firstSection);
                    ViewUtils.collapseSection(results.binding.secondSection);
                    ViewUtils.collapseSection(results.binding.thirdSection);
                    ViewUtils.collapseSection(results.binding.fourthSection);
                    ViewUtils.collapseSection(results.binding.fifthSection);
                } else {
                    ViewUtils.expandSection(results.binding.firstSection);
                    ViewUtils.expandSection(results.binding.secondSection);
                    ViewUtils.expandSection(results.binding.thirdSection);
                    ViewUtils.expandSection(results.binding.fourthSection);
                    ViewUtils.expandSection(results.binding.fifthSection);
                }
                break;

            case 1:
                results.setFieldsEnabled(true);
                results.setInputsEnabled(true);
                results.binding.arabeGradeInput.requestFocus();
                break;

            case 2:
                if (++AdCounter.clicks % 12 == 0) {
                    this.results.adHelper.showInterstitial(this.results, new ResultsCallback(this.results, 0));
                } else {
                    this.results.computeResults();
                }
                break;

            case 3:
                results.saveCoefficients();
                results.loadScores();
                results.computeResults();
                break;

            case 4:
                results.adHelper.showInterstitial(results, new ResultsCallback(results, 1));
                break;

            default:
                results.finish();
                break;
        }
    }
}
