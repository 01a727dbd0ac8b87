/*
 * Exposes the repository's list of category names as a use case that takes no input. The
 * constructor passes the executor and scheduler provider up to ObservableUseCase, and
 * buildUseCaseObservable returns getCategoryNames() unchanged.
 */
package thirdparty.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import io.reactivex.Observable;

import thirdparty.repository.ThirdPartyServiceRepository;

public class FetchCategoryNamesUseCase extends ObservableUseCase<List<String>, Void> {

    public final ThirdPartyServiceRepository repository;


    @Inject
    public FetchCategoryNamesUseCase(BackgroundExecutor executor,
                                     SchedulerProvider postExecution,
                                     ThirdPartyServiceRepository repository) {
        super(executor, postExecution);
        this.repository = repository;
    }


    @Override
    public Observable<List<String>> buildUseCaseObservable(Void ignore) {
        // The Void parameter is ignored, and no filtering or mapping is applied to the names the
        // repository emits.
        return repository.getCategoryNames();
    }
}
