/*
 * Animates a view's layout height frame by frame: mode 0 grows it from 0 towards the given height,
 * any other mode shrinks it towards 0 and then hides the view.
 */
package utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Animates a panel's height: mode 0 opens it to its measured height, mode 1 closes it.
public class HeightAnimation extends Animation {
    private final View view;
    private final int height;
    private final int mode;

    public HeightAnimation(View view, int height, int mode) {
        this.view = view;
        this.height = height;
        this.mode = mode;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (mode == 0) {
            // For height 200 at time 0.25 this sets 50; the final frame switches to WRAP_CONTENT
            // so the panel can fit its content.
            params.height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
        } else if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // Closing at time 0.25 with height 200 gives 200 - 50 = 150.
            params.height = height - (int) (height * interpolatedTime);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
