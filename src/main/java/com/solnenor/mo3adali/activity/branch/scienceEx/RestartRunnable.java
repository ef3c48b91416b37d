package com.solnenor.mo3adali.activity.branch.scienceEx;

// Posted after a delete: 0 removes the saved grades of the branch, 1 shows the screen without them.
public final class RestartRunnable implements Runnable {
    public final int index;
    public final ActivitySVTResults activity;

    public RestartRunnable(ActivitySVTResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (index == 0) {
            activity.storage.sharedPreferences.edit().remove("ScienceVieTerre").apply();
            return;
        }
        activity.loadCoefficients();
        activity.loadGrades();
        activity.computeResults();
    }
}
