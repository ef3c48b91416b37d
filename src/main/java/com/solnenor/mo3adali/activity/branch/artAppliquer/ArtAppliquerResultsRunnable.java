package com.solnenor.mo3adali.activity.branch.artAppliquer;

// Posted by ArtAppliquerCallback after a delete: 1 removes the saved grades of the branch,
// 0 then shows the results without them.
public final class ArtAppliquerResultsRunnable implements Runnable {
    public final int index;
    public final ActivityArtAppliquerResults activity;

    public ArtAppliquerResultsRunnable(ActivityArtAppliquerResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Index 1 only removes the stored "artAppliquer" entry. apply() writes to disk later, but
        // the in-memory preferences change at once, so an index 0 run posted afterwards already
        // reads without it.
        if (index == 1) {
            activity.prefs.sharedPreferences.edit().remove("artAppliquer").apply();
            return;
        }
        // Grades and coefficients are reloaded before updateResults so the results use the current
        // stored values.
        activity.loadGrades();
        activity.loadCoefficients();
        activity.updateResults();
    }
}
