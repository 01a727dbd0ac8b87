/*
 * Opens a URL supplied by the page in an external app that can view it, such as a browser, and
 * reports the outcome through the bridge callback. A missing or empty url and a failed launch both
 * reply with the UNKNOWN_ERROR code, and a started activity replies SUCCESS.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.browser;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
import com.alibaba.griver.base.api.H5Event;

public class OpenBrowserExtension implements BridgeExtension {

    @ActionFilter
    public void openBrowser(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject params,
                           @BindingCallback BridgeCallback callback) {
        String url = params.getString("url");
        // TextUtils.isEmpty treats both a missing key (null) and an empty string as no URL.
        if (TextUtils.isEmpty(url)) {
            // The numeric error code is the enum constant's ordinal, so it follows the declaration
            // order of H5Event.Error.
            callback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // BROWSABLE limits the match to activities that declare they can be opened from a link.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // When the page has no activity, no launch is tried and no reply is sent.
        if(page.getPageContext().getActivity() != null) {
            try {
                page.getPageContext().getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Thrown when no installed app handles this view intent, so the caller gets an
                // error instead of SUCCESS.
                callback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
                return;
            }
            callback.sendBridgeResponse(BridgeResponse.SUCCESS);
        }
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
