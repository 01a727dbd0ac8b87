/*
 * Drives the number verification screen: it loads a number from registrationUseCase for display,
 * runs a registration check on an entered number and, from the action in the result, opens normal
 * login, sends a registration OTP or checks whether biometric login applies. Each use case reports
 * to an observer callback that updates the VerifyNumberView. The fields otpSent, lastPhoneNumber,
 * lastSendTime and the sizes from the last successful send are shared between these callbacks to
 * decide whether a repeat request needs a new OTP or can reopen the OTP screen. loginType is set
 * from the registration result before sendOtp reads it.
 */
package app.verify.presenter;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import app.account.usecase.CheckValidUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.core.UseCaseObserver;
import app.event.tasks.TaskRunner;
import app.event.tealium.TealiumEventTask;
import app.feature.usecases.FlagSUseCase;
import app.media.ErrorMessages;
import app.media.log.ErrorLogger;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.registration.usecase.CheckRegistrationUseCase;
import app.registration.usecase.GetRegistrationTokenUseCase;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.model.rpc.response.CheckRegistrationResponse;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;

/**
 * Implementation for verify number presenter
 */

@PerActivity
public class VerifyNumberPresenterImpl implements VerifyNumberPresenter {

    public final VerifyNumberView view;

    public final SendOtpUseCase loginUseCase;

    public final IsUpgradeAvailableUseCase sessionUseCase;

    public final FetchStringTenUseCase registrationUseCase;

    public final SendOtpWithParamsUseCase sendOtpUseCase;

    public final CheckRegistrationUseCase checkRegistrationUseCase;

    public final CheckValidUseCase otpUseCase;

    public final FlagSUseCase otpCheckUseCase;

    public final GetRegistrationTokenUseCase dataUseCase;

    /**
     * Wall-clock milliseconds of the last OTP send, restarted on a successful send and when
     * processRegistration switches numbers or finds the expiry window has passed.
     */
    public long lastSendTime = 0;

    /**
     * Number used for the last OTP decision; processRegistration compares it with the incoming
     * number to tell whether a different number needs a fresh OTP.
     */
    public String lastPhoneNumber = "";

    /**
     * Set by CheckRegistrationObserver.onNext to "login", "otp_registration" or "biometric" and
     * sent with the number in the OTP parameters; it stays null until a registration result
     * arrives.
     */
    public String loginType;

    public final Context context;

    /**
     * These three values are copied from the last successful send response. processRegistration
     * reuses otpCodeLength and retrySendSeconds to reopen the OTP screen without sending, and uses
     * expirySeconds as the wait before the same number gets a new OTP; all three stay zero until a
     * send succeeds.
     */
    public int otpCodeLength = 0;
    public int expirySeconds = 0;
    public int retrySendSeconds = 0;
    /**
     * True only after a successful send; reset to false when a send fails or errors and when the
     * expiry window has passed.
     */
    public boolean otpSent = false;


    @Inject
    public VerifyNumberPresenterImpl(final Context context,
                              final VerifyNumberView view,
                              final SendOtpUseCase loginUseCase,
                              final IsUpgradeAvailableUseCase sessionUseCase,
                              final FetchStringTenUseCase registrationUseCase,
                              final SendOtpWithParamsUseCase sendOtpUseCase,
                              final CheckRegistrationUseCase checkRegistrationUseCase,
                              final CheckValidUseCase otpUseCase,
                              final FlagSUseCase otpCheckUseCase,
                              final GetRegistrationTokenUseCase dataUseCase) {

        this.context = context;
        this.view = view;
        this.loginUseCase = loginUseCase;
        this.sessionUseCase = sessionUseCase;
        this.registrationUseCase = registrationUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
        this.checkRegistrationUseCase = checkRegistrationUseCase;
        this.otpUseCase = otpUseCase;
        this.otpCheckUseCase = otpCheckUseCase;
        this.dataUseCase = dataUseCase;
    }

    @Override
    public void loadPhoneNumber() {
        this.registrationUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(final String value) {
                String phoneNumber = value;
                // Drops everything up to and including the first hyphen, so "12-345" is shown as
                // "345"; a value without a hyphen is shown unchanged.
                if (phoneNumber.contains("-")) {
                    phoneNumber = phoneNumber.substring(phoneNumber.indexOf("-") + 1);
                }
                view.showPhoneNumber(phoneNumber);
            }
        });
    }

    @Override
    public void requestOtp() {
        // Progress is dismissed on both the result and the error path; the string result is shown
        // as the account status, and this method itself sends no OTP.
        view.showProgress();
        this.dataUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
            }

            @Override
            public void onNext(final String value) {
                view.dismissProgress();
                view.showAccountStatus(value);
            }
        });
    }

    @Override
    public void checkPhoneNumber(String phoneNumber) {
        // Progress stays visible until CheckRegistrationObserver dismisses it in onNext or
        // onError; the observer keeps the number so later callbacks can route it onward.
        view.showProgress();
        this.checkRegistrationUseCase.execute(new CheckRegistrationObserver(phoneNumber),
                CheckRegistrationUseCase.CheckRegistrationRequest.of(phoneNumber));
    }

    public final void processRegistration(final CheckRegistrationResponse checkRegistrationResponse,
                                     final String phoneNumber) {
        // Nothing has been sent yet, or the previous send failed or expired, so a send is started
        // with no timing check.
        if (!otpSent) {
            // sendOtp runs on any emitted value, true or false, so this use case only delays the
            // send until it emits.
            otpCheckUseCase.execute(new UseCaseObserver<Boolean>() {
                @Override
                public void onNext(final Boolean value) {
                    sendOtp(phoneNumber);
                }
            });
            // Assigned right after scheduling, not inside the callback, so a later call compares
            // against this number even while the send is still pending.
            lastPhoneNumber = phoneNumber;
        } else {

            boolean sendOtp = false;
            // A different number always triggers a send and restarts the timer, whatever time has
            // passed.
            if (!lastPhoneNumber.equals(phoneNumber)) {
                lastPhoneNumber = phoneNumber;
                lastSendTime = System.currentTimeMillis();
                sendOtp = true;
            } else {
                long currentTime = System.currentTimeMillis();
                // With expirySeconds 120 the window is 120000 ms: a repeat request for the same
                // number 90000 ms after the last send reopens the existing OTP screen, while one
                // at 120000 ms or later sends again.
                if (currentTime - lastSendTime >= (expirySeconds * 1000)) {
                    lastSendTime = currentTime;
                    otpSent = false;
                    sendOtp = true;
                }
            }

            if (sendOtp) {

                otpCheckUseCase.execute(new UseCaseObserver<Boolean>() {
                    @Override
                    public void onNext(final Boolean value) {
                        sendOtp(phoneNumber);
                    }
                });

            } else {

                // Reuses the code length and retry delay from the last successful response, with
                // both flags false and no reset code.
                view.showOtpScreen(phoneNumber, otpCodeLength, retrySendSeconds, false, false, null);
            }
        }
    }

    public void sendOtp(final String phoneNumber) {

        // Both onNext and onError below dismiss this progress indicator.
        view.showProgress();

        // Queues an event task with two fixed strings before the request goes out, so it runs
        // whatever the send result.
        TaskRunner.runTasks(new TealiumEventTask("rds_on_page", "registerPage"));

        this.sendOtpUseCase.execute(new UseCaseObserver<SendOtpResponse>() {
            @Override
            public void onNext(final SendOtpResponse sendOTPResponse) {
                view.dismissProgress();
                // On success, the response values become the state that processRegistration reads
                // for later repeat requests, and lastSendTime restarts the expiry window.
                if (sendOTPResponse.success) {

                    otpSent = true;
                    lastSendTime = System.currentTimeMillis();
                    otpCodeLength = sendOTPResponse.otpCodeLength;
                    expirySeconds = sendOTPResponse.expirySeconds;
                    retrySendSeconds = sendOTPResponse.retrySendSeconds;

                    view.showOtpScreen(phoneNumber, sendOTPResponse.otpCodeLength,
                            sendOTPResponse.retrySendSeconds, false, false, null);
                } else {
                    // This branch logs and passes the response error to the view.
                    otpSent = false;
                    view.onError(sendOTPResponse.errorMessage, sendOTPResponse.errorCode);
                    ErrorLogger.log("Wallet.Login",
                            "[OtpLogin] send OTP error: errorCode = " + sendOTPResponse.errorCode + ", " +
                                    "errorMessage" + " = " + sendOTPResponse.errorMessage);
                }
            }

            @Override
            public void onError(final Throwable e) {
                otpSent = false;
                view.dismissProgress();
                // Network failures pass their own error code to the view; any other throwable
                // reports an empty code.
                if (e instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) e;
                    view.onError(networkException.getMessage(), networkException.getErrorCode());
                } else {
                    view.onError(e.getMessage(), "");
                }
                ErrorLogger.logException("Wallet.Login", "[OtpLogin] send OTP  error: " + e, e);
            }
        }, SendOtpWithParamsUseCase.SendOtpParams.of(phoneNumber, loginType));
    }

    /**
     * Disposes all eight use case fields, including the ones started by nested observers.
     */
    @Override
    public void onDestroy() {
        checkRegistrationUseCase.dispose();
        otpCheckUseCase.dispose();
        loginUseCase.dispose();
        sessionUseCase.dispose();
        registrationUseCase.dispose();
        otpUseCase.dispose();
        sendOtpUseCase.dispose();
        dataUseCase.dispose();
    }

    /**
     * Routes the registration check result by its action string and keeps the entered number so
     * the nested observers can reach it through checkObserver.
     */
    private class CheckRegistrationObserver extends UseCaseObserver<CheckRegistrationResponse> {

        private final String phoneNumber;

        CheckRegistrationObserver(final String phoneNumber) {

            this.phoneNumber = phoneNumber;
        }

        @Override
        public void onNext(final CheckRegistrationResponse checkRegistrationResponse) {
            view.dismissProgress();
            String action = checkRegistrationResponse.action;

            // Actions are compared ignoring case; an action matching none of the three branches
            // only dismisses progress, with no navigation and no error shown.
            if ("PAGE_NORMAL_LOGIN".equalsIgnoreCase(action)) {
                // start normal login page
                String registrationSource = checkRegistrationResponse.extendInfo.get("registrationSource");
                loginType = "login";
                // A missing or empty registration source is passed on as an empty string.
                view.navigateToNextStep(phoneNumber, TextUtils.isEmpty(registrationSource) ? "" : registrationSource, "PAGE_NORMAL_LOGIN");
            } else if ("PAGE_MAIN_APP_OTP_VERIFY".equalsIgnoreCase(action)) {
                // start registration
                checkRegistrationResponse.localPhoneNumber = phoneNumber;

                // send otp for register
                loginType = "otp_registration";
                processRegistration(checkRegistrationResponse, phoneNumber);
            } else if ("PAGE_BIOMETRIC_LOGIN".equalsIgnoreCase(action)) {
                // start biometric login page
                loginType = "biometric";
                // The Boolean emitted by sessionUseCase decides between the stored-number lookup
                // and going straight to normal login.
                sessionUseCase.execute(new BiometricCheckObserver(this, checkRegistrationResponse));
            }
        }

        @Override
        public void onError(final Throwable e) {

            view.dismissProgress();

            if (e instanceof NetworkException) {
                NetworkException networkException = (NetworkException) e;
                String errorCode = networkException.getErrorCode();

                // A null code becomes empty because switching on a null String throws; an empty
                // code falls to the default branch.
                errorCode = errorCode == null ? "" : errorCode;
                String errorMessage = e.getMessage();

                // Each listed code picks the message source: one also marks the number invalid and
                // uses a local string, two keep the exception text, two use the number-in-use
                // text, and any other code uses the exception text or, if that is empty, the
                // general error text.
                switch (errorCode) {
                    case "AE15001858018099":
                        view.showInvalidNumber();
                        errorMessage = context.getString(R.string.phone_number_invalid);
                        break;
                    case "AE15101858018666":
                    case "AE15002058020037":
                        // keep the message of the exception
                        break;
                    case "AE15112001106211":
                    case "AE15112158001822":
                        errorMessage = ErrorMessages.getNumberUsedError(context);
                        break;

                    default:
                        if (!TextUtils.isEmpty(networkException.getMessage())) {
                            errorMessage = networkException.getMessage();
                        } else {
                            errorMessage = ErrorMessages.getHomeError(context);
                        }
                }

                view.onError(errorMessage, errorCode);
            } else {

                // Failures other than network errors get the general error text and an empty code.
                view.onError(ErrorMessages.getHomeError(context), "");
            }
            // Every failure is logged after the view has been told.
            ErrorLogger.logException("Wallet.Register",
                    "[CheckRegisteredPhoneNumber] checkRegister error: " +
                            e, e);


        }
    }

    /**
     * Handles the Boolean from sessionUseCase: true goes on to compare the number from
     * registrationUseCase with the entered one, while false or an error opens normal login
     * straight away.
     */
    private class BiometricCheckObserver extends DisposableObserver<Boolean> {

        private final CheckRegistrationObserver checkObserver;

        private final CheckRegistrationResponse response;

        BiometricCheckObserver(final CheckRegistrationObserver checkObserver,
                               final CheckRegistrationResponse checkResponse) {
            this.checkObserver = checkObserver;
            this.response = checkResponse;
        }

        @Override
        public void onNext(final Boolean result) {
            // This read requires extendInfo to be present on the response, as the normal login
            // branch also does.
            String registrationSource = response.extendInfo.get("registrationSource");
            if (result) {
                registrationUseCase.execute(new PageTypeObserver(this, registrationSource));
            } else {
                view.navigateToNextStep(checkObserver.phoneNumber,
                        TextUtils.isEmpty(registrationSource) ? "" : registrationSource, "PAGE_NORMAL_LOGIN");
            }
        }

        @Override
        public void onError(final Throwable e) {
            String registrationSource = response.extendInfo.get("registrationSource");
            view.navigateToNextStep(checkObserver.phoneNumber,
                    TextUtils.isEmpty(registrationSource) ? "" : registrationSource, "PAGE_NORMAL_LOGIN");
        }

        /**
         * There is nothing to do here, because onNext and onError already navigate or start the
         * next lookup.
         */
        @Override
        public void onComplete() {

        }

        /**
         * Navigation happens in onComplete. If several numbers are emitted, the last one
         * decides; after onError, the normal login page is opened.
         */
        private class PageTypeObserver extends DisposableObserver<String> {

            private final BiometricCheckObserver biometricCheckObserver;

            private final String registrationSource;

            /**
             * Defaults to normal login, so completing without any emission still opens that page.
             */
            private String pageType = "PAGE_NORMAL_LOGIN";

            PageTypeObserver(final BiometricCheckObserver biometricCheckObserver,
                             final String registrationSource) {
                this.biometricCheckObserver = biometricCheckObserver;
                this.registrationSource = registrationSource;
            }

            @Override
            public void onNext(final String phoneNumber) {
                // The emitted value is compared unmodified, with none of the hyphen stripping done
                // in loadPhoneNumber: an emission of "345" with "345" entered picks the biometric
                // page, but "12-345" does not.
                if (biometricCheckObserver.checkObserver.phoneNumber.equals(phoneNumber)) {
                    pageType = "PAGE_BIOMETRIC_LOGIN";
                } else {
                    pageType = "PAGE_NORMAL_LOGIN";
                }
            }

            @Override
            public void onError(final Throwable e) {
                pageType = "PAGE_NORMAL_LOGIN";
                view.navigateToNextStep(biometricCheckObserver.checkObserver.phoneNumber,
                        TextUtils.isEmpty(registrationSource) ? "" : registrationSource, pageType);
            }

            @Override
            public void onComplete() {
                view.navigateToNextStep(biometricCheckObserver.checkObserver.phoneNumber,
                        TextUtils.isEmpty(registrationSource) ? "" : registrationSource, pageType);


                // Runs otpUseCase with the entered number after navigation, whatever page type was
                // chosen.
                otpUseCase.execute(new BiometricLoginObserver(this),
                        biometricCheckObserver.checkObserver.phoneNumber);
            }

            /**
             * Ignores the result and only logs errors, so a failure here never reaches the view.
             */
            private class BiometricLoginObserver extends UseCaseObserver<Boolean> {

                BiometricLoginObserver(final PageTypeObserver checkObserver) {
                }

                @Override
                public void onNext(final Boolean result) {

                }

                @Override
                public void onError(final Throwable e) {
                    WalletLog.e("VerifyPhoneNumber", e.getMessage(), e);
                }
            }
        }
    }

}
