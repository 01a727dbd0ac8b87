/*
 * Handles the getUserAvatar bridge call by logging it and starting GetUserAvatarActivity with the
 * callback and the request's phoneNumber. The reply is sent later by that activity, not by this
 * method.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.getavatar;

import android.app.Activity;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import app.ipc.log.IpcLog;

public class GetUserAvatarExtension implements BridgeExtension {

    /**
     * Reassigned on each call and used only to start the activity.
     */
    private Activity activity;

    @ActionFilter
    public void getUserAvatar(@BindingNode(Page.class) final Page page, @BindingParam(name = "event") String event, @BindingRequest JSONObject reqParams, @BindingCallback BridgeCallback callback){

        activity = page.getPageContext().getActivity();
        IpcLog.logInfo("GetUserAvatarExtension", "getUserAvatar");
         // String.valueOf turns a missing phoneNumber into the text "null", which is then used as
         // the lookup number.
         GetUserAvatarActivity.start(activity, callback,String.valueOf(reqParams.get("phoneNumber")));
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
