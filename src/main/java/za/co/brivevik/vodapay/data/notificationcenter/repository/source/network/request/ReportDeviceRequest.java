package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class ReportDeviceRequest extends BaseRpcRequest {
    public String deviceId;
    public String deviceToken;
    public String language;
    public String platform;
}
