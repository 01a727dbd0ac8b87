// Stand-in for the RPC client's Quake: the shared client that sends requests, runs the interceptors, retries and keeps the session cookies.
package com.alipay.imobile.network.quake;

import android.content.Context;

import com.alipay.imobile.network.quake.exception.ClientException;
import com.alipay.imobile.network.quake.exception.QuakeException;
import com.alipay.imobile.network.quake.exception.TimeoutException;
import com.alipay.imobile.network.quake.request.RequestInterceptor;
import com.alipay.imobile.network.quake.transport.Transport;
import com.alipay.imobile.network.quake.transport.http.UrlTransport;
import com.alipay.imobile.network.quake.transport.strategy.DefaultRetryPolicy;
import com.alipay.imobile.network.quake.transport.strategy.RetryPolicy;
import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;

public class Quake implements IQuake {
    /** The system property that overrides the gateway URL of the config. */
    public static final String GATEWAY_URL_PROPERTY = "wallet.gateway.url";

    private static final Object LOCK = new Object();
    private static Quake instance;

    private volatile Context context;
    private volatile QuakeConfig config;
    private volatile Semaphore permits;
    private final Map<String, Transport> transports = new ConcurrentHashMap<>();
    private volatile String defaultTransportName;
    private final Transport fallbackTransport = new UrlTransport(null, null);
    private volatile ISSLPinningManager pinningManager;
    private final List<RequestInterceptor> interceptors = new CopyOnWriteArrayList<>();
    private final CookieManager cookies = new CookieManager(null, CookiePolicy.ACCEPT_ALL);

    protected Quake() {
    }

    /** The shared client. */
    public static Quake instance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new Quake();
            }
            return instance;
        }
    }

    /** Returns the shared client, remembering the application context. */
    public static IQuake createInstance(Context context) {
        Quake quake = instance();
        if (context != null) {
            Context app = context.getApplicationContext();
            quake.context = app != null ? app : context;
        }
        return quake;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void config(QuakeConfig quakeConfig) {
        this.config = quakeConfig;
        int size = quakeConfig != null && quakeConfig.getMaxConcurrentRequests() > 0
                ? quakeConfig.getMaxConcurrentRequests() : Integer.MAX_VALUE;
        this.permits = size == Integer.MAX_VALUE ? null : new Semaphore(size, true);
    }

    @Override
    public QuakeConfig getConfig() {
        return config;
    }

    /** The gateway URL: the system property wallet.gateway.url when set, else the config's. */
    public String getGatewayUrl() {
        String override = System.getProperty(GATEWAY_URL_PROPERTY);
        if (override != null && !override.trim().isEmpty()) {
            return override.trim();
        }
        QuakeConfig current = config;
        if (current == null || current.getGatewayUrl() == null) {
            throw new ClientException("The RPC client has no gateway URL; call config() first");
        }
        return current.getGatewayUrl();
    }

    @Override
    public Transport getTransport(String name) {
        return name != null ? transports.get(name) : null;
    }

    @Override
    public void registerTransport(String name, Transport transport) {
        if (name != null && transport != null) {
            transports.put(name, transport);
        }
    }

    @Override
    public void setDefaultTransportName(String name) {
        this.defaultTransportName = name;
    }

    @Override
    public void setSSLPinningManager(ISSLPinningManager manager) {
        this.pinningManager = manager;
    }

    public ISSLPinningManager getSSLPinningManager() {
        return pinningManager;
    }

    @Override
    public void addRequestInterceptor(RequestInterceptor interceptor) {
        if (interceptor != null) {
            interceptors.add(interceptor);
        }
    }

    public void removeRequestInterceptor(RequestInterceptor interceptor) {
        interceptors.remove(interceptor);
    }

    private Transport currentTransport() {
        String name = defaultTransportName;
        Transport transport = name != null ? transports.get(name) : null;
        return transport != null ? transport : fallbackTransport;
    }

    @Override
    public NetworkResponse performRequest(Request request) {
        for (RequestInterceptor interceptor : interceptors) {
            try {
                interceptor.beforeSendRequest(request);
            } catch (RuntimeException e) {
                // A failing interceptor does not stop the call.
                e.printStackTrace();
            }
        }
        RetryPolicy policy = request.getRetryPolicy() != null
                ? request.getRetryPolicy().copy() : new DefaultRetryPolicy();
        addCookies(request);
        NetworkResponse response;
        Semaphore gate = permits;
        try {
            if (gate != null) {
                gate.acquire();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ClientException("Interrupted while waiting to send " + request.getActionType(), e);
        }
        try {
            while (true) {
                try {
                    response = currentTransport().performRequest(request, policy.getCurrentTimeout(), pinningManager);
                    break;
                } catch (SocketTimeoutException e) {
                    policy.retry(new TimeoutException("Timed out calling " + request.getActionType(), e));
                } catch (InterruptedIOException e) {
                    policy.retry(new TimeoutException("Interrupted calling " + request.getActionType(), e));
                } catch (IOException e) {
                    policy.retry(new ClientException("Could not call " + request.getActionType() + ": " + e, e));
                } catch (RuntimeException e) {
                    if (e instanceof QuakeException) {
                        throw e;
                    }
                    throw new ClientException("Could not call " + request.getActionType() + ": " + e, e);
                }
            }
        } finally {
            if (gate != null) {
                gate.release();
            }
        }
        storeCookies(request, response);
        for (RequestInterceptor interceptor : interceptors) {
            try {
                interceptor.afterReceiveResponse(request, response);
            } catch (RuntimeException e) {
                // A failing interceptor does not stop the call.
                e.printStackTrace();
            }
        }
        return response;
    }

    // Cookies: the gateway keeps the session in a cookie. They are kept here and copied to the
    // WebView cookie store, where the app and its web pages read them.

    private void addCookies(Request request) {
        try {
            URI uri = new URI(request.getUrl());
            List<HttpCookie> list = cookies.getCookieStore().get(uri);
            if (list.isEmpty()) {
                return;
            }
            StringBuilder header = new StringBuilder();
            for (HttpCookie cookie : list) {
                if (header.length() > 0) {
                    header.append("; ");
                }
                header.append(cookie.getName()).append('=').append(cookie.getValue());
            }
            request.addHeader("Cookie", header.toString());
        } catch (Exception ignored) {
            // A URL that is no URI gets no cookies.
        }
    }

    private void storeCookies(Request request, NetworkResponse response) {
        List<String> setCookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : response.getHeaders().entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase("Set-Cookie") && entry.getValue() != null) {
                setCookies.addAll(entry.getValue());
            }
        }
        if (setCookies.isEmpty()) {
            return;
        }
        URI uri;
        try {
            uri = new URI(request.getUrl());
        } catch (Exception e) {
            return;
        }
        for (String value : setCookies) {
            try {
                for (HttpCookie cookie : HttpCookie.parse(value)) {
                    if (cookie.getMaxAge() == 0) {
                        cookies.getCookieStore().remove(uri, cookie);
                    } else {
                        cookies.getCookieStore().add(uri, cookie);
                    }
                }
            } catch (IllegalArgumentException ignored) {
                // A malformed cookie is skipped.
            }
            copyToWebView(request.getUrl(), value);
        }
    }

    private static void copyToWebView(String url, String setCookie) {
        try {
            android.webkit.CookieManager webCookies = android.webkit.CookieManager.getInstance();
            webCookies.setCookie(url, setCookie);
        } catch (Throwable ignored) {
            // No WebView here (plain JVM): the cookie stays in this client only.
        }
    }

    /** The Cookie header this client sends to the URL, or "" when it holds none. */
    public String getCookieHeader(String url) {
        try {
            StringBuilder header = new StringBuilder();
            for (HttpCookie cookie : cookies.getCookieStore().get(new URI(url))) {
                if (header.length() > 0) {
                    header.append("; ");
                }
                header.append(cookie.getName()).append('=').append(cookie.getValue());
            }
            return header.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Forgets all cookies of this client (for example at logout). */
    public void clearCookies() {
        cookies.getCookieStore().removeAll();
    }
}
