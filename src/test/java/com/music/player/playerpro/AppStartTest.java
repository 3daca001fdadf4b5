/*
 * Exercises the real start path. connectDevice fixes the device id and network state, and
 * startFromLauncher resolves the launcher activity from the manifest, runs it, and builds
 * MainActivity from the intent it started; other test classes reuse both helpers. The test checks
 * first-start colour seeding and that a saved colour survives a second init, then prints what the
 * drawer and banner show.
 */
package com.music.player.playerpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.music.player.playerpro.activities.MainActivity;
import com.music.player.playerpro.config.Preferences;
import com.music.player.playerpro.core.startup.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

// Starts the app as a launcher does and prints what the main screen shows (the README's start command).
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    // Gives the device the ANDROID_ID that a phone has and Robolectric's device lacks, online or with no network.
    public static void connectDevice(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        // A fixed value, so the MD5 test-device id that AdManagerTest expects is the same on every
        // run.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1f0c7e9b3d2468");
        // Null network info reads as offline. Otherwise the device has a connected Wi-Fi network,
        // which the ad loader's connectivity check accepts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(!online ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    // Launches the manifest's launcher activity and follows it into the activity it opens.
    public static MainActivity startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Flag 0 adds no match flags, and the lookup finds whichever activity in this package the
        // manifest marks MAIN and LAUNCHER, so no class is hard-coded.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // The launcher activity starts its next activity during setup, and that intent is read
        // here. MainActivity is then built with it, as the system would do.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void startsFromLauncherWithDefaultColours() throws Exception {
        connectDevice(true);
        MainActivity main = startFromLauncher();
        // Delivers posted work, such as ad load callbacks, before the checks run.
        shadowOf(main.getMainLooper()).idle();

        // All three values equal the resource colours, which shows that launching seeded them.
        Preferences config = Preferences.getConfig(main);
        assertEquals(main.getResources().getColor(R.color.primary_color), config.getPrimaryColor());
        assertEquals(main.getResources().getColor(R.color.theme_color), config.getThemeColor());
        assertEquals(main.getResources().getColor(R.color.drawer_background_color), config.getBackgroundColor());
        // A later start keeps a colour that was saved before.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putInt(Preferences.PRIMARY_COLOR, 0xFF010203).commit();
        // config was made before the edit yet sees it, because each getter reads SharedPreferences
        // afresh.
        AppInitializer.init(main.getApplication());
        assertEquals(0xFF010203, config.getPrimaryColor());

        // Takes each header child's last child as its label. This assumes every child is a
        // ViewGroup ending in a TextView, otherwise the casts throw.
        List<String> items = new ArrayList<>();
        ViewGroup header = main.findViewById(ResourceIds.drawerBackground);
        for (int i = 0; i < header.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) header.getChildAt(i);
            items.add(((TextView) item.getChildAt(item.getChildCount() - 1)).getText().toString());
        }
        // Keeps the last visible marker, or none. Only Track should show, since onPostCreate
        // selects section 0.
        String marker = "none";
        String[] names = {"Track", "Album", "Artist", "Playlist"};
        int[] markers = {ResourceIds.selectTrack, ResourceIds.selectAlbum, ResourceIds.selectArtist, ResourceIds.selectPlaylist};
        for (int i = 0; i < markers.length; i++) {
            if (main.findViewById(markers[i]).getVisibility() == View.VISIBLE) {
                marker = names[i];
            }
        }
        AdView banner = (AdView) ((ViewGroup) main.findViewById(R.id.adContainer)).getChildAt(0);
        // This summary is only printed. The one assert below covers the marker alone.
        System.out.println("Main screen: " + main.getClass().getSimpleName()
                + "\n  toolbar title: " + ((Toolbar) main.findViewById(ResourceIds.toolbar)).getTitle()
                + "\n  drawer items: " + items
                + "\n  section marker shown: " + marker
                + "\n  banner ad unit: " + banner.getAdUnitId());
        assertEquals("Track", marker);
    }
}
