/*
 * Supplies the JSON array setting wallet_redesign_whitelist through BaseProvider, with
 * getJSONArrayConfig as its method name. AutoService registers it as a Provider.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import org.json.JSONArray;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.api.Provider;
import control.provider.BaseProvider;

@ControlKey("wallet_redesign_whitelist")
@AutoService(Provider.class)
public class WalletRedesignWhitelist extends BaseProvider<JSONArray> {
    @Override
    public JSONArray getDefault(Context context) {
        // A new empty array is built on each call, so the default list holds no entries.
        return new JSONArray();
    }

    @Override
    public String getMethodName() {
        return "getJSONArrayConfig";
    }
}
