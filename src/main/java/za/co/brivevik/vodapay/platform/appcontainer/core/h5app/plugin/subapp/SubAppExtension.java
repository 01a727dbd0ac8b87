package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.subapp;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.griver.core.Griver;

/**
 * Lets one mini app open another ("callSubApp", by appId with an optional query) and close itself
 * ("closeSubApp").
 */
public class SubAppExtension implements BridgeExtension {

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
    public void callSubApp(@BindingNode(Page.class) Page page,
                           @BindingParam(name = "appId") String appId,
                           @BindingParam(name = "query") String query,
                           @BindingCallback BridgeCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            callback.sendJSONResponse(BridgeResponse.INVALID_PARAM.get());
            return;
        }
        Bundle startParams = new Bundle();
        if (!TextUtils.isEmpty(query)) {
            startParams.putString("query", query);
        }
        Griver.openApp(page.getPageContext().getActivity(), appId, startParams);
        callback.sendJSONResponse(BridgeResponse.SUCCESS.get());
    }

    @ActionFilter
    public void closeSubApp(@BindingNode(Page.class) Page page,
                            @BindingCallback BridgeCallback callback) {
        Activity activity = page.getPageContext().getActivity();
        callback.sendJSONResponse(BridgeResponse.SUCCESS.get());
        activity.finish();
    }
}
