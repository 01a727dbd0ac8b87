package za.co.brivevik.vodapay.platform.appcontainer.core.h5app.plugin.payment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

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

/**
 * The "sendEvent" JSAPI of the cashier page: hands the payment's "resultCode" (top level or under
 * "data") to the waiting wallet payment service as the GET_PAYMENT_RESULT_EXTENSION broadcast with
 * the "payment_result" extra.
 */
public class GetPaymentResult implements BridgeExtension {

    public static final String ACTION_PAYMENT_RESULT = "GET_PAYMENT_RESULT_EXTENSION";
    public static final String EXTRA_PAYMENT_RESULT = "payment_result";

    @ActionFilter
    public void sendEvent(@BindingNode(Page.class) Page page,
                          @BindingParam(name = {"event"}) String event,
                          @BindingRequest JSONObject params,
                          @BindingCallback BridgeCallback callback) {
        String resultCode = resultCodeOf(params);
        if (TextUtils.isEmpty(resultCode) || page == null || page.getPageContext() == null || page.getPageContext().getActivity() == null) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        Context context = page.getPageContext().getActivity();
        Intent intent = new Intent(ACTION_PAYMENT_RESULT);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_PAYMENT_RESULT, resultCode);
        context.sendBroadcast(intent);
        callback.sendBridgeResponse(BridgeResponse.SUCCESS);
    }

    private static String resultCodeOf(JSONObject params) {
        if (params == null) {
            return null;
        }
        String resultCode = params.getString("resultCode");
        JSONObject data = params.getJSONObject("data");
        if (TextUtils.isEmpty(resultCode) && data != null) {
            resultCode = data.getString("resultCode");
        }
        return resultCode;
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
