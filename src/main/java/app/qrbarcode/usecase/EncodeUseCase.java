/*
 * Asks QrCodeRepository.encodeQrCode to encode a content string in a given format. EncodeParams
 * holds both values, and buildUseCaseObservable reads them through static accessors before making
 * a single repository call.
 */
package app.qrbarcode.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.qrbarcode.repository.QrCodeRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;

public class EncodeUseCase extends ObservableUseCase<EncodeResult , EncodeUseCase.EncodeParams> {

    public final QrCodeRepository qrBarcodeApi;

    @Inject
    public EncodeUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, QrCodeRepository qrBarcodeApi) {
        super(executor, postExecutionThread);
        this.qrBarcodeApi = qrBarcodeApi;
    }

    @Override
    public Observable<EncodeResult> buildUseCaseObservable(EncodeParams encodeParams) {
        // Content must come first and format second. Both are Strings, so swapping them would
        // compile and encode the format text as content.
        return qrBarcodeApi.encodeQrCode(EncodeParams.getContent(encodeParams), EncodeParams.getFormat(encodeParams)
               );
    }

    /**
     * Neither field is checked. A null params throws NullPointerException in the accessors, while
     * null field values are passed on to the repository.
     */
    public static final class EncodeParams {

        public String content;

        public String format;

        public EncodeParams(String content, String format) {
            this.content = content;
            this.format = format;
        }

        public static String getContent(EncodeParams params) {
            return params.content;
        }

        public static String getFormat(EncodeParams params) {
            return params.format;
        }

        /**
         * A shorthand constructor that takes the same argument order as encodeQrCode: content,
         * then format.
         */
        public static EncodeParams of(String content, String format){
            return new EncodeParams(content, format);
        }
    }
}
