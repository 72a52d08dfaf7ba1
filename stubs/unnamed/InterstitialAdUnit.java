/*
 * Stand-in for the ad service's interstitial ad, which is not rebuilt here. It serves no ads: a
 * load is marked done at once and reported to the listener, and show opens the ad and dismisses it
 * at once. Each load and show is logged with the unit id.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public class InterstitialAdUnit {
    private static final String TAG = "InterstitialAdUnit";

    private String adUnitId;
    private AdEventListener listener = new AdEventListener() {
    };
    private boolean loaded;

    public InterstitialAdUnit(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdLoadRequest request) {
        Log.i(TAG, "loadAd " + adUnitId);
        loaded = true;
        listener.onAdLoaded();
    }

    /** Does nothing unless an ad is loaded; a shown ad is used up. */
    public void show() {
        if (!loaded)
            return;
        Log.i(TAG, "show " + adUnitId);
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
