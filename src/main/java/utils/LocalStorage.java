/*
 * Wraps one private SharedPreferences file, where callers store strings, often JSON, under keys
 * they choose.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

// The app's saved grades, coefficients and settings, one SharedPreferences file.
public class LocalStorage {
    public SharedPreferences sharedPreferences;

    public LocalStorage(Context context) {
        sharedPreferences = context.getSharedPreferences("mo3adali", Context.MODE_PRIVATE);
    }

    public void save(String key, String json) {
        // apply writes to disk in the background, yet a later getString sees the new value at
        // once.
        sharedPreferences.edit().putString(key, json).apply();
    }

    public String getString(String key) {
        // A key never saved gives null.
        return sharedPreferences.getString(key, null);
    }
}
