/*
 * Exposes SpaceRepository.fetchPrimarySpace as an ObservableUseCase that takes no input and emits
 * Space values; the constructor passes the executor and scheduler up to the superclass unchanged.
 */
package promotion.space.query;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;
import promotion.space.repository.SpaceRepository;

import za.co.brivevik.vodapay.domain.promotion.model.Space;

public class PrimarySpaceQuery extends ObservableUseCase<Space, Void> {
    public final SpaceRepository repository;

    @Inject
    public PrimarySpaceQuery(BackgroundExecutor executor,
                             SchedulerProvider scheduler,
                             SpaceRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Space> buildUseCaseObservable(Void parameters) {
        // Returns the repository stream as is; parameters is always null because its type is Void.
        return repository.fetchPrimarySpace();
    }
}
