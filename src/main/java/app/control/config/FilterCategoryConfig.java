/*
 * Provides a JSONArray setting under the filter_category control key, registered as a discoverable
 * Provider through AutoService; its default is parsed from a bundled asset file.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import io.reactivex.annotations.NonNull;

import org.json.JSONArray;
import org.json.JSONException;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.BaseProvider;
import control.api.Provider;
import control.configcenter.ConfigCenterBridge;

@ControlKey("filter_category")
@AutoService(Provider.class)
public class FilterCategoryConfig extends BaseProvider<JSONArray> {

    @NonNull
    @Override
    public String getMethodName() {
        return "getJSONArrayConfig";
    }

    @Override
    public JSONArray getDefault(Context context) {
        // Loads the default text from the app's assets through the config bridge helper.
        String defaultJsonObject = ConfigCenterBridge.readAssetText(context, "json/amcs-filter-category-default.json");
        // TextUtils.isEmpty is true for both null and a zero-length string, so a missing or blank
        // asset gives an empty array without a parse attempt.
        if (TextUtils.isEmpty(defaultJsonObject)) {
            return new JSONArray();
        }
        try {
            String context2 = "context2:"+defaultJsonObject;
            JSONArray resultJson = new JSONArray(defaultJsonObject);
            return resultJson;
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
