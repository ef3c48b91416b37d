/*
 * Launch screen that applies SplashScreenCompat on API 31 (S) and newer and LegacySplashScreen
 * below that, then starts ActivityMain and finishes itself so Back skips it.
 */
package com.solnenor.mo3adali;

import launch.SplashScreenCompat;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import splash.LegacySplashScreen;

import base.BaseActivity;

public class LauncherActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ?
                new SplashScreenCompat(this) : new LegacySplashScreen(this))
                .apply();
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, ActivityMain.class));
        finish();
    }
}
