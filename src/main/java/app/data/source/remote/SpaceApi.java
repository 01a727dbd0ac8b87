/*
 * RPC facade for the space lookup: the @OperationType string names the remote operation, and
 * @SignCheck is applied to the call.
 */
package app.data.source.remote;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import app.data.source.remote.request.SpaceRequest;
import app.data.source.remote.result.SpaceResult;

public interface SpaceApi {

    @SignCheck
    @OperationType("alipayplus.mobilewallet.cdp.space.get")
    SpaceResult querySpace(SpaceRequest app2AppConfRequest);
}
