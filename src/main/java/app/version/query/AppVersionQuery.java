/*
 * Wraps the app-version lookup as an ObservableUseCase with no input: the constructor hands the
 * executor and scheduler to the superclass, and each built stream comes straight from
 * AppVersionApi.getAppVersion.
 */
package app.version.query;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.version.api.AppVersionApi;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.version.model.AppVersion;

public class AppVersionQuery extends ObservableUseCase<AppVersion, Void> {
    public final AppVersionApi repository;

    @Inject
    public AppVersionQuery(BackgroundExecutor executor, SchedulerProvider scheduler, AppVersionApi repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<AppVersion> buildUseCaseObservable(Void parameters) {
        // The Void parameter can only be null and is ignored; the repository's Observable is
        // returned without any operators added.
        return repository.getAppVersion();
    }
}
