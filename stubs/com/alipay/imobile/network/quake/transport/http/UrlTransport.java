// Stand-in for the RPC client's UrlTransport: sends requests with HttpURLConnection, with an optional TLS socket factory and certificate pinning.
package com.alipay.imobile.network.quake.transport.http;

import com.alipay.imobile.network.quake.NetworkResponse;
import com.alipay.imobile.network.quake.Request;
import com.alipay.imobile.network.quake.transport.Transport;
import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public class UrlTransport implements Transport {
    private final HostnameVerifier hostnameVerifier;
    private final SSLSocketFactory sslSocketFactory;

    /** Null arguments keep the platform defaults. */
    public UrlTransport(HostnameVerifier hostnameVerifier, SSLSocketFactory sslSocketFactory) {
        this.hostnameVerifier = hostnameVerifier;
        this.sslSocketFactory = sslSocketFactory;
    }

    @Override
    public NetworkResponse performRequest(Request request, int timeoutMs, ISSLPinningManager pinningManager)
            throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            if (connection instanceof HttpsURLConnection) {
                HttpsURLConnection https = (HttpsURLConnection) connection;
                if (sslSocketFactory != null) {
                    https.setSSLSocketFactory(sslSocketFactory);
                }
                if (hostnameVerifier != null) {
                    https.setHostnameVerifier(hostnameVerifier);
                }
            }
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] body = request.getBody() != null ? request.getBody() : new byte[0];
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            connection.connect();
            if (connection instanceof HttpsURLConnection) {
                checkPinning((HttpsURLConnection) connection, pinningManager);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() != null) {
                    headers.put(entry.getKey(), entry.getValue());
                }
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in != null ? readAll(in) : new byte[0];
            return new NetworkResponse(status, headers, data, System.currentTimeMillis() - start);
        } finally {
            connection.disconnect();
        }
    }

    /** With pinning on, one certificate of the server's chain must carry the public key of a pinned certificate. */
    private static void checkPinning(HttpsURLConnection connection, ISSLPinningManager pinningManager)
            throws IOException {
        if (pinningManager == null || pinningManager.getPinningMode() == 0) {
            return;
        }
        List<X509Certificate> pinned = pinningManager.getCertificates();
        Certificate[] chain = connection.getServerCertificates();
        for (Certificate certificate : chain) {
            PublicKey key = certificate.getPublicKey();
            for (X509Certificate pin : pinned) {
                if (Arrays.equals(pin.getPublicKey().getEncoded(), key.getEncoded())) {
                    return;
                }
            }
        }
        throw new SSLPeerUnverifiedException("No pinned certificate in the chain of " + connection.getURL().getHost());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
