/*
 * Turns a numeric id into a call to ProfileRepository.getTimestamp and returns the resulting Long
 * stream unchanged. Callers build the request with PocketDetailRequest.of, and
 * buildUseCaseObservable reads its id field directly.
 */
package domain.pocket.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;

import io.reactivex.Observable;

public class PocketDetailUseCase extends ObservableUseCase<Long, PocketDetailUseCase.PocketDetailRequest> {

    public final ProfileRepository repository;

    /**
     * Constructor.
     *
     * @param threadExecutor      {@link BackgroundExecutor}.
     * @param postExecutionThread {@link SchedulerProvider}.
     * @param repository          {@link ProfileRepository} repository for query pocket details
     */
    @Inject
    public PocketDetailUseCase(BackgroundExecutor threadExecutor,
                        SchedulerProvider postExecutionThread,
                        ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Long> buildUseCaseObservable(PocketDetailRequest pocketDetailRequest) {
        // The field is read directly, so a null request throws NullPointerException before the
        // repository is called. The id is a primitive long, so a value such as 0 is passed through
        // like any other.
        return repository.getTimestamp(pocketDetailRequest.pocketId);
    }

    /**
     * Holds the id for one lookup. The field is public and mutable, so the value read is whatever
     * it holds at build time.
     */
    public static class PocketDetailRequest {

        public long pocketId;

        public PocketDetailRequest(long pocketId) {
            this.pocketId = pocketId;
        }

        /**
         * Static shorthand for the constructor; of(7) and new PocketDetailRequest(7) give equal
         * requests.
         */
        public static PocketDetailRequest of(long pocketId) {
            return new PocketDetailRequest(pocketId);
        }
    }
}
