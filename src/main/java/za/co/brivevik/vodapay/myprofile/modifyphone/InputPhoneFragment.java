/*
 * Collects a new phone number and starts a verification challenge for changing the account's login
 * number. initView first reads the scenario, OTP send strategy and security id from the arguments
 * and injects the presenter. It then configures the shared SecurityKeyNavigator's buttons, and
 * only after that wires the input view, because the input view's validation callbacks write to
 * navigationManager. Validation results are kept in phoneValid and mirrored to the right button,
 * and Enter or the right button leads to submit and startChallenge. The ChallengeControl created
 * there is kept so onActivityResult can hand results to it, and presenter callbacks from OtpView
 * are passed on to PhoneViewHelper.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alipay.iap.android.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.di.component.DaggerModifyPhoneComponent2;
import app.di.component.ModifyPhoneComponent2;
import app.di.factories.ModifyPhoneModule;
import app.media.KeyboardUtils;
import app.myprofile.SecurityKeyNavigator;
import app.phone.presentation.OtpView;
import app.phone.presentation.PhoneView;
import app.phone.presentation.PhoneViewHelper;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;
import za.co.brivevik.vodapay.clientui.verify.InputPhoneView;

public class InputPhoneFragment extends KeyBaseFragment<InputPhoneKey> implements OtpView, View.OnTouchListener {
    @BindView(R.id.ipv_phone)
    public InputPhoneView ipvPhoneView;
    @BindView(R.id.cl_verify_number)
    public ConstraintLayout clVerifyNumber;
    public ChallengeControl challengeControl;
    @Inject
    public PhoneView presenter;
    public SecurityKeyNavigator navigationManager;
    /**
     * Built once from the app component and this fragment's module; the null check lets a repeated
     * initialize reuse it instead of building a new graph.
     */
    public ModifyPhoneComponent2 component;
    public String scenario;
    public String otpSendStrategy;
    public String securityId;
    /**
     * Last result reported by the input view's validator; onInputKey reads it so Enter submits
     * only a number that passed validation.
     */
    public boolean phoneValid;
    /**
     * The returned listener hands each key event to onInputKey, and its boolean tells the view
     * whether the event was consumed.
     */
    public final View.OnKeyListener createKeyListener() {
        return (v, keyCode, event) -> {
            return onInputKey(v, keyCode, event);
        };
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        initialize();

        // The cast holds because the host activity's createNavigationManager returns a
        // SecurityKeyNavigator.
        navigationManager = (SecurityKeyNavigator) getNavigationManager();
        navigationManager.setLeftButtonEnabled(true);
        navigationManager.setLeftButtonText(getString(R.string.confirm_pin_left_menu));
        navigationManager.setLeftAction(this::onBackPressed);
        navigationManager.setRightButtonText(getString(R.string.next));
        navigationManager.setRightAction(() -> submit());

        clVerifyNumber.setOnTouchListener(this);

        // Must come after navigationManager is assigned, since onValid and onInvalid call
        // setRightButtonEnabled on it.
        setupInputView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_number;
    }

    @Override
    public String getPageId() {
        return "a913.b8265";
    }


    public final void initialize() {
        Bundle args = getArguments();
        if (args != null) {
            scenario = args.getString("key_scenario");
            otpSendStrategy = args.getString("otp_send_strategy");
            securityId = args.getString("security_id");
        }
        if (component == null) {
            DaggerModifyPhoneComponent2.ModifyPhoneComponentBuilder builder = DaggerModifyPhoneComponent2.builder();
            builder.setDependencies(getAppComponent());
            builder.setModule(new ModifyPhoneModule(this));
            component = builder.build();
        }
        // Injection must come before registerPresenter; otherwise the presenter field would still
        // be null when it is registered.
        component.injectInputPhone(this);
        registerPresenter(presenter);
    }

    public final void setupInputView() {
        ipvPhoneView.requestFocus();
        ipvPhoneView.setPrefix(getString(R.string.id_prefix));
        // Key and focus listeners go on the inner input field returned by getInput, while the
        // validation listener is set on the composite view.
        ipvPhoneView.getInput().setOnKeyListener(createKeyListener());
        ipvPhoneView.getInput().setOnFocusChangeListener(createFocusListener());
        ipvPhoneView.setOnValidatedListener(createValidationListener());
        ipvPhoneView.getInput().addTextChangedListener(createTextWatcher());
    }

    // Consumes all touches on the container.
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    public final View.OnFocusChangeListener createFocusListener() {
        return (v, hasFocus) -> {
        };
    }

    public final void submit() {
        ipvPhoneView.getCompletePhoneNumber();
        startChallenge(null, null, null, "ONE_OR_DOUBLE_FACTOR");
    }

    /**
     * Proceeds only when challengeMethod is non-null and non-empty; otherwise nothing is built.
     * The parameter scenario shadows the field: the parameter becomes the challenge source, while
     * the switch reads the field loaded from the arguments.
     */
    public final void startChallenge(ArrayList<String> challengeMethod, String oldFullPhoneNumber, String newFullPhoneNumber,
                                     String scenario) {
        if (challengeMethod != null) {
            if (challengeMethod.size() > 0) {
                String addRemove;
                String otpSend;
                // this.scenario must be non-null here, since a switch on a null String throws
                // NullPointerException. Example: "VERIFY_EMAIL" gives otpSend "EMAIL_CODE" with
                // "UPDATE_LOGIN_ID_OTP", while "VERIFY_OLD_PHONE" or any other value falls to the
                // default pair "SMS_CODE" and "UPDATE_LOGIN_ID".
                switch (this.scenario) {
                    case "VERIFY_EMAIL":
                        addRemove = "UPDATE_LOGIN_ID_OTP";
                        otpSend = "EMAIL_CODE";
                        break;
                    case "VERIFY_OLD_PHONE":
                    default:
                        addRemove = "UPDATE_LOGIN_ID";
                        otpSend = "SMS_CODE";
                        break;
                }
                ChallengeControl.ChallengeBuilder builder = new ChallengeControl.ChallengeBuilder(this);
                builder.setScenario("ONE_OR_DOUBLE_FACTOR");
                builder.setChallengeSource(scenario);
                builder.setChallengeMethods(challengeMethod);
                builder.setTriggerOtp(true);
                builder.setOtpConfig(otpSend, addRemove, "UPDATE_LOGIN_ID");
                // The new number is read from the input view at the moment the challenge starts,
                // not from the arguments.
                builder.setNewPhoneNumber(ipvPhoneView.getCompletePhoneNumber());
                builder.setEmail(newFullPhoneNumber);
                builder.setPhoneNumber(oldFullPhoneNumber);
                builder.setSecurityId(securityId);
                builder.setListener(new ChallengeControl.ResultListener() {
                    @Override
                    public void onCancelled(String errorCode, String errorMessage, Bundle bundle) {
                        // On cancel the error code and message are not shown; the listener just
                        // calls navigationManager.canGoBack.
                        navigationManager.canGoBack();
                    }

                    @Override
                    public void onSucceeded(String response) {
                        // On success the raw response string is shown in a toast, and the
                        // navigator subtitle is set to the OTP send strategy from the arguments.
                        ToastUtil.showMsg(getBaseActivity(), "onChallengeCompleted：" + response);
                        navigationManager.setSubtitle(otpSendStrategy);
                    }
                });
                // Stored in the field so later activity results can be forwarded to this control.
                challengeControl = builder.createControl();
                challengeControl.startChallenge();
            }
        }
    }

    /**
     * Both callbacks update phoneValid before mirroring it to the right button, so the Enter key
     * path and the Next button agree on whether the number is valid.
     */
    public final ValidationListener createValidationListener() {
        return new ValidationListener() {
            @Override
            public void onInvalid(String text, List<ValidationFailure> errors) {
                phoneValid = false;
                navigationManager.setRightButtonEnabled(phoneValid);
            }

            @Override
            public void onValid(String text) {
                phoneValid = true;
                navigationManager.setRightButtonEnabled(phoneValid);
            }
        };
    }

    private boolean onInputKey(View v, int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN half of Enter submits, so one press does not submit twice. With an
        // invalid number, on key-up, or for any other key, false is returned and the input handles
        // the event normally.
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER) {
            if (phoneValid) {
                submit();
                return true;
            }
        }
        return false;
    }

    public final void requestInputFocus() {
        ipvPhoneView.getInput().requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested again on every resume, so returning to this screen puts the cursor
        // back in the number field; setAdjustResize is then applied to the host activity.
        requestInputFocus();
        KeyboardUtils.setAdjustResize(getBaseActivity());
    }

    /**
     * Most OtpView callbacks from here to onGetPhoneNumberSuccess hand the work to a
     * PhoneViewHelper method, passing this fragment along with the response or flag.
     */
    @Override
    public void showNumberValidity(VerifyNumberValidResponse response) {
        PhoneViewHelper.showNumberValidity(this, response);
    }

    @Override
    public void showNumberOccupied() {
        PhoneViewHelper.showNumberOccupied(this);
    }

    @Override
    public void showNumberUsable() {
        PhoneViewHelper.showNumberUsable(this);
    }

    @Override
    public void showPasswordPrompt() {
        PhoneViewHelper.showPasswordPrompt(this);
    }

    @Override
    public void showProgress() {
        // Progress appears on the navigator's right side, where the Next text was set in initView.
        navigationManager.setRightProgressBar(true);
    }

    @Override
    public void dismissProgress() {
        navigationManager.setRightProgressBar(false);
    }

    @Override
    public void setLoadingState(boolean active) {
        PhoneViewHelper.setLoadingState(this, active);
    }

    @Override
    public void showOtpSentResult(SendOtpResponse response) {
        PhoneViewHelper.showOtpSentResult(this, response);
    }

    @Override
    public void showPasswordVerified(VerifyPasswordResponse response) {
        PhoneViewHelper.showPasswordVerified(this, response);
    }

    @Override
    public void showModifyPhoneSuccess(ModifyPhoneResponse response) {
        PhoneViewHelper.showModifyPhoneSuccess(this, response);
    }

    @Override
    public void showModifyPhoneResult(ModifyPhoneResponse response) {
        PhoneViewHelper.showModifyPhoneResult(this, response);
    }

    @Override
    public void showNewPhone(String newPhoneNumber) {
        PhoneViewHelper.showNewPhone(this, newPhoneNumber);
    }

    @Override
    public void showPhoneError(String newPhoneNumber) {
        PhoneViewHelper.showPhoneError(this, newPhoneNumber);
    }

    @Override
    public void emailVerified(boolean isVerified) {
        PhoneViewHelper.showEmailVerified(this, isVerified);
    }

    @Override
    public void onError(String code, String error) {

    }

    @Override
    public void onError(String error) {
        // Errors that carry only a message are shown as a warning dialog on the host activity.
        getBaseActivity().showWarningDialog(error);
    }

    @Override
    public void onGetPhoneNumberSuccess(String data) {
        PhoneViewHelper.showPhoneNumberSuccess(this, data);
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


    @Override
    public boolean onBackPressed() {
        // When the navigator reports that it can go back, the event is treated as handled here;
        // otherwise the base fragment decides.
        if (navigationManager.canGoBack()) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the challenge control first, and the superclass sees them only when the
        // control is absent or returns false.
        if (challengeControl != null) {
            if (!challengeControl.onActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The argument keys must match those read in initialize; InputPhoneKey.createFragment builds
     * such a Bundle.
     */
    public static InputPhoneFragment newInstance(Bundle args) {
        InputPhoneFragment fragment = new InputPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
