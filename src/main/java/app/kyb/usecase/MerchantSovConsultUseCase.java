/*
 * Passes a merchant id straight to KybService.sovConsult and returns its response stream; the
 * String type argument is the entire request.
 */
package app.kyb.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantSovConsultResponse;

public class MerchantSovConsultUseCase extends ObservableUseCase<MerchantSovConsultResponse, String> {

    public final KybService repository;

    @Inject
    public MerchantSovConsultUseCase(BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
        super(scheduler, handler);
        this.repository = repository;
    }

    @Override
    public Observable<MerchantSovConsultResponse> buildUseCaseObservable(String merchantId) {
        // merchantId is not validated here, so null or empty values reach the service as given.
        return repository.sovConsult(merchantId);
    }
}
