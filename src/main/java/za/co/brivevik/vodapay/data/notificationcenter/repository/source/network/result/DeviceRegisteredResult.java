package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Whether the server holds a push registration for the asked device.
 */
public class DeviceRegisteredResult extends BaseRpcResult {
    public boolean registered;
}
