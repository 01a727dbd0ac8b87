/*
 * Reports login page events to the Tealium helper for a new or a returning user. The returningUser
 * flag is false by default and is set by subclasses, and it picks which configured view each event
 * goes to. The title and analyticsData are fixed when the object is built, from the flow name
 * current at that time. Ids are hashed through HashUtils, and some of the values sent are fixed
 * placeholders.
 */
package login.page;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.miniapp.HashUtils;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public abstract class BasePageTracker implements PageTracker {

    /**
     * Read from the current flow name when each tracker is created, so the flow name must be set
     * before one is constructed.
     */
    public String title = TealiumHelper.getFlowName().concat(": mobile number");
    public boolean returningUser;
    public Map analyticsData;


    public BasePageTracker(Context context) {
        this.returningUser = false;
        // Relies on title, which the field initializer has already filled by the time this body
        // runs.
        this.analyticsData = TealiumHelper.buildPageData(this.title, TealiumHelper.getFlowName());
    }

    public static String encodeVisitorId(Context context, String marketingId) {
        return HashUtils.hashWithoutPrefix(marketingId);
    }

    @Override
    public void trackLoginDetails(String assetId, String marketingId) {
        if (returningUser) {
            TealiumHelper.trackConfiguredView("Login:U");
        } else {
            HashMap<String, String> extras = new HashMap<>();
            extras.put("visitor_id_asset_active", encodeAssetId(assetId));
            // visitor_id_user is always "-1" from defaultCode, so marketingId does not reach the
            // payload.
            extras.put("visitor_id_user", defaultCode(marketingId));
            TealiumHelper.trackConfiguredViewWithExtras("Login:H", extras);
        }
    }

    @Override
    public void trackSubmit() {
        if (returningUser) {
            TealiumHelper.trackConfiguredView("Login:Q");
        } else {
            TealiumHelper.trackConfiguredView("Login:I");
        }
    }

    @Override
    public void trackLoginError(String errorCode, String errorName) {
        Map<String, String> extras = new HashMap<String, String>();
        // form_error_code is sent as the fixed "-1"; only errorName comes from the arguments.
        extras.put("form_error_code", "-1");
        extras.put("form_error_name", errorName);
        if (returningUser) {
            TealiumHelper.trackConfiguredViewWithExtras("Login:U_ANOTHER", extras);
        } else {
            TealiumHelper.trackConfiguredViewWithExtras("Login:G", extras);
        }
    }

    public String hashedMarketingId(String marketingEmail) {
        return HashUtils.sha256(marketingEmail);
    }

    public String encodeAssetId(String msisdn) {
        return HashUtils.hashWithoutPrefix(msisdn);
    }

    public final String defaultCode(String entity) {
        return "-1";
    }

    @Override
    public void trackLoginView() {

    }

    @Override
    public void trackRegistrationCheck() {

    }

    @Override
    public void trackRegistrationStart() {

    }

    @Override
    public void onError(String errorName, String errorCode) {
        // The first argument lands in event_error_name and the second in event_error_code,
        // following this method's own parameter names rather than the order declared in the
        // interface.
        HashMap<String, String> extras = new HashMap<>();
        extras.put("event_error_code", errorCode);
        extras.put("event_error_type", "system error");
        extras.put("event_error_name", errorName);
        TealiumHelper.trackConfiguredViewWithExtras("Login:J", extras);
    }

}
