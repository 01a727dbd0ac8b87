// Stand-in for the mini-program container's "request" JSAPI: sends the page's HTTP request through the
// registered GriverHttpRequestAPIExtension and returns {status, headers, data} or {error, errorMessage}.
package com.alibaba.griver.core.jsapi.device.network;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;
import com.alibaba.griver.base.common.bridge.GriverHttpRequestAPIExtension;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestBridgeExtension implements BridgeExtension {

    @ActionFilter
    @ThreadType(ExecutorType.NETWORK)
    public void request(@BindingNode(Page.class) Page page, @BindingParam(name = "url") String url,
                        @BindingParam(name = "headers") Object headers, @BindingParam(name = "method") String method,
                        @BindingParam(name = "data") String data, @BindingParam(name = "timeout") int timeout,
                        @BindingParam(name = "dataType") String dataType, @BindingCallback BridgeCallback callback) {
        HttpRequest request = new HttpRequest();
        request.setUrl(url);
        request.setMethod(method == null || method.isEmpty() ? "GET" : method);
        request.setTimeout(timeout);
        Map<String, String> httpHeaders = new HashMap<>();
        if (headers instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) headers).entrySet()) {
                httpHeaders.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        request.setHeaders(httpHeaders);
        if (data != null && !data.isEmpty()) {
            request.setRequestData(data.getBytes(StandardCharsets.UTF_8));
        }
        GriverHttpRequestAPIExtension transport = RVProxy.get(GriverHttpRequestAPIExtension.class);
        HttpResponse response = transport == null ? null : transport.performRequest(request);
        if (response == null || response.getStatusCode() <= 0) {
            callback.sendBridgeResponse(BridgeResponse.newError(12, "network error"));
            return;
        }
        JSONObject result = new JSONObject();
        result.put("status", response.getStatusCode());
        JSONObject responseHeaders = new JSONObject();
        if (response.getHeaders() != null) {
            for (Map.Entry<String, List<String>> header : response.getHeaders().entrySet()) {
                if (header.getKey() != null && header.getValue() != null && !header.getValue().isEmpty()) {
                    responseHeaders.put(header.getKey(), header.getValue().get(0));
                }
            }
        }
        result.put("headers", responseHeaders);
        try {
            result.put("data", IOUtils.read(response.getInputStream()));
        } catch (IOException e) {
            callback.sendBridgeResponse(BridgeResponse.newError(12, "network error"));
            return;
        }
        callback.sendJSONResponse(result);
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
