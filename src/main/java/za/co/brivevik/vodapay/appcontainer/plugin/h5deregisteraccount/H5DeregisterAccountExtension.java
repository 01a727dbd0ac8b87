package za.co.brivevik.vodapay.appcontainer.plugin.h5deregisteraccount;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;

import javax.inject.Inject;

import app.user.repository.AccountRepository;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.myprofile.SuccessDeleteAccountActivity;
import za.co.brivevik.vodapay.qr.ErrorActivity;
import app.deeplink3.DeepLinkUtils;

/**
 * Ends the native side of an account deletion that an H5 page carried out ("deregisterAccount").
 * On success the local session is logged out and the deletion success screen is shown; on
 * failure the deletion error screen is shown and the user stays signed in.
 */
public class H5DeregisterAccountExtension implements BridgeExtension {

    @Inject
    public AccountRepository repository;

    private Activity activity;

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
                .getApplicationComponent().injectDeregisterAccount(this);
    }

    @ActionFilter
    public void deregisterAccount(@BindingNode(Page.class) Page page,
                                  @BindingParam(name = "success") boolean success,
                                  @BindingCallback BridgeCallback callback) {
        activity = page.getPageContext().getActivity();
        initInject(activity);
        if (!success) {
            Intent intent = new Intent(activity, ErrorActivity.class);
            intent.putExtra(ErrorActivity.TYPE_VALUE, "ErrorDeleteAccount");
            activity.startActivity(intent);
            callback.sendJSONResponse(BridgeResponse.SUCCESS.get());
            return;
        }
        repository.logout().subscribe(result -> onDeregistered(callback), e -> onDeregistered(callback));
    }

    private void onDeregistered(BridgeCallback callback) {
        DeepLinkUtils.reset();
        activity.startActivity(new Intent(activity, SuccessDeleteAccountActivity.class));
        callback.sendJSONResponse(BridgeResponse.SUCCESS.get());
        activity.finish();
    }
}
