/*
 * Drives an OTP screen through a ChallengeData view. sendOtpTo and send both request an OTP and
 * handle the response the same way. On success they hand the expiry, retry and length to
 * onOtpSent; a failure response is only logged. verifyOtp submits the code with the phone number
 * and OTP type read from a Bundle, and calls onSuccess or onError. Thrown errors from these three
 * calls go through dispatchError, which maps exception types to view error calls. onDestroy
 * disposes every use case the constructor received.
 */
package app.login.otp;

import android.content.Context;
import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Named;

import app.core.UseCaseObserver;
import app.feature.usecases.FlagAUseCase;
import app.media.log.ErrorLogger;
import app.otp.usecase.ReceiveOtpUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.registration.usecase.GetRegistrationDetailsUseCase;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.otp.repository.source.network.OtpBaseException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;

@PerActivity
public class OtpPresenter implements OtpContract {
    public final ChallengeData view;
    public final VerifyOtpUseCase otpUseCase;
    public final GetRegistrationDetailsUseCase sendOtpUseCase;
    /**
     * Holds a SendOtpUseCase, and send() executes it.
     */
    public final SendOtpUseCase verifyOtpUseCase;
    public final SendOtpWithParamsUseCase otpRequestUseCase;
    public final ReceiveOtpUseCase tempPinUseCase;
    public final FlagAUseCase modifyPinUseCase;

    public Context context;

    @Inject
    public OtpPresenter(@Named("OtpContractView") ChallengeData view, VerifyOtpUseCase otpUseCase, GetRegistrationDetailsUseCase sendOtpUseCase, ReceiveOtpUseCase tempPinUseCase, SendOtpUseCase verifyOtpUseCase, SendOtpWithParamsUseCase otpRequestUseCase, FlagAUseCase modifyPinUseCase, Context context) {
        this.view = view;
        this.otpUseCase = otpUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
        this.verifyOtpUseCase = verifyOtpUseCase;
        this.otpRequestUseCase = otpRequestUseCase;
        this.tempPinUseCase = tempPinUseCase;
        this.modifyPinUseCase = modifyPinUseCase;
        this.context = context;
    }

    @Override
    public void cancelOtp() {
        // Reads the FlagAUseCase boolean and forwards it to setResendWhatsAppFeature; no progress
        // is shown, and no error handler is overridden here.
        modifyPinUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                view.setResendWhatsAppFeature(aBoolean);
            }
        });
    }

    @Override
    public void sendOtpTo(String phoneNum, String verificationMethod) {
        view.showProgress();

        // The request always carries the phone number and the fixed type "otp_registration".
        otpRequestUseCase.execute(new UseCaseObserver<SendOtpResponse>() {

            @Override
            public void onNext(SendOtpResponse response) {

                view.dismissProgress();
                // An unsuccessful response only logs its code and message; the view gets no
                // callback apart from dismissProgress.
                if (response.success) {
                    view.onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength, response);

                } else {
                    ErrorLogger.logError("Wallet.Login", "[OtpLogin]" + " send OTP error: errorCode = " +
                            response.errorCode + ", errorMessage = " + response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
                // The view is told first, then the exception is logged with its stack.
                dispatchError(throwable);
                ErrorLogger.logException("Wallet.Login", "[OtpLogin]" + " send OTP  error: " + throwable, throwable);
            }
        }, SendOtpWithParamsUseCase.SendOtpParams.of(phoneNum, "otp_registration"));
    }

    @Override
    public void verifyOtp(String otp, String phoneNum, Bundle securityData, boolean isRegistration, String requestOtpType) {

        view.showProgress();

        // securityData must not be null: getString runs while the params are built, after
        // showProgress. A missing key yields null for that field.
        otpUseCase.execute(new UseCaseObserver<VerifyOtpResponse>() {

            @Override
            public void onNext(VerifyOtpResponse response) {
                view.dismissProgress();
                if (response.success) {
                    view.onSuccess();
                } else {
                    ErrorLogger.logError("Wallet.Register", "[OtpRegister]" + " input OTP: errorCode = " +
                            response.errorCode + ", errorMessage = " + response.errorMessage);
                    // Plain message only; the error code goes to the log, not to the view.
                    view.onError(response.errorMessage);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
                dispatchError(throwable);
                ErrorLogger.logException("Wallet.Register", "[OtpRegister]" + " input OTP error: " + throwable, throwable);
            }
        }, VerifyOtpUseCase.VerifyOtpParams.of("REGISTER", "REGISTER", "", otp, null, "", securityData.getString("phone_number"), securityData.getString("otp_type")));
    }

    /**
     * Types are checked in order: OtpBaseException first, then NetworkException with its code, and
     * any other throwable passes only its message.
     */
    public final void dispatchError(Throwable throwable) {
        if (throwable instanceof OtpBaseException) {
            handleOtpError((OtpBaseException) throwable);
        } else if (throwable instanceof NetworkException) {
            NetworkException e = (NetworkException) throwable;
            view.onError(e.getErrorCode(), e.getMessage());
        } else {
            view.onError(throwable.getMessage());
        }
    }

    public final void handleOtpError(OtpBaseException e) {
        // Trimmed before the match; the else branch passes the untrimmed code.
        String errorCode = e.getErrorCode().trim();
        // Only this code gets the left-count substitution; for example, with a left count of 3,
        // each placeholder occurrence becomes "3".
        if ("AE15002058020033".equals(errorCode)) {
            String errorMsg = e.getMessage();
            // Replace the left-count placeholder with the remaining attempts
            final String key = context.getString(R.string.replace_left_count_text);
            if (errorMsg.contains(key)) {
                errorMsg = errorMsg.replace(key, String.valueOf(e.getLeftCount()));
            }
            view.onError(errorCode, errorMsg);
        } else {
            view.onError(e.getErrorCode(), e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // Disposes all six use cases, including ones not executed here.
        otpUseCase.dispose();
        sendOtpUseCase.dispose();
        verifyOtpUseCase.dispose();
        otpRequestUseCase.dispose();
        tempPinUseCase.dispose();
        modifyPinUseCase.dispose();
    }

    @Override
    public void send() {
        view.showProgress();

        // Takes no params, unlike sendOtpTo; the response and error handling are the same.
        verifyOtpUseCase.execute(new UseCaseObserver<SendOtpResponse>() {

            @Override
            public void onNext(SendOtpResponse response) {

                view.dismissProgress();
                if (response.success) {
                    view.onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength, response);
                } else {
                    ErrorLogger.logError("Wallet.Login", "[OtpLogin]" + " send OTP error: errorCode = " +
                            response.errorCode + ", errorMessage = " + response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
                dispatchError(throwable);
                ErrorLogger.logException("Wallet.Login", "[OtpLogin]" + " send OTP  error: " + throwable, throwable);
            }
        });
    }
}
