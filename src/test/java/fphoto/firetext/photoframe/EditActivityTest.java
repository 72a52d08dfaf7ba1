/*
 * Drives EditActivity under Robolectric through its views. Each test starts it with an intent for
 * frame 3, then clicks buttons, feeds pick results and touch events. It checks the bitmaps shown,
 * the edit area's children, the saved file and the result code. The last test builds the real
 * chain from MainActivity's own intent.
 */
package fphoto.firetext.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    private EditActivity activity;
    private ImageView photo;

    @Before
    public void start() {
        Intent intent = new Intent().putExtra("frame", "assets://frames/thumb_frame_3.png").putExtra("GridType", "2");
        activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        photo = activity.findViewById(R.id.photo);
    }

    /**
     * The thumbnail's top-left pixel is the reference colour for the frame's border in the shown
     * and saved pictures.
     */
    private int thumbnailColour() throws Exception {
        return BitmapFactory.decodeStream(activity.getAssets().open("frames/thumb_frame_3.png")).getPixel(0, 0);
    }

    private Bitmap shown(ImageView view) {
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Fails at once if the photo button does not launch an image pick, then hands the activity the
     * given result code with a file URI. loadPhoto reads that URI through the content resolver.
     */
    private void pick(Integer resultCode, File file) {
        activity.findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(activity).receiveResult(pick, resultCode, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Idling the main looper lets the RecyclerView lay out its item views so they can be counted
     * and clicked.
     */
    private RecyclerView showList(int button) {
        activity.findViewById(button).performClick();
        RecyclerView list = activity.findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Typefaces are compared by the width of one fixed string at size 40, so a change of font
     * shows up as a change of width.
     */
    private static float width(Typeface typeface) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(40);
        return paint.measureText("Photo Frame");
    }

    @Test
    public void chosenFrameShows() throws Exception {
        Bitmap frame = shown((ImageView) activity.findViewById(R.id.frame));
        // 480 matches the screen width that onCreate passes as the decode bound.
        assertEquals(480, frame.getWidth());
        // Near the corner the frame shows the border colour, while its centre at 240,240 is
        // transparent.
        assertEquals(thumbnailColour(), frame.getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, frame.getPixel(240, 240));
    }

    @Test
    public void pickedPhotoFillsThePhotoViewAndFollowsADrag() throws Exception {
        File jpeg = new File(activity.getCacheDir(), "picked.jpg");
        FileOutputStream out = new FileOutputStream(jpeg);
        // A blank 640 by 480 JPEG is enough, and its width staying 640 shows it was not sampled
        // down.
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        pick(Activity.RESULT_OK, jpeg);
        assertEquals(640, shown(photo).getWidth());

        Matrix before = new Matrix(photo.getImageMatrix());
        long t = SystemClock.uptimeMillis();
        // A one-finger drag of 40 by 30 pixels must change the image matrix that the touch handler
        // drives.
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        photo.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 140, 130, 0));
        assertNotEquals(before, photo.getImageMatrix());
    }

    @Test
    public void cancelledOrUnreadablePickLeavesThePhotoEmpty() throws Exception {
        File text = new File(activity.getCacheDir(), "notes.txt");
        FileOutputStream out = new FileOutputStream(text);
        out.write("not a picture".getBytes());
        out.close();
        // A cancelled result must not load the file. The OK result must fail to decode the text
        // bytes, leaving the view empty and showing the photo_failed toast.
        pick(Activity.RESULT_CANCELED, text);
        assertNull(photo.getDrawable());
        pick(Activity.RESULT_OK, text);
        assertNull(photo.getDrawable());
        assertEquals(activity.getString(R.string.photo_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedFontIsSetOnTheText() {
        RecyclerView list = showList(R.id.btn_text);
        // The fonts asset folder yields two items here, and the second one is tapped so the result
        // differs from the first.
        assertEquals(2, list.getChildCount());
        TextView second = (TextView) list.getChildAt(1);
        second.performClick();
        TextView text = activity.findViewById(R.id.text);
        assertEquals(width(second.getTypeface()), width(text.getTypeface()), 0.01f);
        assertNotEquals(width(((TextView) list.getChildAt(0)).getTypeface()), width(text.getTypeface()), 0.01f);
    }

    @Test
    public void tappedStickerIsAddedToTheEditArea() {
        ViewGroup editArea = activity.findViewById(R.id.edit_area);
        int children = editArea.getChildCount();
        RecyclerView list = showList(R.id.btn_sticker);
        assertEquals(3, list.getChildCount());
        list.getChildAt(0).performClick();
        assertEquals(children + 1, editArea.getChildCount());
        // Stickers are decoded within 200 by 200, and the first one is shown 96 pixels wide.
        assertEquals(96, shown((ImageView) editArea.getChildAt(children)).getWidth());
    }

    @Test
    public void saveWritesTheFramedPictureAndFinishes() throws Exception {
        // Saving with no photo, text or sticker still writes exactly one PNG whose corners carry
        // the frame's border colour.
        activity.findViewById(R.id.btn_save).performClick();
        File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(thumbnailColour(), picture.getPixel(1, 1));
        assertEquals(thumbnailColour(), picture.getPixel(picture.getWidth() - 2, picture.getHeight() - 2));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void savedEditEndsBothScreens() {
        // A tap on the first thumbnail yields the intent MainActivity starts. The editor is built
        // from it, and its saved result is handed back, after which the main screen must finish
        // with RESULT_OK.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pager = main.findViewById(R.id.viewPagger);
        ViewGroup grid = pager.getChildAt(0).findViewById(R.id.gridView);
        grid.getChildAt(0).findViewById(R.id.image).performClick();
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;

        activity = Robolectric.buildActivity(EditActivity.class, edit).setup().get();
        activity.findViewById(R.id.btn_save).performClick();
        assertTrue(activity.isFinishing());
        shadowOf(main).receiveResult(edit, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertTrue(main.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
        // Universal Image Loader is a singleton, so it is torn down before the next test.
        ImageLoader.getInstance().destroy();
    }
}
