// Stand-in for the RPC client's IQuake: configuration, transports, interceptors and pinning of the shared client.
package com.alipay.imobile.network.quake;

import com.alipay.imobile.network.quake.request.RequestInterceptor;
import com.alipay.imobile.network.quake.transport.Transport;
import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;

public interface IQuake {
    void config(QuakeConfig config);

    QuakeConfig getConfig();

    Transport getTransport(String name);

    void registerTransport(String name, Transport transport);

    void setDefaultTransportName(String name);

    void setSSLPinningManager(ISSLPinningManager pinningManager);

    void addRequestInterceptor(RequestInterceptor interceptor);

    /** Sends one request through the interceptors, the transport and the retry policy. */
    NetworkResponse performRequest(Request request);
}
