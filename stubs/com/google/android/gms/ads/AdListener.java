// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, with no ad network behind them (see README).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}
