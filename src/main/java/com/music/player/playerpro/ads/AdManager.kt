/*
 * Manages Google Mobile Ads for one activity: an interstitial that is loaded ahead of time and
 * shown at random, and an adaptive banner added to a given layout. All state lives in the
 * companion object, so every instance shares one activity, display, progress dialog and
 * interstitial. init must run first, because it stores the activity and display that the other
 * methods use and builds the dialog. The listener sets SplashActivity.adState to 2 on a load
 * failure or close, and init only preloads while that state is 1 and a network is connected.
 */
package com.music.player.playerpro.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.music.player.playerpro.R
import com.music.player.playerpro.activities.SplashActivity

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Random

class AdManager {

    /**
     * Uses the display stored by init. Width in dp is pixels over density, so 1080 px at density
     * 2.75 gives 392 after truncation.
     */
    private fun createAdSize(): AdSize {

        val displayMetrics = DisplayMetrics()
        display!!.getMetrics(displayMetrics)

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (displayMetrics.widthPixels.toFloat() / displayMetrics.density).toInt())
    }

    /** MD5 hex of the device's ANDROID_ID, passed to the ad request as test device id. */
    private fun deviceIdHash(): String {

        val device_id = Settings.Secure.getString(activity!!.contentResolver, Settings.Secure.ANDROID_ID)
        try {

            val messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.update(device_id.toByteArray(charset("UTF-8")))
            val digest = messageDigest.digest()
            val stringBuilder = StringBuilder()
            for (b in digest) {

                // Masking with 0xFF turns a signed byte into 0..255. Single hex digits get a
                // leading zero, so byte 10 becomes "0a" and the 16-byte digest yields 32
                // characters.
                val s = StringBuilder(Integer.toHexString(0xFF and b.toInt()))
                while (s.length < 2) {

                    s.insert(0, "0")
                }
                stringBuilder.append(s)
            }
            return stringBuilder.toString()
        } catch (e: NoSuchAlgorithmException) {

            // If MD5 is unavailable, a fixed 32-character hex string is used instead.
            return "B3EEABB8EE11C2BE770B684D95219ECB"
        }

    }

    fun loadInterstitial() {

        try {
            val adRequest = AdRequest.Builder().addTestDevice(deviceIdHash()).build()
            // Each call replaces the shared interstitial with a new one. Any exception, such as a
            // null activity before init, is only printed.
            interstitialAd = InterstitialAd(activity)
            interstitialAd!!.setAdUnitId(activity!!.resources.getString(R.string.interstitial_id))
            interstitialAd!!.loadAd(adRequest)
            interstitialAd!!.setAdListener(InterstitialListener())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /** Shows a loaded interstitial with a chance of one in [ran]; loads a new one if none is ready. */
    fun showInterstitialRandomly(ran: Int) {

        // Starts at 1 so the ad is still shown if nextInt throws, which it does for a ran of zero
        // or less.
        var num = 1
        try {
            num = Random().nextInt(ran)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With ran=3, nextInt gives 0, 1 or 2 and the ad shows only on 1. With ran=1 it always
        // gives 0, so values of 1 or less force a show every time.
        if (ran <= 1) {
            num = 1
        }
        if (num == 1) {
            if (interstitialAd != null && interstitialAd!!.isLoaded()) {
                // The dialog stays up until the listener dismisses it when the ad closes.
                progressDialog!!.show()
                interstitialAd!!.show()

            } else {

                loadInterstitial()
            }
        }
    }

    /**
     * Not an inner class, so it reaches only the companion's shared dialog and flags, which init
     * must already have set.
     */
    internal class InterstitialListener : AdListener() {

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {

            progressDialog!!.dismiss()
            SplashActivity.adState = 2
        }

        override fun onAdLoaded() {
            Log.println(Log.ASSERT, "zxf", "Load")
            super.onAdLoaded()
            // adLoaded is set only here, and nothing in this class clears it.
            adLoaded = true
        }

        override fun onAdClosed() {
            super.onAdClosed()
            progressDialog!!.dismiss()
            SplashActivity.adState = 2
        }
    }

    fun isNetworkAvailable(context: Context?): Boolean {

        val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network, or when that network is not both
        // available and connected.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable && activeNetworkInfo.isConnected
    }

    fun init(context1: Activity, display1: Display) {


        activity = context1
        display = display1
        MobileAds.initialize(activity!!, activity!!.resources.getString(R.string.app_unit_id))

        val dialogBuilder = AlertDialog.Builder(activity!!)

        val li = LayoutInflater.from(activity)
        // The content view is passed as parent only for layout params. It is not attached because
        // the dialog owns the view.
        val dialogView = li.inflate(R.layout.custom_progress, activity!!.findViewById<ViewGroup>(android.R.id.content)!!, false)
        dialogBuilder.setView(dialogView)

        progressDialog = dialogBuilder.create()
        // Back presses and outside touches cannot close the dialog, so only the listener's dismiss
        // calls close it.
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        if (SplashActivity.adState == 1 && isNetworkAvailable(activity!!)) {

            loadInterstitial()
        }
    }

    fun loadBanner(viewGroup: RelativeLayout): AdView? {
        try {
            val adRequest = AdRequest.Builder().addTestDevice(deviceIdHash()).build()


            val adView = AdView(activity)
            // The view is added to the layout before its unit id and size are set, and only then
            // is the request loaded.
            viewGroup.addView(adView)
            adView.setAdUnitId(activity!!.resources.getString(R.string.banner_id))
            adView.setAdSize(createAdSize())

            adView.loadAd(adRequest)

            return adView

        } catch (e: Exception) {

            Log.println(Log.ASSERT, "asd", e.toString())

            e.printStackTrace()
        }

        // A null result means creating or loading the banner threw.
        return null
    }

    companion object {

        var adLoaded = false
        var interstitialAd: InterstitialAd? = null
        var progressDialog: AlertDialog? = null
        @SuppressLint("StaticFieldLeak")
        private var activity: Activity? = null

        private var display: Display? = null
    }


}
