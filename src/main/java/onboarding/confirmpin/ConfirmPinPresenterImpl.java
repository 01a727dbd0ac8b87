/*
 * Drives the confirm-PIN screen. Each server call shows progress on the view, runs a use case with
 * an observer, and dismisses progress before reporting back. Registration success notifies the
 * view and records user details for analytics. A false result or an error sends a phone-number
 * analytics event and logs an exception line, and only the error path also tells the view. PIN
 * reset reports success with the response, or an error without detail.
 */
package onboarding.confirmpin;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.account.usecase.GetUserIdUseCase;
import app.core.UseCaseObserver;
import app.event.tasks.TaskRunner;
import app.media.ErrorMessages;
import app.profile.injection.ResetPinUseCase;
import app.registration.usecase.RegistrationStatusUseCase;

import app.event.tasks.analytics.AnalyticsEvent;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class ConfirmPinPresenterImpl implements ConfirmPinPresenter {

    /**
     * All collaborators arrive through the injected constructor and are public final, so none can
     * be swapped after construction.
     */
    public final ConfirmPinView view;
    public final Context context;
    public final RegistrationStatusUseCase registerUseCase;
    public final GetUserIdUseCase trackingUseCase;
    public final ResetPinUseCase resetPinUseCase;

    @Inject
    public ConfirmPinPresenterImpl(
            Context context,
            ConfirmPinView view,
            RegistrationStatusUseCase registerUseCase,
            GetUserIdUseCase trackingUseCase, ResetPinUseCase resetPinUseCase) {
        this.view = view;
        this.context = context;
        this.registerUseCase = registerUseCase;
        this.trackingUseCase = trackingUseCase;
        this.resetPinUseCase = resetPinUseCase;
    }

    /**
     * The request factory receives identityType second, right after phoneNumber, and the remaining
     * values in this method's parameter order.
     */
    @Override
    public void register(
            String phoneNumber,
            String firstName,
            String lastName,
            String nationality,
            String citizenshipStatus,
            File imageFile,
            String identityType,
            String identityNumber,
            String dateOfBirth,
            boolean customerConsent,
            boolean isPromoEnabled
    ) {
        view.showProgress();
        registerUseCase.execute(new UseCaseObserver<Boolean>() {

            @Override
            public void onNext(Boolean managerResultState) {
                view.dismissProgress();
                // A false result leaves the view with progress dismissed but no success or error
                // callback; only analytics and the log record it.
                if (managerResultState) {
                    view.onRegisterSuccess();
                    sendTealiumEvent(firstName);
                    TealiumHelper.setUserPhone(phoneNumber);
                    TealiumHelper.setUserEmail(citizenshipStatus);
                } else {
                    trackSpmBehaviour(phoneNumber);
                    // The phone number is appended with no separator; for example, 123 gives
                    // "registration failed!123".
                    logRegistrationError("registration failed!" + phoneNumber);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();

                String errorMessage = ErrorMessages.getNetworkErrorMessage(context, throwable);
                // Only a NetworkException contributes a code. Any other throwable, say an
                // IOException, reaches the view with an empty code and the message ErrorMessages
                // derives from it.
                String errorCode = throwable instanceof NetworkException ? ((NetworkException) throwable).getErrorCode() : "";

                view.onError(errorCode, errorMessage);
                trackSpmBehaviour(phoneNumber);
                // The throwable's string form follows the phone number directly.
                logRegistrationError("register error: " + phoneNumber + throwable);
            }
        }, RegistrationStatusUseCase.RegistrationStatusRequest.of(
                phoneNumber,
                identityType,
                firstName,
                lastName,
                nationality,
                citizenshipStatus,
                imageFile,
                identityNumber,
                dateOfBirth,
                customerConsent,
                isPromoEnabled)
        );
    }

    @Override
    public void resetPin(String newPin, String phoneNumber, String securityNumber) {
        // Either outcome dismisses progress first. The error path discards the throwable and gives
        // the view no message.
        view.showProgress();
        resetPinUseCase.execute(new UseCaseObserver<ResetPinResponse>() {
            @Override
            public void onNext(ResetPinResponse resetPinResponse) {
                view.dismissProgress();
                view.onResetPinSuccess(resetPinResponse);
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                view.onResetPinError();
            }
        }, ResetPinUseCase.ResetPinParams.of(newPin,phoneNumber,securityNumber));
    }

    /**
     * Disposes all three use cases this presenter holds.
     */
    @Override
    public void onDestroy() {
        registerUseCase.dispose();
        trackingUseCase.dispose();
        resetPinUseCase.dispose();
    }

    public final void sendTealiumEvent(String firstName) {
        // Runs the user-id use case with no parameters and stores the emitted id in the tracking
        // helper.
        trackingUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String userId) {
                TealiumHelper.setUserId(userId);
                TextUtils.isEmpty(userId);
            }
        });
    }

    public final void trackSpmBehaviour(String phoneNumber) {
        // Builds a one-entry map keyed "PHONE_NUMBER". The same key is also passed as its own
        // event argument, along with this presenter as first argument and the event name
        // "spm_behaviour".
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
        // Registration outcomes are logged under a fixed tag and label, with the message passed
        // through as given.
        WalletLog.exception("Wallet.Register",
                "[ConfirmPinAndRegister]",
                error);
    }

    public final String getPhoneNumberKey() {
        return "PHONE_NUMBER";
    }
}
