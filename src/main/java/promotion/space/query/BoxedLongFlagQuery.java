/*
 * Checks a boxed Long through SpaceRepository.isBoxedLongValid, carrying it in BoxedLongQueryArgs
 * and returning the repository's Boolean stream. Its shape matches LongFlagQuery, except that the
 * value here can be null.
 */
package promotion.space.query;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;
import promotion.space.repository.SpaceRepository;

public class BoxedLongFlagQuery extends ObservableUseCase<Boolean, BoxedLongFlagQuery.BoxedLongQueryArgs> {
    public final SpaceRepository repository;

    @Inject
    public BoxedLongFlagQuery(BackgroundExecutor executor,
                              SchedulerProvider scheduler,
                              SpaceRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }


    @Override
    public Observable<Boolean> buildUseCaseObservable(BoxedLongQueryArgs parameters) {
        // getValue dereferences parameters, so a null args object throws NullPointerException; a
        // null value inside the holder is passed through to the repository as is.
        return repository.isBoxedLongValid(BoxedLongQueryArgs.getValue(parameters));
    }

    public static class BoxedLongQueryArgs {
        /**
         * Boxed so that null can be stored; of and the constructor store whatever they receive.
         */
        public Long value;

        public BoxedLongQueryArgs(Long value) {
            this.value = value;
        }

        public static Long getValue(BoxedLongQueryArgs query) {
            return query.value;
        }

        public static BoxedLongQueryArgs of(Long value) {
            return new BoxedLongQueryArgs(value);
        }
    }
}
