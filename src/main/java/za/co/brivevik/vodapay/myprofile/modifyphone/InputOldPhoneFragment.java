/*
 * Shows the screen where the user types their current cellphone number, then starts an SMS, email
 * or selfie check before the number can be changed. initView builds the Dagger component, injects
 * the presenter, reads the scenario and FROM_TYPE arguments and wires the phone input, whose
 * validation listener turns the submit action and an inline error prompt on and off. The field
 * holder's click action asks the presenter to check the number, and the ModifyPhoneView callbacks
 * lead either to a help screen or to sendOtp, which calls presenter.modifyPhone.
 * onModifyPhoneSuccess then opens the selfie camera or builds and starts a ChallengeControl, using
 * the saved scenario, fromType and response to choose the OTP channels and strategies.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.di.component.DaggerModifyPhoneComponent;
import app.di.component.OldPhoneComponent;
import app.di.factories.CardFlowModule;
import app.media.KeyboardUtils;
import app.myprofile.SecurityKeyNavigator;
import app.phone.presentation.InputOldPhoneView;
import app.phone.presentation.ModifyPhoneView;
import app.onboarding.ui.InputFieldHolder;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.appcontainer.plugin.takephoto.TakeSelfiePhotoActivity;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.verify.InputEmailView;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;

/**
 * Also serves as the touch listener for the verify-number area; its arguments come from the bundle
 * that InputOldPhoneKey.createFragment builds.
 */
public class InputOldPhoneFragment extends KeyBaseFragment<InputOldPhoneKey> implements ModifyPhoneView,
        View.OnTouchListener {

    /**
     * Null until initComponent calls component.inject, so nothing may touch it before initView
     * runs.
     */
    @Inject
    public InputOldPhoneView presenter;

    @BindView(R.id.ipv_phone) public InputPhoneView ipvPhoneView;
    @BindView(R.id.cl_verify_number) public View clVerifyNumber;
    @BindView(R.id.ipv_email) public InputEmailView ipvEmailView;
    @BindView(R.id.ve_input_prompt)
    public ViewErrorPrompt viewErrorPrompt;

    /**
     * Built once and reused, so running initView again injects from the same component.
     */
    public OldPhoneComponent component;

    /**
     * Created in initView; the validation and text listeners call it, so they must not fire before
     * initView.
     */
    public InputFieldHolder inputState;

    /**
     * Written only by the validation listener; isSubmitKey reads it to decide whether Enter is
     * consumed.
     */
    public boolean phoneValid;

    /**
     * Set by sendOtp before the request and read in onModifyPhoneSuccess to choose the selfie
     * camera over the OTP challenge.
     */
    public boolean selfieMode = false;

    /**
     * Records whether the invalid-number prompt is showing, so it is hidden only when it was
     * actually shown.
     */
    public boolean errorShown = false;

    /**
     * Holds the length at which an invalid number counts as finished and wrong; initView replaces
     * the default with the resource value.
     */
    public int maxPhoneLength = 10;

    public String scenario;

    /**
     * Derived from scenario in readArguments: VERIFY_EMAIL gives EMAIL_CODE, and every other
     * value, null included, gives SMS_CODE.
     */
    public String otpCodeType;

    /**
     * "old_phone" selects the phone path in sendOtp and onModifyPhoneSuccess; any other value
     * selects the email path.
     */
    public String fromType;

    public SecurityKeyNavigator toolbar;
    /**
     * Kept from the last non-selfie success; its securityId goes to the challenge builder and to
     * onSucceeded, with "" when it is null.
     */
    public ModifyPhoneResponse phoneResponse;

    /**
     * Kept so onActivityResult can hand results to the running challenge.
     */
    public ChallengeControl challengeControl;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Must run first, because addPresenter and every later presenter call need the injected
        // instance.
        initComponent();

        readArguments();

        // The cast needs the host navigator to be a SecurityKeyNavigator; any other type throws
        // ClassCastException.
        toolbar = (SecurityKeyNavigator) getNavigator();
        toolbar.setLeftButtonIcon(R.drawable.btn_arrow_left);
        toolbar.setLeftButtonEnabled(true);
        toolbar.setRightButtonText("");
        toolbar.setRightButtonEnabled(false);
        toolbar.setCenterTitle2(getString(R.string.input_old_phone_number_title));

        inputState = new InputFieldHolder(getBaseActivity(), getView());
        // The hint starts empty; afterTextChanged shows it again once the field has text.
        inputState.setHintText("");

        clVerifyNumber.setOnTouchListener(this);

        setupPhoneInput();
        postValidation();
        // The validation listener reads maxPhoneLength only when it fires, so setting it after the
        // listeners are wired still affects them.
        maxPhoneLength = getResources().getInteger(R.integer.maximum_phone_number);

    }

    public final void readArguments() {
        final Bundle arguments = getArguments();
        if (arguments != null){
            scenario = arguments.getString("key_scenario");

            // Any scenario other than these two leaves otpCodeType empty until the fallback below.
            if (TextUtils.equals(scenario, "VERIFY_EMAIL")) {
                otpCodeType = "EMAIL_CODE";
            } else if (TextUtils.equals(scenario, "VERIFY_OLD_PHONE")) {
                otpCodeType = "SMS_CODE";
            }

        }
        if (TextUtils.isEmpty(otpCodeType)) {
            otpCodeType = "SMS_CODE";
        }
        // FROM_TYPE is read even when no scenario is set, because the email-or-phone choice
        // depends on it alone.
        fromType = arguments.getString("FROM_TYPE");
    }

    public final void initComponent() {
        if (component == null) {
            // The module receives this fragment, so the component can reach it.
            component = DaggerModifyPhoneComponent.builder()
                    .applicationComponent(getAppComponent())
                    .cardFlowModule(new CardFlowModule(this))
                    .build();
        }
        component.inject(this);
        // Registers the injected presenter with the base fragment.
        addPresenter(presenter);
    }

    public final void setupPhoneInput() {
        ipvPhoneView.setVisibility(View.VISIBLE);
        ipvPhoneView.setHint(getString(R.string.change_cellphone_number));
        ipvPhoneView.requestFocus();
        // The key listener consumes Enter only when the number is valid; otherwise the key goes on
        // to the input.
        ipvPhoneView.getInput().setOnKeyListener(createKeyListener());
        ipvPhoneView.getInput().setOnFocusChangeListener(createFocusListener());
        ipvPhoneView.setOnValidatedListener(createPhoneValidationListener());
        ipvPhoneView.getInput().addTextChangedListener(createTextWatcher());
    }

    public void postValidation() {
        // The field holder's action checks the complete number with the presenter instead of
        // sending an OTP directly.
        inputState.setClickListener(() -> validatePhoneNumber());
    }

    @Override
    public void showRefused() {
        Intent intent = new Intent(getBaseActivity(), ChangeNumberHelpActivity.class);
        startActivity(intent);
    }

    @Override
    public void showSelfieVerification() {
        sendOtp(true);
    }

    @Override
    public void showSmsEmailOtp() {
        sendOtp(false);
    }

    @Override
    public void onModifyPhoneSuccess(ModifyPhoneResponse response) {

        // In selfie mode the response's securityId is passed to the camera screen as
        // "selfieSecurityID", and no challenge starts.
        if (selfieMode) {
            Intent intent = new Intent(getBaseActivity(), TakeSelfiePhotoActivity.class);
            intent.putExtra("selfieSecurityID", response.securityId);
            startActivity(intent);
        } else {
            this.phoneResponse = response;
            String phoneNumber = "";
            String email = "";

            // Only one contact value is filled: the typed phone when fromType is "old_phone",
            // otherwise the response's email, and the other stays "".
            if (TextUtils.equals(fromType, "old_phone")) {
                phoneNumber = ipvPhoneView.getCompletePhoneNumber();
            } else {
                email = response.email;
            }
            // The methods are copied into a new list; passing isKeyBase true makes a cancelled
            // challenge finish the host activity.
            showChallenge(new ArrayList<>(response.verificationMethods), phoneNumber, email, "GENERAL",
                    true);
        }
    }

    public final void sendOtp(boolean selfie) {
        // Set before the request so that the success callback knows which branch to take.
        this.selfieMode = selfie;
        final Bundle arguments = getArguments();
        // Reads the raw argument again rather than the scenario field, with the same result as
        // long as the arguments don't change.
        String scenarioType = arguments.getString("key_scenario");

        String verificationScenario = "";
        // Example: key_scenario "VERIFY_EMAIL" with fromType "old_phone" falls through to the
        // ternary and yields VERIFY_OLD_PHONE; selfie then overrides every case with
        // VERIFY_SELFIE.
        if (!TextUtils.isEmpty(scenarioType) && "VERIFY_OLD_PHONE".equals(scenarioType)) {
            verificationScenario = "VERIFY_OLD_PHONE";
        } else {
            verificationScenario = TextUtils.equals("old_phone", fromType) ? "VERIFY_OLD_PHONE" : "VERIFY_EMAIL";
        }

        if (selfie) {
            verificationScenario = "VERIFY_SELFIE";
        }

        // The second argument is always null from this screen; only the number and the resolved
        // scenario vary.
        presenter.modifyPhone(ipvPhoneView.getCompletePhoneNumber(), null, verificationScenario);
    }

    /**
     * Returns true only for an Enter key-down while the number is valid, which marks the key event
     * as consumed.
     */
    private boolean isSubmitKey(View view, int keyCode, KeyEvent keyEvent) {
        if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            if (phoneValid) {
                return true;

            }
        }
        return false;
    }

    public final View.OnFocusChangeListener createFocusListener() {
        return (view, focus) -> {

        };
    }

    public final View.OnKeyListener createKeyListener() {
        return (view, keyCode, keyEvent) -> isSubmitKey(view, keyCode, keyEvent);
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

                // The hint text is shown only while the field is non-empty, so an empty field
                // shows just its own placeholder.
                if (TextUtils.isEmpty(s.toString())) {
                    inputState.setHintText("");
                } else {
                    inputState.setHintText(getString(R.string.change_cellphone_number));
                }
            }
        };
    }

    public final ValidationListener createPhoneValidationListener() {
        return new ValidationListener() {
            @Override
            public void onInvalid(String phone, List<ValidationFailure> errors) {
                phoneValid = false;
                inputState.setButtonEnabled(false);
                // Example with a max of 10: the error appears at 10 invalid digits, and deleting
                // one to reach 9 hides it again.
                if (errorShown && phone.length() < maxPhoneLength) {
                    errorShown = false;
                    viewErrorPrompt.hideErrorPromtLayout();
                }

                if (phone.length() > 0) {
                    inputState.showHint();
                } else {
                    inputState.makeHintInvisible();
                }

                // Shorter invalid input counts as still being typed; only a full-length number
                // that fails validation gets the error text.
                if (phone.length() == maxPhoneLength) {
                    errorShown = true;
                    viewErrorPrompt.setErrorPromt(getString(R.string.enter_valid_mobile_number));
                }
            }

            @Override
            public void onValid(String phone) {
                // Valid input enables the action and clears any error shown at full length.
                phoneValid = true;
                inputState.setButtonEnabled(true);
                inputState.showHint();
                if (errorShown) {
                    viewErrorPrompt.hideErrorPromtLayout();
                    errorShown = false;
                }

            }
        };
    }

    @Override
    public String getScreenId() {
        return "a913.b8265";

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_input_old_phone;
    }

    /**
     * The arguments are expected to carry key_scenario and FROM_TYPE, as
     * InputOldPhoneKey.createFragment supplies.
     */
    public static InputOldPhoneFragment newInstance(Bundle arguments) {
        InputOldPhoneFragment fragment = new InputOldPhoneFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onError(String message) {
        getBaseActivity().showWarningDialog(message);
    }

    @Override
    public boolean onBackPressed() {
        // When the navigator reports it can go back, the event is reported as handled; otherwise
        // the base fragment decides.
        if (toolbar.canGoBack()) {
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    // Consumes touches on the verify-number area so they do not reach views underneath.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void dismissProgress() {
        // The toolbar spinner and the base loading state are switched together here and in
        // showProgress, so they stay in step.
        toolbar.setRightProgressBar(false);
        hideLoading();
    }

    @Override
    public void showProgress() {
        toolbar.setRightProgressBar(true);
        showLoading();
    }

    private void validatePhoneNumber() {
        presenter.checkPhoneNumber(ipvPhoneView.getCompletePhoneNumber());
    }

    public final void showServiceDialog(String s) {
        BaseActivity baseActivity = getBaseActivity();
        // Only a KeyBaseActivity host can show this dialog; with any other host nothing is shown.
        if (baseActivity instanceof KeyBaseActivity) {
            final KeyBaseActivity keyBaseActivity = (KeyBaseActivity) baseActivity;
            keyBaseActivity.showCustomServiceDialog(s, "Back");
        }
    }

    public final void handleError(String errorMessage, boolean isProfileSetup, boolean goToHomeScreen) {

        // With isProfileSetup true, the host activity finishes with RESULT_CANCELED and the
        // message in the "message" extra instead of showing it inline; onError, the only caller
        // here, passes false.
        if (!isProfileSetup) {
            showErrorPrompt(errorMessage, goToHomeScreen);
        } else {
            KeyboardUtils.hideKeyboard(getActivity());
            Intent intent = new Intent();
            intent.putExtra("message", errorMessage);
            getBaseActivity().setResult(Activity.RESULT_CANCELED, intent);
            getBaseActivity().finish();
        }
    }


    public final void showErrorPrompt(String errorMessage, boolean goToHomeScreen) {

        viewErrorPrompt.setErrorPromt(errorMessage);
        viewErrorPrompt.showErrorPromtLayout();
    }

    public final void showChallenge(@Nullable  ArrayList<String> challengeType,
                              String phoneNumber,
                              String email,
                              String plan,
                              boolean isKeyBase) {
        // A null or empty method list starts no challenge and leaves challengeControl unchanged.
        if (challengeType != null && challengeType.size() > 0) {
            String triggerStrategy = null;
            String sendStrategy = null;
            String triggerStrategy2 = null;
            String sendStrategy2 = null;
            String triggerType = "SMS_CODE";
            String triggerType2 = null;
            String newPhoneNumber = "";
            String whichPager = "InputOldPhoneFragment";
            if (challengeType.size() == 1) {
                // With one method, the fragment's scenario alone picks the channel; any other
                // scenario leaves triggerType and both strategies null.
                switch (scenario) {
                    case "VERIFY_EMAIL":
                        triggerStrategy = "UPDATE_LOGIN_ID_OTP";
                        sendStrategy = "UPDATE_LOGIN_ID";
                        triggerType = "EMAIL_CODE";
                        break;
                    case "VERIFY_OLD_PHONE":
                        triggerType = "SMS_CODE";
                        triggerStrategy = "UPDATE_LOGIN_ID";
                        sendStrategy = "UPDATE_LOGIN_ID";
                        newPhoneNumber = ipvPhoneView.getCompletePhoneNumber();
                        break;
                    default:
                        triggerType = null;
                        break;
                }
            } else {
                // With two or more methods, only entries 0 and 1 set the OTP configs. Example:
                // ["OTP_EMAIL","OTP_SMS"] gives EMAIL_CODE with UPDATE_LOGIN_ID_OTP first,
                // SMS_CODE with UPDATE_LOGIN_ID second, and newPhoneNumber stays "".
                if ("OTP_SMS".equals(challengeType.get(0))) {
                    triggerType = "SMS_CODE";
                    triggerStrategy = "UPDATE_LOGIN_ID";
                    newPhoneNumber = ipvPhoneView.getCompletePhoneNumber();
                } else {
                    triggerType = "EMAIL_CODE";
                    triggerStrategy = "UPDATE_LOGIN_ID_OTP";
                }
                if ("OTP_SMS".equals(challengeType.get(1))) {
                    sendStrategy2 = "UPDATE_LOGIN_ID";
                    sendStrategy = "UPDATE_LOGIN_ID";
                    triggerStrategy2 = "UPDATE_LOGIN_ID";
                    triggerType2 = "SMS_CODE";

                } else {
                    sendStrategy2 = "UPDATE_LOGIN_ID";
                    sendStrategy = "UPDATE_LOGIN_ID";
                    triggerType2 = "EMAIL_CODE";
                    triggerStrategy2 = "UPDATE_LOGIN_ID_OTP";

                }
            }

            // These arrays hold one entry per method, extra ones included; an entry that is
            // neither OTP_SMS nor OTP_EMAIL leaves its send strategy null, while every service
            // code is UPDATE_LOGIN_ID.
            String[] sendStrategyArray = new String[challengeType.size()];
            String[] scenarioArray = new String[challengeType.size()];

            for (int i = 0; i < challengeType.size(); i++) {
                String value = challengeType.get(i);
                if (TextUtils.equals("OTP_SMS", value)) {
                    sendStrategyArray[i] = "UPDATE_LOGIN_ID";
                } else if (TextUtils.equals("OTP_EMAIL", value)) {
                    sendStrategyArray[i] = "UPDATE_LOGIN_ID_OTP";
                }
                scenarioArray[i] = "UPDATE_LOGIN_ID";

            }
            final ChallengeControl.ChallengeBuilder builder = new ChallengeControl.ChallengeBuilder(this);

            builder.setScenario("ONE_OR_DOUBLE_FACTOR")
                    .setChallengeSource(plan)
                    .setChallengeMethods(challengeType)
                    .setTriggerOtp(true)
                    .setOtpConfig(triggerType, triggerStrategy, sendStrategy)
                    .setOtpTwoConfig(triggerType2, triggerStrategy2, sendStrategy2)
                    .setWhichPager(whichPager)
                    .setBeforeLogin("true")
                    .setChallengeSendStrategy(sendStrategyArray)
                    .setChallengeServiceCode(scenarioArray)
                    .setNewPhoneNumber(newPhoneNumber)
                    .setEmail(email)
                    .setPinScenario("MODIFY_PHONE")
                    .setBiometricStrategy("VERIFY_OLD_LOGIN_ID");

            builder.setPhoneNumber(phoneNumber)
                    .setCurrentStep(1)
                    .setSecurityId(phoneResponse != null ? phoneResponse.securityId : "");

            final boolean finalIsKeyBase = isKeyBase;
            builder.setListener(new ChallengeControl.ResultListener() {

                @Override
                public void onCancelled(@Nullable String scenario, @Nullable String accountId, @Nullable Bundle args) {
                    if (finalIsKeyBase) {
                        getBaseActivity().finish();
                    }
                }

                @Override
                public void onSucceeded(final @Nullable String pin) {
                    // Here scenario is the fragment field: only VERIFY_OLD_PHONE passes through,
                    // and every other value, null included, becomes VERIFY_EMAIL.
                    toolbar.openModifyPhoneBeforeLogin(!TextUtils.equals(scenario, "VERIFY_OLD_PHONE") ? "VERIFY_EMAIL" : "VERIFY_OLD_PHONE", phoneResponse == null ? "" : phoneResponse.securityId);
                }
            });

            challengeControl = builder.createControl();
            challengeControl.startChallenge();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The running challenge gets the result first; super runs only when no challenge exists or
        // the challenge does not handle the result.
        if (challengeControl == null || !challengeControl.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R.id.tv_cancel) public void onClick(View view) {
        getBaseActivity().finish();
    }

    @Override
    public void onError(String title, String message) {
        String errorDescription = message;
        // A null title or "5000" replaces the message with the generic challenge error; any other
        // title keeps the server message.
        if (title != null && !title.equals("5000")) {
            switch (title) {
                case "AE15112158021003":
                    // This title also opens the service dialog, and the inline prompt below still
                    // shows the same message.
                    showServiceDialog(errorDescription);
                    break;
            }
        } else {
            errorDescription = getString(R.string.challenge_error);
        }

        handleError(errorDescription, false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the phone field gets focus back after the challenge or selfie
        // screens return.
        focusPhoneInput();
        KeyboardUtils.setAdjustResize(getBaseActivity());
    }

    public final void focusPhoneInput() {
        ipvPhoneView.getInput().requestFocus();
    }
}
