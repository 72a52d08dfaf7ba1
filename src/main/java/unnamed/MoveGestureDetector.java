package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Follows the mean point of the pointers and reports how far it moved on each move. A change in
 * the number of pointers starts afresh, so a finger put down or lifted makes no jump.
 */
public class MoveGestureDetector {

    public abstract static class MoveListener {
        public abstract boolean onMove(MoveGestureDetector detector);
    }

    private final MoveListener listener;
    private final PointF previousFocus = new PointF();
    private final PointF focusDelta = new PointF();
    private int previousCount;

    public MoveGestureDetector(Context context, MoveListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0, y = 0;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == previousCount) {
            focusDelta.set(x - previousFocus.x, y - previousFocus.y);
            listener.onMove(this);
        }
        previousFocus.set(x, y);
        previousCount = count;
        return true;
    }

    /** The move of the pointers' mean point since the last event. */
    public PointF getFocusDelta() {
        return focusDelta;
    }
}
