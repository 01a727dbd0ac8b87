/*
 * Login use case with no caller input. Each build asks the account repository for a password
 * login, passing null as the first argument and the fixed label "biometricLogin" as the second,
 * and returns the LoginResponse stream it gets back.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

public class BiometricLoginUseCase extends ObservableUseCase<LoginResponse, Void> {

    public final AccountRepository authRepository;

    @Inject
    public BiometricLoginUseCase(BackgroundExecutor backgroundExecutor,
                                 SchedulerProvider schedulerProvider,
                                 AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<LoginResponse> buildUseCaseObservable(Void params) {
        // The null first argument is forwarded as is; how it is treated is decided inside the
        // repository, not here.
        return authRepository.loginWithPassword(null, "biometricLogin");
    }
}
