package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class AssetStreamLoaderTest {
    /**
     * Drains the stream fully into memory and closes it, so each fetched stream is consumed and
     * released once.
     */
    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }

    @Test
    public void streamsAssetsAndFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModelLoader<Uri, InputStream> loader = new AssetStreamLoader.Factory().build(context, new GenericLoaderFactory(context));

        // The size arguments are 0, and the fetched bytes must equal those AssetManager opens for
        // the same asset path.
        InputStream asset = loader.getResourceFetcher(Uri.parse("file:///android_asset/frames/thumb_frame_1.png"), 0, 0)
                .loadData(Priority.NORMAL);
        assertArrayEquals(read(context.getAssets().open("frames/thumb_frame_1.png")), read(asset));

        File file = new File(context.getCacheDir(), "picture.bin");
        FileOutputStream out = new FileOutputStream(file);
        // Four arbitrary bytes show the file is streamed as is, with no image decoding in between.
        out.write(new byte[]{1, 2, 3, 4});
        out.close();
        assertArrayEquals(new byte[]{1, 2, 3, 4},
                read(loader.getResourceFetcher(Uri.fromFile(file), 0, 0).loadData(Priority.NORMAL)));
    }
}
