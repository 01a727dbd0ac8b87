package za.co.brivevik.vodapay.appcontainer.plugin.share;

import android.app.Activity;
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

/**
 * The "shareLink" JSAPI: shares a "link" (with an optional "message" placed before it and a
 * "title" for the share sheet) as text through the system share sheet.
 */
public class ShareLinkExtension implements BridgeExtension {

    @ActionFilter
    public void shareLink(@BindingNode(Page.class) Page page,
                          @BindingParam(name = {"event"}) String event,
                          @BindingRequest JSONObject params,
                          @BindingCallback BridgeCallback callback) {
        Activity activity = page == null || page.getPageContext() == null ? null : page.getPageContext().getActivity();
        String link = params == null ? null : params.getString("link");
        if (activity == null || TextUtils.isEmpty(link)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        String message = params.getString("message");
        String text = TextUtils.isEmpty(message) ? link : message + " " + link;
        ShareIntentHelper.shareText(activity, params.getString("title"), text);
        callback.sendBridgeResponse(BridgeResponse.SUCCESS);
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
