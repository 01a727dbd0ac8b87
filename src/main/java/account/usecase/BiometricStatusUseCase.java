/*
 * Use case with no input that returns the Boolean stream from the account repository's
 * isAccountLinked() call, unchanged.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

public class BiometricStatusUseCase extends ObservableUseCase<Boolean, Void> {

    public final AccountRepository authRepository;

    @Inject
    public BiometricStatusUseCase(BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider schedulerProvider,
                                  AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void param) {
        // The Void parameter is ignored, so every build makes the same repository call whatever is
        // passed in.
        return authRepository.isAccountLinked();
    }
}
