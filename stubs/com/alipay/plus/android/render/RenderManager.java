// Stand-in for the dynamic-template render SDK's RenderManager. No template engine or template store exists
// here, so every render reports failure to its callback.
package com.alipay.plus.android.render;

import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.plus.android.render.model.RenderData;

public final class RenderManager {

    private static final RenderManager INSTANCE = new RenderManager();

    private RenderManager() {
    }

    public static RenderManager getInstance() {
        return INSTANCE;
    }

    public void render(RenderData renderData, ActionHandler actionHandler, RenderCallback callback) {
        if (callback != null) {
            String template = renderData == null ? null : renderData.templateCode + "@" + renderData.templateVersion;
            callback.onFailure(new IAPError("not_supported", "no renderer for template " + template));
        }
    }
}
