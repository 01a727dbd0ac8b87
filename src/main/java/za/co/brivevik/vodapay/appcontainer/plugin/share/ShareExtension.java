package za.co.brivevik.vodapay.appcontainer.plugin.share;

import android.app.Activity;
import android.text.TextUtils;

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

import java.io.File;

import za.co.brivevik.vodapay.core.WalletLog;

/**
 * The share JSAPIs of mini apps, each opening the system share sheet:
 * "share" shares text ("title", "content", optional "url" appended);
 * "shareFile" shares a file given as a local "filePath" or as Base64 "fileData" with "fileName"
 * (optional "mimeType");
 * "shareImageAndText" shares a Base64 "image" together with "content".
 * The page gets SUCCESS once the sheet is open, INVALID_PARAM when nothing can be shared.
 */
public class ShareExtension implements BridgeExtension {

    private static final String TAG = "ShareExtension";

    @ActionFilter
    public void share(@BindingNode(Page.class) Page page,
                      @BindingParam(name = {"event"}) String event,
                      @BindingRequest JSONObject params,
                      @BindingCallback BridgeCallback callback) {
        Activity activity = activityOf(page);
        String text = textOf(params);
        if (activity == null || TextUtils.isEmpty(text)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        ShareIntentHelper.shareText(activity, params.getString("title"), text);
        callback.sendBridgeResponse(BridgeResponse.SUCCESS);
    }

    @ActionFilter
    public void shareFile(@BindingNode(Page.class) Page page,
                          @BindingParam(name = {"event"}) String event,
                          @BindingRequest JSONObject params,
                          @BindingCallback BridgeCallback callback) {
        Activity activity = activityOf(page);
        if (activity == null || params == null) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        try {
            File file;
            String filePath = params.getString("filePath");
            if (!TextUtils.isEmpty(filePath)) {
                file = new File(filePath);
            } else if (!TextUtils.isEmpty(params.getString("fileData"))) {
                String fileName = TextUtils.isEmpty(params.getString("fileName")) ? "shared_file" : params.getString("fileName");
                file = ShareIntentHelper.writeBase64ToCache(activity, params.getString("fileData"), fileName);
            } else {
                callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
                return;
            }
            if (!file.exists()) {
                callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
                return;
            }
            ShareIntentHelper.shareFile(activity, params.getString("title"), params.getString("content"), file, params.getString("mimeType"));
            callback.sendBridgeResponse(BridgeResponse.SUCCESS);
        } catch (Exception e) {
            WalletLog.e(TAG, "shareFile", e);
            callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
        }
    }

    @ActionFilter
    public void shareImageAndText(@BindingNode(Page.class) Page page,
                                  @BindingParam(name = {"event"}) String event,
                                  @BindingRequest JSONObject params,
                                  @BindingCallback BridgeCallback callback) {
        Activity activity = activityOf(page);
        if (activity == null || params == null || TextUtils.isEmpty(params.getString("image"))) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        try {
            File image = ShareIntentHelper.writeBase64ToCache(activity, params.getString("image"), "share_image_" + System.currentTimeMillis() + ".png");
            ShareIntentHelper.shareFile(activity, params.getString("title"), textOf(params), image, "image/png");
            callback.sendBridgeResponse(BridgeResponse.SUCCESS);
        } catch (Exception e) {
            WalletLog.e(TAG, "shareImageAndText", e);
            callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
        }
    }

    private static Activity activityOf(Page page) {
        return page == null || page.getPageContext() == null ? null : page.getPageContext().getActivity();
    }

    /**
     * "content" followed by "url" on a new line, either of them alone, or null when both are
     * empty.
     */
    private static String textOf(JSONObject params) {
        if (params == null) {
            return null;
        }
        String content = params.getString("content");
        String url = params.getString("url");
        if (TextUtils.isEmpty(url)) {
            return content;
        }
        return TextUtils.isEmpty(content) ? url : content + "\n" + url;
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
