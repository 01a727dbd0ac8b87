// Stand-in for the wallet component's BaseRpcResult: the common part of every RPC result (outcome and error details).
package com.alipayplus.mobile.component.domain.model.result;

import java.io.Serializable;
import java.util.Map;

public class BaseRpcResult implements Serializable {
    public boolean success;
    public String errorCode;
    public String errorMessage;
    public Map<String, String> errorActions;
    public Map<String, String> extendInfo;
    public String traceId;
    public String interaction;
}
