// Stand-in for the tiny-log SDK's IAPTinyLogType: the kinds of log that can be switched on one by one.
package com.iap.android.iaptinylog.data;

public enum IAPTinyLogType {
    BEHAVIOR,
    PERFORMANCE,
    ERROR
}
