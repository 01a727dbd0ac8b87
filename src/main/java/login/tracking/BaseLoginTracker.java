/*
 * Reports login start, success, abandon and form error events to Tealium, hashing ids before they
 * are sent. On success the asset id is cut down to its visitor part and hashed, the marketing id
 * is hashed with SHA-256, and the customer id is passed on as is. These three values are first set
 * as the authenticated visitor, then sent with a view, and then an Adjust event is tracked.
 */
package login.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.HashMap;
import java.util.Map;

import app.miniapp.HashUtils;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public abstract class BaseLoginTracker implements LoginTracker {

    public BaseLoginTracker(Context context) {
    }

    @Override
    public void trackLoginStart() {
        TealiumHelper.trackConfiguredView("Login:AE");
    }

    @Override
    public void trackLoginSuccess(int loginType, String assetId, String marketingId, String customerId) {
        // The dash split happens before hashing, so the hash covers only the extracted part of the
        // asset id.
        String activeAsset = hashedAssetId(extractVisitorId(assetId));
        String marketingEmail = hashedMarketingId(marketingId);
        String user = validateUserId(customerId);

        // The visitor is set before the view is tracked, using the same three values.
        TealiumHelper.setAuthenticatedVisitor(marketingEmail, activeAsset, user);
        HashMap<String, String> extras = new HashMap<>();
        extras.put("page_section", "login");
        extras.put("page_name", pageName(loginType));
        extras.put("visitor_login_type", loginType(loginType));
        extras.put("visitor_id_asset_active", activeAsset);
        extras.put("visitor_id_marketing_email", marketingEmail);
        extras.put("visitor_id_user", user);
        extras.put("visitor_login_status", "logged in");

        TealiumHelper.trackConfiguredViewWithExtras("Login:AM", extras);
        Adjust.trackEvent(new AdjustEvent("ADJUST_EVENT_TOKEN"));
    }

    @Override
    public void trackLoginAbandon() {
        TealiumHelper.trackConfiguredView("Login:AF");
    }

    public String encodeEmail(String msisdn) {
        return HashUtils.sha256(msisdn);
    }

    public final String hashedMarketingId(String marketingId) {
        return encodeEmail(marketingId);
    }

    public String hashedAssetId(String assetId) {
        return HashUtils.hashWithoutPrefix(assetId);
    }

    // Keeps only the part after the first "-", if there is one
    public final String extractVisitorId(String visitorId) {
        // Takes element 1 of the split, the text between the first and second dash: "a-b-c" gives
        // "b", and "a-" gives "" because the -1 limit keeps trailing empty parts. Null, empty or
        // dash-free input is returned unchanged.
        if (!TextUtils.isEmpty(visitorId) && visitorId.contains("-")) {
            visitorId = visitorId.split("-", -1)[1];
        }
        return visitorId;
    }

    public void trackFormError(String errorName, String errorCode) {
        Map<String, String> extras = new HashMap<>();
        extras.put("page_error_code", errorCode);
        extras.put("page_error_name", errorName);
        TealiumHelper.trackConfiguredViewWithExtras("Login:AD", extras);
    }

    public final String validateUserId(String customerId) {
        return customerId;
    }

    public String defaultCode(String entity) {
        return "-1";
    }

    /**
     * Always "home", whatever login type is passed.
     */
    public final String pageName(int loginType) {
        return "home";
    }

    // Login type 100 is the PIN login
    public final String loginType(int loginType) {
        // Any value other than 100, including 0 or a negative number, is reported as "biometric".
        return loginType == 100 ? "pin" : "biometric";
    }

}
