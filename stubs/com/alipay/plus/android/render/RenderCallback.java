// Stand-in for the dynamic-template render SDK's RenderCallback.
package com.alipay.plus.android.render;

import android.view.View;

import com.alipay.iap.android.common.errorcode.IAPError;

public interface RenderCallback {

    void onSuccess(View view);

    void onFailure(IAPError error);
}
