/*
 * Runs the PIN entry step of a challenge flow. initViews reads the scenario, keys and phone number
 * from the argument bundle, injects a presenter and watches the PIN field, so a full-length entry
 * goes to payment verification, to a step chosen by challenge source, or to PIN login. Results
 * come back through the ModifyPinView callbacks: onSuccess and onChallenged hand control to the
 * host ChallengeView, and every error callback funnels into handleError, which picks a help
 * dialog, retry dialog, toast or inline prompt. Pending flags carry state between callbacks, and
 * flows that need the phone number request it and finish in onGetPhoneNumber.
 */
package za.co.brivevik.vodapay.challenge.pin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.challenge.ChallengeNavigator;
import app.challenge.ChallengeStepFactory;
import app.challenge.ChallengeView;
import ui.pin.control.ModifyPinView;
import ui.pin.control.PinChallengeView;
import app.di.component.PinChallengeComponent;
import app.di.component.PinComponentBuilder;
import app.di.factories.PaymentAuthModule;
import app.dialog.help.ChangePinDialog;
import app.dialog.base.RetryDialog;
import app.account.usecase.GetCurrentAccountUseCase;
import app.media.KeyboardUtils;
import app.network.url.DynamicUrlWrapper;
import app.biometric.FingerprintSettingsHelper;
import app.biometric.SharedPrefsUtils;
import wallet.h5.WalletH5;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import login.tracking.RegistrationTracker;
import login.tracking.WelcomeBackTracker;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.challenge.BaseChallengeFragment;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeActivity;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPwdActivity;
import za.co.brivevik.vodapay.myprofile.modifypin.ResetPwdActivity;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;
import za.co.brivevik.vodapay.utils.ToastUtil;

/**
 * 密码校验界面
 */
public class PinChallengeFragment extends BaseChallengeFragment implements ModifyPinView {

    // View
    @BindView(R.id.tv_forgot_pin)
    public TextView tvForgotPin;
    /**
     * Shows the masked phone number, or the "Enter your Wallet PIN" prompt once
     * updateTitleAndLabels or a pending PIN reset replaces it.
     */
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    /**
     * Inline error area; handleRetry and showRetryError fill it 150 ms after the error, and the
     * first typed digit hides it again.
     */
    @BindView(R.id.vi_input_pin_prompt)
    public ViewErrorPrompt viewErrorPrompt;

    /**
     * Looked up by id in initViews rather than bound, so it is null until initViews has run.
     */
    public PinView pinView;
    /**
     * Comes from the arguments or from onGetPhoneNumber; startPinReset and retryOnError treat null
     * as not yet loaded and ask the presenter for it.
     */
    public String phoneNumber;
    /**
     * Set from the presenter's knowledge-based-auth check; stays false until that result arrives,
     * so an early Forgot PIN tap opens the reset page.
     */
    public boolean knowledgeBasedAuthEnabled;
    /**
     * When true, refreshPage does the full focus sequence and clears the field; resumeChallenge
     * only refreshes while it is set.
     */
    public boolean shouldRefocus;
    /**
     * Read from the arguments, then overwritten by handleError on the biometric-switch and
     * modify-phone/email path; handleRetry shows the retry dialog instead of refocusing when it is
     * true.
     */
    public boolean skipToStatusPage;
    /**
     * Built by showDialog; stays null until handleRetry runs with skipToStatusPage set.
     */
    public RetryDialog retryDialog;
    /**
     * Built once on the first initPinComponent call and reused afterwards.
     */
    public PinChallengeComponent component;
    /**
     * Read in getLayoutId as well as initViews, because the layout is chosen before initViews
     * runs.
     */
    public boolean floatingStyleEnabled;
    /**
     * Set by handleError and cleared only once the help dialog is shown; while it is true,
     * onGetPhoneNumber shows that dialog instead of updating the phone label.
     */
    public boolean pendingHelpDialog = false;
    /**
     * Set by one error code in handleError and cleared by showRetryError.
     */
    public boolean pendingRetryDialog = false;
    /**
     * Set when a PIN reset starts before the phone number is known; onGetPhoneNumber then resumes
     * startPinReset.
     */
    public boolean pendingPinReset = false;
    /**
     * Holds the error text for a help dialog that waits for the phone number.
     */
    public String pendingErrorMessage = null;
    /**
     * Stays empty unless the arguments carry which_pager, so every page-specific tracking branch
     * is skipped by default.
     */
    public String whichPager = "";
    /**
     * Assigned from the host activity in onAttach, so onSuccess, onChallenged and showProgress
     * rely on the fragment being attached.
     */
    public ChallengeView challengeView;

    @Inject
    public WalletH5 walletH5;
    @Inject
    public DynamicUrlWrapper dynamicUrlWrapper;
    @Inject
    public PinChallengeView pinChallengeView;
    @Inject
    public ChallengeStepFactory challengeStepFactory;
    public boolean verified;
    /**
     * Copied from the arguments in initViews. scenario picks the route in onPinEntered and the log
     * events, and getHelp overwrites it with relogin.
     */
    public String scenario;// 密码校验场景
    public String pubKey;// 公钥
    public String securityId; // securityId
    public String authType; // authType
    // auth_status
    public boolean authStatus;
    /**
     * Created in initViews as a WelcomeBackTracker; used for error, PIN-entry and switch-account
     * tracking.
     */
    public RegistrationTracker registrationTracker;
    @Inject
    public GetCurrentAccountUseCase getCurrentAccountUseCase;
    /**
     * Built once by buildErrorDialog, so later retry errors reuse the phone and reason captured
     * the first time.
     */
    public ChangePinDialog changePinDialog;
    /**
     * Set by showVerificationChoice; onActivityResult offers results to it before the default
     * handling.
     */
    public ChallengeControl challengeControl;
    /**
     * Updated from the biometric activity result. When true, onPinEntered also hands the PIN to
     * the host ChallengeActivity and passes the flag to loginWithPin.
     */
    public boolean biometricDisable;

    /**
     * The bundle must hold the keys initViews, handleError and updateTitleAndLabels read, such as
     * key_scenario, challenge_source and IS_BEFORE_LOGIN.
     */
    public static PinChallengeFragment newInstance(Bundle args) {
        PinChallengeFragment fragment = new PinChallengeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 是否完成PIN的输入
     */
    private boolean isPinComplete(CharSequence charSequence) throws Exception {
        // Passes only when the length equals the field's maximum. With a maximum of 5, the text
        // stream reaches onPinEntered once, on the fifth digit.
        return charSequence.length() == pinView.getMaxLength();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the reset or biometric activities, so
        // the phone number and focus are refreshed.
        resumeChallenge();
    }

    /**
     * 输入PIN码完成后的操作
     */
    private void onPinEntered(Bundle arguments, CharSequence pin) throws Exception {
        // Records an exposure event for each completed entry before the PIN is dispatched.
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8266.c19845.d35986", "spm_expose"));
        // Payment verification sends the PIN together with the auth type, status, public key and
        // security id read from the arguments.
        if ("payment_auth".equals(scenario)) {
            //支付验证模块中的
            pinChallengeView.sendPinChallenge(pin.toString(), authType, authStatus, pubKey, securityId);
        } else {
            // Any other scenario asks the factory for a step matching challenge_source. A step
            // gets the fragment registered first, then receives the PIN and the whole bundle.
            String source = arguments.getString("challenge_source");
            ChallengeNavigator navigator = challengeStepFactory.getStepForType(source);
            if (navigator != null) {
                navigator.requestChallenge(this);
                navigator.showNextStep(pin.toString(), arguments);
            } else {
                // This cast assumes the host is a ChallengeActivity.
                if (biometricDisable) {
                    ((ChallengeActivity) getActivity()).setPin(pin.toString());
                }
                // Without a registered step, the PIN goes straight to login.
                pinChallengeView.loginWithPin(pin.toString(), biometricDisable);
            }
        }
        // Logged after the request is sent, and only for the login and relogin scenarios.
        if ("login".equals(scenario)) {
            WalletLog.behaviorAndLog("normalLogin_begin", "");
        } else if ("relogin".equals(scenario)) {
            WalletLog.behaviorAndLog("reLogin_begin", "");
        }
    }

    /**
     * Click handler of the change-PIN dialog: asks the presenter to modify the PIN with the
     * captured phone and reason, then closes the dialog.
     */
    private void onLoginRetryClick(String phone, String reason, View view) {
        TealiumHelper.trackConfiguredView("Login:BE");
        pinChallengeView.modifyPin(phone, reason, "");
        changePinDialog.dismiss();
    }

    /**
     * First button of the retry dialog. refreshPage does the full refocus because handleRetry set
     * shouldRefocus before showing the dialog.
     */
    private void onPositiveClick(View view) {
        trackCloseClick();
        retryDialog.dismissIfShowing();

        viewErrorPrompt.hideErrorPromtLayout();
        refreshPage();
    }

    /**
     * Second button of the retry dialog: it ends the host activity as cancelled through
     * finishWithCancel.
     */
    private void onNegativeClick(View view) {
        trackCancelClick();
        retryDialog.dismissIfShowing();
        finishWithCancel();
    }

    @Override
    public int getLayoutId() {
        // A null bundle keeps the previous value, which starts as false, so the non-floating
        // layout is used.
        if (getArguments() != null) {
            floatingStyleEnabled = getArguments().getBoolean("floating_style_enabled");
        }
        if (floatingStyleEnabled) {
            return R.layout.fragment_input_pin_floating;
        } else {
            return R.layout.fragment_input_pin_new;
        }
    }

    @Override
    public String getScreenId() {
        return "a913.b8266";
    }

    @SuppressLint("AutoDispose")
    @Override
    public void initViews() {
        // Stays empty when there are no arguments, which skips the payment-auth prompt text below.
        String registrationSource = "";
        Bundle arguments = getArguments();
        registrationTracker = new WelcomeBackTracker(getContext());
        // Only overwritten when the key exists, so a missing key keeps the empty default.
        if (arguments != null && arguments.containsKey("which_pager")) {
            whichPager = arguments.getString("which_pager");

        }
        if ("BiometricSwitchPageInHomeMineProfileFragment".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Profile:CS");
        }
        // Needs getView() to be non-null, so initViews must run after the view is created.
        pinView = (PinView) getView().findViewById(R.id.pin_view);
        if (arguments != null) {
            scenario = arguments.getString("key_scenario");
            pubKey = arguments.getString("pub_key");
            securityId = arguments.getString("security_id");
            authType = arguments.getString("auth_type");
            authStatus = arguments.getBoolean("auth_status", false);
            floatingStyleEnabled = arguments.getBoolean("floating_style_enabled");
            skipToStatusPage = arguments.getBoolean("SHOULD_ERROR_SKIP_TO_STATUS_PAGE", false);
            phoneNumber = arguments.getString("phone_number");
            // Null or empty shows a blank label; otherwise maskPhoneNumber hides three digits.
            if (phoneNumber == null || phoneNumber.length() == 0) {
                // 当跳出手机号码为空时 默认展示为空
                tvPhone.setText("");
            } else {
                tvPhone.setText(maskPhoneNumber(phoneNumber));
            }
            // 初始化依赖注入
            initPinComponent(scenario);
            registrationSource = arguments.getString("registration_source");
            // The answer arrives in onCheckKnowledgeBasedAuthFeatureSuccess and decides which
            // reset path onForgotPin takes.
            pinChallengeView.checkKnowledgeBasedAuth();
            // A temporary-PIN request is made only when a phone number was passed in; its result
            // comes through inputTempPinSuccess or onGetModifyInitErrorWithTempPin.
            if (!TextUtils.isEmpty(arguments.getString("phone_number")) ) {
                pinChallengeView.requestTempPin(arguments.getString("phone_number"));
            }
        } else {
            tvPhone.setText("");
        }

        // Floating mode hides the toolbar and makes Forgot PIN invisible but keeps its layout
        // space.
        if (floatingStyleEnabled) {
            // When is floating style enabled, hide toolbar & forgot pin button
            getBaseActivity().hideToolbar(true);
            tvForgotPin.setVisibility(View.INVISIBLE);
        }

        // The prompt text is a format string filled with the app name.
        if (registrationSource != null && "payment_auth".equals(registrationSource)) {
            viewErrorPrompt.setErrorPromt(String.format(getString(R.string.input_password_payment_auth), getString(R.string.app_name)));
        }


        // Three listeners on the field: the watcher masks and resets error state, the focus
        // listener forwards to the subclass hook, and the Rx stream triggers submission when the
        // length check passes.
        pinView.addTextChangedListener(createPinWatcher());
        pinView.setOnFocusChangeListener(createFocusListener());
        RxTextView.textChanges(pinView.getPinEntryEditText())
                .filter(charSequence -> isPinComplete(charSequence))
                .subscribe(charSequence -> onPinEntered(arguments, charSequence));
        // Fires two exposure events in one batch when the screen is set up.
        trackExposure();

        setMenuLeftButton2(R.drawable.module_verify_left_top);

    }

    /**
     * Forwards focus changes to the overridable hook.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        handleFocusChange(hasFocus);
    }

    /**
     * Posted by requestPinFocus so the keyboard opens 500 ms after the focus request.
     */
    private void showKeyboardDelayed() {
        showKeyboardNow();
    }

    /**
     * Sets the text and then shows the prompt.
     */
    private void showErrorPrompt(String localizedMessage) {
        viewErrorPrompt.setErrorPromt(localizedMessage);
        viewErrorPrompt.showErrorPromtLayout();
    }

    /**
     * Checks the prompt view first because this runs from a delayed post.
     */
    private void showErrorPromptIfAttached(String localizedMessage) {
        if (viewErrorPrompt != null) {
            viewErrorPrompt.setErrorPromt(localizedMessage);
            viewErrorPrompt.showErrorPromtLayout();
        }
    }

    /**
     * Only the first call builds the component; every call injects and registers the presenter
     * again. In relogin the phone number is requested right away.
     */
    public void initPinComponent(String keyScenario) {
        if (component == null) {
            component = PinComponentBuilder.builder()
                    .appComponent(getAppComponent())
                    .pinChallengeModule(new PaymentAuthModule(this, keyScenario))
                    .build();
        }
        component.inject(this);
        if ("relogin".equals(keyScenario)) {
            pinChallengeView.requestPhoneNumber();
        }
        addPresenter(pinChallengeView);
    }

    @Override
    public void refreshPage() {
        // The base refresh runs first, then the titles and labels may set shouldRefocus, which
        // focusPinField then uses.
        super.refreshPage();
        updateTitleAndLabels();
        focusPinField();
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
        // Hides the soft keyboard whenever the page is hidden.
        pinView.getPinEntryEditText().hideKeyboard();
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        // Regains focus and opens the keyboard after a delay.
        requestPinFocus();
    }

    @Override
    public void onPageInvisible() {
        super.onPageInvisible();
    }

    @Override
    public void onSuccess() {
        // Returns early when detached, since every later step needs the activity.
        if (getActivity() == null) {
            return;
        }
        if ("login".equals(scenario)) {
            WalletLog.behaviorAndLog("normalLogin_success_to_home", "");
        } else if ("relogin".equals(scenario)) {
            WalletLog.behaviorAndLog("reLogin_success_to_home", "");
        }
        // Only when the host activity has biometrics disabled, the enrolled fingerprints are
        // stored and the change flag is reset.
        if(((ChallengeActivity)getActivity()).isBiometricDisable()){
            // Cache the currently enrolled fingerprints locally
            ArrayList enrolledFingerprints = (ArrayList) FingerprintSettingsHelper.getEnrolledFingerprints(getActivity());
            // Gson turns the list into one JSON string so it fits a single preference entry under
            // fingerPrints.
            Gson gson = new Gson();
            String fingerprintsJson = gson.toJson(enrolledFingerprints);
            SharedPrefsUtils.putString2(getContext(), "fingerPrints", fingerprintsJson);
            SharedPrefsUtils.putBoolean2(getContext(),"biometricIsChange",false);
        }
        // Marks the login type before onNext(null) tells the host to move on without a login
        // result.
        markBiometricLoginType();
        challengeView.hideClose();
        challengeView.onNext(null);
    }

    /**
     * Sets login type 100 only when the host is a ChallengeActivity; other hosts are left
     * unchanged.
     */
    public final void markBiometricLoginType() {
        BaseActivity activity = getBaseActivity();
        if (activity instanceof ChallengeActivity) {
            ((ChallengeActivity) activity).setLoginType(100);
        }
    }

    /**
     * Called when login needs another verification step. The result is stored on the activity
     * intent before the host moves on with it.
     */
    @Override
    public void onChallenged(String loginResult) {
        hideWaiting2();
        if ("login".equals(scenario)) {
            WalletLog.behaviorAndLog("normalLogin_success_to_otpLogin", "");
        } else if ("relogin".equals(scenario)) {
            WalletLog.behaviorAndLog("reLogin_success_to_otpLogin", "");
        }
        saveUserExtra(loginResult);
        markBiometricLoginType();
        challengeView.onNext(loginResult);
    }

    public final void saveUserExtra(String loginResult) {
        // Writes the login result into the host activity's intent under USER, so it needs an
        // attached activity.
        getActivity().getIntent().putExtra("USER", loginResult);
    }

    @Override
    public void onError(String message) {
        // A message without a code is treated as having no error code in handleError.
        onError(null, message);
    }

    @Override
    public void onError(String code, String message) {
        handleError(code, message, "");
    }

    @Override
    public void onGetModifyInitErrorWithTempPin(String code, String message) {
        // Tags the error as coming from the temporary-PIN request, so handleError shows a toast
        // unless a dialog flag wins.
        handleError(code, message, "tempPin");
    }

    /**
     * Works in two stages. First it sets flags by error code along one of two paths: no code, or a
     * code on the biometric-switch or modify-phone/email path versus the login path. Then it picks
     * one response in a fixed priority. The progress indicator is dismissed at the end whichever
     * branch runs.
     */
    public void handleError(String erroCode, String message, String errorFrom) {
        hideWaiting2();
        // With no code, the caller's message is replaced by the generic challenge_error text, so
        // the contains check below holds whenever that text is non-empty.
        boolean noErrorCode = erroCode == null;
        boolean showErrorDialog = false;
        if (noErrorCode) {
            message = getContext().getText(R.string.challenge_error).toString();
            if ("BiometricSwitchPageInHomeMineProfileFragment".equals(whichPager)
                    && !TextUtils.isEmpty(message) && message.contains(getContext().getText(R.string.challenge_error).toString())) {
                Map<String, String> eventError = new HashMap<>();
                eventError.put("event_error_name", message);
                eventError.put("event_error_code", "-1");
                eventError.put("event_error_type", "user error");
                TealiumHelper.trackConfiguredView("Profile:CU");
            }
        } else {
            // Assumes the fragment still has its argument bundle.
            Bundle arguments = getArguments();
            String source = arguments.getString("challenge_source");
            String pinScenario = arguments.getString("pin_scenario");


            // On this path skipToStatusPage is reset to false first, so only the matching code
            // below can turn it back on.
            if ("BIOMETRIC_SWITCH".equals(source)
                    || "MODIFY_PHONE".equals(pinScenario)
                    || "MODIFY_EMAIL".equals(pinScenario)) {
                skipToStatusPage = false;
                // A switch on a String uses equals, and a code with no case leaves every flag
                // unchanged.
                switch (erroCode) {
                    case "AE15112158065208":
                        pendingHelpDialog = true;
                        break;
                    case "AE11112158281451":
                        if ("BiometricSwitchPageInHomeMineProfileFragment".equals(whichPager)) {
                            Map<String, String> formError = new HashMap<>();
                            formError.put("form_error_name", message);
                            formError.put("form_error_code", erroCode);
                            TealiumHelper.trackConfiguredViewWithExtras("Profile:CV", formError);
                        }
                        break;
                    case "AE15002058020001":
                        skipToStatusPage = true;
                        break;
                    case "AE15002058020050":
                        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8266.c19845.d35989", "spm_expose"));
                        break;
                }
                if ("BiometricSwitchPageInHomeMineProfileFragment".equals(whichPager)
                        && !TextUtils.isEmpty(message) && message.contains(getContext().getText(R.string.challenge_error).toString())) {
                    Map<String, String> eventError = new HashMap<>();
                    eventError.put("event_error_name", message);
                    eventError.put("event_error_code", erroCode);
                    eventError.put("event_error_type", "system error");
                    TealiumHelper.trackConfiguredView("Profile:CU");
                }
            } else {
                // Every coded error outside the path above is reported to the tracker before its
                // case is handled.
                registrationTracker.onError(erroCode, message);
                switch (erroCode) {
                    case "AE15112158047890":

                        pendingRetryDialog = true;
                        break;
                    case "AE15112158063003":
                        // These two codes show the help dialog at once, without waiting for a
                        // phone number, and clear the pending flag.
                        showHelpDialog2("", message, false);
                        pendingHelpDialog = false;
                        break;
                    case "AE15112158063208":
                        showHelpDialog2("", "", false);
                        pendingHelpDialog = false;
                        break;
                    case "AE11112158065451":
                        // Only marks that a toast is wanted; the toast itself is shown by the
                        // priority chain below.
                        showErrorDialog = true;
                        break;
                    case "AE15002058020050":
                        Map<String, String> formError = new HashMap<>();
                        formError.put("form_error_name", message);
                        formError.put("form_error_code", erroCode);

                        TealiumHelper.trackConfiguredViewWithExtras("Login:M", formError);
                        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8266.c19845.d35989", "spm_expose"));
                        break;
                    // These four codes share one tracking event and defer to the help dialog
                    // through retryOnError.
                    case "AE15112158047208":
                    case "AE15101858018005":
                    case "AE15101858018047":
                    case "AE15102058020051":
                        Map<String, String> eventError = new HashMap<>();
                        eventError.put("event_error_name", message);
                        eventError.put("event_error_code", erroCode);
                        eventError.put("event_error_type", "system error");
                        TealiumHelper.trackConfiguredViewWithExtras("Login:N", eventError);
                        pendingHelpDialog = true;
                        break;
                    default:
                }
            }
        }


        // Priority is help dialog, then retry dialog, then toast, then inline retry.
        // pendingHelpDialog is a field, so a value left true by an earlier call still wins here.
        if (pendingHelpDialog) {
            retryOnError(message);
        } else if (pendingRetryDialog) {
            // Passes the current field text as the second argument; showRetryError forwards it to
            // the change-PIN dialog before clearing the field.
            showRetryError(message, pinView.getPinEntryEditText().getText().toString());
        } else if (showErrorDialog || "tempPin".equals(errorFrom)) {
            ToastUtil.showToast(getContext(), message);
        } else {
            handleRetry(message, erroCode);
        }
        // Re-enables the field that showProgress disabled.
        dismissProgress();
    }

    /**
     * Wraps onFocusChanged so subclasses can react through handleFocusChange.
     */
    public final View.OnFocusChangeListener createFocusListener() {
        return this::onFocusChanged;
    }

    /**
     * Choose which way to reset the PIN
     * <p>
     * 1. Reset PIN Web View
     * 2. Reset PIN Page
     */
    @OnClick(R.id.tv_forgot_pin)
    public void onForgotPin(View view) {
        // Tracks the tap as a profile event for the biometric switch page and as PIN-entry
        // tracking for every other page.
        if ("BiometricSwitchPageInHomeMineProfileFragment".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Profile:CW");
        } else {
            registrationTracker.trackPinEntry();
        }
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8266.c19845.d35987", "spm_click"));

        // Uses the flag set by the presenter's knowledge-based-auth check, so the path depends on
        // whether that answer has arrived.
        if (knowledgeBasedAuthEnabled) {
            openPinResetWebView();
        } else {
            openPinResetPage();
        }
    }

    /**
     * Hides the keyboard, shows the modify-phone options and switches the scenario to relogin.
     * Later submissions then log relogin events, and resumeChallenge requests the phone number.
     */
    @OnClick(2131364309)
    public void getHelp() {
        TealiumHelper.trackConfiguredView("Login:Q");
        KeyboardUtils.hideKeyboardFromView(pinView);
        showModifyPhoneOptions();
        scenario = "relogin";
    }

    @OnClick(R.id.tv_switch_account)
    public void switchAccount() {
        // Starts onboarding before finishing the host so the new screen is already queued.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        openOnboarding();
        getBaseActivity().finish();
        registrationTracker.trackBiometricPrompt();
    }

    /**
     * Opens the URL supplied by the injected wrapper in the injected web container.
     */
    public void openPinResetWebView() {
        String url = dynamicUrlWrapper.getUrl();
        walletH5.openUrl(url);
    }

    /**
     * Keeps the part after the first dash, pads with one leading zero when shorter than ten
     * characters, then replaces indices 3 to 5. For example, 27-123456789 becomes 123456789, then
     * 0123456789, then 012***6789. A value shorter than three characters after padding makes
     * replace throw.
     */
    public final String maskPhoneNumber(String phoneNumber) {
        String maskPhoneNumber;
        maskPhoneNumber = phoneNumber;

        if (maskPhoneNumber.contains("-")) {
            maskPhoneNumber = maskPhoneNumber.split("-")[1];
        }
        if (maskPhoneNumber.length() < 10) {
            maskPhoneNumber = "0" + maskPhoneNumber;
        }

        StringBuilder sb = new StringBuilder(maskPhoneNumber);
        sb.replace(3, 6, "***");
        maskPhoneNumber = sb.toString();

        return maskPhoneNumber;
    }

    @Override
    public void onCheckKnowledgeBasedAuthFeatureSuccess(boolean isEnable) {
        // Stores the flag for onForgotPin; nothing else reads it.
        knowledgeBasedAuthEnabled = isEnable;
    }

    @Override
    public void onGetPhoneNumber(String phoneNumber) {
        // Ignores the answer when the activity is gone or finishing, so no view is touched after
        // teardown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        this.phoneNumber = phoneNumber;
        // A pending help dialog takes the phone number and the stored message, then both pending
        // values are cleared.
        if (!pendingHelpDialog) {
            if (phoneNumber == null || phoneNumber.length() == 0) {
                // 当跳出手机号码为空时 默认展示为空
                tvPhone.setText("");
            } else {
                tvPhone.setText(maskPhoneNumber(phoneNumber));
            }
        } else {
            showHelpDialog2(phoneNumber, pendingErrorMessage, false);
            pendingHelpDialog = false;
            pendingErrorMessage = null;
        }
        // Resumes a reset started before the number was known; phoneNumber is now set, so
        // startPinReset opens the reset screen unless null was delivered.
        if (pendingPinReset) {
            tvPhone.setText("Enter your \nWallet PIN");
            startPinReset();
        }
    }

    /**
     * The title stays empty only when there is no securityId, IS_BEFORE_LOGIN is not "false" (it
     * defaults to "true"), and the source is not BIOMETRIC_SWITCH. Otherwise the title is set, the
     * welcome and switch-account views are hidden, and the next focusPinField does a full refocus.
     */
    public final void updateTitleAndLabels() {

        if (TextUtils.isEmpty(securityId) && !TextUtils.equals(getArguments().getString("IS_BEFORE_LOGIN", "true"), "false") && !TextUtils.equals(getArguments().getString("challenge_source"), "BIOMETRIC_SWITCH")) {
            setCenterTitle3("");
        } else {
            setCenterTitle3(getString(R.string.challenge_pin_title));
            shouldRefocus = true;
            // True for any non-null bound view.
            if (tvPhone instanceof TextView) {
                tvPhone.setText("Enter your \nWallet PIN");
            }
            // Each optional view is checked for null, so layouts without these ids still work.
            View layout = getView().findViewById(R.id.tv_welcome);
            if (layout != null) {
                layout.setVisibility(View.INVISIBLE);
            }
            layout = getView().findViewById(R.id.tv_switch_account_prefix);
            if (layout != null) {
                layout.setVisibility(View.INVISIBLE);
            }
            layout = getView().findViewById(R.id.tv_switch_account);
            if (layout != null) {
                layout.setVisibility(View.INVISIBLE);
            }
            layout = getView().findViewById(R.id.tv_enter_pin);
            if (layout != null && layout instanceof TextView) {
                ((TextView) layout).setText("For added security,\nplease enter your Wallet PIN");
            }
        }
    }

    /**
     * Marks a refocus for the return. The reset activity is started from the host activity with
     * request code 100.
     */
    public void startPinReset() {
        shouldRefocus = true;
        // phone number has been obtained at the time on clicking 'Forgot PIN'
        if (phoneNumber != null) {
            pendingPinReset = false;
            Intent intent = new Intent(getBaseActivity(), ResetPwdActivity.class);
            // Writes into the fragment's own argument bundle, so later reads of phone_number and
            // IS_BEFORE_LOGIN in this fragment see the new values.
            Bundle bundle = getArguments();

            if (bundle != null) {
                bundle.putString("phone_number", phoneNumber);
                bundle.putString("IS_BEFORE_LOGIN", "true");
                intent.putExtras(bundle);
            }
            getActivity().startActivityForResult(intent, 100);
        } else {
            // phone number not loaded yet: load it and continue in onGetPhoneNumber
            pendingPinReset = true;
            pinChallengeView.requestPhoneNumber();
        }
    }

    public void resumeChallenge() {
        // Clears any waiting indicator left from before the pause.
        hideWaiting2();
        if ("relogin".equals(scenario)) {
            pinChallengeView.requestPhoneNumber();
        }
        if (shouldRefocus) {
            refreshPage();
        }
    }

    /**
     * Restores the normal hint and hides the inline error.
     */
    public void resetErrorState() {
        resetRepeatHintView();
        viewErrorPrompt.hideErrorPromtLayout();
    }

    /**
     * Clears the field before the dialog is shown. The dialog is built only once, the pending flag
     * is cleared before showing it, and the error prompt appears 150 ms later.
     */
    public final void showRetryError(String message, String localizedMessage) {
        hideWaiting2();
        clearPinForRepeat();
        if (changePinDialog == null) {
            buildErrorDialog(phoneNumber, message, localizedMessage);
        }
        pendingRetryDialog = false;
        changePinDialog.showIfHidden();
        KeyboardUtils.hideKeyboard(getBaseActivity());
        viewErrorPrompt.postDelayed(() -> showErrorPrompt(message), 150L);
        TealiumHelper.trackConfiguredView("Login:BD");
    }

    /**
     * Sets shouldRefocus before focusPinField, so the non-dialog branch always runs the full focus
     * sequence and clears the field. With skipToStatusPage, the retry dialog is built, shown and
     * the error reported instead.
     */
    public final void handleRetry(String erroMsg, String errorCode) {
        hideWaiting2();
        clearPinForRepeat();
        requestPinFocus();
        shouldRefocus = true;
        if (skipToStatusPage) {
            showDialog(erroMsg, false);
            retryDialog.show();
            reportPageError(erroMsg, errorCode);
        } else {
            focusPinField();
        }
        viewErrorPrompt.postDelayed(() -> showErrorPromptIfAttached(erroMsg), 150L);
    }

    /**
     * Sends both exposure events in one call.
     */
    public final void trackExposure() {
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8266.c19847", "spm_expose"),
                new AnalyticsEvent(this, "a913.b8266.c19845", "spm_expose"));
    }

    /**
     * The keyboard opens 500 ms after the focus request so the field has time to take focus.
     */
    public void requestPinFocus() {
        pinView.requestFocus();
        if (pinView != null) {
            pinView.postDelayed(this::showKeyboardDelayed, 500L);
        }
    }

    public void showKeyboardNow() {
        KeyboardUtils.showKeyboard(getActivity(), pinView.getPinEntryEditText());
    }

    /**
     * The full sequence runs once and then clears the flag. Timing: focus now, field cleared and
     * keyboard shown 50 ms later, synthetic tap 100 ms after that.
     */
    public final void focusPinField() {
        if (shouldRefocus) {
            pinView.getPinEntryEditText().requestFocusFromTouch();
            pinView.getPinEntryEditText().requestFocus();
            pinView.getPinEntryEditText().setCursorVisible(true);
            pinView.getPinEntryEditText().setFocusable(true);
            pinView.getPinEntryEditText().setFocusableInTouchMode(true);
            pinView.getPinEntryEditText().focus();
            pinView.postDelayed(this::clearPinAndFocus, 50);
            shouldRefocus = false;
        } else {
            pinView.getPinEntryEditText().focus();
        }
    }

    /**
     * Called 50 ms after the refocus; the synthetic tap is queued before the keyboard call.
     */
    private void clearPinAndFocus() {
        pinView.setText("");
        simulateTouch(pinView.getPinEntryEditText());
        KeyboardUtils.showKeyboardForView(pinView.getPinEntryEditText());
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must be called on a thread that
     * has one, such as the main thread. It sends a down then up event at point (0,0) after 100 ms.
     */
    public static void simulateTouch(final EditText editText) {
        new Handler().postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          editText.dispatchTouchEvent(MotionEvent.obtain(
                                                  SystemClock.uptimeMillis(),
                                                  SystemClock.uptimeMillis(),
                                                  MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0));
                                          editText.dispatchTouchEvent(MotionEvent.obtain(
                                                  SystemClock.uptimeMillis(),
                                                  SystemClock.uptimeMillis(),
                                                  MotionEvent.ACTION_UP, 0.0f, 0.0f, 0));
                                      }
                                  }

                , 100);

    }

    /**
     * Empties the field and switches the hint to the repeat-error text and color.
     */
    public void clearPinForRepeat() {
        pinView.setText("");
        pinView.setNeedMask(getString(R.string.pin_error_repeat_hint));
        pinView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_error_hint_color));
    }

    @Override
    public void dismissProgress() {
        // Pairs with showProgress: the waiting view is hidden and input is allowed again.
        hideWaiting2();
        pinView.setEnabled(true);
    }

    @Override
    public void showProgress() {
        // Hides close and the keyboard and disables the field while the request runs, so no second
        // PIN can be submitted.
        challengeView.hideClose();
        KeyboardUtils.hideKeyboardFromView(pinView);
        showWaiting2();
        pinView.setEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The nested challenge gets the result first; the default handling runs only when it does
        // not consume it.
        ChallengeControl control = challengeControl;
        if (control == null || !control.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        // Reads the flag only when the extra exists, so the default true is never used; data must
        // be non-null when these conditions hold.
        if (resultCode == Activity.RESULT_OK && requestCode == BiometricChallengeActivity.BIOMETRIC_REQUEST
                && data.hasExtra("biometricDisable")) {
            biometricDisable = data.getBooleanExtra("biometricDisable", true);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host must implement ChallengeView; otherwise the cast failure is logged and
            // rethrown with a message.
            challengeView = (ChallengeView) getBaseActivity();
        } catch (ClassCastException e) {
            ErrorLogger.log(e);
            throw new ClassCastException(context.toString() + "must implement ChallengeScenarioListener");
        }
    }

    public final void resetRepeatHintView() {
        // Restores the normal hint text and color set before a repeat error.
        pinView.setNeedMask(getString(R.string.pin_normal_repeat_hint));
        pinView.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_hint_color));
    }

    // Hooks for subclasses

    public void handleFocusChange(boolean hasFocus) {
    }

    /**
     * Receives the masked text, never the digits.
     */
    public void onPinTextChanged(String pin) {
    }

    /**
     * Called only for the login page, on the first typed character.
     */
    public void trackLoginPinEntry() {
    }

    /**
     * Turns each digit into * before any use, so 12 becomes **; non-digit characters pass through.
     * When the length is 1 (a new entry starting), error state is reset and the first-digit
     * tracking fires.
     */
    public final TextWatcher createPinWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String pinValue = editable.toString().replaceAll("[0-9]", "*");

                if (pinValue.length() == 1) {
                    resetRepeatHintView();
                    viewErrorPrompt.hideErrorPromtLayout();

                    if ("BiometricSwitchPageInHomeMineProfileFragment".equals(whichPager)) {
                        TealiumHelper.trackConfiguredView("Profile:CT");
                    } else if ("LoginPage".equals(whichPager)) {
                        trackLoginPinEntry();
                    }
                }
                onPinTextChanged(pinValue);
            }
        };
    }

    /**
     * Only the login page sends a cancel event.
     */
    public void trackCancelClick() {
        if ("LoginPage".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Login:AF");
        } else if ("RegisterPage".equals(whichPager)) {
        }
    }

    /**
     * Only the login page sends a close event.
     */
    public void trackCloseClick() {
        if ("LoginPage".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Login:AE");
        } else if ("RegisterPage".equals(whichPager)) {
        }
    }

    /**
     * Sets RESULT_CANCELED with cancel_reason close before finishing, so the caller can tell a
     * user close apart.
     */
    public void finishWithCancel() {
        Intent intent = new Intent();
        intent.putExtra("cancel_reason", "close");
        getBaseActivity().setResult(Activity.RESULT_CANCELED, intent);
        getBaseActivity().finish();
    }

    /**
     * Caches the phone number under cachePhoneNumber, then opens the fixed reset URL with an
     * entry-point parameter through the shared web container instance.
     */
    public final void openPinResetPage() {
        WalletCache.getInstance().put("cachePhoneNumber", phoneNumber);
        StringBuilder destination = new StringBuilder(DynamicUrlWrapper.PIN_RESET_URL);
        destination.append("&LastEntryPoint=PinReset");
        WalletH5.getInstance().openUrl(destination.toString());
    }

    /**
     * Only the registration page forwards the error to the tracker.
     */
    public void reportPageError(String errorMsg, String errorCode) {
        Map<String, String> pageError = new HashMap<>();
        pageError.put("page_error_name", errorMsg);
        pageError.put("page_error_code", errorCode);
        pageError.put("page_error_type", "system error");
        if ("RegisterPage".equals(whichPager)) {
            registrationTracker.trackRegistrationError(errorCode, errorMsg);
        } else if ("LoginPage".equals(whichPager)) {
        }
    }

    /**
     * Carries over the host intent's data URI and asks onboarding to add another account without
     * the cached number. FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing onboarding
     * instance.
     */
    public final void openOnboarding() {
        Intent intent = new Intent(getBaseActivity(), OnboardingActivity.class);
        Intent sourceIntent = getBaseActivity().getIntent();
        intent.setData(sourceIntent.getData());
        intent.putExtra(OnboardingActivity.SHOW_CACHE_NUMBER, false);
        intent.putExtra(OnboardingActivity.ADD_ANOTHER_ACCOUNT, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * The third argument becomes the reason passed to modifyPin on click. From showRetryError that
     * is the PIN text captured before the field was cleared.
     */
    public final void buildErrorDialog(String phone, String reason, String code) {
        ChangePinDialog.Builder builder = new ChangePinDialog.Builder(getContext());
        builder.setCanceledOnTouchOutside(false);
        builder.setCancelable(false);
        builder.setReason(reason);
        builder.setClickListener(v -> onLoginRetryClick(phone, code, v));
        changePinDialog = builder.build();
    }

    /**
     * With the phone number known, the help dialog opens now and the pending state is cleared;
     * otherwise the message waits for onGetPhoneNumber. The prompt is hidden and the field cleared
     * in both cases.
     */
    public void retryOnError(String erroMsg) {
        pendingErrorMessage = erroMsg;
        if (phoneNumber != null) {
            showHelpDialog2(phoneNumber, erroMsg, false);
            pendingHelpDialog = false;
            pendingErrorMessage = null;
        } else {
            // Phone number not loaded yet: the help dialog is shown in onGetPhoneNumber
            pinChallengeView.requestPhoneNumber();
        }
        viewErrorPrompt.hideErrorPromtLayout();
        clearPinForRepeat();
    }


    @Override
    public void inputTempPinSuccess(ModifyPinResponse response, String oldPin) {
        // A null or unsuccessful response does nothing.
        if (response != null && response.success) {
            // Non-empty verification methods go through a nested challenge first; otherwise the
            // modify-PIN screen opens directly.
            if (null != response.verificationMethods && 0 < response.verificationMethods.size()) {
                showVerificationChoice(response, new ArrayList<>(response.verificationMethods), oldPin);
            } else {
                openModifyPin(response, oldPin, "resetPage");
            }
        }
    }

    /**
     * Maps at most the first two methods to OTP settings: OTP_SMS gives SMS_CODE and
     * MODIFY_PASSWORD, and anything else gives EMAIL_CODE and MODIFY_PASSWORD_OTP. With one
     * method, say OTP_SMS, the second configuration stays null. Every method is still passed on in
     * setChallengeMethods.
     */
    public void showVerificationChoice(final ModifyPinResponse response, ArrayList<String> methods, final String oldPin) {
        ArrayList<String> chooseMethods = new ArrayList<String>(methods);

        // A local variable that hides the scenario field.
        String scenario = "ONE_OR_DOUBLE_FACTOR";

        String firstOtp;
        String resetFirstOtp;
        String bizScenario;

        String secondOtp = null;
        String resetSeconOtp = null;
        String bizScenarioSecond = null;

        if (1 == chooseMethods.size()) {

            if ("OTP_SMS".equals(chooseMethods.get(0))) {
                firstOtp = "SMS_CODE";
                resetFirstOtp = "MODIFY_PASSWORD";
                bizScenario = "MODIFY_PASSWORD";
            } else {
                firstOtp = "EMAIL_CODE";
                resetFirstOtp = "MODIFY_PASSWORD_OTP";
                bizScenario = "MODIFY_PASSWORD";
            }
        } else {
            if ("OTP_SMS".equals(chooseMethods.get(0))) {
                firstOtp = "SMS_CODE";
                resetFirstOtp = "MODIFY_PASSWORD";
                bizScenario = "MODIFY_PASSWORD";
            } else {
                firstOtp = "EMAIL_CODE";
                resetFirstOtp = "MODIFY_PASSWORD_OTP";
                bizScenario = "MODIFY_PASSWORD";
            }

            if ("OTP_SMS".equals(chooseMethods.get(1))) {
                secondOtp = "SMS_CODE";
                resetSeconOtp = "MODIFY_PASSWORD";
                bizScenarioSecond = "MODIFY_PASSWORD";
            } else {
                secondOtp = "EMAIL_CODE";
                resetSeconOtp = "MODIFY_PASSWORD_OTP";
                bizScenarioSecond = "MODIFY_PASSWORD";
            }
        }

        ChallengeControl.ChallengeBuilder challengeBuilder = new ChallengeControl.ChallengeBuilder(this);
        challengeBuilder.setScenario(scenario);

        challengeBuilder.setChallengeSource("GENERAL");

        challengeBuilder.setChallengeMethods(chooseMethods);

        challengeBuilder.setSecurityId(response.securityId);

        challengeBuilder.setOtpConfig(firstOtp, resetFirstOtp, bizScenario);

        challengeBuilder.setOtpTwoConfig(secondOtp, resetSeconOtp, bizScenarioSecond);
        challengeBuilder.setTriggerOtp(true);
        challengeBuilder.setWhichPager("ModifyPwdFragment");
        // The new PIN is taken from the field's current text.
        challengeBuilder.setNewPin(pinView.getPinEntryEditText().getText().toString());
        challengeBuilder.setLaunchMode("standard");
        challengeBuilder.setPhoneNumber(phoneNumber);

        // Success opens the modify-PIN screen; a cancel leaves the screen as it is.
        ChallengeControl.ResultListener resultListener = new ChallengeControl.ResultListener() {
            @Override
            public void onSucceeded(String params) {
                openModifyPin(response, oldPin, "resetPage");
            }

            @Override
            public void onCancelled(String code, String message, Bundle extra) {

            }
        };

        challengeBuilder.setListener(resultListener);
        // Stored so onActivityResult can route the nested challenge's results back to it.
        challengeControl = challengeBuilder.createControl();

        challengeControl.startChallenge();
    }

    /**
     * The whichPager parameter hides the field of the same name. Phone and scenario are sent
     * empty, and the security id falls back to empty when the response is null.
     */
    public final void openModifyPin(final ModifyPinResponse response, final String oldPin, String whichPager) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // 新的从pininputpage 跳转新密码页面
        bundle.putString("FROM_TYPE", "newPin");
        bundle.putString("phone_number", "");
        bundle.putString("security_id", response != null ? response.securityId : "");
        bundle.putString("key_scenario", "");
        bundle.putString("OLD_PIN", oldPin);
        bundle.putString("which_pager", whichPager);
        intent.putExtras(bundle);
        intent.setClass(getBaseActivity(), ModifyPwdActivity.class);
        startActivity(intent);
    }

    /**
     * Only builds the dialog and stores it in retryDialog; the caller must show it. The boolean
     * argument is not read.
     */
    @Override
    public void showDialog(String erroMsg, boolean flag) {
        // 展示错误诉求
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(getBaseActivity());
        builder.setRetryErrorText(erroMsg);
        builder.setButton1ClickListener(this::onPositiveClick);
        builder.setButton2ClickListener(this::onNegativeClick);
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        retryDialog = builder.create();
    }


}
