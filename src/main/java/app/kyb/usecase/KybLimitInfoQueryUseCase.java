/*
 * Wraps KybService.queryLimitInfo as a use case with no input.
 */
package app.kyb.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.kyb.model.KybLimitInfoQueryRpcResponse;

public class KybLimitInfoQueryUseCase extends ObservableUseCase<KybLimitInfoQueryRpcResponse, Void> {

    public final KybService repository;

    @Inject
    public KybLimitInfoQueryUseCase(BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
        super(scheduler, handler);
        this.repository = repository;
    }

    @Override
    public Observable<KybLimitInfoQueryRpcResponse> buildUseCaseObservable(Void request) {
        return repository.queryLimitInfo();
    }
}
