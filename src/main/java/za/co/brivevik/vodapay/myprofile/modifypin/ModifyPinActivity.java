/*
 * Drives a three-step PIN change on one screen, with the int pinStep deciding what a valid entry
 * means. Step 0 sends the current PIN to the presenter, and inputPinSuccess keeps the returned
 * response; if that response lists verification methods, it starts a ChallengeControl whose
 * success moves to step 1. Step 1 sends the new PIN, and inputNewPinSuccess stores it and moves to
 * step 2. There the repeated entry is sent with the stored new PIN, the first PIN and the
 * response's securityId. A failed update drops back to step 1, and a successful one finishes the
 * activity once its dialog is dismissed.
 */
package za.co.brivevik.vodapay.myprofile.modifypin;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alipay.iap.android.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.di.component.ModifyPinComponent2;
import app.di.component.ModifyPinComponent;
import app.di.factories.ModifyPinModule;
import app.pin.reset.ModifyPinPresenter;
import app.pin.reset.ModifyPinView;
import app.richview.validation.InputValidationError;
import app.richview.validation.InputValidationListener;
import app.richview.validation.PinValidator;
import app.validation.rules.AscendingSequenceRule;
import app.validation.rules.DescendingSequenceRule;
import app.validation.rules.RepeatedDigitRule;
import app.validation.rules.ValidationRule;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import ui.pin.control.ModifyPinActions;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.challenge.ChallengeControl;
import za.co.brivevik.vodapay.clientui.button.ButtonView;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

public class ModifyPinActivity extends BaseActivity implements ModifyPinView, ui.pin.control.ModifyPinView {
    public ModifyPinComponent component;
    @BindView(R.id.tv_forgot_pwd)
    public TextView forgotPin;
    @BindView(R.id.ic_image_fg)
    public ImageView icImageFg;
    @BindView(R.id.img_pin_status)
    public ImageView img_pin_status;
    @BindView(R.id.pin_view)
    public PinView inputPin;
    /**
     * The first valid entry at step 0, the current PIN; it is later passed to the challenge and to
     * updatePin.
     */
    public String firstPin;
    /**
     * The new PIN echoed back by inputNewPinSuccess at step 1, sent with the step-2 entry to
     * updatePin.
     */
    public String newPin;
    /**
     * 0 expects the current PIN, 1 the new PIN and 2 its confirmation; only challenge success,
     * inputNewPinSuccess and resetPinEntry change it.
     */
    public int pinStep = 0;
    @BindView(R.id.ic_progress)
    public RelativeLayout progressBar;
    @Inject
    public ModifyPinPresenter presenter;
    public ChallengeControl challengeControl;
    /**
     * The response to the step-0 request; challengeFlow and step 2 read its securityId, so both
     * rely on it being set first.
     */
    public ModifyPinResponse modifyPinResponse;
    @BindView(R.id.tv_warning)
    public TextView tvWarning;
    @BindView(R.id.ic_success)
    public ImageView successIcon;
    @BindView(R.id.pin_success)
    public TextView successPin;
    @BindView(R.id.tv_remark_msg)
    public TextView tv_remark_msg;
    @BindView(R.id.tv_remark_desc)
    public TextView tv_remark_desc;
    @BindView(R.id.btn_update)
    public ButtonView btn_update;

    @Override
    public int getLayout() {
        return R.layout.activity_modify_pin_new;
    }

    @Override
    public void init() {
        // Injection has to come first because the validator listener below calls presenter.
        initComponents();
        setupToolbar();
        focusPinInput();
        // The update button stays disabled until an entry passes every rule, and onInvalid
        // disables it again.
        btn_update.setEnable(false);
        inputPin.getPinEntryEditText().setOnPinInputChangeListener(s -> onPinInputChanged(s));
        PinValidator.PinValidatorBuilder pinValidatorBuilder =
                PinValidator.Factory.create(inputPin.getPinEntryEditText());
        // Each rule that fails is reported to onInvalid together with its message, so the order
        // here only affects the order of errors.
        pinValidatorBuilder.addRule(new AscendingSequenceRule());
        pinValidatorBuilder.addRule(new DescendingSequenceRule());
        pinValidatorBuilder.addRule(new RepeatedDigitRule());
        pinValidatorBuilder.addRule(new ValidationRule() {

            @Override
            public boolean check(String text) {
                // Passes only once the entry reaches the field's max length; with a max of 5,
                // "1234" fails this rule and "13579" passes it.
                return text.length() < inputPin.getPinEntryEditText().getMaxLength() ? false : true;
            }

            @Override
            public String getMessage() {
                return getString(R.string.msg_pin_less_than5_error);
            }
        });

        pinValidatorBuilder.setListener(new InputValidationListener() {
            @Override
            public void onInvalid(String text, List<InputValidationError> errors) {
                // Shorter entries fail the length rule on every keystroke, so only a full-length
                // entry counts as a real rejection that is tracked and cleared.
                if (text.length() >= inputPin.getPinEntryEditText().getMaxLength()) {
                    for (int i = 0; i < errors.size(); i++) {
                        String msg = errors.get(i).getRule().getMessage();
                        // Matches on the rule's message text, so changing a rule message silently
                        // stops its analytics event; other messages just clear the field.
                        switch (msg) {
                            case "Text cannot use descending sequence number":
                            case "Text cannot use ascending sequence character":
                                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36004", "spm_click"));
                                break;
                            case "Text cannot use repeated character":
                                TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36003", "spm_click"));
                                break;
                        }
                        // Because the clear sits inside the loop, the field is reset once for each
                        // reported error.
                        inputPin.getPinEntryEditText().setText("");
                    }
                }
                btn_update.setEnable(false);
            }

            @Override
            public void onValid(String text) {

                // The same full entry means something different at each step, so dispatch is on
                // pinStep.
                if (pinStep == 0) {
                    firstPin = text.toString();
                    // On the first pass securityId is null, because modifyPinResponse is only set
                    // by inputPinSuccess.
                    presenter.inputPin(text.toString(), modifyPinResponse != null ? modifyPinResponse.securityId : null);
                    btn_update.setEnable(true);
                } else if (pinStep == 1) {
                    presenter.inputNewPin(text.toString());
                    btn_update.setEnable(true);
                } else if (pinStep == 2) {
                    // Without a step-0 response there is no securityId, so the update request is
                    // skipped, yet the button below is still enabled.
                    if (modifyPinResponse != null) {
                        presenter.updatePin(newPin, text.toString(), firstPin, modifyPinResponse.securityId);
                    }
                    btn_update.setEnable(true);
                }
            }
        });
        // Called after every rule and the listener have been added to the builder.
        pinValidatorBuilder.build();
        inputPin.getPinEntryEditText().focus();
        inputPin.getPinEntryEditText().setOnEditorActionListener((textView, i, keyEvent) -> onPinEditorAction(textView, i, keyEvent));
        forgotPin.setTextColor(ContextCompat.getColor(this, R.color.grey));
    }

    public final void initComponents() {
        if (component == null) {
            component = ModifyPinComponent2.builder().appComponent(getApplicationComponent()).modifyPinModule(new ModifyPinModule(this)).build();
        }
        // The component is built once and reused, but injection runs on every call.
        component.inject(this);
    }

    private boolean onPinEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8270.c19850.d36002", "spm_expose"));
            // Pressing done on a short entry clears it and shows the length-rule message;
            // returning false below lets the default editor handling run in every case.
            if (inputPin.getPinEntryEditText().getText().toString().length() < inputPin.getPinEntryEditText().getMaxLength()) {
                inputPin.getPinEntryEditText().setText("");
                showToast(getString(R.string.msg_pin_less_than5_error));
            }
        }
        return false;
    }

    public final void setupToolbar() {
        setTitle("Modify Pin");
        setMenuLeftButton(R.drawable.btn_arrow_left);
    }

    private void onPinInputChanged(CharSequence text) {
        updatePinStatus(text.toString());
    }

    public final void focusPinInput() {
        inputPin.requestFocus();
    }

    /**
     * Picks the status image from the length (empty, full or partial) and hides the warning text
     * only in the partial case.
     */
    public final void updatePinStatus(String text) {
        // Once the image view has a background, it is set not to draw itself.
        if (img_pin_status.getBackground() != null) {
            img_pin_status.setWillNotDraw(true);
        }
        if (text.length() == 0) {
            img_pin_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pin1));
        } else if (text.length() == inputPin.getPinEntryEditText().getMaxLength()) {
            img_pin_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pin3));
        } else {
            tvWarning.setVisibility(View.GONE);
            img_pin_status.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pin2));
        }
    }

    public void challengeFlow(ArrayList<String> challengeMethods) {
        // Copies the caller's list so the builder holds its own list.
        ArrayList<String> methods = new ArrayList<>(challengeMethods);
        // declare challenge control
        // this will replace existing challenge
        ChallengeControl.ChallengeBuilder builder = new ChallengeControl.ChallengeBuilder(this);
        builder.setScenario("ONE_OR_DOUBLE_FACTOR");
        builder.setChallengeSource("GENERAL");
        builder.setChallengeMethods(methods);
        // Needs modifyPinResponse to be set; inputPinSuccess assigns it before calling here.
        builder.setSecurityId(modifyPinResponse.securityId);
        builder.setOtpConfig("SMS_CODE",
                "MODIFY_PASSWORD",
                "MODIFY_PASSWORD");
        builder.setTriggerOtp(true);
        // Passes firstPin, the current PIN from step 0, through the builder's new-pin setter.
        builder.setNewPin(firstPin);
        builder.setListener(new ChallengeControl.ResultListener() {
            @Override
            public void onSucceeded(String result_code) {
                tv_remark_msg.setText("Let's set a new PIN");
                tv_remark_desc.setText("The PIN will be used when you login or make payments with you Walletly account.");
                // Only a succeeded challenge unlocks step 1; cancelling shows a warning and leaves
                // pinStep at 0.
                pinStep = 1;
            }

            @Override
            public void onCancelled(String result_code, String message, Bundle bundle) {
                showWarningDialog("Challenge cancelled");
            }
        });
        challengeControl = builder.createControl();
        challengeControl.startChallenge();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (challengeControl != null) {
            // The challenge gets the first claim on results; super sees a result only when it
            // returns false or when no challenge was started.
            if (!challengeControl.onActivityResult(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onError(String error) {
        showWarningDialog(error);
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public void showProgress() {
        // Progress is reported as a toast, not through the bound progressBar.
        ToastUtil.showMsg(this, "showProgress");
    }

    @Override
    public void dismissProgress() {
        ToastUtil.showMsg(this, "dismissProgress");
    }

    /**
     * The dialog argument is unused; the PIN check and challenge are kept, and only the new PIN
     * has to be entered again.
     */
    private void resetPinEntry(final DialogInterface d) {
        inputPin.getPinEntryEditText().setText("");
        tv_remark_msg.setText("Please input new Pin");
        tv_remark_desc.setText("Please input new Pin");
        pinStep = 1;
    }

    @Override
    public void updatePinSuccess() {
        showSuccessDialog("Update Pin Success", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public void updatePinFail() {
        // Dismissing the mismatch warning sends the flow back to step 1 through resetPinEntry.
        showWarningDialog("New and old PIN does not match, please try again", d -> resetPinEntry(d));
    }

    @Override
    public void inputPinSuccess(String pin, ModifyPinResponse res) {
        ToastUtil.showMsg(this, "inputPinSuccess");
        modifyPinResponse = res;
        inputPin.getPinEntryEditText().setText("");
        // With no response or an empty method list, no challenge starts, pinStep stays 0, and the
        // next valid entry is sent as the current PIN again.
        if (res != null && res.verificationMethods.size() > 0) {
            challengeFlow(new ArrayList<>(res.verificationMethods));
        }
    }

    @Override
    public void inputNewPinSuccess(String newPin) {
        inputPin.getPinEntryEditText().setText("");
        tv_remark_msg.setText("Confirm your PIN ");
        tv_remark_desc.setText("Please repeat the PIN you have just entered");
        pinStep = 2;
        // Stored so the step-2 confirmation can be sent alongside it to updatePin.
        this.newPin = newPin;
    }

    public void inputNewPinFail() {
        ToastUtil.showMsg(this, "inputNewPinFail");
    }

    @Override
    public void inputPinFail() {
        showWarningDialog("Input PIN failed");
    }

    @Override
    public void onChallenged(String challengeId) {

    }

    public void getNickname(String nickname) {
        // This and the overrides below hand off to ModifyPinActions; the empty overrides ignore
        // their callbacks.
        ModifyPinActions.getNickname(this, nickname);
    }

    @Override
    public void onGetPhoneNumber(String phoneNumber) {
        ModifyPinActions.showTempPinError(this, phoneNumber);
    }


    @Override
    public void onGetModifyInitErrorWithTempPin(String phoneNumber, String errorMsg) {
        ModifyPinActions.onModifyPinError(this, phoneNumber, errorMsg);
    }


    @Override
    public void inputTempPinSuccess(ModifyPinResponse res, String otpCode) {
        ModifyPinActions.onModifyPinSuccess(this, res, otpCode);
    }


    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String action, String error) {
    }

    @Override
    public void onCheckKnowledgeBasedAuthFeatureSuccess(boolean isEnable) {
    }
}
