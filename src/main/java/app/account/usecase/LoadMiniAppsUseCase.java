/*
 * Hands a list of service apps and a visible flag, both supplied by the caller, to the profile
 * repository's sortServiceApps and emits the list it returns. LoadMiniAppsParams carries both
 * values, and buildUseCaseObservable unpacks them through its static accessors.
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

public class LoadMiniAppsUseCase extends ObservableUseCase<List<ServiceAppsBean>, LoadMiniAppsUseCase.LoadMiniAppsParams> {
    public final ProfileRepository repository;

    @Inject
    public LoadMiniAppsUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<List<ServiceAppsBean>> buildUseCaseObservable(LoadMiniAppsParams params) {
        // A null params object throws here, because both accessors dereference it. Otherwise the
        // list and the flag reach the repository unchanged.
        return repository.sortServiceApps(LoadMiniAppsParams.getApps(params), LoadMiniAppsParams.isVisible(params));
    }

    /**
     * Mutable holder with public fields. of only wraps the constructor, so either one can be used.
     */
    public static class LoadMiniAppsParams {
        public List<ServiceAppsBean> apps;
        public boolean visible;

        public LoadMiniAppsParams(List<ServiceAppsBean> apps, boolean visible) {
            this.apps = apps;
            this.visible = visible;
        }

        public static LoadMiniAppsParams of(List<ServiceAppsBean> apps, boolean visible) {
            return new LoadMiniAppsParams(apps, visible);
        }

        public static List<ServiceAppsBean> getApps(LoadMiniAppsParams params) {
            return params.apps;
        }

        public static boolean isVisible(LoadMiniAppsParams params) {
            return params.visible;
        }
    }
}
