// Stand-in for the safe-mode SDK's IAPSafeModeTraceListener: receives the recovery report.
package com.iap.safemode.api;

public interface IAPSafeModeTraceListener {

    void onlog(String report);
}
