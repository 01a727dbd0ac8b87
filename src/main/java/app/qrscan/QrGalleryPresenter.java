/*
 * Decodes a QR code from a gallery image and reports the outcome to a QrResultView.
 * decodeFromGallery shows progress and hands the image URI to the QrCodeScanner together with an
 * observer. The observer dismisses progress and then shows either the decoded text or an error.
 * The same scanner is used for every call and is disposed in onDestroy.
 */
package app.qrscan;

import timber.log.Timber;
import android.content.Context;
import android.net.Uri;

import com.google.zxing.Result;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.media.ErrorMessages;
import app.scanner.qr.QrCodeScanner;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class QrGalleryPresenter implements QrGalleryView {
    private final QrResultView view;
    private final QrCodeScanner decoder;
    private final Context context;

    @Inject
    public QrGalleryPresenter(QrResultView view, QrCodeScanner decoder,
                              Context context) {
        this.view = view;
        this.decoder = decoder;
        this.context = context;
    }

    @Override
    public void decodeFromGallery(Uri imageUri) {
        view.showProgress();
        decoder.decodeUri(imageUri, new UseCaseObserver<Result>() {
            @Override
            public void onNext(final Result result) {
                // A null result counts as a failed decode: progress is dismissed and the view
                // receives an empty error message.
                if(result != null){
                    Timber.d("QRGallery Result %s" ,result.getText());
                    view.dismissProgress();
                    view.showResult(result.getText());
                }else{
                    // Inside the anonymous observer, getClass().getName() gives the observer's
                    // class name, not QrGalleryPresenter.
                    WalletLog.e("Qrcode", "[ScanQr]" + this.getClass().getName() + "decodeFromGallery:decodeFromGalleryResult = false");
                    view.dismissProgress();
                    view.onError("");
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                WalletLog.e("Qrcode", "[ScanQr]" + this.getClass().getName() + "decodeFromGallery:decodeFromGallery = false");
                view.dismissProgress();
                // ErrorMessages looks up the shown message from the throwable, using the injected
                // context.
                view.onError(ErrorMessages.getErrorMessage(e, context));
            }
        });

    }

    @Override
    public void onDestroy() {
        decoder.dispose();
    }
}
