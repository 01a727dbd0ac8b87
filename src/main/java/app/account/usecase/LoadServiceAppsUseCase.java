/*
 * Passes its Boolean argument straight to the profile repository's loadServiceApps and emits the
 * list of service apps that observable yields.
 */
package app.account.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

public class LoadServiceAppsUseCase extends ObservableUseCase<List<ServiceAppsBean>, Boolean> {
    public final ProfileRepository repository;

    @Inject
    public LoadServiceAppsUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<List<ServiceAppsBean>> buildUseCaseObservable(Boolean aBoolean) {
        // The argument is a boxed Boolean, so a null value reaches the repository as null rather
        // than being given a default here.
        return repository.loadServiceApps(aBoolean);
    }
}
