/*
 * Decodes an image from a file path or from the app's assets into a Bitmap reduced by a
 * power-of-two sample size, so large images fit a wanted width and height without a full-size
 * decode. Both methods make two passes over the source. A bounds-only pass fills the real
 * dimensions into the shared Options, and a halving loop picks inSampleSize. A second pass then
 * decodes the pixels with that same Options object. Failures end in a null return rather than a
 * thrown error.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

public class BitmapLoader {


    /**
     * res holds the wanted width at index 0 and the wanted height at index 1. Any Exception or
     * OutOfMemoryError in either pass leaves bitmap null, and null is what the caller gets.
     */
    public static Bitmap decodeSampledFile(Context context, int[] res, String imagePath){
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                Field inNativeAlloc = options.getClass()
                        .getField("inNativeAlloc");
                inNativeAlloc.setBoolean(options, true);
            }
            options.inJustDecodeBounds = true;
            options.inScaled = false;
            BitmapFactory.decodeFile(imagePath, options);

            // 计算实际缩放比例
            int scale = 1;
            int actualW = options.outWidth;
            int actualH = options.outHeight;
            int wantW = res[0];
            int wantH = res[1];

            if (actualH > wantH || actualW > wantW) {
                int halfW = actualW / 2;
                int halfH = actualH / 2;
                // Halving goes on only while both halved sides stay above the wanted size, so each
                // decoded side stays at or above it. Example: a 4000x3000 image wanted at 200x200
                // gives halves 2000 and 1500. Scale goes to 2, 4 and 8, then 1500/8=187 fails the
                // test, so 8 is used and the decode is about 500x375.
                while (halfH / scale > wantH && halfW / scale > wantW) {
                    scale *= 2;
                }
            }

            // 解码图片
            options.inSampleSize = scale;
            options.inJustDecodeBounds = false;
            Bitmap temp = BitmapFactory.decodeFile(imagePath, options);
            // The decoded pixels pass through BitmapRotator.rotate with the same path before being
            // returned.
            bitmap = BitmapRotator.rotate(temp, imagePath);
        } catch (Exception e) {

        } catch (OutOfMemoryError outofMemory) {

        }
        return bitmap;
    }

    public static Bitmap decodeSampledAsset(Context context, int[] res, String imagePath){
        Bitmap bitmap = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            try {
                Field inNativeAlloc = options.getClass()
                        .getField("inNativeAlloc");
                inNativeAlloc.setBoolean(options, true);
            } catch (Exception e) {
            }
        }
        options.inJustDecodeBounds = true;
        options.inScaled = false;

        AssetManager assetManager = context.getAssets();
        try {
            InputStream inputStream = assetManager.open(imagePath);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch(OutOfMemoryError outofMemory){

        }

        // 计算实际缩放比例
        int scale = 1;
        int actualW = options.outWidth;
        int actualH = options.outHeight;
        int wantW = res[0];
        int wantH = res[1];

        if (actualH > wantH || actualW > wantW) {
            int halfW = actualW / 2;
            int halfH = actualH / 2;
            while (halfH / scale > wantH && halfW / scale > wantW) {
                scale *= 2;
            }
        }

        // 解码图片
        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;
        // The asset is opened a second time because the bounds pass has already read and closed
        // the first stream; try-with-resources closes this one.
        try (InputStream assetStream = assetManager.open(imagePath)) {
            bitmap = BitmapFactory.decodeStream(assetStream, null, options);
        } catch (IOException e) {

        } catch (OutOfMemoryError outofMemory){

        }

        return bitmap;

    }
}
