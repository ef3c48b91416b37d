// Stand-in for Material Components' MaterialCardView: the real library's resources need aapt 2,
// which these machines don't have. A FrameLayout with a background and a stroke colour.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    private final GradientDrawable shape = new GradientDrawable();

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(shape);
    }

    public void setCardBackgroundColor(int color) {
        shape.setColor(color);
    }

    public void setStrokeColor(int color) {
        shape.setStroke(2, color);
    }
}
