/*
 * Screen where the user types the new PIN a second time to confirm it before it is sent. init
 * reads the old PIN, security id, new PIN and which pager from the arguments, sets up the toolbar,
 * and attaches a validator whose listener enables the update button only when the entry passes
 * every rule, including an exact match with the new PIN. onValid stores the entry in confirmPin,
 * and the throttled update click passes it with the other values to the presenter. Results come
 * back through the ModifyPwdConfirmNewView methods: success opens the complete screen, and a
 * network failure builds or reuses the shared RetryDialog. whichPager equal to "resetPage" selects
 * the Login analytics keys throughout, and any other value selects the Profile ones.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.di.component.ModifyPwdComponent3;
import app.di.factories.ModifyPwdConfirmNewModule;
import app.richview.validation.PinValidator;
import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.validation.rules.ValidationRule;
import app.validation.rules.ExactMatchRule;
import app.validation.rules.AscendingSequenceRule;
import app.validation.rules.DescendingSequenceRule;
import app.validation.rules.RepeatedDigitRule;
import app.pin.reset.ModifyPwdConfirmNewPresenter;
import app.pin.reset.ModifyPwdConfirmNewView;
import app.myprofile.SecurityKeyNavigator;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.dialog.base.RetryDialog;
import app.media.KeyboardUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

@PerActivity
public class ModifyPwdConfirmNewFragment extends ProfilePinFragmentBase<ModifyPwdKey>
        implements ModifyPwdConfirmNewView, View.OnTouchListener {

    @BindView(R.id.tv_remark_msg)
    public TextView tv_remark_msg;

    @BindView(R.id.tv_input_prompt_modify_pwd)
    public TextView tv_input_prompt;

    @BindView(R.id.tv_remark_desc)
    public TextView tv_remark_desc;

    @BindView(R.id.tv_forgot_pwd)
    public TextView forgotPin;

    @BindView(R.id.btn_update)
    public ButtonView btn_update;

    @BindView(R.id.img_pin_status)
    public ImageView img_pin_status;

    @BindView(R.id.pin_view)
    public PinView inputPin;

    @BindView(R.id.ve_input_prompt)
    public ViewErrorPrompt viewErrorPrompt;

    public SecurityKeyNavigator toolbar;

    /**
     * oldPin, securityId and newPin come from the arguments in init; confirmPin stays null until
     * onValid runs, and the update button stays disabled until then.
     */
    public String oldPin;
    public String securityId;
    public String newPin;
    public String confirmPin;

    public RetryDialog dialog;

    /**
     * previousPin and currentPin hold the latest text passed to applyPinInput and start empty, so
     * the first call sees no previous entry.
     */
    public String previousPin = "";

    public String currentPin = "";

    /**
     * Only the exact value "resetPage" selects Login analytics keys; an empty or missing value
     * falls to the Profile branch.
     */
    public String whichPager = "";

    @Inject
    public ModifyPwdConfirmNewPresenter pinPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_pwd;
    }

    /**
     * The module wraps this fragment as the view, and inject fills pinPresenter; init calls this
     * first, so the presenter exists before any click can use it.
     */
    public final void injectDependencies() {
        ModifyPwdComponent3.Builder builder = ModifyPwdComponent3.builder();
        builder.appComponent(getAppComponent())
                .modifyPwdConfirmNewModule(new ModifyPwdConfirmNewModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("AutoDispose")
    @Override
    public void init() {
        // Inject dependencies
        injectDependencies();

        Bundle bundle = getArguments();

        // Bundle.getString with a default returns it for a missing key or a null value, so a null
        // security id from ModifyPwdConfirmNewKey also ends up as "" here; getArguments() is not
        // null-checked, so the fragment must be made with a Bundle, as newInstance does.
        oldPin = !bundle.containsKey("OLD_PIN") ? "" : bundle.getString("OLD_PIN", "");
        securityId = !bundle.containsKey("security_id") ? "" : bundle.getString("security_id", "");
        newPin = !bundle.containsKey("new_pin") ? "" : bundle.getString("new_pin", "");
        whichPager = bundle.getString("which_pager", "");

        if ("resetPage".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Login:AS");
        } else {
            TealiumHelper.trackConfiguredView("Profile:AQ");
        }

        WalletLog.d("---->>", getClass().getSimpleName() + "init()"
                + "securityId:" + securityId);

        // Initialize toolbar
        toolbar = (SecurityKeyNavigator) getNavigator();
        toolbar.setRightButtonText(null);
        toolbar.setSubtitle(null);
        toolbar.setProgressVisible(false);
        toolbar.setProgressValue(3);
        toolbar.setCenterTitle2(getString(R.string.modify_pin_title));
        toolbar.setRightButtonEnabled(false);

        toolbar.setRightButtonText(null);
        toolbar.setLeftButtonIcon(R.drawable.btn_arrow_left);

        KeyboardUtils.setAdjustResize(getBaseActivity());
        // Disabled until onValid runs; every invalid input turns it off again.
        btn_update.setEnable(false);

        // Each text change goes through applyPinInput, which redraws the status icon for the
        // current length.
        inputPin.getPinEntryEditText().setOnPinInputChangeListener(sequence -> onPinInputChanged(sequence));
        // The validator checks ascending runs, descending runs, repeated digits, an exact match
        // with newPin and full length, then calls onInvalid with the failed rules or onValid.
        PinValidator.PinValidatorBuilder validatorBuilder = PinValidator.Factory.create(inputPin.getPinEntryEditText());
        validatorBuilder.addRule(new AscendingSequenceRule());
        validatorBuilder.addRule(new DescendingSequenceRule());
        validatorBuilder.addRule(new RepeatedDigitRule());
        // The entry must equal the PIN chosen on the previous step; with newPin "13579", typing
        // "13578" fails this rule.
        validatorBuilder.addRule(new ExactMatchRule(newPin, getString(R.string.equal_two_time_input)));
        validatorBuilder.addRule(new ValidationRule() {
            @Override
            public boolean check(String input) {
                // Requires the field's full length, so with a max length of 5 an entry of "1234"
                // fails; every keystroke before the last therefore reaches onInvalid.
                return input.length() >= inputPin.getPinEntryEditText().getMaxLength();
            } //less than 5 keys

            @Override
            public String getMessage() {
                return getString(R.string.msg_pin_less_than5_error);
            }
        });

        validatorBuilder.setListener(new InputValidationListener() {
            @Override
            public void onInvalid(String input, List<InputValidationError> errorList) {
                Integer resId = 0;
                // The first digit of a new attempt restores the normal hint and hides any prompt
                // left by the last full-length failure.
                if (input.length() == 1) {
                    refreshNormalHint();
                    viewErrorPrompt.hideErrorPromtLayout();
                }
                // Errors are reported only at full length; a shorter entry just keeps the button
                // disabled below.
                if (input.length() >= inputPin.getPinEntryEditText().getMaxLength()) {

                    for (int i = 0; i < errorList.size(); i++) {
                        // Cases compare the rule's getMessage() text, so each label must equal the
                        // text that rule returns, including the message given to ExactMatchRule;
                        // when several rules fail, the last matching one in errorList sets resId.
                        switch (errorList.get(i).getRule().getMessage()) {
                            case "Pin entered do not match.":
                                Map<String, String> extras = new HashMap<>();
                                extras.put("form_error_name", getString(R.string.equal_two_time_input));
                                extras.put("form_error_code", "-1");
                                if ("resetPage".equals(whichPager)) {
                                    TealiumHelper.trackConfiguredViewWithExtras("Login:AU", extras);
                                } else {
                                    TealiumHelper.trackConfiguredViewWithExtras("Profile:AS", extras);
                                }
                                resId = R.string.equal_two_time_input;
                                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36004", "spm_click"));
                                break;

                            case "Text cannot use ascending sequence character":
                            case "Text cannot use descending sequence number":
                                resId = R.string.consecutive_numbers_error;
                                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36004", "spm_click"));
                                break;

                            case "Text cannot use repeated character":
                                resId = R.string.consecutive_numbers_error;
                                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36003", "spm_click"));
                                break;
                        }

                        // Clearing the field after a full-length failure makes the user retype the
                        // whole PIN.
                        inputPin.getPinEntryEditText().setText("");
                    }
                    // The mask hint switches to the error text and color before the prompt shows
                    // the chosen message.
                    refreshErrorHint();
                    viewErrorPrompt.setErrorPromt(getString(resId));
                }
                btn_update.setEnable(false);

            }

            @Override
            public void onValid(String input) {
                // Kept for onUpdateClicked, which sends it as the confirmation value.
                confirmPin = input.toString().trim();
                btn_update.setEnable(true);
                viewErrorPrompt.hideErrorPromtLayout();
                refreshNormalHint();
                WalletLog.d("---->>", getClass().getSimpleName() + "onValid()"
                        + "securityId:" + securityId);
                KeyboardUtils.hideKeyboard(getBaseActivity());
            }
        });
        validatorBuilder.build();

        inputPin.getPinEntryEditText().focus();
        // The handler always returns false, so the editor's default handling of the action still
        // runs.
        inputPin.getPinEntryEditText().setOnEditorActionListener((v, actionId, event) -> onPinEditorAction(v, actionId, event));

        // throttleFirst lets the first click through and drops further clicks for 1500 ms, so a
        // quick double tap sends one update.
        RxView.clicks(btn_update).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(o -> {
            onUpdateClicked(o);
        });

        // The layout serves other PIN steps too, so the texts change to the confirm wording and
        // the input prompt and forgot-PIN link are hidden.
        showConfirmRemark();

    }

    /**
     * Clears the PIN view and shows the error mask hint in the error color; refreshNormalHint
     * below restores the normal hint and color.
     */
    public final void refreshErrorHint() {
        inputPin.setText("");
        inputPin.setNeedMask(getString(R.string.pin_error_repeat_hint));
        inputPin.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_error_hint_color));
    }

    public final void refreshNormalHint() {
        inputPin.setNeedMask(getString(R.string.pin_normal_repeat_hint));
        inputPin.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_hint_color));
    }

    private void onPinInputChanged(CharSequence sequence) {
        applyPinInput(sequence.toString());
    }

    /**
     * On IME done with fewer digits than the field's max length, the field is cleared and the
     * short-PIN message shown; false keeps default IME handling.
     */
    private boolean onPinEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36002", "spm_expose"));
            if (inputPin.getPinEntryEditText().getText().toString().length() < inputPin.getPinEntryEditText().getMaxLength()) {
                inputPin.getPinEntryEditText().setText("");
                showMessage(getString(R.string.msg_pin_less_than5_error));
            }
        }
        return false;
    }

    /**
     * Passes newPin, confirmPin, oldPin and securityId in that order to the presenter; confirmPin
     * is set because the button is enabled only after onValid.
     */
    private void onUpdateClicked(Object o) throws Exception {
        if ("resetPage".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Login:AV");
        } else {
            TealiumHelper.trackConfiguredView("Profile:AT");
        }
        pinPresenter.updatePin(newPin, confirmPin, oldPin, this.securityId);
    }

    @Override
    public void updatePinSuccess() {

        WalletLog.d("---->>", "updatePinSuccess()");

        // Navigation receives whichPager so the complete screen keeps the same flow value.
        toolbar.openModifyPwdComplete(whichPager);

    }

    /**
     * init reads its values from this Bundle, so callers pass the keys ModifyPwdConfirmNewKey
     * writes.
     */
    public static ModifyPwdConfirmNewFragment newInstance(Bundle args) {
        ModifyPwdConfirmNewFragment addrfragment = new ModifyPwdConfirmNewFragment();
        addrfragment.setArguments(args);
        return addrfragment;
    }

    @Override
    public void showProgress() {

        toolbar.showWaiting();
        showLoading();
    }

    @Override
    public void dismissProgress() {
        toolbar.hideWaiting();
        hideLoading();
    }

    @Override
    public void onError(String message) {
        // viewErrorPrompt is null after unbind, so an error that arrives late skips the prompt but
        // still hides the loading view.
        if (viewErrorPrompt != null) {
            viewErrorPrompt.setErrorPromt(message);
        }
        hideLoading();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * When the status image has a background, drawing is turned off before updatePinIcon updates
     * it from the entry length and the field's max length.
     */
    public final void applyPinInput(String inputPin2) {
        if (img_pin_status.getBackground() != null) {
            img_pin_status.setWillNotDraw(true);
        }
        updatePinIcon(img_pin_status, inputPin2, inputPin.getPinEntryEditText().getMaxLength());

        currentPin = inputPin2;
        if (!TextUtils.isEmpty(inputPin2) && TextUtils.isEmpty(previousPin)) {
            currentPin.length();
        }

        previousPin = currentPin;

    }

    public final void showErrorDialog(String errorMessage) {
        showDialog(errorMessage, "Back");
    }

    /**
     * Builds a RetryDialog that neither a back press nor an outside touch can close and stores it
     * in dialog without showing it; showPinMessage shows it.
     */
    public final void showDialog(String errorMessage, String button2Text) {
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(getContext());
        builder.setButton2Text(button2Text);
        builder.setRetryErrorText(errorMessage);
        builder.setButton1ClickListener(view -> onPromptFirstButtonClick(view));
        builder.setButton2ClickListener(view -> onPromptSecondButtonClick(view));
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        dialog = builder.create();
    }

    public final void showConfirmRemark() {

        tv_remark_msg.setText(getString(R.string.modify_pin_confirm_new_txt));
        tv_remark_desc.setText(getString(R.string.modify_pin_txt_confirm_new_desc));

        tv_input_prompt.setVisibility(View.GONE);
        forgotPin.setVisibility(View.GONE);
    }

    /**
     * Returns early once the activity is gone or finishing. A network error with no message uses
     * "System busy." and code "-1", updates the prompt, sends analytics and shows the dialog; any
     * other failure shows a fixed mismatch text.
     */
    @Override
    public void showPinMessage(String message, String responseCode, boolean isNetworkError) {
        Map<String, String> extras;
        WalletLog.d("---->>", "updatePinFail()");
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (isNetworkError) {
            if (message == null) {
                message = "System busy.";
                responseCode = "-1";
            }
            if (viewErrorPrompt != null) {
                viewErrorPrompt.setErrorPromt(message);
                viewErrorPrompt.showErrorPromtLayout();
            }
            // The dialog is built only when none is stored, and both button handlers reset it to
            // null, so the next failure builds a new one.
            if (dialog == null) {
                showErrorDialog(message);
            }
            extras = new HashMap<>();
            extras.put("page_error_name", message);
            extras.put("page_error_code", responseCode);
            if ("resetPage".equals(whichPager)) {
                TealiumHelper.trackConfiguredViewWithExtras("Login:AW", extras);
            } else {
                TealiumHelper.trackConfiguredViewWithExtras("Profile:AU", extras);
            }
            dialog.showIfHidden();
        } else {
            if (viewErrorPrompt != null) {
                viewErrorPrompt.setErrorPromt("PIN does not match, please try again");
                viewErrorPrompt.showErrorPromtLayout();
            }
        }
    }

    /**
     * First button: tracks the click, returns to the modify PIN screen and drops the dialog.
     */
    private void onPromptFirstButtonClick(View v) {
        if ("resetPage".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Login:AX");
        } else {
            TealiumHelper.trackConfiguredView("Profile:AV");
        }
        toolbar.openModifyPwd();
        dialog.dismissIfShowing();
        dialog = null;
    }

    /**
     * Second button: tracks the click, dismisses the dialog and finishes the hosting activity.
     */
    private void onPromptSecondButtonClick(View v) {
        if ("resetPage".equals(whichPager)) {
            TealiumHelper.trackConfiguredView("Login:AY");
        } else {
            TealiumHelper.trackConfiguredView("Profile:AW");
        }
        dialog.dismissIfShowing();
        getBaseActivity().finish();
        dialog = null;
    }
}
