/*
 * Implements a deeplink bridge action that lets a page open a URI only if it begins with one of
 * the prefixes read from the control registry. Checks run in a fixed order, and the first one that
 * fails replies at once with success false and an error code. Once every check passes, the URI
 * goes to the deeplink navigator, whose callback sends the final reply. One map is reused for
 * every reply and cleared before each use.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.deeplinkjsapi;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import app.media.BridgeResponseUtils;
import control.registry.ControlRegistry;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.callback.RouteCallback;

import za.co.brivevik.vodapay.appcontainer.plugin.constant.PluginKey;
import za.co.brivevik.vodapay.core.WalletLog;

public class DeeplinkJumpExtension implements BridgeExtension {

    private static final String CALLBACK_KEY_SUCCESS = "success";
    private static final String CALLBACK_KEY_ERROR_CODE = "errorCode";
    /**
     * UNKNOWN covers missing input, a missing activity or a navigation failure; NOT_ALLOWED means
     * no prefixes are configured; UNRECOGNIZED means the URI matches none of them.
     */
    private static final String CALLBACK_VALUE_FAILED_UNKNOWN = "FAILED_UNKNOWN";
    private static final String CALLBACK_VALUE_FAILED_NOT_ALLOWED = "FAILED_NOT_ALLOWED";
    private static final String CALLBACK_VALUE_FAILED_UNRECOGNIZED = "FAILED_UNRECOGNIZED";

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }

    @ActionFilter
    public void deeplink(@BindingNode(Page.class) Page page, @BindingParam(
        name = PluginKey.EVENT_KEY) String event,
        @BindingRequest JSONObject params,
        @BindingCallback BridgeCallback bridgeCallback) {
        // Shared by every reply path, including the route callback below, which captures it; each
        // path clears it before writing.
        Map<String, Object> callbackParameterMap = new HashMap<>();
        if (params == null) {
            callbackParameterMap.clear();
            callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
            callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
            BridgeResponseUtils.sendMapAsJson(bridgeCallback, callbackParameterMap);
            return;
        }

        // An absent or empty uri is rejected with FAILED_UNKNOWN before the registry is consulted.
        String uri = params.getString("uri");
        if (TextUtils.isEmpty(uri)) {
            callbackParameterMap.clear();
            callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
            callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
            BridgeResponseUtils.sendMapAsJson(bridgeCallback, callbackParameterMap);
            return;
        }

        List<String> deeplinkJsapiWhitelists = getDeeplinkJsapiWhitelistFromAmcs();
        // An empty prefix list blocks every URI, whether the registry entry is missing or every
        // element failed to read.
        if (deeplinkJsapiWhitelists == null || deeplinkJsapiWhitelists.size() == 0) {
            callbackParameterMap.clear();
            callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
            callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_NOT_ALLOWED);
            BridgeResponseUtils.sendMapAsJson(bridgeCallback, callbackParameterMap);
            return;
        }

        boolean jumpAllowed = false;
        // A plain prefix match that stops at the first hit: with entries "abc" and "xyz", "abcdef"
        // is allowed and "xabc" is rejected.
        for (String deeplinkJsapiWhitelist : deeplinkJsapiWhitelists) {
            if (uri.startsWith(deeplinkJsapiWhitelist)) {
                jumpAllowed = true;
                break;
            }
        }

        if (!jumpAllowed) {
            callbackParameterMap.clear();
            callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
            callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNRECOGNIZED);
            BridgeResponseUtils.sendMapAsJson(bridgeCallback, callbackParameterMap);
            return;
        }

        // The activity is checked only after the prefix check, so a page without one still gets
        // NOT_ALLOWED or UNRECOGNIZED first when those apply.
        Activity activity = page.getPageContext().getActivity();
        if (activity == null) {
            callbackParameterMap.clear();
            callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
            callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
            BridgeResponseUtils.sendMapAsJson(bridgeCallback, callbackParameterMap);
            return;
        }

        // The navigator reports the outcome through these methods; a success reply carries only
        // success true, with no errorCode.
        RouteCallback callbackHandler = new RouteCallback() {
            @Override
            public void onFailure() {
                callbackParameterMap.clear();
                callbackParameterMap.put(CALLBACK_KEY_SUCCESS, false);
                callbackParameterMap.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
                BridgeResponseUtils.sendMapAsJson(bridgeCallback, callbackParameterMap);
            }

            @Override
            public void onSuccess() {
                callbackParameterMap.clear();
                callbackParameterMap.put(CALLBACK_KEY_SUCCESS, true);
                BridgeResponseUtils.sendMapAsJson(bridgeCallback, callbackParameterMap);
            }
        };

        // The activity is passed both to fetch the navigator instance and to the navigation call
        // itself.
        DefaultDeeplinkNavigator.getInstance(activity).navigateUri(Uri.parse(uri), activity, callbackHandler);
    }

    /**
     * Reads the deeplink_jsapi_whitelists registry value as an org.json JSONArray and copies its
     * string elements. A missing value gives an empty list. An element that getString cannot read
     * is logged to the wallet's exception reporter and skipped, so the rest still load.
     */
    private List<String> getDeeplinkJsapiWhitelistFromAmcs() {
        JSONArray deeplinkJsapiWhitelistsJson =
            (JSONArray) ControlRegistry.getInstance().getValue("deeplink_jsapi_whitelists");
        if (deeplinkJsapiWhitelistsJson == null) {
            return new ArrayList<>();
        } else {
            List<String> deeplinkJsapiWhitelists = new ArrayList<>();
            for (int i = 0; i < deeplinkJsapiWhitelistsJson.length(); i++) {
                try {
                    deeplinkJsapiWhitelists.add(deeplinkJsapiWhitelistsJson.getString(i));
                } catch (JSONException e) {
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                }
            }
            return deeplinkJsapiWhitelists;
        }
    }
}
