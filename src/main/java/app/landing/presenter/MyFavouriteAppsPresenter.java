/*
 * Fills a favourite-apps view from two use cases. originApps supplies the favourites, and after a
 * first load cacheApps supplies further results that are shown again. showServiceApps instead
 * reads a list synchronously through a static call, appends one extra entry and shows the list
 * with editing enabled. Both use cases are disposed in onDestroy. The onError of every observer
 * here is empty, so failures never reach the view.
 */
package app.landing.presenter;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import app.account.usecase.FavouriteAppsUseCase;
import app.account.usecase.FavouriteAppsUseCase2;

import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.MyFavouriteApp;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

public class MyFavouriteAppsPresenter implements MyFavouriteAppsActions {
    public final MyFavouriteAppsView view;

    @Inject
    public FavouriteAppsUseCase2 cacheApps;

    @Inject
    public FavouriteAppsUseCase originApps;

    @Inject
    public MyFavouriteAppsPresenter(FavouriteAppsUseCase2 cacheApps, FavouriteAppsUseCase originApps, MyFavouriteAppsView view) {
        this.view = view;
        this.cacheApps = cacheApps;
        this.originApps = originApps;
    }

    @Override
    public void loadFavourites() {
        // onNext hands each item to onFavouriteUpdated, which also starts the cacheApps request;
        // reloadFavourites below skips that second request.
        originApps.execute(new DisposableObserver<MyFavouriteApp>() {
            @Override
            public void onNext(@NonNull MyFavouriteApp myFavouriteApp) {
                onFavouriteUpdated(myFavouriteApp);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void reloadFavourites() {
        originApps.execute(new DisposableObserver<MyFavouriteApp>() {
            @Override
            public void onNext(@NonNull MyFavouriteApp myFavouriteApp) {
                updateView(myFavouriteApp);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void showServiceApps() {
        Observable<List<ServiceAppsBean>> serviceApps = FavouriteAppsUseCase2.getFavouriteList(false);

        if (serviceApps != null) {
            // blockingFirst holds the calling thread until the first list arrives, and RxJava
            // throws if the source completes empty or fails.
            List<ServiceAppsBean> resultBeans = serviceApps.blockingFirst();

            if (resultBeans != null && !resultBeans.isEmpty()) {

                List<MiniAppBean> miniApps = FavouriteAppsUseCase2.toMiniApps(resultBeans);
                MyFavouriteApp myFavouriteApp = new MyFavouriteApp();

                // placeholder entry appended after the favourites
                MiniAppBean miniAppBean = new MiniAppBean();
                // The id "-1" marks the appended entry, so if toMiniApps returns two apps the view
                // receives a list of three.
                miniAppBean.id = "-1";
                miniApps.add(miniAppBean);

                myFavouriteApp.setShowEdit(true);
                myFavouriteApp.setFavouriteApps(miniApps);

                if (view != null) {
                    view.showFavourites(myFavouriteApp);
                }
            }

        }
    }

    public void onFavouriteUpdated(@NonNull MyFavouriteApp myFavouriteApp) {
        // The first result is shown before the cacheApps request starts, so the view updates once
        // from originApps and again for each cacheApps emission.
        view.showEditedFavourites(myFavouriteApp);

        cacheApps.execute(new DisposableObserver<MyFavouriteApp>() {
            @Override
            public void onNext(@NonNull MyFavouriteApp myFavouriteApp) {
                updateView(myFavouriteApp);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void updateView(@NonNull MyFavouriteApp myFavouriteApp) {
        view.showEditedFavourites(myFavouriteApp);
    }

    @Override
    public void onDestroy() {
        originApps.dispose();
        cacheApps.dispose();
    }
}
