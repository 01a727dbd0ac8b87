package app.scanner.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.Result;

import javax.inject.Inject;

import app.media.GalleryLauncher;
import k.b.j_2;
import k.b.x.a_2;
import k.b.x.b;

/**
 * Reads qr code image and processes code value.
 */
public class QrCodeScanner {

    /**
     * Places subscription observer to be trashed on release.
     */
    public a_2 disposables;

    /**
     * Holds resource passed on constructor.
     */
    public Context context;

    /**
     * Creates QR scanner.
     *
     * @param context context needed to retrieve gallery media to image.
     */
    @Inject
    public QrCodeScanner(Context context) {
        this.context = context;
        // Created only in the constructor; dispose() does not recreate it.
        this.disposables = new a_2();
    }

    /**
     * Sets subscription to be disposed.
     *
     * @param disposable subscription observer.
     */
    public final void addDisposable(b disposable) {
        h.b.f_2.b(disposable);
        h.b.f_2.b(disposables);
        disposables.b(disposable);
    }

    /**
     * Builds image from uri.
     *
     * @param uri file location.
     * @return built image.
     * @throws Exception image load error.
     */
    private Bitmap loadBitmap(Uri uri) throws Exception {
        return GalleryLauncher.getBitmap(uri, context);
    }

    /**
     * Reads image file location and processes code value from image.
     *
     * @param uri      file location.
     * @param observer Result listener.
     */
    public void decodeUri(Uri uri, k.b.b0.c_2<Result> observer) {
        // Each loaded bitmap gets its own QrDecoder, and a missing code surfaces as a
        // NotFoundException thrown inside the lambda.
        j_2.O(uri)
                .h0(k.b.d0.a_2.d())
                .Q(k.b.v.c.a_2.a())
                .P(this::loadBitmap)
                .D(bitmap -> j_2.O(new QrDecoder(bitmap).decode()))
                .i0(observer);
        // The observer must also be of type b or this cast throws ClassCastException. It is then
        // tracked so dispose() can release it.
        addDisposable((b) observer);
    }

    /**
     * Disposes subscription.
     */
    public void dispose() {
        // Skips disposal once the container is already disposed.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
