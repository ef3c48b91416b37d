/*
 * Static helpers for the activities, sharing no state beyond the mutable public appName. Each
 * takes the Context or Activity it acts on, so callers must pass a live one.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;
import android.widget.Toast;

public class AppUtils {
    public static String appName = "Mo3adali";

    // ads are shown only while the device is online
    public static boolean shouldShowAds(Context context) {
        // getActiveNetworkInfo returns null when no network is active, which the null check below
        // covers.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    // status bar in the toolbar's colour
    public static void setupWindow(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getColor(2131099707));
    }

    public static double round(double value) {
        // Math.round rounds half toward positive infinity; for example 15.678 becomes 1567.8,
        // rounds to 1568 and gives 15.68.
        return Math.round(value * 100.0) / 100.0;
    }

    /**
     * Shows a short toast built from a custom TextView with white text on a rounded background in
     * colorRes; padding and radius are raw pixels.
     */
    public static void showMessage(Context context, String message, int colorRes) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(32, 16, 32, 16);
        text.setTextColor(0xFFFFFFFF);
        GradientDrawable background = new GradientDrawable();
        background.setColor(context.getColor(colorRes));
        background.setCornerRadius(24);
        text.setBackground(background);
        Toast toast = new Toast(context);
        toast.setView(text);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void openScreen(Activity activity, Class<?> screen) {
        // Starts the screen with an explicit intent, leaving the calling activity on the back
        // stack.
        activity.startActivity(new Intent(activity, screen));
    }
}
