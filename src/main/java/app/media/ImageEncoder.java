package app.media;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletLog;

/**
 * Defines bitmap base64 encoding method.
 */
@SuppressWarnings("unused")
public class ImageEncoder {

    static {
        WalletApplication.getInstance();
        new SimpleDateFormat("yyyyMMdd_HHmmss");
    }

    /**
     * @param data the data to decode
     * @return the byte[] for the given data
     */
    public static byte[] base64Decode(String data) {
        // Throws IllegalArgumentException when the input is not valid Base64.
        return Base64.decode(data, Base64.DEFAULT);
    }

    /**
     * @param bitmap the bitmap from which to retrieve the image data
     * @return string value of the bitmap encoded to Base64
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        // default encoding

        String imageString = null;

        // A null bitmap returns null rather than an empty string.
        if (bitmap != null) {
            // default option
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                // Quality 100 is the maximum for JPEG; the flags variant uses 90.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // data afterwards.
                baos.close();

                byte[] data = baos.toByteArray();
                // DEFAULT wraps the output with line breaks every 76 characters.
                imageString = Base64.encodeToString(data, Base64.DEFAULT);
            } catch (IOException e) {
                // On failure the method returns null.
                WalletLog.e("ImageUtils", e.getMessage());
            } finally {
                // Repeats the flush and close from the try block; on a byte array stream they
                // change nothing further.
                if (baos != null) {
                    try {
                        baos.flush();
                        baos.close();
                    } catch (IOException e) {
                        WalletLog.e("ImageUtils", e.getMessage());
                    }
                }
            }
        }

        return imageString;
    }

    /**
     * @param bitmap the bitmap from which to retrieve the image data
     * @return string value of the bitmap encoded to Base64
     */
    public static String encodeBitmapToBase64WithFlags(Bitmap bitmap, int encodingflags) {
        // default encoding
        String imageString = null;

        if (bitmap != null) {
            // default option
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                baos.flush();
                baos.close();

                byte[] data = baos.toByteArray();
                // The caller chooses the Base64 flags, for example NO_WRAP for a single-line
                // result.
                imageString = Base64.encodeToString(data, encodingflags);
            } catch (IOException e) {
                WalletLog.e("ImageUtils", e.getMessage());
            } finally {
                if (baos != null) {
                    try {
                        baos.flush();
                        baos.close();
                    } catch (IOException e) {
                        WalletLog.e("ImageUtils", e.getMessage());
                    }
                }
            }
        }

        return imageString;
    }
}
