package za.co.brivevik.vodapay.appcontainer.plugin.menushare;

import android.app.Activity;
import android.text.TextUtils;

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

/**
 * This class will handle the service logic when user goes to refer & earn page
 * User clicks on share button
 * this will open the native share dialog with the received data
 */
public class MenuShareExtension implements BridgeExtension {
    /**
     * Overwritten on every call with the activity of the calling page.
     */
    private Activity activity;

    /**
     * @param page     H5 page
     * @param event    H5 request event name
     * @param params   H5 request params
     * @param callback H5 callback function
     * @description this method will receive service data from the H5 page then open Activity for the ShareDialog
     *                data binding annotation @BindingParam
     *                event = JS Api name
     *                params = Data from JS api
     *                @BindingCallback used to return result in H5
     *                callback = return to js
     */
    @ActionFilter
    public void onMenuShare(@BindingNode(Page.class) Page page,
                            @BindingParam(name = "event") String event,
                            @BindingRequest JSONObject params,
                            @BindingCallback BridgeCallback callback) {
        activity = page.getPageContext().getActivity();
        Object res = params.get("referObj");
        // A missing or empty "referObj" opens nothing, and the callback is never answered in
        // either case.
        if (res != null && !TextUtils.isEmpty(String.valueOf(res))) {
            // This is the menushare TransparentActivity, which stringifies the object into an
            // intent extra.
            TransparentActivity.start(activity, res);
        }
    }

    @Override
    public Permission permit() {
        // No permission is required to call this extension.
        return null;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }
}
