package app.account.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.account.model.DaldeRaBean;

public class ListAppsUseCase extends ObservableUseCase<List<DaldeRaBean>, ListAppsUseCase.ListAppsParams> {
    public final ProfileRepository repository;

    @Inject
    public ListAppsUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    /**
     * Hands the list and the visible flag to filterDaldeRa unchanged. params must be non-null,
     * because both static getters dereference it.
     */
    @Override
    public Observable<List<DaldeRaBean>> buildUseCaseObservable(ListAppsParams params) {
        return repository.filterDaldeRa(ListAppsParams.getApps(params), ListAppsParams.isVisible(params));
    }

    /**
     * Fields are public and mutable. getApps returns the stored list reference itself, not a copy.
     */
    public static class ListAppsParams {
        public List<DaldeRaBean> apps;
        public boolean visible;

        public ListAppsParams(List<DaldeRaBean> apps, boolean visible) {
            this.apps = apps;
            this.visible = visible;
        }

        public static ListAppsParams of(List<DaldeRaBean> apps, boolean visible) {
            return new ListAppsParams(apps, visible);
        }

        public static List<DaldeRaBean> getApps(ListAppsParams params) {
            return params.apps;
        }

        public static boolean isVisible(ListAppsParams params) {
            return params.visible;
        }
    }
}
