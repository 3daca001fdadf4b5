/*
 * Gives the drawer its saved background colour. The Preferences object is made once per helper,
 * but each call still reads storage, so a changed colour shows on the next call.
 */
package com.music.player.playerpro.helpers;

import com.music.player.playerpro.activities.MainActivity;
import com.music.player.playerpro.config.Preferences;

// The drawer's settings, read through Preferences.
public final class DrawerHelper {
    private final Preferences config;

    private DrawerHelper(MainActivity activity) {
        config = Preferences.getConfig(activity);
    }

    public static DrawerHelper create(MainActivity activity) {
        return new DrawerHelper(activity);
    }

    public int getBackgroundColor() {
        return config.getBackgroundColor();
    }
}
