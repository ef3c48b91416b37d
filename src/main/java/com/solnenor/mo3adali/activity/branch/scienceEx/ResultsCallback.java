/*
 * Follow-up action for an interstitial shown from SubjectClickListener on ActivityAgricole: index
 * 0 opens the options dialog, and any other index opens ActivityAgricoleResults through
 * AppUtils.openScreen.
 */
package com.solnenor.mo3adali.activity.branch.scienceEx;

import callbacks.Callback;
import utils.AppUtils;

public final class ResultsCallback implements Callback
{
    /**
     * Only 0 is handled separately; every other value takes the default branch.
     */
    public final int index;
    public final ActivityAgricole activity;

    public ResultsCallback(ActivityAgricole activity, int index0)
    {
        this.index = index0;
        this.activity = activity;
    }

    @Override
    public final void onComplete()
    {
        switch (this.index)
        {
            case 0:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                activity.showOptionsDialog();
                return;
            }
            default:
            {
                int mode = ActivityAgricole.DEFAULT_MODE;
                AppUtils.openScreen(activity, ActivityAgricoleResults.class);
                return;
            }
        }
    }
}
