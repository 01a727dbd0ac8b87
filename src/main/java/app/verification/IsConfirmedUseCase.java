/*
 * Exposes ConfirmationRepository.isConfirmed as an ObservableUseCase with no input and returns the
 * repository's Boolean stream unchanged.
 */
package app.verification;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.confirmation.ConfirmationRepository;
import io.reactivex.Observable;

public class IsConfirmedUseCase extends ObservableUseCase<Boolean, Void> {

    public final ConfirmationRepository repository;

    @Inject
    public IsConfirmedUseCase(BackgroundExecutor backgroundExecutor,
                       SchedulerProvider uiExecutor,
                       ConfirmationRepository repository) {
        super(backgroundExecutor, uiExecutor);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void unused) {
        // Ignores the Void argument, so callers may pass null. The result comes entirely from
        // whichever ConfirmationRepository was injected.
        return repository.isConfirmed();
    }
}
