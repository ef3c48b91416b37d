/*
 * Maps each clickable view on ActivityEducationArabic to an action chosen by the index given at
 * construction: opening the results screen, showing the options dialog, opening the grade dialog
 * for one subject key, or finishing the activity. The results and options actions increment the
 * static AdCounter.count, which ResultsClickListener also uses. On every twelfth increment they go
 * through an interstitial whose ArabicDialogCallback carries the same action.
 */
package com.solnenor.mo3adali.activity.branch.educationAcile;

import android.view.View;

import ads.AdCounter;
import utils.AppUtils;

public final class EducationArabicClickListener implements View.OnClickListener {

    public final ActivityEducationArabic activity;
    public final int index;

    public EducationArabicClickListener(ActivityEducationArabic activityRef, int position) {
        index = position;
        activity = activityRef;
    }

    @Override
    public final void onClick(View view) {
        switch(index) {
            case 0: {
                // Every 12th click goes through an interstitial first
                if (++AdCounter.count % 12 == 0) {
                    activity.adsHelper.showInterstitial(activity, new ArabicDialogCallback(activity, 1));
                } else {
                    AppUtils.openScreen(activity, ActivityEducationArabicResults.class);
                }
                break;
            }
            case 1: {
                activity.showEditDialog("math");
                break;
            }
            case 2: {
                activity.showEditDialog("literature");
                break;
            }
            case 3: {
                activity.showEditDialog("interpretation");
                break;
            }
            case 4: {
                activity.showEditDialog("philosopie");
                break;
            }
            case 5: {
                activity.showEditDialog("histoire");
                break;
            }
            case 6: {
                activity.showEditDialog("sport");
                break;
            }
            case 7: {
                activity.showEditDialog("attendence");
                break;
            }
            case 8: {
                activity.finish();
                break;
            }
            case 9: {
                if (++AdCounter.count % 12 == 0) {
                    // Index 0 makes the callback call showOptionsDialog, matching what the else
                    // branch does directly.
                    activity.adsHelper.showInterstitial(activity, new ArabicDialogCallback(activity, 0));
                } else {
                    activity.showOptionsDialog();
                }
                break;
            }
            case 10: {
                activity.showEditDialog("scienceLangue");
                break;
            }
            case 11: {
                activity.showEditDialog("french");
                break;
            }
            case 12: {
                activity.showEditDialog("english");
                break;
            }
            // Every index not listed above, 13 included, opens the "documentation" grade dialog.
            default: {
                activity.showEditDialog("documentation");
                break;
            }
        }
    }
}
