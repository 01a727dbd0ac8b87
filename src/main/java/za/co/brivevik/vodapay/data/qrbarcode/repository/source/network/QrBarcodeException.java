/*
 * Exception raised when an RPC result reports failure, keeping the server's error message for
 * callers to read.
 */
package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.base.NetworkException;

public class QrBarcodeException extends NetworkException {
    private String errorMessage;

    public QrBarcodeException(BaseRpcResult result) {
        super(result);
        // The message is copied at construction, so later changes to the result's field do not
        // change errorMessage().
        this.errorMessage = result.errorMessage;
    }


    public String errorMessage() {
        return errorMessage;
    }
}
