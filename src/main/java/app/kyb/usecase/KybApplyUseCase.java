/*
 * Submits an application id and a business name to KybService.apply and returns its response
 * stream. Callers build a KybApplyRequest with of() or the constructor, and buildUseCaseObservable
 * reads both fields through the static getters.
 */
package app.kyb.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.kyb.model.KybApplyRpcResponse;

public class KybApplyUseCase extends ObservableUseCase<KybApplyRpcResponse, KybApplyUseCase.KybApplyRequest> {

    public final KybService repository;

    @Inject
    public KybApplyUseCase(BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
        super(scheduler, handler);
        this.repository = repository;
    }

    @Override
    public Observable<KybApplyRpcResponse> buildUseCaseObservable(KybApplyRequest request) {
        // Order matters: application id first, business name second. Both are Strings, so swapping
        // them would compile and silently send each value in the other's place. A null request
        // throws NullPointerException in getApplicationId.
        return repository.apply(KybApplyRequest.getApplicationId(request), KybApplyRequest.getBusinessName(request));
    }

    /**
     * Fields are public and mutable, and are read only when buildUseCaseObservable runs, so a
     * change made before then is what reaches the service.
     */
    public static class KybApplyRequest {

        public String applicationId;

        public String businessName;

        public KybApplyRequest(String applicationId, String businessName) {
            this.applicationId = applicationId;
            this.businessName = businessName;
        }

        public static String getApplicationId(KybApplyRequest request) {
            return request.applicationId;
        }

        public static String getBusinessName(KybApplyRequest request) {
            return request.businessName;
        }

        public static KybApplyRequest of(String applicationId, String businessName) {
            return new KybApplyRequest(applicationId,
                    businessName);
        }
    }
}
