/*
 * A Glide bitmap transformation that redraws a source image with rounded corners, or as a circle,
 * at the fixed width and height given at construction. The drawing is handed to RoundBitmapDrawer.
 * The disk cache key mixes a fixed prefix with every drawing parameter, so the same image
 * transformed with different settings is cached separately.
 */
package app.reward.ui;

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
    public static final byte[] cacheKeyBytes = "za.co.brivevik.vodapayGlideRoundedCornersTransform.1".getBytes(Key.CHARSET);

    public Context context;
    public float radius = 0;
    public int width = 0;
    public int height = 0;
    public boolean circleCrop = false;

    public RoundedCornersTransform(Context context, float radius, int width, int height, boolean circleCrop) {
        this.context = context;
        this.radius = radius;
        this.height = height;
        this.width = width;
        this.circleCrop = circleCrop;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheKeyBytes);
        // The buffer holds 13 bytes: 4 for the float radius, 4 each for width and height, and 1
        // for the circle flag. For example, radius 8f, width 120, height 80 and circleCrop false
        // yields those three numbers in big-endian order followed by a 0 byte.
        byte[] paramBytes = ByteBuffer.allocate(13).putFloat(radius).putInt(width).putInt(height)
                .put((byte) (circleCrop ? 1 : 0)).array();
        messageDigest.update(paramBytes);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Always keeps an alpha channel so the clipped corners stay transparent, even for
        // opaque sources.
        Bitmap finalBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        RoundBitmapDrawer roundBitmapDrawer = new RoundBitmapDrawer(context, radius, toTransform, width, height, circleCrop);
        // If the drawer returns null, the untouched source bitmap is returned instead. The
        // requested outWidth and outHeight are never used.
        finalBitmap = roundBitmapDrawer.drawBitmap(finalBitmap);
        if (finalBitmap != null) {
            return finalBitmap;
        }
        return toTransform;
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance hashes alike whatever its radius, size or crop setting.
        return -1474931827;
    }
}
