/*
 * Serves the container's HTTP requests by writing a debug log line and passing each request
 * unchanged to GriverTransport. Both overloads behave the same.
 */
package wallet.griver.extension;

import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;
import com.alibaba.griver.base.common.bridge.GriverHttpRequestAPIExtension;
import com.alibaba.griver.base.common.network.GriverTransport;

import za.co.brivevik.vodapay.core.WalletLog;

public class LoggingHttpRequestExtension implements GriverHttpRequestAPIExtension {

    @Override
    public HttpResponse performRequest(HttpRequest httpRequest) {
        WalletLog.d("GriverHttpRequestExtension", "GriverHttpRequestExtension.performRequest(HttpRequest httpRequest)");
        // The transport's response, or any exception it throws, goes straight back to the caller.
        return GriverTransport.request(httpRequest);
    }

    @Override
    public HttpResponse performRequest(GriverHttpRequestAPIExtension.RequestContext requestContext, HttpRequest httpRequest) {
        WalletLog.d("GriverHttpRequestExtension", "performRequest(RequestContext requestContext, HttpRequest httpRequest)");
        // The request context is not consulted.
        return GriverTransport.request(httpRequest);
    }
}
