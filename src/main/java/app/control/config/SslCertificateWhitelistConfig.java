/*
 * Provides a JSONArray setting for the ssl_certificate_whitelist_host key, registered as a
 * discoverable Provider. resolve only delegates, and the default is parsed from a bundled asset.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import org.json.JSONArray;
import org.json.JSONException;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.BaseProvider;
import control.api.Provider;
import control.configcenter.ConfigCenterBridge;

@ControlKey("ssl_certificate_whitelist_host")
@AutoService(Provider.class)
public class SslCertificateWhitelistConfig extends BaseProvider<JSONArray> {

    @Override
    public JSONArray resolve(Context context) {
        return super.resolve(context);
    }
    @Override
    public String getMethodName() {
        return "getJSONArrayConfig";
    }

    @Override
    public JSONArray getDefault(Context context) {
        String defaultJsonObject = ConfigCenterBridge.readAssetText(context, "json/amcs-ssl-certificate-whitelist-host-default.json");
        // A null or blank asset returns an empty array without parsing.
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
