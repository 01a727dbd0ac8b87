/*
 * Wraps KybService.queryLatestOrder as a use case with no input.
 */
package app.kyb.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.kyb.model.KybOrderQueryRpcResponse;

public class KybOrderQueryUseCase extends ObservableUseCase<KybOrderQueryRpcResponse, Void> {

    public final KybService repository;

    @Inject
    public KybOrderQueryUseCase(BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
        super(scheduler, handler);
        this.repository = repository;
    }

    @Override
    public Observable<KybOrderQueryRpcResponse> buildUseCaseObservable(Void request) {
        return repository.queryLatestOrder();
    }
}
