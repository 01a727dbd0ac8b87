/*
 * Request body for a share risk event. It adds an action, a business type, an order id and extra
 * string values to the base RPC request.
 */
package app.riskevent.share.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;
import java.util.Map;

public class ShareRequest extends BaseRpcRequest implements Serializable {

    public String action;

    public String bizType;

    public String bizOrderId;

    public Map<String, String> extendInfo;

}
