package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Supplies the fetchers BaseStreamLoader asks for, one for general URIs and one for asset paths.
 */
public class AssetStreamLoader extends BaseStreamLoader<InputStream> implements UriModelLoader<Uri> {
    public AssetStreamLoader(Context context, ModelLoader<UrlModel, InputStream> urlLoader) {
        super(context, urlLoader);
    }

    @Override
    protected DataFetcher<InputStream> buildUriFetcher(Context context, Uri uri) {
        return new UriDataFetcher(context, uri);
    }

    @Override
    protected DataFetcher<InputStream> buildAssetFetcher(Context context, String asset) {
        // Only the AssetManager, taken from the application context, is passed on. The fetcher
        // therefore keeps no reference to the given context.
        return new AssetDataFetcher(context.getApplicationContext().getAssets(), asset);
    }

    /**
     * The default factory for {@link AssetStreamLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(Context context, MultiModelLoaderFactory multiFactory) {
            // The UrlModel loader comes from the multi-factory and is handed to the base class.
            return new AssetStreamLoader(context, multiFactory.buildModelLoader(UrlModel.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
