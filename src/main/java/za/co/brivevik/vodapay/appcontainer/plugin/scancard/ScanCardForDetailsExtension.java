package za.co.brivevik.vodapay.appcontainer.plugin.scancard;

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
 * The "scanCardForDetails" JSAPI. Reading a bank card's number and expiry from the camera needs a
 * card-recognition SDK that this build does not have, so the page is told that card scanning is
 * not available and can fall back to manual entry.
 */
public class ScanCardForDetailsExtension implements BridgeExtension {

    public static final String ERROR_NOT_AVAILABLE = "CARD_SCAN_NOT_AVAILABLE";

    @ActionFilter
    public void scanCardForDetails(@BindingNode(Page.class) Page page,
                                   @BindingParam(name = {"event"}) String event,
                                   @BindingRequest JSONObject params,
                                   @BindingCallback BridgeCallback callback) {
        JSONObject result = new JSONObject();
        result.put("success", false);
        result.put("errorCode", ERROR_NOT_AVAILABLE);
        result.put("errorMessage", "Card scanning is not available on this device.");
        callback.sendJSONResponse(result);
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
