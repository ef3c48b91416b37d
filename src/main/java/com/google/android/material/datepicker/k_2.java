package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

// Merged click listener of the app (not Material's date picker): 4 closes the branch chooser.
public final class k_2 implements View.OnClickListener {
    public final int index;
    public final Object target;

    public k_2(int index, Object target) {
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
