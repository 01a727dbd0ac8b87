// Stand-in for the Adobe Mobile SDK (ACP 1.x) Analytics extension (com.adobe.marketing.mobile.Analytics):
// an analytics SDK, so registering it does nothing.
package com.adobe.marketing.mobile;

public class Analytics {
    private Analytics() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
