/*
 * Provides a JSONArray setting for the sim_carrier key, read from the vpn_section section config.
 * It is registered through AutoService, and its default is parsed from a bundled asset file.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import org.json.JSONArray;
import org.json.JSONException;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.JsonProvider;
import control.api.Provider;
import control.configcenter.ConfigCenterBridge;

//sim carrie white list
@ControlKey("sim_carrier")
@AutoService(Provider.class)
public class SimCarrierConfig extends JsonProvider<JSONArray> {

    @NonNull
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        // Shares the vpn_section key with ZeroRatingVpnUrlConfig.
        return "vpn_section";
    }

    @Override
    public JSONArray getDefault(Context context) {
        String defaultJsonObject = ConfigCenterBridge.readAssetText(context, "json/amcs-sim-carrie-whitelists-default.json");
        // Null or empty asset text returns an empty array before any parsing.
        if (TextUtils.isEmpty(defaultJsonObject)) {
            return new JSONArray();
        }
        try {
            JSONArray resultJson = new JSONArray(defaultJsonObject);
            return resultJson;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
