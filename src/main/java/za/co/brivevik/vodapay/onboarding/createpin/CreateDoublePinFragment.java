/*
 * Runs the registration step in which the user types a five-digit PIN twice and may choose
 * biometric login before the account is created through the injected presenter. initViews reads
 * the fragment arguments and the host intent, wires the two PIN fields and the Next button, builds
 * the presenter by injection, and builds the fingerprint dialog and the biometric prompt. Next
 * becomes enabled only when both entries pass the checks and match. Pressing it either submits
 * directly or, with the checkbox ticked, goes through the fingerprint dialog and a biometric
 * prompt whose success submits. The presenter answers through the CreatePinView callbacks, and the
 * tracking events only ever carry a masked PIN.
 */
package za.co.brivevik.vodapay.onboarding.createpin;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import app.biometric.BiometricAuthHelper;
import app.biometric.FingerprintSettingsHelper;
import app.biometric.SharedPrefsUtils;
import app.di.component.CreateDoublePinComponent;
import app.di.component.DaggerCreateDoublePinComponent;
import app.di.factories.HostModule;
import app.dialog.base.AllowDialog;
import app.dialog.base.RetryDialog;
import app.media.DeviceUtils;
import app.media.KeyboardUtils;
import app.permission.PermissionHelper;
import app.myprofile.BiometricType;
import app.onboarding.ui.OnboardingNavigator;
import onboarding.createpin.BiometricToggleListener;
import onboarding.createpin.CreatePinPresenter;
import onboarding.createpin.CreatePinView;
import app.event.tasks.TaskRunner;
import app.event.tealium.TealiumEventTask;
import app.validation.rules.AscendingSequenceRule;
import app.validation.rules.DescendingSequenceRule;
import app.validation.rules.RepeatedDigitRule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.dialog.CommonDialog;
import za.co.brivevik.vodapay.onboarding.KeyBoardBaseFragment;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class CreateDoublePinFragment extends KeyBoardBaseFragment<CreateDoublePinKey> implements CreatePinView {

    /**
     * Filled by initInjector near the end of initViews; nothing in this class may use it before
     * that call.
     */
    @Inject
    public CreatePinPresenter presenter;

    /**
     * referCode is first taken from the arguments and then overwritten in initViews by the host
     * intent's referCode extra, so the intent's value wins even when it is null.
     */
    public String phoneNumber;
    public String emailAddress;
    public String referCode;
    public String referralSource;
    public String firstName;
    public String surname;

    public CheckBox biometricCheckBox;

    public ButtonView nextButton;

    public OnboardingNavigator pageView;

    public OtpView otpView;
    public OtpView confirmOtpView;

    public RetryDialog errorDialog;

    public BiometricPrompt.PromptInfo promptInfo;
    public BiometricPrompt biometricPrompt;
    public BiometricAuthHelper.BiometricCallback biometricCallback;
    /**
     * Posts every BiometricPrompt callback to the main looper, so the callbacks can touch views
     * and dialogs directly.
     */
    public Executor executor = new MainThreadExecutor();
    public AllowDialog fingerprintDialog;

    /**
     * Set to true by the fingerprint dialog's allow button and reset to false by its other button
     * or by cancelling the prompt; submitRegistration passes it to the presenter only when the
     * checkbox is ticked.
     */
    public boolean fingerprintEnabled = false;

    /**
     * Built once and cached, so a repeated initViews reuses the same component and only injects
     * again.
     */
    public CreateDoublePinComponent fragmentInjector;

    // 1 = PIN field, 2 = confirmation field, -1 = none focused yet
    public int focusedField = -1;

    public CreateDoublePinFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the nine values into the arguments under fixed keys. initViews keeps five of them in
     * fields: phone number, email, referral code, first name and surname.
     */
    public static CreateDoublePinFragment newInstance(String securityId,
                                                      String otpSendStrategy,
                                                      String phone,
                                                      String nickname,
                                                      String emailAddress,
                                                      String avatarUri,
                                                      String referralCode,
                                                      String firstname,
                                                      String surname) {
        CreateDoublePinFragment fragment = new CreateDoublePinFragment();
        Bundle args = new Bundle();
        args.putString("security_id", securityId);
        args.putString("otp_send_strategy", otpSendStrategy);
        args.putString("phoneNumber", phone);
        args.putString("nickname", nickname);
        args.putString("emailAddress", emailAddress);
        args.putString("avatarUri", avatarUri);
        args.putString("referralCode", referralCode);
        args.putString("firstname", firstname);
        args.putString("surname", surname);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_double_pin;
    }

    /**
     * Called when the first field reports its keyboard dismissed; it sends the masked PIN and then
     * rechecks both fields, because either field can be the last one changed.
     */
    public final void onPinCompleted() {
        trackPinEntry(otpView.getCompletedString());
        updateNextButtonState();
    }

    /**
     * Enables Next only if both strings are five characters long, each passes all three rule
     * checks, and the two are equal. For example, 12345 against 12354 stays disabled whatever the
     * rules return, and a four-digit entry fails the length test. It runs at the end of initViews
     * and after each field completes.
     */
    public final void updateNextButtonState() {
        AscendingSequenceRule ascendingRule = new AscendingSequenceRule();
        DescendingSequenceRule descendingRule = new DescendingSequenceRule();
        RepeatedDigitRule repeatedDigitRule = new RepeatedDigitRule();
        if (otpView.getCompletedString().length() == 5
                && confirmOtpView.getCompletedString().length() == 5
                && ascendingRule.check(otpView.getCompletedString())
                && descendingRule.check(otpView.getCompletedString())
                && repeatedDigitRule.check(otpView.getCompletedString())
                && ascendingRule.check(confirmOtpView.getCompletedString())
                && descendingRule.check(confirmOtpView.getCompletedString())
                && repeatedDigitRule.check(confirmOtpView.getCompletedString())
                && otpView.getCompletedString().equals(confirmOtpView.getCompletedString())) {
            nextButton.setEnable(true);
        } else {
            nextButton.setEnable(false);
        }
    }

    public final void onConfirmPinCompleted() {
        trackConfirmPinEntry(confirmOtpView.getCompletedString());
        updateNextButtonState();
    }

    public void trackConfirmPinEntry(String confirmPin) {
        // Only the masked form is sent, so the tracking event reveals the PIN's length but not its
        // digits.
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_key_down", "pwdConfirmET", maskPin(confirmPin)));
    }

    public void trackPinEntry(String pin) {
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_key_down", "pwdET", maskPin(pin)));
    }

    /**
     * Depends on getView, so it works only while the fragment's view exists, that is from
     * initViews until the view is destroyed.
     */
    public <T extends View> T findView(int elementId) {
        return getView().findViewById(elementId);
    }

    private void openSecuritySettings(DialogInterface dialog, int which) {
        FingerprintSettingsHelper.openFingerprintSettings(getHostActivity());
        dialog.dismiss();
    }

    private void onNextClicked(View view) {
        // Records that the confirmation field lost focus before any dialog appears or registration
        // starts.
        trackConfirmFocusChange(false);
        if (biometricCheckBox.isChecked()) {
            fingerprintDialog.show();
        } else {
            submitRegistration();
        }
        TealiumHelper.trackConfiguredView("Registration:Y");
    }

    /**
     * Produces one asterisk per character, so 12345 becomes five asterisks and an empty string
     * gives an empty string; a null pin throws at length().
     */
    public final String maskPin(String pin) {
        int pinLength = pin.length();
        StringBuilder mask = new StringBuilder();
        for (int i = 0; i < pinLength; i++) {
            mask.append("*");
        }
        return mask.toString();
    }

    /**
     * Builds a dialog that cannot be cancelled, so the user must press one of its two buttons. The
     * second button enables fingerprint login and starts authentication, while the first only
     * clears the flag and closes the dialog, and registration is not submitted from that path.
     */
    public final void initFingerprintDialog() {
        AllowDialog.Builder builder = new AllowDialog.Builder(getHostActivity());
        builder.setButton2Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fingerprintEnabled = true;
                authenticateWithBiometric();
                fingerprintDialog.dismissIfShowing();
            }
        });
        builder.setButton1Listener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fingerprintEnabled = false;
                fingerprintDialog.dismissIfShowing();
            }
        });
        builder.setCanceledOnTouchOutside(false);
        builder.setCancelable(false);
        fingerprintDialog = builder.build();
    }

    public final void initBiometricPrompt() {
        // The prompt is bound to the host activity and delivers its callbacks through the
        // main-thread executor.
        biometricPrompt = new BiometricPrompt(getHostActivity(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Cancel and the negative button clear the fingerprint flag; having no enrolled
                // biometrics opens the enrolment dialog; any other error code is ignored, and the
                // user stays on this screen.
                switch (errorCode) {
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                    case BiometricPrompt.ERROR_USER_CANCELED:
                        fingerprintEnabled = false;
                        break;
                    case BiometricPrompt.ERROR_NO_BIOMETRICS:
                        final CommonDialog.Builder enrollDialogBuilder = new CommonDialog.Builder(getHostActivity());
                        enrollDialogBuilder.setTitle(getHostActivity().getString(R.string.biometricprompt_enroll));
                        enrollDialogBuilder.setCancelable(false);
                        enrollDialogBuilder.setCanceledOnTouchOutside(false);
                        enrollDialogBuilder.setIcon(R.drawable.ic_warning);
                        enrollDialogBuilder.setCloseButtonVisible(true);
                        enrollDialogBuilder.setOnDismissListener(dialog -> {
                        });
                        showBiometricEnrollDialog();
                        break;
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                onBiometricSuccess();
            }
        });
        final BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
        promptInfoBuilder.setTitle("Biometric login");
        promptInfoBuilder.setSubtitle("Please authenticate");
        // The builder needs negative-button text when device credentials are not allowed; pressing
        // that button arrives above as ERROR_NEGATIVE_BUTTON.
        promptInfoBuilder.setNegativeButtonText("Cancel");
        promptInfo = promptInfoBuilder.build();
    }

    public final void initBiometricCallback() {
        // Created only once; this no-op callback is handed to every authenticateWithCheck call, so
        // success is handled only through the prompt's own callback.
        if (biometricCallback == null) {
            biometricCallback = () -> {
                // do nothing here
            };
        }
    }

    public final void initInjector() {
        if (fragmentInjector == null) {
            DaggerCreateDoublePinComponent.Builder injectorBuilder = DaggerCreateDoublePinComponent.builder();
            injectorBuilder.appComponent(getAppComponent());
            injectorBuilder.hostModule(new HostModule(this));
            fragmentInjector = injectorBuilder.build();
        }
        // Injection runs on every call, even when the component is cached, and this assigns the
        // presenter field.
        fragmentInjector.injectCreateDoublePinFragment(this);
    }

    @Override
    public void initViews() {

        // Arguments are optional; without them the fields stay null apart from referCode and
        // referralSource, which come from the intent.
        Bundle args = getArguments();
        if (args != null) {
            args.getString("security_id");
            args.getString("otp_send_strategy");
            phoneNumber = args.getString("phoneNumber");
            emailAddress = args.getString("emailAddress");
            args.getString("avatarUri");
            referCode = args.getString("referralCode");
            firstName = args.getString("firstname");
            surname = args.getString("surname");
        }

        Intent originatingIntent = getHostActivity().getIntent();
        // This replaces the referral code taken from the arguments, so the navigation in
        // onRegisterSuccess and onError depends only on the intent extra.
        referCode = originatingIntent.getStringExtra("referCode");
        referralSource = originatingIntent.getStringExtra("referralSource");

        otpView = findView(R.id.view_otp);
        confirmOtpView = findView(R.id.view_otp_confirm);
        biometricCheckBox = findView(R.id.cb_biometric);

        // The host's page view must be an OnboardingNavigator, or this cast throws a
        // ClassCastException.
        pageView = (OnboardingNavigator) getPageView();
        pageView.setLeftButtonIcon(R.drawable.btn_arrow_left);
        pageView.setProgress(3);
        pageView.setRightButtonText("");

        biometricCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TealiumHelper.trackConfiguredView("Registration:Y2");
            }
        });

        // Showing the first field's keyboard marks it as focused for tracking, and dismissing the
        // keyboard counts as completing that field.
        otpView.setOtpInputListener(new BiometricToggleListener() {
            @Override
            public void onBiometricToggled(boolean shown) {
                if (shown) {
                    setFocusedField(1);
                }
            }

            @Override
            public void onBiometricDismissed() {
                onPinCompleted();
            }
        });

        confirmOtpView.setOtpInputListener(new BiometricToggleListener() {
            @Override
            public void onBiometricToggled(boolean shown) {
                if (shown) {
                    setFocusedField(2);
                }
            }

            @Override
            public void onBiometricDismissed() {
                onConfirmPinCompleted();
            }
        });

        nextButton = findView(R.id.btn_next);
        nextButton.setOnClickListener(view -> onNextClicked(view));
        // The order matters here: the button is disabled or enabled before use, the injector runs
        // before any path that calls the presenter, and both dialogs and the prompt exist before
        // Next can be pressed.
        updateNextButtonState();
        initInjector();
        initBiometricCallback();
        initFingerprintDialog();
        initBiometricPrompt();
        otpView.requestFocus();
    }

    @Override
    public void onStart() {
        super.onStart();
        TealiumHelper.trackConfiguredView("Registration:U");
    }

    @Override
    public void showProgress() {
        pageView.showWaitingIndicator();
    }

    @Override
    public void dismissProgress() {
        pageView.hideWaitingIndicator();
    }

    @Override
    public void onRegisterSuccess() {
        presenter.observeBiometricStatus();
        // The second flag is true only when referCode is neither null nor empty.
        pageView.navigateToRegisterComplete(true, !TextUtils.isEmpty(referCode));
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        Map<String, String> trackingExtras = new HashMap<>();
        trackingExtras.put("page_error_name", errorMessage);
        trackingExtras.put("page_error_code", errorCode);
        trackingExtras.put("page_error_type", "system error");
        TealiumHelper.trackConfiguredViewWithExtras("Registration:AI", trackingExtras);
        // The retry dialog is built lazily on the first error and reused; a null message leaves
        // the previous text in place, and showIfHidden avoids showing it twice.
        if (errorDialog == null) {
            initErrorDialog();
        }
        if (errorMessage != null) {
            errorDialog.setRetryErrorText(errorMessage);
        }
        errorDialog.showIfHidden();
    }

    @Override
    public void onError(String errorMessage) {
        // This variant shows the message and then still moves on to the completion page with the
        // same referral flag as a success.
        showErrorMessage(errorMessage);
        pageView.navigateToRegisterComplete(true, !TextUtils.isEmpty(referCode));
    }

    private void onPermissionsGranted(List permissionResults) {
        // Authentication continues whenever the result list is non-empty; the individual results
        // are not inspected.
        if (permissionResults != null && !permissionResults.isEmpty()) {
            new BiometricAuthHelper().authenticateWithCheck(getHostActivity(), biometricPrompt, promptInfo, biometricCallback, "FingerPrintSettingActivity");
        }
    }

    public final void authenticateWithBiometric() {
        // Requests the fingerprint permission and authenticates in its result callback only if the
        // device supports fingerprints and the permission is missing; in every other case,
        // including unsupported devices, the call goes straight to the helper.
        if (DeviceUtils.isFingerprintSupported() && !PermissionHelper.isPermissionGranted(getHostActivity().getApplicationContext(), Manifest.permission.USE_FINGERPRINT)) {
            PermissionHelper.PermissionHelperBuilder permissionRequester = new PermissionHelper.PermissionHelperBuilder(this);
            permissionRequester.addPermissions(Manifest.permission.USE_FINGERPRINT);
            permissionRequester.setResultsListener(this::onPermissionsGranted);
            PermissionHelper permissionsHelper = permissionRequester.build();
            permissionsHelper.requestIfNeeded();
        } else {
            new BiometricAuthHelper().authenticateWithCheck(getHostActivity(), biometricPrompt, promptInfo, biometricCallback, "FingerPrintSettingActivity");
        }
    }

    public void onBiometricSuccess() {
        // The preference is written before submitting, so it is stored even if the registration
        // request then fails.
        SharedPrefsUtils.putBoolean2(getHostActivity(), "biometricIsChange", false);
        submitRegistration();
    }

    public final void initErrorDialog() {
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(getHostActivity());
        // The first button retries the same submission with the current field values, and the
        // second returns to the verify-number page.
        builder.setButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDialog.dismissIfShowing();
                submitRegistration();
                TealiumHelper.trackConfiguredView("Registration:AJ");
            }
        });
        builder.setButton2ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorDialog.dismissIfShowing();
                pageView.pushVerifyNumber();
                TealiumHelper.trackConfiguredView("Registration:AK");
            }
        });
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        errorDialog = builder.create();
    }

    public void trackConfirmFocusChange(boolean focusMoved) {
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_lost_focus", "pwdConfirmET", focusMoved));
    }

    public void trackPinFocusChange(boolean focusMoved) {
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_lost_focus", "pwdET", focusMoved));
    }

    /**
     * The negative slot carries the add-fingerprint action that opens security settings, while the
     * positive slot only dismisses the dialog.
     */
    public void showBiometricEnrollDialog() {
        new AlertDialog.Builder(getHostActivity())
                .setTitle(getString(R.string.biometricprompt_tip))
                .setMessage(getString(R.string.biometricprompt_finger_add))
                .setCancelable(false)
                .setNegativeButton(getString(R.string.biometricprompt_finger_add_confirm), (dialog, which) -> openSecuritySettings(dialog, which))
                .setPositiveButton(getString(R.string.biometricprompt_cancel), (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Only the first field's PIN is sent; it equals the confirmation because Next is enabled only
     * for matching entries. The usePin flag holds the biometric checkbox state and also decides
     * whether the presenter receives the fingerprint choice.
     */
    public final void submitRegistration() {
        KeyboardUtils.hideKeyboard(getHostActivity());
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_control_click", "registerBtn"));
        boolean usePin = biometricCheckBox.isChecked();
        if (usePin) {
            presenter.setBiometricLogin(BiometricType.FINGERPRINT, fingerprintEnabled);
        }
        presenter.register(phoneNumber, "", firstName, surname, emailAddress, null,  otpView.getCompletedString(), referCode, referralSource, usePin, true);
    }

    public final void setFocusedField(int field) {
        // Sends a gained event for the new field and a lost event for the previous one, and does
        // nothing when the field is unchanged. For example, starting at -1, choosing 1 sends only
        // the PIN gain; then choosing 2 sends the confirmation gain and the PIN loss. Any value
        // other than 1 is tracked as the confirmation field.
        if (field != focusedField) {
            if (field == 1) {
                trackPinFocusChange(true);
            } else {
                trackConfirmFocusChange(true);
            }
            if (focusedField == 1) {
                trackPinFocusChange(false);
            } else if (focusedField == 2) {
                trackConfirmFocusChange(false);
            }
            focusedField = field;
        }
    }

    /**
     * Main thread Executor.
     */
    public static class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so execute always queues the runnable for later, even when it
         * is called on the main thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        @Override
        public void execute(Runnable runnable) {
            handler.post(runnable);
        }
    }
}
