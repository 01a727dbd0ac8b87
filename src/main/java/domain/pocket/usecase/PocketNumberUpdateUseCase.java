/*
 * Sends a numeric id to PocketNumberService.updatePocketNumber and returns its
 * PocketNumUpdatedResponse stream unchanged. Callers build a PocketNumberUpdateRequest with of(),
 * and buildUseCaseObservable unwraps the long through the static accessor before calling the
 * service. Scheduling is handed to the ObservableUseCase superclass along with the executor and
 * scheduler provider.
 */
package domain.pocket.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import domain.pocket.service.PocketNumberService;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.pocket.model.PocketNumUpdatedResponse;

public class PocketNumberUpdateUseCase extends ObservableUseCase<PocketNumUpdatedResponse, PocketNumberUpdateUseCase.PocketNumberUpdateRequest> {
    /**
     * Holds the injected PocketNumberService. Every build calls this one instance.
     */
    public final PocketNumberService repository;

    /**
     * Constructor.
     *
     * @param threadExecutor     {@link BackgroundExecutor}.
     * @param postExecutionThread {@link SchedulerProvider}.
     */
    @Inject
    public PocketNumberUpdateUseCase(BackgroundExecutor threadExecutor,
                              SchedulerProvider postExecutionThread,
                              PocketNumberService repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<PocketNumUpdatedResponse> buildUseCaseObservable(PocketNumberUpdateRequest requestValues) {
        // The request's long becomes the service's only argument; for example, a request built
        // with of(42) leads to updatePocketNumber(42). A null request throws NullPointerException
        // inside getPocketId.
        return repository.updatePocketNumber(PocketNumberUpdateRequest.getPocketId(requestValues));
    }

    public static class PocketNumberUpdateRequest {

        /**
         * Primitive long, so it cannot be null. The field is public and mutable and is read at
         * build time.
         */
        public long pocketId;

        public PocketNumberUpdateRequest(long pocketId) {
            this.pocketId = pocketId;
        }

        public static PocketNumberUpdateRequest of(long pocketId) {
            return new PocketNumberUpdateRequest(pocketId);
        }

        /**
         * Returns the field's current value and unboxes nothing, since the field is already a
         * primitive.
         */
        public static long getPocketId(PocketNumberUpdateRequest pocketNumberUpdateRequest) {
            return pocketNumberUpdateRequest.pocketId;
        }
    }
}
