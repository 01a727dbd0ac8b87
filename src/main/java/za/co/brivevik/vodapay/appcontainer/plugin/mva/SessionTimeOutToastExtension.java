/*
 * Lets an H5 page show the session timeout screen: the action starts SessionTimeoutActivity with
 * the page's message and timeout as extras, then reports SUCCESS to the page.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.mva;

import android.app.Activity;
import android.content.Intent;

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

import za.co.brivevik.vodapay.home.SessionTimeoutActivity;

/**
 * Extension that opens SessionTimeoutActivity to display the session timeout message
 */
public class SessionTimeOutToastExtension implements BridgeExtension {

    @ActionFilter
    public void sessionTimeOutToast(@BindingNode(Page.class) Page page,
                                    @BindingParam(name = "event") String event,
                                    @BindingRequest JSONObject params,
                                    @BindingCallback BridgeCallback callBack) {
        // Without a page context or an activity nothing is started and the callback gets no
        // response.
        if (page.getPageContext() != null) {
            Activity activity = page.getPageContext().getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, SessionTimeoutActivity.class);
                // fastjson's getString gives null for a missing "message" and getIntValue gives 0
                // for a missing "timeout", so both extras are put even when the keys are absent.
                intent.putExtra(SessionTimeoutActivity.PROMPT_TEXT, params.getString("message"));
                intent.putExtra(SessionTimeoutActivity.DELAY, params.getIntValue("timeout"));
                // startActivity only queues the launch, so SUCCESS reaches the page before the
                // timeout screen is shown.
                activity.startActivity(intent);

                //Notify callback
                callBack.sendBridgeResponse(BridgeResponse.SUCCESS);
            }
        }
    }

    /**
     * permit returns null, and the lifecycle hooks below are left empty.
     */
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

}
