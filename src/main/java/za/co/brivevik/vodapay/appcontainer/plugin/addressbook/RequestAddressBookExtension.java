/*
 * Bridge action "AddressBook" that lets a page pick a phone contact. It saves the page's activity
 * and callback, registers a receiver for AddressBookTransitionActivity's action and then starts
 * that activity. When the broadcast arrives, the receiver builds a JSON object with status, list
 * and an optional message, sends it to the saved callback and unregisters itself. The fields
 * activity, bridgeCallback, status and contacts are shared by the action and the receiver. A
 * second call made before a broadcast arrives overwrites bridgeCallback, so the reply goes to the
 * newest callback.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.addressbook;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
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
import com.alibaba.griver.base.api.H5Event;

import java.util.ArrayList;

import za.co.brivevik.vodapay.core.WalletLog;

public class RequestAddressBookExtension implements BridgeExtension {
    private static final String TAG = "AddressBook";
    private static final String MESSAGE = "message";
    private String STATUS = "status";
    /**
     * Holds the last status received. It starts as "false" and changes only when a broadcast
     * carries a status extra.
     */
    private String status = "false";
    /**
     * JSON key used in the reply, which is separate from the intent extra key "content_list".
     */
    private String LIST = "list";
    private ArrayList<AddressBook> contacts = new ArrayList<>();
    private Activity activity;
    public BridgeCallback bridgeCallback;

    @ActionFilter
    public void AddressBook(@BindingNode(Page.class) Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject params, final
                            @BindingCallback BridgeCallback callback) {
        this.activity = page.getPageContext().getActivity();
        // Kept in a field because the reply is sent later, from the receiver, not from this
        // method.
        this.bridgeCallback = callback;
        //未做安全校验
        registerBroadcastReceiver();
        // The receiver is registered before the activity starts, so the broadcast cannot arrive
        // before anything is listening.
        Intent intent = new Intent(activity, AddressBookTransitionActivity.class);
        activity.startActivity(intent);

    }

    /**
     * Builds the reply as {status, list, message}, leaving out message when it is null or empty.
     * An exception is logged and whatever was already put is returned.
     */
    private JSONObject assembleLogInfo(String status, ArrayList contacts, String message) {
        JSONObject data = new JSONObject();
        try {
            data.put(STATUS, status);
            data.put(LIST, contacts);
            if (!TextUtils.isEmpty(message)) {
                data.put(MESSAGE, message);
            }
        } catch (Exception e) {
            WalletLog.e(TAG, "assembleLogInfo", e);
        }
        return data;
    }

    public void registerBroadcastReceiver() {
        IntentFilter route = new IntentFilter();
        route.addAction(AddressBookTransitionActivity.ACTION_NAME);
        // From API 33 on, the RECEIVER_NOT_EXPORTED flag keeps other apps from delivering to this
        // receiver. Older versions use the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(mBroadcastReceiver, route, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(mBroadcastReceiver, route);
        }
    }

    //通过广播的形式，获取授权状态
    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra(STATUS) != null) {
                status = intent.getStringExtra(STATUS);
            }
            // Reads the literal key used by the transition activity. A null list becomes an empty
            // one so the reply always has an array.
            contacts = intent.getParcelableArrayListExtra("content_list");
            if (contacts == null) {
                contacts = new ArrayList<>();
            }
            // Only this action produces a reply, but the receiver unregisters below either way.
            if (intent.getAction().equals(AddressBookTransitionActivity.ACTION_NAME)) {
                responseToH5(bridgeCallback, status, contacts, intent.getStringExtra(MESSAGE));
            }
            // One-shot: after the first delivery it is removed, and each AddressBook call
            // registers it again.
            context.unregisterReceiver(this);
        }
    };

    private void responseToH5(BridgeCallback callback, String status, ArrayList contacts, String message) {
        try {
            callback.sendJSONResponse(assembleLogInfo(status, contacts, message));
        } catch (Exception e) {
            // If sending the JSON fails, it falls back to an UNKNOWN_ERROR bridge response.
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
