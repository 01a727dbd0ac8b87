package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class ReportDeviceRequest extends BaseRpcRequest {
    public String deviceToken;
    public String appVersion;
    public String deviceName;
    public String networkType;
}
