// Stand-in for the wallet SDK's ToastUtil: shows a short Android toast.
package com.alipay.iap.android.common.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

    private ToastUtil() {
    }

    /** Shows the message as a short toast and returns that toast. */
    public static Toast showMsg(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
