/*
 * Lets a mini-app open the native card-details screen and hear back when it fails. viewVirtualCard
 * reads cardDetails from the request, starts VirtualCardDetailActivity with the card id, type and
 * token, and registers a receiver for ACTION_NAME on the page's activity. The receiver turns the
 * detail activity's broadcast into a response on the stored callback. Each call replaces the
 * callback and moves the receiver registration to the newest activity.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.virtualcard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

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

public class ViewVirtualCardExtension implements BridgeExtension {
    public static final String ACTION_NAME = "VIEW_VIRTUAL_CARD_EXTENSION";
    private static final String RESULT = "result";
    private BridgeCallback mCallback;
    private Activity mActivity;
    /**
     * Uses the same backCode key string as the PIN extension, even though the constant name
     * differs.
     */
    private final static String BANK_CODE = "backCode";
    private final static String CARD_IDENTIFIER_ID = "cardId";
    private final static String CARD_IDENTIFIER_TYPE = "cardType";
    private final static String ROOT_URL = "rootUrl";
    private final static String TOKEN = "token";
    private final static String CARD_DETAILS = "cardDetails";

    /**
     * Only the error and success results produce a response; any other value, including a missing
     * extra, is ignored, and the callback stays pending.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mCallback != null) {
                if ("error".equals(intent.getStringExtra(RESULT))) {
                    mCallback.sendBridgeResponse(BridgeResponse.newError(-1, "user card details error"));
                } else if ("success".equals(intent.getStringExtra(RESULT))) {
                    mCallback.sendBridgeResponse(BridgeResponse.SUCCESS);
                }
            }
        }
    };

    @Override
    public void onFinalized() {
        if(mActivity != null) {
            mActivity.unregisterReceiver(mBroadcastReceiver);
        }
    }

    @Override
    public void onInitialized() {

    }

    @ActionFilter
    public void viewVirtualCard(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event,
                                 @BindingRequest JSONObject  requestJson, @BindingCallback BridgeCallback callback) {
        // Without a page context nothing is launched and the callback is never answered.
        if(page.getPageContext() != null) {
            JSONObject uploadRequest =  requestJson.getJSONObject(CARD_DETAILS);
            if (mActivity != null) {
                try {
                    // Unbinds the receiver from the earlier activity so that it is registered on
                    // only one activity at a time.
                    mActivity.unregisterReceiver(mBroadcastReceiver);
                } catch (IllegalArgumentException ignored) {
                    // Already removed when the earlier activity was destroyed.
                }
            }
            mActivity = page.getPageContext().getActivity();
            mCallback = callback;
            // An empty string goes in the rootUrl position, because the detail activity builds its
            // endpoint itself rather than reading that extra.
            VirtualCardDetailActivity.startActivity(mActivity,uploadRequest.getString(BANK_CODE),
                    uploadRequest.getString(CARD_IDENTIFIER_ID),uploadRequest.getString(CARD_IDENTIFIER_TYPE),"",uploadRequest.getString(TOKEN));
            // Registering after the launch is queued still comes before the detail activity can
            // send anything.
            registerBroadcastReceiver();
        }
    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_NAME);
        // A non-exported receiver accepts only broadcasts from this app, which
        // VirtualCardDetailActivity targets with setPackage.
        mActivity.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public Permission permit() {
        return null;
    }

}
