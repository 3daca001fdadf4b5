/*
 * Robolectric tests for AdManager, driven through a real app start built with AppStartTest's
 * helpers. The ad SDK here never reaches a network, and load results arrive on the main looper, so
 * each test idles the looper to deliver them. adState, adLoaded and the interstitial live in
 * statics, so they are reset before every test to keep one test's ads out of the next.
 */
package com.music.player.playerpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.music.player.playerpro.activities.MainActivity;
import com.music.player.playerpro.activities.SplashActivity;
import com.music.player.playerpro.ads.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void resetSharedAdState() {
        SplashActivity.adState = 1;
        AdManager.Companion.setAdLoaded(false);
        AdManager.Companion.setInterstitialAd(null);
    }

    /**
     * Runs every task posted to the main looper, and ad load callbacks arrive only then.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startWithNetworkPreloadsAndShowsBanner() throws Exception {
        AppStartTest.connectDevice(true);
        MainActivity main = AppStartTest.startFromLauncher();
        idle();
        assertTrue(AdManager.Companion.getAdLoaded());
        AdView banner = (AdView) ((ViewGroup) main.findViewById(R.id.adContainer)).getChildAt(0);
        assertEquals(main.getString(R.string.banner_id), banner.getAdUnitId());
        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        // The width is in dp. For example, 1080 px at density 2.625 gives 411 after the int cast.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
        String androidId = Settings.Secure.getString(main.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The expected test-device id is the MD5 of ANDROID_ID as 32 zero-padded hex digits. It
        // depends on the fixed ANDROID_ID that connectDevice sets.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(androidId.getBytes("UTF-8"))));
        assertEquals(Collections.singleton(md5), banner.getAdRequest().getTestDevices());
    }

    @Test
    public void showsLoadedInterstitialElseLoadsOne() throws Exception {
        AppStartTest.connectDevice(true);
        AppStartTest.startFromLauncher();
        idle();
        AdManager ads = new AdManager();
        // With the startup interstitial loaded, a call with 1 shows the progress dialog at once.
        // After idling, the dialog is gone and adState is 2.
        ads.showInterstitialRandomly(1);
        assertTrue(AdManager.Companion.getProgressDialog().isShowing());
        idle();
        assertFalse(AdManager.Companion.getProgressDialog().isShowing());
        assertEquals(2, SplashActivity.adState);

        // Right after that, a call with 1 opens no dialog. Idling leaves a loaded interstitial,
        // and a call with 0 then shows the dialog again.
        ads.showInterstitialRandomly(1);
        assertFalse(AdManager.Companion.getProgressDialog().isShowing());
        idle();
        assertTrue(AdManager.Companion.getInterstitialAd().isLoaded());
        ads.showInterstitialRandomly(0);
        assertTrue(AdManager.Companion.getProgressDialog().isShowing());
    }

    @Test
    public void withoutNetworkNothingLoadsAndFailureEndsTheWait() throws Exception {
        AppStartTest.connectDevice(false);
        MainActivity main = AppStartTest.startFromLauncher();
        idle();
        AdManager ads = new AdManager();
        assertFalse(ads.isNetworkAvailable(main));
        assertEquals(null, AdManager.Companion.getInterstitialAd());
        // The dialog is shown by hand, so the test can see that the failed load, delivered on
        // idle, hides it, sets adState to 2 and leaves adLoaded false.
        AdManager.Companion.getProgressDialog().show();
        ads.showInterstitialRandomly(1);
        idle();
        assertFalse(AdManager.Companion.getProgressDialog().isShowing());
        assertEquals(2, SplashActivity.adState);
        assertFalse(AdManager.Companion.getAdLoaded());
    }
}
