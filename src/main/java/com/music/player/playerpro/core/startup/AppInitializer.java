/*
 * Takes the Application, reads three colours from resources and hands each to putDefault. The
 * first start therefore stores them, and later starts keep any colour saved since.
 */
package com.music.player.playerpro.core.startup;

import android.app.Application;
import android.content.res.Resources;

import com.music.player.playerpro.R;
import com.music.player.playerpro.config.Preferences;

// The app's startup work: seeds the default colour settings on the first start.
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        Resources resources = application.getResources();
        Preferences config = Preferences.getConfig(application);
        config.putDefault(Preferences.PRIMARY_COLOR, resources.getColor(R.color.primary_color));
        config.putDefault(Preferences.THEME_COLOR, resources.getColor(R.color.theme_color));
        config.putDefault(Preferences.BACKGROUND_COLOR, resources.getColor(R.color.drawer_background_color));
    }
}
