package app.media;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

/**
 * Defines commonly used helper metods when compressing images
 *
 */
public class ImageCompressUtils {

    /**
     * Helper method for converting dp to px
     */
    public static int dpToPx(Activity activity, float dp) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Rounds up so a fractional result never loses a pixel: 10 dp at density 1.5 gives 15, and
        // 3 dp gives 5 (4.5 rounded up).
        int px = (int) Math.ceil(dp * displayMetrics.density);
        return px;
    }

    /**
     * Helper method for converting dp to px as integer
     */
    public static int dpToPxInt(Activity activity, int dp) {
        // The int is widened to float, so results match dpToPx exactly.
        return dpToPx(activity, dp);
    }

    /**
     * Create an image compressor for the given context and width/height
     */
    public static Compressor createImageCompressor(@NonNull Context context, int maxWidth, int maxHeight) {
        Compressor compressor = new Compressor(context);
        compressor.setMaxWidth(maxWidth);
        compressor.setMaxHeight(maxHeight);
        compressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
        return compressor;
    }

    /**
     * Compress an image file to the given width/height
     */
    public static File compressImageFile(@NonNull Context context, File imageFile, int maxWidth, int maxHeight) throws IOException {
        // A new compressor is built for every call.
        Compressor compressor = createImageCompressor(context, maxWidth, maxHeight);
        return compressor.compressToFile(imageFile);
    }

    /**
     * Create glide request options for circle cropping
     */
    public static RequestOptions createCircleRequestOptions() {
        return new RequestOptions()
                .fitCenter()
                .transforms(new CircleCrop());
    }

    /**
     * Scale a bitmap to the specified height while maintaining aspect ratio
     */
    public static Bitmap scaleBitmapToHeight(Bitmap src, int height) {
        // Width keeps the aspect ratio and is truncated: 400x300 at height 150 gives width 200,
        // and 401x300 also gives 200.
        float aspectRatio = (float) src.getWidth() / (float) src.getHeight();
        int width = (int) (height * aspectRatio);
        return Bitmap.createScaledBitmap(src, width, height, true);
    }
}
