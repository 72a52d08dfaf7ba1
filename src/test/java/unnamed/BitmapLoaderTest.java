/*
 * Exercises BitmapLoader's sampled decoding under Robolectric with three cases: a JPEG in the
 * cache directory that carries an EXIF quarter turn, a bundled asset, and many asset decodes run
 * side by side. Each test passes a two-element size array and checks the size of the returned
 * bitmap, and for the photo it also checks which colour ends up where.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fileIsSubsampledAndTurnedByItsExifOrientation() throws Exception {
        // Red on the left and blue on the right: a quarter turn clockwise puts red on top.
        Bitmap photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.BLUE);
        // Only the first 800 of the 1600 columns take the red fill, and the blue stays in the
        // rest.
        canvas.clipRect(0, 0, 800, 1200);
        canvas.drawColor(Color.RED);
        File file = new File(context.getCacheDir(), "photo.jpg");
        FileOutputStream out = new FileOutputStream(file);
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        // The orientation tag is written into the saved file, so the loader can learn about the
        // turn only from the file's EXIF.
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        Bitmap bitmap = BitmapLoader.decodeSampledFile(context, new int[]{200, 200}, file.getPath());
        // The expected sizes match sampling by 4, from 1600x1200 to 400x300 (still at least 200
        // each way), followed by the quarter turn that swaps width and height.
        assertEquals(300, bitmap.getWidth());
        assertEquals(400, bitmap.getHeight());
        // JPEG at quality 90 shifts colours a little, so the checks use thresholds.
        assertTrue(Color.red(bitmap.getPixel(150, 50)) > 200 && Color.blue(bitmap.getPixel(150, 50)) < 60);
        assertTrue(Color.blue(bitmap.getPixel(150, 350)) > 200 && Color.red(bitmap.getPixel(150, 350)) < 60);

        assertNull(BitmapLoader.decodeSampledFile(context, new int[]{200, 200}, "/no/such/photo.jpg"));
    }

    @Test
    public void assetIsSubsampled() {
        Bitmap frame = BitmapLoader.decodeSampledAsset(context, new int[]{100, 100}, "frames/frame_1.png");
        assertEquals(120, frame.getWidth());
        assertEquals(120, frame.getHeight());
    }

    @Test
    public void assetsDecodedOnSeveralThreadsAtOnceEachGetTheirOwn() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(16);
        List<Future<Bitmap>> frames = new ArrayList<>();
        for (int i = 0; i < 256; i++) {
            final String asset = i % 2 == 0 ? "frames/frame_1.png" : "frames/thumb_frame_1.png";
            frames.add(pool.submit(() -> BitmapLoader.decodeSampledAsset(context, new int[]{100, 100}, asset)));
        }
        for (int i = 0; i < frames.size(); i++) {
            Bitmap frame = frames.get(i).get();
            // A null result counts as width 0, so a failed decode fails the assertion instead of
            // throwing. Each future must match the asset it was submitted with: 120 for even tasks
            // and 96 for odd ones.
            assertEquals(i % 2 == 0 ? 120 : 96, frame == null ? 0 : frame.getWidth());
        }
        pool.shutdown();
    }
}
