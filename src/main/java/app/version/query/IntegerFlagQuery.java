/*
 * Asks AppVersionApi.isVersionSupported about one Integer and returns its Boolean stream as the
 * use case output. Callers wrap the number with IntegerQueryArgs.of, buildUseCaseObservable
 * unwraps it, and the superclass receives the executor and scheduler.
 */
package app.version.query;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.version.api.AppVersionApi;
import io.reactivex.Observable;

public class IntegerFlagQuery extends ObservableUseCase<Boolean, IntegerFlagQuery.IntegerQueryArgs> {
    public AppVersionApi repository;

    @Inject
    public IntegerFlagQuery(BackgroundExecutor executor,
                            SchedulerProvider scheduler, AppVersionApi repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(final IntegerQueryArgs parameters) {
        // The static getter dereferences parameters, so a null args object throws
        // NullPointerException here, before the repository is called.
        return repository.isVersionSupported(IntegerQueryArgs.getValue(parameters));
    }

    /**
     * Mutable holder for the single argument; because value is a boxed Integer, it can hold null
     * and is stored without any check.
     */
    public static class IntegerQueryArgs {
        public Integer value;

        public IntegerQueryArgs(Integer value) {
            this.value = value;
        }

        /**
         * Static rather than instance accessor, so the call site names the class and passes the
         * holder explicitly.
         */
        public static Integer getValue(IntegerQueryArgs query) {
            return query.value;
        }

        public static IntegerQueryArgs of(Integer value) {
            return new IntegerQueryArgs(value);
        }
    }
}
