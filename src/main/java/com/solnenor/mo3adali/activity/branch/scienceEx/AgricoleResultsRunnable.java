package com.solnenor.mo3adali.activity.branch.scienceEx;

// Posted after a delete: 0 removes the saved grades of the branch, 1 shows the screen without them.
public final class AgricoleResultsRunnable implements Runnable {
    public final int index;
    public final ActivityAgricoleResults activity;

    public AgricoleResultsRunnable(ActivityAgricoleResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (index == 0) {
            activity.dataStore.sharedPreferences.edit().remove("ScienceAgricole").apply();
            return;
        }
        activity.loadCoefficients();
        activity.loadScienceValues();
        activity.calculateAverage();
    }
}
