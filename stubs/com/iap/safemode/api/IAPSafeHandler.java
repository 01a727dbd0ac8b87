// Stand-in for the safe-mode SDK's IAPSafeHandler: a recovery step run after repeated start-up crashes.
package com.iap.safemode.api;

import android.app.Application;

public interface IAPSafeHandler {

    void recover(Application application);
}
