/*
 * Stand-in for the ad service's listener of ad events: every event does nothing unless it is
 * overridden.
 */
package unnamed;

public abstract class AdEventListener {
    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
