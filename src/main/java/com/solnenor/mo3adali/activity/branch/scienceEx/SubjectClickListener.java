/*
 * Click handler for ActivityAgricole whose index, fixed at construction, picks one action. Indexes
 * 1 to 11 and 14 open the subject dialog for a fixed key, 12 finishes the activity, and every
 * unlisted index opens the "french" dialog. Indexes 0 and 13 first advance the class-level
 * AdCounter.count. When it lands on a multiple of 12, an interstitial is shown through
 * activity.nav with a ResultsCallback carrying the follow-up; otherwise the follow-up runs at
 * once.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import android.view.View;

import ads.AdCounter;
import utils.AppUtils;

public final class SubjectClickListener implements View.OnClickListener
{
    /**
     * Chosen by the caller for each view; values outside 0 to 14 fall through to the "french"
     * default.
     */
    public final int index;
    public final ActivityAgricole activity;

    public SubjectClickListener(ActivityAgricole activity, int index0)
    {
        this.index = index0;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it)
    {
        switch (this.index)
        {
            // ResultsCallback index 1 takes its default branch and opens ActivityAgricoleResults,
            // the same screen as the direct path here. Example: a count of 11 becomes 12, so this
            // tap shows the interstitial, and the next one comes at 24.
            case 0:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                // Every twelfth tap shows an interstitial before moving on
                if (++AdCounter.count % 12 == 0)
                    activity.nav.showInterstitial(activity, new ResultsCallback(activity, 1));
                else
                    AppUtils.openScreen(activity, ActivityAgricoleResults.class);
                return;
            }
            case 1:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("english");
                return;
            }
            case 2:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("philosopie");
                return;
            }
            case 3:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("math");
                return;
            }
            case 4:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("physiqueChimie");
                return;
            }
            case 5:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("svt");
                return;
            }
            case 6:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("traduction");
                return;
            }
            case 7:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("islamique");
                return;
            }
            case 8:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("sport");
                return;
            }
            case 9:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("agricole");
                return;
            }
            case 10:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("histoire");
                return;
            }
            case 11:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("attendence");
                return;
            }
            case 12:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                // Closes the activity without touching the ad counter.
                activity.finish();
                return;
            }
            // Shares the counter with case 0, so taps on either button move toward the same next
            // multiple of 12. ResultsCallback index 0 opens showOptionsDialog, matching the direct
            // path.
            case 13:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                if (++AdCounter.count % 12 == 0)
                    activity.nav.showInterstitial(activity, new ResultsCallback(activity, 0));
                else
                    activity.showOptionsDialog();
                return;
            }
            case 14:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("arabe");
                return;
            }
            // Any index not listed, including negative ones and values above 14, opens the
            // "french" dialog.
            default:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showSubjectDialog("french");
                return;
            }
        }
    }
}
