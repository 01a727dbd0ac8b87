/*
 * Login use case with no caller input. It requests a password login from the account repository
 * with null as the first argument and the fixed label "normalLogin" as the second.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;

public class NormalLoginUseCase extends ObservableUseCase<LoginResponse, Void> {

    public final AccountRepository authRepository;

    @Inject
    public NormalLoginUseCase(BackgroundExecutor backgroundExecutor,
                              SchedulerProvider schedulerProvider,
                              AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<LoginResponse> buildUseCaseObservable(Void param) {
        // The call has the same shape as in BiometricLoginUseCase and only the label string
        // differs; no caller-supplied value reaches the repository from here.
        return authRepository.loginWithPassword(null, "normalLogin");
    }
}
