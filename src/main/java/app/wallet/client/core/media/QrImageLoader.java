package app.wallet.client.core.media;

import android.graphics.Bitmap;

import app.media.CodeBitmapGenerator;
import io.reactivex.Observable;

/**
 * Draws QR codes through CodeBitmapGenerator: the text is encoded off the main thread and the bitmap
 * is delivered on it.
 */
public final class QrImageLoader {

    private QrImageLoader() {
    }

    /** An empty text ends in an error here (the encoder's answer), where the generator gives nothing. */
    public static Observable<Bitmap> load(String content) {
        if (content == null || content.isEmpty()) {
            return Observable.error(new IllegalArgumentException("Found empty contents"));
        }
        return CodeBitmapGenerator.createQrCode(content);
    }
}
