/*
 * Handles two document upload bridge actions that differ only in the picker activity they start.
 * uploadDocument uses TransparentActivity, whose reply carries just the Base64 data, and
 * uploadMvaDocument uses TransparentMvaActivity, whose reply also carries file name, size and
 * type. Both parse the request into AccessDocumentEntity and hand over the callback, which the
 * started activity answers later.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.choosefile;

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

import app.platform.util.ParsedInfoUtil;

public class UploadDocumentExtension implements BridgeExtension {

    /**
     * Holds the activity of the latest call to either action.
     */
    private Activity activity;

    @ActionFilter
    public void uploadDocument(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event,  @BindingRequest JSONObject params,
                               @BindingCallback BridgeCallback callback) {
        activity = page.getPageContext().getActivity();

        // The MIME type string and kilobyte limits come from the request body as parsed by
        // ParsedInfoUtil.
        AccessDocumentEntity args = ParsedInfoUtil.getParsedInfo(params, AccessDocumentEntity.class);
        // The method string must match a case in TransparentActivity's doAction, or no picker
        // opens.
        TransparentActivity.start(activity, callback, "uploadDocument", args.getMimeType(), args.getMinFileLimit(), args.getMaxFileLimit());
    }

    @ActionFilter
    public void uploadMvaDocument(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event,  @BindingRequest JSONObject params,
                                  @BindingCallback BridgeCallback callback) {
        activity = page.getPageContext().getActivity();

        AccessDocumentEntity args = ParsedInfoUtil.getParsedInfo(params, AccessDocumentEntity.class);
        // "uploadMvaDocument" is the name TransparentMvaActivity's doAction switches on for its
        // document picker.
        TransparentMvaActivity.start(activity, callback, "uploadMvaDocument", args.getMimeType(), args.getMinFileLimit(), args.getMaxFileLimit());
    }

    @Override
    public void onInitialized() {
        // do nothing
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
