package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Follows the angle of the line between the first two pointers and reports how far it turned on
 * each move.
 */
public class RotateGestureDetector {

    public abstract static class RotateListener {
        public abstract boolean onRotate(RotateGestureDetector detector);
    }

    private final RotateListener listener;
    private boolean tracking;
    private float previousAngle;
    private float rotationDelta;

    public RotateGestureDetector(Context context, RotateListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getPointerCount() < 2 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            tracking = false;
            return false;
        }
        float angle = angle(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && tracking) {
            rotationDelta = previousAngle - angle;
            listener.onRotate(this);
        }
        previousAngle = angle;
        tracking = true;
        return true;
    }

    /** The previous angle less the current one, in degrees. */
    public float getRotationDelta() {
        return rotationDelta;
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
