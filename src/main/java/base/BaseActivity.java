package base;

import android.app.Activity;
import android.os.Bundle;

import utils.LocalStorage;

// Every screen of the app extends this: it applies the theme chosen in the settings.
public class BaseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the value 1 selects the dark theme; 0, an absent key or any other value keeps the
        // default. setTheme must run before super.onCreate so the views made afterwards use it.
        if (new LocalStorage(this).sharedPreferences.getInt("DarkTheme", 0) == 1) {
            setTheme(com.solnenor.mo3adali.R.style.AppTheme_Dark);
        }
        super.onCreate(savedInstanceState);
    }
}
