// Stand-in for the mini-program container's HTTP request (sent by GriverTransport).
package com.alibaba.griver.api.common.network;

import java.util.Map;

public class HttpRequest {

    private String url;
    private String method = "GET";
    private Map<String, String> headers;
    private byte[] requestData;
    /** Timeout in milliseconds; 0 or less means the default. */
    private int timeout;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public byte[] getRequestData() {
        return requestData;
    }

    public void setRequestData(byte[] requestData) {
        this.requestData = requestData;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
