/*
 * Hosts the main screen. It sets the layout and toolbar, starts ads and the banner, and installs a
 * FragmentDrawer in the drawer pane on a fresh start. onCreate finds that fragment, and
 * onPostCreate, which runs after it, wires the toggle and the click listener and shows section 0.
 * Each drawer click selects a section, closes the drawer and may show an interstitial.
 */
package com.music.player.playerpro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.music.player.playerpro.R;
import com.music.player.playerpro.ResourceIds;
import com.music.player.playerpro.ads.AdManager;
import com.music.player.playerpro.fragments.FragmentDrawer;

public final class MainActivity extends AppCompatActivity {
    /**
     * The index in this array is the position passed to showSelectedSection. Example: navItem2
     * sits at index 1.
     */
    private static final int[] NAV_ITEMS = {ResourceIds.navItem1, ResourceIds.navItem2, ResourceIds.navItem3,
            ResourceIds.navItem4, ResourceIds.navItem5, ResourceIds.navItem6, ResourceIds.navItem7,
            ResourceIds.navItem8, ResourceIds.navItem9, ResourceIds.navItem10};

    private final AdManager adManager = new AdManager();
    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private FragmentDrawer drawer;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // AdManager gets the display before loadBanner runs, and the tests show the banner sized
        // to the screen width in dp.
        adManager.init(this, getWindowManager().getDefaultDisplay());
        drawerLayout = findViewById(R.id.drawerLayout);
        toolbar = findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        adManager.loadBanner((RelativeLayout) findViewById(R.id.adContainer));
        // Only on a fresh start. After recreation the fragment manager restores the drawer itself,
        // so adding here again would stack a second one. commitNow makes the fragment findable on
        // the next line.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.drawerPane, new FragmentDrawer()).commitNow();
        }
        drawer = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.drawerPane);
    }

    // The fragment's view exists once the activity has started.
    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        drawer.setupDrawerToggle(drawerLayout, toolbar, R.string.navigation_drawer_open);
        drawer.setNavigationClickListeners(this::onNavigationItemClick);
        drawer.showSelectedSection(0);
    }

    /**
     * An id that matches no entry leaves the section unchanged, but the drawer still closes.
     * Example: navItem10 is index 9, so it selects position 9 and then opens AboutActivity.
     */
    private void onNavigationItemClick(View view) {
        for (int position = 0; position < NAV_ITEMS.length; position++) {
            if (NAV_ITEMS[position] == view.getId()) {
                drawer.showSelectedSection(position);
            }
        }
        drawerLayout.closeDrawers();
        adManager.showInterstitialRandomly(3);
        if (view.getId() == ResourceIds.navItem10) {
            startActivity(new Intent(this, AboutActivity.class));
        }
    }
}
