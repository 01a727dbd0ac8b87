/*
 * Exposes SpaceRepository.fetchAltSpace as an ObservableUseCase that takes no input and emits
 * Space values; the executor and scheduler are handed to the superclass unchanged.
 */
package promotion.space.query;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;
import promotion.space.repository.SpaceRepository;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public class AltSpaceQuery extends ObservableUseCase<Space, Void> {
    public SpaceRepository repository;

    @Inject
    public AltSpaceQuery(BackgroundExecutor executor,
                         SchedulerProvider scheduler,
                         SpaceRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Space> buildUseCaseObservable(Void parameters) {
        // Delegates without transformation; the Void argument is always null and is not read.
        return repository.fetchAltSpace();
    }
}
