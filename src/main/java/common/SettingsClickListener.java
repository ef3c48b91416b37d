/*
 * Handles the settings rows by the index given at construction. The theme row opens a
 * single-choice dialog over the activity's themeNames with the stored choice preselected. A pick
 * writes the chosen position back to preferences, updates the row's label and closes the dialog.
 */
package common;

import android.app.AlertDialog;
import android.view.View;

import com.solnenor.mo3adali.activity.ActivitySettings;

// ActivitySettings' rows: 0 back, 1 choose the theme (saved as int "DarkTheme", applied by BaseActivity).
public final class SettingsClickListener implements View.OnClickListener {
    public final ActivitySettings activity;
    public final int index;

    public SettingsClickListener(ActivitySettings activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Indexes other than 0 and 1 do nothing.
        switch (index) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                // The stored value is a position in themeNames, used here as the preselected item
                // and below to index the same array for the label.
                int current = activity.preferences.sharedPreferences.getInt("DarkTheme", ActivitySettings.DEFAULT_THEME);
                new AlertDialog.Builder(activity)
                        .setSingleChoiceItems(activity.themeNames, current, (dialog, which) -> {
                            activity.preferences.sharedPreferences.edit().putInt("DarkTheme", which).apply();
                            activity.binding.themeValue.setText(activity.themeNames[which]);
                            dialog.dismiss();
                        })
                        .show();
                break;
        }
    }
}
