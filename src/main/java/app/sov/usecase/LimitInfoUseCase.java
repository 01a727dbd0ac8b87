/*
 * Use case that queries limit information from the SOV repository for the single string it
 * receives and returns the repository's observable without changes.
 */
package app.sov.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.sov.repository.SovRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sov.model.LimitInfoRpcResponse;

public class LimitInfoUseCase extends ObservableUseCase<LimitInfoRpcResponse, String> {
    public final SovRepository repository;

    @Inject
    public LimitInfoUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                            SovRepository repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<LimitInfoRpcResponse> buildUseCaseObservable(String aLimitNumber) {
        // The argument is forwarded as is; an empty or null value is left for the repository to
        // handle.
        return repository.queryLimitInfo(aLimitNumber);
    }
}
