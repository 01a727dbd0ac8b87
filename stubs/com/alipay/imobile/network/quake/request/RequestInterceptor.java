// Stand-in for the RPC client's RequestInterceptor: sees each request before it is sent and each response after it arrives.
package com.alipay.imobile.network.quake.request;

import com.alipay.imobile.network.quake.NetworkResponse;
import com.alipay.imobile.network.quake.Request;

public interface RequestInterceptor {
    void beforeSendRequest(Request request);

    void afterReceiveResponse(Request request, NetworkResponse response);
}
