// Stand-in for the mini-program container's RPC result callback (called on a background thread).
package com.alibaba.griver.base.common.rpc;

public interface OnRpcResultListener {

    void onResultSuccess(BaseGriverRpcResult result);

    void onResultFailed(int resultCode, String msg);
}
