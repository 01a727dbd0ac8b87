package za.co.brivevik.vodapay.appcontainer.plugin.getphone;

import android.app.Activity;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

import app.profile.ProfileRepository;

import za.co.brivevik.vodapay.WalletApplication;

/**
 * Gives an H5 page the phone number of the signed-in user (the "getUserPhone" action), read from
 * the stored profile.
 */
public class GetNativePhoneNumber implements BridgeExtension {

    @Inject
    public ProfileRepository profileRepository;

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

    public void initInject(Activity activity) {
        ((WalletApplication) activity.getApplication())
                .getApplicationComponent().injectNativePhone(this);
    }

    @ActionFilter
    public void getUserPhone(@BindingNode(Page.class) Page page,
                             @BindingCallback BridgeCallback callback) {
        initInject(page.getPageContext().getActivity());
        profileRepository.getAddress().subscribe(
                phoneNumber -> onPhoneNumber(phoneNumber, callback),
                e -> callback.sendJSONResponse(BridgeResponse.newError(3, String.valueOf(e.getMessage())).get()));
    }

    private void onPhoneNumber(String phoneNumber, BridgeCallback callback) {
        JSONObject response = BridgeResponse.SUCCESS.get();
        response.put("phoneNumber", phoneNumber);
        callback.sendJSONResponse(response);
    }
}
