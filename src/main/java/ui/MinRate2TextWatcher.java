/*
 * Triggers ActivityMinRate2's full recalculation whenever the text of one of its input fields
 * changes; one instance is made per field, with the field's position as index.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.solnenor.mo3adali.activity.ActivityMinRate2;

// ActivityMinRate2's inputs (0 semester 1, 1 semester 2, 2 regional exam, 3 target): recalculate after each change.
public final class MinRate2TextWatcher implements TextWatcher {
    public final ActivityMinRate2 activity;
    public final int index;

    public MinRate2TextWatcher(ActivityMinRate2 activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Runs after every change, including text set from code, and recalculates from all fields,
        // not just this one.
        activity.calculateResults();
    }
}
