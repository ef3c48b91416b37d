/*
 * Routes each click to ActivityMinRate, with the action picked by the index fixed at construction.
 * It reads and writes the activity's public binding views directly, so it depends on those binding
 * field names and view types.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solnenor.mo3adali.activity.ActivityMinRate;

// ActivityMinRate's buttons: 0 back, 1 calculate, 2 clear the inputs and the results.
public final class GradeClickListener implements View.OnClickListener {
    public final ActivityMinRate activity;
    public final int index;

    public GradeClickListener(ActivityMinRate activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // An index other than 0, 1 or 2 matches no case, so the click does nothing.
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.calculateResults();
                break;
            // GONE removes containerOne from the layout as well as hiding it.
            case 2:
                ((EditText) activity.binding.inputField).setText("");
                ((EditText) activity.binding.extraField).setText("");
                activity.binding.errorText.setText("");
                activity.binding.subtitleText.setText("");
                activity.binding.bodyText.setText("");
                ((LinearLayout) activity.binding.containerOne).setVisibility(View.GONE);
                break;
        }
    }
}
