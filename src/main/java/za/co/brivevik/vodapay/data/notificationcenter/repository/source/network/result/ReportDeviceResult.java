package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of registering the device for push messages, with the server's code and message.
 */
public class ReportDeviceResult extends BaseRpcResult {
    private String code;
    private String message;
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public boolean isSuccess() { return success; }
}
