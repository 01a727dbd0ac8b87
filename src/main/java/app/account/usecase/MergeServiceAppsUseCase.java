/*
 * Zips the profile repository's service apps with the favourite list, fetching both with the same
 * Boolean argument, and emits one merged list for each zipped pair. mergeFavourites does the merge
 * by changing the service-app list itself and returning it.
 */
package app.account.usecase;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

public class MergeServiceAppsUseCase extends ObservableUseCase<List<ServiceAppsBean>, Boolean> {
    public final ProfileRepository repository;

    @Inject
    public MergeServiceAppsUseCase(BackgroundExecutor executor, SchedulerProvider scheduler, ProfileRepository repository) {
        super(executor, scheduler);
        this.repository = repository;
    }

    @Override
    public Observable<List<ServiceAppsBean>> buildUseCaseObservable(Boolean aBoolean) {
        // An exception thrown by mergeFavourites inside the combiner becomes an error on the
        // stream.
        return Observable.zip(
                repository.getServiceApps(aBoolean),
                FavouriteAppsUseCase2.getFavouriteList(aBoolean),
                (serviceApps, favourites) -> (List<ServiceAppsBean>) mergeFavourites(serviceApps, favourites));
    }

    // Puts the favourites in front of the service apps, taking positions from matching service apps
    // and dropping service apps whose id contains "vas0".
    public static List mergeFavourites(List serviceApps, List favourites) throws Exception {
        int index;
        List<ServiceAppsBean> favouriteList = new ArrayList<>();

        // A matched favourite is appended, keeping the order of favourites. An unmatched favourite
        // is pushed to the front, so unmatched ones end up reversed: favourites A and B with no
        // matches give B, A.
        for (ServiceAppsBean favouriteApp : (List<ServiceAppsBean>) favourites) {
            index = 0;
            for (ServiceAppsBean app : (List<ServiceAppsBean>) serviceApps) {
                if (TextUtils.equals(app.getId(), favouriteApp.getId())) {
                    favouriteApp.setFavouritePosition(app.getFavouritePosition());
                    favouriteApp.setPosition(app.getPosition());
                    favouriteList.add(favouriteApp);
                    break;
                } else {
                    index++;
                }
            }

            if (index == serviceApps.size()) {
                favouriteList.add(0, favouriteApp);
            }
        }

        int size = 0;
        Iterator<ServiceAppsBean> iterator = serviceApps.iterator();
        while (iterator.hasNext()) {
            String id = iterator.next().getId();
            // Every service-app id must be non-null here. A service app that matched a favourite
            // is kept unless its id contains this text, so it can sit beside that favourite.
            if (id.contains("vas0")) {
                iterator.remove();
            }
        }

        // size is still zero, so the favourites go in front. serviceApps must be a modifiable list
        // for both the removal and this insertion.
        serviceApps.addAll(size, favouriteList);
        return serviceApps;
    }
}
