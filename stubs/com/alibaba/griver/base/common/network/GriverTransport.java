// Stand-in for the mini-program container's network transport: real HTTP through HttpURLConnection.
package com.alibaba.griver.base.common.network;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.griver.api.common.network.DownloadCallback;
import com.alibaba.griver.api.common.network.DownloadRequest;
import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;
import com.alibaba.griver.base.common.logger.GriverLogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GriverTransport {

    private static final String TAG = "GriverTransport";
    private static final int DEFAULT_TIMEOUT_MS = 30_000;

    private GriverTransport() {
    }

    /**
     * Sends the request and reads the whole body. Returns null when the server cannot be reached; an HTTP
     * error status comes back as a response with that status and the error body.
     */
    public static HttpResponse request(HttpRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            int timeout = request.getTimeout() > 0 ? request.getTimeout() : DEFAULT_TIMEOUT_MS;
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            String method = request.getMethod() == null ? "GET" : request.getMethod().toUpperCase();
            connection.setRequestMethod(method);
            if (request.getHeaders() != null) {
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            byte[] body = request.getRequestData();
            if (body != null && !"GET".equals(method) && !"HEAD".equals(method)) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] bytes = stream == null ? new byte[0] : readAll(stream);
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            return new HttpResponse(status, headers, new ByteArrayInputStream(bytes));
        } catch (IOException | RuntimeException e) {
            GriverLogger.e(TAG, "request failed: " + request.getUrl(), e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Downloads downloadUrl into downloadFilePath on a background thread, trying again up to retryTime times.
     * The callback gets the file path as its id.
     */
    public static void download(DownloadRequest request, DownloadCallback callback) {
        ExecutorUtils.execute(ExecutorType.NETWORK, () -> {
            String id = request.downloadFilePath;
            callback.onPrepare(id);
            String error = null;
            int errorCode = -1;
            for (int attempt = 0; attempt <= Math.max(0, request.retryTime); attempt++) {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(request.downloadUrl).openConnection();
                    connection.setConnectTimeout(DEFAULT_TIMEOUT_MS);
                    connection.setReadTimeout(DEFAULT_TIMEOUT_MS);
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        errorCode = status;
                        error = "HTTP status " + status;
                        continue;
                    }
                    long total = connection.getContentLengthLong();
                    File file = new File(request.downloadFilePath);
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                callback.onProgress(id, (int) (done * 100 / total));
                            }
                        }
                    }
                    callback.onFinish(id);
                    return;
                } catch (IOException | RuntimeException e) {
                    GriverLogger.e(TAG, "download failed: " + request.downloadUrl, e);
                    errorCode = -1;
                    error = String.valueOf(e.getMessage());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            callback.onFailed(id, errorCode, error);
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
