/*
 * Reads the saved theme colour through Preferences, which gives 0 until AppInitializer has stored
 * one.
 */
package com.music.player.playerpro.commons.theme;

import android.content.Context;

import com.music.player.playerpro.config.Preferences;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getThemeColor(Context context) {
        return Preferences.getConfig(context).getThemeColor();
    }
}
