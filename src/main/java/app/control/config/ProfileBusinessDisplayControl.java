/*
 * Supplies the profile_business_display control as a JSON object parsed from
 * json/amcs-business-default.json each time a default is needed. The lookup name is getJSONConfig,
 * and resolve is left to the base provider.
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

@ControlKey(value = "profile_business_display")
@AutoService(value = {Provider.class})
public class ProfileBusinessDisplayControl extends BaseProvider<JSONObject> {

    /**
     * Key: profile_business_display
     * Type: JSON Object
     * Default Value: read from json/amcs-business-default.json,
     * or an empty object if that is missing or invalid.
     */

    @Override
    public JSONObject getDefault(Context context) {

        String jsonConfiguration = ConfigCenterBridge.readAssetText(context, "json/amcs-business-default.json");
        String configurationMessage = "jsonConfiguration:" + jsonConfiguration;

        // Null or zero-length text goes straight to a new empty object.
        if (TextUtils.isEmpty(jsonConfiguration)) {
            return new JSONObject();
        }

        try {
            return new JSONObject(jsonConfiguration);
        } catch (JSONException e) {
            // Parse failures are dropped without logging, so callers see a malformed asset the
            // same way as a missing one: as an empty object.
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
