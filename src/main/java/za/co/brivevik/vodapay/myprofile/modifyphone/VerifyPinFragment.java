/*
 * Screen that checks the user's six-digit PIN before a profile change continues. initViews reads
 * the four arguments, injects the presenter, sets up the toolbar and attaches a length validator
 * to the PIN field. A completed PIN, the Done key or the Next button leads to submitPin, which
 * passes the PIN and security id to the presenter. On success, showPasswordVerified opens either
 * phone entry or PIN creation, depending on the host activity. Most other OtpView callbacks are
 * passed to PhoneViewHelper.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import app.di.component.DaggerModifyPhoneComponent2;
import app.di.component.ModifyPhoneComponent2;
import app.di.factories.ModifyPhoneModule;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.media.KeyboardUtils;
import app.myprofile.SecurityKeyNavigator;
import app.phone.presentation.OtpView;
import app.phone.presentation.PhoneView;
import app.phone.presentation.PhoneViewHelper;
import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.richview.validation.PinValidator;
import app.validation.rules.ValidationRule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;
import za.co.brivevik.vodapay.onboarding.confirmpin.ConfirmPinKey;
import za.co.brivevik.vodapay.clientui.richview.pin.PinEntryEditText;

public class VerifyPinFragment extends KeyBaseFragment<ConfirmPinKey> implements OtpView {

    private static final String TAG = "VerifyPinFragment";
    public String otpSendStrategy;
    public String securityId;
    public String keyScenario;
    public String phoneNumber;
    public SecurityKeyNavigator toolbar;

    @BindView(R.id.input_pin)
    public PinEntryEditText inputPin;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.header)
    public TextView headerTextView;

    public ModifyPhoneComponent2 injectedComponent;

    @Inject
    public PhoneView presenter;

    public static VerifyPinFragment newInstance(Bundle bundle) {
        VerifyPinFragment fragment = new VerifyPinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_pin;
    }

    @Override
    public String getPageSpm() {
        return "a913.b8271";
    }

    @Override
    public void initViews() {
        // Logs a page-exposure analytics event each time the views are set up.
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8271.c19851", "spm_expose"));
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyScenario = bundle.getString("key_scenario");
            securityId = bundle.getString("security_id");
            otpSendStrategy = bundle.getString("otp_send_strategy");
            phoneNumber = bundle.getString("phone_number");
        }

        // Runs after the arguments are read and before any presenter use. The component is built
        // once and reused.
        injectDependencies();
        // The app name is substituted into the confirm_pin_title format string.
        headerTextView.setText(String.format(getString(R.string.confirm_pin_title), getString(R.string.app_name)));
        toolbar = (SecurityKeyNavigator) getNavigator();

        toolbar.setLeftButtonText(getString(R.string.confirm_pin_left_menu));
        toolbar.setLeftAction(this::onBackPressed);
        toolbar.setRightButtonText(getString(R.string.menu_next));
        // Next starts disabled. Only validatePin enables it, and only for a PIN of six or more
        // characters.
        toolbar.setRightButtonEnabled(false);
        toolbar.setRightAction(this::submitPin);

        inputPin.setOnPinEnteredListener(this::onPinEntered);

        PinValidator.PinValidatorBuilder validator = PinValidator.Factory.create(inputPin);
        validator.addRule(new ValidationRule() {
            @Override
            public String getMessage() {
                // Reading this rule's message also empties the PIN field, so the user re-enters it
                // after a short-PIN failure.
                inputPin.setText("");
                return getString(R.string.msg_pin_less_than6_error);
            }

            @Override
            public boolean check(String input) {
                return input.length() >= 6;
            }
        });
        validator.setListener(new InputValidationListener() {
            @Override
            public void onValid(String androidInputValue) {

            }

            @Override
            public void onInvalid(String androidInputValue, List<InputValidationError> errors) {
                // A failed rule disables Next again. onValid does nothing, so enabling is left to
                // validatePin.
                toolbar.setRightButtonEnabled(false);
            }
        });

        validator.build();

        inputPin.focus();
        inputPin.setOnEditorActionListener(this::onPinEditorAction);
    }

    /**
     * Returns focus to the PIN field once the short-PIN warning dialog is closed.
     */
    private void onWarningDismissed(DialogInterface dialogInterface) {
        inputPin.focus();
    }

    private void onPinEntered(final CharSequence pin) {
        validatePin(pin.toString());
    }

    /**
     * Only IME_ACTION_DONE is consumed and leads to a submit. Other actions return false and keep
     * their default behaviour.
     */
    private boolean onPinEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitPin();
            handled = true;
        }
        return handled;
    }

    /**
     * For example, "123456" hides the keyboard, enables Next and submits at once. "1234" disables
     * Next and shows a warning dialog whose dismissal refocuses the field.
     */
    public final void validatePin(String pin) {
        if (pin.length() >= 6) {
            KeyboardUtils.hideKeyboard(getBaseActivity());
            toolbar.setRightButtonEnabled(true);
            submitPin();
        } else {
            toolbar.setRightButtonEnabled(false);
            getBaseActivity().showWarningDialog(getString(R.string.msg_confirm_pin_not_match), this::onWarningDismissed);
        }
    }

    public final void injectDependencies() {
        if (this.injectedComponent == null) {
            this.injectedComponent = DaggerModifyPhoneComponent2.builder()
                    .setDependencies(getAppComponent())
                    .setModule(new ModifyPhoneModule(this))
                    .build();
        }
        this.injectedComponent.injectVerifyPin(this);
        attachPresenter(this.presenter);
    }

    /**
     * The length check runs on the untrimmed text, while the trimmed text is what gets sent to
     * presenter.showOtpFailure with the security id. A short entry is cleared and triggers a
     * toast.
     */
    public final void submitPin() {
        if (inputPin.getText().toString().length() >= 6)
            presenter.showOtpFailure(inputPin.getText().toString().trim(), securityId);
        else {
            inputPin.setText("");
            showToast(getString(R.string.msg_pin_less_than6_error));
        }
    }

    @Override
    public void setLoadingState(boolean email) {
        PhoneViewHelper.setLoadingState(this, email);
    }

    @Override
    public void showPasswordPrompt() {
        // Treated as a wrong PIN. Only a toast is shown and the field keeps its content.
        WalletLog.d(TAG,"onVerifyPasswordFailed");
        showToast(getString(R.string.msg_confirm_pin_not_match));
    }

    @Override
    public void showPasswordVerified(VerifyPasswordResponse verifyPasswordResponse) {
        WalletLog.d(TAG,"onVerifyPasswordSucceeded");
        // Inside ModifyPhoneActivity the flow continues to phone entry with the scenario, security
        // id and strategy. Any other host opens PIN creation with the security id, scenario and
        // phone number, passing null for the rest.
        if (getBaseActivity() instanceof ModifyPhoneActivity)
            toolbar.openInputPhone(keyScenario, securityId, otpSendStrategy);
        else
            toolbar.openCreatePin(securityId, keyScenario, phoneNumber, null,
                    null, null, null, null, null);
    }

    @Override
    public void showOtpSentResult(SendOtpResponse sendOtpResponse) {
        PhoneViewHelper.showOtpSentResult(this, sendOtpResponse);
    }

    @Override
    public void showPhoneError(String errMsg) {
        PhoneViewHelper.showPhoneError(this, errMsg);
    }

    @Override
    public void showModifyPhoneResult(ModifyPhoneResponse modifyPhoneResponseLiveData) {
        PhoneViewHelper.showModifyPhoneResult(this, modifyPhoneResponseLiveData);
    }

    @Override
    public void showModifyPhoneSuccess(ModifyPhoneResponse modifyPhoneResponse) {
        PhoneViewHelper.showModifyPhoneSuccess(this, modifyPhoneResponse);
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
    public void showNewPhone(String response) {
        PhoneViewHelper.showNewPhone(this, response);
    }

    @Override
    public void emailVerified(boolean email) {
        PhoneViewHelper.showEmailVerified(this, email);
    }

    @Override
    public void showNumberValidity(VerifyNumberValidResponse verifyNumberValidResponse) {
        PhoneViewHelper.showNumberValidity(this, verifyNumberValidResponse);
    }

    @Override
    public void onError(String errMsg) {
        // Single-message errors appear as a warning dialog on the host activity.
        getBaseActivity().showWarningDialog(errMsg);
    }

    @Override
    public void onError(String errStatus, String message) {

    }

    @Override
    public void dismissProgress() {
        toolbar.setRightProgressBar(false);
    }

    @Override
    public void showProgress() {
        toolbar.setRightProgressBar(true);
    }

    @Override
    public void onGetPhoneNumberSuccess(String phoneNumber) {
        PhoneViewHelper.showPhoneNumberSuccess(this, phoneNumber);
    }

    @Override
    public boolean onBackPressed() {
        // When the navigator reports it can go back, the press counts as handled here. Otherwise
        // the base fragment handles it.
        if (toolbar.canGoBack()) {
            return true;
        }
        return super.onBackPressed();
    }

}
