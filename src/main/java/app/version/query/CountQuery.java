/*
 * Exposes AppVersionApi.getLatestVersionCode as an input-less ObservableUseCase that emits Integer
 * values; the constructor forwards the executor and scheduler to the superclass.
 */
package app.version.query;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.version.api.AppVersionApi;
import io.reactivex.Observable;

public class CountQuery extends ObservableUseCase<Integer, Void> {
    public AppVersionApi repository;

    @Inject
    public CountQuery(BackgroundExecutor executor, SchedulerProvider scheduler, AppVersionApi repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<Integer> buildUseCaseObservable(final Void parameters) {
        // Parameters is always null because its type is Void; the repository stream passes through
        // unchanged.
        return repository.getLatestVersionCode();
    }
}
