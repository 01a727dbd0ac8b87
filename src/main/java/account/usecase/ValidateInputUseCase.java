/*
 * Use case that takes a single String and returns the Boolean stream from the account repository's
 * isRegistered for that string.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

public class ValidateInputUseCase extends ObservableUseCase<Boolean, String> {

    public final AccountRepository authRepository;

    @Inject
    public ValidateInputUseCase(BackgroundExecutor backgroundExecutor,
                                SchedulerProvider schedulerProvider,
                                AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String param) {
        // The string is forwarded without trimming or validation, so null and empty input reach
        // the repository as given.
        return authRepository.isRegistered(param);
    }

}
