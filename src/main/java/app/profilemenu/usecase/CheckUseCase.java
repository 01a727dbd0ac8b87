/*
 * Asks the card repository whether something is enabled for a given String and exposes the Boolean
 * answer as an ObservableUseCase. The String travels in a Request wrapper that callers build with
 * the constructor or with of.
 */
package app.profilemenu.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profilemenu.repository.CardRepository;
import io.reactivex.Observable;

public class CheckUseCase extends ObservableUseCase<Boolean, CheckUseCase.Request> {
    public final CardRepository repository;

    @Inject
    public CheckUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, CardRepository repository) {
        super(backgroundExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Request request) {
        // Only request.value is used. request itself must be non-null, while a null value is
        // passed on to isEnabledFor.
        return repository.isEnabledFor(request.value);
    }

    public static class Request {
        /**
         * Public and mutable, so it can change between creating the Request and building the
         * observable.
         */
        public String value;

        public Request(String value) {
            this.value = value;
        }

        public static Request of(String input) {
            return new Request(input);
        }
    }
}
