// Stand-in for the container's wallet-service JSAPIs: a page's getAuthCode, tradePay and getOpenUserInfo calls go
// to the OAuthService, PaymentService and MemberService providers that the host registered with
// WalletServiceManager, with the calling mini app as the APIContext. An auth code that needs the user's consent
// shows the provider's auth page first and is asked for again once the user agreed.
package com.alibaba.griver.core.jsapi.wallet;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppModel;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iap.android.wallet.acl.WalletServiceManager;
import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.BaseResult;
import com.alipay.iap.android.wallet.acl.base.MiniProgramMetaData;
import com.alipay.iap.android.wallet.acl.member.MemberInfo;
import com.alipay.iap.android.wallet.acl.member.MemberService;
import com.alipay.iap.android.wallet.acl.oauth.OAuthCodeFlowType;
import com.alipay.iap.android.wallet.acl.oauth.OAuthService;
import com.alipay.iap.android.wallet.acl.payment.PaymentRequest;
import com.alipay.iap.android.wallet.acl.payment.PaymentService;
import com.alipay.iap.android.wallet.acl.payment.PaymentType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class WalletServiceBridgeExtension implements BridgeExtension {

    /** The JSAPI names this extension answers. */
    public static final List<String> ACTIONS = Arrays.asList("getAuthCode", "tradePay", "getOpenUserInfo");

    /** The OAuthResult error code by which a provider asks for the user's consent. */
    private static final int NEED_USER_CONSENT = 2001;

    @ActionFilter
    public void getAuthCode(@BindingNode(Page.class) Page page, @BindingRequest JSONObject params,
                            @BindingCallback BridgeCallback callback) {
        OAuthService service = service(OAuthService.class, callback);
        if (service == null) {
            return;
        }
        Set<String> scopes = scopes(params.get("scopes"));
        APIContext context = apiContext(page, params);
        String clientId = context.getMiniProgramInfo().getClientId();
        service.getAuthCode(clientId, scopes, OAuthCodeFlowType.ALIPAY_CONNECT, new HashMap<>(), context, result -> {
            if (result.getResultError() != null && result.getResultError().getErrorCode() == NEED_USER_CONSENT) {
                AppInfoModel info = appInfo(page);
                service.showAuthPage(context.getMiniProgramInfo().getAppId(), info == null ? null : info.getName(),
                        info == null ? null : info.getLogo(), scopes, new HashMap<>(), context, confirm -> {
                            if (confirm.getResultError() != null) {
                                callback.sendJSONResponse(error(confirm));
                                return;
                            }
                            service.getAuthCode(clientId, scopes, OAuthCodeFlowType.ALIPAY_CONNECT, new HashMap<>(),
                                    context, again -> callback.sendJSONResponse(authCode(again)));
                        });
                return;
            }
            callback.sendJSONResponse(authCode(result));
        });
    }

    @ActionFilter
    public void tradePay(@BindingNode(Page.class) Page page, @BindingRequest JSONObject params,
                         @BindingCallback BridgeCallback callback) {
        PaymentService service = service(PaymentService.class, callback);
        if (service == null) {
            return;
        }
        String paymentUrl = params.getString("paymentUrl");
        PaymentRequest request = paymentUrl != null
                ? new PaymentRequest(PaymentType.CASHIER_URL, paymentUrl, null, null)
                : new PaymentRequest(PaymentType.ORDER_ID, params.getString("tradeNO"), null, null);
        service.pay(request, apiContext(page, params), result -> {
            if (result.getResultError() != null) {
                callback.sendJSONResponse(error(result));
                return;
            }
            JSONObject response = BridgeResponse.SUCCESS.get();
            response.put("resultCode", result.getResultCode());
            callback.sendJSONResponse(response);
        });
    }

    @ActionFilter
    public void getOpenUserInfo(@BindingNode(Page.class) Page page, @BindingRequest JSONObject params,
                                @BindingCallback BridgeCallback callback) {
        MemberService service = service(MemberService.class, callback);
        if (service == null) {
            return;
        }
        service.getMemberInfo(MemberService.MemberInfoFetchStrategy.LOCAL_CACHED, null, apiContext(page, params),
                result -> {
                    if (result == null || result.getMemberInfo() == null) {
                        callback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
                        return;
                    }
                    MemberInfo info = result.getMemberInfo();
                    JSONObject response = BridgeResponse.SUCCESS.get();
                    response.put("userId", info.getUserId());
                    response.put("userName", info.getUserName());
                    response.put("loginId", info.getLoginId());
                    callback.sendJSONResponse(response);
                });
    }

    private static <T extends com.alipay.iap.android.wallet.acl.base.BaseService> T service(Class<T> type,
                                                                                          BridgeCallback callback) {
        try {
            return WalletServiceManager.getInstance().getService(type);
        } catch (WalletServiceManager.ServiceNotFoundException e) {
            callback.sendBridgeResponse(BridgeResponse.NOT_FOUND);
            return null;
        }
    }

    /** The calling mini app: its id, and the client id the page names (else the app id). */
    private static APIContext apiContext(Page page, JSONObject params) {
        MiniProgramMetaData info = new MiniProgramMetaData();
        String appId = page == null || page.getApp() == null ? null : page.getApp().getAppId();
        info.setAppId(appId);
        String clientId = params.getString("clientId");
        info.setClientId(clientId != null ? clientId : appId);
        info.setMerchantId(params.getString("merchantId"));
        return new APIContext(info);
    }

    private static AppInfoModel appInfo(Page page) {
        AppModel model = page == null || page.getApp() == null ? null : page.getApp().getData(AppModel.class);
        return model == null ? null : model.getAppInfoModel();
    }

    /** Scopes as the page sends them: an array or a comma-separated string. */
    private static Set<String> scopes(Object value) {
        Set<String> scopes = new LinkedHashSet<>();
        if (value instanceof JSONArray) {
            for (Object scope : (JSONArray) value) {
                scopes.add(String.valueOf(scope).trim());
            }
        } else if (value != null) {
            for (String scope : String.valueOf(value).split(",")) {
                if (!scope.trim().isEmpty()) {
                    scopes.add(scope.trim());
                }
            }
        }
        return scopes;
    }

    private static JSONObject authCode(com.alipay.iap.android.wallet.acl.oauth.OAuthResult result) {
        if (result.getResultError() != null) {
            return error(result);
        }
        JSONObject response = BridgeResponse.SUCCESS.get();
        response.put("authCode", result.getAuthCode());
        response.put("authSuccessScopes", result.getAuthSuccessScopes());
        return response;
    }

    private static JSONObject error(BaseResult result) {
        return BridgeResponse.newError(result.getResultError().getErrorCode(),
                result.getResultError().getErrorMessage()).get();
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
