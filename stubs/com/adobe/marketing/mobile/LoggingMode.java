// Stand-in for the Adobe Mobile SDK (ACP 1.x) log levels (com.adobe.marketing.mobile.LoggingMode).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
