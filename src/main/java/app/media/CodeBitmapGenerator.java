package app.media;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Draws pay codes as bitmaps: a QR code and a CODE 128 barcode. Each text is encoded off the main
 * thread and the bitmap is delivered on it; an empty text gives no bitmap.
 */
public final class CodeBitmapGenerator {

    /** Width and height of a drawn QR code, in pixels. */
    public static final int QR_SIZE = 600;

    private CodeBitmapGenerator() {
    }

    public static Observable<Bitmap> createQrCode(String content) {
        if (content == null || content.isEmpty()) {
            return Observable.empty();
        }
        return Observable.fromCallable(() -> new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The barcode drawn moduleWidth pixels per bar module and height pixels high.
     */
    public static Observable<Bitmap> createBarcode(String content, int moduleWidth, int height) {
        if (content == null || content.isEmpty()) {
            return Observable.empty();
        }
        return Observable.fromCallable(() -> {
            MultiFormatWriter writer = new MultiFormatWriter();
            int modules = writer.encode(content, BarcodeFormat.CODE_128, 0, height).getWidth();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.CODE_128, modules * Math.max(1, moduleWidth), height);
            return new BarcodeEncoder().createBitmap(matrix);
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
