/*
 * Drives the reset-PIN screen, in which the user proves ownership of the phone with a one-time
 * code before choosing a new PIN. After injection, initFragment asks the presenter to start the
 * reset; onResetPinSuccess then requests an OTP, onSendOtpSuccess shows the code entry and a
 * resend countdown, and submitOtp first sends the code for verification. Once onVerifyOtpSuccess
 * clears otpLoading, the same submitOtp routes to PIN verification, a biometric prompt or PIN
 * creation, depending on the methods the reset response allowed. Presenter callbacks record the
 * step reached in state, and error codes either show an inline message or finish the host
 * activity.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.biometric.BiometricAuthHelper;
import app.di.component.ResetPinComponent;
import app.di.component.ResetPinComponentFactory;
import app.di.factories.ResetPinModule;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import app.myprofile.SecurityKeyNavigator;
import app.pin.reset.ResetPinView;
import app.pin.reset.VerifyOtpView;
import app.media.KeyboardUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;
import za.co.brivevik.vodapay.richview.InputCodeView;

/**
 * Owns the four argument values, the injected presenter and the resend timer, and reacts to
 * presenter results through the VerifyOtpView callbacks.
 */
public class ResetPinFragment extends KeyBaseFragment<ResetPinKey> implements VerifyOtpView, View.OnTouchListener {

    private final static String ACTIVITY_NAME="ModifyPhoneFragment";

    @BindView(R.id.cl_verify_number)
    public ConstraintLayout clVerifyNumber;
    @BindView(R.id.cl_timer_and_change_phone_number_container)
    public ConstraintLayout clTimerAndChangePhoneNumberContainer;

    @BindView(R.id.ipv_code)
    public InputCodeView ipvCodeView;
    @BindView(R.id.tv_resent_code)
    public TextView resendText;
    @BindView(R.id.timer)
    public TextView timerText;
    @BindView(R.id.input)
    public EditText inputOtp;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.title_top)
    public TextView titleTop;

    public String phoneNumber;
    public String securityId;
    public String otpCode;
    public String keyScenario;
    public String otpSendStrategy;
    public int retrySeconds;
    public boolean otpValid;

    @Inject
    public ResetPinView resetPinPresenter;
    /**
     * Only one countdown runs at a time: startResendTimer cancels any previous one, and
     * onDestroyView cancels it so ticks never reach views that have been unbound.
     */
    public CountDownTimer resendTimer;

    /**
     * Filled from the reset response; insertion order is kept, but submitOtp tests PASSWORD before
     * BIOMETRIC whatever the order.
     */
    public final Set<String> supportedVerificationMethod = new LinkedHashSet<>();

    // Step of the reset flow reached so far
    public final AtomicInteger state = new AtomicInteger(0);
    // true while the entered code still has to be verified as an OTP
    public boolean otpLoading = true;

    public ResetPinComponent resetPinComponent;
    public SecurityKeyNavigator navigationManager;


    /**
     * Arguments are expected under the keys that ResetPinKey.createFragment writes and
     * readArguments reads.
     */
    public static ResetPinFragment newInstance(Bundle arguments) {
        ResetPinFragment fragment = new ResetPinFragment();
        fragment.setArguments(arguments);
        return fragment;
    }


    /**
     * Asks the presenter for a fresh OTP with the current phone number and the security id, which
     * the reset response may have replaced.
     */
    @OnClick(R.id.tv_resent_code)
    public void onResendBtnClicked() {
        resetPinPresenter.onPinChanged(phoneNumber, securityId);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initFragment() {
        // Runs first, because the navigator actions and the resetPinInit call below use the fields
        // and the presenter it sets up.
        readArguments();
        navigationManager = (SecurityKeyNavigator) getNavigationManager();
        navigationManager.setLeftButtonText(getString(R.string.previous));
        navigationManager.setLeftButtonEnabled(true);
        navigationManager.setLeftAction(this::closeActivity);
        navigationManager.setRightButtonText(getString(R.string.next));
        navigationManager.setRightButtonEnabled(true);
        // The right button submits whatever has been typed; submitOtp itself rejects codes shorter
        // than four characters.
        navigationManager.setRightAction(this::submitOtp);

        // onTouch consumes every touch that reaches this container itself.
        clVerifyNumber.setOnTouchListener(this);


        initOtpInput();

        KeyboardUtils.setAdjustResize(getHostActivity());

        // Starts the flow, which continues in onResetPinSuccess or onResetPinFail.
        resetPinPresenter.resetPinInit(keyScenario, null, securityId, phoneNumber);
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            phoneNumber = arguments.getString("phone_number");
            securityId = arguments.getString("security_id");
            keyScenario = arguments.getString("key_scenario");
            otpSendStrategy = arguments.getString("otp_send_strategy");
        }

        // Missing or empty arguments fall back to defaults, so submitOtp and the navigator always
        // receive a scenario and a send strategy.
        if(TextUtils.isEmpty(keyScenario)){
            keyScenario = "VERIFY_OLD_PHONE";
        }

        if(TextUtils.isEmpty(otpSendStrategy)){
            otpSendStrategy = "SMS_CODE";
        }

        // The component is built only once, so calling this again reuses the existing graph
        // instead of building a new one.
        if(null ==resetPinComponent)
        resetPinComponent = ResetPinComponentFactory.builder()
                .appComponent(getAppComponent())
                .resetPinModule(new ResetPinModule(this))
                .build();

        // Injection must precede registerPresenter, since resetPinPresenter stays null until
        // inject fills it.
        resetPinComponent.inject(this);
        registerPresenter(resetPinPresenter);
    }

    public final void closeActivity() {
        getHostActivity().finish();
    }

    public final void initOtpInput() {
        ipvCodeView.requestFocus();
        ipvCodeView.getInput().setOnKeyListener(createKeyListener());
        ipvCodeView.getInput().setOnFocusChangeListener(createFocusChangeListener());
        // The validator switches otpValid and the right button, and onOtpKey relies on otpValid to
        // decide whether Enter submits.
        ipvCodeView.setOnValidatedListener(createValidationListener());
        ipvCodeView.getInput().addTextChangedListener(createTextWatcher());
    }

    public final View.OnFocusChangeListener createFocusChangeListener() {
        return (view, b) -> {
        };
    }

    public final View.OnKeyListener createKeyListener() {
        return (v, keyCode, event) -> onOtpKey(v, keyCode, event);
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
            }
        };
    }

    public final ValidationListener createValidationListener() {
        return new ValidationListener() {
            @Override
            public void onValid(String value) {
                otpValid = true;
                navigationManager.setRightButtonEnabled(true);
            }

            @Override
            public void onInvalid(String value, List<ValidationFailure> errors) {
                otpValid = false;
                navigationManager.setRightButtonEnabled(false);
            }
        };
    }

    /**
     * Consumes only an Enter key press while the code is valid; every other key returns false so
     * the field handles it normally.
     */
    private boolean onOtpKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (otpValid) {
                submitOtp();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResetPinSuccess(ResetPinResponse response) {
        WalletLog.d(ACTIVITY_NAME, "onResetPinInitSucceeded" );
        // Step 1: the reset has started; a security id returned by the server replaces the one
        // passed in.
        state.set(1);

        if (!TextUtils.equals(securityId, response.securityId)) {
            securityId = response.securityId;
        }

        List<String> verificationMethods = response.verificationMethods;
        if (null != verificationMethods && !verificationMethods.isEmpty()) {
            supportedVerificationMethod.addAll(verificationMethods);
        }

        // Goes on straight to requesting an OTP, whose result arrives in onSendOtpSuccess.
        resetPinPresenter.onPinChanged(phoneNumber, securityId);

    }

    @Override
    public void onResetPinFail() {
        WalletLog.d(ACTIVITY_NAME, "onResetPinInitFailed");
        // Failure sends the step back to 0 and leaves the screen as it is.
        state.set(0);
        showMessage("onResetPinInitFailed");
    }


    @Override
    public void onSendOtpSuccess(SendOtpResponse response) {
        WalletLog.d(ACTIVITY_NAME, "onSendOtpSucceeded");
        // Step 2: a code has been sent; otpLoading is set so the next submitOtp verifies the code
        // instead of moving on.
        state.set(2);
        showMessage(getString(R.string.reset_pin_txt_desc));
        otpLoading = true;
        int otpCodeLength = response.otpCodeLength;
        showMessage(getString(R.string.reset_pin_txt_desc));
        // retrySeconds starts at the server's resend delay and is decremented on each timer tick,
        // so showTimerContainer only reveals the container while it is above zero.
        retrySeconds = response.retrySendSeconds;
        title.setVisibility(View.VISIBLE);
        showOtpEntry();
        resendText.setVisibility(View.INVISIBLE);
        timerText.setVisibility(View.VISIBLE);

        startResendTimer(response.retrySendSeconds);
    }

    @Override
    public void onVerifyFail() {
        WalletLog.d(ACTIVITY_NAME, "onSendOtpFailed");
        // Drops back to step 1 and shows the OTP failure text.
        state.set(1);
        showMessage(getString(R.string.reset_pin_otp_failed));
    }

    @Override
    public void onVerifyOtpSuccess(VerifyOtpResponse response) {
        WalletLog.d(ACTIVITY_NAME, "onVerifyOtpSucceeded");
        state.set(4);
        // Clearing otpLoading and calling submitOtp again makes that call take the routing branch,
        // not the verification branch.
        otpLoading = false;
        submitOtp();
    }

    @Override
    public void onBiometricVerified(VerifyBiometricResponse response) {
        WalletLog.d(ACTIVITY_NAME, "onVerifyBiometricSucceeded");
        state.set(3);
        // Biometric verification leads straight to PIN creation with the current security id,
        // scenario and phone number.
        navigationManager.openCreatePin(securityId, keyScenario, phoneNumber,null,null,null,null,"","");
    }

    @Override
    public void onBiometricFail() {
        WalletLog.d(ACTIVITY_NAME, "onVerifyBiometricFailed");
        state.set(2);
    }

    @Override
    public void onOtpVerifyFail() {
        WalletLog.d(ACTIVITY_NAME, "onVerifyOtpFailed");
        // Step 3 with otpLoading still true, so the user can correct the code and submit it for
        // verification again.
        state.set(3);
        otpLoading = true;
        showMessage(getString(R.string.reset_pin_verify_otp_failed));
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_reset_pin;
    }

    @Override
    public void showProgress() {
        navigationManager.setRightProgressBar(true);
    }

    @Override
    public void dismissProgress() {
        navigationManager.setRightProgressBar(false);
    }

    @Override
    public String getPageId() {
        return "a913.b8265";
    }

    @Override
    public void onError(String        errorCode) {
        handleOtpError(errorCode);
    }

    /**
     * A null code or "5000" shows the generic challenge error without refocusing the field; every
     * other code refocuses the OTP field. One listed code finishes the activity with an empty
     * message, another shows the incorrect-code text and logs an analytics event, and unlisted
     * codes show an empty message.
     */
    public final void handleOtpError(String        errorCode) {
        String msg;
        boolean        finish=false;
        if (errorCode == null || errorCode.equals("5000")) {
            msg = getString(R.string.challenge_error);
        } else {
            switch (errorCode) {
                case "AE15002058020036":
                    msg = "";
                    finish = true;
                    break;
                case "AE15002058020033":
                    msg = getString(R.string.incorrect_otp_code);
                    TaskRunner.runTasks(new AnalyticsEvent(this,
                            "a913.b8267.c19846.d35992",
                            "spm_expose"));
                    break;
                default:
                    msg = "";
                    break;
            }
            focusOtpFieldLater();
        }
        handleErrorMessage(msg, finish);
    }


    /**
     * When finish is false the message goes into the top title; otherwise the host activity ends
     * with RESULT_CANCELED and the message in the "message" extra.
     */
    public final void handleErrorMessage(String msg, boolean finish) {
        if (!finish) {
            showTopTitle(msg);
            showTimerContainer();
        } else {
            Intent i = new Intent();
            i.putExtra("message",msg);
            getHostActivity().setResult(Activity.RESULT_CANCELED, i);
            getHostActivity().finish();
        }
    }

    public final void focusOtpFieldLater() {
        // Posting defers the focus and the keyboard until the input has finished its current pass,
        // when requestFocus can take effect.
        inputOtp.post(this::focusOtpField);
    }

    private void focusOtpField() {
        inputOtp.requestFocus();
        KeyboardUtils.showKeyboardForView(inputOtp);
    }

    public final void showOtpEntry() {
        ipvCodeView.setVisibility(View.VISIBLE);
        titleTop.setText(R.string.enter_otp);
        if (getContext() != null)
            titleTop.setTextColor(ContextCompat.getColor(getContext(), R.color.white_two));
        // Clears any earlier code so a resent OTP starts from an empty field.
        ipvCodeView.getInput().setText("");
        showTimerContainer();
        focusInputCode();
    }

    public final void showTimerContainer() {
        if (retrySeconds > 0) {
            clTimerAndChangePhoneNumberContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The tangerine colour marks the title as an error, and showOtpEntry restores the normal
     * colour with the prompt text.
     */
    public final void showTopTitle(String text) {
        titleTop.setText(text);
        if (getContext() != null) {
            titleTop.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine));
        }
        ipvCodeView.setVisibility(View.VISIBLE);
    }


    public final void showBiometricError(CharSequence text) {
        String template = getString(R.string.biometricprompt_verify_error);
        String msg = String.format(template, text);
        showMessage(msg);
    }

    public final void onBiometricFailed() {
        showMessage(getString(R.string.biometricprompt_verify_failed));
    }

    /**
     * Continues only if the fragment still has its arguments, then asks the presenter to move on
     * to entering a new PIN for the current security id.
     */
    public final void onBiometricSucceeded() {
        showMessage(getString(R.string.biometricprompt_verify_succeeded));
        if (null == this.getArguments()) {
            showMessage("Unknown source");
            return;
        }

        resetPinPresenter.onInputNewPin(securityId);
    }

    /**
     * Two-stage submit: while otpLoading is true the typed code goes to the presenter for
     * verification; after verification succeeds it picks the next screen. For example, a
     * three-character code such as "123" only shows the warning, and with methods {BIOMETRIC,
     * PASSWORD} the PIN-verification screen opens, because PASSWORD is tested first.
     */
    public final void submitOtp() {
        otpCode = ipvCodeView.getInputText();
        if (TextUtils.isEmpty(otpCode) || otpCode.length() < 4) {
            showMessage(getString(R.string.reset_pin_warn));
            return;
        }
        if (otpLoading) {
            // The default scenario "VERIFY_OLD_PHONE" maps to sub-scenario "RESET_PASSWORD", and
            // any other scenario maps to "RESET_PASSWORD_OTP".
            String keySubScenario = "VERIFY_OLD_PHONE".equals(keyScenario) ? "RESET_PASSWORD" : "RESET_PASSWORD_OTP";
            resetPinPresenter.onPinSubmit(otpCode, keySubScenario, "RESET_PASSWORD", securityId);
        } else {
            // !otpLoading:OTP提交成功，提示重置新密码
            if (!supportedVerificationMethod.isEmpty()) {
                // 包含密码时，通过密码验证
                if (supportedVerificationMethod.contains("PASSWORD")) {
                    navigationManager.openVerifyPin(keyScenario, securityId, otpSendStrategy, phoneNumber);
                } else if (supportedVerificationMethod.contains("BIOMETRIC")) {
                    // 指纹验证
                    startBiometricCheck();
                } else {  // 不包含密码和指纹时，直接输入新密码
                    navigationManager.openCreatePin(securityId, otpSendStrategy, phoneNumber,"","","","","","");
                }
            } else {
                // With no verification methods from the server the user goes straight to creating
                // a new PIN.
                navigationManager.openCreatePin(securityId, otpSendStrategy, phoneNumber,"","","","","","");
            }
        }
    }

    public final void focusInputCode() {
        ipvCodeView.getInput().requestFocus();
    }

    public final void startResendTimer(int seconds) {
        // Any running timer is cancelled, and a new one is built with the given duration.
        cancelResendTimer();
            // The interval is one second, so with a 60 second delay the timer runs for 60000 ms
            // and retrySeconds drops by one on each tick.
            resendTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(seconds),
                    TimeUnit.SECONDS.toMillis(1)) {
                @Override
                public void onTick(long millisUntilFinished) {
                    retrySeconds--;
                    showResendCountdown(retrySeconds);
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the timer text is swapped for the resend link.
                    showResendView();
                }
            };
        resendTimer.start();
    }

    public final void cancelResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        cancelResendTimer();
        // The timer is cancelled before the views are torn down, so no tick updates timerText
        // after unbinding.
        super.onDestroyView();
    }

    public final void showResendCountdown(int seconds) {
        timerText.setText(String.format(getString(R.string.resend_text), seconds));
    }

    public final void showResendView() {
        clTimerAndChangePhoneNumberContainer.setVisibility(View.VISIBLE);
        resendText.setVisibility(View.VISIBLE);
        timerText.setVisibility(View.INVISIBLE);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks the event as consumed, so touches on the container do not pass
        // further.
        return true;
    }

    public void startBiometricCheck() {
        // canAuthenticate results not listed below produce no action.
        state.set(1);
        BiometricManager biometricManager = BiometricManager.from(getHostActivity());
        switch (biometricManager.canAuthenticate()) {
            case BiometricManager.BIOMETRIC_SUCCESS:
                WalletLog.d(ACTIVITY_NAME, "App can authenticate using biometrics.");
                startBiometricPrompt();
                break;
            case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                WalletLog.d(ACTIVITY_NAME, "No biometric features available on this device.");
                showMessage(getString(R.string.biometricprompt_finger_no_hw));
                break;
            case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                WalletLog.d(ACTIVITY_NAME, "Biometric features are currently unavailable.");
                showMessage(getString(R.string.biometricprompt_finger_hw_unavailable));
                break;
            case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                WalletLog.d(ACTIVITY_NAME, "The user hasn't associated any biometric credentials with their account.");
                showFingerprintEnrollDialog();
                break;
        }
    }

    /**
     * The negative button carries the confirm text and opens enrolment settings, while the
     * positive button carries the cancel text and only dismisses; setCancelable(false) forces the
     * user to pick one of them.
     */
    public final void showFingerprintEnrollDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.biometricprompt_tip))
                .setMessage(getString(R.string.biometricprompt_finger_add))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.biometricprompt_finger_add_confirm),
                        (dialog, which) -> openFingerprintSettings(dialog, which))
                .setPositiveButton(getString(R.string.biometricprompt_cancel),
                        (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    private void openFingerprintSettings(DialogInterface dialog, int which) {
        // The fingerprint enrolment action is only started on Android 9 (API 28) and later; on
        // older versions the button does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Intent intent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
            startActivity(intent);
        }
    }

    public Executor executor;
    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.PromptInfo promptInfo;

    public final void startBiometricPrompt() {
        // The main-thread executor runs the callbacks below on the UI thread, where they can call
        // showMessage and the presenter.
        executor = ContextCompat.getMainExecutor(getHostActivity());

        biometricPrompt = new BiometricPrompt(getHostActivity(),
                executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                          @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                showBiometricError(errString);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                onBiometricFailed();
            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                onBiometricSucceeded();

            }
        });

        // A negative button text is required when the prompt offers no device-credential fallback.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometricprompt_verify_title))
                .setSubtitle(getString(R.string.biometricprompt_verify_fingerprint))
                .setNegativeButtonText(getString(R.string.biometricprompt_verify_use_password))
                .build();

        BiometricAuthHelper helper = new BiometricAuthHelper();
        helper.authenticate(getHostActivity(), biometricPrompt, promptInfo, () -> {
        });
    }

}
