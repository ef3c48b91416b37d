/*
 * Runnable that performs either half of a delete on ActivityLettreScienceHumainResults, as two
 * timed steps on a Handler.
 */
package com.solnenor.mo3adali.activity.branch.lettreScienceHumain;

// Posted by ResultsCallback: 0 removes the saved grades of the branch, 1 shows the results without them.
public final class ResultsDelayedAction implements Runnable {
    public final int action;
    public final ActivityLettreScienceHumainResults results;

    public ResultsDelayedAction(ActivityLettreScienceHumainResults results, int action) {
        this.action = action;
        this.results = results;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // apply changes the in-memory preferences at once, so a later reload no longer
                // sees the "scienceHumain" key.
                results.storage.sharedPreferences.edit().remove("scienceHumain").apply();
                break;
            default:
                // Any action other than 0 takes this reload path: coefficients saved, scores
                // loaded, then results computed.
                results.saveCoefficients();
                results.loadScores();
                results.computeResults();
                break;
        }
    }
}
