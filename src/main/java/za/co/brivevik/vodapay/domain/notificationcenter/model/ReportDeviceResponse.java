package za.co.brivevik.vodapay.domain.notificationcenter.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Answer to reporting the device for push messages: the base result fields plus the code and
 * message of the push service.
 */
public class ReportDeviceResponse extends BaseRpcResponse {
    private String code;
    private String message;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
