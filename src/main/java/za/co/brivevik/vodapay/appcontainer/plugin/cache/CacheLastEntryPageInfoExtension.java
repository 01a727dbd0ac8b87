/*
 * Stores the page's request parameters as one JSON string in the shared WalletCache under the key
 * cacheLastEntryPageInfo. It then replies with the result ScreenshotPluginResultFactory builds for
 * code 0. A null request body gets an UNKNOWN_ERROR reply and nothing is cached.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.cache;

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
import com.alibaba.griver.base.api.H5Event;

import za.co.brivevik.vodapay.appcontainer.plugin.screenshot.ScreenshotPluginResultFactory;
import za.co.brivevik.vodapay.core.WalletCache;

public class CacheLastEntryPageInfoExtension implements BridgeExtension {

    @ActionFilter
    public void cacheLastEntryPageInfo(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event,
                                      @BindingRequest JSONObject params, @BindingCallback BridgeCallback callback){
        // Checked before toString, so a missing body ends with an error reply rather than an
        // exception.
        if(params == null){
            callback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
            return;
        }

        // The whole parameter object is kept as a single string, so readers of this key must parse
        // it back into JSON.
        WalletCache.getInstance().put("cacheLastEntryPageInfo", params.toString());

        // The reply object comes from the screenshot plugin's factory; what it holds for 0 is
        // decided there.
        callback.sendJSONResponse(ScreenshotPluginResultFactory.getResult(0));
    }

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
}
