/*
 * Runs the one-time-code step of a challenge flow. It reads the fragment arguments to settle the
 * scenario, titles and code length. It then asks either a challenge sub-step or the injected
 * presenter to send a code. Codes can be typed or filled in automatically from SMS, either through
 * the Play services SmsRetriever receiver or through the OtpReceiver subject, and typed and filled
 * codes pass through one RxTextView pipeline. A code that reaches the input's maximum length goes
 * to the sub-step or the presenter for checking, and callbacks such as onOtpSent, onSuccess and
 * onError update the screen. fragmentArgs, scenario and the injected fields are set in initViews,
 * which the other handlers rely on.
 */
package za.co.brivevik.vodapay.challenge.otp;

import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.alipay.iap.android.common.utils.ToastUtil;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import app.account.usecase.GetCurrentAccountUseCase;
import app.challenge.ChallengeNavigator;
import app.challenge.ChallengeStepFactory;
import app.challenge.ChallengeView;
import app.login.otp.ChallengeData;
import app.login.otp.OtpContract;
import app.login.otp.OtpTealiumTracker;
import app.login.otp.OtpChallengeViewContract;
import app.network.format.AmountFormatter;
import app.network.url.DynamicUrlWrapper;
import app.biometric.FingerprintSettingsHelper;
import app.biometric.SharedPrefsUtils;
import wallet.h5.WalletH5;
import app.di.component.DaggerOtpChallengeComponent;
import app.di.component.OtpChallengeComponent;
import app.di.factories.NetworkModule2;
import app.di.factories.OtpModule;
import app.di.factories.SessionModule2;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.event.tealium.TealiumEventTask;
import app.scanner.presenter.LifecyclePresenter;
import app.onboarding.ui.InputFieldHolder;
import app.media.KeyboardUtils;
import app.permission.PermissionHelper;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.BaseChallengeFragment;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.clientui.richview.pin.PinEntryEditText;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.otp.repository.source.smsreceiver.OtpReceiver;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Implements ChallengeData, so a sub-step from ChallengeStepFactory can be handed this fragment
 * through showChallengeData. Most fields are public and are filled by argument parsing, Dagger
 * injection or ButterKnife view binding.
 */
public class OtpChallengeFragment extends BaseChallengeFragment implements ChallengeData {

    /**
     * initViews sets this true for every non-registration scenario except "OTP". Together with
     * fallbackUsed it makes dismissProgress keep the waiting indicator up.
     */
    public boolean progressEnabled = false;
    /**
     * Read from the currentStep argument, default 0. Outside registration the top bar is shown
     * only when this is above zero.
     */
    public int currentStep;
    /**
     * Set once a full-length code goes straight to the presenter because no sub-step matched the
     * challenge source. Nothing in this class resets it.
     */
    public boolean fallbackUsed = false;
    /**
     * Taken from the phone_number argument. It is reused by resend, by the registration title and
     * by the deactivated-account title in onArgumentsReady.
     */
    public String phoneNumber;
    /**
     * Starts as the key_scenario argument, and initViews may swap it between login and biometric
     * to follow the current login type. It picks the analytics codes, titles and branches
     * throughout.
     */
    public String scenario;
    /**
     * The host activity, cast in onAttach. It receives hideClose, onNext and onError.
     */
    public ChallengeView scenarioListener;
    /**
     * From the SHOULD_ERROR_SKIP_TO_STATUS_PAGE argument. When true, showErrorState also hides the
     * keyboard and may raise a dialog.
     */
    public boolean shouldSkipToStatus;
    /**
     * Only cancelled in this class, in onDestroyView through cancelResendTimer.
     */
    public CountDownTimer resendTimer;
    /**
     * In the ONE_OR_DOUBLE_FACTOR scenario, true shows the merchant title with the raw phone
     * number instead of calling onOtpSent.
     */
    public boolean isMerchantVerified = false;
    /**
     * From the challenge_num argument, default "one", and used only in the init log line.
     */
    public String challengeNum;
    /**
     * Built lazily the first time setupSessionComponent runs and reused on later calls.
     */
    public OtpChallengeComponent otpComponent;
    /**
     * Stays empty when the which_pager argument is absent, and is passed to every
     * OtpTealiumTracker call.
     */
    public String sourcePage = "";
    /**
     * Replaced in initViews by the which_flow argument, which is null when the key is missing.
     */
    public String flowName = "";

    /**
     * Scans the message for the literal word in the pattern and for digit runs, and returns the
     * longest run only if the word occurred. Example: the word followed by "code 1234, ref 56"
     * matches the word, then "1234", then "56". "1234" replaces the empty builder, "56" is shorter
     * and is skipped, so "1234" is returned.
     */
    public static String extractOtpCode(String msg) {

        boolean isVodaPaySms = false;
        // An alternation of the literal word or one or more digits. find() walks the message left
        // to right over non-overlapping matches, so each occurrence is seen once.
        Pattern pattern = Pattern.compile("VodaPay|"
                + "(\\d+)");
        Matcher matcher = pattern.matcher(msg);
        StringBuilder stringBuilder = new StringBuilder();
        while (matcher.find()) {
            String group = matcher.group();
            if (group != null) {
                // continue keeps the word itself from competing as a candidate code.
                if ("VodaPay".equals(group)) {
                    isVodaPaySms = true;
                    continue;
                }
                // keep the longest number found in the message
                if (group.length() > stringBuilder.length()) {
                    // The builder is cleared before appending, so it holds one run rather than a
                    // concatenation. Because the test is strictly greater, the earliest of two
                    // equal-length runs wins.
                    stringBuilder.setLength(0);
                    stringBuilder.append(group);
                }
            }
        }
        // Digits alone give null when the word never appeared. The word with no digits gives an
        // empty string.
        return isVodaPaySms ? stringBuilder.toString() : null;
    }

    /**
     * previousOtp keeps the last accepted text, so the page view in onOtpTextChanged fires on the
     * change from nothing to a single character.
     */
    public String currentOtp = null;
    public String previousOtp = null;

    /**
     * The filter in front of onOtpTextChanged. Only texts of length 1 through the input's maximum
     * pass, so clearing the field with setText("") never reaches the handler. With a maximum of 6,
     * "" and a 7-character text are dropped.
     */
    private boolean isOtpLengthValid(CharSequence charSequence) throws Exception {
        return charSequence.length() > 0 && charSequence.length() <= inputOtp.getMaxLength();
    }

    /**
     * Runs for every accepted text change. It tracks the first digit, submits once the text
     * reaches full length, resets the error state when a new entry starts, and sends a key-down
     * analytics event for login and registration scenarios.
     */
    private void onOtpTextChanged(CharSequence charSequence) throws Exception {
        currentOtp = charSequence.toString();

        // Empty text is filtered out before this method, so previousOtp is null only before the
        // first accepted change. The page view therefore follows the first digit typed.
        if (TextUtils.isEmpty(previousOtp) && !TextUtils.isEmpty(currentOtp) && currentOtp.length() == 1) {
            OtpTealiumTracker.trackPageView(sourcePage, flowName);
        }

        previousOtp = currentOtp;

        // Full length is the trigger for verification. For example, with a maximum of 4, typing
        // the fourth digit submits the code with no button press.
        if (charSequence.length() == inputOtp.getMaxLength()) {
            resetLinesColor();

            // The sub-step is looked up by the challenge_source argument. When the factory returns
            // one, that step checks the code, and the presenter is used only when it returns null.
            String challengeSource = fragmentArgs.getString("challenge_source");
            ChallengeNavigator challengeSubStep = challengeFactory.getStepForType(challengeSource);
            if (challengeSubStep != null && charSequence.length() > 0) {
                WalletLog.d("---->>", getClass().getSimpleName() + OtpChallengeFragment.this
                        + " handleOtp");
                // The sub-step gets this fragment as its ChallengeData before it is asked to check
                // the code.
                challengeSubStep.showChallengeData(OtpChallengeFragment.this);
                challengeSubStep.showFallbackStep(charSequence.toString(), fragmentArgs);
                // The sub-step goes to addDisposable, as setupSessionComponent does with the
                // presenter and tracker.
                addDisposable(challengeSubStep);
            } else {
                // Combined with progressEnabled, this makes dismissProgress leave the waiting
                // indicator visible after the presenter answers.
                fallbackUsed = true;
                // Both casts assume the host is ChallengeActivity, and they throw
                // ClassCastException for any other host.
                boolean disableBiometric = ((ChallengeActivity) getActivity()).isBiometricDisable();
                String pin = ((ChallengeActivity) getActivity()).getPin();
                otpPresenter.verifyOtp(charSequence.toString(), currentOtpLoginType(), fragmentArgs, disableBiometric, pin);
            }
        } else if (charSequence.length() == 1) {
            viewErrorPrompt.hideErrorPromtLayout();
            loadingHelper.makeHintInvisible();
            resetLinesColor();
        }

        // tealium
        if (isLoginScenario()) {
            TaskRunner.runTasks(new TealiumEventTask("pwdLoginPage", "rds_on_key_down", "otpET"));
        } else if (isRegisterScenario()) {
            TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_key_down", "otpET"));
        }
    }

    /**
     * Clears backspacePressed, which onError sets, when the checked key code arrives. It returns
     * false, so the key is never consumed and the input still handles it.
     */
    private boolean handleKeyDown(View view, int keyCode, KeyEvent keyEvent) {
        if (67 == keyCode && backspacePressed) {
            backspacePressed = false;
        }

        return false;
    }

    /**
     * Focus gain or loss is passed on as the keyboard-visibility flag for analytics.
     */
    private void onFocusChange(View view, boolean focus) {
        onKeyboardVisibilityChanged(focus);
    }

    @Override
    public void onOtpSent(int expiry, int retry, int length, SendOtpResponse response) {
        // Skips a callback that arrives after the activity is gone or finishing, so no views are
        // touched then.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        hideWaiting2();
        // Each send starts a fresh SMS retrieval, so the new code can be read automatically.
        startSmsRetriever();

        // A length of 0, which getInt gives for a missing argument, keeps the input's current
        // maximum.
        if (length > 0) {
            inputOtp.setMaxLength(length);
        }
        title.setVisibility(View.VISIBLE);
        // Clearing also focuses the input. The resulting empty text is dropped by the filter, so
        // nothing is resubmitted.
        clearInput();
        String type = fragmentArgs.getString("otp_type");
        ArrayList<String> methods = fragmentArgs.getStringArrayList("challenge_methods");
        // The title is rewritten only for ONE_OR_DOUBLE_FACTOR with a response and an otp_type.
        // The registration path passes a null response, so it leaves the title to initViews.
        if (response != null && type != null && "ONE_OR_DOUBLE_FACTOR".equals(scenario)) {
            String value = null;
            boolean email = false;
            // When verificationIndex points inside challenge_methods, the method at that index
            // decides. Otherwise otp_type decides. Example: with methods ["OTP_EMAIL", "OTP_SMS"]
            // and index 1, the formatted phone number is used.
            if (methods != null && verificationIndex != -1 && methods.size() > verificationIndex) {
                if (TextUtils.equals("OTP_SMS", methods.get(verificationIndex))) {
                    if (TextUtils.isEmpty(response.phoneNumber)) {
                        value = "";
                    } else {
                        value = AmountFormatter.formatPhone(response.phoneNumber);
                    }
                } else if (TextUtils.equals("OTP_EMAIL", methods.get(verificationIndex))) {
                    if (TextUtils.isEmpty(response.emailAddress)) {
                        value = "";
                    } else {
                        value = response.emailAddress;
                    }
                    email = true;
                }
            } else {
                // The comparison ignores case, so "sms_code" and "SMS_CODE" take the same branch.
                if (type.equalsIgnoreCase("SMS_CODE")) {
                    if (!TextUtils.isEmpty(response.phoneNumber)) {
                        value = AmountFormatter.formatPhone(response.phoneNumber);
                    } else {
                        value = "";
                    }
                } else if (type.equalsIgnoreCase("EMAIL_CODE")) {
                    if (TextUtils.isEmpty(response.emailAddress)) {
                        value = "";
                    } else {
                        value = response.emailAddress;
                    }
                    email = true;
                }
            }
            // An email address goes on its own line after the prompt, while a phone number follows
            // on the same line and ends with a period.
            if (email) {
                title.setText(getString(R.string.otp_enter_code) + "\n" + value);
            } else {
                title.setText(getString(R.string.otp_enter_code) + " " + value + ".");
            }
        }
    }

    /**
     * Safe to call when no timer was ever created.
     */
    public final void cancelResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    /**
     * Restarts SMS retrieval, records the click, then resends through the matching sub-step or
     * through the presenter with the stored phone number and scenario. Finally it hides any error
     * left from the last attempt.
     */
    @OnClick(R.id.resend_otp)
    public void onClickResendOtp() {
        startSmsRetriever();
        OtpTealiumTracker.trackPageClick(sourcePage, flowName);
        if (isRegisterScenario()) {
            TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_control_click", "sendSmsBtn"));
        }
        // The registration scenario uses its own set of analytics codes. The same split recurs in
        // every spm code below.
        String spmCode = isOtpRegistrationScenario() ? "a913.b8268.c19848.d35997" : "a913.b8267.c19846.d35993";
        TaskRunner.runTasks(new AnalyticsEvent(this, spmCode, "spm_click"));
        String challengeSource = fragmentArgs.getString("challenge_source");
        ChallengeNavigator challengeSubStep = challengeFactory.getStepForType(challengeSource);
        if (challengeSubStep != null) {
            challengeSubStep.showChallengeData(OtpChallengeFragment.this);
            challengeSubStep.showFragment(fragmentArgs);
        } else {
            otpPresenter.sendOtpTo(phoneNumber, scenario);
        }
        viewErrorPrompt.hideErrorPromtLayout();
        loadingHelper.makeHintInvisible();
    }

    /**
     * Records that the page was shown, with the code set chosen by scenario.
     */
    public final void trackExposure() {
        String spmCode = isOtpRegistrationScenario() ? "a913.b8268.c19848" : "a913.b8267.c19846";
        TaskRunner.runTasks(new AnalyticsEvent(this, spmCode, "spm_expose"));
    }

    /**
     * Restores the neutral line color. It needs an attached context for getContext().
     */
    public final void resetLinesColor() {
        inputOtp.setLinesColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_hint_color));
    }

    /**
     * Always shows the hint, the prompt text and the red lines. The keyboard is hidden only when
     * shouldSkipToStatus is set, and the dialog is shown only when alert is also true.
     */
    public final void showErrorState(String prompt, boolean alert) {
        loadingHelper.showHint();
        viewErrorPrompt.setErrorPromt(prompt);
        inputOtp.setVisibility(View.VISIBLE);
        inputOtp.setLinesColor(ContextCompat.getColor(getContext(), R.color.pin_repeat_error_hint_color));
        if (shouldSkipToStatus) {
            KeyboardUtils.hideKeyboard(getHostActivity());
            if (alert) {
                showDialog(prompt, true);
                dialog.show();
            }
        }
    }

    /**
     * setText("") produces a text change, but the filter drops empty text, so clearing never
     * submits or tracks.
     */
    public final void clearInput() {
        inputOtp.setVisibility(View.VISIBLE);
        inputOtp.setText("");
        focusInput();
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
        // Hides the keyboard whenever the page is hidden, so it does not linger over the next
        // page.
        inputOtp.hideKeyboard();
    }

    /**
     * Sends a lost-focus analytics event carrying the flag, only for login and registration
     * scenarios.
     */
    @Override
    public void onKeyboardVisibilityChanged(boolean aboveKeyboard) {
        // tealium
        if (isLoginScenario()) {
            TaskRunner.runTasks(new TealiumEventTask("pwdLoginPage", "rds_on_lost_focus", "otpET", aboveKeyboard));
        } else if (isRegisterScenario()) {
            TaskRunner.runTasks(new TealiumEventTask("registerPage", "rds_on_lost_focus", "otpET", aboveKeyboard));
        }
    }

    /**
     * Creates the Dagger component once, with this fragment as the view in its modules, but
     * injects on every call. It must run before otpPresenter, challengeFactory or resourceManager
     * are used. The injected presenter and tracker are then passed to addDisposable.
     */
    public final void setupSessionComponent(String scenario) {
        if (otpComponent == null) {
            otpComponent = DaggerOtpChallengeComponent.builder().applicationComponent(getAppComponent()).otpModule(new OtpModule(this, scenario)).networkModule(new NetworkModule2(new OtpChallengeViewContract(this))).sessionModule(new SessionModule2(null, this)).build();
        }
        otpComponent.inject(OtpChallengeFragment.this);
        addDisposable(otpPresenter, otpTracker);
    }

    /**
     * The bar has a fixed maximum of 6 and shows currentStep. With currentStep 2, it is filled to
     * 2 of 6.
     */
    public final void showTopProgress() {
        if (topProgressbar != null) {
            topProgressbar.setVisibility(View.VISIBLE);
            topProgressbar.setMax(6);
            topProgressbar.setProgress(currentStep);
        }
    }

    @Override
    public void setResendWhatsAppFeature(Boolean whatsAppOnOffs) {
        whatsAppOnOffs.booleanValue();
    }

    /**
     * Both "login" and "relogin" count, and initViews may have turned either of them into
     * "biometric".
     */
    public final boolean isLoginScenario() {
        return "login".equals(scenario) || "relogin".equals(scenario);
    }

    /**
     * True only when progress is enabled and the code went to the presenter rather than to a
     * sub-step.
     */
    public final boolean isPendingVerification() {
        return progressEnabled && fallbackUsed;
    }

    /**
     * Performs the same test as isOtpRegistrationScenario.
     */
    public final boolean isRegisterScenario() {
        return "otp_registration".equals(scenario);
    }

    public final boolean isOtpRegistrationScenario() {
        return "otp_registration".equals(scenario);
    }

    /**
     * Re-enables input and clears the host content's intercept flag in every case. The waiting
     * indicator stays up while isPendingVerification holds.
     */
    @Override
    public void dismissProgress() {
        if (inputOtp != null) {
            inputOtp.setEnabled(true);
        }
        if (getActivity() instanceof ChallengeActivity) {
            // Clears the intercept flag that showProgress sets on the host's content view.
            if (((ChallengeActivity) getActivity()).rlContent != null) {
                ((ChallengeActivity) getActivity()).rlContent.setIntercept(false);
            }
        }
        if (isPendingVerification()) {
            return;
        }
        hideWaiting2();
    }

    /**
     * Disables input, sets the host content's intercept flag, shows the waiting indicator and
     * hides the keyboard. dismissProgress undoes the first two.
     */
    @Override
    public void showProgress() {
        inputOtp.setEnabled(false);

        if (getActivity() instanceof ChallengeActivity) {
            if (((ChallengeActivity) getActivity()).rlContent != null) {
                ((ChallengeActivity) getActivity()).rlContent.setIntercept(true);
            }
        }
        showWaiting2();
        KeyboardUtils.hideKeyboard(getActivity());
    }

    public final void startRegistrationFlow() {
        // Needs otpPresenter to be injected first, which is why initViews calls
        // setupSessionComponent before this.
        otpPresenter.cancelOtp();
    }

    /**
     * Writes the index into the caller's bundle and into the fragment itself. args must be
     * non-null.
     */
    public static OtpChallengeFragment newInstance(Bundle args, int index) {
        OtpChallengeFragment frag = new OtpChallengeFragment();
        args.putInt("verification_index", index);
        frag.setVerificationIndex(index);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Unlike onSuccess, this passes a non-null marker string to onNext and hides the close button
     * first.
     */
    @Override
    public void onSuccessCheckChallenge() {
        String spmCode = isOtpRegistrationScenario() ? "a913.b8268.c19848.d35995" : "a913.b8267.c19846.d35990";
        TaskRunner.runTasks(new AnalyticsEvent(this, spmCode, "spm_expose"));
        scenarioListener.hideClose();
        scenarioListener.onNext("not null to check challenge");
        if (!isOtpRegistrationScenario()) {
            WalletLog.behaviorAndLog("otpLogin_success_to_home", "from:" + scenario);
        }
    }

    /**
     * The host activity must implement ChallengeView. Otherwise the cast failure is logged and
     * rethrown with a readable message, which stops the attach.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            scenarioListener = (ChallengeView) getHostActivity();
        } catch (ClassCastException e) {
            ErrorLogger.log(e);
            throw new ClassCastException(context.toString() + "must implement ChallengeScenarioListener");
        }
    }

    @Override
    public void onFail(String message) {
        scenarioListener.onError(message);
    }

    /**
     * Only a "reject" result opens the help dialog and requests the phone-call permission. Any
     * other result just hides the waiting indicator.
     */
    @Override
    public void onFailCheckChallenge(String result) {
        hideWaiting2();
        if (!TextUtils.isEmpty(result) && "reject".equals(result)) {
            showHelpDialog2(null, null, false);
            new PermissionHelper.PermissionHelperBuilder(getHostActivity()).addPermission("android.permission.CALL_PHONE").build().requestIfNeeded();
        }
    }

    /**
     * Request code 1 shows the returned credential id in a toast. Request code 2 extracts a code
     * from the returned SMS text and fills the input only when one is found.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Credential credential = (Credential) data.getParcelableExtra("com.google.android.gms.credentials.Credential");
                ToastUtil.showMsg(getContext(), "" + credential.getId()).show();
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            String otp = extractOtpCode(data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"));
            if (!TextUtils.isEmpty(otp)) {
                setOtpText(otp);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WalletLog.d("---->>", getClass().getSimpleName() + OtpChallengeFragment.this + " onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before super, while the views and receiver context are still held.
        cancelResendTimer();
        if (smsCodes != null) {
            smsCodes.dispose();
        }
        // Unregisters from the same context the receiver was registered on. Clearing the field
        // lets a later startSmsRetriever register again and keeps the receiver from being
        // unregistered twice.
        if (smsReceiverContext != null) {
            smsReceiverContext.unregisterReceiver(smsReceiver);
            smsReceiverContext = null;
        }
        super.onDestroyView();
    }

    /**
     * Reads key_scenario straight from the arguments, so the login and biometric swap in initViews
     * does not change it. Only registration gets its own layout.
     */
    @Override
    public int getLayoutResId() {
        if ("otp_registration".equals(getArguments().getString("key_scenario"))) {
            return R.layout.fragment_input_otp_register;
        }
        return R.layout.fragment_input_otp;
    }

    /**
     * Parses the arguments into fields, settles the scenario, injects dependencies, sets up the
     * registration or normal layout state and titles, then wires the input's focus, back, key and
     * text handlers. The wiring at the end runs even without arguments.
     */
    @SuppressLint("AutoDispose")
    @Override
    public void initViews() {
        fragmentArgs = getArguments();
        if (fragmentArgs != null && fragmentArgs.containsKey("which_pager")) {
            sourcePage = fragmentArgs.getString("which_pager");
        }

        if (fragmentArgs != null) {
            flowName = fragmentArgs.getString("which_flow");
            phoneNumber = fragmentArgs.getString("phone_number");
        }

        OtpTealiumTracker.trackPageEntry(getContext(), sourcePage, flowName, phoneNumber);

        if (fragmentArgs != null) {
            boolean trigger = fragmentArgs.getBoolean("trigger_otp", false);

            scenario = fragmentArgs.getString("key_scenario");
            ArrayList<String> methods = fragmentArgs.getStringArrayList("challenge_methods");

            // The argument scenario is matched to the current login type. For example, "biometric"
            // with a NORMAL_LOGIN type becomes "login", and "relogin" with a BIOMETRIC_LOGIN type
            // becomes "biometric".
            if (scenario != null) {
                String loginType = currentOtpLoginType();
                if (scenario.equals("biometric")) {
                    if (loginType.equals("NORMAL_LOGIN")) {
                        // biometric switches to login
                        scenario = "login";
                    }
                } else if (scenario.equals("login") || scenario.equals("relogin")) {
                    if (loginType.equals("BIOMETRIC_LOGIN")) {
                        // login or re-login switches to biometric
                        scenario = "biometric";
                    }
                }
            }

            isMerchantVerified = fragmentArgs.getBoolean("is_merchant_verified");
            challengeNum = fragmentArgs.getString("challenge_num", "one");
            shouldSkipToStatus = fragmentArgs.getBoolean("SHOULD_ERROR_SKIP_TO_STATUS_PAGE", false);
            currentStep = fragmentArgs.getInt("currentStep", 0);

            WalletLog.d("---->>", getClass().getSimpleName() + OtpChallengeFragment.this + " init " + challengeNum);
            // Injection has to come before startRegistrationFlow and every other presenter or
            // factory use below.
            setupSessionComponent(scenario);
            // Registration cancels any pending code and feeds the sent-code details from the
            // arguments into onOtpSent with a null response. Only the length and the input reset
            // take effect there. It then writes its own masked title and releases the progress
            // state.
            if ("otp_registration".equals(scenario)) {
                progressEnabled = false;
                startRegistrationFlow();
                inputOtp.requestFocus();
                int expiry = fragmentArgs.getInt("expiry_seconds");
                int retry = fragmentArgs.getInt("retry_send_seconds");
                int length = fragmentArgs.getInt("otp_code_length");
                showTopProgress();
                setCenterTitle3(getString(R.string.sign_up_title));
                onOtpSent(expiry, retry, length, null);
                if (phoneNumber != null && phoneNumber.length() > 2) {
                    // Keeps only the last two characters behind a mask. For example, "0821234567"
                    // becomes "**67".
                    String last2digits = "**" + phoneNumber.substring(phoneNumber.length() - 2);
                    title.setText(getString(R.string.otp_content_register, last2digits));
                }
                dismissProgress();
            } else {
                if (topProgressbar != null) {
                    if (currentStep > 0) {
                        showTopProgress();
                    } else {
                        topProgressbar.setVisibility(View.GONE);
                    }
                }
                // Every non-registration scenario except "OTP" enables progress, which affects
                // isPendingVerification.
                if ("OTP".equals(scenario)) {
                    progressEnabled = false;
                } else {
                    progressEnabled = true;
                }

            }

            // A verified merchant gets the business title with the unformatted phone number.
            // Otherwise the title is built through onOtpSent with a null response.
            if ("ONE_OR_DOUBLE_FACTOR".equals(scenario)) {
                if (isMerchantVerified) {
                    setCenterTitle3(getString(R.string.business_pro_wallet));
                    title.setText(getString(R.string.otp_enter_code) + " " + phoneNumber);
                } else {
                    onOtpSent(fragmentArgs.getInt("expiry_seconds"), fragmentArgs.getInt("retry_send_seconds"), fragmentArgs.getInt("otp_code_length"), null);
                }
            }
            String otpType = fragmentArgs.getString("otp_type");
            if (otpType != null) {
                // A specific SMS or email title is set only when there is exactly one challenge
                // method and the scenario is not ONE_OR_DOUBLE_FACTOR. The empty branch leaves the
                // title alone in all other cases.
                if (methods == null || methods.size() > 1 || "ONE_OR_DOUBLE_FACTOR".equals(scenario)) {
                } else {
                    if (otpType.equalsIgnoreCase("SMS_CODE")) {
                        showSmsTitle();
                    } else if (otpType.equalsIgnoreCase("EMAIL_CODE")) {
                        showEmailTitle();
                    }
                }
            }

        }

        trackExposure();
        scenarioListener.hideClose();
        // Created here, so onOtpTextChanged, onClickResendOtp and showErrorState depend on
        // initViews having run.
        loadingHelper = new InputFieldHolder(getHostActivity(), getView());
        inputOtp.setOnFocusChangeListener(createFocusListener());
        // The listener reports true for every back press the input sees.
        inputOtp.setOnBackButtonListener(() -> true);
        inputOtp.setFocusable(true);
        // Every text change, whether typed or set by setOtpText, passes the length filter and then
        // onOtpTextChanged.
        RxTextView.textChanges(inputOtp).filter(charSequence -> isOtpLengthValid(charSequence)).subscribe(charSequence -> onOtpTextChanged(charSequence));
        inputOtp.setOnKeyListener((view1, keyCode, keyEvent) -> handleKeyDown(view1, keyCode, keyEvent));
        inputOtp.setVisibility(View.VISIBLE);
    }

    /**
     * focus on OTP input
     */
    public final void focusInput() {
        inputOtp.focus();
    }

    public final View.OnFocusChangeListener createFocusListener() {
        return (view, focus) -> onFocusChange(view, focus);
    }

    public InputFieldHolder loadingHelper;

    /**
     * Asks Play services for a new SMS retrieval on each call, but registers the broadcast
     * receiver at most once. The SEND_PERMISSION argument accepts broadcasts only from senders
     * holding that permission. Both listeners only log the result.
     */
    public final void startSmsRetriever() {
        if (getContext() == null || getActivity() == null)
            return;
        Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> WalletLog.d("---->>", "SmsRetriever started listening"));
        task.addOnFailureListener(e -> WalletLog.e("---->>", "SmsRetriever failed to start", e));
        // A non-null context means the receiver is already registered, so registering again is
        // skipped.
        if (smsReceiverContext != null) {
            return;
        }
        IntentFilter smsIntentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        getActivity().registerReceiver(smsReceiver, smsIntentFilter, SmsRetriever.SEND_PERMISSION, null);
        smsReceiverContext = getActivity();
    }

    /**
     * Non-null exactly while smsReceiver is registered through startSmsRetriever, and used by
     * onDestroyView to unregister it.
     */
    private Context smsReceiverContext;

    /**
     * Handles only the SUCCESS status, so other statuses leave the input untouched. Any exception
     * thrown while extracting the code or filling the input is printed and swallowed.
     */
    public final BroadcastReceiver smsReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get SMS message contents
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        try {
                            String otp = extractOtpCode(message);
                            setOtpText(otp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        }
    };

    /**
     * Goes through the same text pipeline as typing. A code of full length submits itself, for
     * example "123456" with a maximum of 6.
     */
    public void setOtpText(String otp) {
        inputOtp.setText(otp);
    }

    /**
     * Optional, because some layouts have no help_center view to bind.
     */
    @Optional
    @OnClick(R.id.help_center)
    public void onHelpClick() {
        // The FAQ path is resolved through the injected DynamicUrlWrapper, so the link depends on
        // injection having run.
        WalletH5.getInstance().openUrl(resourceManager.buildUrl("/m/faq/index.html#/m/faq/index"));
    }

    @Override
    public String getTrackingPageId() {
        if (isOtpRegistrationScenario()) {
            return "a913.b8268";
        }
        return "a913.b8267";
    }

    /**
     * imaTop is optional in the layout, so the icon is set only when it is bound.
     */
    public final void showEmailTitle() {
        setCenterTitle3(getString(R.string.challenge_otp_title, "email"));
        titleTop.setText(getString(R.string.otp_title_email));
        if (imaTop != null) {
            imaTop.setImageResource(R.drawable.module_email_head);
        }
    }

    public final void showSmsTitle() {
        setCenterTitle3(getString(R.string.challenge_otp_title, "SMS"));
        titleTop.setText(getString(R.string.otp_title));
        if (imaTop != null) {
            imaTop.setImageResource(R.drawable.ic_otp);
        }
    }

    /**
     * Set by onError on every coded failure and cleared by handleKeyDown.
     */
    public boolean backspacePressed;
    /**
     * Index into challenge_methods. It is checked against -1 and against the list size before use,
     * and it is 0 when never set.
     */
    public int verificationIndex;

    @Inject
    public ChallengeStepFactory challengeFactory;

    /**
     * When the host reports biometrics as disabled, it first saves the current fingerprint
     * enrollment as JSON, clears the change flag and blanks the host's pin. It then tracks success
     * and calls onNext(null).
     */
    @Override
    public void onSuccess() {
        if (getActivity() == null) {
            return;
        }
        if (((ChallengeActivity) getActivity()).isBiometricDisable()) {
            ArrayList fingerprints = (ArrayList) FingerprintSettingsHelper.getEnrolledFingerprints(getActivity());
            Gson gson = new Gson();
            String kFingerprints = gson.toJson(fingerprints);
            SharedPrefsUtils.putString2(getContext(), "fingerPrints", kFingerprints);
            SharedPrefsUtils.putBoolean2(getContext(), "biometricIsChange", false);
            ((ChallengeActivity) getActivity()).setPin("");
        }
        String spmCode = isOtpRegistrationScenario() ? "a913.b8268.c19848.d35995" : "a913.b8267.c19846.d35990";
        TaskRunner.runTasks(new AnalyticsEvent(this, spmCode, "spm_expose"));
        scenarioListener.onNext(null);
        if (!isOtpRegistrationScenario()) {
            WalletLog.behaviorAndLog("otpLogin_success_to_home", "from:" + scenario);
        }
    }

    @Inject
    public GetCurrentAccountUseCase challengeRouter;

    @Inject
    public WalletH5 helpCenter;
    @Inject
    public LifecyclePresenter otpTracker;

    /**
     * Brings the keyboard back so the user can retype after a failure.
     */
    public final void showSoftKeyboard() {
        KeyboardUtils.showKeyboard(getActivity(), inputOtp);
    }

    @Override
    public void onPageRefresh() {
        super.onPageRefresh();
    }

    /**
     * Marks the input as in error and shows the error state, then hides the waiting indicator and
     * reopens the keyboard for another try.
     */
    public final void handleFailure(String errorResMsg, boolean fromTimeout, boolean alert) {
        inputOtp.setError(true);
        showErrorState(errorResMsg, alert);
        hideWaiting2();
        showSoftKeyboard();
    }

    @Override
    public void onError(String errorMessage) {
        // Passing a null code sends the call to the generic branch of onError, so the given
        // message is replaced by the challenge_error string.
        onError(null, errorMessage);
    }

    /**
     * Launches the recycled-number screen and finishes the host, ending the challenge.
     */
    public final void openPhoneRecycledScreen() {
        Intent intent = new Intent(getHostActivity(), PhoneRecycledActivity.class);
        getHostActivity().startActivity(intent);
        getHostActivity().finish();
    }

    @Inject
    @Nullable
    public OtpContract otpPresenter;
    @Inject
    public DynamicUrlWrapper resourceManager;
    @BindView(R.id.img_top)
    @Nullable
    public ImageView imaTop;

    @BindView(R.id.title_top)
    public TextView titleTop;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.top_progressbar)
    public ProgressBar topProgressbar;

    @BindView(R.id.resend_otp)
    public TextView resendText;
    @BindView(R.id.input_otp)
    @Nullable
    public PinEntryEditText inputOtp;
    @BindView(R.id.vi_input_otp_prompt)
    public ViewErrorPrompt viewErrorPrompt;

    /**
     * Assigned from getArguments() in both initViews and onArgumentsReady, and read by most
     * handlers.
     */
    public Bundle fragmentArgs;
    /** The codes that the app's SMS receiver finds in retrieved messages, while this screen is up. */
    public Disposable smsCodes;

    /**
     * Subscribes setOtpText to codes published by OtpReceiver, on the main thread. When
     * trigger_otp is set, it starts sending a code through the matching sub-step or through the
     * presenter. It then picks the SMS or email title and focuses the input.
     */
    @Override
    public void onArgumentsReady() {
        super.onArgumentsReady();
        smsCodes = OtpReceiver.publishSubjectOtp.observeOn(AndroidSchedulers.mainThread()).subscribe(this::setOtpText);
        fragmentArgs = getArguments();
        // Uses phoneNumber, so it must already be set and be at least three characters long.
        // substring(3) drops the first three characters, so "0821234567" shows as "1234567".
        if ("USER".equals(getActivity().getIntent().getStringExtra("USER"))) {
            title.setText("Please enter the code we sent to [" + phoneNumber.substring(3) + "].\n" + "\n" + "You’ve deactivated your account, inserting the \n" + "OTP will reactivate your account.");
        }
        boolean trigger = fragmentArgs.getBoolean("trigger_otp", false);
        if (trigger) {
            String challengeSource = fragmentArgs.getString("challenge_source");
            String phNumber = fragmentArgs.getString("phone_number");

            ChallengeNavigator challengeSubStep = challengeFactory.getStepForType(challengeSource);
            if (challengeSubStep != null) {
                challengeSubStep.showChallengeData(OtpChallengeFragment.this);
                challengeSubStep.showFragment(fragmentArgs);
            } else {
                // Without a phone number the presenter's send() is used. With one, the code goes
                // to that number for the current scenario.
                if (TextUtils.isEmpty(phNumber)) {
                    otpPresenter.send();
                } else {

                    otpPresenter.sendOtpTo(phNumber, scenario);
                }
            }
        }
        String otpType = fragmentArgs.getString("otp_type");
        ArrayList<String> methods = fragmentArgs.getStringArrayList("challenge_methods");
        if (otpType != null && "ONE_OR_DOUBLE_FACTOR".equals(scenario)) {
            // This is the same method selection as in onOtpSent. When the index is valid, it
            // returns after focusing, so otp_type is not consulted.
            if (methods != null && verificationIndex != -1 && methods.size() > verificationIndex) {
                if (TextUtils.equals("OTP_SMS", methods.get(verificationIndex))) {
                    showSmsTitle();
                    focusInput();
                    return;
                }
                if (TextUtils.equals("OTP_EMAIL", methods.get(verificationIndex))) {
                    showEmailTitle();
                }
                focusInput();
                return;
            }
            if (otpType.equalsIgnoreCase("SMS_CODE")) {
                showSmsTitle();
            } else if (otpType.equalsIgnoreCase("EMAIL_CODE")) {
                showEmailTitle();
            }
        }
        focusInput();
    }

    public void setVerificationIndex(int index) {
        verificationIndex = index;
    }

    /**
     * Ignores errors after the activity is gone. For a coded error it picks, by challenge source
     * and code, an alert, a timeout or a wrong-code reset. A timeout opens the help dialog, and
     * every other case goes through handleFailure.
     */
    @Override
    public void onError(String errorCode, String errorMsg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        String errorResMsg = errorMsg == null ? "" : errorMsg;
        // Any message containing "expired" is also reported as a system error, whatever its code.
        if (!TextUtils.isEmpty(errorResMsg) && errorResMsg.contains("expired")) {
            OtpTealiumTracker.trackSystemError(sourcePage, flowName, errorResMsg, errorCode);
        }
        boolean fromTimeout = false;
        boolean alert = false;
        String challengeSource = fragmentArgs.getString("challenge_source");
        String spmCode;
        // A null code or "5000" skips the code table, and the branch below replaces the message
        // with the generic challenge_error string.
        if (errorCode != null && !errorCode.equals("5000")) {
            Map<String, String> errorInfo = new HashMap<>();
            errorInfo.put("form_error_name", errorResMsg);
            errorInfo.put("form_error_code", errorCode);
            if (challengeSource != null && challengeSource.equals("MODIFY_EMAIL")) {
                switch (errorCode) {
                    case "AE15012158000002":
                    case "AE15112158002013":
                    case "AE15112158002358":
                    case "AE15112158002360":
                    case "AE11112158002429":
                    case "AE15002058020001":
                        alert = true;
                        break;
                    case "AE15002058020033":
                        spmCode = isOtpRegistrationScenario() ? "a913.b8268.c19848.d35996" : "a913.b8267.c19846.d35992";
                        TaskRunner.runTasks(new AnalyticsEvent(this, spmCode, "spm_expose"));
                        // The wrong-code case clears the field. The empty text is filtered out, so
                        // nothing is resubmitted.
                        inputOtp.setText("");
                        break;
                    default:
                        break;
                }
            } else if (challengeSource != null && challengeSource.equals("VERIFY_EMAIL")) {
                switch (errorCode) {
                    case "AE15012158000002":
                    case "AE15112158002013":
                    case "AE15112158002358":
                    case "AE15002058020001":
                        alert = true;
                        break;
                    case "AE15002058020033":
                        if ("VerifyEmailActivity".equals(sourcePage)) {
                            TealiumHelper.trackConfiguredViewWithExtras("Profile:Q", errorInfo);
                        }
                        spmCode = isOtpRegistrationScenario() ? "a913.b8268.c19848.d35996" : "a913.b8267.c19846.d35992";
                        TaskRunner.runTasks(new AnalyticsEvent(this, spmCode, "spm_expose"));
                        inputOtp.setText("");
                        break;
                    default:
                        break;
                }
            } else if (challengeSource != null && challengeSource.equals("MODIFY_PHONE")) {
                switch (errorCode) {
                    case "AE15112158021003":
                    case "AE15112158021800":
                    case "AE15101858018202":
                    case "AE15101858018203":
                    case "AE15002058020001":
                        alert = true;
                        break;
                    case "AE1511215802180":
                        // Opens the recycled-number screen and finishes the host. handleFailure
                        // below still runs afterward.
                        openPhoneRecycledScreen();
                        break;
                    case "AE15002058020033":
                        spmCode = isOtpRegistrationScenario() ? "a913.b8268.c19848.d35996" : "a913.b8267.c19846.d35992";
                        TaskRunner.runTasks(new AnalyticsEvent(this, spmCode, "spm_expose"));
                        if ("UpdatePhoneNoAfterLoginInModifyPhonePage".equals(sourcePage)) {
                            TealiumHelper.trackConfiguredViewWithExtras("Profile:BY", errorInfo);
                        }
                        inputOtp.setText("");
                        break;
                    default:
                        break;
                }
            } else {
                switch (errorCode) {
                    case "AE15112158021800":
                    case "AE15112158101305":
                    case "AE15001858018001":
                        alert = true;
                        break;
                    case "AE15112158047208":
                    case "AE15101858018005":
                    case "AE15101858018047":
                    case "AE15102058020051":
                        // A timeout code replaces the error display with the help dialog.
                        fromTimeout = true;
                        break;
                    case "AE15002058020033":
                        OtpTealiumTracker.trackFormError(sourcePage, flowName, errorResMsg, errorCode);
                        spmCode = isOtpRegistrationScenario() ? "a913.b8268.c19848.d35996" : "a913.b8267.c19846.d35992";
                        TaskRunner.runTasks(new AnalyticsEvent(this, spmCode, "spm_expose"));
                        inputOtp.setText("");
                        break;
                    default:
                        break;
                }
            }
            // Set for every coded error and cleared the next time handleKeyDown sees the checked
            // key.
            backspacePressed = true;
        } else {
            errorResMsg = getString(R.string.challenge_error);
        }
        // fromTimeout is set only by the last switch, so timeouts apply only when the challenge
        // source is not one of the three named ones.
        if (fromTimeout) {
            showHelpDialog2(null, null, false);
        } else {
            handleFailure(errorResMsg, fromTimeout, alert);
        }
    }

}
