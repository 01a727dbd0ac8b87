package app.core.common.lib.image;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * Draws a QR code for a text.
 */
public final class QrCodeEncoder {

    private QrCodeEncoder() {
    }

    /**
     * The code drawn width x height pixels, or null when it cannot be drawn (an empty text, or a
     * size of 0 before the target view is laid out).
     */
    public static Bitmap encode(String content, int width, int height) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        try {
            return new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, width, height);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
