/*
 * Hosts a web home page inside a bridge view and answers the page's JavaScript bridge calls from
 * native presenters. onViewReady builds and injects the dependency component, binds the
 * presenters, loads the page and registers four handlers. Each handler stores the page's callback
 * in a field and starts a presenter request. The reply arrives later through a view callback
 * (onRetrieveMiniAppList, sendFavouriteList or the notification view made in setupInboxComponent),
 * which serialises the result with Gson into that stored callback. A SignalHolder subscription
 * tells the page when favourites change, and onDetach disposes the bridge view and that
 * subscription and closes the share dialog.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.content.Intent;

import butterknife.BindView;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.base.ViewStateHelper;
import app.di.component.HomeComponent3;
import wallet.app.core.feature.di.component.RedesignHomeComponent;
import app.di.factories.ActivityModule2;
import app.di.factories.AuthModule;
import app.di.factories.HomeModule;
import app.di.factories.HomeDataModule;
import wallet.h5.WalletH5;
import app.landing.presenter.HomeLandingRepository;
import app.landing.presenter.MyFavouriteAppsActions;
import app.landing.presenter.MyFavouriteAppsView;
import app.sov.dashboard.GuidancePresenter;
import app.sov.dashboard.GuidanceUtils;
import app.sov.dashboard.GuidanceView;
import app.newsfeed.NotificationCenterModule;
import app.newsfeed.NotificationCenterView;
import app.newsfeed.NotificationListPresenter;
import app.home.wallet.MiniAppListView;
import app.home.wallet.MiniAppReferBinder;
import app.home.wallet.ServicePresenter;
import z.a.a.a.m0.views.CustomBridgeViewBinder;
import app.miniapp.SignalHolder;
import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingFragment;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.MyFavouriteApp;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.landing.EditServiceActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.model.MiniResultBean;
import za.co.brivevik.vodapay.landing.view.CustomBridgeView;
import za.co.brivevik.vodapay.landing.view.CustomWebView;
import za.co.brivevik.vodapay.landing.view.RedesignHomeLoadingView;
import za.co.brivevik.vodapay.landing.view.RedesignLoadingView;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;
import za.co.brivevik.vodapay.referfriend.dialog.ShareDialog;

/**
 * Redesign home fragment
 */
public class RedesignHomeFragment extends BaseWaitingFragment implements HomeLandingRepository, MiniAppListView, GuidanceView {
    @BindView(R.id.bridgeView)
    public CustomBridgeView bridgeView;

    @Inject
    public WalletH5 favouritePresenter;

    @Inject
    public DynamicUrlWrapper urlPresenter;

    @Inject
    public MyFavouriteAppsActions miniAppPresenter;

    @Inject
    public NotificationListPresenter favouriteAppPresenter;

    @Inject
    public ServicePresenter homeTrackerPresenter;

    @Inject
    public GuidancePresenter homePresenter;

    // web view and callbacks
    public CustomWebView webView;
    /**
     * Latest JavaScript callback recorded by each handler: editCallback by getFavouriteMiniApps,
     * miniAppsCallback by getMiniApps and favouriteCallback by queryInboxList. A second call
     * before the reply replaces the stored callback, so only the newest caller is answered.
     */
    public CallBackFunction editCallback, miniAppsCallback, favouriteCallback;

    /**
     * Component built once by setupInboxComponent and reused for every later injection.
     */
    public HomeComponent3 loader;

    /**
     * Favourite-update subscription from SignalHolder, disposed in onDetach.
     */
    public Disposable subscription;
    /**
     * Created on the first showReferData call and reused afterwards.
     */
    public ShareDialog shareDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_redesign_home;
    }

    /**
     * notify details are updated
     */
    private void notifyFavouritesUpdated(Boolean o1) throws Exception {
        // Only a true signal reaches the page; the handler is called with an empty payload and its
        // response is ignored.
        if(o1) {
            // execute transition on home page
            webView.callHandler("favouriteMiniAppsUpdated", "", o -> {
            });
        }
    }

    /**
     * create loading view
     *
     * @return loading view
     */
    public RedesignLoadingView createLoadingView() {
        // Passed to loadUrl to show while the page loads; RedesignRewardFragment overrides it with
        // its own loading view.
        return new RedesignHomeLoadingView(getHostContext());
    }

    /**
     * setup home component
     */
    public final void setupInboxComponent() {
        // The component is built only once per fragment instance, but the injection below runs on
        // every call, so the fields are refilled from the same component.
        if(loader == null) {
            // create loader instance.
            RedesignHomeComponent.Builder builder = RedesignHomeComponent.builder();
            builder.setContext(getAppComponent());

            builder.setNotificationCenterModule(new NotificationCenterModule(new NotificationCenterView() {
                @Override
                public void showProgress() {


                }

                @Override
                public void dismissProgress() {


                }

                @Override
                public void onError(String error) {
                    // Errors and results go to whichever callback the last queryInboxList call
                    // stored; with none stored, the result is dropped.
                    if (getFavouriteCallback(RedesignHomeFragment.this) != null) {
                        getFavouriteCallback(RedesignHomeFragment.this).onCallBack(BridgeResponse.UNKNOWN_ERROR.get().toJSONString());
                    }
                }

                @Override
                public void onSuccessQueryInboxList(NotificationCenter notificationCenter) {
                    if (getFavouriteCallback(RedesignHomeFragment.this) != null) {
                        Map<String, Object> data = new HashMap<>();
                        try {
                            // Replies with JSON shaped like {"success":true,"data":...}; if
                            // building or sending it throws, the page gets the unknown-error
                            // response instead.
                            data.put("success", true);
                            data.put("data", notificationCenter);
                            getFavouriteCallback(RedesignHomeFragment.this).onCallBack(new Gson().toJson(data));
                        } catch (Exception e) {
                            getFavouriteCallback(RedesignHomeFragment.this).onCallBack(BridgeResponse.UNKNOWN_ERROR.get().toJSONString());
                        }
                    }
                }
            }));
            builder.setHomeModule(new HomeModule(this));
            builder.setHomeDataModule(new HomeDataModule(this));

            // auth module for updating favourites.
            builder.setAuthModule(new AuthModule(new MyFavouriteAppsView() {

                @Override
                public void showFavourites(MyFavouriteApp myFavouriteApps) {
                    // Both the initial and the edited favourites answer the getFavouriteMiniApps
                    // caller through sendFavouriteList.
                    deliverFavouriteList(RedesignHomeFragment.this, myFavouriteApps);
                }

                @Override
                public void showEditedFavourites(MyFavouriteApp myFavouriteApps) {
                    deliverFavouriteList(RedesignHomeFragment.this, myFavouriteApps);

                }

                @Override
                public void dismissProgress() {
                    // Here this refers to the anonymous view object, not the fragment.
                    ViewStateHelper.hideProgress(this);
                }

                @Override
                public void showProgress() {
                    ViewStateHelper.showProgress(this);
                }

                @Override
                public void onError(String error) {
                    ViewStateHelper.showError(this, error);
                }

            }));
            builder.setActivityModule(new ActivityModule2(this));
            // record loader instance
            loader = builder.build();
        }

        // inject dependencies
        loader.injectRedesignHomeFragment(this);
    }

    /**
     * reload data
     */
    public void reloadHomeData() {
        // Runs from onResume, so user info is requested each time the fragment resumes; the reward
        // subclass turns this into a no-op.
        homePresenter.loadUserInfo();
    }

    /**
     * subscription for updating favourites
     */
    public final void subscribeFavouriteUpdates(){
        // Each emitted value goes to notifyFavouritesUpdated; the returned Disposable is kept so
        // onDetach can dispose it.
        subscription = SignalHolder.subscribe(o -> notifyFavouritesUpdated(o));
    }

    /**
     * register handler for getting mini apps
     */
    public final void registerGetMiniApps() {
        // Uses the webView field, so it must run after onViewReady has read the web view from
        // bridgeView.
        webView.registerHandler("getMiniApps", (s, callBackFunction) -> handleGetMiniApps(s, callBackFunction));
    }

    /**
     * register handler for getting favourite mini apps
     */
    public final void registerGetFavouriteMiniApps() {
        webView.registerHandler("getFavouriteMiniApps", (s, callBackFunction) -> handleGetFavouriteMiniApps(s, callBackFunction));
    }


    public final void registerQueryInboxList() {
        webView.registerHandler("queryInboxList", (s, callBackFunction) -> handleQueryInboxList(s, callBackFunction));
    }


    public final void registerOpenEditFavourites() {
        webView.registerHandler("openEditFavouriteMiniAppsPage", (s, callBackFunction) -> handleOpenEditFavourites(s, callBackFunction));
    }

    /**
     * handle get mini apps
     */
    private void handleGetMiniApps(String s, CallBackFunction callBackFunction) {
        // record call back
        miniAppsCallback = callBackFunction;

        // request mini apps
        homeTrackerPresenter.fetchMiniAppsFromNetwork();
    }

    /**
     * handle get favourite mini apps
     */
    private void handleGetFavouriteMiniApps(String s, CallBackFunction callBackFunction) {
        // record call back
        editCallback = callBackFunction;

        // request favourites
        miniAppPresenter.loadFavourites();
    }

    /**
     * handle query inbox list
     */
    private void handleQueryInboxList(String s, CallBackFunction callBackFunction) {
        // record call back
        favouriteCallback = callBackFunction;

        // query inbox messages of type "I"
        ArrayList<String> arrayListTypes = new ArrayList<>();
        arrayListTypes.add("I");
        // The answer comes back through the notification view set up in setupInboxComponent.
        favouriteAppPresenter.queryInboxList(arrayListTypes, null, null, null, null, 10, 1);

    }

    /**
     * handle open edit favourites page.
     */
    private void handleOpenEditFavourites(String s, CallBackFunction callBackFunction) {
        Intent intent = new Intent();
        intent.putExtra("is_merchant", false);

        // execute navigation
        EditServiceActivity.newInstance(getHostContext(), intent);

        // The page is told success as soon as navigation starts; it does not wait for the edit
        // screen to finish.
        callBackFunction.onCallBack(BridgeResponse.SUCCESS.get().toJSONString());
    }

    /**
     * after load url callback
     */
    public void afterLoadUrl(){

    }

    @Override
    public void onGetPhoneNumber(String s) {

    }

    @Override
    public void onRetrieveMiniAppList(boolean b, List<MiniAppBean> list) {
        // make response
        MiniResultBean bean = null;
        // When b is true the bean wraps the list as a success with no error text; when b is false
        // it wraps no list, the text "network issue" and "-1".
        if (b) {
            bean = new MiniResultBean(true, list, null, null);
        } else {
            bean = new MiniResultBean(false, null, "network issue", "-1");
        }

        // send value to call back
        if (miniAppsCallback != null) {
            // Without a stored getMiniApps callback the result is dropped.
            miniAppsCallback.onCallBack(new Gson().toJson(bean));
        }
    }

    @Override
    public void onMiniAppListFromSPSuccess(boolean b, List<MiniAppBean> list) {
    }

    @Override
    public void onSaveMiniAppListToSPSuccess(boolean b) {

    }

    @Override
    public void onRetrieveEditState(Integer integer) {
        MiniAppReferBinder.bindEditState(this, integer);
    }

    @Override
    public void onMyFavouriteAppFromSPSuccess(boolean b, List<MiniAppBean> list) {

    }

    @Override
    public void onSaveMyFavouriteAppListToSPSuccess(boolean b) {

    }

    @Override
    public void onError(String s, String s1) {

    }

    /**
     * These static helpers let the anonymous views in setupInboxComponent reach the fragment's
     * method and field.
     */
    public static void deliverFavouriteList(RedesignHomeFragment fragment, MyFavouriteApp app) {
        fragment.sendFavouriteList(app);
    }

    public static CallBackFunction getFavouriteCallback(RedesignHomeFragment redesignHomeFragment) {
        return redesignHomeFragment.favouriteCallback;
    }

    public final void sendFavouriteList(MyFavouriteApp myFavouriteApps) {
        // Does nothing until the page has called getFavouriteMiniApps.
        if (editCallback != null) {
            // drop the entry with id "-1" from the list
            for (MiniAppBean bean : myFavouriteApps.getFavouriteApps()) {
                // Only the first entry with id "-1" is removed, and leaving the loop right after
                // the removal stops the for-each iterator from advancing over the list it was just
                // changed under.
                if ("-1".equals(bean.id)) {
                    myFavouriteApps.getFavouriteApps().remove(bean);
                    break;
                }
            }
            // create result
            MiniResultBean bean = new MiniResultBean(true, myFavouriteApps.getFavouriteApps(), null, null);
            editCallback.onCallBack(new Gson().toJson(bean));
        }
    }
    @Override
    public void finishLoading() {
        // bridgeView is null after onDetach, so late calls are ignored.
        if (bridgeView != null) {
            bridgeView.webViewFinishLoading(webView);
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        // This getter has side effects. Each time it returns true it reloads the page and consumes
        // any deeplink, and on every call it reports visibility to homeTrackerPresenter.
        boolean result = super.getUserVisibleHint();
        if (result) {
            // reload web content
            if (bridgeView != null) {
                bridgeView.reload();
            }
            // pass the requested category to the presenter
            if (getArguments() != null) {
                // categoryName defaults to an empty string; clearing the arguments afterwards
                // makes each deeplink apply only once.
                String sectionId = getArguments().getString("categoryName", "");
                homeTrackerPresenter.deeplinkToSection(sectionId);
                getArguments().clear();
            }
        }
        // homeTrackerPresenter is injected only in onViewReady, so it can still be null here; the
        // page counts as visible only when the hint is true and the fragment is resumed.
        if (homeTrackerPresenter != null) {
            homeTrackerPresenter.notifyPageVisibility(result && isResumed());
        }
        return result;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (bridgeView != null) {
            bridgeView.dispose();
            bridgeView = null;
        }

        // dismissAllowingStateLoss lets the dialog close even if the fragment's state has already
        // been saved.
        if(shareDialog != null && shareDialog.isAdded()) {
            shareDialog.dismissAllowingStateLoss();
        }
        // Stops favourite updates from reaching the discarded web view.
        SignalHolder.dispose(subscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload data from server
        reloadHomeData();
    }

    @Override
    public void onViewReady() {
        // Injection must come first, because every presenter used below is null until then.
        setupInboxComponent();

        // attach presenters to this view
        bindPresenter(miniAppPresenter, homeTrackerPresenter, homePresenter, favouriteAppPresenter);
        bridgeView.setViewClient(new CustomBridgeView.CustomBridgeViewListener() {
            // The host activity is captured once, when the listener is created, and is null if
            // getActivity returned null at that moment.
            public final HomeActivity activity = (HomeActivity) getActivity();

            @Override
            public void onRefresh() {
                // A successful refresh shows the bottom navigation; onError below hides it again.
                if (activity != null) {
                    activity.setBottomNavigationVisible(true);
                }
            }

            @Override
            public void onPageLoaded() {
                CustomBridgeViewBinder.bindListener(this);
            }

            @Override
            public void onError() {
                if (activity != null) {
                    activity.setBottomNavigationVisible(false);
                }
            }
        });

        // keep a reference to the bridge web view
        webView = bridgeView.getWebView();

        // load url and register callback to listen page status
        bridgeView.loadUrl(createLoadingView(), urlPresenter.buildUrl(getHomeUrl()));

        // The web view is read before any handler is registered, since each register method and
        // this presenter call use the webView field.
        homeTrackerPresenter.registerWebView(webView);

        // register js bridge handlers
        registerGetFavouriteMiniApps();
        registerGetMiniApps();
        registerOpenEditFavourites();
        registerQueryInboxList();
        // subscription for updating
        subscribeFavouriteUpdates();

        // Hook for subclasses that runs after the page load has been started; it is empty here and
        // in RedesignRewardFragment.
        afterLoadUrl();

        homeTrackerPresenter.checkMvaEligibility();

    }

    /**
     * Get home url.
     */
    public String getHomeUrl(){
        // Relative path that onViewReady passes through urlPresenter.buildUrl.
        // RedesignRewardFragment returns its own path and can append a voucher, so voucher abc
        // gives /m/rewards/index.html#/?voucherId=abc.
        return "/m/services/index.html#/home?IsAuthenticated=true";
    }

    @Override
    public void dismissProgress() {
        ViewStateHelper.hideProgress(this);
    }

    @Override
    public void showProgress() {
        ViewStateHelper.showProgress(this);
    }

    @Override
    public void onError(String error) {
        ViewStateHelper.showError(this, error);
    }

    @Override
    public void showUserInfo(QueryUserInfoResponse userInfoResponse) {
        // Show red point.
        if (getActivity() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            // Stops when the host activity is finishing; unlike BusinessHomeFragment, this method
            // passes the response on to nothing else.
            if(homeActivity.isFinishing()) {
                return;
            }
            homeActivity.showRedPoint();
        }
    }

    @Override
    public boolean handleBackPressed() {
        // Web history is used first, and the base fragment handles the key only when the page
        // cannot go back.
        if (webView != null && webView.canGoBack()) {
            // 返回上一个画面
            webView.goBack();
            // keep current activity
            return true;
        }
        return super.handleBackPressed();
    }

    @Override
    public void showGuidance() {
        GuidanceUtils.bind(this);
    }


    @Override
    public void showReferData(CampaignRefer response) {
        //展示分享的内容
        if (shareDialog == null) {
            // The dialog is built from the first response only; later responses reuse it, and
            // their content is not applied.
            ShareModel shareModel = new ShareModel();
            shareModel.compaignTitle = response.title;
            shareModel.compaignDescription = response.shortDescription;
            shareModel.referralCode = response.referralCode;
            shareModel.referralContent = response.referralContent;
            shareModel.referralDate = response.referralDate;
            shareModel.shareType = "TXT";
            shareModel.iconImagePath = response.smallImgUrl;
            shareModel.referralLink = response.referralLink;
            shareDialog = ShareDialog.newInstance(shareModel, null);
        }
        try {
            // Each call toggles the dialog, showing it when it is not attached and dismissing it
            // when it is. Failures while showing or dismissing are only logged.
            if (!shareDialog.isAdded()) {
                shareDialog.show(getChildFragmentManager(), "Share_Dialog");
            } else {
                shareDialog.dismiss();
            }
        } catch (Exception  e){
            WalletLog.i("Share", "open dialog error");
        }
    }
}
