// Stand-in for the RPC client's Request: one gateway call (operation type, body, headers, retry policy).
package com.alipay.imobile.network.quake;

import com.alipay.imobile.network.quake.transport.strategy.RetryPolicy;

import java.util.LinkedHashMap;
import java.util.Map;

public class Request {
    private final String url;
    private final String actionType;
    private final byte[] body;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> externalInfo = new LinkedHashMap<>();
    private RetryPolicy retryPolicy;

    public Request(String url, String actionType, byte[] body) {
        this.url = url;
        this.actionType = actionType;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    /** The operation type of the call. */
    public String getActionType() {
        return actionType;
    }

    public byte[] getBody() {
        return body;
    }

    public void addHeader(String name, String value) {
        if (name != null && value != null) {
            headers.put(name, value);
        }
    }

    /** Entries are sent as HTTP headers; null values are left out. */
    public void addExternalInfo(Map<String, String> info) {
        if (info == null) {
            return;
        }
        for (Map.Entry<String, String> entry : info.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                externalInfo.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public Map<String, String> getExternalInfo() {
        return externalInfo;
    }

    /** The headers to send: the request's own, then the external info. */
    public Map<String, String> getHeaders() {
        Map<String, String> all = new LinkedHashMap<>(headers);
        all.putAll(externalInfo);
        return all;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public void setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }
}
