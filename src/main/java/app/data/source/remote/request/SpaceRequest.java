/*
 * Request for a space lookup; spaceCode is the only field it adds to the base RPC request.
 */
package app.data.source.remote.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class SpaceRequest extends BaseRpcRequest {

    public String spaceCode;

}
