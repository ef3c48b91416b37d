/*
 * Handles taps on the branch entries. Each tap bumps the app-wide ad counter, which the main menu
 * also bumps, and then either opens the chosen branch screen directly or, on every twelfth tap,
 * shows an interstitial whose callback opens it. The listener's index picks the branch, but the
 * deferred callback uses its own numbering. So each case passes a different BranchDelayedAction
 * index that maps back to the same branch key and screen class. Adding or moving a branch means
 * changing both tables.
 */
package app.ui.branch;

import android.view.View;

import com.solnenor.mo3adali.ActivityBranches;
import com.solnenor.mo3adali.activity.branch.artAppliquer.ActivityArtAppliquer;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationArabic;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationScience;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettre;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettreScienceHumain;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceComptabilite;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceEconomique;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivityAgricole;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySVT;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySciencePhysique;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathA;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathB;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTech;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTechMechanique;

import ads.AdCounter;

/**
 * One instance is bound per branch entry; the fields are fixed at construction and read on every
 * click.
 */
public final class BranchClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 through 12 are listed, and any other value falls to the default, which
     * opens scienceMathA.
     */
    public final int index;
    /**
     * Host screen, used both for opening branches and for its ad manager.
     */
    public final ActivityBranches branches;
    /**
     * Title forwarded unchanged to openBranch, and stored as the payload of the deferred action,
     * which casts it back to String.
     */
    public final String label;

    public BranchClickListener(ActivityBranches branches, String label, int index) {
        this.index = index;
        this.branches = branches;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int currentIndex = this.index;
        String label = this.label;
        ActivityBranches activity = this.branches;

        // Every twelfth click shows an interstitial that opens the branch afterwards.
        switch (currentIndex) {
            case 0: {
                int zero = ActivityBranches.ZERO;
                // The counter is static and the main menu increments it too, so twelve taps across
                // both screens trigger one ad; for example, a value of 11 becomes 12, 12 % 12 is
                // 0, and this tap shows the ad instead of navigating.
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    // Deferred index 11 is the scienceMathB entry in BranchDelayedAction, matching
                    // the direct path below.
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 11)
                    );
                    // Returning here keeps the branch from opening twice; navigation is left
                    // entirely to the callback.
                    return;
                } else {
                    activity.openBranch(label, "scienceMathB", ActivityScienceMathB.class);
                    return;
                }
            }

            // Deferred index 9 opens scienceTechElectrique with ActivityScienceTech, the same
            // target as the direct path.
            case 1: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 9)
                    );
                    return;
                } else {
                    activity.openBranch(label, "scienceTechElectrique", ActivityScienceTech.class);
                    return;
                }
            }

            // Deferred index 8 corresponds to scienceTechMechanique.
            case 2: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 8)
                    );
                    return;
                } else {
                    activity.openBranch(label, "scienceTechMechanique", ActivityScienceTechMechanique.class);
                    return;
                }
            }

            // Deferred index 4 corresponds to scienceEconomique.
            case 3: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 4)
                    );
                    return;
                } else {
                    activity.openBranch(label, "scienceEconomique", ActivityScienceEconomique.class);
                    return;
                }
            }

            // Deferred index 0 corresponds to scienceComptabilite.
            case 4: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 0)
                    );
                    return;
                } else {
                    activity.openBranch(label, "scienceComptabilite", ActivityScienceComptabilite.class);
                    return;
                }
            }

            // Deferred index 1 corresponds to educationArabic.
            case 5: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 1)
                    );
                    return;
                } else {
                    activity.openBranch(label, "educationArabic", ActivityEducationArabic.class);
                    return;
                }
            }

            // Here both numberings agree: index 6 is educationScience in each.
            case 6: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 6)
                    );
                    return;
                } else {
                    activity.openBranch(label, "educationScience", ActivityEducationScience.class);
                    return;
                }
            }

            // Deferred index 3 corresponds to lettre.
            case 7: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 3)
                    );
                    return;
                } else {
                    activity.openBranch(label, "lettre", ActivityLettre.class);
                    return;
                }
            }

            // Deferred index 10 corresponds to scienceHumain, opened with
            // ActivityLettreScienceHumain.
            case 8: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 10)
                    );
                    return;
                } else {
                    activity.openBranch(label, "scienceHumain", ActivityLettreScienceHumain.class);
                    return;
                }
            }

            // Deferred index 5 corresponds to artAppliquer.
            case 9: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 5)
                    );
                    return;
                } else {
                    activity.openBranch(label, "artAppliquer", ActivityArtAppliquer.class);
                    return;
                }
            }

            // Deferred index 7 corresponds to sciencePhysique.
            case 10: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 7)
                    );
                    return;
                } else {
                    activity.openBranch(label, "sciencePhysique", ActivitySciencePhysique.class);
                    return;
                }
            }

            // Deferred index 12 corresponds to scienceVieTerre, opened with ActivitySVT.
            case 11: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 12)
                    );
                    return;
                } else {
                    activity.openBranch(label, "scienceVieTerre", ActivitySVT.class);
                    return;
                }
            }

            // Deferred index 2 corresponds to scienceAgricole.
            case 12: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 2)
                    );
                    return;
                } else {
                    activity.openBranch(label, "scienceAgricole", ActivityAgricole.class);
                    return;
                }
            }

            // Any index outside 0 to 12 lands here. Deferred index 13 has no case in
            // BranchDelayedAction, so it reaches that class's default, which also opens
            // scienceMathA. Index 14 must not be passed from here, because the callback treats it
            // as a scroll request and casts the label to View.
            default: {
                int zero = ActivityBranches.ZERO;
                AdCounter.count++;
                if (AdCounter.count % 12 == 0) {
                    activity.adManager.showInterstitial(
                            activity,
                            new BranchDelayedAction(activity, label, 13)
                    );
                    return;
                } else {
                    activity.openBranch(label, "scienceMathA", ActivityScienceMathA.class);
                    return;
                }
            }
        }
    }
}
