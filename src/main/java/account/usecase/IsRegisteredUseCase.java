/*
 * Use case with no input that returns the Boolean stream from the account repository's
 * isBiometricEnabled() call.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

public class IsRegisteredUseCase extends ObservableUseCase<Boolean, Void> {

    public final AccountRepository authRepository;

    @Inject
    public IsRegisteredUseCase(BackgroundExecutor backgroundExecutor,
                               SchedulerProvider schedulerProvider,
                               AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void param) {
        // Delegates straight through: the param is ignored, and the repository's stream, including
        // any error it signals, is returned unchanged.
        return authRepository.isBiometricEnabled();
    }
}
