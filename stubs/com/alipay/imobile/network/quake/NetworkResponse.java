// Stand-in for the RPC client's NetworkResponse: the HTTP status, headers and body of a gateway reply.
package com.alipay.imobile.network.quake;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NetworkResponse {
    private final int statusCode;
    private final Map<String, List<String>> headers;
    private final byte[] data;
    private final long networkTimeMs;

    public NetworkResponse(int statusCode, Map<String, List<String>> headers, byte[] data, long networkTimeMs) {
        this.statusCode = statusCode;
        this.headers = headers != null ? headers : Collections.emptyMap();
        this.data = data != null ? data : new byte[0];
        this.networkTimeMs = networkTimeMs;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    /** The first value of a header, matched without regard to case; null when absent. */
    public String getHeader(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    public byte[] getData() {
        return data;
    }

    public String getDataAsString() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }
}
