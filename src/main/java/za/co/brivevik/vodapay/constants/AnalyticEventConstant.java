/*
 * A source-only annotation type that gathers analytics event and property name strings, so callers
 * share the same spelling for each name.
 */
package za.co.brivevik.vodapay.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnalyticEventConstant {
    String AE_SCAN_QR = "scan_qr";
    String AE_UTDID = "UTDID";
    String AE_INSTALLED_APPS = "installed_apps";
    String AE_BIZ_TYPE = "bizType";
    String AE_UNSAFE_DEVICE = "unsafe_device";
    String AE_FAILED_REGISTRATION = "af_failed_registration";
}
