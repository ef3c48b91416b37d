/*
 * Runnable posted on a Handler, so that deleting the accounting branch's grades and rebuilding its
 * results screen run as two timed steps.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

// Posted by ComptabiliteResultsCallback: 0 removes the saved grades of the branch, 1 shows the results without them.
public final class ComptabiliteDelayedAction implements Runnable {
    public final int action;
    public final ActivityScienceComptabiliteResults results;

    public ComptabiliteDelayedAction(ActivityScienceComptabiliteResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // rebuild posted for 1000 ms already sees the key removed.
                results.store.sharedPreferences.edit().remove("ScienceComptbalite").apply();
                break;
            default:
                results.saveCoefficients();
                results.loadGrades();
                results.computeResults();
                break;
        }
    }
}
