/*
 * Runs one of two follow-up actions for the Arabic grades screen when onComplete is called. Index
 * 0 calls showOptionsDialog, and any other index opens ActivityEducationArabicResults.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import callbacks.Callback;
import utils.AppUtils;

public final class ArabicDialogCallback implements Callback {

    public final int index;
    public final ActivityEducationArabic activity;

    public ArabicDialogCallback(ActivityEducationArabic activityRef, int position) {
        index = position;
        activity = activityRef;
    }

    @Override
    public final void onComplete() {
        switch (index) {
            case 0: {
                activity.showOptionsDialog();
                break;
            }
            default: {
                AppUtils.openScreen(activity, ActivityEducationArabicResults.class);
                break;
            }
        }
    }
}
