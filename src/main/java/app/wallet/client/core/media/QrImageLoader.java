package app.wallet.client.core.media;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Draws QR codes: the text is encoded off the main thread and the bitmap is delivered on it.
 */
public final class QrImageLoader {

    /** Width and height of the drawn code, in pixels. */
    public static final int SIZE = 600;

    private QrImageLoader() {
    }

    public static Observable<Bitmap> load(String content) {
        return Observable.fromCallable(() -> new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, SIZE, SIZE))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
