/*
 * Runs the steps of a generic security challenge: showFragment sends an OTP, showFallbackStep
 * verifies it, showNextStep verifies a password and showStep verifies biometrics. Both OTP methods
 * resolve the OTP type, send strategy and service code the same way. In the ONE_OR_DOUBLE_FACTOR
 * scenario they take an indexed entry from parallel bundle arrays; otherwise they read the
 * first-challenge or second-challenge keys chosen by challenge_num. OTP results go to view,
 * password results to progressView and biometric results to navigator. Each callback must be
 * registered through showChallengeData, requestChallenge or showResult before its step runs.
 * onDestroy disposes all five use cases.
 */
package app.wallet.challenge;

import io.reactivex.observers.DisposableObserver;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import app.challenge.ChallengeNavigator;
import app.login.biometric.ChallengeResult;
import app.login.otp.ChallengeData;
import ui.pin.control.ModifyPinView;
import app.core.UseCaseObserver;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyPasswordUseCase;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

/**
 * ModifyPhonePresenter extends this class and replaces only showFallbackStep, so the other steps
 * and onDestroy are shared with it.
 */
public class ChallengePresenter implements ChallengeNavigator {

    public app.profile.injection.VerifyOtpUseCase authUseCase;
    public SendOtpWithDetailsUseCase sendOtpUseCase;
    public VerifyOtpUseCase verifyOtpUseCase;
    public VerifyBiometricUseCase verifyBiometricUseCase;
    public VerifyPasswordUseCase verifyPasswordUseCase;
    public ChallengeData view;
    public ChallengeResult navigator;
    public ModifyPinView progressView;

    @Inject
    public ChallengePresenter(app.profile.injection.VerifyOtpUseCase authUseCase,
                              SendOtpWithDetailsUseCase sendOtpUseCase,
                              VerifyOtpUseCase verifyOtpUseCase,
                              VerifyBiometricUseCase verifyBiometricUseCase,
                              VerifyPasswordUseCase verifyPasswordUseCase) {
        this.authUseCase = authUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
        this.verifyOtpUseCase = verifyOtpUseCase;
        this.verifyBiometricUseCase = verifyBiometricUseCase;
        this.verifyPasswordUseCase = verifyPasswordUseCase;
    }

    @Override
    public void showChallengeData(ChallengeData challengeData) {
        this.view = challengeData;
    }

    /**
     * Verifies the OTP entered for the challenge.
     */
    @Override
    public void showFallbackStep(String otpCode, Bundle bundle) {
        // Defaults to "one", so a bundle without the key falls through to the first-challenge keys
        // below.
        String verify = bundle.getString("challenge_num", "one");

        // challenge methods, e.g. "OTP_SMS" or "OTP_EMAIL"
        ArrayList<String> methods = bundle.getStringArrayList("challenge_methods");
        // send strategy per challenge method
        String[] sendStrategies = bundle.getStringArray("challenge_send_strategy");
        // service code per challenge method
        String[] serviceCodes = bundle.getStringArray("challenge_service_code");

        String scenario = bundle.getString("key_scenario");
        // The default of -1 fails the index guard, so a missing index always takes the
        // challenge_num path.
        int index = bundle.getInt("verification_index", -1);

        String otpType = null;
        String otpSendStrategy = null;
        String otpServiceCode = null;

        // Takes the indexed path only when the scenario matches, all three collections are present
        // and the index is inside methods. For example, methods [OTP_SMS, OTP_EMAIL] with index 1
        // gives EMAIL_CODE plus sendStrategies[1] and serviceCodes[1]. A method that is neither of
        // the two leaves otpType null.
        if (index >= 0 && sendStrategies != null && serviceCodes != null && "ONE_OR_DOUBLE_FACTOR".equals(scenario)
                && methods != null && index != -1 && methods.size() > index) {
            if (TextUtils.equals("OTP_SMS", methods.get(index))) {
                otpType = "SMS_CODE";
            } else if (TextUtils.equals("OTP_EMAIL", methods.get(index))) {
                otpType = "EMAIL_CODE";
            }
            otpSendStrategy = sendStrategies[index];
            otpServiceCode = serviceCodes[index];
            // Any value other than "one" or "two" skips both keyed branches below, so the indexed
            // values are not overwritten.
            verify = "ingnore";
        }

        //Challenge One OTP: the first challenge.
        if (verify.equals("one")) {
            // otp_type falls back to SMS_CODE; the strategy and service code stay null if their
            // keys are absent.
            otpType = bundle.getString("otp_type", "SMS_CODE");
            otpSendStrategy = bundle.getString("otp_send_strategy");
            otpServiceCode = bundle.getString("otp_service_code");
        }
        //Challenge Two OTP: the second challenge.
        else if (verify.equals("two")) {
            // The second challenge uses the same three settings under keys with a _two suffix.
            otpType = bundle.getString("otp_type_two", "SMS_CODE");
            otpSendStrategy = bundle.getString("otp_send_strategy_two");
            otpServiceCode = bundle.getString("otp_service_code_two");
        }

        String securityId = bundle.getString("security_id");
        String whichFlow = bundle.getString("which_pager");
        String isBeforeLogin = bundle.getString("IS_BEFORE_LOGIN");
        String newPhoneNumber = bundle.getString("phone_number");
        String email = bundle.getString("email");

        WalletLog.d("---->>", "handleOtp() whichPager:" + whichFlow);

        // Progress goes through view, so showChallengeData must have been called. Both observer
        // callbacks dismiss it.
        view.showProgress();

        verifyOtpUseCase.execute(new UseCaseObserver<VerifyOtpResponse>() {
            @Override
            public void onNext(VerifyOtpResponse response) {
                WalletLog.d("---->>", "handleOtp() onNext" + response.success + " whichPager:" + whichFlow);
                view.dismissProgress();

                if (response.success) {
                    view.onSuccessCheckChallenge();
                } else {
                    // A rejected OTP is logged and shown as an error everywhere except the
                    // ModifyPwdFragment flow. That flow receives onFailCheckChallenge("reject")
                    // instead, with no logging.
                    if (TextUtils.isEmpty(whichFlow) || !"ModifyPwdFragment".equals(whichFlow)) {
                        ErrorLogger.logError("Wallet.Register",
                                "[OtpRegister] input OTP: errorCode = " + response.errorCode + ", errorMessage = " + response.errorMessage);
                        view.onError(response.errorMessage);
                    } else {
                        view.onFailCheckChallenge("reject");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();

                WalletLog.d("---->>", "handleOtp() onError whichPager:" + whichFlow);
                if (e instanceof NetworkException) {
                    // For ModifyPwdFragment with this exact error code, onFailCheckChallenge is
                    // called and then onError also runs, so the view gets both callbacks.
                    if (!TextUtils.isEmpty(whichFlow) && "ModifyPwdFragment".equals(whichFlow) &&
                            TextUtils.equals("AE15112158101303", ((NetworkException) e).getErrorCode())) {
                        view.onFailCheckChallenge("reject");
                    }
                    view.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                } else {
                    // Only non-network failures are sent to ErrorLogger; network failures are just
                    // shown with their code.
                    view.onError(e.getMessage());
                    ErrorLogger.logException("Wallet.Register", "[OtpRegister] input OTP error: " + e, e);
                }
            }
        }, VerifyOtpUseCase.VerifyOtpParams.of(otpSendStrategy, otpServiceCode, securityId, otpCode, null, email, "", otpType));
    }

    /**
     * Verifies the password entered for the challenge.
     */
    @Override
    public void showNextStep(String pin, Bundle bundle) {
        // The password step reports through progressView, set by requestChallenge, not through
        // view.
        progressView.showProgress();

        String securityId = bundle.getString("security_id");

        verifyPasswordUseCase.execute(new UseCaseObserver<VerifyPasswordResponse>() {
            @Override
            public void onNext(VerifyPasswordResponse response) {
                super.onNext(response);
                progressView.dismissProgress();

                // Success is reported as onChallenged; failure shows the server message with no
                // error code.
                if (response.success) {
                    progressView.onChallenged("literal");
                } else {
                    progressView.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressView.dismissProgress();
                if (e instanceof NetworkException) {
                    progressView.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                } else {
                    progressView.onError(e.getMessage());
                }
            }
        }, VerifyPasswordUseCase.VerifyPasswordParams.of(pin, securityId));
    }

    @Override
    public void showStep(String password, Bundle bundle) {
        // The biometric step reports through navigator, so showResult must have been called first.
        navigator.showProgress();

        String securityId = bundle.getString("security_id");
        String biometricStrategy = bundle.getString("biometric_strategy");
        // A plain DisposableObserver is used here, and its empty onComplete means only onNext and
        // onError affect the UI.
        verifyBiometricUseCase.execute(new DisposableObserver<VerifyBiometricResponse>() {
            @Override
            public void onNext(VerifyBiometricResponse o) {
                navigator.dismissProgress();

                if (o.success) {
                    navigator.onSuccess();
                } else {
                    // A rejected biometric check passes the server error code and message;
                    // transport errors below pass only the message.
                    navigator.onError(o.errorCode, o.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                navigator.dismissProgress();
                navigator.onError(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        }, VerifyBiometricUseCase.BiometricParams.of(biometricStrategy, securityId));
    }

    @Override
    public void showResult(ChallengeResult result) {
        this.navigator = result;
    }

    /**
     * Sends the OTP for the challenge.
     */
    @Override
    public void showFragment(Bundle bundle) {
        // Uses the same OTP selection as showFallbackStep, and also clears one contact detail on
        // the indexed path.
        String verify = bundle.getString("challenge_num", "one");

        String email = bundle.getString("email");
        String newPhoneNumber = bundle.getString("phone_number");
        String username = bundle.getString("IS_BEFORE_LOGIN");
        String whichFlow = bundle.getString("which_pager");

        // challenge methods, e.g. "OTP_SMS" or "OTP_EMAIL"
        ArrayList<String> methods = bundle.getStringArrayList("challenge_methods");
        // send strategy per challenge method
        String[] sendStrategies = bundle.getStringArray("challenge_send_strategy");
        // service code per challenge method
        String[] serviceCodes = bundle.getStringArray("challenge_service_code");

        String scenario = bundle.getString("key_scenario");
        int index = bundle.getInt("verification_index", -1);

        String otpType = null;
        String otpSendStrategy = null;
        String otpServiceCode = null;

        if (index >= 0 && sendStrategies != null && serviceCodes != null && "ONE_OR_DOUBLE_FACTOR".equals(scenario)
                && methods != null && index != -1 && methods.size() > index) {
            if (TextUtils.equals("OTP_SMS", methods.get(index))) {
                otpType = "SMS_CODE";
                // For SMS the email is dropped, so the send request carries only the phone number;
                // for email the phone number is dropped below.
                email = null;
            } else if (TextUtils.equals("OTP_EMAIL", methods.get(index))) {
                otpType = "EMAIL_CODE";
                newPhoneNumber = null;
            }
            otpSendStrategy = sendStrategies[index];
            otpServiceCode = serviceCodes[index];
            // Skips the keyed branches so the indexed values stay in place.
            verify = "ingnore";
        }

        //Challenge One OTP: the first challenge.
        if (verify.equals("one")) {
            otpType = bundle.getString("otp_type", "SMS_CODE");
            otpSendStrategy = bundle.getString("otp_send_strategy");
            otpServiceCode = bundle.getString("otp_service_code");
        }
        //Challenge Two OTP: the second challenge.
        else if (verify.equals("two")) {
            otpType = bundle.getString("otp_type_two", "SMS_CODE");
            otpSendStrategy = bundle.getString("otp_send_strategy_two");
            otpServiceCode = bundle.getString("otp_service_code_two");
        }

        // Progress is reported through view, and it is dismissed in both onNext and onError.
        view.showProgress();
        sendOtpUseCase.execute(new DisposableObserver<SendOtpResponse>() {
            @Override
            public void onNext(SendOtpResponse response) {
                view.dismissProgress();

                if (response.success) {
                    // Passes the expiry, the resend wait and the code length taken from the
                    // response, along with the whole response.
                    view.onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength, response);
                } else {
                    view.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                if (e instanceof NetworkException) {
                    view.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                } else {
                    view.onError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        }, SendOtpWithDetailsUseCase.SendOtpDetails.of(newPhoneNumber, otpSendStrategy, otpServiceCode, null, email, otpType));
    }

    @Override
    public void onDestroy() {
        // Disposes every injected use case, including authUseCase, which no step in this class
        // executes.
        authUseCase.dispose();
        verifyPasswordUseCase.dispose();
        verifyBiometricUseCase.dispose();
        verifyOtpUseCase.dispose();
        sendOtpUseCase.dispose();
    }

    @Override
    public void requestChallenge(ModifyPinView view) {
        progressView = view;
    }

}
