// Stand-in for the mini-program container's entry point: keeps the registered JSAPI bridges, extensions and
// event handlers, runs JSAPI calls, fetches the mini-app list and opens apps and URLs in GriverBaseActivity.
package com.alibaba.griver.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.BridgeDispatcher;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.api.common.GriverExtensionManifest;
import com.alibaba.griver.api.common.network.HttpRequest;
import com.alibaba.griver.api.common.network.HttpResponse;
import com.alibaba.griver.api.h5.permission.GriverH5JSAPIPermissionExtension;
import com.alibaba.griver.base.common.bridge.GriverHttpRequestAPIExtension;
import com.alibaba.griver.base.common.env.GriverEnv;
import com.alibaba.griver.base.common.logger.GriverLogger;
import com.alibaba.griver.base.common.network.GriverTransport;
import com.alibaba.griver.base.common.rpc.OnRpcResultListener;
import com.alibaba.griver.core.bridge.GriverBridgeManifest;
import com.alibaba.griver.core.jsapi.wallet.WalletServiceBridgeExtension;
import com.alibaba.griver.core.model.applist.FetchAppInfo;
import com.alibaba.griver.core.model.applist.FetchAppsRequest;
import com.alibaba.griver.core.model.applist.FetchAppsResult;
import com.alibaba.griver.core.model.applist.MiniAppListClient;
import com.alibaba.griver.core.point.GriverEventManifest;
import com.alibaba.griver.core.ui.activity.GriverBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Griver {

    private static final String TAG = "Griver";

    private static final List<GriverEventManifest> EVENT_MANIFESTS = new CopyOnWriteArrayList<>();
    private static final Map<String, Object> EVENT_HANDLERS = new ConcurrentHashMap<>();

    static {
        // The wallet services a page asks for go to the providers the host registered with WalletServiceManager.
        ExtensionManager.getInstance().registerBridge(WalletServiceBridgeExtension.class,
                WalletServiceBridgeExtension.ACTIONS);
        // Until the app registers its own, "request" calls go straight to the transport.
        RVProxy.set(GriverHttpRequestAPIExtension.class, new GriverHttpRequestAPIExtension() {
            @Override
            public HttpResponse performRequest(HttpRequest request) {
                return GriverTransport.request(request);
            }

            @Override
            public HttpResponse performRequest(RequestContext context, HttpRequest request) {
                return GriverTransport.request(request);
            }
        });
    }

    private Griver() {
    }

    /** Sets the application context the container works in (GriverEnv.getApplicationContext). */
    public static void init(Context context) {
        GriverEnv.setApplicationContext(context);
    }

    public static void registerBridge(GriverBridgeManifest manifest) {
        ExtensionManager.getInstance().registerBridge(manifest.getBridgeClass(), manifest.getActionList());
    }

    /**
     * The implementation replaces any earlier one for the same extension point. One that does not implement
     * the extension point is logged and left out.
     */
    public static void registerExtension(GriverExtensionManifest manifest) {
        Class<?> type = manifest.getExtensionClass();
        Object implementation = manifest.getExtensionImpl();
        if (implementation != null && !type.isInstance(implementation)) {
            GriverLogger.e(TAG, implementation.getClass().getName() + " does not implement " + type.getName());
            return;
        }
        RVProxy.set(type, implementation);
    }

    public static void registerEventHandler(GriverEventManifest manifest) {
        EVENT_MANIFESTS.add(manifest);
    }

    /**
     * The handlers of an event interface: the registered event handlers that name it (each made once by class
     * name, with onInitialized()), then the extension registered for it, if any.
     */
    public static <T> List<T> getEventHandlers(Class<T> eventType) {
        List<T> handlers = new ArrayList<>();
        for (GriverEventManifest manifest : EVENT_MANIFESTS) {
            if (manifest.getEventNames() == null || !manifest.getEventNames().contains(eventType.getName())) {
                continue;
            }
            Object handler = eventHandler(manifest.getClassName());
            if (eventType.isInstance(handler) && !handlers.contains(handler)) {
                handlers.add(eventType.cast(handler));
            }
        }
        T extension = RVProxy.get(eventType);
        if (extension != null && !handlers.contains(extension)) {
            handlers.add(extension);
        }
        return handlers;
    }

    private static Object eventHandler(String className) {
        synchronized (EVENT_HANDLERS) {
            Object handler = EVENT_HANDLERS.get(className);
            if (handler == null) {
                try {
                    handler = Class.forName(className).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | RuntimeException e) {
                    GriverLogger.e(TAG, "cannot create event handler " + className, e);
                    return null;
                }
                if (handler instanceof Extension) {
                    ((Extension) handler).onInitialized();
                }
                EVENT_HANDLERS.put(className, handler);
            }
            return handler;
        }
    }

    /**
     * Runs a JSAPI call on a page: the registered H5 JSAPI permission is asked first, then the call goes to the
     * @ActionFilter method of the bridge extension registered for the action. What the extension sends to its
     * callback reaches the given callback (on the extension's thread).
     */
    public static void callJSAPI(Page page, String action, JSONObject params, BridgeCallback callback) {
        GriverH5JSAPIPermissionExtension permission = RVProxy.get(GriverH5JSAPIPermissionExtension.class);
        String appId = page == null || page.getApp() == null ? null : page.getApp().getAppId();
        if (permission != null && !permission.hasPermission(action, appId)) {
            if (callback != null) {
                callback.sendBridgeResponse(BridgeResponse.FORBIDDEN);
            }
            return;
        }
        BridgeDispatcher.dispatch(page, action, params, callback);
    }

    /** Fetches one page of the mini-app list from the gateway; the listener is called on a background thread. */
    public static void fetchApps(FetchAppsRequest request, OnRpcResultListener listener) {
        ExecutorUtils.execute(ExecutorType.NETWORK, () -> {
            FetchAppsResult result;
            try {
                result = MiniAppListClient.fetch(request);
            } catch (MiniAppListClient.RpcFailure failure) {
                GriverLogger.e(TAG, "fetchApps failed: " + failure.code + " " + failure.getMessage());
                listener.onResultFailed(failure.code, failure.getMessage());
                return;
            }
            listener.onResultSuccess(result);
        });
    }

    /**
     * Opens the listed mini app in the container activity, with its URL (plus the "query" start param) in the
     * Intent. An app seen by fetchApps opens at once; otherwise the list is fetched first in the background.
     */
    public static void openApp(Context context, String appId, Bundle startParams) {
        final Bundle params = startParams == null ? new Bundle() : startParams;
        FetchAppInfo known = MiniAppListClient.known(appId);
        if (known != null) {
            startContainer(context, known, params);
            return;
        }
        ExecutorUtils.execute(ExecutorType.NETWORK, () -> {
            try {
                FetchAppInfo app = MiniAppListClient.find(appId);
                if (app == null) {
                    GriverLogger.e(TAG, "no mini app " + appId + " in the app list");
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> startContainer(context, app, params));
            } catch (MiniAppListClient.RpcFailure failure) {
                GriverLogger.e(TAG, "cannot look up mini app " + appId + ": " + failure.getMessage());
            }
        });
    }

    /**
     * Opens a URL in the container activity. A "mini://" URL names a mini app (query parameter appId or
     * miniappId, else the first query value) and opens it as openApp does.
     */
    public static void openUrl(Context context, String url, Bundle startParams) {
        Bundle params = startParams == null ? new Bundle() : startParams;
        if (url != null && url.startsWith("mini://")) {
            Uri uri = Uri.parse(url);
            String appId = uri.getQueryParameter("appId");
            if (TextUtils.isEmpty(appId)) {
                appId = uri.getQueryParameter("miniappId");
            }
            if (TextUtils.isEmpty(appId) && !uri.getQueryParameterNames().isEmpty()) {
                appId = uri.getQueryParameter(uri.getQueryParameterNames().iterator().next());
            }
            if (TextUtils.isEmpty(params.getString("query")) && uri.getQueryParameter("query") != null) {
                params.putString("query", uri.getQueryParameter("query"));
            }
            openApp(context, appId, params);
            return;
        }
        if (!params.containsKey("isH5app")) {
            params.putBoolean("isH5app", true);
        }
        Intent intent = containerIntent(context, params);
        intent.putExtra(GriverBaseActivity.EXTRA_URL, url);
        context.startActivity(intent);
    }

    private static void startContainer(Context context, FetchAppInfo app, Bundle params) {
        Intent intent = containerIntent(context, params);
        intent.putExtra(GriverBaseActivity.EXTRA_URL, withQuery(app.getUrl(), params.getString("query")));
        intent.putExtra(GriverBaseActivity.EXTRA_APP_ID, app.getAppId());
        intent.putExtra(GriverBaseActivity.EXTRA_APP_NAME, app.getAppName());
        intent.putExtra(GriverBaseActivity.EXTRA_APP_DESC, app.getDesc());
        intent.putExtra(GriverBaseActivity.EXTRA_APP_ICON, app.getIconUrl());
        intent.putExtra(GriverBaseActivity.EXTRA_DEVELOPER_VERSION, app.getVersion());
        intent.putExtra(GriverBaseActivity.EXTRA_DEPLOY_VERSION, app.getDeployVersion());
        context.startActivity(intent);
    }

    private static Intent containerIntent(Context context, Bundle params) {
        Intent intent = new Intent(context, GriverBaseActivity.Main.class);
        intent.putExtra(GriverBaseActivity.EXTRA_START_PARAMS, params);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** Adds the query ("a=1&b=2", leading '&' or '?' ignored) to the URL. */
    private static String withQuery(String url, String query) {
        if (url == null || TextUtils.isEmpty(query)) {
            return url;
        }
        String trimmed = query.replaceFirst("^[?&]+", "");
        if (trimmed.isEmpty()) {
            return url;
        }
        int hash = url.indexOf('#');
        String base = hash < 0 ? url : url.substring(0, hash);
        String fragment = hash < 0 ? "" : url.substring(hash);
        return base + (base.contains("?") ? "&" : "?") + trimmed + fragment;
    }
}
