// Stand-in for the Adobe Mobile SDK (ACP 1.x) Signal extension (com.adobe.marketing.mobile.Signal):
// an analytics SDK, so registering it does nothing.
package com.adobe.marketing.mobile;

public class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
