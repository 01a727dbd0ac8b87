/*
 * Singleton wrapper around the VIEngine product launcher for the security settings screens.
 * Construction registers two process-wide hooks: a user id supplier and a click handler that
 * forwards URLs to the injected H5 bridge. Two launch paths use them: the settings product gets
 * freshly built scene parameters and a JSON link config, while openSecurityQuestions sends its own
 * parameters and no config.
 */
package app.myprofile;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iap.android.common.product.delegate.UserInfoManager;
import com.alipay.mobile.verifyidentity.business.activity.SecVIVerify;
import com.alipay.mobile.verifyidentity.business.activity.SecVIVerifyInterface;
import com.alipay.mobile.verifyidentity.framework.engine.VIEngine;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import wallet.h5.WalletH5;
import app.network.url.UrlBuilder;

import za.co.brivevik.vodapay.core.WalletLog;

@Singleton
public class SecuritySettingsManager {
    @Inject
    public WalletH5 walletH5Bridge;

    @Inject
    public SecuritySettingsManager() {
        initVerifyEngine();
    }

    private void handleClickUrl(Context context, String url) {
        walletH5Bridge.openUrl(url);
    }

    public final void initVerifyEngine() {
        SecVIVerify.setSecVIVerifyInterface(
                new SecVIVerifyInterface() {
                    @Override
                    public String userId() {
                        // Read on each call, so the engine gets the current value from
                        // UserInfoManager rather than one captured at registration.
                        return UserInfoManager.instance().getUserId();
                    }

                    @Override
                    public String tntInstId() {
                        return null;
                    }
                });
        VIEngine.registerOnClickUrl((context, url) -> handleClickUrl(context, url));
    }

    public final Map<String, String> buildSettingsConfig() {
        Map<String, String> config = new HashMap<>();
        // Both links go into one JSON object, which is serialized to a string and stored under a
        // single config key; the returned map always holds exactly that one entry.
        JSONObject json = new JSONObject();

        // email service
        String emailUrl = UrlBuilder.build("https://m.wallet.example", "/m/portal/emailSettings");
        ProductLinkPayload emailLinkPayload = new ProductLinkPayload(emailUrl, true, "email");
        json.put("email", emailLinkPayload.toJson());

        String kycUrl =
                UrlBuilder.build(
                        "https://m.wallet.example", "/m/kyc/landingPage?entryPoint=profile");
        ProductLinkPayload kycLinkPayload = new ProductLinkPayload(kycUrl, true, "kyc");
        json.put("kyc", kycLinkPayload.toJson());

        config.put("SecVIKeySecuritySettingsConfig", json.toJSONString());
        return config;
    }

    public final Map<String, Object> buildSceneParams() {
        Map<String, Object> params = new HashMap<>();
        // String.valueOf(4) stores the verify type as the string "4", not as an Integer, although
        // the map allows Object values.
        params.put("verifyType", String.valueOf(4));
        params.put("productCode", "APP_SETTING_NATIVE");
        params.put("sceneId", "wallet_app_securitysetting");
        return params;
    }

    public void startSecuritySettings(Context context) {
        // Launches with a listener whose callbacks do nothing; callers that need the outcome call
        // startProductWithResult directly.
        startProductWithResult(
                context,
                new VIEngine.OnQueryResult() {
                    @Override
                    public void onSuccess() {}

                    @Override
                    public void onFail() {}
                });
    }

    public void startProductWithResult(Context context, VIEngine.OnQueryResult queryResult) {
        // The params and config are rebuilt on every launch rather than cached.
        Map<String, Object> params = buildSceneParams();
        final Map<String, String> configMap = buildSettingsConfig();
        VIEngine.startProduct(context, params, configMap, queryResult);
    }

    public void openSecurityQuestions(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("sceneId", "wallet_app_securitysetting");
        params.put("userId", UserInfoManager.instance().getUserId());
        params.put("productCode", "sq");
        params.put("productId", "sq_20001");

        // Passes null in place of a config map; only a failure is reported, as a logged exception
        // event.
        VIEngine.startProduct(
                context,
                params,
                null,
                new VIEngine.OnQueryResult() {
                    @Override
                    public void onSuccess() {}

                    @Override
                    public void onFail() {
                        WalletLog.exception(
                                "securitysettings",
                                "security_setting_query_fail",
                                "open security questions page failed");
                    }
                });
    }
}
