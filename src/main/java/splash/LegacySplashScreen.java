package splash;

import android.app.Activity;

import com.solnenor.mo3adali.R;

// The launch screen: the launcher starts in the splash theme and switches to the app theme here.
public class LegacySplashScreen {
    protected final Activity activity;

    public LegacySplashScreen(Activity activity) {
        this.activity = activity;
    }

    public void apply() {
        activity.setTheme(R.style.AppTheme);
    }
}
