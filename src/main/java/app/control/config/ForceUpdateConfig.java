/*
 * Supplies a JSONObject setting for the force_update control key, registered as a Provider through
 * AutoService. resolve only delegates to the base class. getDefault parses a bundled asset into an
 * object and logs any parse error before returning an empty object.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;
import za.co.brivevik.vodapay.core.WalletLog;

import control.provider.BaseProvider;
import control.api.Provider;
import control.configcenter.ConfigCenterBridge;

@ControlKey("force_update")
@AutoService(Provider.class)
public class ForceUpdateConfig extends BaseProvider<JSONObject> {

    @Override
    public String getMethodName() {
        return "getJSONConfig";
    }

    /**
     * Behaves exactly as the inherited resolve; the override adds no logic.
     */
    @Override
    public JSONObject resolve(Context context) {
        return super.resolve(context);
    }

    @Override
    public JSONObject getDefault(Context context) {
        String jsonConfiguration = ConfigCenterBridge.readAssetText(context, "json/force-update-default.json");
        String temp="jsonConfiguration:"+jsonConfiguration;
        // Null or empty asset text returns an empty object without parsing.
        if (TextUtils.isEmpty(jsonConfiguration)) {
            return new JSONObject();
        }
        try {
            JSONObject resultJson = new JSONObject(jsonConfiguration);
            return resultJson;
        } catch (JSONException e) {
            // The parse error message is logged under the ForceUpdateControl tag before the
            // fallback, so callers get an empty object instead of an exception.
            WalletLog.e("ForceUpdateControl",e.getMessage());
            return new JSONObject();
        }
    }
}
