/*
 * Drives MainActivity under Robolectric: a pager of thumbnail grids, a row of page dots, an
 * interstitial ad whose calls are logged under InterstitialAdUnit, and frame taps that open
 * EditActivity for a result. Thumbnails load asynchronously through Universal Image Loader, so
 * tests that read them poll the main looper. tearDown resets the static ad switch and destroys the
 * loader so no test leaks state into the next.
 */
package fphoto.firetext.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.u.securekeys.SecureEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager pager;
    private LinearLayout dots;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        pager = activity.findViewById(R.id.viewPagger);
        dots = activity.findViewById(R.id.llDots);
    }

    @After
    public void tearDown() {
        AdConfig.showAds = true;
        ImageLoader.getInstance().destroy();
    }

    /** The grid of the page whose first cell is frame number first. */
    private GridView grid(int first) {
        // Pages are matched by the item id of their first cell; grid(12) finds the page after a
        // full first page of twelve.
        for (int i = 0; i < pager.getChildCount(); i++) {
            GridView grid = pager.getChildAt(i).findViewById(R.id.gridView);
            if (grid.getAdapter().getItemId(0) == first)
                return grid;
        }
        throw new AssertionError("no page starts at " + first);
    }

    private ImageView cell(int index) {
        // Cells are always read from the page that starts at frame 0.
        return grid(0).getChildAt(index).findViewById(R.id.image);
    }

    /** Waits for Universal Image Loader to hand every cell of the grid its image. */
    private List<Bitmap> loadedImages(GridView grid) throws Exception {
        List<Bitmap> images = new ArrayList<>();
        // Polls up to 500 times at 20 ms, about ten seconds, and stops once every cell has a
        // loaded image. On timeout it returns the shorter list, and the caller's size check fails.
        for (int tries = 0; tries < 500 && images.size() < grid.getChildCount(); tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            images.clear();
            for (int i = 0; i < grid.getChildCount(); i++) {
                Drawable d = ((ImageView) grid.getChildAt(i).findViewById(R.id.image)).getDrawable();
                // Only 96-pixel-wide bitmaps count, so a drawable of any other kind or size is not
                // yet taken as loaded.
                if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 96)
                    images.add(((BitmapDrawable) d).getBitmap());
            }
        }
        return images;
    }

    private String thumbnail(int index) throws Exception {
        List<String> thumbs = new ArrayList<>();
        // Thumbnail indexes follow the order in which AssetManager.list returns the frames folder,
        // filtered to the thumb_frame_ prefix.
        for (String name : activity.getAssets().list("frames"))
            if (name.startsWith("thumb_frame_"))
                thumbs.add("frames/" + name);
        return thumbs.get(index);
    }

    private List<String> adLog() {
        List<String> log = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAdUnit"))
            log.add(item.msg);
        return log;
    }

    @Test
    public void mainScreenPagesThroughFrameThumbnails() throws Exception {
        // Fourteen frames at twelve per page give two pages: twelve cells in three columns, then
        // two cells. There is one dot per page, with the first selected.
        assertEquals(2, pager.getAdapter().getCount());
        GridView first = grid(0);
        assertEquals(12, first.getChildCount());
        assertEquals(3, first.getNumColumns());
        assertEquals(2, grid(12).getChildCount());
        assertEquals(2, dots.getChildCount());
        assertTrue(dots.getChildAt(0).isSelected());
        assertFalse(dots.getChildAt(1).isSelected());

        List<Bitmap> images = loadedImages(first);
        assertEquals(12, images.size());
        for (int i = 0; i < 12; i++) {
            // Each cell's tag holds its frame index, which picks the thumbnail asset whose centre
            // pixel the loaded image must match.
            int index = (Integer) cell(i).getTag();
            Bitmap thumb = BitmapFactory.decodeStream(activity.getAssets().open(thumbnail(index)));
            assertEquals(thumb.getPixel(48, 48), images.get(i).getPixel(48, 48));
        }
    }

    @Test
    public void dotsFollowTapsAndSwipes() {
        dots.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertFalse(dots.getChildAt(0).isSelected());
        assertTrue(dots.getChildAt(1).isSelected());

        pager.setCurrentItem(0);
        assertTrue(dots.getChildAt(0).isSelected());
        assertFalse(dots.getChildAt(1).isSelected());
    }

    @Test
    public void tappingFrameOpensEditorAndShowsReloadedInterstitial() throws Exception {
        String unitId = AdConfig.resolveAdUnitId(activity, SecureEnvironment.a("admob_inter"));
        // Creating the screen loads one interstitial before any tap.
        assertEquals(List.of("loadAd " + unitId), adLog());

        cell(1).performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The editor is started for a result with request code 101. It gets the tapped thumbnail's
        // asset URI and, for cell 1, GridType "1".
        assertEquals(101, started.requestCode);
        assertEquals(EditActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("assets://" + thumbnail(1), started.intent.getStringExtra("frame"));
        assertEquals("1", started.intent.getStringExtra("GridType"));
        // A tap shows the loaded interstitial and then loads the next one, so the log gains show
        // and loadAd in that order.
        assertEquals(List.of("loadAd " + unitId, "show " + unitId, "loadAd " + unitId), adLog());
    }

    @Test
    public void noInterstitialWhileAdsAreOff() {
        AdConfig.showAds = false;
        cell(0).performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
        // With ads off, the tap still opens the editor but adds nothing past the initial loadAd
        // entry.
        assertEquals(1, adLog().size());
    }

    @Test
    public void onlyFinishedEditClosesMainScreen() {
        cell(0).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled edit leaves the main screen open; only RESULT_OK makes it finish and pass
        // RESULT_OK on.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());

        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void destroyDetachesDrawableCallbacks() throws Exception {
        loadedImages(grid(0));
        Drawable thumb = cell(0).getDrawable();
        Drawable dot = ((ImageView) dots.getChildAt(0)).getDrawable();
        // Before destroy the thumbnail drawable calls back into its ImageView. After destroy,
        // neither it nor the dot's drawable has a callback.
        assertSame(cell(0), thumb.getCallback());

        controller.pause().stop().destroy();
        assertNull(thumb.getCallback());
        assertNull(dot.getCallback());
    }
}
