/*
 * Changes a user's phone number as part of the challenge flow it inherits from ChallengePresenter.
 * It replaces only the OTP step: instead of checking the OTP alone, it submits the phone change
 * together with the OTP. Sending the OTP, password checks and biometric checks use the parent's
 * code unchanged. One of two use cases is chosen by TealiumHelper.isLoggedIn, and both report to
 * view in the same way.
 */
package app.wallet.challenge;

import android.os.Bundle;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.ModifyPhoneNumberUseCase;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyPasswordUseCase;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ModifyPhonePresenter extends ChallengePresenter {
    /**
     * Used when TealiumHelper.isLoggedIn() is true; modifyPhoneLegacyUseCase is used otherwise.
     */
    public final ModifyPhoneUseCase modifyPhoneUseCase;
    public final ModifyPhoneNumberUseCase modifyPhoneLegacyUseCase;

    @Inject
    public ModifyPhonePresenter(app.profile.injection.VerifyOtpUseCase authUseCase,
                                SendOtpWithDetailsUseCase sendOtpUseCase,
                                VerifyOtpUseCase verifyOtpUseCase,
                                VerifyBiometricUseCase verifyBiometricUseCase,
                                VerifyPasswordUseCase verifyPasswordUseCase,
                                ModifyPhoneUseCase modifyPhoneUseCase,
                                ModifyPhoneNumberUseCase modifyPhoneLegacyUseCase) {
        // The parent stores the shared use cases; view and the other callbacks are still
        // registered later through the inherited setters.
        super(authUseCase, sendOtpUseCase, verifyOtpUseCase, verifyBiometricUseCase, verifyPasswordUseCase);
        this.modifyPhoneUseCase = modifyPhoneUseCase;
        this.modifyPhoneLegacyUseCase = modifyPhoneLegacyUseCase;

    }

    @Override
    public void showFallbackStep(String otpCode, Bundle bundle) {
        // The keys differ from the parent's: new_phone_number and which_flow here, against
        // phone_number and which_pager there.
        String securityId = bundle.getString("security_id");
        String serviceCode = bundle.getString("otp_service_code");
        String otpType = bundle.getString("otp_type");
        String otpSendStrategy = bundle.getString("otp_send_strategy");
        String newPhoneNumber = bundle.getString("new_phone_number");
        // getInt returns 0 when the key is missing, so a missing count is treated as a first
        // challenge.
        int challengeCount = bundle.getInt("challenge_times");
        String whichFlow = bundle.getString("which_flow");

        // Unless this is the second challenge, the flow depends on the OTP type.
        if (challengeCount != 2) {
            if ("SMS_CODE".equals(otpType)) {// verify old phone number.
                whichFlow = "VERIFY_OLD_PHONE";
            } else {                       //verify email
                whichFlow = "VERIFY_EMAIL";
            }
        }

        // Progress is shown once and dismissed by whichever observer runs.
        view.showProgress();
        // Both branches send the same four values and handle their results the same way; only the
        // use case differs.
        if (TealiumHelper.isLoggedIn()) {
            modifyPhoneUseCase.execute(new UseCaseObserver<ModifyPhoneResponse>() {
                @Override
                public void onError(Throwable e) {
                    view.dismissProgress();
                    // Network failures show their error code without logging; other throwables
                    // show the message and are logged.
                    if (e instanceof NetworkException) {
                        view.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                    } else {
                        view.onError(e.getMessage());
                        ErrorLogger.logException("Wallet.Register", "[OtpRegister] input OTP error: " + e, e);
                    }
                }

                @Override
                public void onNext(ModifyPhoneResponse response) {
                    view.dismissProgress();

                    // Success moves the view to its next challenge state; failure is shown and
                    // logged with the server error code.
                    if (response.success) {
                        view.onSuccessCheckChallenge();
                    } else {
                        view.onError(response.errorMessage);
                        ErrorLogger.logError("Wallet.Register",
                                "[OtpRegister] input OTP: errorCode = " + response.errorCode + ", errorMessage = " + response.errorMessage);
                    }
                }
            }, ModifyPhoneUseCase.ModifyPhoneParams.of(newPhoneNumber, whichFlow, otpCode, securityId));
        } else {
            modifyPhoneLegacyUseCase.execute(new UseCaseObserver<ModifyPhoneResponse>() {
                @Override
                public void onError(Throwable e) {
                    view.dismissProgress();
                    // Same error split as the logged-in branch.
                    if (e instanceof NetworkException) {
                        view.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                    } else {
                        view.onError(e.getMessage());
                        ErrorLogger.logException("Wallet.Register", "[OtpRegister] input OTP error: " + e, e);
                    }
                }

                @Override
                public void onNext(ModifyPhoneResponse response) {
                    view.dismissProgress();

                    // Same success and failure handling as the logged-in branch.
                    if (response.success) {
                        view.onSuccessCheckChallenge();
                    } else {
                        view.onError(response.errorMessage);
                        ErrorLogger.logError("Wallet.Register",
                                "[OtpRegister] input OTP: errorCode = " + response.errorCode + ", errorMessage = " + response.errorMessage);
                    }
                }
            }, ModifyPhoneNumberUseCase.ModifyPhoneNumberParams.of(newPhoneNumber, whichFlow, otpCode, securityId));
        }
    }
}
