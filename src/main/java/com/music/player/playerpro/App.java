/*
 * Application subclass that passes itself to AppInitializer.init once the framework creates the
 * application.
 */
package com.music.player.playerpro;

import android.app.Application;

import com.music.player.playerpro.core.startup.AppInitializer;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.init(this);
    }
}
