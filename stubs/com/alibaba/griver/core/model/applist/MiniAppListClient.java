// Stand-in for the mini-program container's app-list client: fetches the mini-app list from the wallet
// gateway (plain HTTP POST with fastjson, as the backend replacement expects) and remembers the apps it saw.
package com.alibaba.griver.core.model.applist;

import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;
import com.alibaba.griver.base.common.network.GriverTransport;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MiniAppListClient {

    public static final String OPERATION_TYPE = "alipayplus.mobilewallet.miniprogram.fetchApps";
    private static final String DEFAULT_GATEWAY = "https://gateway.example/mgw.htm";
    private static final int LOOKUP_PAGE_SIZE = 100;

    private static final Map<String, FetchAppInfo> KNOWN_APPS = new ConcurrentHashMap<>();

    private MiniAppListClient() {
    }

    /** The gateway URL: the system property wallet.gateway.url, else the code's own address. */
    public static String gatewayUrl() {
        return System.getProperty("wallet.gateway.url", DEFAULT_GATEWAY);
    }

    /** Fetches one page of the list (blocking). */
    public static FetchAppsResult fetch(FetchAppsRequest request) throws RpcFailure {
        HttpRequest http = new HttpRequest();
        http.setUrl(gatewayUrl());
        http.setMethod("POST");
        Map<String, String> headers = new HashMap<>();
        headers.put("Operation-Type", OPERATION_TYPE);
        headers.put("Content-Type", "application/json");
        http.setHeaders(headers);
        http.setRequestData(JSON.toJSONString(Collections.singletonList(request)).getBytes(StandardCharsets.UTF_8));
        HttpResponse response = GriverTransport.request(http);
        if (response == null) {
            throw new RpcFailure(-1, "network error");
        }
        String body;
        try {
            body = IOUtils.read(response.getInputStream());
        } catch (IOException e) {
            throw new RpcFailure(-1, "network error");
        }
        if (response.getStatusCode() != 200) {
            throw new RpcFailure(response.getStatusCode(), body);
        }
        FetchAppsResult result = JSON.parseObject(body, FetchAppsResult.class);
        if (result == null || !result.success) {
            String code = result == null ? null : result.errorCode;
            throw new RpcFailure(parseCode(code), result == null ? "empty result" : result.errorMessage);
        }
        if (result.appInfoList != null) {
            for (FetchAppInfo app : result.appInfoList) {
                if (app != null && app.appId != null) {
                    KNOWN_APPS.put(app.appId, app);
                }
            }
        }
        return result;
    }

    /** An app seen in an earlier fetch, or null. */
    public static FetchAppInfo known(String appId) {
        return appId == null ? null : KNOWN_APPS.get(appId);
    }

    /** Finds the app, fetching the list page by page when it has not been seen yet (blocking); null if not listed. */
    public static FetchAppInfo find(String appId) throws RpcFailure {
        FetchAppInfo app = known(appId);
        for (int page = 0; app == null; page++) {
            FetchAppsResult result = fetch(new FetchAppsRequest(page, LOOKUP_PAGE_SIZE));
            app = known(appId);
            if (!result.hasMore || result.appInfoList == null || result.appInfoList.isEmpty()) {
                break;
            }
        }
        return app;
    }

    private static int parseCode(String code) {
        try {
            return code == null ? -1 : Integer.parseInt(code.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** A failed list call: an HTTP status or the gateway's error code (-1 when it is no number), and a message. */
    public static final class RpcFailure extends Exception {

        public final int code;

        public RpcFailure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
