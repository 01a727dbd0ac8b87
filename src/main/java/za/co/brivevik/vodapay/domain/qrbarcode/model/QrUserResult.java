package za.co.brivevik.vodapay.domain.qrbarcode.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The user's own QR code.
 */
public class QrUserResult extends BaseRpcResponse {
    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
