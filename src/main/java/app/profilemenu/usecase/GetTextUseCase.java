/*
 * Exposes the card repository's getTitle String stream as an ObservableUseCase that takes no
 * input, so the Void argument is only ever null.
 */
package app.profilemenu.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profilemenu.repository.CardRepository;
import io.reactivex.Observable;

public class GetTextUseCase extends ObservableUseCase<String, Void> {
    public final CardRepository repository;

    @Inject
    public GetTextUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, CardRepository repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        // The argument is ignored, and each build calls getTitle again.
        return repository.getTitle();
    }
}
