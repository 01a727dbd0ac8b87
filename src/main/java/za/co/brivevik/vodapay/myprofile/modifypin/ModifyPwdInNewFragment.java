/*
 * Drives the screen where the user types a new PIN, either when changing it from the profile or,
 * when the which_pager argument is "resetPage", during a reset. setupViews must run before
 * anything else: it injects the presenter, reads the old PIN, security id and page source from the
 * arguments, and sets up the navigation bar. It also attaches a PinValidator whose listener turns
 * the update button on or off and shows pattern errors. Pressing update hands the trimmed PIN to
 * the presenter, and inputNewPinSuccess moves on to the confirm step carrying both the old and the
 * new PIN.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.di.component.DaggerModifyPinComponent3;
import app.di.factories.SettingsModule;
import app.myprofile.SecurityKeyNavigator;
import app.pin.reset.ModifyPwdInNewView;
import app.pin.reset.NewPinPresenter;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.media.KeyboardUtils;
import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.richview.validation.PinValidator;
import app.validation.rules.AscendingSequenceRule;
import app.validation.rules.DescendingSequenceRule;
import app.validation.rules.RepeatedDigitRule;
import app.validation.rules.ValidationRule;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

@PerActivity
public class ModifyPwdInNewFragment extends ProfilePinFragmentBase<ModifyPwdKey> implements ModifyPwdInNewView, View.OnTouchListener {
    /**
     * Set by injectDependencies, so it stays null until setupViews has run; updateOnClick depends
     * on that order.
     */
    @Inject
    public NewPinPresenter presenter;
    @BindView(R.id.tv_forgot_pwd)
    public TextView forgotPin;
    @BindView(R.id.img_pin_status)
    public ImageView img_pin_status;
    @BindView(R.id.pin_view)
    public PinView inputPin;
    @BindView(R.id.tv_remark_msg)
    public TextView tv_remark_msg;
    @BindView(R.id.tv_remark_desc)
    public TextView tv_remark_desc;
    @BindView(R.id.btn_update)
    public ButtonView btn_update;
    @BindView(R.id.ve_input_prompt)
    public ViewErrorPrompt viewErrorPrompt;
    @BindView(R.id.tv_input_prompt)
    public TextView tv_input_prompt;
    /**
     * Taken from the OLD_PIN argument, or an empty string when absent, and passed unchanged to the
     * confirm step.
     */
    public String oldPin;
    public String securityId;
    /**
     * Only the exact value "resetPage" switches analytics to the Login tags and skips the opening
     * view event; any other value, including this empty default, is treated as the profile flow.
     */
    public String whichPager = "";
    /**
     * Assigned in setupViews, so showProgress, dismissProgress and inputNewPinSuccess throw a
     * NullPointerException if they are called before it.
     */
    public SecurityKeyNavigator navigationManager;

    /**
     * setupViews reads getArguments without a null check, so the bundle given here must not be
     * null; ModifyPwdInNewKey.createFragment supplies the expected keys.
     */
    public static ModifyPwdInNewFragment newInstance(Bundle b) {
        ModifyPwdInNewFragment fragment = new ModifyPwdInNewFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Runs on every change in the PIN field so that the lock icon follows the number of digits
     * typed.
     */
    private void onPinChanged(CharSequence newVal) {
        String pin = newVal.toString();
        refreshPinStatus(pin);
    }

    /**
     * The field's max length is passed as the full-PIN length that updatePinIcon needs for its
     * last icon.
     */
    public final void refreshPinStatus(String pin) {
        if (img_pin_status.getBackground() != null) {
            img_pin_status.setWillNotDraw(true);
        }
        updatePinIcon(img_pin_status, pin, inputPin.getPinEntryEditText().getMaxLength());
    }

    /**
     * Pressing done on a partial PIN wipes it and shows the too-short message, while a full-length
     * PIN is left for the validator; returning false keeps the keyboard's default handling.
     */
    private boolean onPinEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // 6 is the IME "done" action
        if (actionId == 6) {
            // Logged on every done press, before the length is checked.
            TaskRunner.runTasks(
                    new AnalyticsEvent(this, "a913.b8270.c19850.d36002", "spm_expose"));
            // For example, with a max length of 5 and "123" typed, 3 < 5, so the field is cleared
            // and the error is shown.
            if (inputPin.getPinEntryEditText().getText().toString().length() < inputPin.getPinEntryEditText().getMaxLength()) {
                inputPin.getPinEntryEditText().setText("");
                showMessageError(getString(R.string.msg_pin_less_than5_error));
            }
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_pwd;
    }

    /**
     * Passes this fragment to SettingsModule and fills the presenter field; setupViews calls it
     * first so that later steps can use the presenter.
     */
    public final void injectDependencies() {
        DaggerModifyPinComponent3.builder()
                .appComponent(getAppComponent())
                .settingsModule(new SettingsModule(this))
                .build()
                .injectFragment(this);
    }

    public final void showRemarkTexts() {
        tv_remark_msg.setText(getString(R.string.modify_pin_new_txt));
        tv_remark_desc.setText(getString(R.string.modify_pin_new_txt_desc));
        tv_input_prompt.setVisibility(View.VISIBLE);
        forgotPin.setVisibility(View.GONE);
    }

    public final void showKeyboard() {
        KeyboardUtils.showKeyboardForView(inputPin.getPinEntryEditText());
    }

    /**
     * Empties the PIN field and opens the keyboard again, so the user can retype after an error.
     */
    public final void resetKeyboard() {
        inputPin.setText("");
        showKeyboard();
    }

    /**
     * Clears the typed digits and shows the error hint in the error colour; applyRepeatNormalStyle
     * restores the hint and the colour but not the text.
     */
    public final void applyRepeatErrorStyle() {
        inputPin.setText("");
        inputPin.setNeedMask(getString(R.string.pin_error_repeat_hint));
        inputPin.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_error_hint_color));
    }

    public final void applyRepeatNormalStyle() {
        inputPin.setNeedMask(getString(R.string.pin_normal_repeat_hint));
        inputPin.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_hint_color));
    }

    /**
     * The keyboard is reopened once the waiting indicator is hidden, so the user can keep typing.
     */
    @Override
    public void dismissProgress() {
        navigationManager.hideWaiting();
        showKeyboard();
    }

    @Override
    public void inputNewPinFail() {
        WalletLog.d("---->>", "inputNewPinFail");
    }

    @Override
    public void inputNewPinSuccess(String mInputNewPin) {
        WalletLog.d("---->>", this.getClass().getSimpleName() + "inputNewPinSuccess()");
        // The empty strings fill the navigator parameters that this screen has no values for;
        // securityId, the old PIN, the accepted PIN and whichPager are passed through.
        navigationManager.openModifyPwdConfirmNew("", this.securityId, "", "", this.oldPin, mInputNewPin, whichPager);

    }

    /**
     * The message is shown first, and then the field is emptied and the keyboard reopened for
     * another attempt.
     */
    @Override
    public void onError(String string) {
        viewErrorPrompt.setErrorPromt(string);
        resetKeyboard();
    }

    @Override
    public void setupViews() {
        injectDependencies();
        Bundle b = this.getArguments();
        // Both a missing key and a value stored as null end up as an empty string, because
        // getString with a default returns the default in either case.
        if (!b.containsKey("OLD_PIN")) {
            this.oldPin = "";
        } else {
            this.oldPin = b.getString("OLD_PIN", "");
        }
        if (!b.containsKey("security_id")) {
            this.securityId = "";
        } else {
            this.securityId = b.getString("security_id", "");
        }
        whichPager = b.getString("which_pager", "");
        // Only the profile flow logs a view event when the screen opens.
        if (!"resetPage".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Profile:AM");
        }

        // Throws a ClassCastException unless the hosting activity's navigator is a
        // SecurityKeyNavigator, which is the type ResetPinActivity creates.
        navigationManager = (SecurityKeyNavigator) getNavigationManager();
        navigationManager.setRightButtonText(null);
        navigationManager.setLeftButtonText(null);
        navigationManager.setProgressVisible(false);
        navigationManager.setProgressValue(2);
        navigationManager.setCenterTitle2(getString(R.string.modify_pin_title));
        navigationManager.setRightButtonEnabled(false);
        navigationManager.setRightButtonText(null);
        navigationManager.setLeftButtonIcon(R.drawable.btn_arrow_left);
        KeyboardUtils.setAdjustResize(getBaseActivity());
        // Starts disabled; in this code only the validator's onValid turns it on.
        btn_update.setEnable(false);
        inputPin.getPinEntryEditText().setOnPinInputChangeListener(newVal -> {
            onPinChanged(newVal);

        });
        // Three digit-pattern rules and a length rule are attached to the PIN field, and the
        // listener set below receives their outcome.
        PinValidator.PinValidatorBuilder validatorBuilder = PinValidator.Factory.create(inputPin.getPinEntryEditText());
        validatorBuilder.addRule(new AscendingSequenceRule());
        validatorBuilder.addRule(new DescendingSequenceRule());
        validatorBuilder.addRule(new RepeatedDigitRule());
        // Passes only once the typed PIN reaches the field's max length; its message is the
        // too-short text.
        validatorBuilder.addRule(new ValidationRule() {
            @Override
            public boolean check(String s) {
                if (s != null) {
                    s.length();
                }
                return s.length() >= inputPin.getPinEntryEditText().getMaxLength();
            }

            @Override
            public String getMessage() {
                return getString(R.string.msg_pin_less_than5_error);
            }

        });
        validatorBuilder.setListener(new InputValidationListener() {
            @Override
            public void onValid(String inputText) {
                btn_update.setEnable(true);
                viewErrorPrompt.hideErrorPromtLayout();
                applyRepeatNormalStyle();
                KeyboardUtils.hideKeyboard(getBaseActivity());
            }

            @Override
            public void onInvalid(String inputText, List<InputValidationError> validationErrorList) {
                // Typing the first digit again after an error clears the error style and the
                // prompt.
                if (inputText.length() == 1) {
                    applyRepeatNormalStyle();
                    viewErrorPrompt.hideErrorPromtLayout();
                }
                // Errors are shown only for a full-length PIN; at shorter lengths the input just
                // keeps the button disabled.
                if (inputText.length() >= inputPin.getPinEntryEditText().getMaxLength()) {
                    Integer errorId = 0;

                    // Failing rules are matched by their message text, so these case labels must
                    // match what the repeated-digit and sequence rules return. Both kinds set the
                    // same consecutive-numbers error but log different click events, and each logs
                    // a form error with code -1 under the Login or Profile tag. For example, if
                    // only the repeated-digit rule fails on "11111", errorId becomes
                    // consecutive_numbers_error and the field is cleared.
                    for (int i = 0; i < validationErrorList.size(); i++) {
                        Map<String, String> mapKey1 = new HashMap<>();
                        mapKey1.put("form_error_name", validationErrorList.get(i).getRule().getMessage());
                        mapKey1.put("form_error_code", "-1");
                        switch (validationErrorList.get(i).getRule().getMessage()) {
                            case "Text cannot use repeated character":
                                errorId = R.string.consecutive_numbers_error;
                                if ("resetPage".equals(whichPager)) {
                                    TealiumHelper.trackConfiguredViewWithExtras("Login:AQ", mapKey1);
                                } else {
                                    TealiumHelper.trackConfiguredViewWithExtras("Profile:AO", mapKey1);
                                }
                                TaskRunner.runTasks(
                                        new AnalyticsEvent(this, "a913.b8270.c19850.d36003", "spm_click"));
                                break;
                            case "Text cannot use ascending sequence character":
                            case "Text cannot use descending sequence number":
                                errorId = R.string.consecutive_numbers_error;
                                if ("resetPage".equals(whichPager)) {
                                    TealiumHelper.trackConfiguredViewWithExtras("Login:AQ", mapKey1);
                                } else {
                                    TealiumHelper.trackConfiguredViewWithExtras("Profile:AO", mapKey1);
                                }
                                TaskRunner.runTasks(
                                        new AnalyticsEvent(this, "a913.b8270.c19850.d36004", "spm_click"));
                                break;
                        }
                        inputPin.getPinEntryEditText().setText("");
                    }

                    // The error style and the prompt use the errorId left by the last matched
                    // rule.
                    applyRepeatErrorStyle();
                    viewErrorPrompt.setErrorPromt(getString(errorId));
                }
                // Any invalid input, at any length, leaves the update button disabled.
                btn_update.setEnable(false);
            }
        });
        validatorBuilder.build();

        // Gives the field focus so that typing can start as soon as the screen opens.
        this.inputPin.getPinEntryEditText().focus();
        // Returns false whatever onPinEditorAction did, so the keyboard's own handling still runs.
        this.inputPin.getPinEntryEditText().setOnEditorActionListener((textView, i, keyEvent) -> {
            onPinEditorAction(textView, i, keyEvent);
            return false;
        });
        showRemarkTexts();
    }

    @Override
    public void showProgress() {
        navigationManager.showWaiting();
    }

    /**
     * Always returns false, so touches are never consumed here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Reached through the debounced listener in the view binding; it logs the Login or Profile tag
     * and then sends the trimmed PIN to the presenter.
     */
    @OnClick(R.id.btn_update)
    public void updateOnClick(View view) {
        if ("resetPage".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Login:AR");
        } else {
            TealiumHelper.trackConfiguredView("Profile:AP");
        }
        presenter.validateNewPin(inputPin.getPinEntryEditText().getText().toString().trim());
    }

}
