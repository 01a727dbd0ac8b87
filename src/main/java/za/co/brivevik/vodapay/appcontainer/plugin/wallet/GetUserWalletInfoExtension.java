package za.co.brivevik.vodapay.appcontainer.plugin.wallet;

import android.app.Activity;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.griver.base.api.H5Event;

import java.util.HashMap;
import java.util.Map;

import app.biometric.MerchantKeyStore;
import app.media.AppVersionHelper;
import app.miniapp.HashUtils;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * The "getUserAnalyticsData" JSAPI of mini apps: the same analytics data the embedded web pages
 * get (wallet type from the KYC level, citizenship, analytics visitor id, customer id, hashed
 * e-mail and mobile, app version, login state, and the business wallet type for merchants).
 */
public class GetUserWalletInfoExtension implements BridgeExtension {

    private static final Map<String, String> WALLET_TYPE_LEVEL = new HashMap<String, String>() {{
        put("Entry", "00");
        put("Lite", "01");
        put("Essential", "02");
        put("Pro", "03");
    }};

    @ActionFilter
    public void getUserAnalyticsData(@BindingNode(Page.class) Page page,
                                     @BindingParam(name = {"event"}) String event,
                                     @BindingRequest JSONObject params,
                                     @BindingCallback BridgeCallback callback) {
        try {
            String kycLevel = WalletCache.getInstance().get("kyc_Level");
            String userCitizenship = WalletCache.getInstance().get("user_Identity");
            JSONObject result = new JSONObject();
            result.put("status", "SUCCESS");
            result.put("walletType", WALLET_TYPE_LEVEL.get(kycLevel));
            result.put("citizenshipType", TealiumHelper.mapCitizenshipType(userCitizenship));
            result.put("adobeExperienceId", TealiumHelper.getExpCloudId());
            result.put("customerId", TealiumHelper.getUserId());
            result.put("customerEmail", HashUtils.sha256(TealiumHelper.getUserEmail()));
            result.put("customerMobile", HashUtils.hashWithoutPrefix(TealiumHelper.getUserPhone()));
            result.put("canCollectUserData", true);
            Activity activity = page == null || page.getPageContext() == null ? null : page.getPageContext().getActivity();
            if (activity != null) {
                result.put("appVersion", AppVersionHelper.getAppVersion(activity));
            }
            result.put("isAuthenticated", TealiumHelper.isLoggedIn());
            if (MerchantKeyStore.getInstance().isMerchantKey()) {
                result.put("businessWalletType", "pro wallet");
            }
            callback.sendJSONResponse(result);
        } catch (Exception e) {
            callback.sendBridgeResponse(BridgeResponse.newError(H5Event.Error.UNKNOWN_ERROR.ordinal(), "UNKNOWN_ERROR"));
        }
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
