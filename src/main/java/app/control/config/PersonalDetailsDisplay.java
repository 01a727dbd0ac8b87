/*
 * Supplies the JSON object setting personal_details_display through BaseProvider, with
 * getJSONConfig as its method name. Its default is parsed from a bundled asset that
 * ConfigCenterBridge reads each time getDefault runs.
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

@ControlKey("personal_details_display")
@AutoService(Provider.class)
public class PersonalDetailsDisplay extends BaseProvider<JSONObject> {

    @Override
    public JSONObject getDefault(Context context) {
        String resourceData = ConfigCenterBridge.readAssetText(context, "json/amcs-personal-setting-default.json");
        String jsonConfiguration = "jsonConfiguration:" + resourceData;
        // Null or empty asset text returns an empty object before any parse is tried.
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
     * Adds no behaviour beyond the inherited resolve.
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
