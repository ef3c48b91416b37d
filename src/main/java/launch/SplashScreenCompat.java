package launch;

import android.app.Activity;

import splash.LegacySplashScreen;

// Android 12 and later draw the launch screen themselves from the splash theme; the switch to the
// app theme afterwards is the same as before.
public class SplashScreenCompat extends LegacySplashScreen {

    public SplashScreenCompat(Activity activity) {
        super(activity);
    }
}
