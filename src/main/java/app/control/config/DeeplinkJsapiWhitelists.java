/*
 * Supplies the JSON array setting deeplink_jsapi_whitelists through BaseProvider, with
 * getJSONArrayConfig as its method name. Each call to getDefault has ConfigCenterBridge read a
 * bundled asset file and parses its text.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import org.json.JSONArray;
import org.json.JSONException;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.BaseProvider;
import control.configcenter.ConfigCenterBridge;

@ControlKey("deeplink_jsapi_whitelists")
@AutoService(Provider.class)
public class DeeplinkJsapiWhitelists extends BaseProvider<JSONArray> {

    @Override
    public JSONArray getDefault(Context context) {
        String amcsDeeplinkJsapiWhitelistsDefaultJson = ConfigCenterBridge.readAssetText(context,"json/amcs-deeplink-jsapi-whitelists-default.json");
        // Null or empty asset text returns an empty array before any parse is tried.
        if (TextUtils.isEmpty(amcsDeeplinkJsapiWhitelistsDefaultJson)){
            return new JSONArray();
        }
        try {
            return new JSONArray(amcsDeeplinkJsapiWhitelistsDefaultJson);
        } catch (JSONException e) {
            return new JSONArray();
        }

    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getJSONArrayConfig";
    }
}
