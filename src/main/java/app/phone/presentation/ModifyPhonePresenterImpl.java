/*
 * Drives the phone-number change screen. Each public method starts one use case with an anonymous
 * UseCaseObserver whose callbacks report the outcome to the OtpView held in view. Methods that
 * show progress dismiss it first in both onNext and onError, so the indicator does not outlive a
 * reply. The security-question request uses one cached observer in emailVerifiedObserver, which
 * showSmsEmailOtp disposes and rebuilds on every call. onDestroy disposes all nine use case
 * fields.
 */
package app.phone.presentation;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.account.usecase.CheckValidUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.core.UseCaseObserver;
import app.network.error.ModifyPhoneApiError;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.ModifyPhoneOptionalUseCase;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyNumberValidUseCase;
import app.profile.injection.VerifyPasswordUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.ModifyPhoneException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

@PerActivity
public class ModifyPhonePresenterImpl implements PhoneView {
    /**
     * Runs the password step in showOtpInput; the change itself goes through modifyPhoneOtpUseCase
     * in showPhoneChangeConfirm.
     */
    public final ModifyPhoneOptionalUseCase modifyPhoneUseCase;
    public final ModifyPhoneUseCase modifyPhoneOtpUseCase;
    public final VerifyPasswordUseCase verifyPasswordUseCase;
    public final VerifyBiometricUseCase profileSettingUseCase;
    public final SendOtpWithDetailsUseCase sendOtpUseCase;
    public final FetchStringTenUseCase getPhoneNumberUseCase;
    public final CheckValidUseCase checkEmailVerifiedUseCase;
    /**
     * Not final, unlike the fields around it, so it can be replaced after construction;
     * showSmsEmailOtp and onDestroy use whatever it holds at call time.
     */
    public SecurityFlagUseCase securityQuestionUseCase;
    public final VerifyNumberValidUseCase verifyNumberUseCase;

    /**
     * Public and not final. The observers read it when a result arrives, not when the request
     * starts, so reassigning it redirects results that are still pending.
     */
    public OtpView view;

    /**
     * Cached observer for securityQuestionUseCase; it is null until emailVerifiedObserver() first
     * builds it, and again after showSmsEmailOtp clears it.
     */
    public UseCaseObserver<Boolean> emailVerifiedObserver;

    @Inject
    public ModifyPhonePresenterImpl(OtpView view, ModifyPhoneOptionalUseCase modifyPhoneUseCase, ModifyPhoneUseCase modifyPhoneOtpUseCase,
                                    VerifyPasswordUseCase verifyPasswordUseCase, VerifyBiometricUseCase profileSettingUseCase,
                                    VerifyOtpUseCase verifyOtpUseCase, SendOtpWithDetailsUseCase sendOtpUseCase,
                                    FetchStringTenUseCase getPhoneNumberUseCase, CheckValidUseCase checkEmailVerifiedUseCase,
                                    SecurityTextUseCase securityTextUseCase, SecurityFlagUseCase securityQuestionUseCase, VerifyNumberValidUseCase verifyNumberUseCase) {
        this.view = view;
        this.modifyPhoneUseCase = modifyPhoneUseCase;
        this.modifyPhoneOtpUseCase = modifyPhoneOtpUseCase;
        this.verifyPasswordUseCase = verifyPasswordUseCase;
        this.profileSettingUseCase = profileSettingUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
        this.getPhoneNumberUseCase = getPhoneNumberUseCase;
        this.checkEmailVerifiedUseCase = checkEmailVerifiedUseCase;
        this.securityQuestionUseCase = securityQuestionUseCase;
        this.verifyNumberUseCase = verifyNumberUseCase;
    }

    @Override
    public void showSmsEmailOtp() {
        // Disposing and nulling first means a repeat call never reuses the old observer;
        // emailVerifiedObserver() then builds a fresh one.
        if (emailVerifiedObserver != null) {
            emailVerifiedObserver.dispose();
            emailVerifiedObserver = null;
        }
        // Runs without parameters; the Boolean result lands in view.emailVerified, and failures
        // are only logged.
        securityQuestionUseCase.execute(emailVerifiedObserver());
    }

    @Override
    public void showOtpInput(String password) {
        view.showProgress();
        modifyPhoneUseCase.execute(new UseCaseObserver<ModifyPhoneResponse>() {

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                // Failure types are tested in order, so an exception that matches several branches
                // takes the earliest one. Each branch ends in a single view.onError call.
                if (e instanceof ModifyPhoneException) {

                    ModifyPhoneException modifyPhoneException = (ModifyPhoneException) e;

                    // The code is trimmed before use, e.g. " E1 " becomes "E1". It must not be
                    // null, or trim throws.
                    String errorCode = modifyPhoneException.getErrorCode().trim();
                    showError(errorCode, modifyPhoneException.getMessage(), modifyPhoneException.getLeftCount());
                } else if (e instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) e;
                    view.onError(networkException.getErrorCode(), networkException.getMessage());
                } else if (e instanceof ModifyPhoneApiError) {
                    ModifyPhoneApiError userParseException = (ModifyPhoneApiError) e;
                    // This type exposes code and msg as fields rather than through getters.
                    view.onError(userParseException.code, userParseException.msg);
                } else {
                    // Any other failure gives the view only its message, which may be null.
                    view.onError(e.getMessage());
                }
            }

            @Override
            public void onNext(ModifyPhoneResponse modifyPhoneResponse) {
                view.dismissProgress();
                view.showModifyPhoneSuccess(modifyPhoneResponse);
            }
        }, ModifyPhoneOptionalUseCase.ModifyPhoneOptionalParams.ofOtp(password));

    }

    @Override
    public void showVerificationError(String OTP, String number, String reference, String username) {
        view.showProgress();

        // The code, number and reference fill the first three slots of SendOtpDetails, the fourth
        // and fifth are left null, and the username goes last. A failed send hands its message to
        // showNewPhone rather than to a generic error call.
        sendOtpUseCase.execute(new UseCaseObserver<SendOtpResponse>() {

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                view.showNewPhone(e.getMessage());
            }

            @Override
            public void onNext(SendOtpResponse sendOtpResponse) {
                view.dismissProgress();
                view.showOtpSentResult(sendOtpResponse);
            }
        }, SendOtpWithDetailsUseCase.SendOtpDetails.of(OTP, number, reference, null, null, username));
    }

    @Override
    public void showPinRequired() {
        // No progress indicator is shown for this lookup.
        getPhoneNumberUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onError(Throwable e) {
                // A failure is reported through the success callback with an empty number, so the
                // view sees a single path either way.
                view.onGetPhoneNumberSuccess("");
            }

            @Override
            public void onNext(String phoneNumber) {
                view.onGetPhoneNumberSuccess(phoneNumber);
            }
        });
    }

    @Override
    public void showOtpFailure(@NonNull String message, @NonNull String oldBaseError) {
        view.showProgress();

        verifyPasswordUseCase.execute(new UseCaseObserver<VerifyPasswordResponse>() {

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                // A failed password check prompts for the password again through
                // showPasswordPrompt instead of showing the error.
                view.showPasswordPrompt();
            }

            @Override
            public void onNext(VerifyPasswordResponse verifyPasswordResponse) {
                view.dismissProgress();
                view.showPasswordVerified(verifyPasswordResponse);
            }
        }, VerifyPasswordUseCase.VerifyPasswordParams.of(message, oldBaseError));
    }

    @Override
    public void showOtpLocked(String email) {
        // The Boolean result drives the view's loading state directly; a failure sets it to false.
        checkEmailVerifiedUseCase.execute(new UseCaseObserver<Boolean>() {

            @Override
            public void onError(Throwable e) {
                view.setLoadingState(false);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                view.setLoadingState(aBoolean);
            }
        });
    }

    public final UseCaseObserver<Boolean> emailVerifiedObserver() {

        // Lazy creation: the same observer is returned until showSmsEmailOtp clears the field.
        if (emailVerifiedObserver == null) {
            emailVerifiedObserver = new EmailVerifiedObserver();
        }

        return emailVerifiedObserver;
    }

    /**
     * Reached from the ModifyPhoneException branch of showOtpInput; the view receives the code and
     * the description.
     */
    public final void showError(String errorCode, String errorDescription, int leftCount) {
        view.onError(errorCode, errorDescription);
    }

    @Override
    public void onDestroy() {

        modifyPhoneUseCase.dispose();
        modifyPhoneOtpUseCase.dispose();
        verifyPasswordUseCase.dispose();
        profileSettingUseCase.dispose();
        sendOtpUseCase.dispose();
        getPhoneNumberUseCase.dispose();
        checkEmailVerifiedUseCase.dispose();
        securityQuestionUseCase.dispose();
        verifyNumberUseCase.dispose();

    }

    /**
     * phone chaneg confirmed
     */
    @Override
    public void showPhoneChangeConfirm(@NonNull String username, @NonNull String OTP, @NonNull String newPhone, @NonNull String oldPhone) {
        // Sends the username, code, new number and old number, in that order, to
        // modifyPhoneOtpUseCase. A failure surfaces as showPhoneError with the exception message.
        view.showProgress();

        modifyPhoneOtpUseCase.execute(new UseCaseObserver<ModifyPhoneResponse>() {

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();

                view.showPhoneError(e.getMessage());
            }

            @Override
            public void onNext(ModifyPhoneResponse modifyPhoneResponse) {
                view.dismissProgress();

                view.showModifyPhoneResult(modifyPhoneResponse);

            }
        }, ModifyPhoneUseCase.ModifyPhoneParams.of(username, OTP, newPhone, oldPhone));

    }

    @Override
    public void onOtpReceived(String phoneNumber) {
        view.showProgress();
        // The raw phone number itself is the use case parameter, with no wrapper object.
        verifyNumberUseCase.execute(new UseCaseObserver<VerifyNumberValidResponse>() {

            @Override
            public void onError(Throwable e) {
                // A failed check only hides the progress indicator; the view gets no result call.
                view.dismissProgress();
            }

            @Override
            public void onNext(VerifyNumberValidResponse verifyNumberValidResponse) {
                view.dismissProgress();
                // Calling equals on the constant means a null useStatus cannot throw. A null, or
                // any status other than the two tested here, falls through to showNumberValidity
                // with the whole response.
                if ("CAN_USE".equals(verifyNumberValidResponse.useStatus)) {

                    view.showNumberUsable();
                } else if ("UNUSABLE_OCCUPIED".equals(verifyNumberValidResponse.useStatus)) {

                    view.showNumberOccupied();
                } else {

                    view.showNumberValidity(verifyNumberValidResponse);
                }
            }
        }, phoneNumber);
    }

    /**
     * Inner, non-static class, so it reaches the presenter's view field and reads it as each
     * result arrives.
     */
    private final class EmailVerifiedObserver extends UseCaseObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            // Errors are logged under the ProfileTab tag with the class name and never reach the
            // view.
            WalletLog.e("ProfileTab", "[GetSecurityQuestionState]" + EmailVerifiedObserver.class.getName() + ":onError ", e);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // Hands the verified flag straight to the view.
            view.emailVerified(aBoolean);
        }
    }
}
