/*
 * Supplies the notification_bar control. Its fallback is parsed afresh from
 * json/system-alert-default.json on each getDefault call, and empty or invalid text yields a new
 * empty JSONObject. resolve only defers to the base provider, and the lookup is named
 * getJSONConfig.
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

@ControlKey(value = "notification_bar")
@AutoService(value = {Provider.class})
public class NotificationBarControl extends BaseProvider<JSONObject> {

    /**
     * Key: notification_bar
     * Type: JSON Object
     * Default Value: read from json/system-alert-default.json,
     * or an empty object if that is missing or invalid.
     */

    @Override
    public JSONObject getDefault(Context context) {

        String jsonConfiguration = ConfigCenterBridge.readAssetText(context, "json/system-alert-default.json");
        String configurationMessage = "jsonConfiguration:" + jsonConfiguration;

        // Catches both a null and a zero-length read before parsing, so a missing asset never
        // reaches the JSONObject constructor.
        if (TextUtils.isEmpty(jsonConfiguration)) {
            return new JSONObject();
        }

        try {
            return new JSONObject(jsonConfiguration);
        } catch (JSONException e) {
            // Logged under the SystemAlertControl tag, which does not match this class name.
            WalletLog.e("SystemAlertControl", e.getMessage());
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
