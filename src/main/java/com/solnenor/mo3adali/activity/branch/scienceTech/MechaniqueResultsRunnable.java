package com.solnenor.mo3adali.activity.branch.scienceTech;

// Posted after a delete: 0 removes the saved grades of the branch, 1 shows the screen without them.
public final class MechaniqueResultsRunnable implements Runnable {
    public final int index;
    public final ActivityScienceTechMechaniqueResults activity;

    public MechaniqueResultsRunnable(ActivityScienceTechMechaniqueResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (index == 0) {
            activity.storage.sharedPreferences.edit().remove("ScienceTechMechanique").apply();
            return;
        }
        activity.loadCoefficients();
        activity.loadScores();
        activity.computeResults();
    }
}
