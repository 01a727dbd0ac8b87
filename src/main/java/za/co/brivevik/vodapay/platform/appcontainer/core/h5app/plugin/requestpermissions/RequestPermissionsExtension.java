package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.requestpermissions;

import android.app.Activity;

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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The "requestPermissions" JSAPI: asks the user for the Android runtime permissions listed in
 * "permissions" (full names such as "android.permission.CAMERA", or short ones such as "CAMERA")
 * and answers, per permission, whether it is granted.
 */
public class RequestPermissionsExtension implements BridgeExtension {

    @ActionFilter
    public void requestPermissions(@BindingNode(Page.class) Page page,
                                   @BindingParam(name = {"event"}) String event,
                                   @BindingRequest JSONObject params,
                                   @BindingCallback BridgeCallback callback) {
        Activity activity = page == null || page.getPageContext() == null ? null : page.getPageContext().getActivity();
        JSONArray requested = params == null ? null : params.getJSONArray("permissions");
        if (activity == null || requested == null || requested.isEmpty()) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        List<String> permissions = new ArrayList<>();
        for (int i = 0; i < requested.size(); i++) {
            String name = requested.getString(i);
            if (name != null && !name.trim().isEmpty()) {
                permissions.add(name.contains(".") ? name.trim() : "android.permission." + name.trim().toUpperCase());
            }
        }
        if (permissions.isEmpty()) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        RequestPermissionsActivity.start(activity, permissions, callback);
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
