/*
 * Use case with no input whose stream is the Boolean result of the account repository's logout(),
 * emitted unchanged.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

public class LogoutUseCase extends ObservableUseCase<Boolean, Void> {

    public final AccountRepository authRepository;

    @Inject
    public LogoutUseCase(BackgroundExecutor backgroundExecutor,
                         SchedulerProvider schedulerProvider,
                         AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void param) {
        // What logging out involves lies in the repository; this class adds no steps before or
        // after that call.
        return authRepository.logout();
    }
}
