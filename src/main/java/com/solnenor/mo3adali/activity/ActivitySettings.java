/*
 * Builds the settings screen. onCreate binds its views by hand into a SettingsBinding, sets up the
 * toolbar and shows the name of the saved theme read from LocalStorage. It then hooks up two
 * SettingsClickListener instances, one on the toolbar's n_3 button and one on the theme row.
 */
package com.solnenor.mo3adali.activity;

import holder.SettingsBinding;

import utils.AppUtils;
import utils.LocalStorage;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.databinding.LayoutToolbarBinding;
import com.solnenor.mo3adali.R;

import views.ViewFinder;

import base.BaseActivity;
import common.SettingsClickListener;

public class ActivitySettings extends BaseActivity {

    public static final int DEFAULT_THEME = 0;

    public SettingsBinding binding;
    public LocalStorage preferences;
    public String[] themeNames;

    @Override
    public final void onBackPressed() {
        // finish() is called before the default back handling runs.
        finish();
        super.onBackPressed();
    }

    // OVERRIDDEN METHODS
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558449, null, false);
        // Holds the id of the view being looked up, so the exception at the end names the first
        // one that is missing.
        int id;
        // Bind the layout's views; a missing one ends in the exception below
        bind:
        {
            // Each lookup sets id first; a null result breaks out of the labeled block straight to
            // the throw.
            id = 2131362008;
            LinearLayout themeRow = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (themeRow == null) break bind;
            id = 2131362144;
            View toolbarView = ViewFinder.findChildViewById(view, id);
            if (toolbarView == null) break bind;
            LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);
            id = 2131362255;
            // This view and the scroll view below are only checked for presence; the binding does
            // not keep them.
            if ((TextView) ViewFinder.findChildViewById(view, id) == null) break bind;
            id = 2131362265;
            if ((NestedScrollView) ViewFinder.findChildViewById(view, id) == null) break bind;
            id = 2131362570;
            TextView themeValue = (TextView) ViewFinder.findChildViewById(view, id);
            if (themeValue == null) break bind;

            LinearLayout root = (LinearLayout) view;
            SettingsBinding settingsBinding = new SettingsBinding();
            settingsBinding.themeRow = themeRow;
            settingsBinding.toolbar = toolbar;
            settingsBinding.themeValue = themeValue;
            binding = settingsBinding;
            setContentView(root);

            preferences = new LocalStorage(this);

            new MediaPlayer().release();

            binding.toolbar.q.setText(getResources().getString(R.string.settings));

            AppUtils.setupWindow(this);

            binding.toolbar.p.setBackgroundColor(getColor(R.color.colorPrimary_dark));

            binding.toolbar.o.setVisibility(View.GONE);

            // Show the current theme
            int choice;
            themeNames = getResources().getStringArray(R.array.theme_names);
            // The stored "DarkTheme" int, 0 when never saved, is used directly as an index into
            // theme_names, so it must lie within that array's bounds.
            choice = preferences.sharedPreferences.getInt("DarkTheme", DEFAULT_THEME);
            ((TextView) binding.themeValue).setText(themeNames[choice]);

            binding.toolbar.n_3.setOnClickListener(new SettingsClickListener(this, 0));
            ((LinearLayout) binding.themeRow).setOnClickListener(new SettingsClickListener(this, 1));
            // Returning here skips the throw, which only a break out of the block reaches.
            return;
        }
        // getResourceName turns the missing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
