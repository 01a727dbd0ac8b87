package deeplink.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.deeplink.callback.RouteCallback;
import app.deeplink.error.DeeplinkException;
import app.deeplink.request.DefaultDeeplinkRequest;
import app.deeplink.request.DeeplinkRequest;
import deeplink.core.DeepLinkSdk;

public class DeepLinkUtils {

    /**
     * isAllowedKey compares in lower case, but addAllowedKeys stores keys as given, so an added
     * key containing capitals never matches.
     */
    public static HashSet<String> allowedKeys = new HashSet<>();

    static {
        allowedKeys.add("action");
        allowedKeys.add("pageid");
        allowedKeys.add("usecase");
        allowedKeys.add("state");
    }

    public static void addAllowedKeys(String... keys) {
        allowedKeys.addAll(Arrays.asList(keys));
    }

    @SuppressWarnings("Unchecked")
    public static void open(
            final String deeplinkUrl,
            final Context context,
            final RouteCallback callback) throws DeeplinkException {

        // parseQuery returns null only for an empty URL. It is replaced by an empty map so the
        // query-string build below never sees null.
        LinkedHashMap<String, String> queryMap = parseQuery(deeplinkUrl);
        if (queryMap == null) {
            queryMap = new LinkedHashMap<>();
        }

        // For example, ?action=native&pageId=x&foo=1 yields "action=native&pageId=x". pageId
        // passes because it is lower-cased for the check, and foo is dropped unless a strategy
        // allowed it.
        DeeplinkRequest<Map<String, String>> request = new DefaultDeeplinkRequest(buildQueryString(queryMap));
        request.setOriginalUrl(deeplinkUrl);
        String pathAction = getAction(queryMap);
        if (TextUtils.isEmpty(pathAction) && deeplinkUrl != null && deeplinkUrl.startsWith("mini://")) {
            pathAction = "miniapp";
        }
        // queryMap cannot be null here; the emptiness test is what sends query-less links to the
        // splash screen.
        if (queryMap != null && !queryMap.isEmpty()) {
            request.setParams(queryMap);
            String intent = getIntent(queryMap);
            // Without an intent parameter, the dispatcher, where init adds interceptors, also gets
            // the raw URL. With one, the service for the action is called directly.
            if (TextUtils.isEmpty(intent)) {
                DeepLinkSdk.getRouteManager().getDispatcher().dispatch(deeplinkUrl, pathAction, request, context, callback);
            } else {
                DeepLinkSdk.getRouteManager().findService(pathAction).handle(request, context, callback);
            }

        } else {
            //SplashActivity
            Intent intent = new Intent();
            // The splash activity is resolved by class name and started only if it resolves; the
            // calling activity is then finished. The callback is not invoked on this branch.
            intent.setClassName(context, "za.co.brivevik.vodapay.onboarding.splash.SplashActivity");
            if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                context.startActivity(intent);
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        }
    }


    public static void dispatch(
            final String deeplinkUrl,
            final Context context,
            final RouteCallback callback) throws DeeplinkException {

        LinkedHashMap<String, String> queryMap = parseQuery(deeplinkUrl);
        if (queryMap == null) {
            queryMap = new LinkedHashMap<>();
        }

        DeeplinkRequest<Map<String, String>> request = new DefaultDeeplinkRequest(buildQueryString(queryMap));
        String pathAction = getAction(queryMap);

        if (queryMap != null && !queryMap.isEmpty()) {
            request.setParams(queryMap);

            DeepLinkSdk.getRouteManager().findService(pathAction).handle(request, context, callback);
        }

    }

    public static String getAction(Map<String, String> params) {
        return params.get("action");
    }

    public static String getIntent(Map<String, String> params) {
        return params.get("intent");
    }

    public static boolean isAllowedKey(String key) {
        // Lower-cases with the default locale before the lookup; a null key throws here.
        key = key.toLowerCase();
        return !TextUtils.isEmpty(key) && allowedKeys.contains(key);
    }

    /**
     * Returns null for an empty URL. Otherwise it returns each query key with its decoded first
     * value, in URL order, so ?a=1&a=2 gives a=1. An opaque URI such as mailto:x makes Uri throw
     * UnsupportedOperationException.
     */
    public static LinkedHashMap<String, String> parseQuery(String url) throws DeeplinkException {

        if (TextUtils.isEmpty(url)) {
            return null;
        }
        final Uri uri = Uri.parse(url);
        final Set<String> parameterKeys = uri.getQueryParameterNames();
        LinkedHashMap<String, String> queryMap = new LinkedHashMap<>();
        for (String key : parameterKeys) {
            String value = uri.getQueryParameter(key);

            queryMap.put(key, value);
        }

        return queryMap;
    }


    /**
     * Joins allowed entries as key=value separated by "&", without re-encoding the values. The
     * trailing "&" is removed, and with no allowed keys the result is an empty string.
     */
    public static String buildQueryString(Map<String, String> queryMap) {

        StringBuffer sb = new StringBuffer();
        Iterator iterator = queryMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (isAllowedKey((String) entry.getKey())) {
                sb.append(entry.getKey())
                        .append("=")
                        .append(entry.getValue())
                        .append("&");
            }
        }

        if (sb.length() > 0) {
            return sb.deleteCharAt(sb.length() - 1).toString();
        }

        return sb.toString();
    }
}
