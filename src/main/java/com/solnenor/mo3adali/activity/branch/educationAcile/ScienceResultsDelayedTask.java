package com.solnenor.mo3adali.activity.branch.educationAcile;

// Posted after a delete: 0 removes the saved grades of the branch, 1 shows the results without them.
public final class ScienceResultsDelayedTask implements Runnable {
    public final int index;
    public final ActivityEducationScienceResults results;

    public ScienceResultsDelayedTask(ActivityEducationScienceResults results, int index) {
        this.index = index;
        this.results = results;
    }

    @Override
    public final void run() {
        if (index == 0) {
            results.preferences.sharedPreferences.edit().remove("EducationAcileScience").apply();
            return;
        }
        results.saveCoefficients();
        results.loadCoefficients();
        results.calculateResult();
    }
}
