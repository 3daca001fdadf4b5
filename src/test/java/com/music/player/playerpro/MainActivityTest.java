/*
 * Robolectric tests for MainActivity and its FragmentDrawer, each starting from a launcher start
 * with network. They check the header colour after resume, how a section position maps to a
 * visible marker, what drawer clicks do, and how the toggle icon and toolbar alpha follow the
 * drawer. shownMarker also fails any state where two markers show at once.
 */
package com.music.player.playerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.music.player.playerpro.activities.AboutActivity;
import com.music.player.playerpro.activities.MainActivity;
import com.music.player.playerpro.config.Preferences;
import com.music.player.playerpro.fragments.FragmentDrawer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] MARKERS = {ResourceIds.selectTrack, ResourceIds.selectAlbum, ResourceIds.selectArtist, ResourceIds.selectPlaylist};
    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppStartTest.connectDevice(true);
        main = AppStartTest.startFromLauncher();
    }

    /**
     * Gives the index in MARKERS of the visible marker, or -1 if none shows.
     */
    private int shownMarker() {
        int shown = -1;
        for (int i = 0; i < MARKERS.length; i++) {
            if (main.findViewById(MARKERS[i]).getVisibility() == View.VISIBLE) {
                assertEquals("only one marker shows", -1, shown);
                shown = i;
            }
        }
        return shown;
    }

    /**
     * Looked up each time from the drawer pane, where the activity installs it during onCreate.
     */
    private FragmentDrawer drawer() {
        return (FragmentDrawer) main.getSupportFragmentManager().findFragmentById(R.id.drawerPane);
    }

    @Test
    public void headerTakesSavedBackgroundOnEveryResume() {
        // A second MainActivity is built directly so the controller can pause and resume it. The
        // launcher start in start() has already seeded the colours.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View header = controller.get().findViewById(ResourceIds.drawerBackground);
        assertEquals(main.getResources().getColor(R.color.drawer_background_color), ((ColorDrawable) header.getBackground()).getColor());
        // Only pause and resume follow the new colour, so the check shows the header rereads the
        // saved value on resume.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putInt(Preferences.BACKGROUND_COLOR, 0xFF102030).commit();
        controller.pause().resume();
        assertEquals(0xFF102030, ((ColorDrawable) header.getBackground()).getColor());
    }

    @Test
    public void sectionMarkers() {
        // Each pair is a position and its expected marker. Positions 0 to 3 map straight across,
        // while -1 and 9 both end on marker 3.
        int[][] positionToMarker = {{0, 0}, {1, 1}, {2, 2}, {3, 3}, {-1, 3}, {9, 3}};
        for (int[] pair : positionToMarker) {
            drawer().showSelectedSection(pair[0]);
            assertEquals("position " + pair[0], pair[1], shownMarker());
        }
    }

    @Test
    public void drawerItemsSelectCloseAndOpenAbout() {
        DrawerLayout drawerLayout = main.findViewById(R.id.drawerLayout);
        // Opened with no animation, so the click acts on a drawer that is already open.
        drawerLayout.openDrawer(GravityCompat.START, false);
        main.findViewById(ResourceIds.navItem2).performClick();
        // navItem2 is NAV_ITEMS index 1, so marker 1 shows.
        assertEquals(1, shownMarker());
        // The close animates, and advancing the looper one second lets that time pass before the
        // check.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawerLayout.computeScroll(); // a frame after the close animation's time
        shadowOf(main.getMainLooper()).idle();
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        // An item other than navItem10 starts no activity.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        main.findViewById(ResourceIds.navItem10).performClick();
        // navItem10 is position 9, which shows marker 3 as in sectionMarkers, and it also starts
        // AboutActivity.
        assertEquals(3, shownMarker());
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The resource id that Robolectric recorded for a drawable loaded from resources. It tells the
     * arrow and hamburger icons apart.
     */
    private static int iconRes(Drawable icon) {
        return shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void drawerToggleSwitchesIconAndFadesToolbar() {
        Toolbar toolbar = main.findViewById(ResourceIds.toolbar);
        DrawerLayout drawerLayout = main.findViewById(R.id.drawerLayout);
        // The toggle's own icon, drawn as a hamburger until the drawer opens.
        assertEquals(0f, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).getProgress(), 0f);
        // Opening with no animation swaps in the arrow drawable and fades the toolbar to half
        // alpha. Closing restores the hamburger and full alpha.
        drawerLayout.openDrawer(GravityCompat.START, false);
        assertEquals(R.drawable.ic_arrow_left_vector, iconRes(toolbar.getNavigationIcon()));
        assertEquals(0.5f, toolbar.getAlpha(), 0.001f);
        drawerLayout.closeDrawer(GravityCompat.START, false);
        assertEquals(R.drawable.ic_hamburger, iconRes(toolbar.getNavigationIcon()));
        assertEquals(1f, toolbar.getAlpha(), 0.001f);
    }
}
