/*
 * Converts dp to pixels and reports the screen width, caching the display size in static fields
 * the first time the width is asked for.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    private static void initScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    /**
     * 得到屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        if (context==null)
            return -1;

        if (screenWidth == 0) {
            initScreenSize(context);
        }
        return screenWidth;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context==null)
            return -1;

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 3dp at density 2.625 is 7.875,
        // which becomes 8.
        return (int) (dpValue * scale + 0.5f);
    }

}
