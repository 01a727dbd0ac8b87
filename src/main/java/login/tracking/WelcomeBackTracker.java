/*
 * Reports welcome back screen events for a known user, mostly as plain configured views. Form
 * errors go through the base tracker's trackFormError, and onError sorts error codes into system
 * page errors or form errors by a fixed list. The page title is shared by all instances, while the
 * page data is built for each instance. Login start, success and abandon come unchanged from the
 * base tracker.
 */
package login.tracking;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import za.co.brivevik.vodapay.utils.TealiumHelper;

public class WelcomeBackTracker extends BaseLoginTracker implements RegistrationTracker {

    /**
     * Static, so it is computed once when the class is first initialized and keeps that flow name
     * even if the flow later changes.
     */
    public static final String welcomeTitle = TealiumHelper.getFlowName().concat(": welcome back");
    /**
     * Built for each instance from the fixed title but from the flow name current at construction,
     * so the two can name different flows.
     */
    public Map analyticsData = TealiumHelper.buildPageData(welcomeTitle, TealiumHelper.getFlowName());

    public WelcomeBackTracker(Context context) {
        super(context);
    }

    @Override
    public void trackLoginRetry() {
        TealiumHelper.trackConfiguredView("Login:K");
    }

    @Override
    public void trackLoginReset() {

    }

    @Override
    public void trackActiveAsset(String visitorId) {
        HashMap<String, String> extras = new HashMap<>();
        // Same payload and view as the active asset event in LoginAnalyticsTracker: the raw
        // visitorId hashed, with visitor_id_user fixed at "-1".
        extras.put("visitor_id_asset_active", hashedAssetId(visitorId));
        extras.put("visitor_id_user", defaultCode(""));
        TealiumHelper.trackConfiguredViewWithExtras("Login:K", extras);
    }

    @Override
    public void trackRegistrationError(String errorName, String errorCode) {
        trackFormError(errorName, errorCode);
    }

    @Override
    public void trackPinEntry() {

        TealiumHelper.trackConfiguredView("Login:P");
    }

    @Override
    public void trackBiometricPrompt() {
        TealiumHelper.trackConfiguredView("Login:R");

    }

    @Override
    public void trackCallCentre() {
        TealiumHelper.trackConfiguredView("Login:O_CALL");

    }

    @Override
    public void trackPinReset() {
        TealiumHelper.trackConfiguredView("Login:O_RESET");
    }

    @Override
    public void onError(String errorCode, String errorName) {
        // errorCode must not be null, because a switch on a null String throws
        // NullPointerException before either branch runs.
        HashMap<String, String> extras = new HashMap<>();
        // These codes are reported as system page errors, all others as form errors
        switch (errorCode) {
            case "AE15112158047208":
            case "AE15101858018005":
            case "AE15101858018047":
            case "AE15102058020051":
                String eventType = "page_error";
                String errorType = "system error";
                String serverErrorCodeKey = "page_error_code";
                String serverErrorTitleKey = "page_error_name";
                String serverErrorTypeKey = "page_error_type";

                // A listed code sends four entries to "Login:N", adding the "system error" type
                // and event_name "page_error"; any unlisted code sends only the two form_error
                // entries to "Login:M".
                extras.put(serverErrorCodeKey, errorCode);
                extras.put(serverErrorTitleKey, errorName);
                extras.put(serverErrorTypeKey, errorType);
                extras.put("event_name", eventType);

                TealiumHelper.trackConfiguredViewWithExtras("Login:N", extras);
                break;
            default:
                extras.put("form_error_code", errorCode);
                extras.put("form_error_name", errorName);
                TealiumHelper.trackConfiguredViewWithExtras("Login:M", extras);
                break;

        }

    }

}
