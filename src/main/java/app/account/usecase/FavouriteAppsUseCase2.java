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
import app.daldera.repository.DaldeRaRepository;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.MyFavouriteApp;
import za.co.brivevik.vodapay.domain.account.model.DaldeRaBean;

/**
 * Retrieve commonly used mini apps from configuration file
 * Along with the customer favourite list
 */
public class FavouriteAppsUseCase2 extends ObservableUseCase<MyFavouriteApp, Void> {

    public final ProfileRepository repository;

    public final DaldeRaRepository serviceRepository;

    @Inject
    public FavouriteAppsUseCase2(@NonNull BackgroundExecutor executor, @NonNull SchedulerProvider scheduler, @NonNull ProfileRepository repository, @NonNull DaldeRaRepository service) {
        super(executor, scheduler);
        this.repository = repository;
        this.serviceRepository = service;
    }

    @Override
    public Observable<MyFavouriteApp> buildUseCaseObservable(Void params) {
        return
                Observable.zip(
                        getDeeplinkRedirectUrl(),
                        getFavouriteList(false),
                        serviceRepository.getDaldeRa(),
                        serviceRepository.getDaldeRaAll(),
                        repository.getDaldeRa(false),
                        new Function5<JSONObject, List<DaldeRaBean>, List<DaldeRaBean>, List<DaldeRaBean>, List<DaldeRaBean>, MyFavouriteApp>() {
                            @Override
                            public MyFavouriteApp apply(@NonNull JSONObject jsonObject,
                                                    @NonNull List<DaldeRaBean> favouriteAppList,
                                                    @NonNull List<DaldeRaBean> apiAppList,
                                                    @NonNull List<DaldeRaBean> favouriteAllApiList,
                                                    @NonNull List<DaldeRaBean> commonAppsList) {

                                MyFavouriteApp myFavouriteApp = new MyFavouriteApp();

                                List<DaldeRaBean> newDaldeRaBeans = new ArrayList<>();
                                List<String> favObjIdList = new ArrayList<>();

                                // Favourites from getDaldeRaAll come first, in their own
                                // order. Their ids are recorded so that the same app from
                                // getDaldeRa is not added twice.
                                if (!favouriteAllApiList.isEmpty()) {
                                    for (DaldeRaBean bean : favouriteAllApiList) {
                                        newDaldeRaBeans.add(bean);
                                        favObjIdList.add(bean.getId());
                                    }
                                }

                                // Ids are matched with List.contains, so by equals. For example,
                                // all-list ids [a, b] and api ids [b, c] give [a, b, c], and b
                                // keeps its place from the all-list. Duplicates inside the
                                // all-list itself are kept.
                                for (DaldeRaBean item : apiAppList) {
                                    if(!favObjIdList.contains(item.getId())){
                                        newDaldeRaBeans.add(item);
                                    }
                                }

                                // The profile repository's common apps act as the updated
                                // favourites, and whether that list is empty picks the branch
                                // below.
                                List<MiniAppBean> updatedfavouriteApps = toMiniApps(commonAppsList);

                                ArrayList<MiniAppBean> miniApps = toMiniApps(newDaldeRaBeans);
                                List<MiniAppBean> favouriteApps = MiniAppSorter.mergeFavourites(miniApps, updatedfavouriteApps);

                                // Deleted entries are removed only from the stored mini apps.
                                // mergeFavourites above was given the unfiltered list.
                                myFavouriteApp.setMiniApps(MiniAppSorter.removeDeleted(miniApps));

                                // With no profile favourites, the fav_list config entries become
                                // the favourites, in config order.
                                if (updatedfavouriteApps.isEmpty()) {
                                    myFavouriteApp.setFavouriteApps(toMiniApps(favouriteAppList));
                                } else {
                                    myFavouriteApp.setFavouriteApps(favouriteApps);
                                }

                                // A null config object is stored as an empty string, so this key
                                // is never given null here.
                                WalletCache.getInstance().put(WalletCache.DEEP_LINK_REDIRECT_URL_CACHE_KEY, jsonObject == null ? "" : jsonObject.toString());
                                return myFavouriteApp;
                            }
                        })
                        .flatMap(new Function<MyFavouriteApp, ObservableSource<MyFavouriteApp>>() {
                            @Override
                            public ObservableSource<MyFavouriteApp> apply(@NonNull final MyFavouriteApp myFavouriteApp) throws Exception {
                                // The four sources are combined, but only the vas_show_edit number
                                // changes the model. Any non-zero value turns editing on.
                                return Observable.zip(
                                        ControlRegistry.getInstance().fetchValue("vas_show_edit"),
                                        Observable.just(myFavouriteApp),
                                        getRepository(FavouriteAppsUseCase2.this).sortDaldeRa(toDaldeRa(myFavouriteApp.getFavouriteApps()), false),
                                        getRepository(FavouriteAppsUseCase2.this).filterDaldeRa(toDaldeRa(myFavouriteApp.getMiniApps()), false),
                                        new Function4<Number, MyFavouriteApp, List<DaldeRaBean>, List<DaldeRaBean>, MyFavouriteApp>() {
                                            @NonNull
                                            @Override
                                            public MyFavouriteApp apply(@NonNull Number isOpen,
                                                                    @NonNull MyFavouriteApp myFavouriteApp,
                                                                    @NonNull List<DaldeRaBean> favouriteAppList,
                                                                    @NonNull List<DaldeRaBean> miniAppList) throws Exception {
                                                // StateCache only ever receives TRUE, and only when
                                                // there is at least one mini app. An empty list
                                                // emits nothing.
                                                if (!myFavouriteApp.getMiniApps().isEmpty()) {
                                                    StateCache.emit(Boolean.TRUE);
                                                }
                                                String logMessage = "isOpen:" + isOpen;
                                                myFavouriteApp.setShowEdit(!((isOpen.intValue() == 0)));
                                                return myFavouriteApp;
                                            }
                                        });
                            }
                        })
                        .flatMap(new Function<MyFavouriteApp, ObservableSource<MyFavouriteApp>>() {
                            @Override
                            public ObservableSource<MyFavouriteApp> apply(@NonNull MyFavouriteApp showEdit) throws Exception {
                                // This must run after showEdit is set. The placeholder is added to
                                // the model's own favourites list, so it ends up last.
                                if (showEdit.isShowEdit()) {
                                    addDefaultMiniApp(showEdit.getFavouriteApps());
                                }
                                return Observable.just(showEdit);
                            }
                        });
    }

    /**
     * Lets the anonymous callbacks above reach the profile repository field.
     */
    public static ProfileRepository getRepository(FavouriteAppsUseCase2 favouriteAppsUseCase) {
        return favouriteAppsUseCase.repository;
    }

    /**
     * Maps the fav_list config array to service apps. Array index i becomes the favourite
     * position, so config order is display order, and the category is always "everyday life".
     */
    public static Observable<List<DaldeRaBean>> getFavouriteList(final boolean isBusiness) {
        return ControlRegistry.getInstance()
                .fetchValue("fav_list")
                .flatMap(new Function<JSONArray, Observable>() {
                    @Override
                    public Observable apply(@NonNull JSONArray jsonArray) throws Exception {
                        List<DaldeRaBean> daldeRaBeans = new ArrayList<>();
                        // An empty array gives an empty list, which callers treat as having no
                        // configured favourites.
                        if (jsonArray.length() == 0) {
                            return Observable.just(daldeRaBeans);
                        }
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = jsonArray.getJSONObject(i);
                            // optString turns a missing key into an empty string rather than null.
                            String name = item.optString("name");
                            String id = item.optString("objId");
                            String url = item.optString("url");
                            String iconUrl = item.optString("icon");

                            DaldeRaBean daldeRaBean = new DaldeRaBean();
                            daldeRaBean.setName(name);
                            daldeRaBean.setId(id);
                            // When isBusiness is set, "/business" is appended, so url "x" becomes
                            // "x/business". buildUseCaseObservable always passes false.
                            if(isBusiness){
                                daldeRaBean.url = url + "/business";
                            }else {
                                daldeRaBean.url = url;
                            }
                            daldeRaBean.setIconUrl(iconUrl);
                            daldeRaBean.setFavouritePosition(i);
                            daldeRaBean.setCategory("everyday life");

                            daldeRaBeans.add(daldeRaBean);
                        }
                        return Observable.just(daldeRaBeans);
                    }
                });
    }

    public static Observable<JSONObject> getDeeplinkRedirectUrl() {
        return ControlRegistry.getInstance()
                .fetchValue("deeplink_redirect_url");
    }

    /**
     * Appends an entry whose id is "-1" and whose other fields are left unset. The list passed in
     * must accept add.
     */
    public static void addDefaultMiniApp(List<MiniAppBean> apps) {
        MiniAppBean defaultApp = new MiniAppBean();
        defaultApp.id = "-1";
        apps.add(defaultApp);
    }

    public static ArrayList<MiniAppBean> toMiniApps(List<DaldeRaBean> daldeRa) {
        // Null or empty input returns a new empty ArrayList, so callers can still add to the
        // result.
        if (daldeRa == null || daldeRa.isEmpty()) return new ArrayList<>();

        ArrayList<MiniAppBean> miniApps = new ArrayList<>();
        // The flag is read once per call and cast to int. Any value above zero selects the
        // redesign default category.
        int isWalletRedesignEnable = (int) ControlRegistry.getInstance().getValue("wallet_redesign_enable");

        for (DaldeRaBean serviceApp : daldeRa) {
            MiniAppBean miniApp = new MiniAppBean();

            miniApp.id = serviceApp.getId();
            miniApp.appId = serviceApp.getAppId();

            // Only an empty or null category is replaced: "Everyday brands" when the redesign is
            // on, "Everyday Life" otherwise. Any other category passes through unchanged.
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
     * Copies the same fields as toMiniApps in reverse. A default category filled in there stays,
     * and null or empty input gives a new empty list.
     */
    public static ArrayList<DaldeRaBean> toDaldeRa(List<MiniAppBean> miniApps) {
        if (miniApps == null || miniApps.isEmpty()) return new ArrayList<>();

        ArrayList<DaldeRaBean> daldeRa = new ArrayList<>();

        for (MiniAppBean miniApp : miniApps) {
            DaldeRaBean serviceApp = new DaldeRaBean();

            serviceApp.setId(miniApp.id);
            serviceApp.setCategory(miniApp.category);
            serviceApp.setAppId(miniApp.appId);
            serviceApp.setIconUrl(miniApp.iconUrl);
            serviceApp.setUrl(miniApp.url);
            serviceApp.setName(miniApp.name);
            serviceApp.setPosition(miniApp.getPosition());
            serviceApp.setFavouritePosition(miniApp.getFavouritePosition());

            daldeRa.add(serviceApp);
        }
        return daldeRa;
    }
}
