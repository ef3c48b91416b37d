/*
 * Routes each click to ActivityMinRate2, with the action picked by the index given at
 * construction. The clear action reaches into the activity's public binding by field name, so it
 * casts each view to the type it expects.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnenor.mo3adali.activity.ActivityMinRate2;

// ActivityMinRate2's buttons: 0 back, 2 clear the inputs and the results, 3 calculate.
public final class MinRateClickListener implements View.OnClickListener {
    public final ActivityMinRate2 activity;
    public final int index;

    public MinRateClickListener(ActivityMinRate2 activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Index 1 has no case, so a listener built with 1, or with any other unlisted index,
        // ignores clicks.
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            // Empties the four input fields k, l, s and c and the two texts m and r, then hides n
            // with GONE so it takes no layout space.
            case 2:
                ((EditText) activity.binding.k).setText("");
                ((EditText) activity.binding.l).setText("");
                ((EditText) activity.binding.s).setText("");
                ((EditText) activity.binding.c).setText("");
                ((TextView) activity.binding.m).setText("");
                ((TextView) activity.binding.r).setText("");
                ((LinearLayout) activity.binding.n).setVisibility(View.GONE);
                break;
            case 3:
                activity.calculateResults();
                break;
        }
    }
}
