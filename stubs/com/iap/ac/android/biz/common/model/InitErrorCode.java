// Stand-in for the IAP Connect SDK's InitErrorCode: why IAPConnect.init failed.
package com.iap.ac.android.biz.common.model;

public enum InitErrorCode {
    /** The application or the config was missing. */
    INVALID_PARAMETER,
    /** The SDK's own configuration could not be loaded. */
    CONFIG_LOAD_FAILED
}
