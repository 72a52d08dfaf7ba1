package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.InputStream;

/**
 * Supplies the fetchers UriLoader asks for, one for general URIs and one for asset paths.
 */
public class AssetStreamLoader extends UriLoader<InputStream> implements StreamModelLoader<Uri> {
    public AssetStreamLoader(Context context, ModelLoader<GlideUrl, InputStream> urlLoader) {
        super(context, urlLoader);
    }

    @Override
    protected DataFetcher<InputStream> getLocalUriFetcher(Context context, Uri uri) {
        return new StreamLocalUriFetcher(context, uri);
    }

    @Override
    protected DataFetcher<InputStream> getAssetPathFetcher(Context context, String asset) {
        // Only the AssetManager, taken from the application context, is passed on. The fetcher
        // therefore keeps no reference to the given context.
        return new StreamAssetPathFetcher(context.getApplicationContext().getAssets(), asset);
    }

    /**
     * The default factory for {@link AssetStreamLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(Context context, GenericLoaderFactory multiFactory) {
            // The GlideUrl loader comes from the multi-factory and is handed to the base class.
            return new AssetStreamLoader(context, multiFactory.buildModelLoader(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
