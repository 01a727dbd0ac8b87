/*
 * Bitmap helpers for circular cropping, JPEG-based size reduction and sampling, stretching,
 * copying and measuring. The drawing helpers allocate their target through newBitmap and
 * createBitmap and take its config from getSafeConfig, then draw the source onto a Canvas over the
 * new bitmap. compressToSize and decodeSampled round-trip through JPEG bytes, so their results
 * carry no alpha channel.
 */
package app.biometric;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class BitmapUtils {

    /**
     * Used by createBitmap when the caller passes no config.
     */
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Returns a square bitmap whose side is the smaller of outWidth and outHeight, with the source
     * scaled to cover it, centred and masked to a circle. The circle is drawn first with the
     * default paint; the source follows with SRC_IN, which keeps its pixels only where the circle
     * already is. Example: a 200x100 source with 100x100 output gives scale max(0.5, 1) = 1 and a
     * 200x100 rect at left -50, top 0, so the middle 100 columns show.
     */
    public static Bitmap cropCircle(@NonNull Bitmap bitmap, int outWidth, int outHeight) {
        Paint roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        roundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Paint defaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        final int radius = Math.min(outWidth, outHeight);
        final float radiusF = radius / 2f;
        final int inWidth = bitmap.getWidth();
        final int inHeight = bitmap.getHeight();
        final float scaleX = (radius / (float) inWidth);
        final float scaleY = (radius / (float) inHeight);
        final float scale = Math.max(scaleX, scaleY);
        final float width = inWidth * scale;
        final float height = inHeight * scale;
        final float left = (radius - width) / 2f;
        final float top = (radius - height) / 2f;
        RectF rectF = new RectF(left, top, left + width, top + height);
        // The source is drawn through a fresh ARGB_8888 or RGBA_F16 copy rather than directly.
        Bitmap safeBitmap = copyBitmap(bitmap);
        Bitmap bitmap22 = newBitmap(radius, radius, getSafeConfig(bitmap));
        bitmap22.setHasAlpha(true);
        Canvas bitmapCanvas = new Canvas(bitmap22);
        bitmapCanvas.drawCircle(radiusF, radiusF, radiusF, defaultPaint);
        bitmapCanvas.drawBitmap(safeBitmap, null, rectF, roundPaint);
        return bitmap22;

    }

    /**
     * Re-encodes as JPEG at quality 100, then at 90, 80 and so on down to 0, stopping once the
     * encoded size in whole kilobytes is at most unitKB. Sizes are floored by integer division, so
     * 1500 bytes counts as 1 KB. If even quality 0 stays too large, the quality 0 bytes are
     * decoded anyway, and the result is null if decoding fails.
     */
    public static Bitmap compressToSize(Bitmap bitmap, int unitKB) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        quality = 90;
        while (baos.toByteArray().length / 1024 > unitKB && quality >= 0) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        InputStream input = new ByteArrayInputStream(baos.toByteArray());
        Bitmap newBit = BitmapFactory.decodeStream(input, null, null);
        return newBit;
    }

    /**
     * Encodes to JPEG, reads only the bounds, then decodes again with an inSampleSize taken from
     * the longer side.
     */
    public static Bitmap decodeSampled(Bitmap bitmap, int maxWidth, int maxHeight) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        InputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(isBm, null, options);
        options.inJustDecodeBounds = false;

        int wRatio = 1;
        int hRatio = 1;
        int sampleSize = 1;
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        // Example: 4000x3000 with a max of 1000x1000 gives wRatio 4, so the result is about
        // 1000x750. A square image takes neither branch and keeps sample size 1, and any ratio
        // below 1 is clamped to 1.
        if (outWidth > outHeight && outWidth > maxWidth) {
            wRatio = (int) (outWidth / (float) maxWidth);
        } else if (outWidth < outHeight && outHeight > maxHeight) {
            hRatio = (int) (outHeight / (float) maxHeight);
        }
        sampleSize = Math.max(wRatio, hRatio);
        sampleSize = sampleSize > 0 ? sampleSize : 1;
        options.inSampleSize = sampleSize;
        // The first stream was consumed by the bounds pass, so a new one is opened over the same
        // bytes.
        InputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        return bitmap;
    }

    /**
     * Draws the bitmap stretched into a new width x height bitmap. The source is left as it is, so
     * the caller may recycle it afterwards.
     */
    public static Bitmap scaleBitmap(@NonNull Bitmap bitmap, int width, int height) {
        Bitmap scaled = newBitmap(width, height, getSafeConfig(bitmap));
        Canvas canvas = new Canvas(scaled);
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, height), new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }

    /**
     * Wraps Bitmap.createBitmap and substitutes DEFAULT_CONFIG for a null config.
     */
    @NonNull
    public static Bitmap createBitmap(final int width, final int height, @Nullable final Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config == null ? DEFAULT_CONFIG : config);
    }

    /**
     * Renders the drawable at its intrinsic size. It uses ARGB_8888 unless the drawable reports
     * itself opaque, in which case RGB_565 halves the memory per pixel. The drawable must have a
     * positive intrinsic width and height.
     */
    public static final Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable){
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight(),
                drawable.getOpacity() != android.graphics.PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @NonNull
    public static Bitmap newBitmap(final int width, final int height, final Bitmap.Config config) {
        return createBitmap(width, height, config);
    }

    /**
     * Makes a new mutable bitmap of the same size and draws the source at the origin, giving a
     * separate copy that the caller can draw into.
     */
    public static Bitmap copyBitmap(@NonNull final Bitmap bitmap) {
        Bitmap.Config config = getSafeConfig(bitmap);
        Bitmap bitmap1 = newBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
        Canvas bitmapCanvas = new Canvas(bitmap1);
        bitmapCanvas.drawBitmap(bitmap, 0, 0, null);
        return bitmap1;
    }

    @NonNull
    public static Bitmap.Config getSafeConfig(@NonNull Bitmap bitmap) {
        // Any source config other than RGBA_F16, or any config before API 26, maps to ARGB_8888,
        // so sources such as RGB_565 gain an alpha channel in the copy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
            return Bitmap.Config.RGBA_F16;
        }
        return Bitmap.Config.ARGB_8888;
    }


    /**
     * Gives the byte size of the pixel memory. API 19+ reports the allocation size, which can
     * exceed the pixel data when a larger buffer is reused; API 12+ reports the byte count, and
     * older versions use row bytes times height.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = bitmap.getAllocationByteCount();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            result = bitmap.getByteCount();
        } else {
            result = bitmap.getRowBytes() * bitmap.getHeight();
        }
        return result;
    }
}
