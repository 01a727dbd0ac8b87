/*
 * Wraps ProfileRepository.getFeatureCount as an observable use case with a string input. The
 * caller wraps a code in PocketLookupRequest, buildUseCaseObservable extracts it through the
 * static accessor, and the repository's Integer stream is returned unchanged.
 */
package domain.pocket.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import io.reactivex.Observable;

public class PocketLookupUseCase extends ObservableUseCase<Integer, PocketLookupUseCase.PocketLookupRequest> {
    /**
     * The same repository instance serves every build of this use case.
     */
    public final ProfileRepository repository;

    /**
     * Constructor.
     *
     * @param threadExecutor     {@link BackgroundExecutor}.
     * @param postExecutionThread {@link SchedulerProvider}.
     */
    @Inject
    public PocketLookupUseCase(BackgroundExecutor threadExecutor,
                        SchedulerProvider postExecutionThread,
                        ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Integer> buildUseCaseObservable(PocketLookupRequest requestValues) {
        // The code is passed on with no validation. A null request throws NullPointerException in
        // getPocketCode, while a null or empty code reaches getFeatureCount as given.
        return repository.getFeatureCount(PocketLookupRequest.getPocketCode(requestValues));
    }

    /**
     * Holds a single public, mutable code string that is read when the observable is built.
     */
    public static class PocketLookupRequest {

        public String pocketCode;

        public PocketLookupRequest(String pocketCode) {
            this.pocketCode = pocketCode;
        }

        public static PocketLookupRequest of(String pocketCode) {
            return new PocketLookupRequest(pocketCode);
        }

        /**
         * The request is passed as an argument instead of being the receiver; the accessor returns
         * the field's current value.
         */
        public static String getPocketCode(PocketLookupRequest pocketLookupRequest) {
            return pocketLookupRequest.pocketCode;
        }
    }
}
