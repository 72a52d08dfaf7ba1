package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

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
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));

        assertTrue(view.checkPosition(50, 30, 130, 40));
        assertFalse(view.checkPosition(50, 30, 120, 120));
    }
}
