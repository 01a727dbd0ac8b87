/*
 * Wraps StringListRepository as a use case that takes no input. The constructor hands the executor
 * and scheduler to the ObservableUseCase base, and the build step returns the repository's
 * string-list stream.
 */
package app.list.usecase;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.list.repository.StringListRepository;

public class StringListUseCase extends ObservableUseCase<List<String>, Void> {

    public StringListRepository repository;

    @Inject
    public StringListUseCase(BackgroundExecutor threadExecutor,
                       SchedulerProvider postExecutionThread,
                       StringListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is never read, so every build makes the same getStringList call and passes
     * its stream through unchanged.
     */
    @Override
    public Observable<List<String>> buildUseCaseObservable(Void value) {
        return repository.getStringList();
    }
}
