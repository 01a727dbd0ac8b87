/*
 * Configures the Griver mini-app engine and opens mini apps or web pages through it. A Builder
 * collects bridge, extension and event manifests, and build() hands them to the shared singleton.
 * The singleton registers them with Griver, then always adds the sub-app bridge, a fixed set of
 * default extensions and a title bar event handler. Opening goes through openBundleWithListener,
 * which adds terminal and customer fields to the query. It opens by app id or url only when the
 * email is verified or the app id is on a whitelist read from ControlRegistry; otherwise it starts
 * email verification and refreshes the cached mini-app list.
 */
package wallet.h5;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.griver.api.common.GriverExtensionManifest;
import com.alibaba.griver.api.common.activity.ActivityHelperExtension;
import com.alibaba.griver.api.common.menu.GriverMenuExtension;
import com.alibaba.griver.api.h5.permission.GriverH5JSAPIPermissionExtension;
import com.alibaba.griver.api.ui.loadingview.GriverLoadingViewExtension;
import com.alibaba.griver.api.ui.share.GriverShareSchemeExtension;
import com.alibaba.griver.api.ui.splash.GriverSplashFragmentExtension;
import com.alibaba.griver.api.ui.titlebar.GriverTitleBarCreatedEvent;
import com.alibaba.griver.base.common.action.GriverInterceptBackEventExtension;
import com.alibaba.griver.base.common.bridge.GriverHttpRequestAPIExtension;
import com.alibaba.griver.base.common.env.GriverEnv;
import com.alibaba.griver.base.common.rpc.BaseGriverRpcResult;
import com.alibaba.griver.base.common.rpc.OnRpcResultListener;
import com.alibaba.griver.core.Griver;
import com.alibaba.griver.core.bridge.GriverBridgeManifest;
import com.alibaba.griver.core.model.applist.FetchAppInfo;
import com.alibaba.griver.core.model.applist.FetchAppsRequest;
import com.alibaba.griver.core.model.applist.FetchAppsResult;
import com.alibaba.griver.core.point.GriverEventManifest;
import com.alibaba.griver.image.framework.api.GriverImageLoadExtension;
import com.alipay.iap.android.platform.impl.GriverPicassoExtensionImpl;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import app.miniapp.HashUtils;
import control.registry.ControlRegistry;
import app.biometric.MerchantKeyStore;
import app.biometric.SharedPrefsUtils;
import wallet.griver.extension.BackInterceptExtension;
import wallet.griver.extension.LoggingHttpRequestExtension;
import wallet.griver.extension.OtpAutoFillActivityHelper;
import wallet.griver.extension.ShakeVibratePermission;
import wallet.griver.extension.SupportMenuExtension;
import wallet.griver.extension.TitleBarStyler;
import wallet.griver.extension.WalletShareScheme;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.platform.appcontainer.core.extension.CustomSplashViewExtension;
import za.co.brivevik.vodapay.platform.appcontainer.core.extension.GriverRequestBridgeExtension;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.H5CustomLoadingExtension;
import za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.subapp.SubAppExtension;

/**
 * WalletH5 is responsible for the following items:
 *
 * <p>
 * 1. Setup the underlying Griver miniapp engine with its bridges, extensions and event handlers.
 * 2. Provide convenient methods for clients to open a MiniApp by app Id or by url.
 */
public final class WalletH5 {

    /**
     * Records every bridge registered through registerBridges, including the self-registered
     * request bridge; the sub-app bridge is registered directly with Griver and is not added here.
     */
    public final List<GriverBridgeManifest> bridgeManifests = new LinkedList<GriverBridgeManifest>();

    /**
     * To Create a singleton class but provide multi-thread protection here
     *
     * <li>there's a chance that two threads may get two instance from getInstance()
     * to make sure only one instance, we use double checked locking pattern
     */
    public volatile static WalletH5 instance = null;

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls lock-free, the
     * second check inside the lock stops two racing threads from both creating an instance, and
     * the volatile field makes the fully built instance visible to other threads.
     */
    public static WalletH5 getInstance() {
        if (instance == null) {
            synchronized (WalletH5.class) {
                if (instance == null) {
                    instance = new WalletH5();
                }

            }
        }
        return instance;
    }

    /**
     * Collects manifests before build(); lists stay null until the matching add method is first
     * called, and register methods treat a null list as empty.
     */
    public static class Builder {
        public Application application;
        public List<GriverBridgeManifest> bridgeManifests;
        public List<GriverExtensionManifest> extensionManifests;
        public List<GriverEventManifest> eventManifests;

        /**
         * Only this constructor sets the application; buildWalletH5 throws AssertionError when it
         * is null, so a Builder made with the no-argument constructor cannot be built.
         */
        public Builder(Application application) {
            // The application should never be null
            this.application = application;
        }

        /**
         * Each add call appends to what earlier calls added rather than replacing it; passing null
         * makes addAll throw NullPointerException.
         */
        public Builder addEventManifests(List<GriverEventManifest> eventManifests) {
            if (this.eventManifests == null) {
                this.eventManifests = new LinkedList<GriverEventManifest>();
            }
            this.eventManifests.addAll(eventManifests);

            return this;
        }

        /**
         * The set is copied into a list in the set's iteration order, which is the order
         * registerBridges registers them with Griver.
         */
        public Builder addBridgeManifests(@NonNull Set<GriverBridgeManifest> bridgeManifests) {
            if (this.bridgeManifests == null) {
                this.bridgeManifests = new LinkedList<GriverBridgeManifest>();
            }

            this.bridgeManifests.addAll(bridgeManifests);

            return this;
        }

        /**
         * Appends to any extensions added before; registration happens only in build().
         */
        public Builder addExtensionManifests(Set<GriverExtensionManifest> extensionManifests) {
            if (this.extensionManifests == null) {
                this.extensionManifests = new LinkedList<GriverExtensionManifest>();
            }
            this.extensionManifests.addAll(extensionManifests);

            return this;
        }

        /**
         * Always configures the process-wide singleton, so every Builder feeds the same WalletH5
         * and building twice registers everything with Griver again.
         */
        public WalletH5 build() {
            WalletLog.d(TAG, "WalletH5.build()");
            return WalletH5.buildFrom(WalletH5.getInstance(), this);
        }

        /**
         * Returns the singleton without registering anything, whether or not build() has run.
         */
        public WalletH5 getWalletH5() {
            WalletLog.d(TAG, "WalletH5.getWalletH5Instance()");
            return WalletH5.getInstance();
        }

        /**
         * Leaves application null, so build() on this Builder fails the check in buildWalletH5.
         */
        public Builder() {
        }
    }

    /**
     * Log tag used by every WalletLog call in this class.
     */
    final private static String TAG = "WalletH5";

    public static WalletH5 buildFrom(WalletH5 walletH5, Builder builder) {
        return walletH5.buildWalletH5(builder);
    }

    /**
     * A null or empty list registers nothing.
     */
    public final void registerEventHandlers(List<GriverEventManifest> eventHandlerList) {
        if (isEmptyEventList(eventHandlerList)) {
            return;
        }

        for (GriverEventManifest eventManifest : eventHandlerList) {
            Griver.registerEventHandler(eventManifest);
        }
    }

    /**
     * The early return means the request bridge below is registered only when the Builder was
     * given at least one bridge manifest.
     */
    public final void registerBridges(List<GriverBridgeManifest> bridgeList) {
        if (isEmptyBridgeList(bridgeList)) {
            return;
        }

        // Self register these bridge requests
        String [] bridgeList1 = new String[] {"request"};
        // Maps the JS API name "request" to GriverRequestBridgeExtension before the caller's
        // bridges are registered.
        GriverBridgeManifest bridge = new GriverBridgeManifest(GriverRequestBridgeExtension.class, Arrays.asList(bridgeList1));
        Griver.registerBridge(bridge);
        bridgeManifests.add(bridge);

        // Register other bridges
        for (GriverBridgeManifest bridgeManifest : bridgeList) {
            Griver.registerBridge(bridgeManifest);
            WalletLog.d(TAG, "registerBridge: " + bridgeManifest.getClassName());

            bridgeManifests.add(bridgeManifest);
        }

    }

    /**
     * A null or empty list is skipped; these are the caller's extensions, registered before the
     * defaults from initDefaultProviders.
     */
    public final void registerExtensions(List<GriverExtensionManifest> extensionList) {
        if (isEmptyExtensionList(extensionList)) {
            return;
        }

        for (GriverExtensionManifest extensionManifest : extensionList) {
            Griver.registerExtension(extensionManifest);
        }
    }

    /**
     * Works on the static instance rather than this; buildFrom always passes getInstance(), so
     * both refer to the same object.
     */
    public final WalletH5 buildWalletH5(Builder builder) {
        WalletLog.d(TAG, "WalletH5.buildWalletH5()");
        if (builder.application == null) {
            throw new AssertionError("WalletH5 has not been initialized by createInstance(Application)");
        }

        // Order is bridges, then extensions, then event handlers, then the fixed sub-app bridge
        // and defaults; the defaults are therefore registered after any caller-supplied extension.
        instance.registerBridges(builder.bridgeManifests);
        instance.registerExtensions(builder.extensionManifests);
        instance.registerEventHandlers(builder.eventManifests);

        registerSubAppBridge();

        initDefaultProviders();
        WalletLog.d(TAG, "WalletH5.buildWalletH5() - done");
        return instance;
    }

    /**
     * Exposes the "closeSubApp" and "callSubApp" JS APIs through SubAppExtension; runs on every
     * build regardless of Builder content.
     */
    public final void registerSubAppBridge() {
        // self defined bridge extension
        String[] bridgeList = {"closeSubApp", "callSubApp"};
        List<String> namelist = Arrays.asList(bridgeList);
        Griver.registerBridge(new GriverBridgeManifest(SubAppExtension.class, namelist));
    }

    /**
     * Registers a fixed set of extension implementations against Griver extension types, plus one
     * event handler; it takes no input, so each build registers the same set again.
     */
    public final void initDefaultProviders() {
        WalletLog.d(TAG, "WalletH5.initDefaultProvider()");

        GriverExtensionManifest activityHelperExtensionManifest = new GriverExtensionManifest(ActivityHelperExtension.class, new OtpAutoFillActivityHelper());
        Griver.registerExtension(activityHelperExtensionManifest);

        GriverExtensionManifest griverHttpRequestAPIExtension = new GriverExtensionManifest(GriverHttpRequestAPIExtension.class, new LoggingHttpRequestExtension());
        Griver.registerExtension(griverHttpRequestAPIExtension);

        GriverExtensionManifest loadingViewExtensionManifest = new GriverExtensionManifest(GriverLoadingViewExtension.class, new H5CustomLoadingExtension());
        Griver.registerExtension(loadingViewExtensionManifest);

        // Unlike the extensions, this event handler is named by class name and listens for
        // GriverTitleBarCreatedEvent on Page.
        GriverEventManifest titlebarEventHandler = new GriverEventManifest(TitleBarStyler.class.getName(), Arrays.asList(GriverTitleBarCreatedEvent.class.getName()), Page.class);
        Griver.registerEventHandler(titlebarEventHandler);

        GriverExtensionManifest permissionExtensionManifest = new GriverExtensionManifest(GriverH5JSAPIPermissionExtension.class, new ShakeVibratePermission());
        Griver.registerExtension(permissionExtensionManifest);

        GriverExtensionManifest menuExtensionManifest = new GriverExtensionManifest(GriverMenuExtension.class, new SupportMenuExtension());
        Griver.registerExtension(menuExtensionManifest);

        GriverExtensionManifest splash = new GriverExtensionManifest(GriverSplashFragmentExtension.class, new CustomSplashViewExtension());
        Griver.registerExtension(splash);

        GriverExtensionManifest shareExtensionManifest = new GriverExtensionManifest(GriverShareSchemeExtension.class, new WalletShareScheme());
        Griver.registerExtension(shareExtensionManifest);

        GriverExtensionManifest picasso = new GriverExtensionManifest(GriverImageLoadExtension.class, new GriverPicassoExtensionImpl());
        Griver.registerExtension(picasso);

        GriverExtensionManifest backIntercept = new GriverExtensionManifest(GriverInterceptBackEventExtension.class, new BackInterceptExtension());
        Griver.registerExtension(backIntercept);

        WalletLog.d(TAG, "WalletH5.initDefaultProvider() - done");
    }

    /**
     * Treats null and size zero alike so callers may leave Builder lists unset.
     */
    public final boolean isEmptyEventList(List<GriverEventManifest> eventList) {
        return eventList == null || eventList.size() <= 0;
    }

    public final boolean isEmptyBridgeList(List<GriverBridgeManifest> bridgeList) {
        return bridgeList == null || bridgeList.size() <= 0;
    }

    public final boolean isEmptyExtensionList(List<GriverExtensionManifest> extensionList) {
        return extensionList == null || extensionList.size() <= 0;
    }

    /**
     * Builds a fresh Bundle from params: the string options listed here are copied with a default
     * when absent, while the colour, font and alignment values are fixed and ignore params.
     */
    public final Bundle buildOpenParams(Bundle params) {

        Bundle openParams = new Bundle();
        // For example, params without "showLoading" yields "YES" and params without "pullRefresh"
        // yields "NO".
        openParams.putString("defaultTitle", params.getString("defaultTitle", ""));
        openParams.putString("showLoading", params.getString("showLoading", "YES"));
        openParams.putString("showTitleLoading", params.getString("showTitleLoading", "NO"));
        openParams.putString("showProgress", params.getString("showProgress", "NO"));
        openParams.putString("canPullDown", params.getString("canPullDown", "NO"));
        openParams.putString("showDomain", params.getString("showDomain", "NO"));
        openParams.putString("pullRefresh", params.getString("pullRefresh", "NO"));
        openParams.putString("backBehavior", params.getString("backBehavior", "back"));
        openParams.putString("queryAppId", params.getString("queryAppId", ""));
        openParams.putString("queryAppVersion", params.getString("queryAppVersion", ""));
        openParams.putString("adjustResize", params.getString("adjustResize", "YES"));

        openParams.putInt("backButtonColor", 0x00FFFFFF);
        openParams.putInt("titleBarColor", 0x08081B);
        openParams.putInt("titleColor", 0x00FFFFFF);
        openParams.putDouble("titleFontSize", 18.0);
        openParams.putDouble("titleFontWeight", 1.0);
        openParams.putDouble("titleIconSize", 22.0);
        openParams.putInt("containerBackgroundColor", 0xFF08081B);

        // Copied without a default, so a params bundle with no query gives a null query here.
        openParams.putString("query", params.getString("query"));
        openParams.putString("titleAlignment", "auto");
        return openParams;
    }

    /**
     * Stores an env-token cookie for the url's host, then returns a bundle with the url and
     * adjustResize set to YES.
     */
    public final Bundle buildStartBundle(String url) {
        Bundle startBundle = new Bundle();

        // Reads the stored token, falling back to an empty string when none is saved.
        String envToken = SharedPrefsUtils.getString(GriverEnv.getApplicationContext(), "env-token", "");

        try {
            String host = extractHost(url);
            String cookieUrl = host + "/";
            String cookieValue = "env-token=" + envToken;
            setEnvCookie(cookieUrl, cookieValue);

            // The url is put only after the cookie step succeeds; if host extraction throws, the
            // catch below returns a bundle with no url, which openBundleWithListener then neither
            // opens as app nor as url.
            startBundle.putString("url", url);
            startBundle.putString("adjustResize", "YES");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return startBundle;
    }

    /**
     * Reads a stored flag, defaulting to false, so a user with no saved flag counts as unverified.
     */
    public final boolean hasVerifiedEmail() {
        return SharedPrefsUtils.getBoolean(GriverEnv.getApplicationContext(), "HAS_VERIFY_EMAIL", false);
    }

    /**
     * Launches the email verification activity of the host package with the app id as an extra;
     * FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context, not
     * an activity.
     */
    public final void openVerifyEmailActivity(String appId) {
        ComponentName componentName = new ComponentName(GriverEnv.getApplicationContext().getPackageName(), "za.co.brivevik.vodapay.cvp.NeedVerifyEmailActivity");
        Intent intent = new Intent();
        intent.setComponent(componentName);
        intent.putExtra("appId", appId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        GriverEnv.getApplicationContext().startActivity(intent);
    }

    /**
     * Throws URISyntaxException for a malformed url; a url with no host, such as a relative one,
     * gives a null host and startsWith then throws NullPointerException.
     */
    public static String extractHost(String url) throws URISyntaxException {
        URI uri = new URI(url);
        String host = uri.getHost();
        if (host.startsWith("www.")) {
            return host.substring(4);
        } else {
            return host;
        }
    }

    /**
     * Removes existing session cookies before writing the new one, with no completion callback.
     */
    public final void setEnvCookie(String url, String value) {
        // Drop the session cookies before setting the new one
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager.hasCookies()) {
            cookieManager.removeSessionCookies(null);
        }
        cookieManager.setCookie(url, value);

        // flush persists cookies from API 21 on; older versions need CookieSyncManager to sync
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Runs when a non-whitelisted app is opened without a verified email: it always starts
     * verification first, then refreshes the cached list only for unknown app ids.
     */
    public final void fetchMiniApps(String appId) {
        openVerifyEmailActivity(appId);

        final String MiniAppKey = "Mini_App";
        // Cached map from app id to app name, stored under the Mini_App key.
        final LinkedHashMap<String, String> miniAppMap = SharedPrefsUtils.getStringMap(GriverEnv.getApplicationContext(), MiniAppKey);

        if (!miniAppMap.containsKey(appId)) {
            // Requires a provider registered under service_miniapp_amount whose value is an
            // Integer; getValue returns null without one, and unboxing null throws.
            final int MaxMiniAppAmount = (Integer) ControlRegistry.getInstance().getValue("service_miniapp_amount");
            // Requests apps from offset 0 up to that amount.
            FetchAppsRequest fetchAppsRequest = new FetchAppsRequest(0, MaxMiniAppAmount);

            Griver.fetchApps(fetchAppsRequest, new OnRpcResultListener() {
                @Override
                public void onResultFailed(int resultCode, String msg) {
                    WalletLog.e(TAG, "RetrieveMiniAppsError");
                }

                @Override
                public void onResultSuccess(BaseGriverRpcResult result) {

                    // Other result types leave the cache untouched.
                    if (result instanceof FetchAppsResult) {
                        List<FetchAppInfo> appInfoList = ((FetchAppsResult) result).appInfoList;
                        // Adds or overwrites entries in the map loaded before the request, then
                        // saves the whole map back, so earlier cached apps stay.
                        for (FetchAppInfo fetchAppInfo : appInfoList) {
                            miniAppMap.put(fetchAppInfo.getAppId(), fetchAppInfo.getAppName());
                        }
                        SharedPrefsUtils.putStringMap(GriverEnv.getApplicationContext(), MiniAppKey, miniAppMap);
                    }
                }
            });
        }
    }

    /**
     * Opens without a listener.
     */
    public void openBundle(@NonNull Bundle params) {
        openBundleWithListener(params, null);
    }

    /**
     * Note that params is modified: its query is replaced by the enriched query built below.
     */
    public void openBundleWithListener(@NonNull Bundle params, @Nullable OpenListener openListener) {
        // Sets the cache flag for the H5 physical return button before any opening.
        WalletCache.getInstance().putObject(WalletCache.H5_PHYSICAL_RETURN_BUTTON_CACHE, true);

        // Starts from the caller's query or an empty string; each appended field begins with '&',
        // so an empty query becomes "&terminalType=MINI_APP&customer_email=...".
        StringBuilder queryBuilder = new StringBuilder(params.getString("query", ""));

        // Merchant sessions get terminal type MINI_APP_MERCHANT, others MINI_APP.
        if(MerchantKeyStore.getInstance().isMerchantKey()) {
            // Mini app terminal type for merchants
            queryBuilder.append(String.format("&terminalType=%s", "MINI_APP_MERCHANT"));
        } else {
            // Adding a mini app terminal type
            queryBuilder.append(String.format("&terminalType=%s", "MINI_APP"));
        }

        // adding customer parameters to the query we pass to the Mini app
        queryBuilder.append(String.format("&customer_email=%s", HashUtils.sha256(WalletCache.getInstance().get("user_email"))))
                .append(String.format("&customer_id=%s", WalletCache.getInstance().get("user_id")))
                .append(String.format("&customer_mobile=%s", HashUtils.hashWithoutPrefix(WalletCache.getInstance().get("user_phone"))))
        ;
        // Writes the enriched query back so buildOpenParams copies it into the open parameters.
        params.putString("query", queryBuilder.toString());

        List<String> miniAppList = new ArrayList<>();
        // Requires a provider for mini_apps_white_list that yields a JSONArray; entries that
        // getString rejects are skipped silently.
        JSONArray array = (JSONArray) ControlRegistry.getInstance().getValue("mini_apps_white_list");
        for (int i = 0; i < array.length(); i++) {
            try {
                miniAppList.add(array.getString(i));
            } catch (JSONException e) {

            }
        }

        // An app id takes priority: a url in the same bundle is used only when the app id is empty
        // or absent.
        if (!TextUtils.isEmpty(params.getString("appId"))) {

            // Opens only if the email is verified or the app id is whitelisted; otherwise
            // verification starts and the app is not opened.
            if (!hasVerifiedEmail() && !miniAppList.contains(params.getString("appId"))) {
                fetchMiniApps(params.getString("appId"));
            } else {
                Griver.openApp(GriverEnv.getApplicationContext(), params.getString("appId"), buildOpenParams(params));
            }

        } else if (!TextUtils.isEmpty(params.getString("url"))) {

            if (params.getString("url").startsWith("mini://")) {
                String url = params.getString("url");
                String appId = null;

                try {
                    appId = url.substring(url.indexOf("=") + 1, url.indexOf("&"));
                } catch (Exception ex) {
                    appId = url.substring(url.indexOf("=") + 1);
                }

                if (!hasVerifiedEmail() && !miniAppList.contains(appId)) {
                    fetchMiniApps(appId);
                } else {
                    Griver.openUrl(GriverEnv.getApplicationContext(), params.getString("url"), buildOpenParams(params));
                }

            } else {

                Griver.openUrl(GriverEnv.getApplicationContext(), params.getString("url"), buildOpenParams(params));
            }
        }
    }

    /**
     * The query app id and version travel in the bundle and are copied into the open parameters by
     * buildOpenParams.
     */
    public void openSubAppWithQuery(String url, String queryAppId, String queryAppVersion) {
        Bundle startBundle = buildStartBundle(url);
        startBundle.putString("queryAppId", queryAppId);
        startBundle.putString("queryAppVersion", queryAppVersion);

        openBundle(startBundle);
    }

    public void openUrl(String url) {
        // specific handling for MiniApp urls
        if (url.startsWith("mini://")) {
            Bundle params = new Bundle();
            params.putString("url", url);
            Uri uri = Uri.parse(url);
            // Only the url's own "query" parameter becomes the base query, which
            // openBundleWithListener then extends.
            params.putString("query", uri.getQueryParameter("query"));
            openBundle(params);
        } else {
            openBundle(buildStartBundle(url));
        }
    }

    public void openUrlWithListener(String url, @Nullable OpenListener openListener) {
        openBundleWithListener(buildStartBundle(url), openListener);
    }
}
