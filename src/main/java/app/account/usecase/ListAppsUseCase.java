/*
 * Runs the profile repository's filterServiceApps over a list of service apps supplied by the
 * caller and emits the list it returns. The list and a visible flag travel together in
 * ListAppsParams, which buildUseCaseObservable unpacks through its static accessors.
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

public class ListAppsUseCase extends ObservableUseCase<List<ServiceAppsBean>, ListAppsUseCase.ListAppsParams> {
    public final ProfileRepository repository;

    @Inject
    public ListAppsUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<List<ServiceAppsBean>> buildUseCaseObservable(ListAppsParams params) {
        // params must be non-null because both accessors read its fields directly. The list and
        // the flag are forwarded unchanged.
        return repository.filterServiceApps(ListAppsParams.getApps(params), ListAppsParams.isVisible(params));
    }

    /**
     * Mutable holder with public fields. of is only shorthand for the constructor.
     */
    public static class ListAppsParams {
        public List<ServiceAppsBean> apps;
        public boolean visible;

        public ListAppsParams(List<ServiceAppsBean> apps, boolean visible) {
            this.apps = apps;
            this.visible = visible;
        }

        public static ListAppsParams of(List<ServiceAppsBean> apps, boolean visible) {
            return new ListAppsParams(apps, visible);
        }

        public static List<ServiceAppsBean> getApps(ListAppsParams params) {
            return params.apps;
        }

        public static boolean isVisible(ListAppsParams params) {
            return params.visible;
        }
    }
}
