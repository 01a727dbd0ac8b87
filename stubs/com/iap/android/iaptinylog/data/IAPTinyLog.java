// Stand-in for the tiny-log SDK's IAPTinyLog: one log entry with its type and parameters.
package com.iap.android.iaptinylog.data;

import java.util.Map;

public class IAPTinyLog {

    public IAPTinyLogType type;
    public Map<String, String> parameters;
}
