/*
 * Drives the wallet services screen: it loads VAS items and mini apps, stores and reads the
 * mini-app and favourite lists through use cases, and forwards calls to a JavaScript bridge bound
 * to a web view. Results arrive through use-case observers or Griver RPC listeners. Most of these
 * callbacks first check isViewFinished and drop the result once the host activity is gone or
 * finishing, then report to the MiniAppListView. Stored lists hold ServiceAppsBean while the view
 * works with MiniAppBean, so toServiceApps and toMiniAppList convert at each boundary. onDestroy
 * disposes each use case and the bridge.
 */
package app.home.wallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.griver.base.common.rpc.BaseGriverRpcResult;
import com.alibaba.griver.base.common.rpc.OnRpcResultListener;
import com.alibaba.griver.core.Griver;
import com.alibaba.griver.core.model.applist.FetchAppInfo;
import com.alibaba.griver.core.model.applist.FetchAppsRequest;
import com.alibaba.griver.core.model.applist.FetchAppsResult;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import io.reactivex.annotations.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import app.base.LifecycleAware;
import control.registry.ControlRegistry;
import app.core.UseCaseObserver;
import app.account.usecase.ListAppsUseCase;
import app.account.usecase.LoadMiniAppsUseCase;
import app.account.usecase.LoadServiceAppsUseCase;
import app.account.usecase.MergeServiceAppsUseCase;
import app.feature.usecases.VasItemsUseCase;
import app.mva.usecase.MvaEligibilityUseCase;
import app.common.io.AssetReader;

import za.co.brivevik.vodapay.appcontainer.plugin.jsbridge.JSBridgeExtensionUtils;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.ServiceAppsBean;
import za.co.brivevik.vodapay.domain.mva.model.MvaEligibilityResponse;

public class ServicePresenter implements LifecycleAware {

    private static final String TAG = "ServicePresenter";

    /**
     * Also the way to the host activity. It must be an Activity or a Fragment; otherwise
     * isViewFinished always returns true and runOnUiThread runs nothing, so guarded results never
     * reach the view.
     */
    public final MiniAppListView view;

    /**
     * Yields the VAS item list that loadVasList hands to a VasListSubscriber.
     */
    public final VasItemsUseCase configInteractor;
    /**
     * Reads the stored mini-app list for loadMiniAppListFromSP.
     */
    public final LoadServiceAppsUseCase miniAppLocalInteractor;
    /**
     * Reads the stored favourites for loadFavouriteAppsFromSP.
     */
    public final MergeServiceAppsUseCase favouriteLocalInteractor;
    /**
     * A ListAppsUseCase, which saveMiniAppListToSP runs to store the mini-app list.
     */
    public final ListAppsUseCase saveMiniAppUseCase;
    /**
     * A LoadMiniAppsUseCase, which saveFavouriteAppListToSP runs to store the favourite list.
     */
    public final LoadMiniAppsUseCase saveFavouriteUseCase;
    public final MvaEligibilityUseCase eligibilityUseCase;
    public final JSBridgeExtensionUtils bridgeUtils;

    @Inject
    public ServicePresenter(Context context, MiniAppListView view,
                            VasItemsUseCase configInteractor,
                            LoadServiceAppsUseCase miniAppLocalInteractor,
                            MergeServiceAppsUseCase favouriteLocalInteractor,
                            ListAppsUseCase saveMiniAppUseCase,
                            LoadMiniAppsUseCase saveFavouriteUseCase,
                            MvaEligibilityUseCase eligibilityUseCase,
                            JSBridgeExtensionUtils bridgeUtils) {

        this.view = view;
        this.configInteractor = configInteractor;
        this.miniAppLocalInteractor = miniAppLocalInteractor;
        this.favouriteLocalInteractor = favouriteLocalInteractor;
        this.saveMiniAppUseCase = saveMiniAppUseCase;
        this.saveFavouriteUseCase = saveFavouriteUseCase;
        this.eligibilityUseCase = eligibilityUseCase;
        this.bridgeUtils = bridgeUtils;
    }

    /**
     * The bridge gets only a weak reference, so registering does not keep the WebView from being
     * garbage collected. Its handlers report to the same view as this presenter.
     */
    public void registerWebView(BridgeWebView webView) {
        bridgeUtils.registerHandlers(view, new WeakReference<>(webView));
    }

    /**
     * True when there is no view, when the view is neither an Activity nor a Fragment, when a
     * Fragment has no activity (for example once detached), or when the activity is finishing.
     */
    public final boolean isViewFinished() {
        if (view == null) {
            return true;
        }

        Activity activity = null;
        if (view instanceof Activity) {
            activity = (Activity) view;
        } else if (view instanceof Fragment) {
            activity = ((Fragment) view).getActivity();
        }

        return activity == null || activity.isFinishing();
    }

    /**
     * Resolves the activity the same way as isViewFinished and silently drops r when none is
     * found. A finishing activity still receives r.
     */
    public final void runOnUiThread(Runnable r) {
        if (view == null) {
            return;
        }

        Activity activity = null;
        if (view instanceof Activity) {
            activity = (Activity) view;
        } else if (view instanceof Fragment) {
            activity = ((Fragment) view).getActivity();
        }

        if (activity == null) {
            return;
        }

        activity.runOnUiThread(r);
    }

    /*
     * Save mini app list into SharedPreference
     *
     * list List of MiniAppBean to be stored
     */
    public void saveMiniAppListToSP(final List<MiniAppBean> list, final boolean isHomeData) {
        // The list is converted to new ServiceAppsBean objects when the call is made, so later
        // edits to list or its beans do not reach the save. Any emitted value counts as success,
        // and onComplete only logs and is not gated by isViewFinished.
        saveMiniAppUseCase.executeAsync(new UseCaseObserver<List<ServiceAppsBean>>() {
            @Override
            public void onNext(List<ServiceAppsBean> serviceAppsBeans) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.d(TAG, "saveMiniAppListToSP:onNext" + serviceAppsBeans);
                view.onSaveMiniAppListToSPSuccess(true);
            }

            @Override
            public void onError(Throwable t) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.e(TAG, "saveMiniAppListToSP:onError", t);
                view.onSaveMiniAppListToSPSuccess(false);
            }

            @Override
            public void onComplete() {
                WalletLog.d(TAG, "saveMiniAppListToSP:onComplete");
            }
        }, ListAppsUseCase.ListAppsParams.of(toServiceApps(list), isHomeData));
    }

    /**
     * Save my favourite app into SharedPreference
     *
     * @param list list of favourite apps
     */
    public void saveFavouriteAppListToSP(final List<MiniAppBean> list, final boolean isHomeData) {
        // Same flow as saveMiniAppListToSP, but through the favourites use case and the favourite
        // callback on the view.
        List<ServiceAppsBean> serviceApps = toServiceApps(list);

        saveFavouriteUseCase.executeAsync(new UseCaseObserver<List<ServiceAppsBean>>() {
            @Override
            public void onNext(List<ServiceAppsBean> serviceAppsBeans) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.d(TAG, "saveMyFavouriteAppListToSP:onNext" + serviceAppsBeans);
                view.onSaveMyFavouriteAppListToSPSuccess(true);
            }

            @Override
            public void onError(Throwable t) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.e(TAG, "saveMyFavouriteAppListToSP:onError", t);
                view.onSaveMyFavouriteAppListToSPSuccess(false);
            }

            @Override
            public void onComplete() {
                WalletLog.d(TAG, "saveMyFavouriteAppListToSP:onComplete");
            }
        }, LoadMiniAppsUseCase.LoadMiniAppsParams.of(serviceApps, isHomeData));
    }

    /**
     * Copies nine fields into a new ServiceAppsBean per item and keeps the input order. A null
     * list gives an empty list, not null.
     */
    public final List<ServiceAppsBean> toServiceApps(List<MiniAppBean> list) {
        //Converting the MiniAppBean list to a ServiceAppsBean list
        List<ServiceAppsBean> serviceApps = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ServiceAppsBean serviceAppBean = new ServiceAppsBean();
                MiniAppBean miniApp = list.get(i);
                serviceAppBean.setAppId(miniApp.appId);
                serviceAppBean.setCategory(miniApp.category);
                serviceAppBean.setIconUrl(miniApp.iconUrl);
                serviceAppBean.setId(miniApp.id);
                serviceAppBean.setName(miniApp.name);
                serviceAppBean.setPosition(miniApp.getPosition());
                serviceAppBean.setFavouritePosition(miniApp.getFavouritePosition());
                serviceAppBean.setUrl(miniApp.url);
                serviceAppBean.setCreateTime(miniApp.getCreateTime());

                serviceApps.add(serviceAppBean);
            }
        }
        return serviceApps;
    }

    /**
     * Disposes all six use cases and the bridge. Griver requests started by fetchApps are outside
     * this, so their listeners rely on their own isViewFinished checks.
     */
    @Override public void onDestroy() {
        configInteractor.dispose();
        miniAppLocalInteractor.dispose();
        favouriteLocalInteractor.dispose();
        saveMiniAppUseCase.dispose();
        saveFavouriteUseCase.dispose();
        eligibilityUseCase.dispose();
        bridgeUtils.dispose();
    }

    /**
     * Inverse of toServiceApps: the constructor takes seven fields, and the two positions are set
     * afterwards. A null list gives an empty list.
     */
    public final List<MiniAppBean> toMiniAppList(List<ServiceAppsBean> list) {
        //Converting the ServiceAppsBean list to a MiniAppBean list
        List<MiniAppBean> miniApps = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ServiceAppsBean serviceAppBean = list.get(i);

                MiniAppBean miniAppBean = new MiniAppBean(serviceAppBean.getName(),
                        serviceAppBean.getId(),
                        serviceAppBean.getCategory(),
                        serviceAppBean.getAppId(),
                        serviceAppBean.getUrl(),
                        serviceAppBean.getIconUrl(),
                        serviceAppBean.getCreateTime());

                miniAppBean.setFavouritePosition(serviceAppBean.getFavouritePosition());
                miniAppBean.setPosition(serviceAppBean.getPosition());
                miniApps.add(miniAppBean);
            }
        }
        return miniApps;
    }

    /**
     * Control registry to enable/disable edit state
     */
    @SuppressLint("CheckResult")
    public void observeEditState() {
        // Listens to the registry value under vas_show_edit and passes each emitted Number to the
        // view as an int, so 1.7 becomes 1. Errors are only logged and the view is not told.
        ControlRegistry.getInstance().
                fetchValue("vas_show_edit")
                .subscribeWith(
                        new DisposableObserver<Number>() {
                            @Override
                            public void onNext(@NonNull Number pEditValue) {
                                view.onRetrieveEditState(pEditValue.intValue());
                            }

                            @Override
                            public void onError(@NonNull Throwable pThrowable) {
                                WalletLog.e(TAG, "getEditStateError", pThrowable);
                            }

                            @Override
                            public void onComplete() {
                                WalletLog.d(TAG, "getEditStateCompleted");
                            }
                        });
    }

    /**
     * Load Vas list and then fetch the mini apps
     */
    public void loadVasList() {
        // Starts the chain: VasListSubscriber turns the VAS items into MiniAppBeans and calls
        // fetchApps. VasMiniAppRpcListener then merges the network apps and reports the combined
        // list to the view.
        configInteractor.executeAsync(new VasListSubscriber(this));
    }

    public void fetchApps(OnRpcResultListener listener) {
        // The count comes from the control registry key service_miniapp_amount and is passed with
        // 0 into the request. The listener receives the raw Griver result or failure.
        int miniAppAmount = (int) ControlRegistry.getInstance().getValue("service_miniapp_amount");
        FetchAppsRequest fetchAppsRequest = new FetchAppsRequest(0, miniAppAmount);
        Griver.fetchApps(fetchAppsRequest, listener);
    }

    /**
     * Load mini apps from share preference
     */
    public void loadMiniAppListFromSP(final boolean isHomeData) {
        // Stored beans are converted to MiniAppBean before reaching the view. On error the view
        // gets false with a null list, not an empty one.
        miniAppLocalInteractor.executeAsync(new UseCaseObserver<List<ServiceAppsBean>>() {
            @Override
            public void onNext(List<ServiceAppsBean> serviceAppsBeans) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.d(TAG, "getMiniAppListFromSP:onNext" + serviceAppsBeans);
                view.onMiniAppListFromSPSuccess(true, toMiniAppList(serviceAppsBeans));
            }

            @Override
            public void onError(Throwable t) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.e(TAG, "getMiniAppListFromSP:onError", t);
                view.onMiniAppListFromSPSuccess(false, null);
            }

            @Override
            public void onComplete() {
                WalletLog.d(TAG, "getMiniAppListFromSP:onComplete");
            }
        }, isHomeData);
    }

    /**
     * Fetch the mini apps from the network and cache them
     */
    public void fetchMiniAppsFromNetwork() {
        // Filled by the listener callbacks below; each call of this method gets its own list.
        final List<MiniAppBean> miniApps = new ArrayList<>();
        fetchApps(new OnRpcResultListener() {
            // Clears the list and then reports failure on the UI thread, so the view sees an empty
            // list.
            @Override public void onResultFailed(int code, String msg) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.e(TAG, "RetrieveMiniAppsError");
                miniApps.clear();

                runOnUiThread(() -> view.onRetrieveMiniAppList(false, miniApps));
            }

            @Override
            public void onResultSuccess(BaseGriverRpcResult result) {
                if (isViewFinished()) {
                    return;
                }

                // A result of any other type adds nothing, but it still falls through to caching
                // and a success report with an empty list.
                if (result instanceof FetchAppsResult) {
                    FetchAppsResult fetchAppsResult = (FetchAppsResult)result;
                    List<FetchAppInfo> appInfoList = fetchAppsResult.appInfoList;
                    for (FetchAppInfo appInfo : appInfoList) {
                        //Check that it is online or gray
                        if (TextUtils.equals("ONLINE", appInfo.getStatus())
                                || TextUtils.equals("GRAY", appInfo.getStatus())) {
                            // Only the first category counts. The app id fills both the id and
                            // appId arguments, and the URL is null, unlike VAS entries, which
                            // carry a URL.
                            MiniAppBean miniAppBean;
                            if (appInfo.getCategoryInfos().isEmpty()) {
                                //Process this item as others category
                                miniAppBean = new MiniAppBean(appInfo.getAppName(), appInfo.getAppId(),
                                        "Others", appInfo.getAppId(), null, appInfo.getIconUrl(),
                                        appInfo.getCreateTime());
                            } else {
                                //Extract the category from the list
                                miniAppBean = new MiniAppBean(appInfo.getAppName(), appInfo.getAppId(),
                                        appInfo.getCategoryInfos().get(0).getCategory(), appInfo.getAppId(), null,
                                        appInfo.getIconUrl(), appInfo.getCreateTime());
                            }

                            miniApps.add(miniAppBean);
                        }
                    }
                }


                    // Overwrites the cache entry under service_fragment_list_mini_data_save.
                    // VasMiniAppRpcListener writes the same key, so the load that finishes last
                    // decides what is cached.
                    String data = AssetReader.toJson(miniApps);
                    WalletCache.getInstance().put("service_fragment_list_mini_data_save", data);

                    runOnUiThread(() -> view.onRetrieveMiniAppList(true, miniApps));

            }
        });
    }

    /**
     * Mirrors loadMiniAppListFromSP for favourites: converted beans on success, and false with a
     * null list on error.
     */
    public void loadFavouriteAppsFromSP(final boolean isHomeData) {
        favouriteLocalInteractor.executeAsync(new UseCaseObserver<List<ServiceAppsBean>>() {
            @Override
            public void onNext(List<ServiceAppsBean> serviceAppsBeans) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.d(TAG, "getMyFavouriteAppFromSP:onNext" + serviceAppsBeans);
                List<MiniAppBean> favorites = toMiniAppList(serviceAppsBeans);
                view.onMyFavouriteAppFromSPSuccess(true, favorites);
            }

            @Override
            public void onError(Throwable t) {
                if (isViewFinished()) {
                    return;
                }

                WalletLog.e(TAG, "getMyFavouriteAppFromSP:onError", t);
                view.onMyFavouriteAppFromSPSuccess(false, null);
            }

            @Override
            public void onComplete() {
                WalletLog.d(TAG, "getMyFavouriteAppFromSP:onComplete");

            }
        }, isHomeData);
    }

    /**
     * With a bridge present, the first flag passed to it says whether the check succeeded and the
     * second whether the user is eligible. An error sends false for both.
     */
    public void checkMvaEligibility() {
        if (bridgeUtils == null) {
            return;
        }
        eligibilityUseCase.execute(new UseCaseObserver<MvaEligibilityResponse>() {
            @Override
            public void onNext(MvaEligibilityResponse response) {
                bridgeUtils.callShowMvaEligibility(true, response.isEligible);
            }

            @Override
            public void onError(Throwable t) {
                bridgeUtils.callShowMvaEligibility(false, false);
            }
        });
    }

    /**
     * Bridge calls here and in deeplinkToSection do nothing when bridgeUtils is null.
     */
    public void notifyPageVisibility(boolean isVisible) {
        if (bridgeUtils != null) {
            bridgeUtils.callPageVisibilityChanged(isVisible);
        }
    }

    public void deeplinkToSection(String sectionId) {
        if (bridgeUtils != null) {
            bridgeUtils.calldeeplinkToPageSection(sectionId);
        }
    }
}
