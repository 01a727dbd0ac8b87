/*
 * Adds error, skip, confirm and return events to the base login tracker, each mapped to its own
 * configured view. The two error events share the page_error keys, with the type fixed to "system
 * error"; only the view name and the argument order differ between them.
 */
package login.tracking;

import android.content.Context;

import java.util.HashMap;

import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Adds login outcome events to the base tracker.
 */
public class LoginAnalyticsTracker extends BaseLoginTracker implements LoginErrorTracker {

    public LoginAnalyticsTracker(Context context) {
        super(context);
    }

    /**
     * Reports the active asset on the login view "Login:K", as the welcome-back tracker does.
     */
    @Override
    public void trackActiveAsset(String visitorId) {
        HashMap<String, String> extras = new HashMap<>();
        // Hashes visitorId as given, without the dash split used on login success, and
        // visitor_id_user is always "-1".
        extras.put("visitor_id_asset_active", hashedAssetId(visitorId));
        extras.put("visitor_id_user", defaultCode(""));
        TealiumHelper.trackConfiguredViewWithExtras("Login:K", extras);
    }

    @Override
    public void trackSystemError(String errorCode, String errorName) {
        HashMap<String, String> extras = new HashMap<>();
        extras.put("page_error_code", errorCode);
        extras.put("page_error_name", errorName);
        extras.put("page_error_type", "system error");

        TealiumHelper.trackConfiguredViewWithExtras("Login:AB", extras);
    }

    @Override
    public void trackLoginSkipped() {
        TealiumHelper.trackConfiguredView("Login:AA");
    }

    @Override
    public void trackLoginFailure(String errorName, String errorCode) {
        // Unlike trackSystemError, the name comes first here, so callers swapping the arguments
        // would swap the reported code and name.
        HashMap<String, String> extras = new HashMap<>();
        extras.put("page_error_code", errorCode);
        extras.put("page_error_name", errorName);
        extras.put("page_error_type", "system error");

        TealiumHelper.trackConfiguredViewWithExtras("Login:AG", extras);

    }

    @Override
    public void trackLoginConfirm() {
        TealiumHelper.trackConfiguredView("Login:AC");
    }

    @Override
    public void trackLoginReturn() {
        TealiumHelper.trackConfiguredView("Login:AI");
    }

}
