package listeners;

import android.view.View;

import com.solnenor.mo3adali.activity.ActivityNationaleRate;

// 2: the annual grade of ActivityNationaleRate gained focus, so the grade typed there wins over (S1+S2)/2.
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int index;
    public final ActivityNationaleRate activity;

    public FocusChangeListener(int index, ActivityNationaleRate activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (index) {
            case 2:
                if (hasFocus) {
                    activity.hasManualGrade = true;
                }
                break;
        }
    }
}
