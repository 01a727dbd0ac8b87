/*
 * Drives a biometric login: it shows the system biometric prompt, checks an optional cipher
 * result, then hands control to a challenge step or to the login presenter. initViews first
 * injects stepFactory and loginPresenter through initCryptoManager, then builds the prompt, the
 * default cancel action and the cipher helper. onResume starts the prompt unless pending
 * challenges, a started PIN challenge or a one-time skip hold it back. Outcomes return through the
 * ChallengeResult callbacks: onChallenged and onSuccess forward to the host's ChallengeView, while
 * errors re-prompt, open the help page or show a PIN dialog. Subclasses hook in through
 * onAuthSucceeded, onRecognitionFailed, showWaiting2, hideWaiting2 and setOtpLoginType2.
 */
package za.co.brivevik.vodapay.challenge.biometric;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.biometric.BiometricPrompt;

import java.util.UUID;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.inject.Inject;

import app.biometric.BiometricAuthHelper;
import app.biometric.FingerprintCipherHelper;
import app.biometric.storage.keystore.BiometricKeyCleaner;
import app.challenge.ChallengeNavigator;
import app.challenge.ChallengeStepFactory;
import app.challenge.ChallengeView;
import app.login.biometric.BiometricLoginPresenter;
import app.login.biometric.ChallengeResult;
import app.dialog.base.PromptDialog;
import app.di.component.BiometricChallengeComponent;
import app.di.component.BiometricChallengeComponentImpl;
import app.di.factories.BiometricChallengeModule;
import app.event.tasks.TaskRunner;
import app.event.tealium.TealiumEventTask;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.challenge.BaseChallengeFragment;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;

public class BiometricChallengeFragment extends BaseChallengeFragment implements ChallengeResult {

    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.PromptInfo promptInfo;
    public FingerprintCipherHelper keyHelper;
    /**
     * Ciphertext checked after a crypto-backed match; decrypting it with the returned cipher must
     * yield exactly sessionId.
     */
    public byte[] encryptedData;
    /**
     * Once switchToPinLogin sets this, onResume never shows the biometric prompt again for this
     * fragment.
     */
    public boolean pinChallengeStarted = false;
    /**
     * One-shot flag: onResume skips a single prompt and clears it.
     */
    public boolean skipNextResume = false;
    /**
     * Passed to BiometricAuthHelper with each prompt; it defaults to finishWithBiometricDisabled
     * when nothing set it before initViews.
     */
    public BiometricAuthHelper.BiometricCallback cancelAction;
    /**
     * The host activity, set in onAttach; it receives closeChallengeSession and onNext.
     */
    public ChallengeView listener;
    @Inject
    public ChallengeStepFactory stepFactory;

    @Inject
    public BiometricLoginPresenter loginPresenter;

    public Executor executor = new MainThreadExecutor();

    public BiometricChallengeComponent challengeComponent;
    /**
     * Default type value; the host sends it as the biometricType extra, and
     * BiometricChallengeFragment1 maps any other value to 102 when tracking success.
     */
    public int biometricType = 101;
    public PromptDialog dialog2 = null;

    /**
     * Random per fragment instance; the decrypted payload must equal it for a crypto-backed match
     * to count.
     */
    public final String sessionId = UUID.randomUUID().toString();

    public static BiometricChallengeFragment newInstance(Bundle extras) {
        BiometricChallengeFragment fragment = new BiometricChallengeFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void initViews() {
        // Injection must come first, because the success callback below uses stepFactory and
        // loginPresenter.
        initCryptoManager();

        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, @NonNull final CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                // These codes close the session: cancels, timeouts, hardware problems, vendor
                // errors and permanent lockout. Temporary lockout, no enrolled biometrics and the
                // Use password button switch to PIN login. Any other code is ignored.
                switch (errorCode) {

                    case BiometricPrompt.ERROR_CANCELED:
                    case BiometricPrompt.ERROR_TIMEOUT:
                    case BiometricPrompt.ERROR_NO_SPACE:
                    case BiometricPrompt.ERROR_HW_NOT_PRESENT:
                    case BiometricPrompt.ERROR_HW_UNAVAILABLE:
                    case BiometricPrompt.ERROR_UNABLE_TO_PROCESS:
                    case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                    case BiometricPrompt.ERROR_VENDOR:
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                    case BiometricPrompt.ERROR_USER_CANCELED:
                        //close current challenge session
                        listener.closeChallengeSession();
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT:
                    case BiometricPrompt.ERROR_NO_BIOMETRICS:
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                        switchToPinLogin();
                        break;
                    default:
                        break;

                }

            }


            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();

                onRecognitionFailed();

            }

            @Override
            public void onAuthenticationSucceeded(
                    @NonNull BiometricPrompt.AuthenticationResult result) {

                super.onAuthenticationSucceeded(result);

                BiometricPrompt.CryptoObject crypto = result.getCryptoObject();

                // Without a CryptoObject or cipher, or below Android M, the session-id check is
                // skipped and the match is accepted as is.
                if (crypto != null) {

                    Cipher cipher = crypto.getCipher();

                    if (cipher != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            String resultText = keyHelper.decrypt(encryptedData, cipher);

                            // A mismatch or a decryption exception shows the generic challenge
                            // error, which also re-prompts through showError, and stops before any
                            // login step.
                            if (TextUtils.equals(resultText, sessionId)) {
                                WalletLog.d("BiometricChallengeFragment", "decrypted successfully");
                            } else {
                                WalletLog.d("BiometricChallengeFragment", "decrypted failed");
                                showError("", getContext().getText(R.string.challenge_error).toString());
                                return;
                            }

                        } catch (Exception e) {
                            WalletLog.e("BiometricChallengeFragment", "authentication succeed, but decryption failed", e);
                            showError("", getContext().getText(R.string.challenge_error).toString());
                            return;
                        }
                    }
                }

                // The arguments carry challenge_source and which_pager; with none, the user only
                // sees a message and nothing proceeds.
                Bundle args = getArguments();
                if (args == null) {
                    showMessage("Unknown source");

                    return;
                }

                // The subclass hook runs before navigation, so tracking records the match
                // whichever route follows.
                onAuthSucceeded();

                String challengeSource = args.getString("challenge_source");
                // A known challenge_source yields a step that takes this fragment as its result
                // target and is shown with the same arguments. Otherwise the match counts as a
                // plain biometric login through the presenter, after an analytics click event.
                ChallengeNavigator challengeStep = stepFactory.getStepForType(challengeSource);

                if (challengeStep != null) {
                    challengeStep.showResult(BiometricChallengeFragment.this);
                    challengeStep.showStep(null, args);
                } else {
                    sendPopupClickEvent();
                    loginPresenter.login();
                }
            }
        });

        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login")
                .setSubtitle("Please authenticate")
                .setNegativeButtonText("Use password")
                .build();

        // A cancel action assigned before initViews is kept; only a missing one gets the default.
        if (cancelAction == null)
            cancelAction = () -> finishWithBiometricDisabled();


        // The cipher helper exists only on Android M and above; if its constructor throws,
        // keyHelper stays null.
        initKeyHelper();

    }

    public int getBiometricType() {
        return biometricType;
    }

    public void switchToPinLogin() {

        // Set first so later resumes do not re-open the biometric prompt.
        pinChallengeStarted = true;
        // Requires the host to be a ChallengeActivity; BiometricChallengeFragment1 overrides this
        // method without the cast or addPinChallenge.
        ChallengeActivity challengeActivity = (ChallengeActivity) getBaseActivity();
        challengeActivity.addPinChallenge();
        setOtpLoginType2("NORMAL_LOGIN");

        // Passing "login" makes BiometricChallengeActivity return only its result code, with no
        // extras.
        listener.onNext("login");
    }

    /**
     * Empty hooks for subclasses; BiometricChallengeFragment1 fills this one and
     * onRecognitionFailed with tracking calls.
     */
    public void onAuthSucceeded() {

    }

    public void onRecognitionFailed() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_biometric;
    }

    @Override
    public void showProgress() {
        WalletLog.d(BiometricChallengeFragment.class.getSimpleName(), "showProgress()");
        showWaiting2();
    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void retryChallenge() {

        Bundle args = getArguments();

        // Reads which_pager from the arguments, so a retry depends on the arguments the host
        // supplied.
        new BiometricAuthHelper()
                .authenticateWithCheck(getBaseActivity(), biometricPrompt, promptInfo, cancelAction, args.getString("which_pager"));

    }

    @Override
    public void onError(String error) {
        WalletLog.e(BiometricChallengeFragment.class.getSimpleName(), error);
        showError("", error);
    }

    /**
     * Every error shown here also re-opens the prompt, giving the user another attempt on the same
     * screen.
     */
    public void showError(String code, String error) {
        getBaseActivity().showWarningDialog(error);
        hideWaiting2();

        Bundle args = getArguments();

        new BiometricAuthHelper()
                .authenticateWithCheck(getBaseActivity(), biometricPrompt, promptInfo, cancelAction, args.getString("which_pager"));
    }

    @Override
    public void onSuccess() {
        // A null method tells the host the login finished; BiometricChallengeActivity then goes
        // home and returns auth_status true.
        listener.onNext(null);
    }


    @Override
    public void onChallenged(String challengMethod) {
        hideWaiting2();
        setOtpLoginType2("BIOMETRIC_LOGIN");
        listener.onNext(challengMethod);
    }

    @Override
    public void showUserInfo(QueryUserInfoResponse userInfo) {

    }

    private void onPinDialogClick(View view) {

        dialog2.dismissIfShowing();
    }

    public void openHelpPage(String code, String msg) {
        hideWaiting2();

        //open help page
        Intent intent = new Intent();
        // HelpActivity is started on top; this fragment and its activity are not finished.
        intent.setClass(getBaseActivity(), HelpActivity.class);
        getBaseActivity().startActivity(intent);
    }


    /**
     * Acts only while the host exists and is not finishing; it returns RESULT_OK with
     * biometricDisable true to whatever started the host.
     */
    private void finishWithBiometricDisabled() {

        if (getActivity() != null && !getActivity().isFinishing()) {

            Intent intent = new Intent();
            intent.putExtra("biometricDisable", true);

            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();

        }
    }


    public final void initKeyHelper() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                keyHelper = new FingerprintCipherHelper();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the DI component once and reuses it; injection and presenter attachment run again on
     * every call.
     */
    public final void initCryptoManager() {
        if (challengeComponent == null) {
            challengeComponent = BiometricChallengeComponentImpl.builder()
                    .appComponent(getAppComponent())
                    .biometricChallengeModule(new BiometricChallengeModule(this)).build();
        }
        challengeComponent.injectBiometric(this);
        attachPresenter(loginPresenter);
    }

    public final void sendPopupClickEvent() {
        // Analytics event fired just before a presenter-driven biometric login.
        TaskRunner.runTasks(new TealiumEventTask(
                "pwdLoginPage",
                "rds_on_control_click",
                "bioVeritfyPop"
        ));
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host must implement ChallengeView; otherwise the cast error is logged twice and
            // rethrown with a clearer message, failing the attach.
            listener = (ChallengeView) getBaseActivity();
        } catch (ClassCastException e) {
            WalletLog.sentryException(e.getClass().getSimpleName(), e);
            ErrorLogger.log(e);
            throw new ClassCastException(context.toString() + "must implement ChallengeScenarioListener");
        }
    }


    public final void showPinDialog(String msg) {
        // The dialog is built once and reused, so a later call keeps the first message as its
        // title.
        if (dialog2 == null) {
            PromptDialog.PromptDialogBuilder builder = new PromptDialog.PromptDialogBuilder(getContext());
            builder.setGotItClickListener(this::onPinDialogClick);
            builder.setCancelVisible(false);
            // Dismissal finishes the host activity.
            builder.setDismissListener(dialog -> getActivity().finish());
            builder.setGotItVisible(true);
            builder.setExpandWalletVisible(false);
            builder.setGotItText(getString(R.string.login_with_pin));
            builder.setTitle(msg);
            dialog2 = builder.create();
        }
        dialog2.showDialog();
    }

    @Override
    public void onError(String errorCode, String error) {

        // A null code falls back to the generic challenge error, which also re-prompts.
        if (errorCode == null) {
            showError("",  getContext().getText(R.string.challenge_error).toString());
            return;
        }

        // Four specific codes open the help page, one code shows the PIN login dialog, and every
        // other code goes through showError and re-prompts.
        switch (errorCode) {
            case "AE15112158047208":
            case "AE15101858018005":
            case "AE15101858018047":
            case "AE15102058020051":
                openHelpPage(errorCode, error);
                break;
            case "AE15112158040830":
                hideWaiting2();
                showPinDialog(error);
                break;
            default:
                showError(errorCode, error);
                break;
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onDestroy() {
        super.onDestroy();
        // Clears stored biometric keys when the fragment is destroyed.
        BiometricKeyCleaner.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        //if there are challenges to deal with, no biometric.
        if (listener.getChallenges() != null
                && listener.getChallenges().size() != 1) {

            // A null or one-item list lets the prompt go ahead; an empty list or one with two or
            // more items returns here.
            return;
        }

        // Checks run in order: pending challenges, a started PIN challenge, then the one-shot
        // skip. The skip flag is only consumed when the first two let the call through.
        if (pinChallengeStarted) {
            return;
        }

        if (skipNextResume) {
            skipNextResume = false;
            return;
        }

        // On Android N and above, exceptions from starting the prompt are logged and swallowed;
        // below N the same call runs without a catch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            try {

                Bundle args = getArguments();

                new BiometricAuthHelper()
                        .authenticateWithCheck(getBaseActivity(), biometricPrompt, promptInfo, cancelAction, args.getString("which_pager"));

            } catch (Exception e) {
                WalletLog.e("BiometricChallengeFragment", "Biometric prompt encryption error", e);
            }

        } else {

            Bundle args = getArguments();

            new BiometricAuthHelper()
                    .authenticateWithCheck(getBaseActivity(), biometricPrompt, promptInfo, cancelAction, args.getString("which_pager"));

        }
    }


    /**
     * Posts each prompt callback to the main looper, so the callbacks above run on the UI thread.
     */
    public static class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }


}
