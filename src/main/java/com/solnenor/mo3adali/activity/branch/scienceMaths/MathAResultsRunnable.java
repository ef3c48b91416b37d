package com.solnenor.mo3adali.activity.branch.scienceMaths;

// Posted after a delete: 0 removes the saved grades of the branch, 1 shows the screen without them.
public final class MathAResultsRunnable implements Runnable {
    public final int index;
    public final ActivityScienceMathAResults activity;

    public MathAResultsRunnable(ActivityScienceMathAResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (index == 0) {
            activity.storage.sharedPreferences.edit().remove("ScienceMathA").apply();
            return;
        }
        activity.saveCoefficients();
        activity.loadCoefficients();
        activity.computeResult();
    }
}
