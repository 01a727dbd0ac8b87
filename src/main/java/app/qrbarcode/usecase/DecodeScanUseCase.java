/*
 * Decodes scanned content through QrCodeRepository.decodeQrCode. DecodeScanParams wraps the
 * content string, and buildUseCaseObservable unwraps it before making one repository call.
 */
package app.qrbarcode.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.qrbarcode.repository.QrCodeRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodedScan;

public class DecodeScanUseCase extends ObservableUseCase<DecodedScan,DecodeScanUseCase.DecodeScanParams> {

    /**
     * The field is named qrBarcodeApi, but it holds the QrCodeRepository.
     */
    public final QrCodeRepository qrBarcodeApi;

    @Inject
    public DecodeScanUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, QrCodeRepository qrBarcodeApi) {
        super(executor, postExecutionThread);
        this.qrBarcodeApi = qrBarcodeApi;
    }

    @Override
    public Observable<DecodedScan> buildUseCaseObservable(DecodeScanParams decodeScanParams) {
        // getContent reads params.content directly, so a null DecodeScanParams throws
        // NullPointerException inside buildUseCaseObservable. A null content string is passed on
        // to the repository.
        return qrBarcodeApi.decodeQrCode(
                DecodeScanParams.getContent(decodeScanParams)
        );
    }

    public static final class DecodeScanParams {

        public String content;

        public DecodeScanParams(String content) {
            this.content = content;
        }

        public static String getContent(DecodeScanParams params) {
            return params.content;
        }

        /**
         * Shorthand for the constructor, such as DecodeScanParams.of(text).
         */
        public static DecodeScanParams of(String content){
            return new DecodeScanParams(content);
        }

    }
}
