/*
 * Disables the editable grade and coefficient fields of one of fourteen results screens, chosen by
 * the index given at construction. The index must match the concrete type of results: each case
 * casts the BaseActivity to its screen class and calls that screen's two enabling methods with
 * false, so a mismatched pair throws ClassCastException. The cases run from 2 to 14, and every
 * other value falls through to ActivityScienceTechResults.
 */
package listeners;

import android.view.View;

import com.solnenor.mo3adali.activity.branch.artAppliquer.ActivityArtAppliquerResults;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationArabicResults;
import com.solnenor.mo3adali.activity.branch.educationAcile.ActivityEducationScienceResults;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettreResults;
import com.solnenor.mo3adali.activity.branch.lettreScienceHumain.ActivityLettreScienceHumainResults;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceComptabiliteResults;
import com.solnenor.mo3adali.activity.branch.scienceEco.ActivityScienceEconomiqueResults;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivityAgricoleResults;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySVTResults;
import com.solnenor.mo3adali.activity.branch.scienceEx.ActivitySciencePhysiqueResults;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathAResults;
import com.solnenor.mo3adali.activity.branch.scienceMaths.ActivityScienceMathBResults;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTechMechaniqueResults;
import com.solnenor.mo3adali.activity.branch.scienceTech.ActivityScienceTechResults;

import base.BaseActivity;

// Third button of the results screens: ends editing, the grade and coefficient fields are disabled again.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the case; indexes 0 and 1 have no case of their own and reach the default branch.
     */
    public final int index;
    /**
     * Typed as BaseActivity so one class can serve every screen; each case casts it back.
     */
    public final BaseActivity results;

    public ActionClickListener(int index, BaseActivity results) {
        this.index = index;
        this.results = results;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its two calls, so only one screen's fields are touched per
        // click.
        switch (index) {
            case 2:
                ((ActivityArtAppliquerResults) results).enableInputsForm(false);
                ((ActivityArtAppliquerResults) results).enableInputs(false);
                return;
            case 3:
                ((ActivityEducationArabicResults) results).setScoreInputsEnabled(false);
                ((ActivityEducationArabicResults) results).setInputsEnabled(false);
                return;
            case 4:
                ((ActivityEducationScienceResults) results).setFieldsEnabled(false);
                ((ActivityEducationScienceResults) results).setInputsEnabled(false);
                return;
            case 5:
                ((ActivityLettreResults) results).toggleInputs(false);
                ((ActivityLettreResults) results).enableInputs(false);
                return;
            case 6:
                ((ActivityLettreScienceHumainResults) results).setFieldsEnabled(false);
                ((ActivityLettreScienceHumainResults) results).setInputsEnabled(false);
                return;
            case 7:
                ((ActivityScienceComptabiliteResults) results).setGradesEnabled(false);
                ((ActivityScienceComptabiliteResults) results).setCoefficientsEnabled(false);
                return;
            case 8:
                ((ActivityScienceEconomiqueResults) results).setGradeInputsEnabled(false);
                ((ActivityScienceEconomiqueResults) results).setCoefInputsEnabled(false);
                return;
            // Cases 9 and 10 undo what index 1 of ClickListener and of scienceEx ClickListener2
            // enable, calling the same two methods with false.
            case 9:
                ((ActivityAgricoleResults) results).setSecondGroupEnabled(false);
                ((ActivityAgricoleResults) results).setFirstGroupEnabled(false);
                return;
            case 10:
                ((ActivitySVTResults) results).setSecondGroupEnabled(false);
                ((ActivitySVTResults) results).setFirstGroupEnabled(false);
                return;
            // Pairs with ResultsClickListener index 1, which calls these two methods with true.
            case 11:
                ((ActivitySciencePhysiqueResults) results).setGradesEnabled(false);
                ((ActivitySciencePhysiqueResults) results).setCoefficientsEnabled(false);
                return;
            case 12:
                ((ActivityScienceMathAResults) results).setCoefficientInputsEnabled(false);
                ((ActivityScienceMathAResults) results).setGradeInputsEnabled(false);
                return;
            // Pairs with scienceMaths ClickListener2 index 1.
            case 13:
                ((ActivityScienceMathBResults) results).setCoefficientInputsEnabled(false);
                ((ActivityScienceMathBResults) results).setGradeInputsEnabled(false);
                return;
            // Case 14 and the default both call setSecondInputsEnabled and then
            // setFirstInputsEnabled, for the mechanical and the general technology screens.
            case 14:
                ((ActivityScienceTechMechaniqueResults) results).setSecondInputsEnabled(false);
                ((ActivityScienceTechMechaniqueResults) results).setFirstInputsEnabled(false);
                return;
            // Reached for index 15 and for any value without a case, including 0 and 1; it pairs
            // with scienceTech ClickListener2 index 1. A results object of another type here
            // throws ClassCastException.
            default:
                ((ActivityScienceTechResults) results).setSecondInputsEnabled(false);
                ((ActivityScienceTechResults) results).setFirstInputsEnabled(false);
                return;
        }
    }
}
