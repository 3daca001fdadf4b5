// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, with no ad network behind them (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

// Decides a load: with no ad network here, it fills with a local placeholder ad when it could
// reach one, and answers later on the main looper, as the SDK does.
final class AdLoader {
    interface Callback {
        void onLoaded();

        void onFailed(LoadAdError error);
    }

    private AdLoader() {
    }

    static void load(Context context, String adUnitId, Callback callback) {
        String why = null;
        // Unlike the SDK, which can also fail with no fill or a server error, this stub fails only
        // for these three local checks, reporting the first.
        if (!MobileAds.initialized) {
            why = "MobileAds was not initialized";
        } else if (adUnitId == null || adUnitId.isEmpty()) {
            why = "no ad unit id is set";
        } else if (!isConnected(context)) {
            why = "no network connection";
        }
        String reason = why;
        post(() -> {
            if (reason == null) {
                callback.onLoaded();
            } else {
                callback.onFailed(new LoadAdError(reason));
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
