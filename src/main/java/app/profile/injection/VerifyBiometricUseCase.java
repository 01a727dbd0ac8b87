/*
 * Use case that verifies a biometric through the password-biometric API. Its two strings travel in
 * a BiometricParams holder whose static getters feed verifyBiometric with the pair reversed.
 */
package app.profile.injection;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.api.PasswordBiometricApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;

public class VerifyBiometricUseCase extends ObservableUseCase<VerifyBiometricResponse, VerifyBiometricUseCase.BiometricParams> {

    public final PasswordBiometricApi repository;

    @Inject
    public VerifyBiometricUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                                  PasswordBiometricApi repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * For example, BiometricParams.of("a", "b") results in verifyBiometric("b", "a"); swapping the
     * getters here would put each value in the other argument slot.
     */
    @Override
    public Observable<VerifyBiometricResponse> buildUseCaseObservable(BiometricParams params) {
        // the repository takes the second value first
        return repository.verifyBiometric(BiometricParams.getSecond(params), BiometricParams.getFirst(params));
    }

    /**
     * Mutable holder: fields are public and not final, so a caller can change a value after
     * building it, and the change is seen if it happens before the observable is built.
     */
    public static class BiometricParams {
        public String first;
        public String second;

        public BiometricParams(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public static String getSecond(BiometricParams params) {
            return params.second;
        }

        public static String getFirst(BiometricParams params) {
            return params.first;
        }

        public static BiometricParams of(String first, String second) {
            return new BiometricParams(first, second);
        }
    }
}
