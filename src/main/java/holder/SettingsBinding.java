package holder;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.LayoutToolbarBinding;

// Views of the settings layout, filled by ActivitySettings.
public final class SettingsBinding {
    /**
     * These fields are not final. Each stays null until ActivitySettings assigns it.
     */
    public LinearLayout themeRow;
    public LayoutToolbarBinding toolbar;
    public TextView themeValue;
}
