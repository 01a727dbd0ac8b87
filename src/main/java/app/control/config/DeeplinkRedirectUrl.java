/*
 * Supplies the JSON object setting deeplink_redirect_url through BaseProvider, with getJSONConfig
 * as its method name. Its default is parsed from a bundled asset that ConfigCenterBridge reads
 * each time getDefault runs.
 */
package app.control.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.auto.service.AutoService;

import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;
import za.co.brivevik.vodapay.core.WalletLog;

import control.api.Provider;
import control.provider.BaseProvider;
import control.configcenter.ConfigCenterBridge;

@ControlKey("deeplink_redirect_url")
@AutoService(Provider.class)
public class DeeplinkRedirectUrl extends BaseProvider<JSONObject> {


    @Override
    public JSONObject getDefault(Context context) {
        String amcsDeeplinkRedirectUrlDefaultJson = ConfigCenterBridge.readAssetText(context,"json/amcs-deeplink-redirect-url-default.json");
        // TextUtils.isEmpty covers both null and empty text, and either one yields an empty
        // object.
        if (TextUtils.isEmpty(amcsDeeplinkRedirectUrlDefaultJson)){
            return new JSONObject();
        }
        try {
            return new JSONObject(amcsDeeplinkRedirectUrlDefaultJson);
        } catch (JSONException e) {
            // A parse failure is logged under the DeepLinkRedirectControl tag before the empty
            // object is returned, which the empty-text case above does not do.
            WalletLog.e("DeepLinkRedirectControl",e.getMessage());
            return new JSONObject();
        }
    }

    @Override
    public String getMethodName() {
        return "getJSONConfig";
    }

}
