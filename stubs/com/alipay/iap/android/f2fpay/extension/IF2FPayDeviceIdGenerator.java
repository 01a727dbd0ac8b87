// Stand-in for the offline-pay (f2fpay) SDK's device id hook, which the app implements.
package com.alipay.iap.android.f2fpay.extension;

import android.content.Context;

public interface IF2FPayDeviceIdGenerator {

    String generateDeviceId(Context context);
}
