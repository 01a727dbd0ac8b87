// Stand-in for the Adobe Mobile SDK (ACP 1.x) Mobile Services extension
// (com.adobe.marketing.mobile.MobileServices): an analytics SDK, so its calls are accepted and
// dropped.
package com.adobe.marketing.mobile;

import android.net.Uri;

public class MobileServices {
    private MobileServices() {
    }

    public static void registerExtension() throws InvalidInitException {
    }

    /** Accepted and dropped: the deep link is not reported anywhere. */
    public static void trackAdobeDeepLink(Uri uri) {
    }
}
