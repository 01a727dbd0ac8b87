/*
 * Passes a verification id straight to KybService.verify and returns its response stream; the
 * String type argument is the whole request, so no wrapper class is needed.
 */
package app.kyb.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.kyb.model.KybVerifyQueryRpcResponse;

public class KybVerifyQueryUseCase extends ObservableUseCase<KybVerifyQueryRpcResponse, String> {

    public final KybService repository;

    @Inject
    public KybVerifyQueryUseCase(BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
        super(scheduler, handler);
        this.repository = repository;
    }

    @Override
    public Observable<KybVerifyQueryRpcResponse> buildUseCaseObservable(String verifyId) {
        // verifyId is not checked here; null or empty values reach the service unchanged.
        return repository.verify(verifyId);
    }
}
