package za.co.brivevik.vodapay.appcontainer.plugin.screenshotshare;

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

import app.referfriend.ShareImageUtils;

import za.co.brivevik.vodapay.appcontainer.plugin.screenshot.ScreenshotExtension;
import za.co.brivevik.vodapay.appcontainer.plugin.screenshot.ScreenshotPluginResultFactory;
import za.co.brivevik.vodapay.data.model.ShareModel;

/**
 * The "onScreenShotShare" JSAPI: captures the calling page, saves it and opens the share sheet
 * for the image. The optional "title" and "description" are shown above the share targets.
 */
public class OnScreenShotShareExtension implements BridgeExtension {

    @ActionFilter
    public void onScreenShotShare(@BindingNode(Page.class) Page page,
                                  @BindingParam(name = {"event"}) String event,
                                  @BindingRequest JSONObject params,
                                  @BindingCallback BridgeCallback callback) {
        if (page == null || page.getPageContext() == null || page.getPageContext().getActivity() == null) {
            callback.sendJSONResponse(ScreenshotPluginResultFactory.getResult(1));
            return;
        }
        ShareModel shareModel = new ShareModel();
        shareModel.shareType = "IMAGE";
        if (params != null) {
            shareModel.compaignTitle = params.getString("title");
            shareModel.compaignDescription = params.getString("description");
        }
        String path = ScreenshotExtension.screenshotPath(page.getPageContext().getActivity());
        ShareImageUtils.getInstance().shareScreenshot(page, path, shareModel, callback);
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
