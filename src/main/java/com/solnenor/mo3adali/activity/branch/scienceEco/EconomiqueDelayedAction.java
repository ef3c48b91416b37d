/*
 * Runnable posted on a Handler, so that deleting the economics branch's grades and rebuilding its
 * results screen run as two timed steps.
 */
package com.solnenor.mo3adali.activity.branch.scienceEco;

// Posted by EconomiqueResultsCallback: 0 removes the saved grades of the branch, 1 shows the results without them.
public final class EconomiqueDelayedAction implements Runnable {
    public final int action;
    public final ActivityScienceEconomiqueResults results;

    public EconomiqueDelayedAction(ActivityScienceEconomiqueResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // apply updates the in-memory preferences at once, so the reload posted later no
                // longer finds the "ScienceEconomique" key.
                results.localStorage.sharedPreferences.edit().remove("ScienceEconomique").apply();
                break;
            default:
                results.loadCoefficients();
                results.loadGrades();
                results.calculateResults();
                break;
        }
    }
}
