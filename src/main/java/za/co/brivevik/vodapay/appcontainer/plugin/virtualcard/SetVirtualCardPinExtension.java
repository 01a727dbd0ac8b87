/*
 * Bridges a mini-app call to a native PIN screen and returns the screen's outcome to the caller.
 * setVirtualCardPin reads the cardDetails object from the request, launches VirtualCardPinActivity
 * with its fields, and registers a receiver for ACTION_NAME on the page's activity. When that
 * activity broadcasts its result, the receiver turns it into a bridge response on the stored
 * callback. mActivity and mCallback persist between calls, so each new call replaces both the
 * receiver registration and the callback of the previous one.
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

public class SetVirtualCardPinExtension implements BridgeExtension {
    /**
     * Broadcast action that VirtualCardPinActivity sends its result under; the receiver's filter
     * matches only this action.
     */
    public static final String ACTION_NAME = "SET_VIRTUAL_CARD_PIN_EXTENSION";
    private static final String RESULT = "result";
    /**
     * Holds the callback of the latest call only; a newer call overwrites it, so an earlier
     * pending request never gets a response.
     */
    private BridgeCallback mCallback;
    private Activity mActivity;

    private final static String MODE = "mode";
    private final static String BACK_CODE = "backCode";
    private final static String CARD_ID = "cardId";
    private final static String CARD_TYPE = "cardType";
    private final static String ROOT_URL = "rootUrl";
    private final static String TOKEN = "token";
    private final static String CARD_DETAILS = "cardDetails";

    /**
     * An int extra reads as null through getStringExtra, so a numeric code falls through to the
     * last branch: a result of 57 gives newError(57, "error"), while a missing or non-int extra
     * gives code -1.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mCallback != null) {
                if ("error".equals(intent.getStringExtra(RESULT))) {
                    mCallback.sendBridgeResponse(BridgeResponse.newError(-1, "user error"));
                } else if ("cancelled".equals(intent.getStringExtra(RESULT))) {
                    mCallback.sendBridgeResponse(BridgeResponse.newError(-1, "user cancelled"));
                } else if ("success".equals(intent.getStringExtra(RESULT))) {
                    mCallback.sendBridgeResponse(BridgeResponse.SUCCESS);
                } else {
                    // Any other result carries the numeric error code as an int extra
                    mCallback.sendBridgeResponse(BridgeResponse.newError(intent.getIntExtra(RESULT, -1), "error"));
                }
            }
        }
    };

    @Override
    public void onFinalized() {
        // The receiver was registered on this activity, so it is removed from the same context.
        if(mActivity != null) {
            mActivity.unregisterReceiver(mBroadcastReceiver);
        }
    }

    @Override
    public void onInitialized() {

    }

    @ActionFilter
    public void setVirtualCardPin(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event,
                                 @BindingRequest JSONObject  requestJson, @BindingCallback BridgeCallback callback) {
        // Without a page context there is no activity to launch from, so the call does nothing and
        // the callback is never invoked.
        if(page.getPageContext() != null) {
            JSONObject uploadRequest =  requestJson.getJSONObject(CARD_DETAILS);
            if (mActivity != null) {
                try {
                    // Removes the previous call's registration before switching activities, so
                    // only one registration of the receiver is live.
                    mActivity.unregisterReceiver(mBroadcastReceiver);
                } catch (IllegalArgumentException ignored) {
                    // Already removed when the earlier activity was destroyed.
                }
            }
            mActivity = page.getPageContext().getActivity();
            mCallback = callback;
            // Keys missing from cardDetails arrive as null strings, and the activity then keeps
            // its defaults; a missing mode, for instance, leads to the change-PIN flow.
            VirtualCardPinActivity.startActivity(mActivity, uploadRequest.getString(MODE), uploadRequest.getString(BACK_CODE),
                    uploadRequest.getString(CARD_ID),uploadRequest.getString(CARD_TYPE),uploadRequest.getString(ROOT_URL)
                    ,uploadRequest.getString(TOKEN));
            // startActivity only queues the launch, so registering here still comes before the new
            // activity can broadcast.
            registerBroadcastReceiver();
        }
    }

    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_NAME);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, matching the
        // setPackage call on the sending side.
        mActivity.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public Permission permit() {
        return null;
    }

}
