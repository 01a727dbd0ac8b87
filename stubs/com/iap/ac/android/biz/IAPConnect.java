// Stand-in for the IAP Connect SDK entry point: init loads the SDK configuration (ConfigCenter) from the
// application's assets and reports the outcome to the callback.
package com.iap.ac.android.biz;

import android.app.Application;

import com.iap.ac.android.biz.common.callback.InitCallback;
import com.iap.ac.android.biz.common.model.InitConfig;
import com.iap.ac.android.biz.common.model.InitErrorCode;
import com.iap.ac.config.lite.ConfigCenter;

public final class IAPConnect {

    private IAPConnect() {
    }

    /** Runs at once on the calling thread; the callback is called before this returns. */
    public static void init(Application application, InitConfig config, InitCallback callback) {
        if (application == null || config == null) {
            if (callback != null) {
                callback.onFailure(InitErrorCode.INVALID_PARAMETER, "application and config are required");
            }
            return;
        }
        try {
            ConfigCenter.getInstance().initialize(application);
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onFailure(InitErrorCode.CONFIG_LOAD_FAILED, String.valueOf(e.getMessage()));
            }
            return;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
