// Stand-in for the Adobe Experience Platform Mobile SDK (ACP 1.x) callback type
// (com.adobe.marketing.mobile.AdobeCallback).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
