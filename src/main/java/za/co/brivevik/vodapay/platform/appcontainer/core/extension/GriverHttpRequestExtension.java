/*
 * Sends container HTTP requests through GriverTransport.request, logging which of the two
 * overloads was called. Both overloads send the request the same way and return the transport's
 * response unchanged.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.extension;

import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;
import com.alibaba.griver.base.common.bridge.GriverHttpRequestAPIExtension;
import com.alibaba.griver.base.common.network.GriverTransport;

import za.co.brivevik.vodapay.core.WalletLog;

public class GriverHttpRequestExtension implements GriverHttpRequestAPIExtension {
    private final String TAG = "GriverHttpRequestExtension";

    @Override
    public HttpResponse performRequest(HttpRequest httpRequest) {
        // Only a fixed message is logged, so no URL, header or body from the request reaches the
        // log.
        WalletLog.d(TAG, "GriverHttpRequestExtension.performRequest(HttpRequest httpRequest)");
        // Nothing here catches or retries. A null response or a thrown exception from the
        // transport goes straight back to the caller.
        return GriverTransport.request(httpRequest);
    }

    @Override
    public HttpResponse performRequest(RequestContext requestContext, HttpRequest httpRequest) {
        WalletLog.d(TAG, "performRequest(RequestContext requestContext, HttpRequest httpRequest)");
        HttpResponse httpResponse = GriverTransport.request(httpRequest);
        return httpResponse;
    }
}
