/*
 * Sends a click to the held ActivityNationaleRate according to index. The activity's binding is
 * read at click time, so it must be set before any click arrives; an index other than 0, 1 or 2
 * does nothing.
 */
package base;

import android.view.View;
import android.widget.EditText;

import com.solnenor.mo3adali.activity.ActivityNationaleRate;

import app.databinding.ActivityNationaleRateBinding;

// ActivityNationaleRate's buttons: 0 back, 1 calculate, 2 clear the grades and the results.
public final class ActivityClickListener implements View.OnClickListener {
    public final ActivityNationaleRate activity;
    public final int index;

    public ActivityClickListener(ActivityNationaleRate activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        ActivityNationaleRateBinding b = activity.binding;
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.recalculate();
                break;
            case 2:
                // Empties all ten grade inputs in one pass, including the semester, annual and
                // session grades.
                for (EditText field : new EditText[] {b.grade1, b.grade2, b.grade3, b.grade4, b.grade5, b.grade6,
                        b.semester1Grade, b.semester2Grade, b.annualGrade, b.sessionGrade}) {
                    field.setText("");
                }
                // the annual grade is (S1+S2)/2 again until typed in
                b.annualGrade.clearFocus();
                // The flag is reset together with the fields, so no manual-grade state is left
                // after the clear.
                activity.hasManualGrade = false;
                b.examAverageText.setText("");
                b.generalAverageText.setText("");
                // The result texts are blanked and their layout hidden, so old averages are not
                // left on screen.
                b.resultLayout.setVisibility(View.GONE);
                break;
        }
    }
}
