package com.solnenor.mo3adali.activity.branch.educationAcile;

// Posted by ResultsCallback after a delete: 0 removes the saved grades of the branch, 1 shows the results without them.
public final class ResultsDelayedTask implements Runnable {
    public final int index;
    public final ActivityEducationArabicResults results;

    public ResultsDelayedTask(ActivityEducationArabicResults results, int index) {
        this.index = index;
        this.results = results;
    }

    @Override
    public final void run() {
        if (index == 0) {
            results.preferences.sharedPreferences.edit().remove("EducationAcileArabic").apply();
            return;
        }
        results.saveCoefficients();
        results.loadCoefficients();
        results.calculateResults();
    }
}
