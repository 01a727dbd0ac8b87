// Stand-in for the mini-program container's base RPC result (fields as the gateway sends them).
package com.alibaba.griver.base.common.rpc;

public class BaseGriverRpcResult {

    public boolean success;
    public String errorCode;
    public String errorMessage;
}
