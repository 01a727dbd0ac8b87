package app.myprofile;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.account.usecase.FetchStringTenUseCase;
import app.core.UseCaseObserver;
import app.login.otp.ChallengeData;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityLookupUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.paymentsecurity.usecase.SecurityToggleUseCase;
import app.profile.injection.ModifyEmailInitUseCase;
import app.profile.injection.VerifyEmailInitUseCase;
import app.profile.injection.VerifyEmailUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyEmailResponse;

/**
 * Presenter of the verify / change email screen.
 *
 * <p>sendVerificationCode loads what the screen starts from: the phone number, whether the
 * account email is verified, and the stored address. updateEmail starts the server check for the
 * typed address: a verified email is being changed (modify init), an unverified one is being
 * verified (verify init); both hand the security id and the verification methods to the view,
 * which runs the challenge. verifyEmail confirms the address once the email OTP has passed, and
 * saveEmail stores the address.
 */
@PerActivity
public class VerifyModifyEmailPresenterImpl implements VerifyModifyEmailPresenter {

    public final VerifyModifyEmailView view;
    public final ChallengeData challengeView;
    public final VerifyEmailInitUseCase verifyEmailInitUseCase;
    public final ModifyEmailInitUseCase modifyEmailInitUseCase;
    public final VerifyEmailUseCase verifyEmailUseCase;
    public final SendOtpWithDetailsUseCase sendOtpUseCase;
    public final SecurityFlagUseCase emailVerifiedUseCase;
    public final SecurityToggleUseCase toggleUseCase;
    public final SecurityTextUseCase emailAddressUseCase;
    public final SecurityLookupUseCase saveEmailUseCase;
    public final FetchStringTenUseCase phoneNumberUseCase;
    /** The address last sent to updateEmail; verifyEmail confirms this one. */
    public String email;

    @Inject
    public VerifyModifyEmailPresenterImpl(@Nullable VerifyModifyEmailView view, @Nullable ChallengeData challengeView,
                                          VerifyEmailInitUseCase verifyEmailInitUseCase, ModifyEmailInitUseCase modifyEmailInitUseCase,
                                          VerifyEmailUseCase verifyEmailUseCase, SendOtpWithDetailsUseCase sendOtpUseCase,
                                          SecurityFlagUseCase emailVerifiedUseCase, SecurityToggleUseCase toggleUseCase,
                                          SecurityTextUseCase emailAddressUseCase, SecurityLookupUseCase saveEmailUseCase,
                                          FetchStringTenUseCase phoneNumberUseCase) {
        this.view = view;
        this.challengeView = challengeView;
        this.verifyEmailInitUseCase = verifyEmailInitUseCase;
        this.modifyEmailInitUseCase = modifyEmailInitUseCase;
        this.verifyEmailUseCase = verifyEmailUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
        this.emailVerifiedUseCase = emailVerifiedUseCase;
        this.toggleUseCase = toggleUseCase;
        this.emailAddressUseCase = emailAddressUseCase;
        this.saveEmailUseCase = saveEmailUseCase;
        this.phoneNumberUseCase = phoneNumberUseCase;
    }

    @Override
    public void saveEmail(String emailAddress) {
        saveEmailUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String saved) {
                view.onSaveEmailSuccess(saved != null);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onSaveEmailSuccess(false);
            }
        }, emailAddress);
    }

    @Override
    public void updateEmail(String token, boolean verified) {
        this.email = token;
        view.showProgress();
        if (verified) {
            modifyEmailInitUseCase.execute(new UseCaseObserver<ModifyEmailResponse>() {
                @Override
                public void onNext(ModifyEmailResponse response) {
                    view.dismissProgress();
                    if (response.success) {
                        view.modifyInitSuccess(response.securityId, response.verificationMethods);
                    } else {
                        view.modifyInitFail();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.dismissProgress();
                    view.modifyInitFail();
                }
            }, new ModifyEmailInitUseCase.ModifyEmailInitParams(token));
        } else {
            verifyEmailInitUseCase.execute(new UseCaseObserver<VerifyEmailResponse>() {
                @Override
                public void onNext(VerifyEmailResponse response) {
                    view.dismissProgress();
                    if (response.success) {
                        view.verifyInitSuccess(response.securityId, response.verificationMethods);
                    } else {
                        view.onError(response.errorMessage);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.dismissProgress();
                    view.onError(e.getMessage());
                }
            }, token);
        }
    }

    @Override
    public void verifyEmail() {
        verifyEmailUseCase.execute(new UseCaseObserver<ModifyEmailResponse>() {
            @Override
            public void onNext(ModifyEmailResponse response) {
                view.accountEmailVerified(response.success);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.accountEmailVerified(false);
            }
        }, new VerifyEmailUseCase.EmailVerifyParams(null, null, email));
    }

    @Override
    public void sendVerificationCode() {
        phoneNumberUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String phoneNumber) {
                view.onGetPhoneNumber(phoneNumber);
            }
        });
        emailVerifiedUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean verified) {
                view.onIsEmailVerified(Boolean.TRUE.equals(verified));
            }
        });
        emailAddressUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String emailAddress) {
                if (emailAddress != null) {
                    view.onEmailAddressRetrieved(emailAddress);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        verifyEmailInitUseCase.dispose();
        modifyEmailInitUseCase.dispose();
        verifyEmailUseCase.dispose();
        sendOtpUseCase.dispose();
        emailVerifiedUseCase.dispose();
        toggleUseCase.dispose();
        emailAddressUseCase.dispose();
        saveEmailUseCase.dispose();
        phoneNumberUseCase.dispose();
    }
}
