/*
 * Routes a click on ActivityEducationScience by the index fixed at construction. It either opens a
 * screen or dialog at once, or, on every twelfth counted press, hands the same step to an
 * interstitial as a ScienceCallback. The press count lives in the static AdCounter.count, which
 * the listeners of the other screens share.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.view.View;

import ads.AdCounter;
import utils.AppUtils;

// Buttons of ActivityEducationScience: 0 results, 13 remove dialog (an interstitial every 12th press),
// 12 back, the others open the grade dialog of their subject.
public final class ScienceClickListener implements View.OnClickListener {
    /**
     * Indexed by button index. Slots 0, 12 and 13 are null because switch cases take those indexes
     * before any lookup, so only 1–11, 14 and 15 reach the array.
     */
    private static final String[] SUBJECTS = {null, "english", "assignments", "osul", "documentation", "math",
            "literature", "interpretation", "philosopie", "histoire", "sport", "attendence", null, null,
            "scienceLangue", "french"};

    public final int index;
    public final ActivityEducationScience activity;

    public ScienceClickListener(ActivityEducationScience activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The counter is pre-incremented before the test. With count at 11, this press
                // makes it 12, and 12 % 12 is 0, so the interstitial shows; at 12, the next press
                // makes 13 and opens the results directly.
                if (++AdCounter.count % 12 == 0) {
                    activity.adsHelper.showInterstitial(activity, new ScienceCallback(activity, 1));
                } else {
                    AppUtils.openScreen(activity, ActivityEducationScienceResults.class);
                }
                return;
            case 13:
                if (++AdCounter.count % 12 == 0) {
                    activity.adsHelper.showInterstitial(activity, new ScienceCallback(activity, 0));
                } else {
                    activity.showChoiceDialog();
                }
                return;
            case 12:
                activity.finish();
                return;
            default:
                activity.showEditDialog(SUBJECTS[index]);
        }
    }
}
