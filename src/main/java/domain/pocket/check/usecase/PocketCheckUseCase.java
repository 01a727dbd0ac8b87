/*
 * Wraps one call to the security repository as an observable use case. A caller builds a
 * PocketCheckRequest holding a code string, and buildUseCaseObservable passes that string to
 * SecurityRepository.changePin. The resulting Boolean stream is returned unchanged. The two
 * executors go to the ObservableUseCase superclass.
 */
package domain.pocket.check.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.security.api.SecurityRepository;

import io.reactivex.Observable;

public class PocketCheckUseCase extends ObservableUseCase<Boolean, PocketCheckUseCase.PocketCheckRequest> {
    /**
     * The repository is supplied once through the constructor, and every build goes to this same
     * instance.
     */
    public final SecurityRepository repository;

    /**
     * Constructor.
     *
     * @param threadExecutor    {@link BackgroundExecutor}.
     * @param postExecutionThread {@link SchedulerProvider}.
     */
    @Inject
    public PocketCheckUseCase(BackgroundExecutor threadExecutor,
                       SchedulerProvider postExecutionThread,
                       SecurityRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PocketCheckRequest requestValues) {
        // The code is forwarded with no checks. A null request throws NullPointerException inside
        // getPocketCode, while a null code reaches changePin as null.
        return repository.changePin(PocketCheckRequest.getPocketCode(requestValues));
    }

    /**
     * Holds the single input value. The field is public and not final, so a request can be changed
     * after it is built.
     */
    public static class PocketCheckRequest {

        public String pocketCode;

        public PocketCheckRequest(String pocketCode) {
            this.pocketCode = pocketCode;
        }

        public static PocketCheckRequest of(String pocketCode) {
            return new PocketCheckRequest(pocketCode);
        }

        /**
         * Reads the public field at call time, so it returns any value assigned after
         * construction.
         */
        public static String getPocketCode(PocketCheckRequest pocketCheckRequest) {
            return pocketCheckRequest.pocketCode;
        }
    }
}
