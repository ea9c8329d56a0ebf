// Stand-in for the Google Mobile Ads SDK: loads once given an ad unit id; shown, it closes on the next loop.
package com.google.android.gms.ads;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(android.content.Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = adUnitId != null;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(adListener::onAdClosed);
    }
}
