/*
 * Checks a primitive long through SpaceRepository.isLongValid and returns the Boolean stream. The
 * caller wraps the number with LongQueryArgs.of, and the executor and scheduler go to the
 * ObservableUseCase superclass.
 */
package promotion.space.query;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;
import promotion.space.repository.SpaceRepository;

public class LongFlagQuery extends ObservableUseCase<Boolean, LongFlagQuery.LongQueryArgs> {
    public final SpaceRepository repository;

    @Inject
    public LongFlagQuery(BackgroundExecutor executor,
                         SchedulerProvider scheduler,
                         SpaceRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }


    @Override
    public Observable<Boolean> buildUseCaseObservable(LongQueryArgs parameters) {
        // getValue returns a primitive long that is autoboxed for isLongValid(Long), so this path
        // never passes null to the repository; a null parameters object still throws
        // NullPointerException.
        return repository.isLongValid(LongQueryArgs.getValue(parameters));
    }

    public static class LongQueryArgs {
        /**
         * Primitive, unlike BoxedLongQueryArgs, so the stored value can never be null.
         */
        public long value;

        public LongQueryArgs(long value) {
            this.value = value;
        }

        public static long getValue(LongQueryArgs query) {
            return query.value;
        }

        public static LongQueryArgs of(long value) {
            return new LongQueryArgs(value);
        }
    }
}
