// Stand-in for the identity-verification SDK's VIEngine (an identity SDK, so a plain stand-in): no verification
// product is available here, so every startProduct call reports failure to its OnQueryResult.
package com.alipay.mobile.verifyidentity.framework.engine;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class VIEngine {

    public interface OnQueryResult {
        void onSuccess();

        void onFail();
    }

    /** Opens the links the verification pages show. */
    public interface OnClickUrlListener {
        void onClickUrl(Context context, String url);
    }

    private static final String TAG = "VIEngine";

    private static volatile OnClickUrlListener onClickUrlListener;

    private VIEngine() {
    }

    public static void registerOnClickUrl(OnClickUrlListener listener) {
        onClickUrlListener = listener;
    }

    public static void startProduct(Context context, Map<String, Object> params, Map<String, String> config,
                                    OnQueryResult result) {
        Log.w(TAG, "identity verification is not available; product " + (params == null ? null : params.get("productCode")));
        if (result != null) {
            result.onFail();
        }
    }
}
