/*
 * Runs the phone-number step of onboarding: the user types a number, the input view's validation
 * listener toggles the submit button and length error, and submitting hands the complete number to
 * phonePresenter.checkPhoneNumber. Through the VerifyNumberView methods, the presenter can start a
 * login challenge (navigateToNextStep), a registration OTP challenge (showOtpScreen) or show an
 * error (onError, showInvalidNumber). setUpView fixes the order: read arguments, build the
 * tracker, inject dependencies, build permission helpers, then wire the input. phoneValid,
 * lengthErrorShown, currentBackground and challengeControl are shared between the listeners and
 * the callbacks, and nearly every step also reports to Tealium or the analytics tracker.
 */
package za.co.brivevik.vodapay.onboarding.verify;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import app.biometric.compat.BiometricChecker;
import wallet.h5.WalletH5;
import control.registry.ControlRegistry;
import app.di.component.DaggerVerifyNumberComponent;
import app.di.factories.ContractModule;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.event.tealium.TealiumEventTask;
import login.page.BasePageTracker;
import login.page.LoginPageRouter;
import login.page.PageTracker;
import app.onboarding.ui.InputFieldHolder;
import app.onboarding.ui.OnboardingNavigator;
import app.verify.presenter.VerifyNumberPresenter;
import app.verify.presenter.VerifyNumberView;
import app.permission2.ToggleModule;
import app.permission2.ToggleStateView;
import app.permission2.ToggleView;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import app.media.KeyboardUtils;
import app.media.PhoneDialer;
import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;
import za.co.brivevik.vodapay.dialog.DialogPermission;
import za.co.brivevik.vodapay.dialog.DialogWithImage;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyHelpFragment;
import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity;
import za.co.brivevik.vodapay.onboarding.KeyBoardBaseFragment;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Acts as the view for VerifyNumberPresenter, so the presenter drives what this fragment shows. It
 * also registers as a touch listener whose onTouch never consumes events.
 */
public class VerifyNumberFragment
        extends KeyBoardBaseFragment<VerifyNumberKey>
        implements VerifyNumberView, View.OnTouchListener {
    /**
     * updateInputBackground applies invalidBackground while the input has focus and
     * validBackground once it loses focus.
     */
    public static int validBackground = R.drawable.bg_input_valid;
    public static int invalidBackground = R.drawable.bg_input_invalid;
    /**
     * phoneNumber holds the complete number from the last submit. prefix stays empty in this class
     * and is passed to trackLoginDetails.
     */
    public String phoneNumber, prefix = "";
    public OnboardingNavigator toolbarController;
    public InputFieldHolder headerController;
    public PermissionHelper storagePermission;
    @BindView(R.id.ve_input_prompt)
    public ViewErrorPrompt viewErrorPrompt;
    @BindView(R.id.ipv_phone)
    public InputPhoneView ipvPhoneView;

    @BindView(R.id.ll_input_layout)
    public View llInputLayout;
    @Inject public WalletH5 sessionManager;
    @Inject public VerifyNumberPresenter phonePresenter;
    public PermissionHelper callPermission;
    public ChallengeControl challengeControl;
    public DialogPermission cancelableDialog;
    public PageTracker verifyFlow;
    /**
     * The default of 10 is replaced in setUpView by the maximum_phone_number resource, and the
     * validation listener measures the length error against it.
     */
    public int maxPhoneLength = 10;
    /**
     * Decides whether a PAGE_BIOMETRIC_LOGIN step opens the "biometric" or the plain "login"
     * challenge scenario.
     */
    public boolean biometricAvailable = true;
    /**
     * True only while the prompt shows the length error raised by the validation listener, so
     * typing can later clear that error without hiding other messages.
     */
    public boolean lengthErrorShown = false;
    /**
     * showCacheNumber makes setupPhoneInput and onResume ask the presenter for a stored number.
     * addAnotherAccount is handed to each LoginPageRouter this class builds.
     */
    public boolean showCacheNumber = true, addAnotherAccount = false;
    /**
     * onDetach cancels and clears both when pollTimer is set, so pollTask must be non-null
     * whenever pollTimer is.
     */
    public Timer pollTimer;
    public TimerTask pollTask;
    @Inject
    public ToggleView permissionStore;
    /**
     * Lets trackLoginView fire once each time the input goes from empty to non-empty, not on every
     * keystroke.
     */
    public boolean inputEmpty = true;

    public VerifyNumberFragment() {
    }

    /**
     * The flags travel as fragment arguments; setUpView reads them back, defaulting to true and
     * false when missing.
     */
    public static VerifyNumberFragment newInstance(boolean showCacheNumber, boolean addAnotherAccount) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(OnboardingActivity.SHOW_CACHE_NUMBER, showCacheNumber);
        bundle.putBoolean(OnboardingActivity.ADD_ANOTHER_ACCOUNT, addAnotherAccount);
        VerifyNumberFragment fragment = new VerifyNumberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setUpView() {
        Bundle args = getArguments();
        if (args != null) {
            args.getString("emailAddress");
            showCacheNumber = args.getBoolean(OnboardingActivity.SHOW_CACHE_NUMBER, true);
            addAnotherAccount = args.getBoolean(OnboardingActivity.ADD_ANOTHER_ACCOUNT, false);
        }

        verifyFlow = new LoginPageRouter(getContext(), addAnotherAccount);
        // Fills phonePresenter and permissionStore; calling requestOtp or loadPhoneNumber before
        // this would hit null fields.
        setupDependencies();
        setupPermissions();
        sendExposureEvent();
        // Must come before setupPhoneInput, which sets its hint, and before the validation
        // listener can enable or disable its button.
        headerController = new InputFieldHolder(getBaseActivity(), getView());
        headerController.setClickListener(this::onSubmitRequested);
        // The cast throws ClassCastException if the host controller is not an OnboardingNavigator.
        toolbarController = (OnboardingNavigator) getHostController();
        toolbarController.setLeftButtonIcon(R.drawable.module_verify_left_top);
        toolbarController.setLeftAction(getBaseActivity()::onBackPressed);
        // The value is read but not used here.
        ((Integer) ControlRegistry.getInstance().getValue("wallet_redesign_enable")).intValue();
        toolbarController.setRightButtonText(getString(R.string.explore_first));
        toolbarController.setRightAction(this::navigateToExploreFirst);
        toolbarController.setProgressVisible(false);
        toolbarController.setTitle("");
        getBaseActivity().hideToolbar(true);
        getBaseActivity().hideRLToolbar();

        updateBiometricAvailability();
        setupPhoneInput();
        KeyboardUtils.setAdjustResize(this.getBaseActivity());
        getResources().getInteger(R.integer.minimum_phone_number);
        // Read before any text is typed, because the validation listener compares text lengths
        // with this value.
        maxPhoneLength = getResources().getInteger(R.integer.maximum_phone_number);
        // currentBackground starts as invalidBackground, so the layout opens with that drawable
        // until focus changes.
        llInputLayout.setBackgroundResource(currentBackground);
        phonePresenter.requestOtp();
    }

    /**
     * Ignores the individual results: any storage-permission outcome dismisses the permission
     * dialog and submits the number.
     */
    private void onStoragePermissionsChanged(List<PermissionHelper.PermissionResult> results) {
        cancelAndSubmit();
    }

    /**
     * Update the biometricAvailable flag to bypass showing the biometric
     * widget if biometric authentication is not supported by the phone.
     */
    public final void updateBiometricAvailability() {
        if (BiometricChecker.isPrimaryAvailable()) {
            biometricAvailable = true;
        } else if (BiometricChecker.isFallbackAvailable()) {
            biometricAvailable = true;
        } else {
            biometricAvailable = false;
        }
    }

    /**
     * The positive button starts the CALL_PHONE request, which dials on grant; the negative button
     * only closes. Any other button value leaves the dialog open.
     */
    private void onPinDialogClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                callPermission.requestIfNeeded();
                dialog.dismiss();
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Shown when a login challenge is cancelled with "pin_temporary_locked". It cannot be
     * cancelled or dismissed by touching outside, so the user must pick a button. The app name is
     * formatted into the message.
     */
    public final void showPinLockedDialog() {
        String message = String.format(getString(R.string.dialog_message_challenge_pin), getString(R.string.app_name));
        new DialogWithImage.Builder()
                .setOnClickListener((dialog, which) -> onPinDialogClick(dialog, which))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setImageResource(R.drawable.ic_customer_service_png)
                .setTitle(getString(R.string.dialog_title_challenge_pin))
                .setMessage(message)
                .setPositiveButtonText(getString(R.string.dialog_button_positive_challenge_pin))
                .setNegativeButtonText(getString(R.string.dialog_button_negative_challenge_pin))
                .setActivity(getBaseActivity())
                .show();
    }

    /**
     * Only afterTextChanged does work: every edit sends the full current text to Tealium as a
     * key-down event on the password login page.
     */
    public final TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                TaskRunner.runTasks(
                        new TealiumEventTask("pwdLoginPage", "rds_on_key_down", "usernameET",
                                editable.toString()));
            }
        };
    }

    /**
     * The drawable is set only when it differs from currentBackground, which avoids redundant
     * resource loads. For example, regaining focus while already showing invalidBackground just
     * records the state again.
     */
    public final void updateInputBackground(boolean hasFocus) {
        String focusMessage = " hasFocus is " + hasFocus;
        if (hasFocus) {
            if (currentBackground != invalidBackground) {
                llInputLayout.setBackgroundResource(invalidBackground);
            }
            currentBackground = invalidBackground;
        } else {
            if (currentBackground != validBackground) {
                llInputLayout.setBackgroundResource(validBackground);
            }
            currentBackground = validBackground;
        }
    }

    public final View.OnFocusChangeListener createFocusListener() {
        return (view, hasFocus) -> onPhoneFocusChanged(view, hasFocus);
    }

    /**
     * Places the cursor at the number's length plus 2, so a 9-character number puts it at position
     * 11. A null or empty number leaves the text alone, but the input still requests focus.
     */
    @Override
    public void showPhoneNumber(String phoneNumber) {
        if (phoneNumber != null && phoneNumber.length() > 0) {
            ipvPhoneView.setText(phoneNumber);
            ipvPhoneView.setSelection(phoneNumber.length() + 2);
        }
        ipvPhoneView.requestFocus();
    }

    /**
     * Sends one exposure event tagged with this class's name when the page is set up.
     */
    public final void sendExposureEvent() {
        String className = VerifyNumberFragment.class.getName();
        TaskRunner.runTasks(new AnalyticsEvent(className,
                "a913.b8265.c19844", "spm_expose"));
    }

    public final void showErrorPrompt(String errorStr) {
        viewErrorPrompt.setErrorPromt(errorStr);
    }

    /**
     * Clears any error and the keyboard before the challenge screen opens, and records the
     * registration check first.
     */
    @Override
    public void navigateToNextStep(String phone, String registrationSource, String nextOpCode) {
        hideErrorPrompt();
        KeyboardUtils.hideKeyboard(getActivity());
        verifyFlow.trackRegistrationCheck();
        startLoginChallenge(phone, registrationSource, nextOpCode);
    }

    /**
     * Only reports the focus state to Tealium as a lost-focus event; it does not change the
     * keyboard.
     */
    @Override
    public void setKeyboardVisible(boolean hasFocus) {
        TaskRunner.runTasks(new TealiumEventTask("pwdLoginPage", "rds_on_lost_focus",
                "usernameET", hasFocus));
    }

    /**
     * Works like showPhoneNumber, including the cursor at length plus 2, but never requests focus.
     * TextUtils.isEmpty also covers null.
     */
    @Override
    public void showAccountStatus(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            ipvPhoneView.setText(phone);
            ipvPhoneView.setSelection(phone.length() + 2);
        }
    }

    public final void onSubmitRequested() {
        submitPhoneNumber();
    }

    /**
     * Used after storage-permission results: closes the permission dialog when one exists, then
     * submits as a normal press would.
     */
    public final void cancelAndSubmit() {
        if (this.cancelableDialog != null) {
            cancelableDialog.dismissDialog();
        }
        submitPhoneNumber();
    }


    /**
     * Opens HomeActivity with the exploreFirst extra and leaves this fragment in place. The right
     * toolbar button and the explore text both land here.
     */
    public final void navigateToExploreFirst() {
        Intent intent = new Intent();
        intent.putExtra("exploreFirst", true);
        intent.setClass(getBaseActivity(), HomeActivity.class);
        startActivity(intent);
        TealiumHelper.trackConfiguredView("Registration:AX");
    }

    /**
     * Only "PAGE_BIOMETRIC_LOGIN" with biometricAvailable true picks "biometric"; every other op,
     * and a biometric op without hardware support, uses "login". Switching on a null checkedOp
     * throws NullPointerException.
     */
    public final void startLoginChallenge(String phoneNumber, String registrationSource, String checkedOp) {
        String scenario = "login";
        String whichPager = "LoginPage";
        switch (checkedOp) {
            case "PAGE_BIOMETRIC_LOGIN":
                scenario = biometricAvailable ? "biometric" : "login";

                break;

            default:
                scenario = "login";
        }
        ChallengeControl.ChallengeBuilder challengeBuilder = new ChallengeControl.ChallengeBuilder(this);
        challengeBuilder.setScenario(scenario);
        challengeBuilder.setPhoneNumber(phoneNumber);
        challengeBuilder.setWhichPager(whichPager);
        // The login challenge always asks for an OTP to be triggered as it starts.
        challengeBuilder.setTriggerOtp(true);
        challengeBuilder.setRegistrationSource(registrationSource);

        challengeBuilder.setListener(new ChallengeControl.ResultListener() {
            @Override
            public void onSucceeded(String source) {
                toolbarController.setUp();

            }

            @Override
            public void onCancelled(String source, String errorCode, Bundle bundle) {
                // "forgot_pin" starts the call-permission flow, which dials on grant, and
                // "pin_temporary_locked" opens the locked dialog; both return before the message
                // check. Any other code, or none, falls through to show the bundle's message.
                if (!TextUtils.isEmpty(errorCode)) {
                    if ("forgot_pin".equals(errorCode)) {
                        callPermission.requestIfNeeded();
                        return;
                    } else if ("pin_temporary_locked".equals(errorCode)) {
                        showPinLockedDialog();
                        return;
                    }
                }

                // Nothing is shown when the bundle is null or has no "message" entry.
                if (bundle != null) {
                    if (bundle.getString("message") != null) {
                        String message = bundle.getString("message");
                        showErrorPrompt(message);
                    }
                }

            }
        });

        // Kept in a field so onActivityResult can forward results to the running challenge; each
        // new challenge replaces the previous reference.
        challengeControl = challengeBuilder.createControl();
        challengeControl.startChallenge();
    }

    @Override
    public void showInvalidNumber() {
        String message = getString(R.string.phone_number_invalid);
        showPhoneError(message);
    }

    /**
     * Reports the number to Tealium on the register page, then opens an "otp_registration"
     * challenge. For example, secondsToExpireOtp 300 and retryAllowanceIntervalSeconds 60 produce
     * setTimings(0, 60, 300).
     */
    public final void startRegistrationChallenge(final String phone,
                                            int secondsToExpireOtp,
                                            int retryAllowanceIntervalSeconds,
                                            boolean useSpecialRules,
                                            boolean showTxtMessage) {
        TaskRunner.runTasks(
                new TealiumEventTask("registerPage", "rds_on_key_down", "usernameET",
                        phone));
        String whichPager = "RegisterPage";
        ChallengeControl.ChallengeBuilder challengeBuilder = new ChallengeControl.ChallengeBuilder(this);
        challengeBuilder.setScenario("otp_registration");
        challengeBuilder.setPhoneNumber(phone);
        challengeBuilder.setWhichPager(whichPager);
        challengeBuilder.setOtpConfig("SMS_CODE",
                "MODIFY_PASSWORD",
                "MODIFY_PASSWORD");
        challengeBuilder.setTimings(0,
                retryAllowanceIntervalSeconds,
                secondsToExpireOtp);
        challengeBuilder.setListener(new ChallengeControl.ResultListener() {
            @Override
            public void onSucceeded(String source) {
                // On success the number is pushed to the navigator for the next registration step.
                toolbarController.pushInputName(phone);
            }

            @Override
            public void onCancelled(String source, String errorCode, Bundle bundle) {
                // Unlike the login listener, no error code is checked; only a bundle message is
                // shown.
                if (bundle != null) {
                    if (bundle.getString("message") != null) {
                        String message = bundle.getString("message");
                        showErrorPrompt(message);
                    }
                }
            }
        });
        challengeControl = challengeBuilder.createControl();
        challengeControl.startChallenge();
    }

    /**
     * Tolerates viewErrorPrompt being null, so it can be called before views are bound.
     */
    public final void hideErrorPrompt() {
        if (viewErrorPrompt != null) {
            viewErrorPrompt.hideErrorPromtLayout();
        }
    }

    /**
     * Undoes showProgress: hides the waiting indicator and re-enables the phone input if it is
     * bound.
     */
    @Override
    public void dismissProgress() {
        this.toolbarController.hideWaitingIndicator();

        if (ipvPhoneView != null) {
            ipvPhoneView.setEnabled(true);
        }
    }

    /**
     * The help action records a submit, adds the Registration:K view only in the registration
     * flow, and hides the keyboard before the help sheet appears.
     */
    @OnClick(2131363239)
    public void getHelp() {
        verifyFlow.trackSubmit();
        if (TealiumHelper.getFlowName().equals("registration")) {
            TealiumHelper.trackConfiguredView("Registration:K");
        }
        KeyboardUtils.hideKeyboardFromView(ipvPhoneView);
        showModifyHelp();
    }

    @OnClick(R.id.tv_explore)
    public void onClick(View v) {
        navigateToExploreFirst();
    }

    /**
     * is_before_login is passed as the string "true", not a boolean, so ModifyHelpFragment must
     * read it as a string.
     */
    public void showModifyHelp() {
        Bundle args = new Bundle();
        args.putString("is_before_login", "true");
        ModifyHelpFragment helpTextToShow = new ModifyHelpFragment();
        helpTextToShow.setArguments(args);
        helpTextToShow.show(getBaseActivity().getSupportFragmentManager(), "ModifyHelpFragment");
    }

    /**
     * Disables the input while a request runs so the number cannot change mid-check; ipvPhoneView
     * must already be bound.
     */
    @Override
    public void showProgress() {
        this.toolbarController.showWaitingIndicator();

        ipvPhoneView.setEnabled(false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_verify_number;
    }

    @Override
    public String getPageId() {
        return "a913.b8265";
    }

    /**
     * Records page entry after the base class has handled it.
     */
    @Override
    public void onPageEntered() {
        super.onPageEntered();
        verifyFlow.trackEntry();
    }

    public final void setupDependencies() {
        DaggerVerifyNumberComponent.builder()
                .appComponent2(getAppComponent())
                .toggleModule(new ToggleModule(new ToggleStateView() {
                    @Override
                    public void showProgress() {
                    }

                    @Override
                    public void dismissProgress() {

                    }

                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void showFlag(boolean isShowing) {
                    }
                }))
                .contractModule(new ContractModule(this))
                .build()
                .inject(this);
        attachPresenter(phonePresenter);
    }

    /**
     * Submits only on the key-down of Enter while phoneValid is true, and consumes that event.
     * Key-up, other keys and Enter on an invalid number return false, so the input handles them as
     * usual.
     */
    private boolean onEnterKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_ENTER
                && phoneValid) {
            onSubmitRequested();
            return true;
        }
        return false;
    }

    public final View.OnKeyListener createKeyListener() {
        return (v, keyCode, event) -> onEnterKey(v, keyCode, event);
    }

    /**
     * Builds two helpers. The call helper dials on grant and does nothing on denial. The storage
     * helper logs an analytics click on grant, and its results listener submits the number.
     */
    public final void setupPermissions() {
        PermissionHelper.PermissionHelperBuilder builder =
                new PermissionHelper.PermissionHelperBuilder(this);
        builder.addPermission(Manifest.permission.CALL_PHONE);
        builder.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                PhoneDialer.dial(getBaseActivity(), result.isGranted());
            }

            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult result) {
            }
        });
        callPermission = builder.build();

        PermissionHelper.PermissionHelperBuilder builderStorage =
                new PermissionHelper.PermissionHelperBuilder(this);
        builderStorage.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        builderStorage.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                TaskRunner.runTasks(new AnalyticsEvent(VerifyNumberFragment.this,
                        "a913.b8265.c39000227.d65000562", "spm_click"));
            }

            @Override
            public void onPermissionDenied(PermissionHelper.PermissionResult result) {
                // Only an ACCESS_FINE_LOCATION denial updates permissionStore with whether a
                // rationale should be shown; denials of other permissions return early.
                String permission = result.getPermission();
                if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
                    return;
                }
                boolean showRationale = shouldShowRequestPermissionRationale(permission);
                permissionStore.updateFlag(showRationale);
            }
        });
        builderStorage.setResultsListener(
                (List<PermissionHelper.PermissionResult> results) -> onStoragePermissionsChanged(results));

        storagePermission = builderStorage.build();

        // Notification permission is requested only when it is not granted and the device runs
        // Android 13 (TIRAMISU) or later. Because it is requested on the activity with code 2, the
        // result goes to the activity.
        if (ContextCompat.checkSelfPermission(this.getBaseActivity(), Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU){
                ActivityCompat.requestPermissions(getBaseActivity(),
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Gaining focus records a login view. Both gaining and losing focus swap the background and
     * report the state to Tealium.
     */
    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        if (hasFocus){
            verifyFlow.trackLoginView();
        }
        updateInputBackground(hasFocus);
        setKeyboardVisible(hasFocus);
    }

    /**
     * Reads the full number from the input view and encodes it as a visitor id. The registration
     * flow records Registration:J, any other flow logs the login details with prefix. The keyboard
     * is hidden before the presenter checks the number.
     */
    public final void submitPhoneNumber() {
        phoneNumber = ipvPhoneView.getCompletePhoneNumber();
        Map<String, String> data = new HashMap<String, String>();
        String encodedPhoneNumber = BasePageTracker.encodeVisitorId(getContext(), phoneNumber);
        data.put("visitor_id_asset_active", encodedPhoneNumber);
        data.put("visitor_id_user", "-1");

        if(TealiumHelper.getFlowName().equals("registration")){
            TealiumHelper.trackConfiguredView("Registration:J");
        } else {
            verifyFlow.trackLoginDetails(phoneNumber, prefix);
        }

        KeyboardUtils.hideKeyboard(this.getBaseActivity());
        phonePresenter.checkPhoneNumber(phoneNumber);
    }

    /**
     * Set by the validation listener, and read by onEnterKey to decide whether Enter may submit.
     */
    public boolean phoneValid;
    /**
     * setUpView applies this starting value as the layout background.
     */
    public int currentBackground = invalidBackground;

    /**
     * The listener keeps the button state, phoneValid and the length error in step with the text.
     * onValid enables submit and hides the prompt only when it holds a length error, so server
     * errors stay visible.
     */
    public final ValidationListener createPhoneValidationListener() {
        return new ValidationListener() {
            @Override
            public void onValid(String text) {
                headerController.setButtonEnabled(true);
                phoneValid = true;
                if (lengthErrorShown) {
                    hideErrorPrompt();
                    lengthErrorShown = false;
                }
            }

            @Override
            public void onInvalid(String text,
                                  List<ValidationFailure> validationFailures) {
                headerController.setButtonEnabled(false);

                // A length error is cleared as soon as the text drops below the lengths that
                // raised it. With maxPhoneLength 12 (spaces included) that is under 11 characters
                // with a leading "0" and under 12 without one. Other prompts are left alone.
                if(lengthErrorShown) {
                    if (text.startsWith("0") && text.length() < (maxPhoneLength - 1)) {
                        hideErrorPrompt();
                        lengthErrorShown = false;
                    } else if(!text.startsWith("0") && text.length() < maxPhoneLength) {
                        hideErrorPrompt();
                        lengthErrorShown = false;
                    }
                }

                // Records a login view only on the change from empty to non-empty, so typing "0",
                // "08", "082" logs it once. Clearing the field re-arms it.
                if(text.length() > 0) {
                    if (inputEmpty) {
                        inputEmpty = false;
                        verifyFlow.trackLoginView();
                    }
                } else {
                    inputEmpty = true;
                }
                phoneValid = false;
                // A length error is shown once the text reaches full length without passing
                // validation. With maxPhoneLength 12 (spaces included) the error appears at 11
                // characters for "082 123 456"-style input and at 12 characters otherwise.
                if (text.length() == maxPhoneLength ||
                        (text.startsWith("0") && text.length() == (maxPhoneLength - 1))) {
                    // Set so that shortening the text later can hide this error again. The login
                    // tracker records the error only outside the registration flow.
                    lengthErrorShown = true;
                    Map<String, String> resultMap = new HashMap<String, String>();
                    resultMap.put("form_error_name", "incorrect mobile number");
                    resultMap.put("form_error_code", "-1");
                    if(!TealiumHelper.getFlowName().equals("registration")){
                        verifyFlow.trackLoginError("-1", "incorrect mobile number");
                    }

                    viewErrorPrompt.setErrorPromt(getString(R.string.enter_valid_mobile_number));
                }
            }
        };
    }

    @Override
    public void showOtpScreen(String phone,
                              int secondsToExpireOtp,
                              int retryAllowanceIntervalSeconds,
                              boolean useSpecialRules,
                              boolean showTxtMessage,
                              String nextOp) {
        // Clears any shown error and records the registration start before the OTP challenge opens
        // for the given number.
        hideErrorPrompt();
        verifyFlow.trackRegistrationStart();
        startRegistrationChallenge(phone,
                secondsToExpireOtp,
                retryAllowanceIntervalSeconds,
                useSpecialRules,
                showTxtMessage);
    }

    @Override
    public void onError(String message) {
    }

    /**
     * Outside registration, the error goes to verifyFlow; in registration, a Registration:L view
     * is sent with the extras. The keyboard is reopened on the input, and the error code itself
     * becomes the prompt text.
     */
    @Override
    public void onError(String errorCode, String errorMessage) {
        Map<String, String> resultMap = new HashMap<String, String>();
        resultMap.put("event_error_name", errorCode);
        resultMap.put("event_error_code", errorMessage);
        resultMap.put("event_error_type", "system error");
        if(TealiumHelper.getFlowName().equals("registration")){
            TealiumHelper.trackConfiguredViewWithExtras("Registration:L", resultMap);
        }else {
            verifyFlow.onError(errorCode, errorMessage);
        }
        KeyboardUtils.showKeyboard(this.getContext(), ipvPhoneView.getInput());
        showPhoneError(errorCode);
        // When errorMessage equals this one value, PhoneRecycledActivity also opens with the
        // entered number and the before-login flag.
        if("AE15101858018822".equals(errorMessage)){
            Intent iRecycledPhone = new Intent(getBaseActivity(), PhoneRecycledActivity.class);
            iRecycledPhone.putExtra("recycledPhoneNumber",
                    ipvPhoneView.getCompletePhoneNumber());
            iRecycledPhone.putExtra("isBeforeLogin", true);
            startActivity(iRecycledPhone);
        }
    }

    /**
     * Clears lengthErrorShown so later typing does not hide this message; the validation listener
     * only hides prompts while that flag is set.
     */
    public final void showPhoneError(String error) {
        viewErrorPrompt.setErrorPromt(error);
        lengthErrorShown = false;
    }

    /**
     * Wires the key, focus, validation and text listeners onto the input, so headerController and
     * verifyFlow must already exist. Outside registration it records a login view, and it asks for
     * a cached number when showCacheNumber is set.
     */
    public final void setupPhoneInput() {
        ipvPhoneView.setVisibility(View.VISIBLE);
        ipvPhoneView.setPrefix(getString(R.string.id_prefix));
        ipvPhoneView.getInput().setOnKeyListener(createKeyListener());
        ipvPhoneView.getInput().setOnFocusChangeListener(createFocusListener());
        ipvPhoneView.setOnValidatedListener(createPhoneValidationListener());
        ipvPhoneView.getInput().addTextChangedListener(createTextWatcher());
        ipvPhoneView.setBackground(null);

        Map<String, String> data = new HashMap<String, String>();
        data.put("form_name", "mobile number");
        data.put("form_step_name", "enter mobile number");
        data.put("form_step_number", "1");
        if(!TealiumHelper.getFlowName().equals("registration")) {
            verifyFlow.trackLoginView();
        }
        if (showCacheNumber) {
            phonePresenter.loadPhoneNumber();
        }
        headerController.setHintText(getString(R.string.phone_number1));
        headerController.hideHint();
    }

    /**
     * Every resume re-applies the resize mode and asks for the cached number again when
     * showCacheNumber is set. The registration flow sends Registration:G, any other flow
     * re-initialises verifyFlow.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (showCacheNumber) {
            phonePresenter.loadPhoneNumber();
        }
        KeyboardUtils.setAdjustResize(this.getBaseActivity());
        Map<String, String> data = new HashMap<String, String>();
        data.put("journey_type", "self service");
        data.put("event_name", "page_view,journey_start");
        if(TealiumHelper.getFlowName().equals("registration")) {
            data.put("journey_name", "account registration");
            TealiumHelper.trackConfiguredView("Registration:G");
        } else {
            verifyFlow.init();
        }

        // The system alert is shown only when the host is OnboardingActivity; onStop dismisses it
        // under the same check.
        if(this.getBaseActivity() instanceof OnboardingActivity){
            ((OnboardingActivity)this.getBaseActivity()).showSystemAlert();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(this.getBaseActivity() instanceof OnboardingActivity){
            ((OnboardingActivity)this.getBaseActivity()).dismissSystemAlert();
        }
    }

    /**
     * Cancels the timer and its task before detaching so neither outlives the fragment.
     */
    @Override
    public void onDetach() {
        if(pollTimer != null){
            pollTimer.cancel();
            pollTimer = null;
            pollTask.cancel();
            pollTask = null;
        }

        super.onDetach();
    }

    /**
     * One specific request and result code pair finishes the host activity. Otherwise the result
     * goes to the current challenge, and super sees it only when there is no challenge or the
     * challenge does not handle it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 0x5c47 && resultCode == 0x7d0){
            getActivity().finish();

        } else if(challengeControl == null || !challengeControl.onActivityResult(requestCode, resultCode, data)){
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Each result is offered to the call helper first, then the storage helper, and reaches super
     * only if neither handles it. Both helpers come from setupPermissions, so a result arriving
     * before setUpView would hit null fields.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (!callPermission.handlePermissionResult(requestCode, permissions, grantResults)
                && !storagePermission.handlePermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Re-reads both flags from a new intent with the same defaults as newInstance. Turning off the
     * cached number clears the input and focuses it. verifyFlow is rebuilt so tracking follows the
     * new addAnotherAccount value.
     */
    public void updateFromIntent(Intent intent) {
        showCacheNumber = intent.getBooleanExtra(OnboardingActivity.SHOW_CACHE_NUMBER, true);
        if(!showCacheNumber) {
            ipvPhoneView.getInput().setText("");
            ipvPhoneView.getInput().requestFocus();
        }
        addAnotherAccount = intent.getBooleanExtra(OnboardingActivity.ADD_ANOTHER_ACCOUNT, false);
        verifyFlow = new LoginPageRouter(getContext(), addAnotherAccount);
    }
}
