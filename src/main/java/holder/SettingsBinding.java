package holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zd;

// Views of the settings layout, filled by ActivitySettings.
public final class SettingsBinding {
    public LinearLayout themeRow;
    public zd toolbar;
    public TextView themeValue;
}
