/*
 * Shows an about screen and colors it from the app's saved preferences. onCreate inflates the
 * layout, installs the toolbar as the action bar and colors the status bar, toolbar and collapsing
 * layout with the configured primary color. onResume then tints the text and icons with the theme
 * color. The four public View-taking methods each launch an external activity. All view access
 * goes through findCachedView, which memoizes findViewById results in a lazily created map.
 */
package com.music.player.playerpro.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.music.player.playerpro.R;
import com.music.player.playerpro.ResourceIds;
import com.music.player.playerpro.commons.theme.ThemeColors;
import com.music.player.playerpro.config.Preferences;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class AboutActivity extends AppCompatActivity {
    /**
     * Maps a view id to its view and is created on the first findCachedView call, so it stays null
     * until a lookup happens.
     */
    private HashMap<Integer, View> viewCache;

    public final void applyThemeColors() {
        // The theme color is read again on each call, so a change made elsewhere shows up the next
        // time the screen resumes.
        int themeColor = ThemeColors.getThemeColor(this);
        Iterator it = CollectionsKt.listOf((TextView) findCachedView(ResourceIds.titleText), (TextView) findCachedView(ResourceIds.labelText)).iterator();
        while (it.hasNext()) {
            ((TextView) it.next()).setTextColor(themeColor);
        }
        Iterator it2 = CollectionsKt.listOf((ImageView) findCachedView(ResourceIds.iconMoreApps), (ImageView) findCachedView(ResourceIds.iconReportBug), (ImageView) findCachedView(ResourceIds.iconPrivacyPolicy), (ImageView) findCachedView(ResourceIds.iconRateStar)).iterator();
        while (it2.hasNext()) {
            ((ImageView) it2.next()).setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        }
    }

    public final void MoreApps(View view) {
        // This and RateStar open the same store page with a VIEW intent, and the View argument is
        // not used.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.music.player.playerpro"));
        startActivity(intent);
    }

    public final void PrivacyPolicy(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/policy.html")));
    }

    public final void RateStar(View view) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.music.player.playerpro")));
    }

    public final void ReportBug(View view) {
        // SENDTO with a mailto URI limits the chooser to apps that handle email.
        startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example")));
    }

    // Looks up views by id once and caches them for later calls.
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(viewId);
        // If findViewById returned null, that null was cached and fails this check, so the id is
        // looked up again on the next call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(viewId);
        this.viewCache.put(viewId, findViewById);
        return findViewById;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setStatusBarColor(Preferences.getConfig(this).getPrimaryColor());
        // The layout must be inflated before any findCachedView call, because until then
        // findViewById finds none of these views.
        setContentView(R.layout.activity_about);
        // Once the toolbar is installed as the action bar, getSupportActionBar can return it.
        setSupportActionBar((Toolbar) findCachedView(ResourceIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left_vector);
        }
        ((Toolbar) findCachedView(ResourceIds.toolbar)).setTitle(getResources().getString(R.string.app_name));
        ((Toolbar) findCachedView(ResourceIds.toolbar)).setTitleTextColor(getResources().getColor(R.color.white));
        ((CollapsingToolbarLayout) findCachedView(ResourceIds.toolbarLayout)).setTitle(getResources().getString(R.string.app_name));
        ((TextView) findCachedView(ResourceIds.version)).setText("Ver 101.101");
        ((CollapsingToolbarLayout) findCachedView(ResourceIds.toolbarLayout)).setBackgroundColor(Preferences.getConfig(this).getPrimaryColor());
        ((Toolbar) findCachedView(ResourceIds.toolbar)).setBackgroundColor(Preferences.getConfig(this).getPrimaryColor());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home (up) item triggers back navigation, and every other item is still reported
        // as handled.
        if (menuItem.getItemId() != android.R.id.home) {
            return true;
        }
        onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running this in onResume rather than onCreate reapplies the tint each time the screen
        // comes back to the foreground.
        applyThemeColors();
    }
}
