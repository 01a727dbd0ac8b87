// Stand-in for the tiny-log SDK's ILogObserver: receives the logs the logger dispatches. The logger
// (IAPTinyLogger, in the app sources) is passed as Object so that this interface compiles on its own.
package com.iap.android.iaptinylog.observer;

import com.iap.android.iaptinylog.data.IAPTinyLog;

public interface ILogObserver {

    void onLog(Object logger, IAPTinyLog log);
}
