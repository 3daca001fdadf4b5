// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, with no ad network behind them (see README).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    static boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
        // Ignores both arguments and starts no SDK.
        initialized = true;
    }
}
