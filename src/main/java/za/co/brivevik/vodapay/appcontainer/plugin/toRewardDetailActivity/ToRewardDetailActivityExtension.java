/*
 * Handles the toExpandRewardDetail bridge call from a mini-app page. It takes the activity hosting
 * the calling page and opens the voucher detail screen for the pocketId in the request. The
 * lifecycle hooks do nothing, and no response is sent through the bridge callback.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.toRewardDetailActivity;

import android.app.Activity;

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

import app.wallet.core.RewardNavigator;

public class ToRewardDetailActivityExtension implements BridgeExtension {

    /**
     * Overwritten on every call and used only within that same call.
     */
    private Activity activity;

    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @ActionFilter
    public void toExpandRewardDetail(@BindingNode(Page.class) Page page,
                                     @BindingParam(name = {"event"}) String action,
                                     @BindingRequest JSONObject params,
                                     @BindingCallback BridgeCallback bridgeCallback) {

        // Requires the page to have a page context; the activity it returns is passed on to the
        // navigator.
        activity = page.getPageContext().getActivity();
        // A null params object and a missing pocketId both end up as an empty string. For example,
        // a request of {} passes "" to the navigator.
        String pocketId = (params != null) ? params.getString("pocketId") : null;
        if (pocketId == null) {
            pocketId = "";
        }

        RewardNavigator.openVoucherDetail(activity, pocketId, false);
    }
}
