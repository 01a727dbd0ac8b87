// Stand-in for the Adjust SDK 4.x deferred deep-link listener
// (com.adjust.sdk.OnDeeplinkResponseListener). The stand-in SDK never receives a deferred link,
// so it is never called.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    /** Returns whether the SDK should open the link itself. */
    boolean launchReceivedDeeplink(Uri deeplink);
}
