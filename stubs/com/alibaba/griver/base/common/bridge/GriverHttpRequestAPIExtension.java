// Stand-in for the mini-program container's extension point that performs the HTTP requests of the "request" JSAPI.
package com.alibaba.griver.base.common.bridge;

import com.alibaba.griver.api.appinfo.GriverAppTypeEnum;
import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;

public interface GriverHttpRequestAPIExtension {

    HttpResponse performRequest(HttpRequest request);

    HttpResponse performRequest(RequestContext context, HttpRequest request);

    /** Which app sends the request. */
    class RequestContext {
        public GriverAppTypeEnum appType;
        public String appId;
    }
}
