package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Detaches the callbacks of the drawables in an activity's views, so that no drawable keeps the
 * destroyed activity's views alive.
 */
public class ActivityCleanup {

    public static void release(Activity activity) {
        release(activity.getWindow().getDecorView());
    }

    private static void release(View view) {
        detach(view.getBackground());
        if (view instanceof ImageView) {
            detach(((ImageView) view).getDrawable());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                release(group.getChildAt(i));
            }
        }
    }

    private static void detach(Drawable drawable) {
        if (drawable != null) {
            drawable.setCallback(null);
        }
    }
}
