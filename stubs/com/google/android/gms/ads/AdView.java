// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the
// app calls, with no ad network behind them (see README).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

// A filled banner shows as a plain grey placeholder of its ad size.
public final class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public AdRequest getAdRequest() {
        return request;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        // Unlike the real AdView, a missing ad size or unit ID is not rejected.
        AdLoader.load(getContext(), adUnitId, new AdLoader.Callback() {
            @Override
            public void onLoaded() {
                setBackgroundColor(Color.LTGRAY);
            }

            // Failures are dropped; the real AdView tells its AdListener.
            @Override
            public void onFailed(LoadAdError error) {
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.getWidth() * density), Math.round(adSize.getHeight() * density));
    }
}
