/*
 * Bridge extension that answers an accessCamera call from a page by opening TakePhotoActivity. The
 * request JSON is parsed into an AccessCameraEntity, and the extension adjusts some of the fields.
 * The adjusted values are passed, together with the bridge callback, to TakePhotoActivity.start.
 * The activity hosting the calling page is kept in a field.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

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

import app.platform.util.ParsedInfoUtil;

public class TakePhotoExtension implements BridgeExtension {

    private static final int REQUEST_CODE = 10000;
    private Activity activity;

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

    @ActionFilter
    public void accessCamera(@BindingNode(Page.class) Page page,
                             @BindingParam(name = {"event"}) String event,
                             @BindingRequest JSONObject nativeProtocolJson,
                             @BindingCallback BridgeCallback callback) {
        // Overwritten on every call, so the field refers to the activity of the latest request.
        activity = page.getPageContext().getActivity();

        AccessCameraEntity entity = ParsedInfoUtil.getParsedInfo(nativeProtocolJson, AccessCameraEntity.class);

        // Text fields go through isEmpty, so a missing value arrives as an empty string, except
        // leftText, which is passed as parsed. Width, height and top margin are halved and cast to
        // int. When metadata is absent, target wallet and subject description both become "".
        // maskStyle is read straight from the raw request JSON rather than from the entity.
        TakePhotoActivity.start(activity, callback, isEmpty(entity.getPageTitle()),
                isEmpty(entity.getDefaultCamera()), isEmpty(entity.getTitle()),
                (int) Math.ceil(entity.getWidth() / 2), (int) Math.ceil(entity.getHeight() / 2),
                (int) Math.ceil(entity.getMarginTop() / 2), isEmpty(entity.getSubTitle()),
                entity.getLeftText(), isEmpty(entity.getRightText()), entity.getProgressBarOptions().isDisplay(),
                entity.getProgressBarOptions().getValue(), isEmpty(entity.getMetadata() != null ? entity.getMetadata().getTargetWallet() : ""),
                isEmpty(entity.getMetadata() != null ? entity.getMetadata().getSubjectDescription() : ""), entity.getAspectRatio(),
                nativeProtocolJson.getString("maskStyle"));
    }

    /**
     * Returns "" for null or empty input and the input unchanged otherwise, so "Front" stays
     * "Front" and the callee gets a non-null string.
     */
    private String isEmpty(String s) {
        if (TextUtils.isEmpty(s) || s == null) {
            return "";
        }
        return s;
    }
}
