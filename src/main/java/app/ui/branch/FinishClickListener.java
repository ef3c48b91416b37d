/*
 * A click listener that acts on its index: for 4 it finishes target, which must then be an
 * Activity; any other index does nothing.
 */
package app.ui.branch;

import android.app.Activity;
import android.view.View;

// Merged click listener of the app: 4 closes the branch chooser.
public final class FinishClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public FinishClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 4:
                ((Activity) target).finish();
                break;
        }
    }
}
