/*
 * Drives ImageTouchHandler with hand-built MotionEvents against a 200x200 ImageView that uses the
 * matrix scale type, then reads back the image matrix and the alpha. The touch helper passes each
 * event straight to onTouch with a time 20 ms after the previous one, and matrix copies the nine
 * current values. Each test feeds a gesture step by step and then asserts on translation, scale or
 * rotation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageTouchHandlerTest {
    private ImageView view;
    private ImageTouchHandler handler;
    private long time = SystemClock.uptimeMillis();

    @Before
    public void setUp() {
        view = new ImageView(RuntimeEnvironment.getApplication());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        view.layout(0, 0, 200, 200);
        // The same view is passed as both of the handler's view arguments.
        handler = new ImageTouchHandler(RuntimeEnvironment.getApplication(), view, view);
    }

    /** Sends an event with one pointer for each x, y pair. */
    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow argument order, so pointer 0 keeps the same id across all the
            // events of one gesture.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        time += 20;
        handler.onTouch(view, MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * This is ACTION_POINTER_DOWN with pointer index 1 packed into the action bits, meaning the
     * second finger goes down.
     */
    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    private float[] matrix() {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void dragMovesTheImageAndDimsItWhileDown() {
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        assertEquals(0.7f, view.getAlpha(), 0.001f);
        touch(MotionEvent.ACTION_MOVE, 60, 70);
        touch(MotionEvent.ACTION_MOVE, 80, 90);
        // The translation is the total move from the down point: (80-50, 90-50) = (30, 40), which
        // is the sum of the two moves.
        assertEquals(30, matrix()[Matrix.MTRANS_X], 0.01f);
        assertEquals(40, matrix()[Matrix.MTRANS_Y], 0.01f);
        touch(MotionEvent.ACTION_UP, 80, 90);
        assertEquals(1.0f, view.getAlpha(), 0.001f);
    }

    @Test
    public void spreadingTwoFingersScalesTheImage() {
        touch(MotionEvent.ACTION_DOWN, 350, 300);
        touch(SECOND_DOWN, 350, 300, 450, 300);
        // The pinch begins once the fingers are 200 apart and doubles that distance.
        touch(MotionEvent.ACTION_MOVE, 300, 300, 500, 300);
        touch(MotionEvent.ACTION_MOVE, 200, 300, 600, 300);
        // The distance goes from 200 to 400 along a horizontal line, so the scale is 2, and the
        // zero skew shows that no turn crept in.
        assertEquals(2, matrix()[Matrix.MSCALE_X], 0.01f);
        assertEquals(0, matrix()[Matrix.MSKEW_Y], 0.01f);
    }

    @Test
    public void turningTwoFingersTurnsTheImageTheSameWay() {
        touch(MotionEvent.ACTION_DOWN, 300, 300);
        touch(SECOND_DOWN, 300, 300, 500, 300);
        // Clockwise on the screen by 30 degrees about the fingers' midpoint.
        float dx = (float) (100 * Math.cos(Math.PI / 6)), dy = (float) (100 * Math.sin(Math.PI / 6));
        // The midpoint stays at (400, 300) and the gap stays 200, so only the angle changes:
        // atan2(100, 173.2) = 30 degrees. The turn is clockwise because screen y points down.
        touch(MotionEvent.ACTION_MOVE, 400 - dx, 300 - dy, 400 + dx, 300 + dy);
        float[] m = matrix();
        assertEquals(30, Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.1);
    }
}
