/*
 * Holds only constants under a singleton scope: a log tag, the "headers" key, the X-Subapp header
 * name, and H5 error codes 11 to 14 for cross-domain, network-unavailable, timeout and
 * deserializer failures.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.httprequest;

import javax.inject.Singleton;

@Singleton
public class HttpRequestPlugin {

    private static final String TAG = "HttpRequestPlugin";
    private static final String HEADERS = "headers";
    private static final String HEADER_X_SUB_APP = "X-Subapp";

    private static final int H5_UNAUTHORIZED_CROSS_DOMAIN_ERROR = 11;
    private static final int H5_NETWORK_UNAVAILABLE_ERROR = 12;
    private static final int H5_NETWORK_TIMEOUT_ERROR = 13;
    private static final int H5_DESERIALIZER_ERROR = 14;


}
