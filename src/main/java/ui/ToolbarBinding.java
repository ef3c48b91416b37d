package ui;

import android.view.View;
import android.widget.FrameLayout;

// Binding of the ad-banner include (layout_ad_banner): its root is the ad container.
public final class ToolbarBinding {
    public final FrameLayout adContainer;

    private ToolbarBinding(FrameLayout adContainer) {
        this.adContainer = adContainer;
    }

    public static ToolbarBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolbarBinding((FrameLayout) view);
    }
}
