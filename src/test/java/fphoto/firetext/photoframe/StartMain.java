/*
 * Waits until every thumbnail cell of the freshly launched main screen shows its loaded image,
 * then prints the visible view tree depth first and renders the decor view for the PNG. The wait
 * gives up after 500 rounds of 20 ms, about ten seconds, and goes on with whatever is shown.
 */
package fphoto.firetext.photoframe;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Starts the app in its host: Robolectric launches MainActivity, this prints the visible views
 * with their ids and texts and saves a picture of the screen as target/main-screen.png. Its name
 * keeps it out of the test run; run it with mvn -q test -Dtest=StartMain.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Universal Image Loader hands the thumbnails over on the main looper.
        for (int i = 0; i < 500 && !thumbnailsShown(screen); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(screen, "");
        // setup has laid out the decor view, so its size gives the bitmap's size and draw renders
        // the whole screen into it.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so a target folder must already exist
        // there.
        FileOutputStream out = new FileOutputStream("target/main-screen.png");
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Saved the screen as target/main-screen.png");
    }

    private static boolean thumbnailsShown(View view) {
        // A view with the image id must be an ImageView and counts as shown only when it holds a
        // 96-pixel-wide bitmap. Other non-group views count as ready, so the tree is ready only
        // when all such cells are.
        if (view.getId() == R.id.image)
            return ((ImageView) view).getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth() == 96;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (!thumbnailsShown(((ViewGroup) view).getChildAt(i)))
                    return false;
        return true;
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped with its whole subtree, since isShown is false for every
        // descendant of a hidden view.
        if (!view.isShown())
            return;
        // Each line gives the class name, then #entry name for a view with an id, the quoted text
        // of a TextView, the screen position as x,y, the size as widthxheight, and "selected" for
        // a selected view. Children are indented two spaces more.
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID)
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        if (view instanceof TextView)
            line.append(" \"").append(((TextView) view).getText()).append('"');
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        line.append(" at ").append(at[0]).append(',').append(at[1])
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.isSelected())
            line.append(" selected");
        System.out.println(line);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
