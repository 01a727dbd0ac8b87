/*
 * Supplies the business link control. Its fallback is parsed from a bundled JSON asset each time
 * getDefault runs, and a missing, empty or unparsable asset yields a new empty JSONObject. resolve
 * only defers to the base provider, and the lookup is named getJSONConfig.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.configcenter.ConfigCenterBridge;
import control.provider.BaseProvider;

import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;
import za.co.brivevik.vodapay.core.WalletLog;

@ControlKey(value = "brivevik_business_link")
@AutoService(value = {Provider.class})
public class BusinessLinkControl extends BaseProvider<JSONObject> {
    /**
     * single key
     * Type: JSON    Range: JSON object
     *
     * Default Value: read from the bundled business link JSON asset,
     * or an empty object if that is missing or invalid.
     */

    @Override
    public JSONObject getDefault(Context context) {
        String jsonConfiguration = ConfigCenterBridge.readAssetText(context, "json/brivevik-business-link-default.json");
        String configurationMessage = "jsonConfiguration:" + jsonConfiguration;

        // TextUtils.isEmpty covers both null and zero-length text, so a missing asset gives an
        // empty object instead of reaching the parser.
        if (TextUtils.isEmpty(jsonConfiguration)) {
            return new JSONObject();
        }

        try {
            return new JSONObject(jsonConfiguration);
        } catch (JSONException e) {
            // Logs only the exception message, then falls back to an empty object, so this method
            // never returns null.
            WalletLog.e("EXAMPLECO_BUSINESS_LINK_CONTROL", e.getMessage());
            return new JSONObject();
        }
    }

    @Override
    public JSONObject resolve(Context context) {
        return super.resolve(context);
    }

    @Override
    public String getMethodName() {
        return "getJSONConfig";
    }
}
