/*
 * Logs the user out from an H5 bridge call once a warning dialog is confirmed, then starts the
 * re-login challenge. The logout action stores the page's activity, injects both repositories and
 * shows a dialog that can't be dismissed; only its confirm button leads to the private logout.
 * That method loads the address into nativePhoneNumber and calls repository.logout. Both a result
 * and an error end in onFinishLogout, which resets deep-link state and launches the challenge on
 * the stored activity.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.h5logout;

import android.app.Activity;
import android.content.DialogInterface;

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

import app.core.UseCaseObserver;
import app.profile.ProfileRepository;
import app.user.repository.AccountRepository;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.myprofile.HomeProfileFragment;
import app.deeplink3.DeepLinkUtils;

/**
 * Lets an H5 page log the user out: a session-expired warning is shown, and once it is
 * confirmed the user is logged out and sent to the re-login flow.
 */

public class H5LogoutExtension implements BridgeExtension {

    @Inject
    public AccountRepository repository;
    @Inject
    public ProfileRepository accountRepository;


    private CommonDialog warningDialog;
    /**
     * Starts empty. onFinishLogout passes whatever the address subscription has delivered by then,
     * or the empty string if it has not emitted yet.
     */
    private String nativePhoneNumber = "";
    /**
     * Set by each logout action and read later by onFinishLogout, after the dialog and network
     * steps, so a newer action call replaces the activity a pending finish will use.
     */
    private Activity activity;

    private void setNativePhoneNumber(String nativePhoneNumber) throws Exception {
        this.nativePhoneNumber = nativePhoneNumber;
    }

    private void onWarningConfirmed(DialogInterface di) {
        logout();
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

    public void initInject(Activity activity) {
        ((WalletApplication) activity.getApplication())
                .getApplicationComponent().inject(this);
    }

    @ActionFilter
    public void logout(@BindingNode(Page.class) Page page,
                       @BindingParam(name = "event") String event,
                       @BindingRequest JSONObject params,
                       @BindingCallback BridgeCallback callback) {

        activity = page.getPageContext().getActivity();

        // Injection runs before the dialog, so both repositories are set by the time the confirm
        // listener calls logout.
        initInject(activity);
        showWarningDialog(activity);
    }

    public void onFinishLogout() {
        DeepLinkUtils.reset();

        HomeProfileFragment.startReloginChallenge(activity, nativePhoneNumber);
    }


    public void showWarningDialog(Activity activity) {
        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.session_expired_desc));
        // Back press and outside touches cannot close the dialog, so confirming is the only way
        // forward.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setIcon(R.drawable.ic_warning);
        builder.setShowConfirmButton(true);
        builder.setOnConfirmListener(this::onWarningConfirmed);
        // If building or showing the dialog fails, the exception is dropped and no logout follows,
        // because only the confirm listener starts it.
        try {
            warningDialog = builder.build();
            warningDialog.show();
        } catch (Exception ignored) {
        }
    }

    private void logout() {
        // accountRepository, a ProfileRepository, supplies the number. logout does not wait for
        // this subscription before it starts.
        accountRepository.getAddress().subscribe(this::setNativePhoneNumber);
        repository.logout()
                .subscribe(new UseCaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        H5LogoutExtension.this.onFinishLogout();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error also finishes, so the user reaches re-login whether or not the
                        // logout call succeeded.
                        H5LogoutExtension.this.onFinishLogout();
                    }
                });
    }
}
