/*
 * Runs the navigation or scrolling that the branch screen defers behind an interstitial. The index
 * chooses the action: 14 scrolls the screen's scroll container to a view held as the payload, and
 * every other value opens a branch, reading the payload as its title. Branch indexes follow their
 * own order, not the click listener's. 13 and any other unlisted value fall to the default
 * scienceMathA branch.
 */
package app.ui.branch;

import callbacks.Callback;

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

/**
 * BranchClickListener creates instances with the branch title and a deferred index, and onComplete
 * performs the deferred step.
 */
public final class BranchDelayedAction implements Callback {
    public final int index;
    public final ActivityBranches branches;
    /**
     * Either a View, for index 14, or a String title for every other index; the type must match
     * the index or the cast below throws ClassCastException.
     */
    public final Object payload;

    public BranchDelayedAction(ActivityBranches branches, Object payload, int index) {
        this.index = index;
        this.branches = branches;
        this.payload = payload;
    }

    @Override
    public void onComplete() {
        int currentIndex = this.index;
        Object content = this.payload;
        ActivityBranches context = this.branches;
        // The scroll case is checked before the String cast, so a View payload never reaches that
        // cast.
        if (currentIndex == 14) {
            // a panel has opened: scroll it into view
            context.binding.scrollContainer.smoothScrollTo(0, ((View) content).getTop());
            return;
        }
        // All remaining indexes carry the title passed to openBranch; a non-String payload fails
        // here.
        String title = (String) content;

        // Each case passes a branch key together with its screen class, in the same pairs that
        // BranchClickListener opens directly.
        switch (currentIndex) {
            case 0: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceComptabilite", ActivityScienceComptabilite.class);
                break;
            }
            case 1: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "educationArabic", ActivityEducationArabic.class);
                break;
            }
            case 2: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceAgricole", ActivityAgricole.class);
                break;
            }
            case 3: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "lettre", ActivityLettre.class);
                break;
            }
            case 4: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceEconomique", ActivityScienceEconomique.class);
                break;
            }
            case 5: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "artAppliquer", ActivityArtAppliquer.class);
                break;
            }
            case 6: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "educationScience", ActivityEducationScience.class);
                break;
            }
            case 7: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "sciencePhysique", ActivitySciencePhysique.class);
                break;
            }
            case 8: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceTechMechanique", ActivityScienceTechMechanique.class);
                break;
            }
            case 9: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceTechElectrique", ActivityScienceTech.class);
                break;
            }
            case 10: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceHumain", ActivityLettreScienceHumain.class);
                break;
            }
            case 11: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceMathB", ActivityScienceMathB.class);
                break;
            }
            case 12: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceVieTerre", ActivitySVT.class);
                break;
            }
            // Index 13, sent by the click listener's default case, ends here along with any other
            // unlisted value.
            default: {
                int zero = ActivityBranches.ZERO;
                context.openBranch(title, "scienceMathA", ActivityScienceMathA.class);
                break;
            }
        }
    }
}
