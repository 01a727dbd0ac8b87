package app.account.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.account.model.DaldeRaBean;

public class LoadDaldeRaUseCase extends ObservableUseCase<List<DaldeRaBean>, Boolean> {
    public final ProfileRepository repository;

    @Inject
    public LoadDaldeRaUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    /**
     * Forwards the flag unchanged, null included, to getFavouriteApps and emits the resulting list
     * of service apps.
     */
    @Override
    public Observable<List<DaldeRaBean>> buildUseCaseObservable(Boolean aBoolean) {
        return repository.loadDaldeRa(aBoolean);
    }
}
