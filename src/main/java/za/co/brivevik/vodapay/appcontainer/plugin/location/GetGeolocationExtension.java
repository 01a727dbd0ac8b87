/*
 * Exposes getGeolocation as a JS bridge action. It takes the activity that hosts the calling page
 * and starts TransparentActivity on top of it, handing over the BridgeCallback for this call.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.location;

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

public class GetGeolocationExtension implements BridgeExtension {

    private Activity activity;

    @ActionFilter
    public void getGeolocation(@BindingNode(Page.class) Page page,
                               @BindingParam(name = "event") String event,
                               @BindingRequest JSONObject param,
                               @BindingCallback final BridgeCallback bridgeCallback) {
        // Stored in a field and replaced on every call, so each request uses the activity of the
        // page that made it.
        activity = page.getPageContext().getActivity();
        TransparentActivity.start(activity, bridgeCallback);
        // Passing zero for both animations makes the new activity appear with no visible
        // transition.
        activity.overridePendingTransition(0, 0);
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
