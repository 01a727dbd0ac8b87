/*
 * Handles the backToHome bridge action by sending the user from the current page's activity to
 * HomeActivity and closing that activity. The event name, request parameters and callback are
 * bound to the method but not read.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.backHome;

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

public class BackHomeExtension implements BridgeExtension {


    /**
     * Set on each backToHome call to the activity of the calling page.
     */
    private Activity activity;

    @ActionFilter
    public void backToHome(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject params,
                           @BindingCallback BridgeCallback callback){

        activity = page.getPageContext().getActivity();
        // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it are
        // closed rather than a second HomeActivity being stacked; NEW_TASK is set alongside it.
        activity.startActivity(new Intent(activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Ends the page's own activity as well.
        activity.finish();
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
