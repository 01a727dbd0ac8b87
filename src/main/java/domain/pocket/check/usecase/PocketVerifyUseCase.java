/*
 * Wraps SecurityRepository.verifyPin as an observable use case. A caller wraps a code string in
 * PocketVerifyRequest, and buildUseCaseObservable unwraps it and returns the repository's Boolean
 * stream unchanged. The executor and scheduler provider go to the ObservableUseCase superclass.
 */
package domain.pocket.check.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.security.api.SecurityRepository;

import io.reactivex.Observable;

public class PocketVerifyUseCase extends ObservableUseCase<Boolean, PocketVerifyUseCase.PocketVerifyRequest> {
    /**
     * Set once by the constructor, so every build calls the same repository instance.
     */
    public final SecurityRepository repository;

    /**
     * Constructor.
     *
     * @param threadExecutor    {@link BackgroundExecutor}.
     * @param postExecutionThread {@link SchedulerProvider}.
     */
    @Inject
    public PocketVerifyUseCase(BackgroundExecutor threadExecutor,
                        SchedulerProvider postExecutionThread,
                        SecurityRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PocketVerifyRequest requestValues) {
        // Nothing is validated before the call. A null request throws NullPointerException in
        // getPocketCode, while an empty or null code is passed on to verifyPin as given.
        return repository.verifyPin(PocketVerifyRequest.getPocketCode(requestValues));
    }

    /**
     * Carries the code for one verification. The field is public and mutable, so the value read at
     * build time is whatever was last assigned.
     */
    public static class PocketVerifyRequest {

        public String pocketCode;

        public PocketVerifyRequest(String pocketCode) {
            this.pocketCode = pocketCode;
        }

        public static PocketVerifyRequest of(String pocketCode) {
            return new PocketVerifyRequest(pocketCode);
        }

        /**
         * This static accessor takes the request as its argument and reads its field when called.
         */
        public static String getPocketCode(PocketVerifyRequest pocketVerifyRequest) {
            return pocketVerifyRequest.pocketCode;
        }
    }
}
