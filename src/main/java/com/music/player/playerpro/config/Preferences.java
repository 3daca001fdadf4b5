/*
 * Typed getters over the default SharedPreferences for three colour keys. AppInitializer seeds
 * these through putDefault, and readers get current values on every call.
 */
package com.music.player.playerpro.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// The app's settings, kept in the app's default SharedPreferences.
public final class Preferences {
    public static final String PRIMARY_COLOR = "primary_color";
    public static final String THEME_COLOR = "theme_color";
    public static final String BACKGROUND_COLOR = "background_color";

    private final SharedPreferences prefs;

    private Preferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Builds a new instance on every call and caches nothing, so each getter reads what is saved
     * now.
     */
    public static Preferences getConfig(Context context) {
        return new Preferences(context);
    }

    public int getPrimaryColor() {
        // Gives 0 when the key is absent, that is, before AppInitializer has run.
        return prefs.getInt(PRIMARY_COLOR, 0);
    }

    public int getThemeColor() {
        return prefs.getInt(THEME_COLOR, 0);
    }

    public int getBackgroundColor() {
        return prefs.getInt(BACKGROUND_COLOR, 0);
    }

    // Stores the value only when none is saved yet, so a colour chosen before stays.
    public void putDefault(String key, int value) {
        if (!prefs.contains(key)) {
            // apply writes to disk in the background, but getters in this process see the value at
            // once.
            prefs.edit().putInt(key, value).apply();
        }
    }
}
