/*
 * Second PIN-entry step of onboarding: it reads the earlier registration values from its
 * arguments, lets the user type the PIN again and enables Next only when that input equals the
 * stored pin. On submit, challengeScenario picks the path: empty or otp_registration opens the
 * terms screen, MODIFY_PIN asks the presenter to reset the PIN, and any other value calls
 * navigator.setUp(). Registration starts either from the terms activity result or from a local
 * broadcast received while that activity is in front. On success the fragment offers fingerprint
 * setup when the device supports it and then finishes onboarding. Presenter callbacks for
 * progress, errors and reset results update the navigator and emit analytics events.
 */
package za.co.brivevik.vodapay.onboarding.confirmpin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import app.di.component.ConfirmPinComponent;
import app.di.component.ConfirmPinComponent2;
import app.di.factories.ConfirmPinModule;
import app.di.factories.ConfirmPinModule2;
import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.richview.validation.PinValidator;
import app.validation.rules.ValidationRule;
import app.base.ViewStateHelper;
import app.tncsummary.TncSummaryPresenter;
import app.tncsummary.TncSummaryView;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.event.tealium.TealiumEventTask;
import app.onboarding.ui.OnboardingNavigator;
import onboarding.confirmpin.ConfirmPinPresenter;
import onboarding.confirmpin.ConfirmPinView;
import app.media.DeviceUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;
import za.co.brivevik.vodapay.myprofile.FingerPrintSettingActivity;
import za.co.brivevik.vodapay.onboarding.PinFragmentBase;
import za.co.brivevik.vodapay.tncsummary.TncSummaryActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Asks the user to enter the chosen PIN again, then either starts registration
 * (after the terms and conditions) or resets the PIN.
 */
public class ConfirmPinFragment extends PinFragmentBase<ConfirmPinKey> implements ConfirmPinView {

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @Inject
    @Named("confirmPinPresenter")
    public ConfirmPinPresenter confirmPinPresenter;

    @Inject
    public TncSummaryPresenter pinCallbacks;

    public ConfirmPinComponent2 flowController;

    public LocalBroadcastManager localBroadcastManager;

    public BroadcastReceiver startReceiver;

    /**
     * Guards the local broadcast registration so that registerStartReceiver and unregisterReceiver
     * each act at most once per cycle.
     */
    public boolean receiverRegistered = false;

    /**
     * True from openTnc until the terms result arrives; while it is set, onStop keeps the receiver
     * registered so the broadcast from the terms activity is still delivered.
     */
    public boolean awaitingTnc = false;

    public String securityId;

    public String otpSendStrategy;

    public String phoneNumber;

    public String nickname;

    public String emailAddress;

    public String avatarUri;

    /**
     * The PIN chosen on the previous step, read from the arguments; the retyped input is compared
     * against it.
     */
    public String pin;

    /**
     * Read from the arguments first, then replaced in setupViews by the host activity's referCode
     * extra.
     */
    public String referralCode;

    public String referralSource;

    public String challengeScenario;

    public boolean adsOptIn;

    /**
     * Set from the terms choice in submitRegistration and passed to the completion screen.
     */
    public boolean acceptAds;

    public OnboardingNavigator navigator;

    /**
     * True between showProgress and dismissProgress; it blocks back navigation while a request
     * runs.
     */
    public boolean inProgress;

    public boolean pinEntered = false;

    /**
     * Set once registration succeeds; from then on every onPause emits a page exposure event.
     */
    public boolean fingerprintPending;

    public String firstname;
    public String surname;


    /**
     * challengeScenario value that selects the PIN reset path in submitPin.
     */
    private static final String RESET_PIN = "MODIFY_PIN";


    public Map pinTealiumData = TealiumHelper.buildPageData("registration: pin confirmation", "registration");
    public Map tncTealiumData = TealiumHelper.buildPageData("registration: terms and conditions", "registration");


    @Override
    public String getPageId() {
        return "a913.b8271";
    }

    /**
     * Creates the fragment with the registration values passed as arguments.
     *
     * @return Instance of this fragment
     */
    public static ConfirmPinFragment newInstance(String securityId, String otpSendStrategy, String phoneNumber, String nickname, String emailAddress,
                                                 String avatarUri, String pin, String referralCode, String challengeScenario,
                                                 String firstname, String surname) {
        // The keys written here must match those read in setupViews. Any value may be null, and
        // the matching field is then null after setup.
        Bundle args = new Bundle();
        args.putString("security_id", securityId);
        args.putString("otp_send_strategy", otpSendStrategy);
        args.putString("phoneNumber", phoneNumber);
        args.putString("emailAddress", emailAddress);
        args.putString("nickname", nickname);
        args.putString("avatarUri", avatarUri);
        args.putString("pin", pin);
        args.putString("referralCode", referralCode);
        args.putString("challengeScenario", challengeScenario);
        args.putString("firstname", firstname);
        args.putString("surname", surname);
        ConfirmPinFragment fragment = new ConfirmPinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_confirm_pin_new;
    }

    @Override
    public void setupViews() {
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8271.c19851", "spm_expose"));
        // Arguments may be absent, which leaves every registration field null.
        Bundle args = getArguments();
        if (args != null) {
            securityId = args.getString("security_id");
            otpSendStrategy = args.getString("otp_send_strategy");
            phoneNumber = args.getString("phoneNumber");
            nickname = args.getString("nickname");
            emailAddress = args.getString("emailAddress");
            avatarUri = args.getString("avatarUri");
            pin = args.getString("pin");
            referralCode = args.getString("referralCode");
            challengeScenario = args.getString("challengeScenario");
            firstname = args.getString("firstname");
            surname = args.getString("surname");
        }

        // Injection must run before the presenters and navigator callbacks below are used.
        initFlow();

        pinView = getView().findViewById(R.id.input_confirm_pin);
        pinLockIcon = getView().findViewById(R.id.img_pin_status);
        errorPrompt = getView().findViewById(R.id.confirm_pin_error_prompt);
        actionButton = getView().findViewById(R.id.btn_next);

        // The host must be an OnboardingNavigator; any other host fails here with
        // ClassCastException.
        navigator = (OnboardingNavigator) getNavigationHost();

        navigator.setLeftButtonIcon(R.drawable.btn_arrow_left);
        navigator.setLeftAction(this::handleBack);
        navigator.setProgress(5);
        navigator.setRightButtonText("");

        // Next stays disabled until checkPinMatches finds a full-length matching PIN.
        actionButton.setEnable(false);
        actionButton.setOnClickListener(this::onNextClicked);
        pinView.getPinEntryEditText().setOnFocusChangeListener(createFocusListener());
        pinView.getPinEntryEditText().setOnPinEnteredListener(this::onPinEntered);
        pinView.getPinEntryEditText().setOnPinInputChangeListener(this::onPinChanged);

        PinValidator.PinValidatorBuilder validatorBuilder = PinValidator.Factory.create(pinView.getPinEntryEditText());

        // The rule fails until the input reaches the field's maximum length; for example, with a
        // maximum of 5, three digits are invalid. getMessage also clears the field, so fetching
        // the message resets the input.
        validatorBuilder.addRule(new ValidationRule() {
            @Override
            public boolean check(String input) {
                return input.length() >= pinView.getPinEntryEditText().getMaxLength();
            }

            @Override
            public String getMessage() {
                // clear the pin input
                pinView.getPinEntryEditText().setText("");
                return getString(R.string.msg_pin_less_than5_error);
            }
        });
        validatorBuilder.setListener(new InputValidationListener() {
            @Override
            public void onValid(String input) {
            }

            @Override
            public void onInvalid(String input, List<InputValidationError> errors) {
                // The neutral hint comes back only on the first digit, so an error left from an
                // earlier attempt disappears as soon as the user starts over.
                if (input.length() == 1) { // Only reset when the first number is entered
                    showRepeatPinHint();
                    errorPrompt.hideErrorPromtLayout();
                }
                // disable the next button
                navigator.setRightButtonEnabled(false);
                actionButton.setEnable(false);
            }
        });
        validatorBuilder.build();

        pinView.getPinEntryEditText().focus();
        pinView.getPinEntryEditText().setOnEditorActionListener(this::onEditorAction);
        // Intent extras are read last, so a referCode on the activity intent overrides the
        // argument value. getStringExtra returns null when the extra is absent, which also clears
        // it.
        Intent intent = getActivity().getIntent();
        referralCode = intent.getStringExtra("referCode");
        referralSource = intent.getStringExtra("referralSource");
    }

    @Override
    public void setKeyboardVisible(boolean keyboardVisible) {
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_lost_focus", "pwdConfirmET", keyboardVisible));
    }

    private void onPinEntered(CharSequence pin) {
        checkPinMatches(pin.toString());
    }

    private void onPinChanged(CharSequence p) {
        String pinStr = p.toString();
        handlePinChange(pinStr);
    }

    /**
     * Done with a full-length PIN submits and reports the action as handled; a shorter PIN is
     * cleared with an error message and false is returned, so the default editor action still
     * runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (pinView.getPinEntryEditText().getText().toString().length() >= pinView.getPinEntryEditText().getMaxLength()) {
                submitPin();
                handled = true;
            } else {
                pinView.getPinEntryEditText().setText("");
                showMessage(getString(R.string.msg_pin_less_than5_error));
            }
        }
        return handled;
    }

    private void onNextClicked(View view) {
        submitPin();
    }

    /**
     * Always consumes back. While a request is in progress it does nothing; otherwise it returns
     * to the create PIN step with the stored values, leaving out the PIN, so one must be chosen
     * again.
     */
    @Override
    public boolean handleBack() {
        if (!inProgress) {
            navigator.pushCreatePin(securityId, otpSendStrategy, phoneNumber, nickname, emailAddress, avatarUri, referralCode, firstname, surname);
        }
        return true;
    }

    /**
     * Paired with dismissProgress; disabling the pin view and setting inProgress blocks both input
     * and back navigation.
     */
    @Override
    public void showProgress() {
        inProgress = true;
        pinView.setEnabled(false);
        navigator.showWaitingIndicator();
    }

    @Override
    public void dismissProgress() {
        inProgress = false;
        pinView.setEnabled(true);
        navigator.hideWaitingIndicator();
    }

    /**
     * Reports the error to analytics, then opens TncSummaryActivity with type 101 and the error
     * text.
     */
    @Override
    public void onError(String errorCode, String error) {
        Map<String, String> extras = new HashMap<>();
        extras.put("page_error_name", error);
        extras.put("page_error_code", errorCode);
        extras.put("page_error_type", "system error");
        TealiumHelper.trackConfiguredViewWithExtras("Registration:AI", extras);
        launchResultActivity(error, 101);
    }

    /**
     * Opens fingerprint setup with the confirmed PIN; its result returns in onActivityResult under
     * FINGERPRINT_SETTING_REQUEST_CODE.
     */
    public final void startFingerprintSetting() {
        SettingModel model = new SettingModel();
        model.setTitle("Activate Fingerprint");
        Intent intent = new Intent(getActivity(), FingerPrintSettingActivity.class);
        intent.putExtra("settingModel", model);
        intent.putExtra("pin", pin);
        intent.putExtra("start_from", 100);
        startActivityForResult(intent, FingerPrintSettingActivity.FINGERPRINT_SETTING_REQUEST_CODE);
    }

    public final void completeRegistration() {
        navigator.navigateToRegisterComplete(acceptAds, false);
    }

    /**
     * The component is built once per fragment instance and then reused, but inject runs on every
     * call, so the injected fields are set again each time. The TncSummaryView passed to the
     * second module has empty callbacks, so progress, error and feature results sent to that view
     * are dropped.
     */
    public final void initFlow() {
        if (flowController == null) {
            flowController = ConfirmPinComponent
                    .builder()
                    .setComponent(getAppComponent())
                    .setAppModule(new ConfirmPinModule(this))
                    .setNetworkModule(new ConfirmPinModule2(new TncSummaryView() {
                        @Override
                        public void showProgress() {

                        }

                        @Override
                        public void dismissProgress() {

                        }

                        @Override
                        public void onError(String errorMessage) {

                        }

                        @Override
                        public void onCheckFeatureResult(boolean hasAccept) {

                        }
                    }))
                    .build();
        }
        flowController.inject(this);
        attachPresenters(confirmPinPresenter, pinCallbacks);
    }

    /**
     * After a successful reset it shows a message and calls navigator.setUp().
     */
    @Override
    public void onResetPinSuccess(ResetPinResponse resetPinResponse) {
        showMessage(getString(R.string.reset_pin_success));
        navigator.setUp();
    }

    @Override
    public void onResetPinError() {
        showMessage(getString(R.string.reset_pin_error));
    }

    /**
     * A terms result of 200 ends the wait and removes the receiver without registering. Any other
     * terms result that has data submits the terms and registers, using the acceptAds extra
     * (default false); with null data awaitingTnc stays set. Fingerprint setup completes
     * registration only when it returns data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TncSummaryActivity.DIALOG_TNC_REQUEST_CODE) {
            if (resultCode == 200) {
                unregisterReceiver();
                awaitingTnc = false;
            } else {
                if (data != null) {
                    if (pinCallbacks != null) {
                        pinCallbacks.submitTnc();
                    }
                    awaitingTnc = false;
                    boolean applyAds = data.getBooleanExtra("acceptAds", false);
                    submitRegistration(applyAds);
                }

            }
        } else if (requestCode == FingerPrintSettingActivity.FINGERPRINT_SETTING_REQUEST_CODE) {
            if (data != null) {
                completeRegistration();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onError(String error) {
        ViewStateHelper.showError(this, error);
    }

    /**
     * Order of steps: mark fingerprintPending, submit the terms, remove the receiver so a later
     * broadcast cannot start a second registration, open the result screen with type 100, then
     * either start fingerprint setup (completion follows its result) or complete at once.
     */
    @Override
    public void onRegisterSuccess() {
        fingerprintPending = true;
        pinCallbacks.submitTnc();
        unregisterReceiver();
        launchResultActivity(null, 100);
        if (DeviceUtils.isFingerprintSupported()) {
            startFingerprintSetting();
        } else {
            completeRegistration();
        }
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d58290", "spm_expose"));
    }


    /**
     * Runs on every input change: it updates the lock icon for the current length and logs a
     * masked key event.
     */
    public final void handlePinChange(String currentPin) {
        updatePinIcon(currentPin, pinView.getPinEntryEditText().getMaxLength());
        trackKeyDown(currentPin);
        if (!pinEntered) {
            pinEntered = true;
        }
    }

    /**
     * Acts only once the input reaches the maximum length; shorter input is left to the validator.
     * Example: with a stored pin of 12345, typing 12345 enables Next and shows the hint, while
     * 12346 shows the mismatch prompt and error state and logs analytics events.
     */
    public final void checkPinMatches(String currentPin) {
        if (currentPin.length() >= pinView.getPinEntryEditText().getMaxLength()) {
            if (currentPin.equals(pin)) {
                navigator.setRightButtonEnabled(true);
                actionButton.setEnable(true);
                showRepeatPinHint();
                errorPrompt.hideErrorPromtLayout();
            } else {
                //Tracks exposure when pin does not match
                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8271.c19851.d36006", "spm_expose"));

                navigator.setRightButtonEnabled(false);
                errorPrompt.setErrorPromt(getString(R.string.msg_confirm_pin_not_match));
                showRepeatPinError();
                Map<String,String> errExtras = new HashMap<>();
                errExtras.put("form_error_name", "pin do not match");
                errExtras.put("form_error_code", "-1");
                // The form error goes to Tealium only within the registration flow.
                if (TealiumHelper.getFlowName().equals("registration")) {
                    TealiumHelper.trackConfiguredViewWithExtras("Registration:AB", errExtras);
                }
            }
        }
    }

    public final void submitPin() {
        if (TealiumHelper.getFlowName().equals("registration")) {
            TealiumHelper.trackConfiguredView("Registration:AC");
        }

        // Example: a null or empty challengeScenario, or otp_registration, opens the terms screen;
        // MODIFY_PIN calls resetPin; any other value calls navigator.setUp() and sends no request.
        if (!TextUtils.isEmpty(challengeScenario) && !TextUtils.equals("otp_registration", challengeScenario)) {
            if (TextUtils.equals(challengeScenario, RESET_PIN)) {
                confirmPinPresenter.resetPin(otpSendStrategy, pin, securityId);
            } else {
                navigator.setUp();
            }
        } else {
            openTnc();
        }
    }


    /**
     * Stores the terms choice for completeRegistration and passes it as the last register
     * argument; the avatar argument is always sent as null.
     */
    public final void submitRegistration(boolean applyAds) {
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_control_click", "registerBtn"));
        acceptAds = applyAds;
        confirmPinPresenter.register(phoneNumber, nickname, firstname, surname, emailAddress, null, pin, referralCode, referralSource, adsOptIn, applyAds);
    }

    /**
     * Does nothing unless the receiver is registered, so its several callers need no check of
     * their own; the flag is cleared before the manager call.
     */
    public final void unregisterReceiver() {
        if (receiverRegistered) {
            receiverRegistered = false;
            localBroadcastManager.unregisterReceiver(startReceiver);
        }
    }

    /**
     * The receiver and manager are created lazily, only once, and registration happens only when
     * not already registered, so repeated openTnc calls still leave a single receiver.
     */
    public final void registerStartReceiver() {
        if (startReceiver == null) {
            startReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals("confirm_pin_start_register_action")) {
                        int type = intent.getIntExtra("type", 0);
                        // Broadcast type 102 registers with the acceptAds extra, 103 hides the
                        // waiting indicator and removes the receiver, and any other type is
                        // ignored.
                        if (type == 102) {
                            boolean applyAds = intent.getBooleanExtra("acceptAds", false);
                            submitRegistration(applyAds);
                        } else if (type == 103) {
                            navigator.hideWaitingIndicator();
                            unregisterReceiver();
                        }
                    }
                }
            };
        }
        if (localBroadcastManager == null) {
            localBroadcastManager = LocalBroadcastManager.getInstance(getContext());
        }
        if (!receiverRegistered) {
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("confirm_pin_start_register_action");
            localBroadcastManager.registerReceiver(startReceiver, filter);
        }
    }

    /**
     * The receiver is registered before the terms activity starts, so a broadcast sent while that
     * activity is in front is caught.
     */
    public final void openTnc() {
        registerStartReceiver();
        awaitingTnc = true;
        Intent intent = new Intent(getActivity(), TncSummaryActivity.class);
        startActivityForResult(intent, TncSummaryActivity.DIALOG_TNC_REQUEST_CODE);
    }

    /**
     * Starts TncSummaryActivity with a type code and optional error text; no result is awaited.
     */
    public final void launchResultActivity(String error, int retcode) {
        Intent intent = new Intent();
        intent.putExtra("type", retcode);
        if (error != null) {
            intent.putExtra("error", error);
        }
        intent.setClass(getActivity(), TncSummaryActivity.class);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (TealiumHelper.getFlowName().equals("registration")) {
            TealiumHelper.trackConfiguredView("Registration:Z");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fingerprintPending) {
            trackPageExpose();
        }
    }

    public final void trackPageExpose() {
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8272", "spm_expose"));
    }

    /**
     * While the terms screen is pending, the receiver stays registered across onStop because that
     * activity covers this fragment; otherwise it is removed here.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!awaitingTnc) {
            unregisterReceiver();
        }
    }

    /**
     * The PIN is masked with maskPin before it is sent with the event.
     */
    public void trackKeyDown(String code) {
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_key_down", "pwdConfirmET", maskPin(code)));
    }


 }
