/*
 * Handles the three buttons of ActivityMoyenneGenerale by index. It calls the activity's back
 * handler or calculateAverage, or resets the screen by clearing both inputs and four text views
 * and hiding containerOne.
 */
package common;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solnenor.mo3adali.activity.ActivityMoyenneGenerale;

// ActivityMoyenneGenerale's buttons: 0 back, 1 calculate, 2 clear the inputs and the results.
public final class MenuClickListener implements View.OnClickListener {
    public final ActivityMoyenneGenerale activity;
    public final int index;

    public MenuClickListener(ActivityMoyenneGenerale activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Indexes other than 0 to 2 do nothing, since there is no default branch.
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.calculateAverage();
                break;
            case 2:
                ((EditText) activity.binding.inputField).setText("");
                ((EditText) activity.binding.extraField).setText("");
                activity.binding.errorText.setText("");
                activity.binding.bodyText.setText("");
                activity.binding.subtitleText.setText("");
                activity.binding.titleText.setText("");
                ((LinearLayout) activity.binding.containerOne).setVisibility(View.GONE);
                break;
        }
    }
}
