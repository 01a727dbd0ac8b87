// Stand-in for the Adobe Mobile SDK (ACP 1.x) UserProfile extension (com.adobe.marketing.mobile.UserProfile):
// an analytics SDK, so registering it does nothing.
package com.adobe.marketing.mobile;

public class UserProfile {
    private UserProfile() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
