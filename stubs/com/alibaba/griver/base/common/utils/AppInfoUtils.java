// Stand-in for the mini-program container's app-info helper.
package com.alibaba.griver.base.common.utils;

import com.alibaba.ariver.resource.api.models.AppModel;

public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    /** The developer version of the app, or null when unknown. */
    public static String getDeveloperVersion(AppModel appModel) {
        if (appModel == null || appModel.getAppInfoModel() == null) {
            return null;
        }
        return appModel.getAppInfoModel().getDeveloperVersion();
    }
}
