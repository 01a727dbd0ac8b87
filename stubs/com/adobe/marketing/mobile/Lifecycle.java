// Stand-in for the Adobe Mobile SDK (ACP 1.x) Lifecycle extension (com.adobe.marketing.mobile.Lifecycle):
// an analytics SDK, so registering it does nothing.
package com.adobe.marketing.mobile;

public class Lifecycle {
    private Lifecycle() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
