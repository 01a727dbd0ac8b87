// Stand-in for the Adobe Mobile SDK (ACP 1.x) Identity extension
// (com.adobe.marketing.mobile.Identity): an analytics SDK, so identifiers are accepted and dropped
// and no Experience Cloud id is issued.
package com.adobe.marketing.mobile;

import java.util.Map;

public class Identity {
    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
    }

    /** No identity server is reached, so the callback is told that no id is known (null). */
    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        if (callback != null) {
            callback.call(null);
        }
    }

    public static void syncIdentifier(String identifierType, String identifier, VisitorID.AuthenticationState state) {
    }

    public static void syncIdentifiers(Map<String, String> identifiers, VisitorID.AuthenticationState state) {
    }
}
