package za.co.brivevik.vodapay.appcontainer.plugin.h5biometric;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;

import javax.inject.Inject;

import app.biometric.BiometricAuthHelper;
import app.user.repository.AccountRepository;

import za.co.brivevik.vodapay.WalletApplication;

/**
 * Lets an H5 page verify the user by biometrics ("biologicalVerification"). The prompt is only
 * shown when biometric login is enabled for the account; the page gets "verified" true or false.
 */
public class H5BiometricLoginExtension implements BridgeExtension {

    @Inject
    public AccountRepository repository;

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
                .getApplicationComponent().injectBiometricLogin(this);
    }

    @ActionFilter
    public void biologicalVerification(@BindingNode(Page.class) Page page,
                                       @BindingParam(name = "title") String title,
                                       @BindingParam(name = "description") String description,
                                       @BindingCallback BridgeCallback callback) {
        FragmentActivity activity = (FragmentActivity) page.getPageContext().getActivity();
        initInject(activity);
        repository.isBiometricEnabled().subscribe(enabled -> {
            if (enabled) {
                activity.runOnUiThread(() -> showPrompt(activity, title, description, callback));
            } else {
                callback.sendJSONResponse(BridgeResponse.newError(4, "biometric login is not enabled").get());
            }
        }, e -> callback.sendJSONResponse(BridgeResponse.newError(3, String.valueOf(e.getMessage())).get()));
    }

    private void showPrompt(FragmentActivity activity, String title, String description, BridgeCallback callback) {
        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        sendResult(callback, true);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        sendResult(callback, false);
                    }
                });
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title == null ? "" : title)
                .setDescription(description)
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .build();
        new BiometricAuthHelper().authenticateWithCheck(activity, biometricPrompt, promptInfo,
                () -> sendResult(callback, false), null);
    }

    private void sendResult(BridgeCallback callback, boolean verified) {
        JSONObject response = BridgeResponse.SUCCESS.get();
        response.put("verified", verified);
        callback.sendJSONResponse(response);
    }
}
