// Stand-in for the Adobe Mobile SDK (ACP 1.x) visitor identifier type
// (com.adobe.marketing.mobile.VisitorID); only its authentication states are used.
package com.adobe.marketing.mobile;

public class VisitorID {
    private VisitorID() {
    }

    public enum AuthenticationState {
        UNKNOWN,
        AUTHENTICATED,
        LOGGED_OUT
    }
}
