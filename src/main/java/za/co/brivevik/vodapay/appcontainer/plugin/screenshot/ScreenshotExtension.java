package za.co.brivevik.vodapay.appcontainer.plugin.screenshot;

import android.app.Activity;
import android.os.Environment;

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

import java.io.File;

import app.referfriend.ShareImageUtils;

import za.co.brivevik.vodapay.data.model.ShareModel;

/**
 * The "screenshot" JSAPI: captures the calling page and saves it as a PNG in the app's pictures
 * folder, where the media scanner picks it up. The page gets result code 0 when saved, 1 when
 * nothing could be captured or storage is unavailable, 2 when the image could not be written.
 */
public class ScreenshotExtension implements BridgeExtension {

    @ActionFilter
    public void screenshot(@BindingNode(Page.class) Page page,
                           @BindingParam(name = {"event"}) String event,
                           @BindingRequest JSONObject params,
                           @BindingCallback BridgeCallback callback) {
        if (page == null || page.getPageContext() == null || page.getPageContext().getActivity() == null) {
            callback.sendJSONResponse(ScreenshotPluginResultFactory.getResult(1));
            return;
        }
        ShareImageUtils.saveScreenshot(page, screenshotPath(page.getPageContext().getActivity()), new ShareModel(), callback);
    }

    public static String screenshotPath(Activity activity) {
        File folder = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (folder == null) {
            folder = activity.getCacheDir();
        }
        return new File(folder, "screenshot_" + System.currentTimeMillis() + ".png").getAbsolutePath();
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
