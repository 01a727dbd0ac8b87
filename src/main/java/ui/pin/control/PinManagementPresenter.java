/*
 * Presenter behind PIN login and PIN change for a ModifyPinView: most methods start a use case and
 * turn its results into view callbacks. loginWithPin is the main path: a reference login with the
 * PIN either hands the view a verification method to challenge, or ends in success, after an extra
 * VerifyOtp request when the login came from a fingerprint. Success then runs getUserId, which
 * pushes user id, phone and email into TealiumHelper. Failures are sorted by exception type into
 * an error code and message, and all nine use cases are disposed together in onDestroy.
 */
package ui.pin.control;

import io.reactivex.observers.DisposableObserver;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import app.login.chain.LoginSession;
import app.core.UseCaseObserver;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.FetchStringFiveUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;
import app.feature.usecases.FeatureConfigByKeyUseCase;
import account.usecase.ReferenceLoginUseCase;
import account.usecase.ValidateInputUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.media.ErrorMessages;
import app.media.log.ErrorLogger;
import app.network.error.ModifyPhoneApiError;
import app.base.DisposablePresenter;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.login.repository.source.network.LoginException;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.ModifyPwdException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

@PerActivity
public class PinManagementPresenter extends DisposablePresenter implements PinChallengeView {

    public FetchStringFiveUseCase tempPinStore;
    /**
     * Queried in checkKnowledgeBasedAuth with the key forgot_pin; its Boolean goes to the view
     * unchanged.
     */
    public final FeatureConfigByKeyUseCase knowledgeBasedRepository;
    public final ModifyPinView view;
    public final ReferenceLoginUseCase loginRepository;
    /**
     * Used twice: requestPhoneNumber sends its result to the view, getUserId sends it to
     * TealiumHelper.
     */
    public final FetchStringTenUseCase phoneRepository;
    public Context context;
    /**
     * Runs only on a fingerprint login that needs no further verification.
     */
    public final VerifyOtpUseCase biometricRepository;
    /**
     * Its String result is stored by getUserId as the user email in TealiumHelper.
     */
    public final SecurityTextUseCase tealiumRepository;
    public final ValidateInputUseCase featureRepository;
    public ModifyPinWithOtpUseCase modifyPinRepository;
    public final GetUserIdUseCase userRepository;

    /**
     * Parameter order differs from the field order above;
     * PinManagementPresenterFactory.newInstance passes its arguments by position in exactly this
     * order, so both must change together.
     */
    @Inject
    public PinManagementPresenter(ModifyPinView view, ReferenceLoginUseCase loginRepository,
                                  FetchStringFiveUseCase tempPinStore,
                                  FeatureConfigByKeyUseCase knowledgeBasedRepository,
                                  GetUserIdUseCase userRepository,
                                  FetchStringTenUseCase phoneRepository,
                                  Context context,
                                  ModifyPinWithOtpUseCase modifyPinRepository,
                                  VerifyOtpUseCase bioRepository,
                                  SecurityTextUseCase tealiumRepository,
                                  ValidateInputUseCase featureRepository) {
        this.view = view;
        this.loginRepository = loginRepository;
        this.userRepository = userRepository;
        this.tempPinStore = tempPinStore;
        this.phoneRepository = phoneRepository;
        this.knowledgeBasedRepository = knowledgeBasedRepository;
        this.context = context;
        this.modifyPinRepository = modifyPinRepository;
        this.biometricRepository = bioRepository;
        this.tealiumRepository = tealiumRepository;
        this.featureRepository = featureRepository;
    }

    @Override
    public void requestPhoneNumber(){
        // Only onNext is overridden, so any error handling comes from UseCaseObserver itself.
        phoneRepository.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String phone) {
                view.onGetPhoneNumber(phone);
            }
        });
    }

    @Override
    public void checkKnowledgeBasedAuth(){
        knowledgeBasedRepository.execute(new UseCaseObserver<Boolean>(){
            @Override
            public void onNext(Boolean status) {
                view.onCheckKnowledgeBasedAuthFeatureSuccess(status);
            }}, FeatureConfigByKeyUseCase.FeatureKeyParams.of("forgot_pin"));
    }

    @Override
    public void loginWithPin(String pin, boolean isFromFingerprint) {
        // Both onNext and onError dismiss this progress first, so the fingerprint VerifyOtp
        // request below runs with no progress shown.
        view.showProgress();
        UseCaseObserver<LoginResponse> loginObserver = new UseCaseObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse response) {
                view.dismissProgress();
                // A response with success false is reported with its own errorMessage and nothing
                // else runs.
                if(response.success) {
                    List<String> verificationMethods = response.verificationMethods;
                    // This is a single String from extendInfo, separate from the
                    // verificationMethods list; the constant-first equals below makes a null from
                    // either lookup fall through to the else branch instead of throwing.
                    String verificationMethod = response.extendInfo.get("verificationMethods");
                    String actorType = response.extendInfo.get("actorType");
                    // A non-empty list leaves the login unfinished. For example, extendInfo
                    // OTP_SMS with actorType USER passes USER to onChallenged; any other
                    // combination passes the list's first entry, so a list of SMS then EMAIL
                    // challenges with SMS.
                    if (LoginSession.isNotEmpty(verificationMethods)) {
                        if ("OTP_SMS".equals(verificationMethod) && "USER".equals(actorType)) {
                            view.onChallenged(actorType);
                        } else {
                            String method = verificationMethods.get(0);
                            view.onChallenged(method);
                        }
                    } else {
                        // An empty verification list ends the login here; on the fingerprint path
                        // VerifyOtpUseCase receives false, the PIN, LOGIN and BIOMETRIC_CHANGED as
                        // its four params.
                        if (isFromFingerprint) {
                            // from fingerprint: finish only once the biometric request completes
                            biometricRepository.execute(new DisposableObserver<Boolean>() {

                                @Override
                                public void onComplete() {
                                    // Success and getUserId run in onComplete, not onNext, whose
                                    // Boolean is ignored.
                                    view.onSuccess();
                                    getUserId();
                                }

                                // If this request fails, the error reaches the view.
                                @Override
                                public void onError(@NotNull Throwable ex) {
                                    // The raw exception message goes to the view, and getUserId
                                    // does not run.
                                    view.onError(ex.getMessage());
                                }

                                @Override
                                public void onNext(@NotNull Boolean aBoolean) {
                                    //DO NOTHING
                                }
                            }, VerifyOtpUseCase.VerifyOtpParams
                                    .ofFour(false, pin, "LOGIN", "BIOMETRIC_CHANGED"));
                        } else {
                            // Without a fingerprint, success and getUserId follow at once.
                            view.onSuccess();
                            getUserId();
                        }
                    }
                } else {
                    view.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                // Every error is logged twice, by class name through Timber and in full through
                // ErrorLogger, before it is sorted.
                Timber.i("forReLogin onError type : %s", e.getClass().getName());
                ErrorLogger.logErrorException("Wallet.Login", "[PinReLogin] login error: " + e, e);
                if (e instanceof LoginException) {
                    LoginException exception = (LoginException) e;
                    String errorCode = exception.getErrorCode().trim();
                    // Only this code rewrites the message: the text of string resource
                    // replace_left_count_text is swapped for getLeftCount, so a message holding
                    // that text with leftCount 2 shows 2 in its place; if the text is absent the
                    // message passes unchanged.
                    if(errorCode.equals("AE15002058020050")){
                        String msg = e.getMessage();
                        String leftCount = context.getString(R.string.replace_left_count_text);
                        if(msg.contains(leftCount)){
                            msg = msg.replace(leftCount, String.valueOf(exception.getLeftCount()));
                        }
                        // This branch passes the trimmed code; the branch below passes
                        // getErrorCode untrimmed.
                        view.onError(errorCode, msg);
                    } else {
                        view.onError(exception.getErrorCode(), exception.getMessage());
                    }
                } else  if(e instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) e;
                    // TextUtils.isEmpty treats null and empty alike, so a NetworkException with
                    // neither code nor message shows the general error text, still with its empty
                    // code.
                    if(TextUtils.isEmpty(networkException.getErrorCode()) && TextUtils.isEmpty(networkException.getMessage())){
                        view.onError(networkException.getErrorCode(),
                                ErrorMessages.getGeneralError(context));
                    } else {
                        view.onError(networkException.getErrorCode(), e.getMessage());
                    }
                } else {
                    // Any other throwable goes to the message-only onError with no code.
                    view.onError(e.getMessage());
                }
            }
        };
        // ReferenceLoginParams carries only the PIN.
        loginRepository.execute(loginObserver, ReferenceLoginUseCase.ReferenceLoginParams.of(pin));
    }

    /**
     * Starts three separate requests, none waiting on another, each writing one value into
     * TealiumHelper; loginWithPin calls it once the login needs no further challenge.
     */
    public final void getUserId(){
        final UseCaseObserver<String> useCaseObserverUser = new UseCaseObserver<String>() {
            @Override
            public void onNext(String userId) {
                TealiumHelper.setUserId(userId);
                if (TextUtils.isEmpty(userId)) {
                }
            }
        };
        userRepository.execute(useCaseObserverUser);

        phoneRepository.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String phone) {
                TealiumHelper.setUserPhone(phone);
            }
        });
        tealiumRepository.execute(new UseCaseObserver<String>(){
            @Override
            public void onNext(String email) {
                TealiumHelper.setUserEmail(email);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposes each of the nine use case fields; a use case added to this presenter needs a
        // line here too.
        knowledgeBasedRepository.dispose();
        loginRepository.dispose();
        userRepository.dispose();
        tempPinStore.dispose();
        biometricRepository.dispose();
        tealiumRepository.dispose();
        featureRepository.dispose();
        modifyPinRepository.dispose();
        phoneRepository.dispose();
    }

    @Override
    public void modifyPin(String pin, String userId, String oldPwd) {
        view.showProgress();
        // ModifyPinWithOtpParams.ofWithOtp receives userId, an empty string, oldPwd and pin, in
        // that order.
        modifyPinRepository.execute(
                new UseCaseObserver<ModifyPinResponse>() {
                    @Override
                    public void onNext(ModifyPinResponse response) {
                        // super is called first in both callbacks, so UseCaseObserver's own
                        // handling runs before the view is updated.
                        super.onNext(response);
                        view.dismissProgress();
                        view.inputTempPinSuccess(response, userId);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        view.dismissProgress();
                        // ModifyPwdException goes through handleModifyInitError with its trimmed
                        // code and left count, NetworkException and ModifyPhoneApiError pass their
                        // code and message directly, and anything else passes a null code.
                        if (throwable instanceof ModifyPwdException) {
                            ModifyPwdException exception = (ModifyPwdException) throwable;
                            String errorCode = exception.getErrorCode().trim();
                            handleModifyInitError(errorCode, exception.getMessage(), exception.getLeftCount());
                        } else if (throwable instanceof NetworkException) {
                            NetworkException exception = (NetworkException) throwable;
                            view.onGetModifyInitErrorWithTempPin(exception.getErrorCode(), exception.getMessage());
                        } else if(throwable instanceof ModifyPhoneApiError) {
                            ModifyPhoneApiError exception = (ModifyPhoneApiError) throwable;
                            view.onGetModifyInitErrorWithTempPin(exception.code, exception.msg);
                        } else {
                            view.onGetModifyInitErrorWithTempPin(null, throwable.getMessage());
                        }
                    }
                }, ModifyPinWithOtpUseCase.ModifyPinWithOtpParams.ofWithOtp(userId, "", oldPwd, pin)
                );
    }

    /**
     * errorCode must be non-null since equals is called on it. Only code AE11112158065451 replaces
     * the literal {{leftCount}} token, so msg only {{leftCount}} tries left with leftCount 3
     * becomes only 3 tries left; any other code, or a msg without the token, reaches the view
     * unchanged.
     */
    public final void handleModifyInitError(String errorCode, String msg, int leftCount){
        String message = msg;
        if(errorCode.equals("AE11112158065451")) {
            message = message
                    .replace("{{leftCount}}", String.valueOf(leftCount));
            view.onGetModifyInitErrorWithTempPin(errorCode, message);
        } else {
            view.onGetModifyInitErrorWithTempPin(errorCode, message);
        }
    }

    @Override
    public void requestTempPin(String otp) {
        // The OTP goes to featureRepository with a bare UseCaseObserver, so its result is not
        // forwarded to the view.
        featureRepository.execute(new UseCaseObserver<>(),otp);
    }

    @Override
    public void sendPinChallenge(String otp, String pin, boolean isCheckQR, String otpPin, String pwd) {
        // All five arguments and this presenter go to PinActions.onChallengeResult; no use case
        // runs here.
        PinActions.onChallengeResult(this, otp, pin, isCheckQR, otpPin, pwd);
    }
}
