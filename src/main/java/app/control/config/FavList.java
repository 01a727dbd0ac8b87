/*
 * Supplies the JSON array setting fav_list through JsonProvider, with getSectionConfig as its
 * method name and vas_section as its key. Its default is parsed from a bundled asset that
 * ConfigCenterBridge reads.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import org.json.JSONArray;
import org.json.JSONException;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.JsonProvider;
import control.configcenter.ConfigCenterBridge;

@ControlKey("fav_list")
@AutoService(Provider.class)
public class FavList extends JsonProvider<JSONArray> {

    @Override
    public JSONArray getDefault(Context context) {
        String resourceData = ConfigCenterBridge.readAssetText(context, "json/amcs-setting-fav-list-default.json");
        // Missing or empty asset text gives an empty array, and unparseable text below does the
        // same, so the default is never null.
        if (TextUtils.isEmpty(resourceData)) {
            return new JSONArray();
        }
        try {
            return new JSONArray(resourceData);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /**
     * Only delegates to the inherited resolve.
     */
    @Override
    public JSONArray resolve(Context context) {
        return super.resolve(context);
    }

    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        return "vas_section";
    }
}
