/*
 * Robolectric tests for AboutActivity, driven by saved colour settings. Before each test, known
 * primary and theme colours are written straight into the default SharedPreferences, the same
 * store Preferences reads. The tests then build the activity and check the titles, version text,
 * colouring and tinting, the intents its rows start, and how the menu is handled.
 */
package com.music.player.playerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.music.player.playerpro.activities.AboutActivity;
import com.music.player.playerpro.config.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * Two distinct opaque values, so no check can pass by picking up a resource default or the
     * other colour.
     */
    private static final int PRIMARY = 0xFF112233;
    private static final int THEME = 0xFF445566;

    /**
     * commit writes synchronously, so the value is saved before the activity under test reads it.
     */
    private static void putColor(String key, int color) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt(key, color).commit();
    }

    @Before
    public void putColors() {
        putColor(Preferences.PRIMARY_COLOR, PRIMARY);
        putColor(Preferences.THEME_COLOR, THEME);
    }

    @Test
    public void opensWithAppNameVersionAndPrimaryColor() {
        // setup drives create, start, post-create and resume, so the checks see the screen after
        // its first resume.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Toolbar toolbar = about.findViewById(ResourceIds.toolbar);
        CollapsingToolbarLayout layout = about.findViewById(ResourceIds.toolbarLayout);
        assertEquals("Player Pro", toolbar.getTitle());
        assertEquals("Player Pro", layout.getTitle());
        assertEquals("Ver 101.101", ((TextView) about.findViewById(ResourceIds.version)).getText().toString());
        // The primary colour must reach the status bar, the toolbar and the collapsing layout. The
        // ColorDrawable casts fail if a background is set some other way.
        assertEquals(PRIMARY, about.getWindow().getStatusBarColor());
        assertEquals(PRIMARY, ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(PRIMARY, ((ColorDrawable) layout.getBackground()).getColor());
    }

    @Test
    public void themeColorIsAppliedOnEveryResume() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity about = controller.get();
        // The theme colour tints both texts and the four row icons. Each icon filter is compared
        // with an SRC_IN filter built from the same colour.
        assertEquals(THEME, ((TextView) about.findViewById(ResourceIds.titleText)).getCurrentTextColor());
        assertEquals(THEME, ((TextView) about.findViewById(ResourceIds.labelText)).getCurrentTextColor());
        for (int icon : new int[] {ResourceIds.iconMoreApps, ResourceIds.iconReportBug, ResourceIds.iconPrivacyPolicy, ResourceIds.iconRateStar}) {
            assertEquals(new PorterDuffColorFilter(THEME, PorterDuff.Mode.SRC_IN), ((ImageView) about.findViewById(icon)).getColorFilter());
        }
        // Only pause and resume happen, with no recreate, so a changed title colour shows that the
        // activity rereads the colour on resume.
        putColor(Preferences.THEME_COLOR, 0xFF00AA00);
        controller.pause().resume();
        assertEquals(0xFF00AA00, ((TextView) about.findViewById(ResourceIds.titleText)).getCurrentTextColor());
    }

    /**
     * Clicks the parent row of the icon, not the icon itself. Each call consumes the next started
     * intent and gives null if none was started, so the four clicks below each read their own.
     */
    private static Intent clickRow(AboutActivity about, int icon) {
        ((android.view.View) about.findViewById(icon).getParent()).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    /**
     * More apps and rate must open the same store page. Privacy opens a web page, and report bug
     * uses SENDTO with a mailto address.
     */
    @Test
    public void rowsOpenStorePrivacyPageAndMail() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String store = "http://play.google.com/store/apps/details?id=com.music.player.playerpro";
        Intent more = clickRow(about, ResourceIds.iconMoreApps);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(store, more.getDataString());
        Intent rate = clickRow(about, ResourceIds.iconRateStar);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());
        Intent privacy = clickRow(about, ResourceIds.iconPrivacyPolicy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/policy.html", privacy.getDataString());
        Intent mail = clickRow(about, ResourceIds.iconReportBug);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }

    /**
     * Every item returns true, but only home finishes the activity.
     */
    @Test
    public void homeFinishesAndOtherItemsStay() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(about.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
        assertFalse(about.isFinishing());
        assertTrue(about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(about.isFinishing());
    }
}
