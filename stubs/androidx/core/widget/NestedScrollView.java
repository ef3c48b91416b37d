// Stand-in for AndroidX's NestedScrollView: androidx.core's resources need aapt 2, which these
// machines don't have. A plain ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Does not take part in nested scrolling, unlike AndroidX's NestedScrollView.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
