/*
 * Turns touch gestures into scale, rotation and pan of an ImageView drawn through an image matrix.
 * Each touch event goes to three detectors whose listeners update the shared fields scale,
 * rotation and pivotX/pivotY. onTouch then rebuilds the matrix from those fields and applies it to
 * the touched view, while a second ImageView is dimmed during the press.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class ImageTouchHandler implements View.OnTouchListener {

    private float pivotX = 0;
    private float pivotY = 0;

    private final Matrix matrix = new Matrix();

    private float rotation = 0.f;
    private float scale = 1.f;

    private ImageView imageView;

    /**
     * Read once in the constructor from mImageView, so later size changes are not seen by the
     * matrix math.
     */
    private int width, height;

    private final ScaleGestureDetector scaleDetector;
    private final RotateGestureDetector rotateDetector;
    private final MoveGestureDetector moveDetector;

    /**
     * view only receives the initial matrix; mImageView supplies the size and pivot and is the
     * view whose alpha changes.
     */
    public ImageTouchHandler(Context context, ImageView view, ImageView mImageView) {
        imageView = mImageView;
        pivotX = imageView.getWidth() / 2.f;
        pivotY = imageView.getHeight() / 2.f;
        width = imageView.getWidth();
        height = imageView.getHeight();

        final float cx = width * scale / 2;
        final float cy = height * scale / 2;

        matrix.postScale(scale, scale);
        matrix.postTranslate(pivotX - cx, pivotY - cy);
        view.setImageMatrix(matrix);

        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        rotateDetector = new RotateGestureDetector(context, new RotateListener());
        moveDetector = new MoveGestureDetector(context, new MoveListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Let the ScaleGestureDetector inspect all events.
        scaleDetector.onTouchEvent(event);
        rotateDetector.onTouchEvent(event);
        moveDetector.onTouchEvent(event);

        final float cx = width * scale / 2;
        final float cy = height * scale / 2;

        // The matrix is rebuilt from the fields on every event instead of accumulated. Example: a
        // 400x300 image at scale 2 gives cx=400 and cy=300. Rotating about that point and then
        // translating by pivot minus center puts the center of the scaled 800x600 image on the
        // pivot, which starts at (200,150).
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation, cx, cy);
        matrix.postTranslate(pivotX - cx, pivotY - cy);

        final ImageView view = (ImageView) v;
        view.setImageMatrix(matrix);

        int action = event.getAction();
        // getAction is not masked, so secondary-pointer down and up events carry a pointer index
        // and match none of these cases.
        switch(action)
        {
            case MotionEvent.ACTION_DOWN:
                imageView.setAlpha(0.7f);
                break;
            case MotionEvent.ACTION_UP:
                imageView.setAlpha(1.0f);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
                imageView.setAlpha(1.0f);
                break;
        }
        // Returning true keeps the events of the whole gesture coming to this listener.
        return true;
    }

    private class RotateListener extends RotateGestureDetector.RotateListener {
        @Override
        public boolean onRotate(RotateGestureDetector r) {
            rotation -= r.getRotationDelta();
            return true;
        }
    }

    private class MoveListener extends MoveGestureDetector.MoveListener {
        @Override
        public boolean onMove(MoveGestureDetector d) {
            PointF p = d.getFocusDelta();
            pivotX += p.x;
            pivotY += p.y;
            return true;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scale *= detector.getScaleFactor();
            // Keeps scale within 0.1 to 10; for example, 9 times a 1.5 factor gives 13.5, which is
            // stored as 10.
            scale = Math.max(0.1f, Math.min(scale, 10.0f));
            return true;
        }
    }

}
