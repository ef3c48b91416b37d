/*
 * Handles taps on the six expandable group headers of the branch screen. Each index names one
 * header button and its row and toggles that pair through ActivityBranches.togglePanel. It then
 * passes the other five pairs to collapsePanel, so a tap on one group asks every other group to
 * collapse.
 */
package app.ui.branch;

import android.view.View;

import com.solnenor.mo3adali.ActivityBranches;

/**
 * One instance per header; the index is fixed at construction.
 */
public final class BranchesViewSetup implements View.OnClickListener {
    /**
     * 0 to 4 pick buttonH, buttonE, buttonG, buttonI and buttonD; any other value picks buttonF.
     */
    public final int index;
    public final ActivityBranches branches;

    public BranchesViewSetup(ActivityBranches branches, int index) {
        this.index = index;
        this.branches = branches;
    }

    // Toggles the tapped panel and collapses all the others.
    @Override
    public final void onClick(View v) {
        int currentIndex = this.index;
        ActivityBranches activity = this.branches;

        // Each case names the same six button and row pairs, one toggled and five collapsed.
        // Adding a group means adding its collapse call to every existing case as well as writing
        // a new case.
        switch (currentIndex) {
            // Index 0: buttonH goes with rowO.
            case 0:
                ActivityBranches.togglePanel(activity, activity.binding.buttonH, activity.binding.rowO);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonE, activity.binding.rowL);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonG, activity.binding.rowN);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonI, activity.binding.rowP);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonD, activity.binding.rowK);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonF, activity.binding.rowM);
                break;
            // Index 1: buttonE goes with rowL.
            case 1:
                ActivityBranches.togglePanel(activity, activity.binding.buttonE, activity.binding.rowL);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonH, activity.binding.rowO);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonG, activity.binding.rowN);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonI, activity.binding.rowP);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonD, activity.binding.rowK);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonF, activity.binding.rowM);
                break;
            // Index 2: buttonG goes with rowN.
            case 2:
                ActivityBranches.togglePanel(activity, activity.binding.buttonG, activity.binding.rowN);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonH, activity.binding.rowO);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonE, activity.binding.rowL);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonI, activity.binding.rowP);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonD, activity.binding.rowK);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonF, activity.binding.rowM);
                break;
            // Index 3: buttonI goes with rowP.
            case 3:
                ActivityBranches.togglePanel(activity, activity.binding.buttonI, activity.binding.rowP);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonH, activity.binding.rowO);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonE, activity.binding.rowL);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonG, activity.binding.rowN);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonD, activity.binding.rowK);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonF, activity.binding.rowM);
                break;
            // Index 4: buttonD goes with rowK.
            case 4:
                ActivityBranches.togglePanel(activity, activity.binding.buttonD, activity.binding.rowK);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonH, activity.binding.rowO);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonE, activity.binding.rowL);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonG, activity.binding.rowN);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonI, activity.binding.rowP);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonF, activity.binding.rowM);
                break;
            // Index 5 and any out-of-range value toggle buttonF with rowM.
            default:
                ActivityBranches.togglePanel(activity, activity.binding.buttonF, activity.binding.rowM);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonH, activity.binding.rowO);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonE, activity.binding.rowL);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonG, activity.binding.rowN);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonI, activity.binding.rowP);
                ActivityBranches.collapsePanel(activity, activity.binding.buttonD, activity.binding.rowK);
                break;
        }
    }
}
