package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class DeviceTokenReportRequest extends BaseRpcRequest {
    public String deviceToken;
}
