/*
 * Supplies the JSON array setting mini_apps_white_list through BaseProvider, with
 * getJSONArrayConfig as its method name. AutoService registers it as a Provider.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import androidx.annotation.NonNull;

import org.json.JSONArray;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.BaseProvider;

@ControlKey("mini_apps_white_list")
@AutoService(Provider.class)
public class MiniAppsWhiteList extends BaseProvider<JSONArray> {


    @Override
    public JSONArray getDefault(Context context) {
        // A new empty array is built on every call, so the default list holds no entries.
        return new JSONArray();
    }

    @NonNull
    @Override
    public String getMethodName() {
        return "getJSONArrayConfig";
    }
}
