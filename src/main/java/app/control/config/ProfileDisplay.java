/*
 * Supplies the JSON object setting profile_display through BaseProvider, with getJSONConfig as its
 * method name. Its default is parsed from a bundled profile asset that ConfigCenterBridge reads on
 * each getDefault call.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.BaseProvider;
import control.configcenter.ConfigCenterBridge;

@ControlKey("profile_display")
@AutoService(Provider.class)
public class ProfileDisplay extends BaseProvider<JSONObject> {

    @Override
    public JSONObject getDefault(Context context) {
        String resourceData = ConfigCenterBridge.readAssetText(context, "json/amcs-profile-default.json");
        String jsonConfiguration = "jsonConfiguration:" + resourceData;
        // TextUtils.isEmpty treats null and empty text alike, and both return an empty object
        // without parsing.
        if (TextUtils.isEmpty(resourceData)) {
            return new JSONObject();
        }
        try {
            return new JSONObject(resourceData);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Only forwards to the inherited resolve.
     */
    @Override
    public JSONObject resolve(Context context) {
        return super.resolve(context);
    }

    @Override
    public String getMethodName() {
        return "getJSONConfig";
    }
}
