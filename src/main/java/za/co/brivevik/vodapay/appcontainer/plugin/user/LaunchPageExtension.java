/*
 * Handles the launchPage bridge call, opening a native screen chosen by the request's pageName. It
 * keeps the calling activity and callback, so that a later broadcast with ACTION_NAME answers that
 * callback with success. Each call that has a non-empty pageName and a live activity moves the
 * receiver registration to the new activity and replaces the stored callback. onFinalized
 * unregisters the receiver and disposes the use case. For "VERIFY_SELFIE", a security id is first
 * fetched through the injected use case before the selfie camera is started.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.user;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.profile.injection.ModifyPhoneOptionalUseCase;
import app.profile.injection.ModifyPhoneOptionalUseCase.ModifyPhoneOptionalParams;
import app.landing.VisitorNavigator;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.TakeSelfiePhotoActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.myprofile.VerifyModifyEmailActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.utils.ToastUtil;

/**
 * launch some page
 */

public class LaunchPageExtension implements BridgeExtension {

    /**
     * Any broadcast carrying this action answers the most recently stored callback with SUCCESS.
     */
    public static final String ACTION_NAME = "TITLE_UPDATE_EXTENSION";
    /**
     * The activity that currently holds the receiver registration. It is replaced on each
     * launchPage call that passes the pageName and activity checks.
     */
    private Activity mActivity;
    /**
     * The callback from the latest accepted call. An earlier call's callback can no longer be
     * answered by the receiver once this is replaced.
     */
    private BridgeCallback mCallback;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null until a launchPage call has passed its checks, so a broadcast before that sends
            // nothing.
            if (mCallback != null) {
                mCallback.sendBridgeResponse(BridgeResponse.SUCCESS);
            }
        }
    };

    private void registerBroadcastReceiver() {
        if (mActivity != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_NAME);
            // The receiver is registered on the activity, so it has to be unregistered on that
            // same activity. launchPage and onFinalized both use the stored mActivity for this.
            mActivity.registerReceiver(receiver, filter);
        }
    }

    @Override
    public Permission permit() {
        return null;
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {
        if (mActivity != null) {
            mActivity.unregisterReceiver(receiver);
        }

        // modifyPhoneInit is assigned only by initInject, which launchPage runs when the page has an
        // activity.
        if (modifyPhoneInit != null) {
            modifyPhoneInit.dispose();
        }
    }

    @Inject
    public ModifyPhoneOptionalUseCase modifyPhoneInit;

    /**
     * Fetches a security id for "VERIFY_SELFIE", then opens the selfie camera with it;
     * bridgeCallback is answered here only on failure.
     */
    private void selfieInit(Activity activity, BridgeCallback bridgeCallback) {
        modifyPhoneInit.execute(new UseCaseObserver<ModifyPhoneResponse>() {
            @Override
            public void onError(Throwable t) {
                // On failure a toast is shown, the call is answered with an error and the selfie
                // screen is not opened.
                ToastUtil.showShortToast("There seems to be a problem on our side, please try again later");
                bridgeCallback.sendBridgeResponse(BridgeResponse.UNKNOWN_ERROR);
            }

            @Override
            public void onNext(ModifyPhoneResponse result) {
                Intent intent = new Intent(activity, TakeSelfiePhotoActivity.class);
                // The security id returned by the use case reaches the selfie screen under the
                // "selfieSecurityID" extra.
                intent.putExtra("selfieSecurityID", result.securityId);
                activity.startActivity(intent);
            }
        }, ModifyPhoneOptionalParams.ofOtp("VERIFY_SELFIE"));
    }

    /**
     * The activity's application must be a WalletApplication, or the cast throws. Injection
     * reassigns modifyPhoneInit on every call.
     */
    public void initInject(Activity activity) {
        ((WalletApplication) activity.getApplication()).getApplicationComponent().inject(this);
    }

    @ActionFilter
    public void launchPage(@BindingNode(Page.class) Page page, @BindingParam(name = {"event"}) String action, @BindingRequest JSONObject params,
                           @BindingCallback BridgeCallback bridgeCallback) {
        // Injection needs an activity. Without one, modifyPhoneInit keeps any earlier value or
        // stays null.
        if (page.getPageContext() != null && page.getPageContext().getActivity() != null) {
            initInject(page.getPageContext().getActivity());
        }
        // params must be non-null here. A missing pageName gives null, which TextUtils.isEmpty
        // treats as empty, so nothing is opened or stored.
        String targetPage = params.getString("pageName");
        if (!TextUtils.isEmpty(targetPage) && page.getPageContext() != null && page.getPageContext().getActivity() != null) {
            Activity activity = page.getPageContext().getActivity();
            // Moves the receiver off the previously stored activity before it is replaced.
            if (mActivity != null && !mActivity.isDestroyed()) {
                mActivity.unregisterReceiver(receiver);
            }
            mActivity = activity;
            mCallback = bridgeCallback;
            // For example, "SHOP_PAGE" starts HomeActivity with tabIndex 2, while "HOME_PAGE" uses
            // 0. An unknown name opens nothing, but the activity and callback are still stored and
            // the receiver is registered.
            switch (targetPage) {
                case "HOME_PAGE":
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("tabIndex", 0);
                    activity.startActivity(intent);
                    break;
                case "SHOP_PAGE":
                    intent = new Intent(activity, HomeActivity.class);
                    intent.putExtra("tabIndex", 2);
                    activity.startActivity(intent);
                    break;
                case "REGISTER":
                    intent = new Intent(activity, OnboardingActivity.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, an OnboardingActivity already in the task is
                    // brought forward and the activities above it are finished.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                    break;
                case "VISITOR_PROFILE_PAGE":
                    VisitorNavigator.startVisitorProfile(activity);
                    break;
                case "BENEFITS_OF_REGISTRATION":
                    VisitorNavigator.openVisitorWallet(activity);
                    break;
                case "PHONE_UPDATE_EMAIL_VERIFICATION":
                    ModifyPhoneActivity.start(activity, "VERIFY_EMAIL", "use_name");
                    break;
                case "PHONE_UPDATE_MOBILE_VERIFICATION":
                    ModifyPhoneActivity.start(activity, "VERIFY_OLD_PHONE", "old_phone");
                    break;
                case "VERIFY_SELFIE":
                    // Unlike the other cases, the screen starts only after the use case delivers a
                    // result, not during this call.
                    selfieInit(activity, bridgeCallback);
                    break;
                case "EMAIL_UPDATE":
                    Intent emailUpdateIntent = new Intent(activity, VerifyModifyEmailActivity.class);
                    activity.startActivity(emailUpdateIntent);
                    break;
                case "EMAIL_VERIFICATION":
                    Intent emailVerificationIntent = new Intent(activity, VerifyModifyEmailActivity.class);
                    emailVerificationIntent.putExtra("isAddedFlow", true);
                    activity.startActivity(emailVerificationIntent);
                    break;
                default:
                    break;
            }


            // Runs after every accepted call, including the default case, and registers on the
            // activity just stored.
            registerBroadcastReceiver();
        }


    }
}
