package app.scanner.qr;

import dagger.internal.Preconditions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.zxing.Result;

import javax.inject.Inject;

import app.media.GalleryLauncher;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Reads qr code image and processes code value.
 */
public class QrCodeScanner {

    /**
     * Places subscription observer to be trashed on release.
     */
    public CompositeDisposable disposables;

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
        this.disposables = new CompositeDisposable();
    }

    /**
     * Sets subscription to be disposed.
     *
     * @param disposable subscription observer.
     */
    public final void addDisposable(Disposable disposable) {
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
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
    public void decodeUri(Uri uri, DisposableObserver<Result> observer) {
        // The image is loaded and decoded off the main thread; only the result reaches the
        // observer there. Each loaded bitmap gets its own QrDecoder, and a missing code surfaces
        // as a NotFoundException thrown inside the lambda.
        Observable.just(uri)
                .subscribeOn(Schedulers.newThread())
                .map(this::loadBitmap)
                .flatMap(bitmap -> Observable.just(new QrDecoder(bitmap).decode()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        // The observer must also be of type b or this cast throws ClassCastException. It is then
        // tracked so dispose() can release it.
        addDisposable((Disposable) observer);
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
