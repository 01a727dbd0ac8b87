package za.co.brivevik.vodapay.domain.qrbarcode.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to decoding a scanned QR code.
 */
public class DecodedScan extends BaseRpcResponse {
    private DecodeResult decodeResult;

    public DecodeResult getDecodeResult() {
        return decodeResult;
    }

    public void setDecodeResult(DecodeResult decodeResult) {
        this.decodeResult = decodeResult;
    }
}
