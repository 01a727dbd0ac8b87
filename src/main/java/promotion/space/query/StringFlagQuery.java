/*
 * Checks a String through SpaceRepository.isStringValid and returns the Boolean stream as the use
 * case output. The caller wraps the text with StringQueryArgs.of, and the superclass receives the
 * executor and scheduler from the constructor.
 */
package promotion.space.query;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import io.reactivex.Observable;
import promotion.space.repository.SpaceRepository;

public class StringFlagQuery extends ObservableUseCase<Boolean, StringFlagQuery.StringQueryArgs> {
    public final SpaceRepository repository;

    @Inject
    public StringFlagQuery(BackgroundExecutor executor,
                           SchedulerProvider scheduler,
                           SpaceRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(StringQueryArgs parameters) {
        // The static getter dereferences parameters, so a null args object throws
        // NullPointerException; a null or empty string inside it reaches the repository unchanged.
        return repository.isStringValid(StringQueryArgs.getValue(parameters));
    }


    /**
     * Single-field mutable holder; the constructor and of store the string without checking it.
     */
    public static class StringQueryArgs {
        public String value;

        public StringQueryArgs(String value) {
            this.value = value;
        }

        public static String getValue(StringQueryArgs query) {
            return query.value;
        }

        public static StringQueryArgs of(String value) {
            return new StringQueryArgs(value);
        }
    }
}
