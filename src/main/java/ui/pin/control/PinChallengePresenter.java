/*
 * Drives a PIN screen and reports every outcome to the ModifyPinView it was built with. It logs
 * the user in with a PIN and routes the result to an extra challenge, a biometric check or
 * success. It also changes the PIN using a temporary PIN and fetches a phone number and a feature
 * flag. Each request runs through a use case whose observer callbacks call the view. Progress is
 * shown before a login or PIN change and dismissed in both success and error callbacks.
 * Construction happens in two steps, the constructor and then injectUseCases, and onDestroy
 * disposes every use case the presenter holds.
 */
package ui.pin.control;

import io.reactivex.observers.DisposableObserver;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import account.usecase.SessionLoginUseCase;
import account.usecase.ValidateInputUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.base.DisposablePresenter;
import app.core.UseCaseObserver;
import app.feature.usecases.FeatureConfigByKeyUseCase;
import app.login.chain.LoginSession;
import app.media.ErrorMessages;
import app.network.error.ModifyPhoneApiError;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.login.repository.source.network.LoginException;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.ModifyPwdException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * Implements PinChallengeView, the interface the fragment calls, while sending results to a
 * separate ModifyPinView.
 */
@PerActivity
public class PinChallengePresenter extends DisposablePresenter implements PinChallengeView {
    public final ModifyPinView challengeView;
    public final SessionLoginUseCase loginUseCase;
    public final VerifyOtpUseCase biometricUseCase;
    public final FeatureConfigByKeyUseCase knowledgeAuthUseCase;
    public final ValidateInputUseCase resendOtpUseCase;

    /**
     * Not final because injectUseCases sets userIdUseCase and phoneNumberUseCase after
     * construction; until it runs they are null, so requestPhoneNumber, getUserId and onDestroy
     * depend on it having run.
     */
    public GetUserIdUseCase userIdUseCase;
    public FetchStringFiveUseCase settingsUseCase;
    public FetchStringTenUseCase phoneNumberUseCase;
    public ModifyPinWithOtpUseCase modifyPinUseCase;
    public SecurityTextUseCase mobileNumberUseCase;
    public final Context context;

    @Inject
    public PinChallengePresenter(ModifyPinView challengeView, SessionLoginUseCase loginUseCase, FeatureConfigByKeyUseCase knowledgeAuthUseCase, FetchStringFiveUseCase settingsUseCase, VerifyOtpUseCase biometricUseCase, ModifyPinWithOtpUseCase modifyPinUseCase, Context context, SecurityTextUseCase mobileNumberUseCase, ValidateInputUseCase resendOtpUseCase) {
        this.challengeView = challengeView;
        this.loginUseCase = loginUseCase;
        this.settingsUseCase = settingsUseCase;
        this.knowledgeAuthUseCase = knowledgeAuthUseCase;
        this.biometricUseCase = biometricUseCase;
        this.modifyPinUseCase = modifyPinUseCase;
        this.context = context;
        this.mobileNumberUseCase = mobileNumberUseCase;
        this.resendOtpUseCase = resendOtpUseCase;
    }

    /**
     * Under javax.inject, method injection runs after the constructor returns, which is the
     * earliest point these two use cases are set.
     */
    @Inject
    public void injectUseCases(GetUserIdUseCase userIdUseCase, FetchStringTenUseCase phoneNumberUseCase){
        this.userIdUseCase = userIdUseCase;
        this.phoneNumberUseCase = phoneNumberUseCase;
    }

    @Override
    public void requestPhoneNumber() {
        phoneNumberUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String phoneNumber) {
                challengeView.onGetPhoneNumber(phoneNumber);
            }
        });
    }

    @Override
    public void checkKnowledgeBasedAuth() {
        // The emitted Boolean is unboxed into the view's boolean parameter, so the use case must
        // emit a non-null value; the flag is looked up under the forgot_pin key.
        knowledgeAuthUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                challengeView.onCheckKnowledgeBasedAuthFeatureSuccess(aBoolean);
            }
        }, FeatureConfigByKeyUseCase.FeatureKeyParams.of(("forgot_pin")));
    }

    @Override
    public void loginWithPin(String pinNumber, boolean useFingerPrint) {
        challengeView.showProgress();
        // Every path through onNext and onError calls dismissProgress first, balancing the
        // showProgress just above.
        loginUseCase.execute(new UseCaseObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse response) {
                challengeView.dismissProgress();

                    if (response.success) {
                        List<String> verificationMethods = response.verificationMethods;
                        // A key missing from extendInfo gives null, which fails the equals checks
                        // below and sends control to the else branch.
                        String verificationMethod = response.extendInfo.get("verificationMethods");
                        String challengeType = response.extendInfo.get("actorType");

                        if (LoginSession.isNotEmpty(verificationMethods)) {
                            // Example: extendInfo with verificationMethods OTP_SMS and actorType
                            // USER makes the view receive USER; with actorType AGENT it receives
                            // the first entry of the verificationMethods list instead.
                            if ("OTP_SMS".equals(verificationMethod) && "USER".equals(challengeType)) {
                                challengeView.onChallenged(challengeType);
                            } else {
                                challengeView.onChallenged(verificationMethods.get(0));
                            }
                        } else if(useFingerPrint){
                            // Reached only when no further verification is requested and the
                            // caller asked for fingerprint; success is signalled by onComplete,
                            // and any onNext value is ignored.
                            biometricUseCase.execute(new DisposableObserver<Boolean>(){
                                @Override
                                public void onComplete() {
                                    challengeView.onSuccess();
                                    // getUserId runs after onSuccess, here and in the plain
                                    // success branch, so user identifiers go to TealiumHelper only
                                    // once login has succeeded.
                                    getUserId();
                                }

                                @Override
                                public void onError(@NotNull Throwable throwable) {
                                    // ModifyPinView declares no one-argument onError, so this call
                                    // resolves to BaseView's; no error code reaches the view on
                                    // this path.
                                    challengeView.onError(throwable.getMessage());
                                }

                                @Override
                                public void onNext(@NotNull Boolean aBoolean) {

                                }
                            }, VerifyOtpUseCase.VerifyOtpParams.ofFour(false, pinNumber,"LOGIN", "BIOMETRIC_CHANGED"));
                        }else {
                            challengeView.onSuccess();
                            getUserId();
                        }
                    } else {
                        // An unsuccessful response is logged and its error is passed to the view.
                        WalletLog.exception("Wallet.Login", "[PinLogin] ", "login error: errorCode = " +
                                response.errorCode + ", errorMessage = " + response.errorMessage);
                        challengeView.onError(response.errorCode, response.errorMessage);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    challengeView.dismissProgress();
                    WalletLog.exception("Wallet.Login", "[PinLogin] ", "login error: " + throwable);

                    if (throwable instanceof LoginException) {
                        LoginException e = (LoginException) throwable;
                        // The trimmed code is compared with the one code that carries a
                        // remaining-attempts count; any other LoginException code reaches the view
                        // untrimmed.
                        String errorCode = e.getErrorCode().trim();
                        if ("AE15002058020050".equals(errorCode)) {
                            String errorMsg = throwable.getMessage();
                            // Replace the left-count placeholder with the remaining attempts
                            final String key = context.getString(R.string.replace_left_count_text);
                            if (errorMsg.contains(key)) {
                                // Example: if getLeftCount() returns 2, each occurrence of the
                                // resource text in the message becomes 2; a message without that
                                // text passes through unchanged.
                                errorMsg = errorMsg.replace(key, String.valueOf(e.getLeftCount()));
                            }
                            challengeView.onError(errorCode, errorMsg);
                        } else {
                            challengeView.onError(e.getErrorCode(), throwable.getMessage());
                        }
                    } else if (throwable instanceof NetworkException) {
                        // TextUtils.isEmpty covers both null and empty messages, which are
                        // replaced by the general error text while the error code is kept.
                        if (TextUtils.isEmpty(throwable.getMessage())) {
                            challengeView.onError(((NetworkException) throwable).getErrorCode(), ErrorMessages.getGeneralError(context));
                        } else {
                            challengeView.onError(((NetworkException) throwable).getErrorCode(), throwable.getMessage());
                        }
                    } else {
                        challengeView.onError(throwable.getMessage());
                    }
                }
        }, SessionLoginUseCase.SessionLoginParams.of(pinNumber));
    }

    /**
     * Starts three separate lookups for the user ID, the phone number and the SecurityTextUseCase
     * value, and hands each result to TealiumHelper. No lookup waits for another, and nothing here
     * depends on the order they finish in.
     */
    public final void getUserId() {
        userIdUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String userId) {
                TealiumHelper.setUserId(userId);
                TextUtils.isEmpty(userId);
            }
        });

        phoneNumberUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String phoneNumber) {
                TealiumHelper.setUserPhone(phoneNumber);
            }
        });

        mobileNumberUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String email) {
                // The SecurityTextUseCase result is stored as the user's email.
                TealiumHelper.setUserEmail(email);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposes all nine use cases held here; it needs injectUseCases to have run, or the first
        // line throws NullPointerException.
        userIdUseCase.dispose();
        knowledgeAuthUseCase.dispose();
        loginUseCase.dispose();
        settingsUseCase.dispose();
        biometricUseCase.dispose();
        phoneNumberUseCase.dispose();
        modifyPinUseCase.dispose();
        mobileNumberUseCase.dispose();
        resendOtpUseCase.dispose();
    }

    @Override
    public void requestTempPin(String msisdn) {
        // The observer overrides nothing, so the result is discarded, the view is never told, and
        // errors get only UseCaseObserver's own handling.
        resendOtpUseCase.execute(new UseCaseObserver<>(), msisdn);
    }

    @Override
    public void modifyPin(String tempPin, String userId, String newPin) {
        challengeView.showProgress();
        // Parameters are built as userId, then an empty second value, then newPin, then tempPin,
        // so the temporary PIN is the last argument.
        modifyPinUseCase.execute(new UseCaseObserver<ModifyPinResponse>() {
            @Override
            public void onNext(ModifyPinResponse modifyPinResponse) {
                // super runs first so UseCaseObserver's own handling happens before the view is
                // told.
                super.onNext(modifyPinResponse);
                challengeView.dismissProgress();
                challengeView.inputTempPinSuccess(modifyPinResponse, userId);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                challengeView.dismissProgress();
                if (throwable instanceof ModifyPwdException) {
                    ModifyPwdException e = (ModifyPwdException) throwable;
                    // The trimmed code and the exception's left count go to handleModifyPinError,
                    // which may rewrite the message.
                    String errorCode = e.getErrorCode().trim();
                    handleModifyPinError(errorCode, e.getMessage(), e.getLeftCount());
                } else if (throwable instanceof NetworkException) {
                    NetworkException e = (NetworkException) throwable;
                    challengeView.onGetModifyInitErrorWithTempPin(e.getErrorCode(), e.getMessage());
                } else if (throwable instanceof ModifyPhoneApiError) {
                    ModifyPhoneApiError e = (ModifyPhoneApiError) throwable;
                    challengeView.onGetModifyInitErrorWithTempPin(e.code, e.msg);
                } else {
                    // No error code is available on this path, so the view gets null with the
                    // throwable's message.
                    challengeView.onGetModifyInitErrorWithTempPin(null, throwable.getMessage());
                }
            }
        }, ModifyPinWithOtpUseCase.ModifyPinWithOtpParams.ofWithOtp(userId, "", newPin, tempPin));
    }

    /**
     * Example: with the matching code, leftCount 3 and the message "{{leftCount}} tries left", the
     * view gets "3 tries left"; any other code passes the message unchanged, and both branches
     * report through onGetModifyInitErrorWithTempPin.
     */
    public final void handleModifyPinError(String errorCode, String errorMessage, int leftCount) {
        String errorMsg = errorMessage;
        if ("AE11112158065451".equals(errorCode)) {
            errorMsg = errorMessage.replace("{{leftCount}}", String.valueOf(leftCount));
            challengeView.onGetModifyInitErrorWithTempPin(errorCode, errorMsg);
        } else {
            challengeView.onGetModifyInitErrorWithTempPin(errorCode, errorMessage);
        }
    }

    @Override
    public void sendPinChallenge(String errorCode, String errorMessage, boolean errorDescription, String sctid, String qrCode) {
        // PinActions.onChallengeResult has an empty body, so this call changes nothing.
        PinActions.onChallengeResult(this, errorCode, errorMessage, errorDescription, sctid, qrCode);
    }
}
