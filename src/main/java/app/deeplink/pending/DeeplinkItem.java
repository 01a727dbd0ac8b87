/*
 * Pairs a deep-link request with a string; SplashInterceptor stores the route path in url, not the
 * full link.
 */
package app.deeplink.pending;

import app.deeplink.request.DeeplinkRequest;

public class DeeplinkItem {
    public DeeplinkRequest request;
    public String url;

    public DeeplinkItem(DeeplinkRequest request, String url) {
        this.request = request;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public DeeplinkRequest getRequest() {
        return request;
    }
}
