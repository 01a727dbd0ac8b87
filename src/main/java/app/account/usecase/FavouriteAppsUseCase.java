/*
 * Builds a MyFavouriteApp in three chained steps. First it zips the favourite list with the
 * repository's service apps. The converted service apps become the favourites, unless that
 * conversion is empty, in which case the favourites are used. Next it zips a remote control value
 * with the repository's sort and filter calls. This rewrites the favourite and mini-app lists and
 * sets the edit flag. Last, when editing is on, a default mini app is added to the favourites.
 */
package app.account.usecase;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import control.registry.ControlRegistry;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.miniapp.StateCache;
import app.profile.ProfileRepository;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import za.co.brivevik.vodapay.domain.account.model.MyFavouriteApp;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

public class FavouriteAppsUseCase extends ObservableUseCase<MyFavouriteApp, Void> {
    public final ProfileRepository repository;

    @Inject
    public FavouriteAppsUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    /**
     * Static accessor that the anonymous inner functions below use to reach the repository.
     */
    public static ProfileRepository getRepository(FavouriteAppsUseCase useCase) {
        return useCase.repository;
    }

    @Override
    public Observable<MyFavouriteApp> buildUseCaseObservable(Void aBoolean) {
        // Both initial sources are called with false. zip emits only after each source has
        // produced an item, and it pairs their items in order.
        return
                Observable.zip(
                    FavouriteAppsUseCase2.getFavouriteList(false),
                    repository.getServiceApps(false),
                    new BiFunction<List<ServiceAppsBean>, List<ServiceAppsBean>, MyFavouriteApp>() {
                       @Override
                       public @NonNull MyFavouriteApp apply(@NonNull List<ServiceAppsBean> favouriteApps, @NonNull List<ServiceAppsBean> serviceApps) throws Exception {
                            MyFavouriteApp favouriteApp = new MyFavouriteApp();

                            List miniApps = FavouriteAppsUseCase2.toMiniApps(serviceApps);
                            // The favourites are used only when the service apps convert to an
                            // empty list, so the service apps win whenever at least one converts.
                            if (miniApps.isEmpty()){
                                List favouriteApps1 = FavouriteAppsUseCase2.toMiniApps(favouriteApps);
                                favouriteApp.setFavouriteApps(favouriteApps1);
                            } else {
                                favouriteApp.setFavouriteApps(miniApps);
                            }
                            return favouriteApp;
                        }
                    })
                    .flatMap(new Function<MyFavouriteApp, ObservableSource<MyFavouriteApp>>() {
                        @Override
                        public ObservableSource<MyFavouriteApp> apply(@NonNull MyFavouriteApp favouriteApp) throws Exception {
                            // The four sources are zipped, so the combiner runs only after the
                            // control value, the sort and the filter have each emitted. The sort
                            // and filter inputs are read from favouriteApp before the combiner
                            // changes it.
                            return Observable.zip(
                                ControlRegistry.getInstance().fetchValue("vas_show_edit"),
                                Observable.just(favouriteApp),
                                    getRepository(FavouriteAppsUseCase.this).sortServiceApps(FavouriteAppsUseCase2.toServiceApps(favouriteApp.getFavouriteApps()), false),
                                    getRepository(FavouriteAppsUseCase.this).filterServiceApps(FavouriteAppsUseCase2.toServiceApps(favouriteApp.getMiniApps()), false),
                                    new Function4<Number, MyFavouriteApp, List<ServiceAppsBean>, List<ServiceAppsBean>, MyFavouriteApp>() {
                                        @Override
                                        public @NonNull MyFavouriteApp apply(@NonNull Number number, @NonNull MyFavouriteApp app,
                                                @NonNull List<ServiceAppsBean> sortedApps, @NonNull List<ServiceAppsBean> filteredApps) throws Exception {
                                            // This check runs before the mini-app list is replaced
                                            // below, so the signal reflects the mini apps as they
                                            // were before filtering.
                                            if (!favouriteApp.getMiniApps().isEmpty()) {
                                                StateCache.emit(Boolean.TRUE);
                                            }
                                            favouriteApp.setFavouriteApps(FavouriteAppsUseCase2.toMiniApps(sortedApps));
                                            List filteredMiniApps = FavouriteAppsUseCase2.toMiniApps(filteredApps);
                                            // The list returned by getMiniApps is emptied and
                                            // refilled in place rather than replaced. Anything
                                            // that holds that list sees the filtered contents.
                                            favouriteApp.getMiniApps().clear();
                                            favouriteApp.getMiniApps().addAll(filteredMiniApps);
                                            // A non-zero remote value enables editing
                                            favouriteApp.setShowEdit(number.intValue() != 0);
                                            return favouriteApp;
                                        }
                                    });
                        }
                    })
                    .flatMap(new Function<MyFavouriteApp, ObservableSource<MyFavouriteApp>>() {
                        @Override
                        public ObservableSource<MyFavouriteApp> apply(@NonNull MyFavouriteApp favouriteApp) throws Exception {
                            // Runs after showEdit was set in the previous step, so the default
                            // entry is added only when the control value was non-zero.
                            if (favouriteApp.isShowEdit()) {
                                FavouriteAppsUseCase2.addDefaultMiniApp(favouriteApp.getFavouriteApps());
                            }
                            return Observable.just(favouriteApp);
                        }
                    });
    }
}
