/*
 * Implements a launchMiniApp bridge action that opens content through the WalletH5 singleton,
 * preferring the url parameter over the id parameter, and then replies success to the caller.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.deeplinkjsapi;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.appcontainer.plugin.constant.PluginKey;

public class LaunchMiniAppExtension implements BridgeExtension {

    /**
     * This is a prefix check only, so it matches both http and https URLs.
     */
    private static final String HTTP_URL_HEAD = "http";
    private static final String MINI_PROGRAM_URL_HEAD = "mini://";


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
    public void launchMiniApp(@BindingNode(Page.class) Page page, @BindingParam(
        name = PluginKey.EVENT_KEY) String event,
        @BindingRequest JSONObject params,
        @BindingCallback BridgeCallback callback) {

        String appId = params.getString("id");
        String url = params.getString("url");
        // When url is non-empty the id is ignored, even if the url has an unsupported form and
        // nothing is opened.
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith(MINI_PROGRAM_URL_HEAD) || url.startsWith(HTTP_URL_HEAD)) {
                WalletH5.getInstance().openUrl(url);
            } else if (url.startsWith("/")) {
                // relative paths are resolved against the mini app host
                WalletH5.getInstance().openUrl("https://m.wallet.example" + url);
            }
        } else if (!TextUtils.isEmpty(appId)) {
            // With no url given, the mini app is opened by id through a Bundle that carries it
            // under appId.
            Bundle data = new Bundle();
            data.putString("appId", appId);
            WalletH5.getInstance().openBundle(data);
        }
        // Runs on every path, so the caller gets SUCCESS whether or not anything was opened,
        // including when both parameters are empty.
        callback.sendBridgeResponse(BridgeResponse.SUCCESS);
    }
}
