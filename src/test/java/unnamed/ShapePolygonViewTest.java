/*
 * Builds ShapePolygonView triangles and checks hit testing with checkPosition. The tests treat its
 * first two arguments as an offset that is subtracted from the point given in the last two. The
 * second test also lays the view out in a FrameLayout and draws it into a bitmap to check that the
 * closing edge appears.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapePolygonViewTest {
    @Test
    public void checkPositionTestsThePointLessTheOffset() {
        PointF[] triangle = {new PointF(0, 0), new PointF(100, 0), new PointF(0, 100)};
        ShapePolygonView view = new ShapePolygonView(RuntimeEnvironment.getApplication(), triangle, 100, 100);
        // The view is drawn before the hit tests, as in the second test.
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));

        // (130-50, 40-30) = (80, 10) lies inside because 80+10 < 100, while (120-50, 120-30) =
        // (70, 90) lies past the hypotenuse.
        assertTrue(view.checkPosition(50, 30, 130, 40));
        assertFalse(view.checkPosition(50, 30, 120, 120));
    }

    @Test
    public void drawnInALayoutWithItsOutlineClosed() {
        PointF[] triangle = {new PointF(10, 10), new PointF(90, 10), new PointF(10, 90)};
        ShapePolygonView view = new ShapePolygonView(RuntimeEnvironment.getApplication(), triangle, 100, 100);
        FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
        layout.addView(view, 100, 100);
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));

        assertTrue(view.checkPosition(0, 0, 20, 20));
        // The edge from the last point back to the first runs down x=10.
        int drawn = 0;
        for (int y = 20; y < 80; y++) {
            for (int x = 9; x <= 11; x++) {
                // A fresh ARGB_8888 bitmap starts fully transparent, so any nonzero pixel in this
                // three-column band was drawn.
                if (bitmap.getPixel(x, y) != 0) drawn++;
            }
        }
        assertTrue(drawn > 0);
    }
}
