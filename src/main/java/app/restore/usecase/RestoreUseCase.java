/*
 * Wraps RestoreRepository as a use case whose input is a single string held in RestoreParams. The
 * constructor passes the executor and scheduler to ObservableUseCase, and building the use case
 * unwraps the string and returns the repository's restore stream.
 */
package app.restore.usecase;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.restore.repository.RestoreRepository;

public class RestoreUseCase extends ObservableUseCase<String, RestoreUseCase.RestoreParams> {

    public final RestoreRepository repository;

    @Inject
    public RestoreUseCase(BackgroundExecutor threadExecutor,
                          SchedulerProvider postExecutionThread,
                          RestoreRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(RestoreUseCase.RestoreParams value) {
        // getKey simply returns the stored value field, so the string given to of reaches restore
        // unchanged, null included; a null params object throws NullPointerException.
        return repository.restore(RestoreParams.getKey(value));
    }

    public static class RestoreParams {

        public String value;

        public RestoreParams(String value) {
            this.value = value;
        }

        public static String getKey(RestoreParams params) {
            return params.value;
        }

        /**
         * Equivalent to the constructor; no validation is applied to the string.
         */
        public static RestoreParams of(String value) {
            return new RestoreParams(value);
        }
    }
}
