/*
 * Records an H5 page's back-button flag. physicalBackButton reads a boolean "isBack" from the
 * request, stores it in the WalletCache singleton under H5_PHYSICAL_RETURN_BUTTON_CACHE and
 * replies with a success map through BridgeResponseUtils. If the request or the flag is missing,
 * nothing is cached and the reply carries success false with errorCode FAILED_UNKNOWN.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.h5physicalreturnbutton;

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

import java.util.HashMap;
import java.util.Map;

import app.media.BridgeResponseUtils;

import za.co.brivevik.vodapay.core.WalletCache;

/**
 * Stores the H5 page's "isBack" flag for the physical return button in WalletCache.
 */

public class PhysicalReturnButtonExtension implements BridgeExtension {
    /**
     * The request key, plus the reply keys and value used by both branches of physicalBackButton.
     */
    private final static String JSON_KEY_IS_BACK = "isBack";
    private final static String CALLBACK_KEY_SUCCESS = "success";
    private final static String CALLBACK_KEY_ERROR_CODE = "errorCode";
    private final static String CALLBACK_VALUE_FAILED_UNKNOWN = "FAILED_UNKNOWN";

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
    public void physicalBackButton(@BindingNode(Page.class) Page page,
                    @BindingParam(name = "event") String event,
                    @BindingRequest JSONObject params,
                    @BindingCallback BridgeCallback callback) {
        Map<String, Object> result = new HashMap<>();
        // fastjson's getBoolean returns null for an absent key, so this checks that the flag is
        // present before the other branch reads it.
        if (params == null || params.getBoolean(JSON_KEY_IS_BACK) == null) {
            result.clear();
            result.put(CALLBACK_KEY_SUCCESS, false);
            result.put(CALLBACK_KEY_ERROR_CODE, CALLBACK_VALUE_FAILED_UNKNOWN);
            BridgeResponseUtils.sendMapAsJson(callback, result);
        } else {
            // The flag is known to be present here, so getBooleanValue gives its true or false,
            // boxed into isBack.
            Boolean isBack = params.getBooleanValue(JSON_KEY_IS_BACK);
            // Stored before the reply, so the cache already holds the flag when the page sees
            // success true.
            WalletCache.getInstance().putObject(WalletCache.H5_PHYSICAL_RETURN_BUTTON_CACHE, isBack);

            result.put(CALLBACK_KEY_SUCCESS, true);
            BridgeResponseUtils.sendMapAsJson(callback, result);
        }

    }
}
