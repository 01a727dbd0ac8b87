/*
 * Handles the toExpandReward bridge call by leaving the mini-program for HomeActivity with
 * tabIndex 3. It carries over the hosting activity's intent data so that a deep link is passed
 * along.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.expandreward;

import android.app.Activity;
import android.content.Intent;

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

import za.co.brivevik.vodapay.landing.HomeActivity;

public class ToExpandRewardExtension implements BridgeExtension {

    /**
     * Reassigned on every call and used only within that call.
     */
    private Activity activity;

    @ActionFilter
    public void toExpandReward(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event,
                               @BindingRequest JSONObject reqParams, @BindingCallback BridgeCallback callback) {

        activity = page.getPageContext().getActivity();

        Intent intent = new Intent(activity, HomeActivity.class);
        // Forward deep link data (if any) to the new activity
        intent.setData(activity.getIntent().getData());
        // The tab is passed as the tabIndex extra; ToExpandWalletExtension sends the same key with
        // 1.
        intent.putExtra("tabIndex", 3);
        // CLEAR_TOP removes activities above an existing HomeActivity in the task, so the
        // container page is closed instead of a second home screen being stacked on it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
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
