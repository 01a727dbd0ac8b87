package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.imagepicker;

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

/**
 * The "imagePicker" JSAPI: lets the user take a photo or pick one from the gallery ("sourceType":
 * any of "camera" and "album", both when absent; "title" heads the chooser) and answers the image
 * as Base64 JPEG under "image", or "success" false with error "004" when nothing was picked.
 */
public class ImagePickerExtension implements BridgeExtension {

    @ActionFilter
    public void imagePicker(@BindingNode(Page.class) Page page,
                            @BindingParam(name = {"event"}) String event,
                            @BindingRequest JSONObject params,
                            @BindingCallback BridgeCallback callback) {
        Activity activity = page == null || page.getPageContext() == null ? null : page.getPageContext().getActivity();
        if (activity == null) {
            callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
            return;
        }
        boolean camera = true;
        boolean gallery = true;
        JSONArray sourceType = params == null ? null : params.getJSONArray("sourceType");
        if (sourceType != null && !sourceType.isEmpty()) {
            camera = sourceType.contains("camera");
            gallery = sourceType.contains("album");
        }
        String title = params == null ? null : params.getString("title");
        ImagePickerActivity.start(activity, title, camera, gallery, callback);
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
