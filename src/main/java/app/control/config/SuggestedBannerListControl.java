/*
 * Supplies the suggested_banner_list_android control as a JSON array. It parses
 * json/amcs-setting-suggest-for-you-default.json on each getDefault call and uses
 * getJSONArrayConfig as the lookup name. Unlike the object-valued controls here, its fallback is
 * an empty JSONArray.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.configcenter.ConfigCenterBridge;
import control.provider.BaseProvider;

import io.reactivex.annotations.NonNull;

import org.json.JSONArray;
import org.json.JSONException;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

@ControlKey(value = "suggested_banner_list_android")
@AutoService(value = {Provider.class})
public class SuggestedBannerListControl extends BaseProvider<JSONArray> {

    /**
     * Key: suggested_banner_list_android
     * Type: JSON Array
     * Default Value: read from json/amcs-setting-suggest-for-you-default.json,
     * or an empty array if that is missing or invalid.
     */

    @Override
    public JSONArray getDefault(Context context) {

        String jsonConfiguration = ConfigCenterBridge.readAssetText(context, "json/amcs-setting-suggest-for-you-default.json");

        if (TextUtils.isEmpty(jsonConfiguration)) {
            return new JSONArray();
        }

        try {
            // Asset text whose top level is a JSON object is not an array, so it throws and falls
            // through to the empty array.
            return new JSONArray(jsonConfiguration);
        } catch (JSONException e) {
            // Errors are dropped without logging.
            return new JSONArray();
        }
    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getJSONArrayConfig";
    }
}
