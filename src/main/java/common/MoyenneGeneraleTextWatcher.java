/*
 * Keeps the general average of ActivityMoyenneGenerale current by calling calculateAverage
 * whenever a watched input has changed.
 */
package common;

import android.text.Editable;
import android.text.TextWatcher;

import com.solnenor.mo3adali.activity.ActivityMoyenneGenerale;

// ActivityMoyenneGenerale's inputs (0 semester 1, 1 semester 2, 2 regional, 3 national): recalculate after each change.
public final class MoyenneGeneraleTextWatcher implements TextWatcher {
    public final ActivityMoyenneGenerale activity;
    public final int index;

    public MoyenneGeneraleTextWatcher(ActivityMoyenneGenerale activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * afterTextChanged fires on every edit, including an emptied field or text set from code, so
     * each keystroke triggers a full recalculation. The two earlier hooks stay empty because only
     * the final text is used.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        activity.calculateAverage();
    }
}
