package unnamed;

import android.content.Context;

/**
 * Ad settings: whether interstitials are shown, and the unit id that a stored id stands for.
 */
public class AdConfig {
    public static boolean showAds = true;

    public static String resolveAdUnitId(Context context, String adUnitId) {
        return adUnitId;
    }
}
