// Stand-in for the mini-program container's HTTP response (status, headers, body stream).
package com.alibaba.griver.api.common.network;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class HttpResponse {

    private final int statusCode;
    private final Map<String, List<String>> headers;
    private final InputStream inputStream;

    public HttpResponse(int statusCode, Map<String, List<String>> headers, InputStream inputStream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.inputStream = inputStream;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public InputStream getInputStream() {
        return inputStream;
    }
}
