// Stand-in for the RPC client's transport interface: sends one HTTP request and returns the raw reply.
package com.alipay.imobile.network.quake.transport;

import com.alipay.imobile.network.quake.NetworkResponse;
import com.alipay.imobile.network.quake.Request;
import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;

import java.io.IOException;

public interface Transport {
    NetworkResponse performRequest(Request request, int timeoutMs, ISSLPinningManager pinningManager) throws IOException;
}
