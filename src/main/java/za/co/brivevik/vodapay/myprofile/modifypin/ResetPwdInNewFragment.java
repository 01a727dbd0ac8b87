/*
 * Screen for entering a new PIN during a PIN reset. On setup it reads the phone number, security
 * id and before-login flag from its arguments, attaches validation rules to the PIN field and asks
 * the presenter to start the reset. The presenter's reply arrives in showResetPinSuccess, and its
 * securityId and verification methods drive an OTP challenge through ChallengeControl. A challenge
 * that succeeds finishes the activity, while a cancelled one sets otpChallengeFailed so the
 * validator rejects every later input. A PIN that passes all rules enables the update button, and
 * inputNewPinSuccess then opens the confirm step. showResetPinSuccess must run before
 * startChallenge or inputNewPinSuccess, because both read resetPinResponse.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.iap.android.common.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.di.component.ResetPwdInjector;
import app.di.factories.ResetPwdInModule;
import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.richview.validation.PinValidator;
import app.validation.rules.AscendingSequenceRule;
import app.validation.rules.DescendingSequenceRule;
import app.validation.rules.RepeatedDigitRule;
import app.validation.rules.ValidationRule;
import app.pin.reset.ResetPwdInNewView;
import app.pin.reset.ResetPwdInNewPresenter;
import app.myprofile.SecurityKeyNavigator;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.media.KeyboardUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.base.KeyBaseActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

@PerActivity
public class ResetPwdInNewFragment extends ProfilePinFragmentBase<ModifyPwdKey> implements ResetPwdInNewView, View.OnTouchListener {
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
    @BindView(R.id.tv_input_prompt_modify_pwd)
    public TextView tv_input_prompt_modify_pwd;
    @Inject
    public ResetPwdInNewPresenter resetPinPresenter;
    public String oldPin;
    public String securityId;
    public String phoneNumber;
    /**
     * Compared only against the literal "true"; any other value, including the "" fallback, is
     * handled as the after-login flow.
     */
    public String isBeforeLogin;
    public ChallengeControl challengeControl;

    public View waitingView;
    public ImageView waitingImage;
    public SecurityKeyNavigator pinFlowController;
    public String currentPin;
    public String lastPin;
    @BindView(R.id.ve_input_prompt)
    public ViewErrorPrompt viewErrorPrompt;

    /**
     * Null until the presenter calls showResetPinSuccess; its securityId, not the securityId
     * field, is what the challenge and the confirm step use.
     */
    public ResetPinResponse resetPinResponse;
    /**
     * Starts false. It becomes true when the challenge is cancelled and false again on success;
     * the custom validation rule and the reset-init guard in initFragment both read it.
     */
    public boolean otpChallengeFailed;

    public static ResetPwdInNewFragment newInstance(Bundle arg) {
        ResetPwdInNewFragment fragment = new ResetPwdInNewFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Builds the injector from the app component and a module bound to this fragment, which fills
     * resetPinPresenter; it runs first in initFragment because later steps call the presenter.
     */
    public final void injectDependencies() {
        ResetPwdInjector.Builder builder = ResetPwdInjector.builder();
        builder.setComponent(getAppComponent());
        builder.setModule(new ResetPwdInModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modify_pwd;
    }

    @Override
    public void initFragment() {
        injectDependencies();
        // A missing key falls back to "". getString with a default also returns that default for
        // an explicit null, so a null security_id from ResetPwdInNewKey becomes "".
        Bundle bundle = getArguments();
        if (!bundle.containsKey("OLD_PIN")) {
            oldPin = "";
        } else {
            oldPin = bundle.getString("OLD_PIN", "");
        }
        if (!bundle.containsKey("security_id")) {
            securityId = "";
        } else {
            securityId = bundle.getString("security_id", "");
        }
        if (!bundle.containsKey("phone_number")) {
            phoneNumber = "";
        } else {
            phoneNumber = bundle.getString("phone_number", "");
        }

        if (!bundle.containsKey("IS_BEFORE_LOGIN")) {
            isBeforeLogin = "";
        } else {
            isBeforeLogin = bundle.getString("IS_BEFORE_LOGIN", "");
        }

        tv_remark_msg.setText(getString(R.string.reset_pin_remark_msg));
        tv_remark_desc.setText(getString(R.string.reset_pin_input_new_desc));
        forgotPin.setVisibility(View.GONE);
        tv_input_prompt_modify_pwd.setVisibility(View.GONE);
        WalletLog.d("---->>", getClass().getSimpleName() + "init() securityId:" + securityId);

        // The cast throws ClassCastException if the host navigator is not a SecurityKeyNavigator;
        // the calls that follow set up the toolbar for this step.
        pinFlowController = (SecurityKeyNavigator) getNavigator();
        pinFlowController.setRightButtonText(null);
        pinFlowController.setLeftButtonText(null);
        pinFlowController.setRightButtonEnabled(false);
        pinFlowController.setProgressValue(1);
        pinFlowController.setCenterTitle2(getString(R.string.reset_pin_pager_title));
        pinFlowController.setProgressVisible(false);
        pinFlowController.setRightButtonText(null);
        pinFlowController.setLeftButtonIcon(R.drawable.btn_arrow_left);
        KeyboardUtils.setAdjustResize(getBaseActivity());
        // The button starts disabled, and only the validator's onValid enables it.
        btn_update.setEnable(false);
        inputPin.getPinEntryEditText().setOnFocusChangeListener((v, hasFocus) -> {

        });
        inputPin.getPinEntryEditText().setOnPinInputChangeListener(this::onPinTextChanged);
        // Five rules are checked against the PIN field: ascending sequence, descending sequence,
        // repeated digit, OTP state and full length.
        PinValidator.PinValidatorBuilder pinValidatorBuilder = PinValidator.Factory.create(inputPin.getPinEntryEditText());
        pinValidatorBuilder.addRule(new AscendingSequenceRule());
        pinValidatorBuilder.addRule(new DescendingSequenceRule());
        pinValidatorBuilder.addRule(new RepeatedDigitRule());
        // Fails on every input while otpChallengeFailed is true, so after a cancelled challenge no
        // PIN can become valid.
        pinValidatorBuilder.addRule(new ValidationRule() {
            @Override
            public boolean check(String value) {
                return !otpChallengeFailed;
            }

            @Override
            public String getMessage() {
                return getString(R.string.otp_challenge_fail);
            }
        });

        pinValidatorBuilder.addRule(new ValidationRule() {
            @Override
            public boolean check(String value) {
                int inputLength = value.length();
                int neededLength = inputPin.getPinEntryEditText().getMaxLength();
                // With a max length of 5, "123" fails (3 < 5) and "13579" passes.
                return inputLength >= neededLength;
            }

            @Override
            public String getMessage() {
                return getString(R.string.msg_pin_less_than5_error);
            }
        });
        pinValidatorBuilder.setListener(new InputValidationListener() {

            @Override
            public void onInvalid(String input, List<InputValidationError> errors) {
                // Typing the first digit clears the previous error styling and prompt.
                if (input.length() == 1) {
                    showNormalHint(ResetPwdInNewFragment.this);
                    viewErrorPrompt.hideErrorPromtLayout();
                }
                // Rule errors are reported only once the field is full; shorter input only keeps
                // the button disabled.
                if (input.length() >= inputPin.getPinEntryEditText().getMaxLength()) {
                    Integer err = 0;
                    for (int i = 0; i < errors.size(); i++) {
                        String error = errors.get(i).getRule().getMessage();
                        // Errors are matched by the exact text of the rule's message. Ascending,
                        // descending and repeated-digit errors all map to the same
                        // consecutive-numbers string.
                        switch (error) {
                            case "Text cannot use ascending sequence character":
                            case "Text cannot use descending sequence number":
                                err = R.string.consecutive_numbers_error;
                                // Error analytics for sequences are sent only in the before-login
                                // flow.
                                if ("true".equals(getIsBeforeLogin(ResetPwdInNewFragment.this))) {
                                    Map<String, String> tealiumExtraParam = new HashMap<>();
                                    tealiumExtraParam.put("form_error_name", getString(err));
                                    tealiumExtraParam.put("form_error_code", "-1");
                                    TealiumHelper.trackConfiguredViewWithExtras("Login:AQ", tealiumExtraParam);
                                }
                                break;
                            case "Text cannot use repeated character":
                                err = R.string.consecutive_numbers_error;
                                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36003", "spm_click"));
                                break;
                            case "otp challenge fail!":
                                err = R.string.otp_challenge_fail;
                                break;
                        }
                        inputPin.getPinEntryEditText().setText("");
                    }

                    // This clears the field again and switches the hint to error styling; the
                    // prompt then shows the chosen message.
                    showRepeatPinError(ResetPwdInNewFragment.this);

                    viewErrorPrompt.setErrorPromt(getString(err));

                }
                // Any invalid state, including partial input, disables the button.
                btn_update.setEnable(false);
            }

            @Override
            public void onValid(String value) {
                // A full PIN that passes every rule enables the button and hides the keyboard.
                btn_update.setEnable(true);
                showNormalHint(ResetPwdInNewFragment.this);
                viewErrorPrompt.hideErrorPromtLayout();
                KeyboardUtils.hideKeyboard(getBaseActivity());
            }
        });
        // Building the validator attaches the rules and listener to the PIN field.
        pinValidatorBuilder.build();

        inputPin.getPinEntryEditText().focus();
        inputPin.getPinEntryEditText().setOnEditorActionListener(this::onPinEditorAction);
        forgotPin.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
        // When initFragment runs after a cancelled challenge, the reset-init request is not sent
        // again.
        if (!otpChallengeFailed) {
            resetPinPresenter.resetPinInit("", "", securityId, phoneNumber);
        }
        if ("true".equals(isBeforeLogin)) {
            TealiumHelper.setLoggedIn(false);
            TealiumHelper.trackConfiguredView("Login:AO");
        }

    }

    /**
     * Static accessors let the anonymous validator listener reach the fragment's members.
     */
    public static void showNormalHint(ResetPwdInNewFragment fragment) {
        fragment.showNormalPinHint();
    }

    public static void showRepeatPinError(ResetPwdInNewFragment fragment) {
        fragment.showRepeatPinHint();
    }

    public static String getIsBeforeLogin(ResetPwdInNewFragment fragment) {
        return fragment.isBeforeLogin;
    }


    private void onPinTextChanged(CharSequence text) {
        String pin = text.toString();
        updatePinInput(pin);
    }

    /**
     * On Done, a PIN shorter than the max length is cleared and an error is shown. Returning false
     * lets the default editor action still run.
     */
    private boolean onPinEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36002", "spm_expose"));
            if (inputPin.getPinEntryEditText().getText().toString().length() < inputPin.getPinEntryEditText().getMaxLength()) {
                inputPin.getPinEntryEditText().setText("");
                showErrorMessage(getString(R.string.msg_pin_less_than5_error));
            }
        }
        return false;
    }

    //start challenge
    public void startChallenge(ArrayList<String> challengeMethods) {
        // The list is copied, and the copy is handed to the challenge builder.
        ArrayList<String> methods = new ArrayList<>(challengeMethods);
        String scenario = "ONE_OR_DOUBLE_FACTOR";
        String source = "GENERAL";
        String otpType1 = null;
        String otpStrategy1 = null;
        String otpScene1 = null;
        String otpType2 = null;
        String otpStrategy2 = null;
        String otpScene2 = null;
        // Only the first two methods set up OTP configs. "OTP_SMS" maps to SMS_CODE/RESET_PASSWORD
        // and any other value maps to EMAIL_CODE/RESET_PASSWORD_OTP. For example, ["OTP_SMS"]
        // fills only config one, while ["EMAIL", "OTP_SMS"] gives email first and SMS second. An
        // empty list leaves every config null.
        if (methods.size() < 2) {
            if (methods.size() == 1) {
                if ("OTP_SMS".equals(methods.get(0))) {
                    otpType1 = "SMS_CODE";
                    otpStrategy1 = "RESET_PASSWORD";
                } else {
                    otpType1 = "EMAIL_CODE";
                    otpStrategy1 = "RESET_PASSWORD_OTP";
                }
                otpScene1 = "RESET_PASSWORD";
            }
        } else {
            //dual verification
            if ("OTP_SMS".equals(methods.get(0))) {
                otpType1 = "SMS_CODE";
                otpStrategy1 = "RESET_PASSWORD";
            } else {
                otpType1 = "EMAIL_CODE";
                otpStrategy1 = "RESET_PASSWORD_OTP";
            }
            if ("OTP_SMS".equals(methods.get(1))) {
                otpType2 = "SMS_CODE";
                otpStrategy2 = "RESET_PASSWORD";
            } else {
                otpType2 = "EMAIL_CODE";
                otpStrategy2 = "RESET_PASSWORD_OTP";
            }
            otpScene1 = "RESET_PASSWORD";
            otpScene2 = "RESET_PASSWORD";
        }
        // The phone number is passed to the challenge only before login; otherwise an empty string
        // is sent.
        String authcode = "true".equals(getIsBeforeLogin(this)) ? this.phoneNumber : "";

        ChallengeControl.ChallengeBuilder challengeBuilder = new ChallengeControl.ChallengeBuilder(this);
        challengeBuilder.setScenario(scenario);
        challengeBuilder.setChallengeSource(source);
        challengeBuilder.setChallengeMethods(methods);
        // Reads resetPinResponse, so this may only run after showResetPinSuccess has stored a
        // response.
        challengeBuilder.setSecurityId(resetPinResponse.securityId);
        challengeBuilder.setPhoneNumber(authcode);
        challengeBuilder.setBeforeLogin(isBeforeLogin);
        challengeBuilder.setOtpConfig(otpType1, otpStrategy1, otpScene1);
        challengeBuilder.setOtpTwoConfig(otpType2, otpStrategy2, otpScene2);
        challengeBuilder.setTriggerOtp(true);
        challengeBuilder.setWhichPager("ResetPwdInNewFragment");
        challengeBuilder.setBiometricStrategy("RESET_PASSWORD");
        challengeBuilder.setNewPin(inputPin.toString());

        challengeBuilder.setListener(new ChallengeControl.ResultListener() {
            @Override
            public void onSucceeded(String msisdn) {
                // A passed challenge clears the flag and closes the host activity.
                otpChallengeFailed = false;
                getBaseActivity().finish();
            }

            @Override
            public void onCancelled(String errorCode, String reason, Bundle bundle) {
                // Cancelling marks the OTP rule as failing, refocuses the PIN field and forces the
                // soft keyboard open 100 ms later through the PIN view's handler.
                otpChallengeFailed = true;
                inputPin.getPinEntryEditText().focus();
                inputPin.postDelayed(this::showKeyboard, 100);
            }

            private void showKeyboard() {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(InputMethodManager.SHOW_FORCED,
                                InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        // The control is kept in a field so onActivityResult can forward results to it.
        challengeControl = challengeBuilder.createControl();
        challengeControl.startChallenge();

    }

    /**
     * Records the text as currentPin and lastPin, stops the status image from drawing when it has
     * a background, then passes the PIN and the field's max length to updatePinIcon.
     */
    public final void updatePinInput(String pin) {
        currentPin = pin;
        if ("true".equals(isBeforeLogin) && lastPin == null && !TextUtils.isEmpty(currentPin)) {

            int length = currentPin.length();

        }
        lastPin = currentPin;
        if (img_pin_status.getBackground() != null) {
            img_pin_status.setWillNotDraw(true);
        }
        updatePinIcon(img_pin_status, pin, inputPin.getPinEntryEditText().getMaxLength());
    }

    /**
     * Shows the message in the inline prompt, then clears the field with error-styled hinting.
     */
    public final void showInlineError(String errorMsg, boolean needDismiss) {
        viewErrorPrompt.setErrorPromt(errorMsg);
        showRepeatPinHint();
    }

    // clears the NEW_PIN field and shows the repeat-error hint
    public final void showRepeatPinHint() {
        inputPin.setText("");
        inputPin.setNeedMask(getString(R.string.pin_error_repeat_hint));
        inputPin.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_error_hint_color));
    }

    // show default NEW_PIN hint.
    public final void showNormalPinHint() {
        inputPin.setNeedMask(getString(R.string.pin_normal_repeat_hint));
        inputPin.setHintTextColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_hint_color));
    }

    /**
     * This error is final: it shows the prompt and a toast, then finishes the host activity.
     */
    @Override
    public void showInputError(String error) {
        viewErrorPrompt.setErrorPromt(error);
        viewErrorPrompt.showErrorPromtLayout();
        ToastUtil.showMsg(getBaseActivity(), error);
        getBaseActivity().finish();

    }

    @Override
    public void onError(String error) {
        viewErrorPrompt.setErrorPromt(error);
    }

    /**
     * The challenge gets the first chance to handle the result. The superclass sees it only when
     * no challenge exists or the challenge does not consume it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (challengeControl == null || !challengeControl.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override // reset pin init response
    public void showResetPinSuccess(ResetPinResponse resetPinResponse) {
        // The response is stored even when null. A challenge starts only when there is at least
        // one verification method; otherwise the user goes straight to entering a PIN.
        this.resetPinResponse = resetPinResponse;
        if (resetPinResponse != null && resetPinResponse.verificationMethods.size() > 0) {
            startChallenge(new ArrayList<>(this.resetPinResponse.verificationMethods));
        }
    }

    @Override
    public void inputNewPinFail() {
        WalletLog.d("---->>", "inputNewPinFail");
    }

    @Override
    public void inputNewPinSuccess(String inputNewPin) {
        WalletLog.d("---->>", getClass().getSimpleName() + "inputNewPinSuccess() securityId:" + securityId);
        // Opens the confirm step with the new PIN and the response's securityId, so
        // resetPinResponse must already be set.
        pinFlowController.openResetPwdConfirmNew(phoneNumber, resetPinResponse.securityId, "", "", inputNewPin, "true".equals(isBeforeLogin));
    }

    @Override
    public void showProgress() {
        pinFlowController.showWaiting();
        // The waiting views are looked up on the first call only and reused afterwards.
        if (waitingView == null) {
            waitingView = getView().findViewById(R.id.vs_waiting);
            waitingView.setVisibility(View.VISIBLE);
            waitingImage = (ImageView) getView().findViewById(R.id.img_waiting);
        }
        if (waitingView != null) {
            waitingView.setVisibility(View.VISIBLE);
        }
        if (waitingImage != null) {
            showLoadingGif(waitingImage);
        }
    }

    @Override
    public void dismissProgress() {
        pinFlowController.hideWaiting();
        if (waitingView != null) {
            waitingView.setVisibility(View.GONE);
        }
        if (waitingImage != null) {
            // Clears the loading image and recycles its drawing-cache bitmap when one exists.
            Bitmap bitmap = waitingImage.getDrawingCache();
            waitingImage.setImageBitmap(null);
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    private void showLoadingGif(final ImageView imageView) {
        // Disk caching is turned off for the loading animation.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this).load(R.drawable.g_wait).apply(options).into(imageView);
    }

    @OnClick(R.id.btn_update)
    public void updateOnClick(View v) {
        if ("true".equals(isBeforeLogin)) {
            TealiumHelper.trackConfiguredView("Login:AR");
        }
        // Surrounding whitespace is trimmed before the PIN goes to the presenter.
        resetPinPresenter.inputNewPin(inputPin.getPinEntryEditText().getText().toString().trim());
    }

    @Override
    public void onError(String title, String error) {
        // A null title or "5000" replaces the message with the generic challenge error. One
        // specific code also opens the customer-service dialog. Every branch then shows the
        // message inline through finishWithMessage.
        if (title != null && !title.equals("5000")) {
            switch (title) {
                case "AE15112158066013":
                    showCustomServiceDialog2(error);
                    break;
                case "AE11112158065451":
                    break;
            }
        } else {
            error = getString(R.string.challenge_error);
        }
        finishWithMessage(error, false, false);
    }

    /**
     * With needDismiss false, the message is shown inline and the screen stays open. With true,
     * the keyboard is hidden and the activity finishes with RESULT_CANCELED and a "message" extra.
     */
    public final void finishWithMessage(String message, boolean needDismiss, boolean needResult) {
        if (!needDismiss) {
            showInlineError(message, needResult);
        } else {
            KeyboardUtils.hideKeyboard(getActivity());
            Intent data = new Intent();
            data.putExtra("message", message);
            getBaseActivity().setResult(Activity.RESULT_CANCELED, data);
            getBaseActivity().finish();
        }
    }

    public final void showCustomServiceDialog2(String errorMsg) {
        BaseActivity activity = getBaseActivity();
        // The dialog is shown only when the host is a KeyBaseActivity; otherwise nothing happens.
        if (activity instanceof KeyBaseActivity) {
            KeyBaseActivity keyBaseActivity = (KeyBaseActivity) activity;
            keyBaseActivity.showCustomServiceDialog(errorMsg);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns false so touches are never consumed here.
        return false;
    }
}
