/*
 * Routes presses on the ActivityArtAppliquer buttons by the index given at construction. Indices 0
 * and 13 raise the static AdCounter, and on every twelfth count they show an interstitial with a
 * GradeCallback that runs the same action afterward. Index 12 finishes the activity. Any other
 * index opens showInputDialog with the subject key that SUBJECTS holds at that position.
 */
package com.solnenor.mo3adali.activity.branch.artAppliquer;

import android.view.View;

import ads.AdCounter;
import utils.AppUtils;

// Buttons of ActivityArtAppliquer: 0 results, 13 remove dialog (an interstitial every 12th press),
// 12 back, the others open the grade dialog of their subject.
public final class GradeClickListener implements View.OnClickListener {
    /**
     * The array is indexed by button index, so valid indices run from 0 to 15. Slots 0, 12 and 13
     * are null because those indices return from their own cases before the default branch reads
     * the array.
     */
    private static final String[] SUBJECTS = {null, "english", "philosopie", "math", "design", "ocean", "product",
            "islamique", "sport", "informatique", "artHistoire", "attendence", null, null, "arabe", "french"};

    public final int index;
    public final ActivityArtAppliquer activity;

    public GradeClickListener(ActivityArtAppliquer activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                if (++AdCounter.count % 12 == 0) {
                    activity.adHelper.showInterstitial(activity, new GradeCallback(activity, 1));
                } else {
                    AppUtils.openScreen(activity, ActivityArtAppliquerResults.class);
                }
                return;
            case 13:
                if (++AdCounter.count % 12 == 0) {
                    activity.adHelper.showInterstitial(activity, new GradeCallback(activity, 0));
                } else {
                    activity.showHelpDialog();
                }
                return;
            case 12:
                activity.finish();
                return;
            default:
                activity.showInputDialog(SUBJECTS[index]);
        }
    }
}
