/*
 * Animates views open and closed by height, handing the height change to HeightAnimation, and
 * rotates their toggle icons.
 */
package app.client;

import android.view.View;
import android.view.ViewGroup;

import utils.HeightAnimation;

// The collapsible sections of the results screens.
public class ViewUtils {

    public static void expand(View view) {
        // Measures at the parent's exact width with unlimited height to get the full content
        // height, so the parent must already be laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = view.getMeasuredHeight();
        // Set to 1 px before the view becomes visible, so its first layout is near zero height
        // instead of full size.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        HeightAnimation animation = new HeightAnimation(view, height, 0);
        // The duration is the height in dp taken as milliseconds: 300 px at density 2.0 gives 150
        // ms.
        animation.setDuration((long) (height / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    public static void collapse(View view) {
        int height = view.getMeasuredHeight();
        HeightAnimation animation = new HeightAnimation(view, height, 1);
        animation.setDuration((long) (height / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    public static void rotateToggle(View view, boolean expanded) {
        view.animate().setDuration(200).rotation(expanded ? 180 : 0);
    }

    public static void hideInitially(View view) {
        view.setVisibility(View.GONE);
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
