/*
 * Runs the step of a PIN reset where the user retypes the new PIN. initViews must run first: it
 * injects the presenter, reads security_id, new_pin and IS_BEFORE_LOGIN from the arguments, sets
 * up the host toolbar, and attaches a PinValidator. The validator's listener enables the update
 * button only for an entry that passes every rule, including an exact match with new_pin. A tap on
 * update sends both PINs and the security id to ConfirmPinPresenter, which answers through the
 * ConfirmPinView methods: updatePinSuccess opens the completion screen, and showResetPinError
 * shows a retry dialog. When isBeforeLogin is set, several steps also send analytics views.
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

import app.di.component.ResetPwdConfirmComponent;
import app.di.factories.ResetPwdModule;
import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.richview.validation.PinValidator;
import app.validation.rules.AscendingSequenceRule;
import app.validation.rules.DescendingSequenceRule;
import app.validation.rules.ExactMatchRule;
import app.validation.rules.RepeatedDigitRule;
import app.validation.rules.ValidationRule;
import app.pin.reset.ConfirmPinPresenter;
import app.pin.reset.ConfirmPinView;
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
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Page for reset PIN confirm password operation
 */
@PerActivity
public class ResetPwdConfirmNewFragment extends ProfilePinFragmentBase<ModifyPwdKey> implements ConfirmPinView, View.OnTouchListener {
    @Inject
    public ConfirmPinPresenter presenter;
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
    @BindView(R.id.tv_input_prompt_modify_pwd)
    public TextView tv_input_prompt_modify_pwd;
    /**
     * Built lazily by showErrorDialog and set back to null by either dialog button, so a later
     * error builds a new dialog.
     */
    public RetryDialog errorDialog;
    public String securityId;
    /**
     * Expected PIN from the previous step; it becomes an empty string when the argument is
     * missing.
     */
    public String newPin;
    /**
     * Set only by onValid, so it stays null until a fully valid entry has been typed.
     */
    public String confirmPin;
    /**
     * This and lastPin hold the latest entry and are refreshed by processPinInput on every change.
     */
    public String currentPin;
    public String lastPin;
    public boolean isBeforeLogin;
    /**
     * The host activity's presenter cast to SecurityKeyNavigator in initViews. showProgress,
     * dismissProgress and updatePinSuccess need it to be assigned first.
     */
    public SecurityKeyNavigator pageView;

    public static ResetPwdConfirmNewFragment newInstance(Bundle args) {
        ResetPwdConfirmNewFragment fragment = new ResetPwdConfirmNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_pwd;
    }

    /**
     * Called through onPinChanged on every change of the PIN entry. It records the text in
     * currentPin and lastPin, then passes the text and the entry's maximum length to
     * updatePinIcon.
     */
    public final void processPinInput(String currentPin) {
        this.currentPin = currentPin;

        if (isBeforeLogin) {
            if (lastPin == null && !TextUtils.isEmpty(this.currentPin) && this.currentPin.length() > 0) {
            }
        }
        lastPin = this.currentPin;

        if (img_pin_status.getBackground() != null) {
            img_pin_status.setWillNotDraw(true);
        }
        updatePinIcon(img_pin_status, currentPin, inputPin.getPinEntryEditText().getMaxLength());
    }

    /**
     * Must run before presenter is used, which is why initViews calls it first. The module
     * receives this fragment, which implements ConfirmPinView.
     */
    public final void injectDependencies() {
        ResetPwdConfirmComponent.builder()
                .setComponent(getAppComponent())
                .setModule(new ResetPwdModule(this))
                .build().inject(this);
    }

    /**
     * Builds the retry dialog but does not show it; showResetPinError calls showIfHidden
     * afterwards. Cancelable and canceled-on-touch-outside are both false, so closing is left to
     * its two buttons.
     */
    public final void showErrorDialog(String msg){
        RetryDialog.RetryDialogBuilder builder = new RetryDialog.RetryDialogBuilder(getContext());
        builder.setRetryErrorText(msg);
        builder.setButton1ClickListener(this::onErrorDialogPrimaryClick);
        builder.setButton2ClickListener(this::onErrorDialogSecondaryClick);
        builder.canceledOnTouchOutside(false);
        builder.cancelable(false);
        errorDialog = builder.create();


    }

    @Override
    public void showResetPinError(ResetPinResponse response) {
        WalletLog.d("---->>", "updatePinFail()");
        // A dialog is built only when none exists and the response carries a message. An existing
        // dialog is shown again as it is, with the text it was built with. If error "A" built a
        // dialog that is still held when error "B" arrives, "A" is shown again. With a null
        // response or an empty message and no earlier dialog, nothing is shown.
        if (errorDialog == null && (response != null) && !TextUtils.isEmpty(response.errorMessage)) {
            showErrorDialog(response.errorMessage);
        }
        if (errorDialog != null) {
            errorDialog.showIfHidden();
        }
        if (isBeforeLogin) {
            if (response != null) {
                if (!TextUtils.isEmpty(response.errorMessage)) {
                    Map<String, String> extras = new HashMap<>();
                    extras.put("page_error_code", response.errorCode);
                    extras.put("page_error_name", response.errorMessage);
                    extras.put("page_error_type", "system error");
                    TealiumHelper.trackConfiguredViewWithExtras("Login:AW", extras);
                }

            }
        }
    }

    /**
     * pageView must already be assigned by initViews; otherwise this throws a
     * NullPointerException.
     */
    @Override
    public void showProgress() {
        pageView.showWaiting();
        showLoading();
    }

    @Override
    public void dismissProgress() {
        pageView.hideWaiting();
        hideLoading();
    }

    /**
     * Clears the entry and switches the hint to the repeat-error text and colour. applyNormalHint
     * restores the normal hint without touching the text.
     */
    public final void applyErrorHint() {
        inputPin.setText("");
        inputPin.setNeedMask(getString(R.string.pin_error_repeat_hint));
        inputPin.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_error_hint_color));
    }

    public final void applyNormalHint() {
        inputPin.setNeedMask(getString(R.string.pin_normal_repeat_hint));
        inputPin.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_hint_color));
    }

    @Override
    public void updatePinSuccess() {
        WalletLog.d("---->>", "updatePinSuccess()");
        pageView.openResetPwdComplete(!isBeforeLogin);
    }

    /**
     * A null or empty message is shown as an empty prompt rather than passed through.
     */
    @Override
    public void onError(String msg) {
        if (viewErrorPrompt != null) {
            viewErrorPrompt.setErrorPromt(TextUtils.isEmpty(msg) ? "" : msg);
        }
    }

    /**
     * Order matters here. Dependencies are injected before any listener can reach the presenter,
     * and pageView is assigned before showProgress or updatePinSuccess can be called.
     */
    @SuppressLint("AutoDispose")
    @Override
    public void initViews() {
        injectDependencies();
        // properties from bundle
        Bundle extras = getArguments();
        if (extras.containsKey("phone_number")) extras.getString("phone_number", "");
        // Bundle.getString with a default also returns "" when the key is present but maps to
        // null, so securityId and newPin are never null after these lines.
        if (!extras.containsKey("security_id")) securityId = ""; else securityId = extras.getString("security_id", "");
        if (!extras.containsKey("new_pin")) newPin = ""; else newPin = extras.getString("new_pin", "");
        isBeforeLogin = extras.getBoolean("IS_BEFORE_LOGIN", false);
        WalletLog.d("---->>", getClass().getSimpleName() + "init()");

        // setup page
        pageView = (SecurityKeyNavigator) getActivityPresenter();
        pageView.setLeftButtonText(null);
        pageView.setRightButtonText(null);
        pageView.setProgressVisible(false);
        pageView.setProgressValue(3);
        pageView.setCenterTitle2(getString(R.string.modify_pin_title));
        pageView.setRightButtonEnabled(false); //disable button
        pageView.setLeftButtonText(null);
        pageView.setLeftButtonIcon(R.drawable.btn_arrow_left);
        tv_remark_msg.setText(getString(R.string.reset_pin_confirm_remark_msg));
        tv_remark_desc.setText(getString(R.string.reset_pin_confirm_new_desc));
        forgotPin.setVisibility(View.GONE);
        tv_input_prompt_modify_pwd.setVisibility(View.GONE);

        // update button listener
        RxView.clicks(btn_update)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS)
                .subscribe(this::onUpdateClicked);

        KeyboardUtils.setAdjustResize(getHostActivity());
        // The button starts disabled and only onValid enables it, so confirmPin is set before
        // onUpdateClicked can run.
        btn_update.setEnable(false);
        inputPin.getPinEntryEditText().setOnPinInputChangeListener(this::onPinChanged);

        PinValidator.PinValidatorBuilder builder = PinValidator.Factory.create(inputPin.getPinEntryEditText());
        builder.addRule(new AscendingSequenceRule());
        builder.addRule(new DescendingSequenceRule());
        builder.addRule(new RepeatedDigitRule());
        builder.addRule(new ExactMatchRule(newPin, getString(R.string.equal_two_time_input)));
        // Fails while fewer characters than the entry's maximum length are typed. With a maximum
        // of 5, "123" fails and "12345" passes this rule.
        builder.addRule(new ValidationRule() {
            @Override
            public boolean check(String text) {
                return text.length() >= inputPin.getPinEntryEditText().getMaxLength();
            }
            @Override
            public String getMessage() {
                return getString(R.string.msg_pin_less_than5_error);
            }
        });
        builder.setListener(new InputValidationListener() {
            @Override
            public void onInvalid(String s, List<InputValidationError> errorList) {
                // A single character means typing has started again, so the error hint and prompt
                // from an earlier attempt are cleared.
                if (s.length() == 1) {
                    applyNormalHint();
                    viewErrorPrompt.hideErrorPromtLayout();
                }
                // Errors are reported only once the entry is full; a shorter entry just keeps the
                // button disabled.
                if(s.length() >= inputPin.getPinEntryEditText().getMaxLength()) {
                    // errorResId keeps the last matched message, so when several failures match,
                    // the later one in errorList decides the prompt. The literal strings must
                    // equal the rules' getMessage() texts exactly, or the switch matches no case.
                    Integer errorResId = 0;
                    for (int i = 0; i < errorList.size(); i++) {
                        String message = errorList.get(i).getRule().getMessage();
                        switch (message) {
                            case "Text cannot use ascending sequence character":
                            case "Text cannot use descending sequence number":
                                errorResId = R.string.consecutive_numbers_error;
                                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36004", "spm_click"));
                                break;
                            case "Text cannot use repeated character":
                                errorResId = R.string.consecutive_numbers_error;
                                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36003", "spm_click"));
                                break;
                            case "Pin entered do not match.":
                                errorResId = R.string.equal_two_time_input;
                                if(isBeforeLogin){
                                    Map<String, String> extras = new HashMap<>();
                                    extras.put("form_error_name", getString(errorResId));
                                    extras.put("form_error_code", "-1");
                                    TealiumHelper.trackConfiguredViewWithExtras("Login:AU", extras);
                                }
                                break;
                        }
                        // The entry is emptied so the user has to type the whole confirmation
                        // again.
                        inputPin.getPinEntryEditText().setText("");
                    }
                    applyErrorHint();

                    // show error prompt
                    viewErrorPrompt.setErrorPromt(getString(errorResId));
                }

                // Runs for every invalid entry, whatever its length, so a partial or wrong PIN
                // never leaves the button enabled.
                btn_update.setEnable(false);
            }

            @Override
            public void onValid(String s) {
                // Stored trimmed for onUpdateClicked. The keyboard is hidden because a full valid
                // entry needs no more typing.
                confirmPin = s.toString().trim();
                btn_update.setEnable(true);
                WalletLog.d("---->>", getClass().getSimpleName() + "onValid()");
                applyNormalHint();

                // hide error prompt
                viewErrorPrompt.hideErrorPromtLayout();

                KeyboardUtils.hideKeyboard(getHostActivity());
            }
        });

        builder.build();
        inputPin.getPinEntryEditText().focus();
        inputPin.getPinEntryEditText().setOnEditorActionListener(this::onPinEditorAction);
        forgotPin.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
        if(isBeforeLogin) {
            TealiumHelper.trackConfiguredView("Login:AS");
        }
    }

    /**
     * Reached only through the click stream set up in initViews. Its throttleFirst lets one tap
     * through and drops further taps for 1500 ms, so a fast double tap sends one request. The
     * third argument to confirmPin is always an empty string here.
     */
    private void onUpdateClicked(Object o) throws Exception {
        if (isBeforeLogin) {
            TealiumHelper.trackConfiguredView("Login:AV");
        }
        presenter.confirmPin(newPin, confirmPin, "", securityId);
    }

    private void onPinChanged(CharSequence s) {
        processPinInput(s.toString());
    }

    /**
     * Returning false leaves every touch to the view's own handling.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }

    /**
     * On the keyboard's Done action, an entry shorter than the maximum length is cleared and the
     * minimum-length message is shown, for example three digits out of five. False is returned in
     * every case, so default editor handling still runs.
     */
    private boolean onPinEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36002", "spm_expose"));
            if (inputPin.getPinEntryEditText().getText().toString().length() <
                    inputPin.getPinEntryEditText().getMaxLength()) {
                String msgMinError = getString(R.string.msg_pin_less_than5_error);
                inputPin.getPinEntryEditText().setText("");

                // show error prompt
                showErrorMessage(msgMinError);
            }
        }
        return false;
    }

    /**
     * Both dialog buttons behave alike: they dismiss the dialog, finish the host activity and
     * clear errorDialog. They differ only in the analytics view sent before login.
     */
    private void onErrorDialogPrimaryClick(View v) {
        errorDialog.dismissIfShowing();
        getHostActivity().finish();
        errorDialog = null;
        if (isBeforeLogin) {
            TealiumHelper.trackConfiguredView("Login:AX");
        }
    }

    private void onErrorDialogSecondaryClick(View v) {
        errorDialog.dismissIfShowing();
        getHostActivity().finish();
        errorDialog = null;
        if (isBeforeLogin) {
            TealiumHelper.trackConfiguredView("Login:AY");
        }
    }
}
