/*
 * Runs the wallet home landing screen: it binds the header, the favourites strip and the
 * recent-transactions list, and drives pull-to-refresh, the inbox bell, the profile icon and a
 * first-run guidance overlay. initViews must run in this order: header presenter, then
 * loadHomeData (which builds or reuses a dependency component and injects the presenters), then
 * the landing presenter, the event-bus subscription, the list listeners and the auto-refresh task.
 * Inbox results and integer bus events update shared fields. clickPersonInfo and onClickInbox pass
 * those fields on to other screens. The guidance overlay is laid out from the on-screen positions
 * of five anchor views. onDetach and onDestroy release what initViews set up.
 */
package za.co.brivevik.vodapay.landing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

import app.account.usecase.GetNicknameUseCase;
import app.account.usecase.IsEnabledUseCase;
import app.base.ViewStateHelper;
import app.di.component.HomeComponent3;
import wallet.app.core.feature.di.component.RedesignHomeComponent;
import app.di.factories.ActivityModule2;
import app.di.factories.AuthModule;
import app.di.factories.HomeModule;
import app.di.factories.HomeDataModule;
import wallet.h5.WalletH5;
import app.biometric.MerchantKeyStore;
import z.a.a.a.m0.events.IntegerEventBus;
import app.core.common.features.home.header.GuideListenerDefaults;
import app.core.common.features.home.header.HeaderPresenter;
import z.a.a.a.m0.refresh.AutoRefreshTask;
import app.home.wallet.HomeLandingWallet;
import app.home.wallet.MiniAppListView;
import app.home.wallet.MiniAppReferBinder;
import app.sov.dashboard.GuidancePresenter;
import app.sov.dashboard.GuidanceView;
import app.landing.presenter.HomeLandingRepository;
import app.landing.presenter.LandingView;
import app.landing.presenter.MyFavouriteAppsView;
import app.newsfeed.NotificationCenterModule;
import app.newsfeed.NotificationCenterView;
import app.newsfeed.NotificationListPresenter;
import app.network.url.DynamicUrlWrapper;
import app.media.KeyboardUtils;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.ui.common.base.widget.ptr.PtrHandler;
import app.util.DisplayUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingFragment;
import za.co.brivevik.vodapay.clientui.notification.MessageLayout;
import za.co.brivevik.vodapay.clientui.ptr.PtrFrameLayout;
import za.co.brivevik.vodapay.clientui.view.FixNetstedScrollView;
import za.co.brivevik.vodapay.clientui.view.refresh.ModuleRefreshLayout;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.account.model.MiniAppBean;
import za.co.brivevik.vodapay.domain.account.model.MyFavouriteApp;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.landing.EditServiceActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.view.HomeLandingAppBarLayout;
import za.co.brivevik.vodapay.landing.view.MyFavouriteHorizontalView;
import za.co.brivevik.vodapay.landing.view.MyRecentTransactionsView;
import za.co.brivevik.vodapay.landing.view.WalletGuidanceView;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterActivity;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class HomeFragment extends BaseWaitingFragment implements PtrHandler, GuidanceView, HomeLandingRepository {
    @BindView(R.id.app_bar_layout)
    HomeLandingAppBarLayout appBarLayout;
    @BindView(R.id.tv_user_nickname_home_landing)
    TextView tvNickName;
    @BindView(R.id.fh_my_favourite_home)
    MyFavouriteHorizontalView myFavouriteHorizontalView;
    @BindView(R.id.fh_recent_home)
    MyRecentTransactionsView myRecentTransactionsView;
    @BindView(R.id.scroll_root)
    FixNetstedScrollView rootScroll;
    @BindView(R.id.ml_profile_bell)
    MessageLayout profileBell;
    @BindView(R.id.ml_profile_bell_disconnet)
    MessageLayout profileDisconnectBell;
    @BindView(R.id.ml_alarm_bell)
    MessageLayout alarmBell;
    @BindView(R.id.ptr_home_landing)
    ModuleRefreshLayout prHomeLayout;

    @Inject
    public DynamicUrlWrapper linkProvider;
    @Inject
    public GetNicknameUseCase dataManager;
    @Inject
    public IsEnabledUseCase configManager;
    @Inject
    public NotificationListPresenter appPresenter;

    @Inject
    public GuidancePresenter walletPresenter;

    /**
     * Created in initViews. refreshIfVisible posts it with a 200 ms delay, and onDetach removes
     * any post still pending.
     */
    private AutoRefreshTask pullRunnable;
    /**
     * Shared by both horizontal lists and read by checkCanDoRefresh. Whichever list changed scroll
     * state last decides whether a vertical pull may start a refresh.
     */
    public boolean canRefresh = true;
    /**
     * Component built lazily in loadHomeData. onDetach and onDestroy clear it, so the next
     * loadHomeData builds a fresh one with new callback objects instead of reusing the old ones.
     */
    private HomeComponent3 pendingRequest;
    /**
     * Created in initLandingPresenter and set to null in onDetach. Most view callbacks below
     * forward to it.
     */
    public HomeLandingWallet landingPresenter;
    private HeaderPresenter headerPresenter;

    private Handler handler = new Handler();

    /**
     * Last status received from the integer event bus, 0 until the first event. It is forwarded
     * unchanged to the profile screen.
     */
    private int vpnStatus;

    private String pageName = "home";
    /**
     * Page data built when the fragment is constructed. initViews later adds the login-status
     * entry to this same map.
     */
    private Map tealiumParams = TealiumHelper.buildPageData(pageName,"home");

    private Disposable subscription;
    /**
     * Starts true. It turns false when an inbox result has a negative total or the hide message
     * arrives as an error, and it goes back to true on the next non-negative result.
     */
    private boolean hasNotification = true;
    /**
     * Replaced with a new array only when an inbox result carries categories. A result without
     * categories leaves the previous array in place.
     */
    private JSONArray msgCategory = null;

    /**
     * Set on the first onResume and cleared in onDestroy.
     */
    private boolean resumed = false;

    // The first pull-to-refresh callback only refreshes the header
    private boolean isFirstRefresh = true;

    @Inject
    public LandingView homePresenter;

    /**
     * Non-null only while the guidance overlay exists. showGuidance and showWalletGuidance check
     * it so that a second overlay is never stacked on top.
     */
    private WalletGuidanceView walletGuidance;

    /**
     * Indexed by walletGuidance.getCurrentState(). The five prefixes line up with the five
     * guidance steps, states 0 to 4; a state of 5 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] guidanceEvents = new String[]{
            "vodapay: home: user guidance pop-up: services coachmark: ",
            "vodapay: home: user guidance pop-up: scan coachmark: ",
            "vodapay: home: user guidance pop-up: rewards coachmark: ",
            "vodapay: home: user guidance pop-up: wallet coachmark: ",
            "vodapay: home: user guidance pop-up: suggested for you coachmark: "
    };


    @Override
    public void showUserInfo(QueryUserInfoResponse body) {
        landingPresenter.showUserInfo(body);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_landing_wallet;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the merchant-key flag and hides the keyboard each time the screen returns, before
        // any refresh is started.
        MerchantKeyStore.getInstance().setMerchantKey(false);
        KeyboardUtils.hideKeyboard(getHostActivity());
        refreshIfVisible();
        if (!resumed) {
            resumed = true;
        }
    }

    @Override
    public void initViews() {
        // Adds to the map built at construction, so every later use of tealiumParams includes the
        // logged-in status.
        tealiumParams.put("visitor_login_status","logged in");
        // Created before loadHomeData, because loadHomeData only loads header data when
        // headerPresenter is already non-null.
        headerPresenter = new HeaderPresenter();
        headerPresenter.bind(getView());
        loadHomeData();
        // Needs the bound view and a HomeActivity host, so it runs after the view exists.
        initLandingPresenter();
        observeProfileState();
        setListeners();
        // Wraps the refresh layout. refreshIfVisible posts this task, so it must exist before the
        // first onResume that finds the page visible.
        pullRunnable = new AutoRefreshTask(prHomeLayout);
        prHomeLayout.setPtrHandler(this);
        prHomeLayout.disableWhenHorizontalMove(true);
        prHomeLayout.setHeaderView(getLayoutInflater().inflate(R.layout.view_pull_to_refresh_header_landing, null));

        // walletPresenter is injected by loadHomeData above, which is why this block comes after
        // that call and still null-checks it.
        if (walletPresenter != null) {
            walletPresenter.loadPhoneNumber();
            // The first refresh skips refreshData, so the header's user info is loaded here once.
            walletPresenter.loadUserInfo();
        }

        // Runs ahead of the guidance overlay, which reads DisplayUtils.density and dpToPixels.
        DisplayUtils.initMetrics(getHostActivity());
    }

    public void setListeners() {
        myFavouriteHorizontalView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While the strip is being dragged or is flinging, canRefresh is false, so a
                // sideways swipe cannot also start a vertical pull-to-refresh. The idle state
                // turns refresh back on.
                if ((newState == RecyclerView.SCROLL_STATE_DRAGGING) || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    canRefresh = false;
                } else {
                    canRefresh = true;
                }
            }
        });

        myFavouriteHorizontalView.setOnRefreshListener(new MyFavouriteHorizontalView.FavouriteActionListener() {
            @Override
            public void onJumpRequested() {
                // Starts the edit screen only while the host activity is alive and not finishing.
                if (getHostActivity() != null && !getHostActivity().isFinishing()) {
                    Intent intent = new Intent();
                    intent.setClass(getHostActivity(), EditServiceActivity.class);
                    startActivity(intent);

                }
            }

            @Override
            public void onViewAllRequested() {
                // Only acts when hosted by HomeActivity. It switches the pager to index 2 without
                // animation, then logs the view.
                if (getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).getViewPager().setCurrentItem(2, false);
                    TealiumHelper.trackConfiguredView("Home:J");
                }
            }

            @Override
            public void onAppSelected(String link, String appId) {
                // A null or empty appId means the favourite is a plain link, which is turned into
                // a URL by linkProvider. Otherwise the app is opened by id through a bundle.
                if (TextUtils.isEmpty(appId)) {
                    WalletH5.getInstance().openUrl(linkProvider.buildUrl(link));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("appId", appId);
                    WalletH5.getInstance().openBundle(bundle);
                }
            }
        });

        myRecentTransactionsView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Same rule as the favourites strip: scrolling the transactions list blocks
                // pull-to-refresh until it is idle again.
                if ((newState == RecyclerView.SCROLL_STATE_DRAGGING) || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    canRefresh = false;
                } else {
                    canRefresh = true;
                }

            }
        });

        myRecentTransactionsView.setOnRefreshListener(new MyRecentTransactionsView.RecentTransactionsActionListener() {
            @Override
            public void onAddCardClicked() {
                WalletH5.getInstance().openUrl(linkProvider.getAddCardUrl());
                TealiumHelper.trackConfiguredView("Home:H");
            }

            @Override
            public void finish() {
                // Ends the refresh spinner once transactions finish loading, then asks
                // walletPresenter to check whether guidance should be shown. This is the refresh
                // path that can lead to the overlay.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (prHomeLayout != null) {
                        prHomeLayout.refreshComplete();
                        walletPresenter.checkGuidanceShown();
                    }
                }
            }

            @Override
            public void onTransactionClicked(String id) {
                // The transaction id is substituted into the template with String.format. For
                // example, a template ending in "%s" with id "42" yields that URL ending in "42".
                WalletH5.getInstance().openUrl(String.format(linkProvider.getTransactionUrlTemplate(), id));
            }

            @Override
            public void onViewAllClicked() {
                WalletH5.getInstance().openUrl(linkProvider.getViewAllUrl());
            }
        });
    }

    public void refreshIfVisible() {
        // Does nothing while the page is not the visible one. When visible, it starts the delayed
        // auto-refresh and tells the landing presenter the view resumed.
        if (getUserVisibleHint()) {
            handler.postDelayed(pullRunnable, 200);
            if (landingPresenter != null) {
                landingPresenter.onResumeView();
            }
        }
    }

    public HomeLandingWallet.WalletListener createLandingCallback() {
        return new HomeLandingWallet.WalletListener() {
            @Override
            public void showProgress() {

            }

            @Override
            public void dismissProgress() {

            }

            // After the landing data loads, refreshes both lists and reloads the header. It stops
            // early when the host activity is finishing.
            @Override
            public void onLoaded() {
                if (getActivity().isFinishing()) return;
                if (myFavouriteHorizontalView != null) {
                    myFavouriteHorizontalView.refresh();
                }
                if (myRecentTransactionsView != null) {
                    myRecentTransactionsView.refresh();
                }
                if (headerPresenter != null) {
                    headerPresenter.reload();
                }
            }

            @Override
            public void onError(String message) {
                // On failure it stops the refresh spinner and shows the network status in the
                // transactions area, instead of leaving the pull gesture spinning.
                if (getActivity().isFinishing()) return;
                if (prHomeLayout != null) {
                    prHomeLayout.refreshComplete();
                }

                if (myRecentTransactionsView != null) {
                    myRecentTransactionsView.showNetworkStatus();
                }
            }
        };
    }

    public boolean isKybCertified() {
        // Returns false when there is no landing presenter, for example after onDetach has cleared
        // it.
        return landingPresenter != null ? landingPresenter.isKybCertified() : false;
    }

    public void loadHomeData() {
        // Both list views load from the app component on every call, before the component below is
        // built or reused.
        myRecentTransactionsView.load(getAppComponent());
        myFavouriteHorizontalView.load(getAppComponent());
        if (headerPresenter != null) {
            headerPresenter.loadData(getAppComponent());
        }

        // The component is built only when none exists. When it is reused, its callbacks from the
        // first build stay in effect.
        if (pendingRequest == null) {
            pendingRequest = RedesignHomeComponent.builder()
                    .setContext(getAppComponent())
                    .setNotificationCenterModule(new NotificationCenterModule(new NotificationCenterView() {
                        @Override
                        public void showProgress() {

                        }

                        @Override
                        public void dismissProgress() {

                        }

                        @Override
                        public void onError(String message) {
                            // Only this exact message hides the bell. Any other error leaves the
                            // bell and hasNotification unchanged.
                            if ("AMCS notification hide".equals(message)) {
                                hasNotification = false;
                                alarmBell.setVisibility(View.INVISIBLE);
                            }
                        }

                        @Override
                        public void onSuccessQueryInboxList(NotificationCenter data) {
                            // A negative totalSize hides the bell. Zero or more keeps it visible
                            // and records that notifications exist.
                            if (data.totalSize < 0) {
                                hasNotification = false;
                                alarmBell.setVisibility(View.INVISIBLE);
                            } else {
                                hasNotification = true;
                                if (data.msgCategory != null) {
                                    msgCategory = new JSONArray();
                                    for (int i = 0; i < data.msgCategory.size(); i++) {
                                        msgCategory.put(data.msgCategory.get(i));
                                    }
                                }
                                // The badge shows totalSize but only appears when newSize is above
                                // zero. For example, total 7 and new 2 shows 7; total 7 and new 0
                                // hides the tip.
                                if (data.newSize > 0) {
                                    alarmBell.setMessageNum(data.totalSize);
                                    alarmBell.showMessageTip(true);
                                } else {
                                    alarmBell.showMessageTip(false);
                                }
                            }
                        }
                    }))

                    .setHomeModule(new HomeModule(this))
                    .setHomeDataModule(new HomeDataModule(this))
                    .setAuthModule(new AuthModule(new MyFavouriteAppsView() {
                        @Override
                        public void showFavourites(@NonNull MyFavouriteApp config) {

                        }

                        @Override
                        public void showEditedFavourites(@NonNull MyFavouriteApp config) {

                        }

                        @Override
                        public void onError(String message) {
                            // Here, this is the anonymous favourites view, not the fragment, so
                            // the error state applies to that object.
                            ViewStateHelper.showError(this, message);
                        }

                        @Override
                        public void showProgress() {
                            ViewStateHelper.showProgress(this);
                        }

                        @Override
                        public void dismissProgress() {
                            ViewStateHelper.hideProgress(this);
                        }
                    }))
                    .setActivityModule(new ActivityModule2(new MiniAppListView() {
                        @Override
                        public void onError(String message) {
                            ViewStateHelper.showError(this, message);
                        }

                        @Override
                        public void showProgress() {
                            ViewStateHelper.showProgress(this);
                        }

                        @Override
                        public void dismissProgress() {
                            ViewStateHelper.hideProgress(this);
                        }

                        @Override
                        public void onRetrieveMiniAppList(boolean isSucceed, @NonNull List<MiniAppBean> appList) {

                        }

                        @Override
                        public void onSaveMiniAppListToSPSuccess(boolean isSuccess) {

                        }

                        @Override
                        public void onRetrieveEditState(Integer isEdit) {
                            MiniAppReferBinder.bindEditState(this, isEdit);
                        }

                        @Override
                        public void onMyFavouriteAppFromSPSuccess(boolean isSuccess, @NonNull List<MiniAppBean> list) {

                        }

                        @Override
                        public void onSaveMyFavouriteAppListToSPSuccess(boolean isSuccess) {

                        }

                        @Override
                        public void onMiniAppListFromSPSuccess(boolean isSuccess, @NonNull List<MiniAppBean> list) {

                        }

                        @Override
                        public void showReferData(CampaignRefer campaignRefer) {
                            MiniAppReferBinder.bindReferData(this, campaignRefer);
                        }

                        @Override
                        public void finishLoading() {
                            MiniAppReferBinder.finishLoading(this);
                        }
                    }))
                    .build();
        }
        // Injection runs on every call, even when the component is reused. addPresenters then
        // registers the freshly injected presenters, so it must come after injection.
        pendingRequest.injectHomeFragment(this);
        addPresenters(appPresenter, homePresenter);
    }

    @Override
    public void onDetach() {
        // Removes the pending auto-refresh first, so the task cannot run against a layout that is
        // going away.
        handler.removeCallbacks(pullRunnable);
        super.onDetach();
        if (landingPresenter != null) {
            landingPresenter.onPauseView();
        }
        // Clearing the component forces loadHomeData to rebuild it if the fragment is attached
        // again.
        pendingRequest = null;

        if (myFavouriteHorizontalView != null) {
            myFavouriteHorizontalView.onDestroy();
        }

        if (myRecentTransactionsView != null) {
            myRecentTransactionsView.onDestroy();
        }

        // These injected presenters are not null-checked, so onDetach expects loadHomeData to have
        // run.
        appPresenter.onDestroy();
        walletPresenter.onDestroy();

        landingPresenter = null;

        // Removes the overlay from its parent only if it is still attached. If onDismiss already
        // removed it, the field is already null.
        if (walletGuidance != null && walletGuidance.getParent() != null) {
            ((ViewGroup) walletGuidance.getParent()).removeView(walletGuidance);
            walletGuidance = null;
        }

    }

    @Override
    public void onDestroy() {
        // Fragment lifecycle calls onDestroy before onDetach, so the landing presenter still
        // exists here. Its onDestroy runs before onDetach calls onPauseView and clears it.
        super.onDestroy();
        pendingRequest = null;
        resumed = false;
        // Disposes the bus subscription so accept no longer runs against this fragment's view.
        if (subscription != null) {
            IntegerEventBus.disposeSubscription(subscription);
        }

        if (landingPresenter != null) {
            landingPresenter.onDestroy();
        }
    }

    public void initLandingPresenter() {
        // Casts the host to HomeActivity, so hosting this fragment in any other activity throws
        // ClassCastException.
        landingPresenter = new HomeLandingWallet(getView(), (HomeActivity) getActivity(), createLandingCallback());
    }

    public final void loadRecommendedServices() {
        ArrayList<String> categories = new ArrayList<>();
        // Queries the inbox with a one-element category list, "I", through the injected
        // notification presenter.
        categories.add("I");
        appPresenter.queryInboxList(categories, null, null, null, null, 10, 1);
    }

    /**
     * Also used by reloadData. It reloads the inbox query and the user info from walletPresenter,
     * if present.
     */
    public final void refreshData() {
        loadRecommendedServices();
        if (walletPresenter != null) {
            walletPresenter.loadUserInfo();
        }
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The first pull callback only refreshes the header, because initViews has already loaded
        // user info. Every later pull also runs refreshData. The header refresh runs on every
        // pull.
        if (isFirstRefresh) {
            isFirstRefresh = false;
        } else {
            refreshData();
        }
        headerPresenter.refresh();
    }

    public final void observeProfileState() {
        this.subscription = IntegerEventBus.subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer status) throws Exception {
                vpnStatus = status;
                // 1002 swaps in the disconnected profile icon with no tip. 1003 shows the normal
                // icon with its tip. Any other value shows the normal icon without a tip. The two
                // profile containers are always toggled as a pair.
                switch (status) {
                    case 1002:
                        getView().findViewById(R.id.fr_person).setVisibility(View.GONE);
                        getView().findViewById(R.id.fr_person_disconnect).setVisibility(View.VISIBLE);
                        profileDisconnectBell.setImgMessageSrc(R.drawable.ic_top_user_disconnect);
                        profileDisconnectBell.showMessageTip(false);
                        break;
                    case 1003:
                        getView().findViewById(R.id.fr_person).setVisibility(View.VISIBLE);
                        getView().findViewById(R.id.fr_person_disconnect).setVisibility(View.GONE);
                        profileBell.setImgMessageSrc(R.drawable.ic_top_user);
                        profileBell.showMessageTip(true);
                        break;
                    default:
                        getView().findViewById(R.id.fr_person).setVisibility(View.VISIBLE);
                        getView().findViewById(R.id.fr_person_disconnect).setVisibility(View.GONE);
                        profileBell.setImgMessageSrc(R.drawable.ic_top_user);
                        profileBell.showMessageTip(false);
                        break;
                }
            }
        });
    }

    /**
     * Both the normal and the disconnected profile icons open the same profile screen, carrying
     * the notification flag, the KYB result and the last bus status.
     */
    @OnClick({R.id.fr_person, R.id.ml_profile_bell_disconnet})
    public void clickPersonInfo() {
        Intent intent = new Intent();
        intent.putExtra("has_notification", hasNotification);
        intent.putExtra("kybCertified", isKybCertified());
        intent.putExtra("ZERO_VPN_STATUS", vpnStatus);
        intent.setClass(getActivity(), HomeMineProfileActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.civ_chat_robot)
    public void onChatRobotClick() {
        WalletH5.getInstance().openUrl(DynamicUrlWrapper.chatRobotUrl);
    }

    @OnClick(R.id.ifl_inbox)
    public void onClickInbox() {
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8273.c20019.d36398", "spm_click"));

        Intent intent = new Intent();
        // The category extra is added only when at least one category was received. For example,
        // two categories become a JSON array string such as ["A","B"].
        if (msgCategory != null && msgCategory.length() > 0) {
            intent.putExtra("msgCategory", msgCategory.toString());
        }

        intent.putExtra("kybCertified", isKybCertified());
        intent.putExtra("kyc_level", landingPresenter.getWalletType());
        intent.setClass(getActivity(), NotificationCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Returns the flag kept by the two list scroll listeners.
        return canRefresh;
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // Load-more is always off. If it ever begins, it is completed at once.
        return false;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        prHomeLayout.refreshComplete();
    }

    @Override
    public void reloadData() {
        refreshData();
    }

    @Override
    public void showProgress() {
        if (landingPresenter != null) {
            landingPresenter.showProgress();
        }
    }

    @Override
    public void dismissProgress() {
        landingPresenter.dismissProgress();
    }

    @Override
    public void onError(String message) {
        ViewStateHelper.showError(this, message);
    }

    @Override
    public void onError(String method, String message) {
        landingPresenter.onError(method, message);
    }

    @Override
    public void onGetPhoneNumber(String phoneNumber) {
        landingPresenter.onGetPhoneNumber(phoneNumber);
    }

    @Override
    public void showGuidance() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Waits 200 ms on the favourites view so positions are settled before anchors are
            // measured. showWalletGuidance checks again, because several posts can be queued
            // before the first one runs.
            if (walletGuidance == null) {
                myFavouriteHorizontalView.postDelayed(() -> showWalletGuidance(), 200);
            }
        }
    }

    private void showWalletGuidance() {
        if (walletGuidance != null) return;
        // Collects five screen y-coordinates, one per guidance step, in step order: favourites top
        // plus 40 dp, bottom navigation top twice, wallet balance bottom, and header top.
        int[] location = new int[2];
        myFavouriteHorizontalView.getLocationOnScreen(location);
        List<Integer> channels = new ArrayList<>();
        channels.add(location[1] + DisplayUtils.dpToPixels(40.0f));

        int[] loc = new int[2];
        ((HomeActivity) getHostActivity()).getBottomNavigationView().getLocationOnScreen(loc);
        channels.add(loc[1]);
        channels.add(loc[1]);
        int[] balance = new int[2];
        landingPresenter.walletBalanceLayout.getLocationOnScreen(balance);
        // The anchor is the bottom edge of the balance layout. For example, a top at y=500 with
        // height 180 gives 680.
        channels.add(balance[1] + landingPresenter.walletBalanceLayout.getHeight());
        int[] header = new int[2];
        headerPresenter.headerView.getLocationOnScreen(header);
        channels.add(header[1]);
        // Defaults to 45 dp and switches to 84 dp only when density is strictly above 2.0. A
        // density of exactly 2.0 keeps 45 dp.
        int minBottomHeight = DisplayUtils.dpToPixels(45.0f);
        if (DisplayUtils.density > 2.0f) {
            minBottomHeight = DisplayUtils.dpToPixels(84.0f);
        }
        // Directions are matched to the anchors by index, so the channel list, the direction list
        // and the description array must keep the same five-step order.
        walletGuidance = new WalletGuidanceView(getHostActivity(), channels,
                Arrays.asList(
                        WalletGuidanceView.Direction.DIRECTION_BOTTOM_LEFT,
                        WalletGuidanceView.Direction.DIRECTION_BOTTOM_CENTER,
                        WalletGuidanceView.Direction.DIRECTION_BOTTOM_RIGHT,
                        WalletGuidanceView.Direction.DIRECTION_TOP_LEFT,
                        WalletGuidanceView.Direction.DIRECTION_BOTTOM_LEFT
                ), minBottomHeight);
        // Full-size overlay added to the root view, which is cast to ConstraintLayout.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        walletGuidance.setLayoutParams(lp);
        ((ConstraintLayout) getView()).addView(walletGuidance);
        Map tealiumParams = new HashMap();
        tealiumParams.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        // Logs step 0 when the overlay first appears. onStateChanged logs later steps under the
        // same tag pattern.
        TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:R0", tealiumParams);
        walletGuidance.setDescArray(new String[]{
                getString(R.string.home_guidance_step1),
                getString(R.string.home_guidance_step2),
                getString(R.string.home_guidance_step3),
                getString(R.string.home_guidance_step4),
                getString(R.string.home_guidance_step5)
        });
        walletGuidance.setGuideListener(new WalletGuidanceView.GuideListener() {

            // Scrolls the root to its bottom and collapses the app bar, so lower sections come
            // into view for later steps.
            private void scrollToSection() {
                rootScroll.fullScroll(View.FOCUS_DOWN);

                appBarLayout.setExpanded(false);
                int[] loc = new int[2];
                headerPresenter.headerView.getLocationOnScreen(loc);
            }

            @Override
            public void onDone() {
                trackGuideEvent("done");
            }

            @Override
            public void onSkip() {
                trackGuideEvent("skip");
            }

            @Override
            public void onNext(int index) {
                trackGuideEvent("next");

            }

            private void trackGuideEvent(String action) {
                // The event name is the current step's prefix plus the action. For example, state
                // 1 with "next" gives the scan coachmark prefix followed by "next".
                Map<String, String> params = new HashMap();
                params.put("Event-name", guidanceEvents[walletGuidance.getCurrentState()] + action);
                params.put("page_name", guidanceEvents[walletGuidance.getCurrentState()] + action);
                TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:RF", params);
            }

            @Override
            public void onBack() {
                GuideListenerDefaults.onBack(this);
            }

            @Override
            public void onDismiss() {
                ((ViewGroup) walletGuidance.getParent()).removeView(walletGuidance);
                walletGuidance = null;
                walletPresenter.markGuidanceShown();
            }

            @Override
            public void onStateChanged(int state) {
                Map tealiumParams = new HashMap();
                tealiumParams.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
                // The tag suffix is the state number. For example, state 3 logs
                // "sov_consumer_wallet_landing:R3" with the lower-cased wallet type.
                TealiumHelper.trackConfiguredViewWithExtras("sov_consumer_wallet_landing:R" + state, tealiumParams);
            }

            @Override
            public void onScrollTo(int state) {
                // Posted on the scroll view so the scroll runs after pending layout. The state
                // number is not used.
                rootScroll.post(() ->
                        scrollToSection()
                );
            }

            @Override
            public void onScrollReset() {
                // Returns the scroll to the top and re-expands the app bar, undoing
                // scrollToSection.
                rootScroll.scrollTo(0, 0);
                appBarLayout.setExpanded(true);
            }
        });
    }
}
