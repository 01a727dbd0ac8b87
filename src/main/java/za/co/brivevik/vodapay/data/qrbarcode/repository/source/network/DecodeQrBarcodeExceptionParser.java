/*
 * Turns a decode response flagged as failed into an error signal, and otherwise defers to the
 * shared ExceptionParser handling.
 */
package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.DecodeQrBarcodeResult;

public class DecodeQrBarcodeExceptionParser extends ExceptionParser<DecodeQrBarcodeResult> {
    @Override
    public Observable<DecodeQrBarcodeResult> apply(DecodeQrBarcodeResult result) throws Exception {
        // A false success flag becomes a QrBarcodeException carrying the response, so downstream
        // receives onError instead of the result.
        if (!result.success) {
            return Observable.error(new QrBarcodeException(result));
        }

        return super.apply(result);
    }
}
