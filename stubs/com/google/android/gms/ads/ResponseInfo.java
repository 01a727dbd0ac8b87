// Stand-in for the Google Mobile Ads response details (com.google.android.gms.ads.ResponseInfo).
// No ad network ever answers here, so no instance is made.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private ResponseInfo() {
    }
}
