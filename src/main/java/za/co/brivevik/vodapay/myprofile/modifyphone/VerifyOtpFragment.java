/*
 * Screen that sends a one-time code to a phone number and submits what the user types back to the
 * presenter. initViews injects the presenter, reads four string arguments, sets up the toolbar and
 * requests a code at once. A successful send shows the input and starts a countdown that later
 * swaps in the resend link. Typing four digits or pressing the right toolbar button submits the
 * code with the number, scenario and security id. Send failures show an error title or close the
 * host activity with a cancelled result. remainingSeconds and incorrectCodeShown are shared by the
 * timer, the failure handling and the key listener.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.concurrent.TimeUnit;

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

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.KeyBaseFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;
import za.co.brivevik.vodapay.richview.InputCodeView;

public class VerifyOtpFragment extends KeyBaseFragment<VerifyOtpKey> implements OtpView {

    private static final String TAG = "VerifyOtpFragment";
    @BindView(R.id.cl_verify_number)
    public ConstraintLayout clVerifyNumber;
    @BindView(R.id.cl_timer_and_change_phone_number_container)
    public ConstraintLayout clTimerAndChangePhoneNumberContainer;
    @BindView(R.id.ipv_code)
    public InputCodeView ipvCodeView;
    @BindView(R.id.input)
    public EditText inputOtp;
    @BindView(R.id.timer)
    public TextView timerText;
    @BindView(R.id.tv_resent_code)
    public TextView resendText;
    @BindView(R.id.title_top)
    public TextView titleTop;

    @BindView(R.id.title)
    public TextView title;
    @Inject
    public PhoneView presenter;
    public String phoneNumber;
    /**
     * Seconds left before a resend is offered. showOtpSentResult sets it from the response, each
     * timer tick lowers it by one, and showTimerIfPending only shows the timer container while it
     * is above zero.
     */
    public int remainingSeconds;
    public String otpSendStrategy;
    public String securityId;
    public String keyScenario;
    public SecurityKeyNavigator toolbar;
    /**
     * Built on the first injectDependencies call and reused on later calls, so a repeated
     * initViews injects again without building a new component.
     */
    public ModifyPhoneComponent2 injectedComponent;
    public CountDownTimer resendTimer;
    /**
     * Set by handleSendOtpFailure for every non-null error code except "5000", and cleared by
     * onOtpKey on the next delete key.
     */
    public boolean incorrectCodeShown;

    public static VerifyOtpFragment newInstance(Bundle bundle){
        VerifyOtpFragment fragment = new VerifyOtpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_verify_otp;
    }

    @Override
    public String getPageSpm() {
        return "a913.b8267";
    }

    @Override
    public void initViews() {
        // Injection must come before the rest of setup, because the onResendBtnClicked call at the
        // end of this method uses the injected presenter.
        injectDependencies();
        Bundle bundle = getArguments();
        if (bundle != null) {
            phoneNumber = bundle.getString("phone_number");
            keyScenario = bundle.getString("key_scenario");
            otpSendStrategy = bundle.getString("otp_send_strategy");
            securityId = bundle.getString("security_id");
        }
        // The host navigator must be a SecurityKeyNavigator, or this cast throws
        // ClassCastException.
        toolbar = (SecurityKeyNavigator) getNavigator();
        toolbar.setLeftButtonText(getString(R.string.confirm_pin_left_menu));
        toolbar.setLeftAction(this::onBackPressed);
        toolbar.setRightButtonText(getString(R.string.menu_done));
        toolbar.setRightButtonEnabled(false);
        toolbar.setRightAction(this::submitOtp);
        // Submit automatically once four digits have been entered
        RxTextView.textChanges(ipvCodeView.getInput())
                .filter(charSequence -> charSequence.length() == 4)
                .as(bindToLifecycle())
                .subscribe(this::onOtpTextChanged);
        // Key events reach onOtpKey before the field handles them, so the reset after a wrong code
        // happens before the delete is applied.
        ipvCodeView.getInput().setOnKeyListener(this::onOtpKey);

        // Requests the first code as soon as the screen is set up, reusing the resend click path.
        onResendBtnClicked();
    }

    private void focusOtpInput(){
        inputOtp.requestFocus();
        KeyboardUtils.showKeyboardForView(inputOtp);
    }
    private void onOtpTextChanged(CharSequence text) throws Exception {
        submitOtp();
    }

    // After an incorrect code, the first delete clears the whole input
    private boolean onOtpKey(View v, int keyCode, KeyEvent event) {
        if(KeyEvent.KEYCODE_DEL == keyCode && incorrectCodeShown ) {
            ipvCodeView.getInput().setText("");
            incorrectCodeShown = false;
            }
        // Returning false lets the field still process the key, so the delete is applied to the
        // field that was just emptied.
        return false;
    }

    /**
     * Shows nothing loading-related. It logs and resets the toolbar through setUp, and the flag is
     * not used.
     */
    @Override
    public void setLoadingState(boolean email) {
        WalletLog.d(TAG,"onSavePhoneNumberSuccess");
        toolbar.setUp();
    }

    @Override
    public void showPhoneError(String errMsg) {
        WalletLog.d(TAG,"onModifyPhoneFailed");
        String message = TextUtils.isEmpty(errMsg) ? getString(R.string.modify_phone_number_error) : errMsg;
        showToast(message);
    }

    @Override
    public void showModifyPhoneResult(ModifyPhoneResponse emailVerifiedResponse) {
        WalletLog.d(TAG,"onModifyPhoneSucceeded");
        String message = getString(R.string.modify_phone_number_success);
        showToast(message);
        // After the success toast, control passes to presenter.showOtpLocked with the same phone
        // number.
        presenter.showOtpLocked(phoneNumber);
    }

    @Override
    public void showNewPhone(String otpErrCode) {
        WalletLog.d(TAG,"onSendOtpFailed");
        handleSendOtpFailure(otpErrCode);
    }

    /**
     * Posts the focus and keyboard request on the input view with a 500 ms delay instead of
     * running it now. It is called from showOtpInput, onResume and send failures.
     */
    public final void scheduleOtpFocus() {
        inputOtp.postDelayed(this::focusOtpInput,500);
    }

    public final void injectDependencies() {
        if (injectedComponent == null) {
            injectedComponent = DaggerModifyPhoneComponent2.builder()
                    .setDependencies(getAppComponent())
                    .setModule(new ModifyPhoneModule(this))
                    .build();
        }
        injectedComponent.injectVerifyOtp(VerifyOtpFragment.this);
        attachPresenter(presenter);
    }

    @Override
    public void showOtpSentResult(SendOtpResponse sendOtpResponse) {
        WalletLog.d(TAG,"onSendOtpSucceeded");
        showToast(getString(R.string.reset_pin_txt_desc));
        // Must be set before showOtpInput, whose showTimerIfPending shows the timer container only
        // when this value is positive.
        remainingSeconds = sendOtpResponse.retrySendSeconds;
        title.setVisibility(View.VISIBLE);
        showOtpInput();
        resendText.setVisibility(View.INVISIBLE);
        timerText.setVisibility(View.VISIBLE);
        // The resend link is hidden and the countdown shown. When the timer finishes,
        // showResendButton reverses this.
        startResendTimer(sendOtpResponse.retrySendSeconds);
    }

    public final void handleSendOtpFailure(String otpErrCode) {
        String message = "";
        boolean isOtpBlocked = false;
        // A null code or "5000" gets the generic challenge message without focusing the input.
        // "AE15002058020036" closes the screen through finishOrShowError. "AE15002058020033" logs
        // an analytics event and shows the incorrect-code message. Any other code leaves the
        // message empty.
        if (otpErrCode == null || otpErrCode.equals("5000")) {
            message = getString(R.string.challenge_error);
        } else {
            switch (otpErrCode) {
                case "AE15002058020036":
                    isOtpBlocked = true;
                    break;
                case "AE15002058020033":
                    TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8267.c19846.d35992", "spm_expose"));
                    message = getString(R.string.incorrect_otp_code);
                    break;
            }
            // Every non-null code other than "5000" arms the delete-to-clear behaviour and
            // refocuses the input.
            incorrectCodeShown = true;
            scheduleOtpFocus();
        }
        finishOrShowError(message, isOtpBlocked);
    }

    @OnClick(R.id.tv_resent_code)
    public void onResendBtnClicked() {
        // For example, "SMS_CODE" becomes "UPDATE_LOGIN_ID". Any other value, including null,
        // becomes "UPDATE_LOGIN_ID_OTP". The raw strategy is also passed as the last argument.
        String sendOtpStrategy = "SMS_CODE".equals(otpSendStrategy) ? "UPDATE_LOGIN_ID" : "UPDATE_LOGIN_ID_OTP";
        presenter.showVerificationError(phoneNumber, sendOtpStrategy, "UPDATE_LOGIN_ID", otpSendStrategy);
        title.setText(getString(R.string.popup_otp_title));
        titleTop.setText(R.string.enter_otp);
        if (getContext() != null)
            titleTop.setTextColor(ContextCompat.getColor(getContext(), R.color.white_two));
    }

    public final void submitOtp() {
        String otpInputText = ipvCodeView.getInputText();

        // Any length of four or more is submitted. The text watcher in initViews fires only at
        // exactly four characters.
        if (!TextUtils.isEmpty(otpInputText) && otpInputText.length() >= 4) {
            presenter.showPhoneChangeConfirm(phoneNumber, keyScenario, otpInputText, securityId);
        } else
            showToast(getString(R.string.modify_phone_number_warning));
    }

    public final void showResendButton() {
        clTimerAndChangePhoneNumberContainer.setVisibility(View.VISIBLE);
        resendText.setVisibility(View.VISIBLE);
        timerText.setVisibility(View.INVISIBLE);
    }

    public final void setResendCountdownText(final int seconds) {
        // The current seconds value is substituted into the resend_text format string.
        String resendCountdownText = String.format(getString(R.string.resend_text), seconds);
        timerText.setText(resendCountdownText);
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
    public void showPasswordVerified(VerifyPasswordResponse verifyPasswordResponse) {
        PhoneViewHelper.showPasswordVerified(this, verifyPasswordResponse);
    }

    @Override
    public void showModifyPhoneSuccess(ModifyPhoneResponse modifyPhoneResponseLiveData) {
        PhoneViewHelper.showModifyPhoneSuccess(this, modifyPhoneResponseLiveData);
    }

    @Override
    public void showNumberValidity(VerifyNumberValidResponse verifyNumberValidResponse) {
        PhoneViewHelper.showNumberValidity(this, verifyNumberValidResponse);
    }

    @Override
    public void emailVerified(boolean email) {
        PhoneViewHelper.showEmailVerified(this, email);
    }

    @Override
    public void onError(String errMsg) {

    }

    @Override
    public void onError(String errSubType, String errMsg) {

    }

    @Override
    public void onGetPhoneNumberSuccess(String phoneNumber) {
        PhoneViewHelper.showPhoneNumberSuccess(this, phoneNumber);
    }

    public final void showOtpInput() {
        ipvCodeView.setVisibility(View.VISIBLE);
        titleTop.setText(R.string.enter_otp);
        if (getContext() != null)
            titleTop.setTextColor(ContextCompat.getColor(getContext(), R.color.white_two));
        ipvCodeView.getInput().setText("");
        showTimerIfPending();
        scheduleOtpFocus();
    }

    public final void showTimerIfPending() {
        if (remainingSeconds > 0) {
            clTimerAndChangePhoneNumberContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void showErrorTitle(String errorMessage) {
        titleTop.setText(errorMessage);
        if (getContext() != null)
            titleTop.setTextColor(ContextCompat.getColor(getContext(), R.color.tangerine));
        ipvCodeView.setVisibility(View.VISIBLE);
    }

    public final void finishOrShowError(String errorMessage, boolean isOtpBlocked) {
        // When not blocked, the error goes into the top title in the tangerine colour and the
        // input stays on screen. When blocked, the host activity finishes with RESULT_CANCELED and
        // the message under the "message" extra.
        if (!isOtpBlocked) {
            showErrorTitle(errorMessage);
            showTimerIfPending();
        } else {
            Intent intent = new Intent();
            intent.putExtra("message", errorMessage);
            getBaseActivity().setResult(Activity.RESULT_CANCELED, intent);
            getBaseActivity().finish();
        }
    }

    public final void startResendTimer(int seconds){
        // Cancelling first keeps a second send from leaving two timers running, which would both
        // lower remainingSeconds.
        cancelResendTimer();
            resendTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(seconds), TimeUnit.SECONDS.toMillis(1)) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The number shown comes from remainingSeconds, not millisUntilFinished. A
                    // 60-second response shows 59 on the first tick, then one less on each tick
                    // that fires.
                    setResendCountdownText(--remainingSeconds);
                }

                @Override
                public void onFinish() {
                    showResendButton();
                }
            };
        resendTimer.start();
    }

    public final void cancelResendTimer(){
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the timer before the view is torn down, so onTick and onFinish cannot touch view
        // fields afterwards.
        cancelResendTimer();
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // When the navigator reports it can go back, the press counts as handled here and the base
        // handling is skipped.
        if (toolbar.canGoBack()) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        scheduleOtpFocus();
        // Each resume refocuses the code input and puts the activity into adjust-resize mode, so
        // the keyboard resizes the layout.
        KeyboardUtils.setAdjustResize(getBaseActivity());
    }
}
