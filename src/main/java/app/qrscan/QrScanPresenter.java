/*
 * Turns scanned QR content into a screen action on a ScanView. decode either hands mini-program
 * links straight to the view as a URL or runs the decode use case, showing progress until the
 * observer reports back. A successful decode is mapped into a QrDecodeRequest and shown, unless it
 * carries biz data, which takes over instead. Each error type leads to a different view reaction,
 * and decode-service errors are further split by error code in handleDecodeError. onDestroy hands
 * disposal to the use case when the screen's scope ends.
 */
package app.qrscan;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import z.a.a.a.mapper.BizInfoMapper;
import app.media.ErrorMessages;
import app.model2.NotImplementedStub;
import app.model2.QrDecodeRequest;
import app.qrbarcode.usecase.DecodeScanUseCase;
import app.qrbarcode.usecase.DecodeScanUseCase.DecodeScanParams;
import app.qrcode.SelfTransferException;
import app.qrcode.UnwhitelistedScanException;
import app.wallet.core.common.device.security.root.ScanMode;
import control.registry.ControlRegistry;
import device.id.DeviceIdGenerator;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.QrBarcodeException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodedScan;

@PerActivity
public class QrScanPresenter implements DecodeView{
    private final Context context;


    private final BizInfoMapper scanResultMapper;
    private final ScanView view;
    private final DecodeScanUseCase scanUseCase;


    @Inject
    public QrScanPresenter(Context context, ScanView view, DecodeScanUseCase getDecodedQrBarcodeUseCase,
                    BizInfoMapper scanResultMapper, WalletH5 router, DeviceIdGenerator configProvider) {
        this.context = context;
        this.view = view;
        this.scanUseCase = getDecodedQrBarcodeUseCase;

        this.scanResultMapper = scanResultMapper;
    }



    @Override
    public void decode(final String content) {
        // Mini program links are opened directly when the configured scan mode allows it
        if (content.startsWith("mini://") && getMiniProgramScanMode() == ScanMode.MINI_PROGRAM) {
            this.view.showUrl(content);
        } else {
            this.view.showProgress();
            // The observer is passed together with params built from the raw content, and both
            // callbacks below dismiss the progress shown just before.
            this.scanUseCase.execute(new UseCaseObserver<DecodedScan>() {

                @Override
                public void onNext(DecodedScan decodedScan) {
                    String TAG = "[ScanQr]" + this.getClass().getName() + ".getDecodedQrBarcode.onNext";
                    WalletLog.d("Qrcode", TAG);

                    view.dismissProgress();
                    // When success is false, nothing more happens after the progress is dismissed,
                    // so the view keeps its current state.
                    if (decodedScan.success) {
                        QrDecodeRequest result = scanResultMapper.toModel(decodedScan);

                        // Non-null biz data takes over the result: it receives the original
                        // scanned content, and showResult is never reached.
                        NotImplementedStub bizData = result.getBizData();
                        if (bizData != null) {
                            bizData.failWith(content);
                            return;
                        }

                        view.showResult(result);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    String msg = "onError: " + throwable.toString();
                    String TAG = "[ScanQr]" + this.getClass().getName() + ".getDecodedQrBarcode.onError";
                    WalletLog.e("Qrcode", TAG, throwable);
                    view.dismissProgress();
                    // A self-transfer sends the user back to the scanner and unwhitelisted content
                    // shows permission denied. Decode-service errors go to handleDecodeError, and
                    // any other error becomes a message built by ErrorMessages for the current
                    // context.
                    if (throwable instanceof SelfTransferException) {
                        view.showScanner();
                    }else if(throwable instanceof UnwhitelistedScanException){
                        view.showPermissionDenied();
                        }
                    else if (throwable instanceof QrBarcodeException) {
                        handleDecodeError(throwable);
                    }
                    else {
                            view.onError(ErrorMessages.getErrorMessage(throwable, context));
                    }
                }


            }, DecodeScanParams.of(content));
        }
    }

    /**
     * Reads the mode from the shared registry on every decode call. A stored value that is not an
     * Integer fails the cast with ClassCastException.
     */
    private Integer getMiniProgramScanMode() {
        return (Integer) ControlRegistry.getInstance().getValue("qr_scan_miniprogram");
    }
    private void handleDecodeError(final Throwable throwable) {
        QrBarcodeException throwable1 = (QrBarcodeException) throwable;
        String errorCode = throwable1.getErrorCode();
        // One specific error code routes to the camera error screen. Any other code is shown in a
        // dialog with the exception's code and message, and is then logged.
        if ("AE15101858018938".equals(errorCode)) {
            this.view.showCameraError();
        } else {
            view.showDialog(throwable1.getErrorCode(), throwable1.errorMessage());
            WalletLog.e("Qrcode", "[ScanQr]" + QrScanPresenter.class.getName() + "getDecodedQrBarcode:decodedScan = false");
        }
    }

    /**
     * Passes teardown to the use case so an unfinished decode is disposed along with the
     * presenter.
     */
    @Override
    public void onDestroy() {
        this.scanUseCase.dispose();
    }
}
