/*
 * Drives the create-PIN screen: it registers the user, saves the biometric-login flag and runs the
 * action use case held as biometricUseCase. Registration follows a show-progress, execute,
 * dismiss-progress pattern. It then either notifies the view and records user details for
 * analytics, or sends a phone-number analytics event and logs an exception line. The two biometric
 * calls only log their results under the "Biometric" tag and never reach the view.
 */
package onboarding.createpin;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import app.account.usecase.GetUserIdUseCase;
import action.usecase.ActionCompletableUseCase;
import app.core.UseCaseObserver;
import app.event.tasks.TaskRunner;
import app.flags.SetFlagUseCase;
import app.media.ErrorMessages;
import app.myprofile.BiometricType;
import app.profile.injection.VerifyOtpUseCase;
import app.registration.usecase.RegistrationStatusUseCase;

import app.event.tasks.analytics.AnalyticsEvent;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class CreatePinPresenterImpl implements CreatePinPresenter {

    public final CreatePinView view;
    public final Context context;
    public final RegistrationStatusUseCase registerUseCase;
    public final GetUserIdUseCase trackingUseCase;
    /**
     * Holds the constructor's authorisationUseCase argument under this name;
     * observeBiometricStatus runs it.
     */
    public final ActionCompletableUseCase biometricUseCase;
    /**
     * Flag use case that setBiometricLogin feeds with the login boolean.
     */
    public final SetFlagUseCase biometricLoginUseCase;

    // verifyOtpUseCase is injected but not kept
    @Inject
    public CreatePinPresenterImpl(
            Context context,
            CreatePinView view,
            RegistrationStatusUseCase registerUseCase,
            GetUserIdUseCase trackingUseCase,
            ActionCompletableUseCase authorisationUseCase,
            VerifyOtpUseCase verifyOtpUseCase,
            SetFlagUseCase biometricLoginUseCase
    ) {
        this.view = view;
        this.context = context;
        this.registerUseCase = registerUseCase;
        this.trackingUseCase = trackingUseCase;
        this.biometricUseCase = authorisationUseCase;
        this.biometricLoginUseCase = biometricLoginUseCase;
    }

    /**
     * Unlike the confirm-PIN version, the fourth parameter is a password. It reaches the request
     * fifth, because identityType is moved to second place right behind phoneNumber.
     */
    @Override
    public void register(
            String phoneNumber,
            String firstName,
            String lastName,
            String password,
            String nationality,
            File imageFile,
            String identityType,
            String identityNumber,
            String dateOfBirth,
            boolean customerConsent,
            boolean isPromoEnabled
    ) {
        // Both observer paths dismiss progress before anything else, so the view leaves its
        // progress state once the use case emits or fails.
        view.showProgress();
        registerUseCase.execute(new UseCaseObserver<Boolean>() {

            @Override
            public void onNext(Boolean managerResultState) {
                view.dismissProgress();
                // A false result only reaches analytics and the log; the view gets no callback
                // beyond the dismissed progress.
                if (managerResultState) {
                    view.onRegisterSuccess();
                    sendTealiumEvent(firstName);
                    TealiumHelper.setUserPhone(phoneNumber);
                    TealiumHelper.setUserEmail(nationality);
                } else {
                    trackSpmBehaviour(phoneNumber);
                    // The number is appended with no separator; for example, 123 gives
                    // "registration failed!123".
                    logRegistrationError("registration failed!" + phoneNumber);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();

                String errorMessage = ErrorMessages.getNetworkErrorMessage(context, throwable);
                // Only a NetworkException supplies an error code. For any other throwable the view
                // receives an empty code alongside the text ErrorMessages derives from the context
                // and throwable.
                String errorCode = throwable instanceof NetworkException ? ((NetworkException) throwable).getErrorCode() : "";

                view.onError(errorCode, errorMessage);
                trackSpmBehaviour(phoneNumber);
                // The throwable's string form is appended straight after the number.
                logRegistrationError("register error: " + phoneNumber + throwable);
            }
        }, RegistrationStatusUseCase.RegistrationStatusRequest.of(
                phoneNumber,
                identityType,
                firstName,
                lastName,
                password,
                nationality,
                imageFile,
                identityNumber,
                dateOfBirth,
                customerConsent,
                isPromoEnabled)
        );
    }

    @Override
    public void setBiometricLogin(BiometricType type, boolean login) {
        // The login flag is the use case's only input. Success logs the returned status at debug
        // level, for example "setBiometricLogin() - true", and failure logs the throwable at error
        // level.
        biometricLoginUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                WalletLog.e(
                        "Biometric",
                        "setBiometricLogin() - ",
                        throwable
                );
            }

            @Override
            public void onNext(Boolean status) {
                WalletLog.d(
                        "Biometric",
                        "setBiometricLogin() - " + status
                );
            }
        }, login);
    }

    @Override
    public void observeBiometricStatus() {

        // The action use case reports only completion or error. Subscription and completion do
        // nothing here, and an error is logged under the "Biometric" tag.
        biometricUseCase.execute(new CompletableObserver() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable throwable) {
                WalletLog.e(
                        "Biometric",
                        "observeBiometricStatus() - ",
                        throwable
                );
            }
        });
    }

    /**
     * Disposes the registration, tracking and biometric use cases.
     */
    @Override
    public void onDestroy() {
        registerUseCase.dispose();
        trackingUseCase.dispose();
        biometricLoginUseCase.dispose();
    }

    public final void sendTealiumEvent(String firstName) {
        // Stores the id emitted by the user-id use case in the tracking helper; the use case is
        // run without parameters.
        trackingUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String userId) {
                TealiumHelper.setUserId(userId);
                TextUtils.isEmpty(userId);
            }
        });
    }

    public final void trackSpmBehaviour(String phoneNumber) {
        // Single-entry map from "PHONE_NUMBER" to the number. The event also carries this
        // presenter, a fixed identifier string, the same key and the name "spm_behaviour".
        Map<String, String> params = new HashMap<>();
        params.put(getPhoneNumberKey(), phoneNumber);
        TaskRunner.runTasks(
                new AnalyticsEvent(
                        this,
                        "a913.b8265.c19844.d57732",
                        getPhoneNumberKey(),
                        "spm_behaviour",
                        params));
    }

    public final void logRegistrationError(String error) {
        // Uses the same tag and "[ConfirmPinAndRegister]" label as the confirm-PIN presenter, so
        // log lines from both screens look alike.
        WalletLog.exception("Wallet.Register",
                "[ConfirmPinAndRegister]",
                error);
    }

    /**
     * Single source for the analytics key, used both as the map key and as an event argument.
     */
    public final String getPhoneNumberKey() {
        return "PHONE_NUMBER";
    }
}
