package app.data.binding.repository.source.network;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Names the user whose binding to this device is added or removed.
 */
public class AppBindingRequest extends BaseRpcRequest {
    public String userId;
}
