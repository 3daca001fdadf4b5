// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, with no ad network behind them (see README).
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Unlike the real class, a missing ad unit ID is not rejected.
        AdLoader.load(context, adUnitId, new AdLoader.Callback() {
            @Override
            public void onLoaded() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onFailed(LoadAdError error) {
                if (listener != null) {
                    listener.onAdFailedToLoad(error);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    // There is no ad screen to show, so the ad closes at once.
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Unlike the real SDK, onAdOpened is never called first.
        AdLoader.post(() -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
