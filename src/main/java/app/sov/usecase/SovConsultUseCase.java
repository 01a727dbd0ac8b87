/*
 * Use case that runs the SOV repository's argument-free consult call and returns its response
 * observable directly; WalletInfoUseCase zips the same sovConsult call with other sources.
 */
package app.sov.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.sov.repository.SovRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;

public class SovConsultUseCase extends ObservableUseCase<SovConsultRpcResponse, Void> {

    public final SovRepository repository;

    @Inject
    public SovConsultUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider postExecutionThread,
                             SovRepository repository) {
        super(backgroundExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Because the input type is Void, callers pass null and the value is never read.
     */
    @Override
    public Observable<SovConsultRpcResponse> buildUseCaseObservable(Void aVoid) {
        return repository.sovConsult();
    }

}
