// Stand-in for the Adjust SDK 4.x entry point (com.adjust.sdk.Adjust): an attribution SDK, so
// every call is accepted and nothing is sent.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void trackAdRevenue(String source, JSONObject payload) {
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing thirdPartySharing) {
    }

    public static void trackMeasurementConsent(boolean consent) {
    }

    public static void appWillOpenUrl(Uri url, Context context) {
    }

    public static void setEnabled(boolean enabled) {
    }

    public static void setOfflineMode(boolean enabled) {
    }

    public static void setPushToken(String token, Context context) {
    }

    public static void gdprForgetMe(Context context) {
    }

    public static void disableThirdPartySharing(Context context) {
    }

    public static void sendFirstPackages() {
    }

    public static void addSessionCallbackParameter(String key, String value) {
    }

    public static void addSessionPartnerParameter(String key, String value) {
    }

    public static void removeSessionCallbackParameter(String key) {
    }

    public static void removeSessionPartnerParameter(String key) {
    }
}
