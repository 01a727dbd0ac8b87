/*
 * A Glide bitmap transformation that redraws an image into a pooled bitmap of a fixed width and
 * height through RoundBitmapDrawer, with only its left corners set to round and the circular flag
 * passed to the drawer. The radius, size and circular flag feed the disk cache key, so results
 * with different shapes are cached apart.
 */
package rewards.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.ui.round.RoundBitmapDrawer;

public class RoundedCornersTransform extends BitmapTransformation {

    public float radius = 0f;
    public Context context;
    public int width = 0, height = 0;
    public boolean circular = false;


    public RoundedCornersTransform(Context context, float radius, int width, int height, boolean circular) {
        this.context = context;
        this.radius = radius;
        this.height = height;
        this.width = width;
        this.circular = circular;
    }

    /**
     * Base of the disk cache key; updateDiskCacheKey adds the radius, size and circular flag.
     */
    public static final byte[] CACHE_KEY_BYTES = "za.co.brivevik.vodapayGlideRoundedCornersTransform.1".getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(CACHE_KEY_BYTES);
        // The buffer holds 13 bytes: a 4-byte float radius, two 4-byte ints for width and height,
        // and one byte for the flag. For example, radius 8 at 100 by 50 with circular set writes
        // 8.0f, 100, 50 and 1.
        messageDigest.update(ByteBuffer.allocate(13).putFloat(radius).putInt(width).putInt(height)
                .put((byte) (circular ? 1 : 0)).array());
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {

        // The target size comes from the constructor, not from outWidth and outHeight, so every
        // output has the configured width and height.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        RoundBitmapDrawer roundBitmapDrawer = new RoundBitmapDrawer(context, radius, toTransform, width, height, circular);
        // The right corners are set square and the left ones round, whatever size is drawn.
        roundBitmapDrawer.setRoundBottomRight(false);
        roundBitmapDrawer.setRoundTopRight(false);
        roundBitmapDrawer.setRoundTopLeft(true);
        roundBitmapDrawer.setRoundBottomLeft(true);
        Bitmap roundedBitmap = roundBitmapDrawer.drawBitmap(bitmap);
        // If the drawer returns null, the untransformed source bitmap is returned instead.
        return roundedBitmap != null ? roundedBitmap : toTransform;
    }

    /**
     * Constant, so all instances hash alike.
     */
    @Override
    public int hashCode() {
        return -1474931827;
    }
}
