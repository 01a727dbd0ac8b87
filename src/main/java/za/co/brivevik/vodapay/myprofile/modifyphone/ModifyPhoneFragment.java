/*
 * Runs the screen where a signed-in user enters a new cellphone number, accepts the terms and
 * passes one or two verification challenges before the number is changed. initView injects the
 * presenter, sets up the toolbar, reads the arguments, wires the input, terms and Next button,
 * then calls requestVerification to start the first check. Presenter results come back through the
 * OtpView callbacks. showModifyPhoneSuccess starts a first challenge (challengeTimes 1, source
 * GENERAL). showNumberUsable starts a second, SMS-only challenge (challengeTimes 2, source
 * MODIFY_PHONE) for the typed number. Fields such as scenario, securityId, email, phoneNumber,
 * whichPager and phoneValid carry state between these steps.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.iap.android.common.utils.ToastUtil;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import app.di.component.DaggerModifyPhoneComponent2;
import app.di.component.ModifyPhoneComponent2;
import app.di.factories.ModifyPhoneModule;
import app.media.IntentClickableSpan;
import app.media.KeyboardUtils;
import app.media.MaskingUtils;
import app.myprofile.SecurityKeyNavigator;
import app.phone.presentation.OtpView;
import app.phone.presentation.PhoneView;
import app.phone.presentation.PhoneViewHelper;
import app.network.url.DynamicUrlWrapper;
import app.onboarding.ui.InputFieldHolder;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ModifyPhoneFragment extends KeyBaseFragment<ModifyPhoneKey> implements OtpView, View.OnTouchListener {
    /**
     * Page id returned by getPageId.
     */
    public final static String MODIFY_PHONE_PG = "a913.b8265";
    public final static String WHICH_PAGER = "which_pager";
    /**
     * Scenario value that selects SMS verification and makes the first challenge carry the current
     * number held in phoneNumber.
     */
    private static final String VERIFY_OLD_PHONE = "VERIFY_OLD_PHONE";

    @BindView(R.id.cl_verify_number)
    public View clVerifyNumber;
    @BindView(R.id.ipv_phone)
    public InputPhoneView ipvPhoneView;
    @BindView(R.id.ve_input_prompt)
    public ViewErrorPrompt viewErrorPrompt;
    @BindView(R.id.btn_next)
    public ButtonView btn_update;
    @BindView(R.id.tv_input_hint)
    public TextView tvInputHint;
    @BindView(R.id.tv_tnc)
    public TextView tncView;
    @BindView(R.id.cb_tnc)
    public CheckBox tncCheckBox;
    @Inject
    public PhoneView presenter;
    public ModifyPhoneComponent2 component;
    public SecurityKeyNavigator toolbar;
    private AtomicInteger requestId = new AtomicInteger(0);
    public String scenario;
    public String verificationMethod;
    public boolean isSelfie;
    public ChallengeControl challengeControl;
    public String whichPager;
    public String securityId;
    public String email;
    public InputFieldHolder buttonController;
    /**
     * Set by the validation listener. Next is enabled only when this and the terms checkbox are
     * both true, and the Enter key is consumed only while it is true.
     */
    public boolean phoneValid;

    /**
     * Default only; initView replaces it from R.integer.maximum_phone_number before any input
     * arrives. The validation listener compares text length against it.
     */
    public int maxPhoneLength = 10;
    /**
     * Tracks whether the invalid-number prompt is visible, so the validation callbacks hide it
     * only when it is actually showing.
     */
    public boolean errorShown = false;
    /**
     * Number delivered by onGetPhoneNumberSuccess; in the VERIFY_OLD_PHONE scenario it is passed
     * to the first challenge as the phone number.
     */
    public String phoneNumber;

    public static ModifyPhoneFragment newInstance(Bundle args) {
        ModifyPhoneFragment fragment = new ModifyPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageId() {
        return MODIFY_PHONE_PG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_number;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        // Must run first, because everything below that touches presenter needs the injected
        // instance.
        initComponent();
        toolbar = (SecurityKeyNavigator) getNavigator();
        toolbar.setLeftButtonIcon(R.drawable.btn_arrow_left);
        toolbar.setLeftButtonEnabled(true);
        toolbar.getActivity().setCenterTitle("");
        toolbar.setRightButtonText(null);
        toolbar.setCenterTitle2(getString(R.string.change_cellphone_number));

        // Sets verificationMethod and isSelfie, which requestVerification reads at the end of this
        // method.
        readArguments();

        setupPhoneInput();
        setupTermsText();
        // Built from the inflated view. The checkbox and validation listeners registered above
        // call it later, when the user types or toggles.
        buttonController = new InputFieldHolder(getBaseActivity(), getView());
        buttonController.setHintText("");
        buttonController.setButtonText(getString(R.string.pin_btn_next));
        setupNextButton();

        maxPhoneLength = getResources().getInteger(R.integer.maximum_phone_number);

        // Runs last, once the arguments have been read and every view is wired.
        requestVerification();
    }

    public final void initComponent() {
        // The component is built once and reused, but injection and presenter registration repeat
        // on every call.
        if (component == null)
            component = DaggerModifyPhoneComponent2.builder().setDependencies(getAppComponent()).setModule(new ModifyPhoneModule(this)).build();
        component.injectModifyPhone(this);

        addPresenter(presenter);
    }

    public final void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            scenario = bundle.getString("key_scenario");
            // Maps scenario to an OTP channel: VERIFY_EMAIL gives EMAIL_CODE and VERIFY_OLD_PHONE
            // gives SMS_CODE. Any other scenario, or a missing bundle, leaves the field empty, and
            // the check below then falls back to SMS_CODE.
            if (TextUtils.equals(scenario, "VERIFY_EMAIL"))
                verificationMethod = "EMAIL_CODE";
            else if (TextUtils.equals(scenario, VERIFY_OLD_PHONE))
                verificationMethod = "SMS_CODE";

            whichPager = bundle.getString(WHICH_PAGER);
            isSelfie = bundle.getBoolean("is_selfie");
        }

        if (TextUtils.isEmpty(verificationMethod))
            verificationMethod = "SMS_CODE";
    }

    public final void setupPhoneInput() {
        ipvPhoneView.setVisibility(View.VISIBLE);
        ipvPhoneView.getInput().setOnKeyListener(createKeyListener());
        ipvPhoneView.getInput().setOnFocusChangeListener(createFocusListener());
        ipvPhoneView.setOnValidatedListener(createValidationListener());
        ipvPhoneView.getInput().addTextChangedListener(createTextWatcher());
        String hint = getString(R.string.new_cellphone_number);
        ipvPhoneView.getInput().setHint(hint);
    }

    public final void requestVerification() {
        // Three branches. EMAIL_CODE asks the presenter for the email OTP. SMS without a selfie
        // asks for the PIN. The selfie case makes no presenter call and only stores the selfie
        // security id (default "") for the challenges that follow.
        if (TextUtils.equals(verificationMethod, "EMAIL_CODE")) {
            presenter.showSmsEmailOtp();
        } else if (!isSelfie) {
            presenter.showPinRequired();
        } else {
            if (getArguments() != null) {
                securityId = getArguments().getString("selfieSecurityID", "");
            }
        }
    }

    public final void setupTermsText() {
        SpannableString ss = new SpannableString("I accept the Terms & Conditions");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getBaseActivity().getResources().getColor(R.color.white));
        final String url = "/m/faq/index.html#/m/faq/terms-conditions?contentType=app";
        // The span opens the relative terms path, resolved to a full URL by
        // DynamicUrlWrapper.buildUrl, in the H5 container.
        ss.setSpan(new IntentClickableSpan(null, null) {
            @Override
            public void onClick(@NonNull View widget) {
                WalletH5.getInstance().openUrl(DynamicUrlWrapper.buildUrl(url));
            }
        }, 13, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(foregroundColorSpan, 13, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), 13, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tncView.setText(ss);
        // Without LinkMovementMethod the TextView would not send taps to the clickable span.
        tncView.setMovementMethod(LinkMovementMethod.getInstance());

        // Toggling the box re-evaluates Next against the current phoneValid.
        tncCheckBox.setOnCheckedChangeListener(this::updateNextButton);
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public void setupNextButton() {
        // throttleFirst lets the first tap through and drops any further taps within 1500 ms, so a
        // double tap sends only one request.
        RxView.clicks(btn_update).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(this::onNextClicked);
    }

    /**
     * Hands the full number from the input view, not the raw field text, to the presenter.
     */
    private void onNextClicked(Object o) throws Exception {
        String phone = ipvPhoneView.getCompletePhoneNumber();
        presenter.onOtpReceived(phone);
    }

    public void focusPhoneInput() {
        ipvPhoneView.requestFocus();
        // The 500 ms delay gives the focus request time to take effect before the keyboard is
        // requested. showKeyboard rechecks context and view because the fragment may be detached
        // by then.
        ipvPhoneView.postDelayed(this::showKeyboard, 500);
    }

    private void showKeyboard() {
        Context context = getContext();
        if (context == null || ipvPhoneView == null)
            return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput only shows the keyboard, so one that is already showing stays up.
        imm.showSoftInput(ipvPhoneView.getInput(), InputMethodManager.SHOW_FORCED);
    }

    private boolean onEnterKey(View view, int keyCode, KeyEvent event) {
        // Returns phoneValid on Enter-down, so Enter is consumed while the number is valid and
        // passed on otherwise. Every other key returns false.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER))
            return phoneValid;

        return false;
    }

    private void updateNextButton(CompoundButton checkBox, boolean isChecked) {
        buttonController.setButtonEnabled(phoneValid && isChecked);
    }

    @Override
    public void dismissProgress() {
        // The toolbar spinner and the loading dialog are always switched together; showProgress
        // does the reverse.
        toolbar.setRightProgressBar(false);
        dismissLoadingDialog();
    }

    @Override
    public void showProgress() {
        toolbar.setRightProgressBar(true);
        showLoadingDialog();
    }

    @Override
    public void showModifyPhoneSuccess(ModifyPhoneResponse response) {
        // Copies securityId and email from the response for later challenges. It passes the stored
        // current number only in VERIFY_OLD_PHONE and null otherwise, then starts challenge 1. A
        // cancel there finishes the activity.
        WalletLog.d("ModifyPhoneFragment", "onModifyPhoneInitSucceeded");
        String phoneNumber = null;
        if (!TextUtils.equals(securityId, response.securityId))
            securityId = response.securityId;
        if (!TextUtils.equals(email, response.email)) {
            email = response.email;
        }
        if (TextUtils.equals(scenario, VERIFY_OLD_PHONE))
            phoneNumber = this.phoneNumber;
        // Copied into an ArrayList because startChallenge takes an ArrayList.
        startChallenge(new ArrayList<>(response.verificationMethods), phoneNumber, "", "GENERAL", scenario, true, 1);
    }

    @Override
    public void showNewPhone(String newPhone) {
        WalletLog.d("ModifyPhoneFragment", "onSendOtpFailed");
    }

    @Override
    public void showPhoneError(String phoneError) {
        PhoneViewHelper.showNewPhone(this, phoneError);
    }

    @Override
    public void showPasswordPrompt() {
        PhoneViewHelper.showNumberOccupied(this);
    }

    @Override
    public void showModifyPhoneResult(ModifyPhoneResponse response) {
        PhoneViewHelper.showModifyPhoneResult(this, response);
    }

    @Override
    public void showPasswordVerified(VerifyPasswordResponse result) {
        PhoneViewHelper.showPasswordVerified(this, result);
    }

    @Override
    public void showOtpSentResult(SendOtpResponse result) {
        PhoneViewHelper.showOtpSentResult(this, result);
    }

    @Override
    public void showNumberUsable() {
        // Tealium event
        TealiumHelper.trackConfiguredView("Profile:BT");
        // Second stage: an SMS-only challenge for the typed number, with the email from the first
        // stage and source MODIFY_PHONE. Cancelling here does not finish the activity.
        startChallenge(new ArrayList<>(Arrays.asList("OTP_SMS")), ipvPhoneView.getCompletePhoneNumber(), email, "MODIFY_PHONE", scenario, false, 2);
    }

    @Override
    public void showNumberOccupied() {
        Intent intent = new Intent(getBaseActivity(), NumberInUseActivity.class);
        startActivity(intent);
    }

    @Override
    public void showNumberValidity(VerifyNumberValidResponse result) {
        Intent intent = new Intent(getBaseActivity(), PhoneRecycledActivity.class);
        // The recycled-number screen receives the typed number under the recycledPhoneNumber
        // extra.
        intent.putExtra("recycledPhoneNumber", ipvPhoneView.getCompletePhoneNumber());
        startActivity(intent);
    }

    @Override
    public void onGetPhoneNumberSuccess(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // The number is stored in every case, but OTP input continues only when it is non-empty
        // and the scenario is VERIFY_OLD_PHONE.
        if (!TextUtils.isEmpty(phoneNumber) && TextUtils.equals(scenario, VERIFY_OLD_PHONE))
            presenter.showOtpInput(scenario);
    }

    @Override
    public void emailVerified(boolean isVerified) {
        // Moves on only when the email is verified and the scenario is VERIFY_EMAIL; otherwise it
        // does nothing.
        if (isVerified) {
            if (TextUtils.equals(scenario, "VERIFY_EMAIL"))
                presenter.showOtpInput(scenario);
        }
    }

    /**
     * Both callers pass scenario into the verificationMethod parameter, which shadows the field of
     * the same name. newPhoneNumber is sent as the phone number and the typed input as the new
     * phone number.
     */
    public final void startChallenge(ArrayList<String> challengeScenario, String newPhoneNumber, String newEmail, String challengeSource, String verificationMethod, boolean shouldFinishWhenCancelled, int challengeTimes) {
        for (int i = 0; i < challengeScenario.size(); i++) {
            WalletLog.d("---->>", "ModifyPhoneFragemnt challengeScenario:" + challengeScenario.get(i));
        }
        // A null or empty method list skips the challenge and just puts focus back on the input.
        if (challengeScenario != null && challengeScenario.size() > 0) {
            String completePhoneNumber = ipvPhoneView.getCompletePhoneNumber();
            String otpType;
            String verifyOtpType;
            String sendOtpType = "UPDATE_LOGIN_ID";

            // Picks the OTP types. Only VERIFY_EMAIL with challengeTimes 1 yields EMAIL_CODE with
            // UPDATE_LOGIN_ID_OTP; every other case yields SMS_CODE with UPDATE_LOGIN_ID. The
            // argument must not be null, since a switch on a null String throws
            // NullPointerException.
            switch (verificationMethod) {
                case "VERIFY_EMAIL":
                    if (challengeTimes == 1) {
                        otpType = "EMAIL_CODE";
                        verifyOtpType = "UPDATE_LOGIN_ID_OTP";
                    } else {
                        otpType = "SMS_CODE";
                        verifyOtpType = "UPDATE_LOGIN_ID";
                    }
                    break;
                case VERIFY_OLD_PHONE:
                    otpType = "SMS_CODE";
                    verifyOtpType = "UPDATE_LOGIN_ID";
                    break;
                default:
                    otpType = "SMS_CODE";
                    verifyOtpType = "UPDATE_LOGIN_ID";
                    break;
            }

            // This overwrites the field itself, so the new value persists after the challenge.
            if (challengeTimes == 2)
                whichPager = "UpdatePhoneNoAfterLoginInModifyPhonePage";

            // Parallel arrays indexed like challengeScenario. For example, [OTP_EMAIL, OTP_SMS]
            // gives send strategies [UPDATE_LOGIN_ID_OTP, UPDATE_LOGIN_ID] and service codes
            // [UPDATE_LOGIN_ID, UPDATE_LOGIN_ID]. Any other method name leaves its strategy entry
            // null.
            String[] otpMethods = new String[challengeScenario.size()];
            String[] serviceCodes = new String[challengeScenario.size()];
            for (int i = 0; i < challengeScenario.size(); i++) {
                String scenario = challengeScenario.get(i);
                if (TextUtils.equals("OTP_SMS", scenario)) {
                    otpMethods[i] = "UPDATE_LOGIN_ID";
                } else if (TextUtils.equals("OTP_EMAIL", scenario)) {
                    otpMethods[i] = "UPDATE_LOGIN_ID_OTP";
                }
                serviceCodes[i] = sendOtpType;
            }

            int currentStep;
            // The MODIFY_PHONE stage starts the challenge at step 5; all other sources start at
            // step 1.
            if (challengeSource.equals("MODIFY_PHONE"))
                currentStep = 5;
            else
                currentStep = 1;

            // For MODIFY_PHONE only, errors go straight to the status page.
            ChallengeControl.ChallengeBuilder challengeBuilder = new ChallengeControl.ChallengeBuilder(this)
                    .setScenario("ONE_OR_DOUBLE_FACTOR")
                    .setChallengeSource(challengeSource)
                    .setChallengeMethods(challengeScenario)
                    .setShouldErrorSkipToStatusPage(TextUtils.equals(challengeSource, "MODIFY_PHONE"))
                    .setTriggerOtp(true)
                    .setOtpConfig(otpType, verifyOtpType, sendOtpType)
                    .setChallengeSendStrategy(otpMethods)
                    .setChallengeServiceCode(serviceCodes)
                    .setWhichPager(whichPager)
                    .setNewPhoneNumber(completePhoneNumber)
                    .setEmail(newEmail)
                    .setBiometricStrategy("VERIFY_OLD_LOGIN_ID")
                    .setPinScenario("MODIFY_PHONE")
                    .setPhoneNumber(newPhoneNumber)
                    .setSecurityId(securityId)
                    .setChallengeTimes(challengeTimes)
                    .setWhichFlow(verificationMethod)
                    .setCurrentStep(currentStep)
                    .setListener(new ChallengeControl.ResultListener() {
                        @Override
                        public void onSucceeded(String message) {
                            // After the second stage, the completion screen shows the masked new
                            // number and the title-update broadcast is sent. After the first
                            // stage, focus returns to the input so the user can type the new
                            // number.
                            if (challengeSource.equals("MODIFY_PHONE")) {
                                getBaseActivity().setCenterTitle("");
                                toolbar.openRegisterComplete("Your cellphone number has been updated",
                                        MaskingUtils.formatPhoneNumber(newPhoneNumber), "ModifyPhoneFragment");
                                if (getBaseActivity() != null) {
                                    getBaseActivity().sendBroadcast(new Intent("TITLE_UPDATE_EXTENSION"));
                                }
                            } else {
                                focusPhoneInput();
                                trackProfileSettingExit();
                            }
                        }

                        @Override
                        public void onCancelled(String changeStep, String direction, Bundle bundle) {
                            // Both checks run in turn: a stage created with
                            // shouldFinishWhenCancelled finishes the activity, "home" finishes it
                            // too, and "retry" restarts from requestVerification.
                            if (shouldFinishWhenCancelled)
                                getBaseActivity().finish();
                            if (TextUtils.equals("home", direction)) {
                                getBaseActivity().finish();
                            } else if (TextUtils.equals("retry", direction)) {
                                requestVerification();
                            }
                        }
                    });
            // Kept in a field so onActivityResult can forward results to it.
            challengeControl = challengeBuilder.createControl();
            challengeControl.startChallenge();
        } else
            focusPhoneInput();
    }

    public final void finishWithResult(String message, boolean dismiss, boolean finishActivity) {
        // When dismiss is false the message appears in the inline prompt. When true, the keyboard
        // is hidden and the activity finishes with RESULT_CANCELED and the message in the
        // "message" extra.
        if (!dismiss) {
            showError(message, finishActivity);
        } else {
            KeyboardUtils.hideKeyboard(getActivity());
            Intent intent = new Intent();
            intent.putExtra("message", message);
            getBaseActivity().setResult(Activity.RESULT_CANCELED, intent);
            getBaseActivity().finish();
        }
    }

    public final void showError(String message, boolean finishActivity) {
        viewErrorPrompt.setErrorPromt(message);
    }

    public final View.OnFocusChangeListener createFocusListener() {
        return (v, hasFocus) -> {
        };
    }

    public final View.OnKeyListener createKeyListener() {
        return (v, keyCode, event) -> onEnterKey(v, keyCode, event);
    }

    public final ValidationListener createValidationListener() {
        return new ValidationListener() {

            @Override
            public void onInvalid(String text, List<ValidationFailure> failures) {
                phoneValid = false;
                buttonController.setButtonEnabled(false);
                if (errorShown && text.length() < maxPhoneLength) {
                    errorShown = false;
                    viewErrorPrompt.hideErrorPromtLayout();
                }
                if (text.length() > 0) {
                    buttonController.showHint();
                } else {
                    buttonController.makeHintInvisible();
                }
                if (text.length() == maxPhoneLength) {
                    HashMap<String, String> errors = new HashMap<>();
                    errors.put("form_error_name", getString(R.string.enter_valid_mobile_number));
                    errors.put("form_error_code", "-1");
                    TealiumHelper.trackConfiguredViewWithExtras("Profile:BS", errors);
                    errorShown = true;
                    viewErrorPrompt.setErrorPromt(getString(R.string.enter_valid_mobile_number));
                }
            }

            @Override
            public void onValid(String text) {
                phoneValid = true;
                if (tncCheckBox != null && tncCheckBox.isChecked()) {
                    buttonController.setButtonEnabled(true);
                }
                buttonController.showHint();
                if (errorShown) {
                    viewErrorPrompt.hideErrorPromtLayout();
                    errorShown = false;
                }
            }
        };
    }

    public final TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint label shows only while the field holds text.
                if (TextUtils.isEmpty(s.toString())) {
                    buttonController.setHintText("");
                } else if (s.length() > 0) {
                    String hint = getString(R.string.new_cellphone_number);
                    buttonController.setHintText(hint);
                }
            }
        };
    }

    public final void trackProfileSettingExit() {
        // Tracked only when the screen was opened from ProfileSettingActivity.
        if ("ProfileSettingActivity".equals(whichPager))
            TealiumHelper.trackConfiguredView("Profile:BQ");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setLoadingState(boolean show) {
        PhoneViewHelper.showEmailVerified(this, show);
    }

    @Override
    public void onError(String message) {
        getBaseActivity().showWarningDialog(message);
    }

    @Override
    public void onError(String code, String message) {
        // A null code or code 5000 replaces the message with the generic challenge error. One
        // specific code opens the service dialog, and any other code shows a toast and calls
        // canGoBack. In every case the message then goes to the inline error prompt.
        if (code == null || code.equals("5000")) {
            message = getString(R.string.challenge_error);
        } else {
            switch (code) {
                case "AE15112158021003":
                    showServiceDialog(message);
                    break;
                default:
                    ToastUtil.showMsg(getBaseActivity(), "Modify Phone init failed");
                    getNavigator().canGoBack();
                    break;
            }
        }

        finishWithResult(message, false, false);
    }

    public final void showServiceDialog(String errorMsg) {
        final BaseActivity activity = getBaseActivity();
        // Only hosts that are KeyBaseActivity show the dialog; for any other host nothing is
        // shown.
        if (activity instanceof KeyBaseActivity) {
            ((KeyBaseActivity) activity).showCustomServiceDialog(errorMsg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The challenge gets the first chance to handle the result; super runs only when there is
        // no control or it did not handle it.
        if (challengeControl == null || !challengeControl.onActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returns true, so any view using this listener consumes every touch event.
        return true;
    }

    @OnClick(R.id.tv_cancel)
    public void onClick(View v) {
        getBaseActivity().finish();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
