/*
 * Use case that takes no input and returns the account repository's isPinSet() Boolean stream;
 * callers pass null for the Void parameter.
 */
package account.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import io.reactivex.Observable;

public class BiometricEnabledUseCase extends ObservableUseCase<Boolean, Void> {

    public final AccountRepository authRepository;

    @Inject
    public BiometricEnabledUseCase(BackgroundExecutor backgroundExecutor,
                                   SchedulerProvider schedulerProvider,
                                   AccountRepository authRepository) {
        super(backgroundExecutor, schedulerProvider);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        // Nothing here maps, filters or caches the repository stream, so its values and any error
        // reach the subscriber as the repository emits them.
        return authRepository.isPinSet();
    }
}
