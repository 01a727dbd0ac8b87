// Stand-in for the Adobe Mobile SDK (ACP 1.x) exception thrown when an extension cannot be
// registered (com.adobe.marketing.mobile.InvalidInitException).
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
    public InvalidInitException() {
        super();
    }
}
