package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Binds this device to the signed-in user; the server takes the user from the session.
 */
public class BindAppRequest extends BaseRpcRequest {
}
