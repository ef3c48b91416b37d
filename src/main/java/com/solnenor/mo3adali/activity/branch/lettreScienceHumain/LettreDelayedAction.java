/*
 * Runnable posted on a Handler, so that deleting the "lettre" grades and rebuilding
 * ActivityLettreResults run as two timed steps.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

// Posted by LettreResultsCallback: 0 removes the saved grades of the branch, 1 shows the results without them.
public final class LettreDelayedAction implements Runnable {
    public final int action;
    public final ActivityLettreResults results;

    public LettreDelayedAction(ActivityLettreResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // rebuild at 1000 ms already sees the key gone.
                results.localStorage.sharedPreferences.edit().remove("lettre").apply();
                break;
            // Every action other than 0 rebuilds.
            default:
                results.loadCoefficients();
                results.loadGrades();
                results.calculateResults();
                break;
        }
    }
}
