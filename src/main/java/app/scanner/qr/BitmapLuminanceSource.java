/*
 * Converts a Bitmap into a ZXing luminance source by copying its pixels into an int array and
 * wrapping them in an RGBLuminanceSource of the same width and height.
 */
package app.scanner.qr;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public class BitmapLuminanceSource {
    public Bitmap bitmap;

    public BitmapLuminanceSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int[] readPixels() {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];

        // The stride equals the width, so rows are packed end to end: in a 4-pixel-wide bitmap,
        // pixel (1, 2) lands at index 2*4+1 = 9.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    public LuminanceSource toLuminanceSource() {
        final int[] pixels = readPixels();
        return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
    }
}
