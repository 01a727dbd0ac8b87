package za.co.brivevik.vodapay.domain.qrbarcode.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * A QR code made for the user: code is the full code to draw, pureCode the bare value.
 */
public class EncodeResult extends BaseRpcResponse {
    public String code;
    public String pureCode;
}
