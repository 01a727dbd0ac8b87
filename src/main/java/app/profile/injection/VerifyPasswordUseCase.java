/*
 * Checks a password by sending a username and a password to PasswordBiometricApi.verifyPassword2
 * and returning its response Observable. VerifyPasswordParams holds the two strings in public
 * mutable fields, and buildUseCaseObservable reads them through static getters. The
 * ObservableUseCase base runs the call with the injected executor and scheduler.
 */
package app.profile.injection;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PasswordBiometricApi;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

public class VerifyPasswordUseCase extends ObservableUseCase<VerifyPasswordResponse, VerifyPasswordUseCase.VerifyPasswordParams> {


    public final PasswordBiometricApi passwordApi;


    @Inject
    public VerifyPasswordUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider, PasswordBiometricApi passwordApi) {
        super(backgroundExecutor, schedulerProvider);
        this.passwordApi = passwordApi;
    }


    @Override
    public Observable<VerifyPasswordResponse> buildUseCaseObservable(VerifyPasswordParams params) {
        // Username comes first and password second, matching the API argument order.
        return this.passwordApi.verifyPassword2(VerifyPasswordParams.getUsername(params),
                VerifyPasswordParams.getPassword(params));
    }


    /**
     * Only the of factory marks username NonNull; the constructor does not.
     */
    public static class VerifyPasswordParams {

        public String username;
        public String password;


        public VerifyPasswordParams(String username, String password) {
            this.username = username;
            this.password = password;
        }


        public static String getUsername(VerifyPasswordParams params) {
            return params.username;
        }


        public static String getPassword(VerifyPasswordParams params) {
            return params.password;
        }


        /**
         * NonNull is an androidx annotation that tooling checks; nothing here tests the value at
         * runtime, so a null still reaches the API.
         */
        public static VerifyPasswordParams of(@NonNull String username, String password) {
            return new VerifyPasswordParams(username, password);
        }

    }

}
