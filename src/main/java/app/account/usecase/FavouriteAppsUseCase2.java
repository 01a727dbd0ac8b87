/*
 * Assembles a MyFavouriteApp by zipping five sources: a deep link JSON object and a favourites
 * array from ControlRegistry, two service app lists from ServiceAppsRepository, and one list from
 * ProfileRepository. The first combiner merges the two repository lists by id, converts them to
 * MiniAppBean, picks the favourites source and caches the deep link JSON in WalletCache. A second
 * zip reads the "vas_show_edit" flag and waits on the ProfileRepository sort and filter calls
 * before setting the show-edit state. A last step appends a placeholder favourite when editing is
 * shown.
 */
package app.account.usecase;

import android.text.TextUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function;

import org.json.JSONArray;
import org.json.JSONObject;

import control.registry.ControlRegistry;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.miniapp.MiniAppSorter;
import app.miniapp.StateCache;
import app.profile.ProfileRepository;
import app.serviceapps.repository.ServiceAppsRepository;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.MyFavouriteApp;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;

/**
 * Retrieve commonly used mini apps from configuration file
 * Along with the customer favourite list
 */
public class FavouriteAppsUseCase2 extends ObservableUseCase<MyFavouriteApp, Void> {

    /**
     * Supplies the common apps list to the first zip and the sort and filter calls in the second
     * stage. The anonymous functions reach it through getRepository.
     */
    public final ProfileRepository repository;

    public final ServiceAppsRepository serviceRepository;

    @Inject
    public FavouriteAppsUseCase2(@NonNull BackgroundExecutor executor, @NonNull SchedulerProvider scheduler, @NonNull ProfileRepository repository, @NonNull ServiceAppsRepository service) {
        super(executor, scheduler);
        this.repository = repository;
        this.serviceRepository = service;
    }

    @Override
    public Observable<MyFavouriteApp> buildUseCaseObservable(Void params) {
        // The params argument is ignored. zip pairs the nth item of each of the five sources, so
        // nothing is emitted until every source has produced one. Output stops when the shortest
        // source completes, and an error from any source ends the whole chain.
        return
                Observable.zip(
                        getDeeplinkRedirectUrl(),
                        getFavouriteList(false),
                        serviceRepository.getServiceApps(),
                        serviceRepository.getServiceAppsAll(),
                        repository.getServiceApps(false),
                        new Function5<JSONObject, List<ServiceAppsBean>, List<ServiceAppsBean>, List<ServiceAppsBean>, List<ServiceAppsBean>, MyFavouriteApp>() {
                            @Override
                            public MyFavouriteApp apply(@NonNull JSONObject jsonObject,
                                                    @NonNull List<ServiceAppsBean> favouriteAppList,
                                                    @NonNull List<ServiceAppsBean> apiAppList,
                                                    @NonNull List<ServiceAppsBean> favouriteAllApiList,
                                                    @NonNull List<ServiceAppsBean> commonAppsList) {

                                MyFavouriteApp myFavouriteApp = new MyFavouriteApp();

                                List<ServiceAppsBean> newServiceAppsBeans = new ArrayList<>();
                                List<String> favObjIdList = new ArrayList<>();

                                // Entries from the all list go first, in order, and their ids are
                                // recorded so that matching ids in apiAppList are skipped.
                                // Example: all [A, B] and api [B, C] give [A, B, C], with B taken
                                // from the all list. Duplicate ids inside either list on its own
                                // are kept.
                                if (!favouriteAllApiList.isEmpty()) {
                                    for (ServiceAppsBean bean : favouriteAllApiList) {
                                        newServiceAppsBeans.add(bean);
                                        favObjIdList.add(bean.getId());
                                    }
                                }

                                for (ServiceAppsBean item : apiAppList) {
                                    if(!favObjIdList.contains(item.getId())){
                                        newServiceAppsBeans.add(item);
                                    }
                                }

                                // Only the emptiness of this converted list decides, below,
                                // whether the merged favourites or the config favourite list is
                                // used.
                                List<MiniAppBean> updatedfavouriteApps = toMiniApps(commonAppsList);

                                ArrayList<MiniAppBean> miniApps = toMiniApps(newServiceAppsBeans);
                                // mergeFavourites receives miniApps before removeDeleted runs on
                                // it, so the favourites merge sees the full merged list.
                                List<MiniAppBean> favouriteApps = MiniAppSorter.mergeFavourites(miniApps, updatedfavouriteApps);

                                myFavouriteApp.setMiniApps(MiniAppSorter.removeDeleted(miniApps));

                                // When the ProfileRepository list is empty, the favourites come
                                // from the "fav_list" entries built by getFavouriteList(false).
                                // Otherwise the MiniAppSorter merge result is used and the config
                                // list is dropped.
                                if (updatedfavouriteApps.isEmpty()) {
                                    myFavouriteApp.setFavouriteApps(toMiniApps(favouriteAppList));
                                } else {
                                    myFavouriteApp.setFavouriteApps(favouriteApps);
                                }

                                // Runs on every combined emission and overwrites the cached value;
                                // a null JSON object is stored as an empty string.
                                WalletCache.getInstance().put(WalletCache.DEEP_LINK_REDIRECT_URL_CACHE_KEY, jsonObject == null ? "" : jsonObject.toString());
                                return myFavouriteApp;
                            }
                        })
                        .flatMap(new Function<MyFavouriteApp, ObservableSource<MyFavouriteApp>>() {
                            @Override
                            public ObservableSource<MyFavouriteApp> apply(@NonNull final MyFavouriteApp myFavouriteApp) throws Exception {
                                // Each first-stage item goes through a new zip, so the flag, sort
                                // and filter are requested again per item. The object moves on
                                // only after all four sources emit. Sort and filter receive
                                // converted copies made by toServiceApps.
                                return Observable.zip(
                                        ControlRegistry.getInstance().fetchValue("vas_show_edit"),
                                        Observable.just(myFavouriteApp),
                                        getRepository(FavouriteAppsUseCase2.this).sortServiceApps(toServiceApps(myFavouriteApp.getFavouriteApps()), false),
                                        getRepository(FavouriteAppsUseCase2.this).filterServiceApps(toServiceApps(myFavouriteApp.getMiniApps()), false),
                                        new Function4<Number, MyFavouriteApp, List<ServiceAppsBean>, List<ServiceAppsBean>, MyFavouriteApp>() {
                                            @NonNull
                                            @Override
                                            public MyFavouriteApp apply(@NonNull Number isOpen,
                                                                    @NonNull MyFavouriteApp myFavouriteApp,
                                                                    @NonNull List<ServiceAppsBean> favouriteAppList,
                                                                    @NonNull List<ServiceAppsBean> miniAppList) throws Exception {
                                                // StateCache is signalled with TRUE only when the
                                                // mini app list is non-empty; an empty list emits
                                                // nothing.
                                                if (!myFavouriteApp.getMiniApps().isEmpty()) {
                                                    StateCache.emit(Boolean.TRUE);
                                                }
                                                String logMessage = "isOpen:" + isOpen;
                                                // Any non-zero integer turns editing on: 1 or -1
                                                // gives true, and 0 gives false. A fractional 0.7
                                                // also gives false, because intValue truncates it to
                                                // 0.
                                                myFavouriteApp.setShowEdit(!((isOpen.intValue() == 0)));
                                                return myFavouriteApp;
                                            }
                                        });
                            }
                        })
                        .flatMap(new Function<MyFavouriteApp, ObservableSource<MyFavouriteApp>>() {
                            @Override
                            public ObservableSource<MyFavouriteApp> apply(@NonNull MyFavouriteApp showEdit) throws Exception {
                                // The placeholder is added in place to the list held by the
                                // object, so that list must accept add. When editing is not shown,
                                // the object passes through unchanged.
                                if (showEdit.isShowEdit()) {
                                    addDefaultMiniApp(showEdit.getFavouriteApps());
                                }
                                return Observable.just(showEdit);
                            }
                        });
    }

    public static ProfileRepository getRepository(FavouriteAppsUseCase2 favouriteAppsUseCase) {
        return favouriteAppsUseCase.repository;
    }

    /**
     * Builds one ServiceAppsBean per element of the "fav_list" array from its "name", "objId",
     * "url" and "icon" keys; optString gives an empty string for a missing key. favouritePosition
     * is the array index, and category is always "everyday life". With isBusiness true, url "x"
     * becomes "x/business" and a missing url becomes "/business". A non-object element makes
     * getJSONObject throw, which surfaces as a stream error.
     */
    public static Observable<List<ServiceAppsBean>> getFavouriteList(final boolean isBusiness) {
        return ControlRegistry.getInstance()
                .fetchValue("fav_list")
                .flatMap(new Function<JSONArray, Observable>() {
                    @Override
                    public Observable apply(@NonNull JSONArray jsonArray) throws Exception {
                        List<ServiceAppsBean> serviceAppsBeans = new ArrayList<>();
                        if (jsonArray.length() == 0) {
                            return Observable.just(serviceAppsBeans);
                        }
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            String name = item.optString("name");
                            String id = item.optString("objId");
                            String url = item.optString("url");
                            String iconUrl = item.optString("icon");

                            ServiceAppsBean serviceAppsBean = new ServiceAppsBean();
                            serviceAppsBean.setName(name);
                            serviceAppsBean.setId(id);
                            if(isBusiness){
                                serviceAppsBean.url = url + "/business";
                            }else {
                                serviceAppsBean.url = url;
                            }
                            serviceAppsBean.setIconUrl(iconUrl);
                            serviceAppsBean.setFavouritePosition(i);
                            serviceAppsBean.setCategory("everyday life");

                            serviceAppsBeans.add(serviceAppsBean);
                        }
                        return Observable.just(serviceAppsBeans);
                    }
                });
    }

    public static Observable<JSONObject> getDeeplinkRedirectUrl() {
        return ControlRegistry.getInstance()
                .fetchValue("deeplink_redirect_url");
    }

    /**
     * Appends a MiniAppBean whose only set field is id "-1". A null list throws
     * NullPointerException, and an unmodifiable list throws UnsupportedOperationException.
     */
    public static void addDefaultMiniApp(List<MiniAppBean> apps) {
        MiniAppBean defaultApp = new MiniAppBean();
        defaultApp.id = "-1";
        apps.add(defaultApp);
    }

    /**
     * Null or empty input returns a new empty ArrayList without reading the flag. Eight fields are
     * copied for each bean. A blank category becomes "Everyday brands" when
     * "wallet_redesign_enable" is above 0 and "Everyday Life" otherwise, so beans from
     * getFavouriteList keep their lowercase category. The flag is read once, so every item in one
     * call uses the same fallback.
     */
    public static ArrayList<MiniAppBean> toMiniApps(List<ServiceAppsBean> serviceApps) {
        if (serviceApps == null || serviceApps.isEmpty()) return new ArrayList<>();

        ArrayList<MiniAppBean> miniApps = new ArrayList<>();
        int isWalletRedesignEnable = (int) ControlRegistry.getInstance().getValue("wallet_redesign_enable");

        for (ServiceAppsBean serviceApp : serviceApps) {
            MiniAppBean miniApp = new MiniAppBean();

            miniApp.id = serviceApp.getId();
            miniApp.appId = serviceApp.getAppId();

            if(isWalletRedesignEnable > 0){

                miniApp.category = TextUtils.isEmpty(serviceApp.getCategory()) ? "Everyday brands" : serviceApp.getCategory();
            }else {

                miniApp.category = TextUtils.isEmpty(serviceApp.getCategory()) ? "Everyday Life" : serviceApp.getCategory();
            }
            miniApp.iconUrl = serviceApp.getIconUrl();
            miniApp.url = serviceApp.getUrl();
            miniApp.name = serviceApp.getName();
            miniApp.setPosition(serviceApp.getPosition());
            miniApp.setFavouritePosition(serviceApp.getFavouritePosition());

            miniApps.add(miniApp);
        }
        return miniApps;
    }

    /**
     * Copies the same eight fields back without a category fallback. A round trip keeps every
     * value except that a blank category returns as the fallback text. Null or empty input returns
     * a new empty list.
     */
    public static ArrayList<ServiceAppsBean> toServiceApps(List<MiniAppBean> miniApps) {
        if (miniApps == null || miniApps.isEmpty()) return new ArrayList<>();

        ArrayList<ServiceAppsBean> serviceApps = new ArrayList<>();

        for (MiniAppBean miniApp : miniApps) {
            ServiceAppsBean serviceApp = new ServiceAppsBean();

            serviceApp.setId(miniApp.id);
            serviceApp.setCategory(miniApp.category);
            serviceApp.setAppId(miniApp.appId);
            serviceApp.setIconUrl(miniApp.iconUrl);
            serviceApp.setUrl(miniApp.url);
            serviceApp.setName(miniApp.name);
            serviceApp.setPosition(miniApp.getPosition());
            serviceApp.setFavouritePosition(miniApp.getFavouritePosition());

            serviceApps.add(serviceApp);
        }
        return serviceApps;
    }
}
