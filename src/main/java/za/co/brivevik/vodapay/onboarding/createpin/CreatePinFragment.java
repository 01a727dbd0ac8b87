/*
 * Runs the registration step where the user picks a PIN, then hands that PIN and the earlier
 * sign-up data to the confirm step. newInstance packs the sign-up data into arguments, and
 * setupViews unpacks it, binds the views, configures the host navigator and builds a PinValidator.
 * The validator's listener enables the next button or shows an error, and each input change
 * updates the lock icon and sends a masked key-down event. submitPin is reached from the button or
 * the keypad's done action, and analytics events are sent along the way.
 */
package za.co.brivevik.vodapay.onboarding.createpin;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.richview.validation.PinValidator;
import app.validation.rules.AscendingSequenceRule;
import app.validation.rules.DescendingSequenceRule;
import app.validation.rules.RepeatedDigitRule;
import app.validation.rules.ValidationRule;
import app.event.tealium.TealiumEventTask;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.onboarding.ui.OnboardingNavigator;
import app.media.KeyboardUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.onboarding.PinFragmentBase;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class CreatePinFragment extends PinFragmentBase<CreatePinKey> {

    /**
     * Cast from the host activity's presenter in setupViews and null until then, so submitPin,
     * showCancelDialog and onCancelConfirmed rely on setupViews having run.
     */
    public OnboardingNavigator pinStepView;

    /**
     * These fields carry sign-up data from earlier steps; setupViews fills them from the
     * arguments, and submitPin passes them on unchanged.
     */
    public String securityId;
    public String otpSendStrategy;

    public String phoneNumber;
    public String nickname;
    public String emailAddress;
    public String avatarUri;
    public String referralCode;
    public String firstname, surname;

    /**
     * Set to true on the first input change and never reset in this class.
     */
    public boolean hasEnteredPin = false;

    /**
     * Built once, when the instance is constructed.
     */
    public Map tealiumData = TealiumHelper.buildPageData("registration: pick your pin", "registration");

    /**
     * Each key written here must match the key setupViews reads back; a null argument is stored
     * and later read back as null.
     */
    public static CreatePinFragment newInstance(String securityId, String otpSendStrategy, String phoneNumber,
                                                String nickname, String emailAddress, String avatarUri, String referralCode, String firstname, String surname) {
        CreatePinFragment fragment = new CreatePinFragment();

        Bundle args = new Bundle();
        args.putString("security_id", securityId);
        args.putString("otp_send_strategy", otpSendStrategy);
        args.putString("phoneNumber", phoneNumber);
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
    public void setKeyboardVisible(boolean state) {

        // Only sends an analytics event with the focus state; it does not show or hide the
        // keyboard.
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_lost_focus",
                "pwdET", state));
    }

    /**
     * Runs on every change to the PIN field, not only when the PIN is full.
     */
    private void onPinInputChanged(CharSequence sequence) {
        onPinComplete(sequence.toString());
    }

    /**
     * Returns true only when the PIN is submitted; returning false leaves the done action to the
     * editor's default handling.
     */
    private boolean onPinEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) { // done on keypad clicked
            final AnalyticsEvent allEvents = new AnalyticsEvent(this, "a913.b8270.c19850.d36002", "spm_expose");
            TaskRunner.runTasks(allEvents);
            // A PIN shorter than the field's maximum length is cleared and the short-PIN message
            // is shown instead of being submitted.
            if (pinView.getPinEntryEditText().getText().toString().length() >= pinView.getPinEntryEditText().getMaxLength()) {
                submitPin();
                return true;
            } else {
                pinView.getPinEntryEditText().setText("");
                showError(getString(R.string.msg_pin_less_than5_error));
            }
        }
        return false;
    }

    private void onNextClicked(View v) {
        submitPin();
    }

    public final void submitPin() {
        if (TealiumHelper.getFlowName().equals("registration")) {
            TealiumHelper.trackConfiguredView("Registration:Y");
        }

        // The PIN must be read before the field is cleared on the next lines, or an empty string
        // would be passed on.
        final String pin = pinView.getPinEntryEditText().getText().toString();
        KeyboardUtils.hideKeyboardFromView(pinView);
        pinView.getPinEntryEditText().setText("");
        // Only the validator's onValid enables the button again, so it stays disabled until a new
        // full, valid PIN is typed.
        actionButton.setEnable(false);

        // Note the argument order: the PIN goes between avatarUri and referralCode, which differs
        // from the order in newInstance.
        pinStepView.pushConfirmPin(securityId, otpSendStrategy, phoneNumber,
                nickname, emailAddress, avatarUri, pin, referralCode, firstname, surname);
    }

    public final void showCancelDialog() {
        // The positive option leaves the whole flow; the negative option only closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.cancel_process_question)
                .setPositiveButton(R.string.option_cancel, this::onCancelConfirmed)
                .setNegativeButton(R.string.option_no, (dialog, which) -> {
                })
                .create()
                .show();
    }

    private void onCancelConfirmed(DialogInterface dialog, int which) {
        pinStepView.exitFlow();
    }

    @Override
    public void setupViews() {

        final AnalyticsEvent allEvents = new AnalyticsEvent(this, "a913.b8270.c19850", "spm_expose");
        TaskRunner.runTasks(allEvents);

        Bundle arguments = getArguments();
        // With no arguments, every data field stays null and is passed on as null in submitPin.
        if (arguments != null) {
            securityId = getArguments().getString("security_id");
            otpSendStrategy = getArguments().getString("otp_send_strategy");
            phoneNumber = getArguments().getString("phoneNumber");
            nickname = getArguments().getString("nickname");
            emailAddress = getArguments().getString("emailAddress");
            avatarUri = getArguments().getString("avatarUri");
            referralCode = getArguments().getString("referralCode");
            firstname = getArguments().getString("firstname");
            surname = getArguments().getString("surname");
        }
        // getView must not be null, so this runs only after the fragment's view exists.
        pinLockIcon = (ImageView) getView().findViewById(R.id.img_create_pin_status);
        pinView = (PinView) getView().findViewById(R.id.pv_create_input_pin);
        errorPrompt = (ViewErrorPrompt) getView().findViewById(R.id.create_pin_error_prompt);
        actionButton = (ButtonView) getView().findViewById(R.id.btn_next);
        pinStepView = ((OnboardingNavigator) getActivityPresenterBase());
        pinStepView.setLeftButtonIcon(R.drawable.btn_arrow_left);
        pinStepView.setLeftAction(() -> showCancelDialog());
        // Sets the onboarding progress indicator to step 4 and clears the right-hand button text.
        pinStepView.setProgress(4);
        pinStepView.setRightButtonText("");
        // Starts disabled; the validator listener is what enables it.
        actionButton.setEnable(false);
        actionButton.setOnClickListener(this::onNextClicked);
        pinView.getPinEntryEditText().setOnFocusChangeListener(createFocusListener());
        pinView.getPinEntryEditText().setOnPinInputChangeListener(this::onPinInputChanged);
        // The rules reject ascending runs, descending runs, repeated digits and PINs shorter than
        // the field's maximum length.
        PinValidator.PinValidatorBuilder builder = PinValidator.Factory.create(pinView.getPinEntryEditText());
        builder.addRule(new AscendingSequenceRule());
        builder.addRule(new DescendingSequenceRule());
        builder.addRule(new RepeatedDigitRule());
        // Passes only when the value has reached the field's maximum length, which keeps onValid
        // from running on a partial PIN.
        builder.addRule(new ValidationRule() {
            @Override
            public boolean check(String value) {
                return value.length() >= pinView.getPinEntryEditText().getMaxLength();
            }

            @Override
            public String getMessage() {
                return getString(R.string.msg_pin_less_than5_error);
            }
        });

        builder.setListener(new InputValidationListener() {
            @Override
            public void onValid(String value) {
                actionButton.setEnable(true);
                showRepeatPinHint();
                errorPrompt.hideErrorPromtLayout();
            }

            @Override
            public void onInvalid(String value, List<InputValidationError> errors) {

                // When a new PIN starts (one digit typed), the hint returns and any earlier error
                // prompt is hidden.
                if (value.length() == 1) {
                    showRepeatPinHint();
                    errorPrompt.hideErrorPromtLayout();
                }

                // Errors are shown only once the PIN is full length; shorter input only keeps the
                // button disabled.
                if (value.length() >= pinView.getPinEntryEditText().getMaxLength()) {

                    Integer errorMessage = 0;
                    for (int i = 0; i < errors.size(); i++) {

                        // Cases match the rules' exact message text, so a change to a rule's
                        // message would stop its case from matching.
                        switch (errors.get(i).getRule().getMessage()) {

                            case "Text cannot use descending sequence number":
                            case "Text cannot use ascending sequence character": {
                                // Both sequence errors share the consecutive-numbers message and
                                // report a tracked view with the rule message as the error name.
                                errorMessage = R.string.consecutive_numbers_error;

                                Map<String, String> extras = new HashMap<>();
                                extras.put("form_error_name", errors.get(i).getRule().getMessage());
                                extras.put("form_error_code", "-1");

                                if (TealiumHelper.getFlowName().equals("registration")) {
                                    TealiumHelper.trackConfiguredViewWithExtras("Registration:X", extras);
                                }
                                break;
                            }

                            case "Text cannot use repeated character": {
                                // Repeated digits show the same message as sequences but also send
                                // a click event and report a different tracked view.
                                errorMessage = R.string.consecutive_numbers_error;
                                final AnalyticsEvent allClick = new AnalyticsEvent(this, "a913.b8270.c19850.d36003", "spm_click");
                                TaskRunner.runTasks(allClick);

                                Map<String, String> extras = new HashMap<>();
                                extras.put("form_error_name", errors.get(i).getRule().getMessage());
                                extras.put("form_error_code", "-1");

                                if (TealiumHelper.getFlowName().equals("registration")) {
                                    TealiumHelper.trackConfiguredViewWithExtras("Registration:W", extras);
                                }
                                break;
                            }

                        }
                        // Clears the field so the user must enter the whole PIN again.
                        pinView.getPinEntryEditText().setText("");
                    }
                    showRepeatPinError();
                    errorPrompt.setErrorPromt(getString(errorMessage));

                }
                // Every invalid result, full length or not, disables the next button.
                actionButton.setEnable(false);

            }
        });

        builder.build();
        // Focus and the done-action handler are set only after the validator is built.
        pinView.getPinEntryEditText().focus();
        pinView.getPinEntryEditText().setOnEditorActionListener(this::onPinEditorAction);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_create_pin_new;
    }

    @Override
    public String getScreenId() {
        return "a913.b8270";
    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back press; only the dialog's confirm option leaves the flow.
        showCancelDialog();
        return true;
    }

    public void trackKeyDown(String password) {
        TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_key_down",
                "pwdET", maskPin(password)));
    }

    public final void onPinComplete(String password) {
        // Passes the field's maximum length to updatePinIcon along with the current input, and
        // runs on each input change.
        updatePinIcon(password, pinView.getPinEntryEditText().getMaxLength());
        trackKeyDown(password);
        if (!hasEnteredPin) {
            hasEnteredPin = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TealiumHelper.getFlowName().equals("registration")) {
            TealiumHelper.trackConfiguredView("Registration:U");
        }
    }
}
