/*
 * Answers the mini-app bridge call getUserEmail with a JSON object that holds a status flag and an
 * email string. On each call, initInject first has the application's component fill the repository
 * field. The call then subscribes to the repository's getCity stream, and storeEmail keeps the
 * emitted value in the email field and sets status to "true". Finally, assembleLogInfo builds the
 * response from those two fields. Because the fields live on the instance, a value stored by one
 * call stays there for later calls.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.getemail;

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

import javax.inject.Inject;

import app.profile.ProfileRepository;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletLog;

public class GetUserEmailExtension implements BridgeExtension {

    private static final String TAG = "getUserEmail";
    private Activity activity;

    @Inject
    public ProfileRepository repository;

    private String email = "";
    private String STATUS = "status";
    private String EMAIL = "email";
    /**
     * email and status start as "" and "false", and only storeEmail changes them.
     */
    private String status = "false";

    private void storeEmail(String s) throws Exception {
        email = s;
        status = "true";
    }

    /**
     * The keys come from the STATUS and EMAIL fields. If a put throws, the exception is logged
     * under TAG and the object is returned with whatever was put before it.
     */
    private JSONObject assembleLogInfo(String status, String email) {
        JSONObject logInfo = new JSONObject();
        try {
            logInfo.put(STATUS, status);
            logInfo.put(EMAIL, email);

        } catch (Exception e) {
            WalletLog.e(TAG, "assembleLogInfo", e);
        }
        return logInfo;
    }

    @ActionFilter
    public void getUserEmail(@BindingNode(Page.class) Page page,
                                    @BindingParam(name = "event") String event,
                                    @BindingRequest JSONObject param,
                                    @BindingCallback BridgeCallback callback) {
        // Injection needs the page's Activity because the component is reached through its
        // Application, which must be a WalletApplication or the cast throws.
        activity = page.getPageContext().getActivity();
        initInject(activity);

        repository.getCity().subscribe(s -> storeEmail(s));

        // The response reads the fields at this moment. It carries the getCity value only if the
        // subscription has already delivered it; otherwise it carries the defaults or the value
        // kept by an earlier call.
        callback.sendJSONResponse(assembleLogInfo(status, email));

    }

    @Override
    public void onInitialized() {

    }

    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onFinalized() {

    }

    public void initInject(Activity activity){
        ((WalletApplication) activity.getApplication()).getApplicationComponent().inject(this);
    }
}
