/*
 * Runs the app's main landing screen: a pager of tab pages driven by a custom bottom bar, in
 * either a visitor mode or a logged-in mode chosen by the "exploreFirst" intent extra. init wires
 * everything in a fixed order: dependency injection, tab building, contact sync and the splash
 * deep link for logged-in users, then the zero-rating controller. On every onStart a logged-in
 * user runs a chain of steps: virtual-card check, then title check, then the KYC dialog or the
 * refer reward, then the homepage popup. Per-user shared-preference flags and the popupShown and
 * isReferral fields keep each step from repeating. Tab changes arrive through intent extras and
 * jump methods, and a scanned QR result waits in pendingQrTransfer until the send-money view
 * callback forwards it.
 */
package za.co.brivevik.vodapay.landing;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import butterknife.BindView;

import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.plus.android.cdp.CdpDataManager;
import com.alipay.plus.android.cdp.CdpGetSpaceInfoCallback;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.common.statusbar.StatusBarUtil;
import com.google.gson.Gson;
import com.iap.ac.android.common.utils.UiUtil;
import com.sql.dao.DatabaseManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import app.wallet.core.common.device.security.root.ScanMode;
import app.network.url.DynamicUrlWrapper;
import app.contacts.client.ServiceClient;
import wallet.h5.WalletH5;
import app.biometric.SharedPrefsUtils;
import control.registry.ControlRegistry;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink.router.DeeplinkNavigator;
import app.deeplink.callback.RouteCallback;
import deeplink.core.DeepLinkSdk;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink4.DeepLinkLauncher;
import app.deeplink4.DeepLinkModule;
import app.di.component.HomeDeepLinkComponent;
import app.di.component.RewardComponent3;
import app.qrscan.ScanModule;
import app.restore.RestoreModule;
import app.di.factories.ValidationModule;
import app.dialog.PopupDialog;
import app.dialog.ReferralDialog;
import app.core.UseCaseObserver;
import app.miniapp.HashUtils;
import app.account.usecase.GetCurrentAccountUseCase;
import app.notification.usecase.QueryPreferenceUseCase;
import account.usecase.UserInfoUseCase;
import app.virtualcard.usecase.VirtualCardListUseCase;
import app.landing.HomePagerAdapter;
import app.landing.VisitorNavigator;
import z.a.a.a.m0.views.HomeTabItemView;
import z.a.a.a.m0.views.MiddleBarTabItemView;
import app.event.analytics.SessionTimer;
import app.landing.presenter.RewardDetailView;
import app.landing.presenter.RewardViewActions;
import app.landing.presenter.RewardLandingView;
import app.sov.dashboard.SovConsultPresenter;
import app.sov.dashboard.SovHomeModule;
import app.sov.dashboard.SovHomeView;
import app.sov.dashboard.SovView;
import app.sov.dashboard.SovViewHelper;
import app.rewards.task.AnimationTabView;
import app.scanner.result.ScanResultRouter;
import app.display.DensityAdapter;
import lib.app.core.feature.ui.dialog.ConfirmDialog;
import selection.item.SelectableItem;
import selection.listener.ItemSelectionListener;
import app.media.TimeUtils;
import app.base.ViewStateHelper;
import app.vpn.ZeroRatingController;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.base.ViewPagerBaseActivity;
import za.co.brivevik.vodapay.clientui.bottom.view.BottomNavigationView;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.data.login.repository.source.network.request.MobileEnvInfoExtended;
import za.co.brivevik.vodapay.dialog.model.PopupModel;
import za.co.brivevik.vodapay.domain.sov.model.QueryUserInfoResponse;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;
import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.notificationcenter.model.LetterQueryPreferenceResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardKey;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;
import za.co.brivevik.vodapay.landing.fragment.RedesignHomeFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignRewardFragment;
import za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment;
import za.co.brivevik.vodapay.landing.fragment.WalletFragment;
import za.co.brivevik.vodapay.landing.view.HomeMainLayout;
import za.co.brivevik.vodapay.popup.LockableViewPager;
import za.co.brivevik.vodapay.scanner.ScannerActivity;
import za.co.brivevik.vodapay.send.money.SendMoneyActivity;
import za.co.brivevik.vodapay.sendmoney.model.QrTransferModel;
import za.co.brivevik.vodapay.synccontact.worker.syncallcontact.SyncAllContactWorker;
import za.co.brivevik.vodapay.synccontact.worker.syncnewcontact.SyncChangedContactWorker;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class HomeActivity extends ViewPagerBaseActivity {

    /**
     * onNewIntent branches on this extra: LINK selects a bar tab from the TYPE extra, and LOGIN
     * turns a visitor session into a logged-in one. Any other value, or none, falls through to
     * tab-index handling.
     */
    public static final String START_FROM = "start_from";
    public static final String LINK = "deep_link";
    public static final String LOGIN = "LOGIN";
    /**
     * handleTabIntent consumes this extra by removing it after use. The mini-app id below is read
     * only when the index is TAB_INDEX_SERVICES.
     */
    public static final String INTENT_PARAM_TAB_INDEX = "tabIndex";
    public static final String INTENT_PARAM_MINI_APP_ID = "miniAppId";
    /**
     * These are pager positions, matching the getItem casts in the jump methods (2 is the service
     * page, 3 the reward page). They are not positions in the five-item bottom bar.
     */
    public static final int TAB_INDEX_HOME = 0;
    public static final int TAB_INDEX_WALLET = 1;
    public static final int TAB_INDEX_SERVICES = 2;
    public static final int TAB_INDEX_REWARDS = 3;
    public static final String TYPE = "type";
    public static final String VISITOR = "visitor";
    /**
     * Mutable static. It is read once per instance to build tealiumData, and again in clickPay to
     * name the pay interaction.
     */
    public static String page = "home";
    public static final int HOME = 0;
    public static final int WALLET = 1;

    public static final String IS_REFERRAL = "isReferral";
    @BindView(R.id.view_bottom_bg)
    public View viewBottomBg;
    @BindView(R.id.view_bottom_gradient_shadow)
    public View bottomGradientView;
    @BindView(R.id.ll_alert)
    public LinearLayout llAlert;
    @BindView(R.id.tv_alert)
    public TextView tvAlert;
    @BindView(R.id.cl_jump_compaign_rewards)
    public ConstraintLayout cslRewardsView;
    /**
     * Set by handleTabIntent for the services tab, opened by onCallShortCuts and cleared by
     * openGriver, so each id opens at most once.
     */
    public String pendingMiniAppId;

    @Inject
    public DynamicUrlWrapper dynamicUrlWrapper;

    @BindView(R.id.container)
    public LockableViewPager viewPager;
    @BindView(R.id.lin)
    public BottomNavigationView navigationView;

    @BindView(R.id.home_landing_bottom_bar)
    public FrameLayout homeLandingBottomBar;
    /**
     * Assigned in init and also in connectorContactsSdk. setHomeMainLayoutEnabled depends on it
     * being assigned.
     */
    public HomeMainLayout mainContentLayout;
    /**
     * Created at the end of init and set to null in onDestroy, after stopZeroRating has used it.
     */
    public ZeroRatingController permissionHelper;
    @Inject
    public RewardLandingView couponPresenter;
    /**
     * Built during construction from the static page value, before init adds the login status
     * entry.
     */
    public Map tealiumData = TealiumHelper.buildPageData(page, page);

    @Inject
    public SovView consultPresenter;
    @Inject
    public GetCurrentAccountUseCase getAccount;
    @Inject
    public UserInfoUseCase getUserSimpleInfo;
    @Inject
    public VirtualCardListUseCase queryVirtualCard;
    @Inject
    public QueryPreferenceUseCase queryPreference;
    public HomePagerAdapter homeAdapter;
    /**
     * Holds a scanned transfer between onActivityResult and the hideCardList callback, which
     * launches send money and clears it.
     */
    public QrTransferModel pendingQrTransfer;
    /**
     * Built lazily by showKycDialog on first use and reused afterwards.
     */
    public ConfirmDialog kycDialog;
    /**
     * Greater than zero means the redesigned wallet UI. init, onTabSelected and jumpToShop re-read
     * it from ControlRegistry; jumpToHomeLanding uses whatever value was read last.
     */
    public int walletRedesignEnabled = 0;
    /**
     * Once true, showHomepagePopup does nothing for the rest of this activity instance.
     */
    public boolean popupShown = false;
    public boolean isVisitor = false;
    /**
     * Comes from the intent in init and is cleared once the refer-reward dialog has shown, so
     * later showReferReward calls go to the homepage popup.
     */
    public boolean isReferral = false;

    @Override
    public int getLayout() {
        return R.layout.activity_landing_home;
    }

    @Override
    public String getSpmId() {
        return "a913.b8273";
    }

    @SuppressLint("AutoDispose")
    @Override
    public void init() {
        tealiumData.put("visitor_login_status", "logged in");

        // The registry returns an Object, and the int cast unboxes it, so the stored value must be
        // an Integer. A positive value makes the status bar translucent; otherwise a fixed colour
        // is set.
        walletRedesignEnabled = (int)ControlRegistry.getInstance().getValue("wallet_redesign_enable");

        if (walletRedesignEnabled > 0) {
            StatusBarUtil.setTranslucent(this);
        } else {
            setStatusBar(R.color.base_blue_grey_70);
        }
        // Defaults to false, so an intent without the extra starts a logged-in session.
        isVisitor = getIntent().getBooleanExtra("exploreFirst", false);
        if (!isVisitor) {
            TealiumHelper.setLoggedIn(true);
        }

        // Injection must come first: connectorContactsSdk calls saveEmailVerifyStatus, which
        // executes getUserSimpleInfo. Later callbacks also use dynamicUrlWrapper and the
        // presenters, and all of these stay null until initInjector fills them.
        initInjector();
        initNavigationView();
        connectorContactsSdk();
        if (!isVisitor) {
            loadSplashDeepLink();
        }
        mainContentLayout = findViewById(R.id.main_content);

        // The email is hashed with SHA-256, the phone number through hashWithoutPrefix, and the
        // user id is passed unhashed. This runs in visitor mode too.
        String email = HashUtils.sha256(TealiumHelper.getUserEmail());
        String hashPhoneNumber = HashUtils.hashWithoutPrefix(TealiumHelper.getUserPhone());
        String userId = TealiumHelper.getUserId();
        TealiumHelper.setAuthenticatedVisitor(email, hashPhoneNumber, userId);
        isReferral = getIntent().getBooleanExtra(IS_REFERRAL, false);

        // serviceConnection is a field initializer, so it already exists here.
        // onRequestPermissionsResult passes the same connection and the same value 1 again.
        permissionHelper = new ZeroRatingController();
        permissionHelper.startZeroRating(this, serviceConnection, 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisitor is read after super.onCreate returns, and registration happens only when it is
        // false at that moment.
        if (!isVisitor) {
            DeepLinkSdk.register();
        }
    }

    /**
     * Opens the link that the splash read from its data URI and kept for home, now that home is
     * up. With no link kept, nothing opens.
     */
    public void loadSplashDeepLink() {
        // A new component is built on every call. The launcher is registered as a presenter with
        // the base activity before loadNative(false) runs.
        DeepLinkLauncher launcher = HomeDeepLinkComponent.builder()
                .setAppComponent(getApplicationComponent())
                .setDeepLinkModule(DeepLinkModule.newBuilder().build())
                .setScanModule(ScanModule.builder().setActivity(this).setContent("FRAGMENT").build())
                .setRestoreModule(RestoreModule.builder().build())
                .setDeepLinkCoreModule(DeepLinkCoreModule.newBuilder().setActivity(this).build())
                .build()
                .getDeepLinkLauncher();
        registerPresenter(launcher);
        launcher.loadNative(false);
    }

    /**
     * Returns early for visitors. visitorToLogin clears isVisitor before calling it, so the
     * logged-in setup here also runs when a visitor logs in.
     */
    public void connectorContactsSdk() {
        if (isVisitor) {
            return;
        }
        try {
            ServiceClient.getInstance().bindService2(this);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // The full phone-book sync, which ends at once after its first completed run, then the contacts changed since.
        WorkManager.getInstance(this).beginWith(OneTimeWorkRequest.from(SyncAllContactWorker.class))
                .then(OneTimeWorkRequest.from(SyncChangedContactWorker.class)).enqueue();
        mainContentLayout = findViewById(R.id.main_content);
        // The rewards jump view stays hidden for logged-in users.
        cslRewardsView.setVisibility(View.GONE);
        saveEmailVerifyStatus();
    }

    public BottomNavigationView getBottomNavigationView() {
        return navigationView;
    }

    public HomePagerAdapter getHomeAdapter() {
        // Builds a fresh adapter on each call. Its kind follows isVisitor at that moment, which is
        // why visitorToLogin clears the flag before calling it.
        return isVisitor ? HomePagerAdapter.createVisitorPager(getSupportFragmentManager()) :
                HomePagerAdapter.createHomePager(getSupportFragmentManager());
    }

    public BottomNavigationView getNavigationViewById() {
        // In both modes, the bar bound to R.id.lin is hidden and the visitor bar is shown and
        // returned. initNavigationView then replaces navigationView with this bar, whose visitor
        // flag follows isVisitor.
        BottomNavigationView bottomNavigationView = findViewById(R.id.lin);
        bottomNavigationView.setVisibility(View.GONE);
        BottomNavigationView bottomNavigationViewVisitor = findViewById(R.id.lin_visitor);
        bottomNavigationViewVisitor.setVisibility(View.VISIBLE);
        bottomNavigationViewVisitor.setIsVisitor(isVisitor);
        return bottomNavigationViewVisitor;
    }

    @Override
    public void configToolbar() {

    }

    public LockableViewPager getViewPager() {
        return viewPager;
    }

    private void openKycUpdate(Map tealiumData, View view) {
        // Unlike the cancel path, confirming does not continue to showReferReward, so the referral
        // and popup steps are skipped for this start.
        WalletH5.getInstance().openUrl(dynamicUrlWrapper.buildUrl("/m/kyc/index.html#/m/kyc/update-title"));
        markTitleShown();
        TealiumHelper.trackEvent("Home:L", tealiumData);
    }

    private void dismissKycDialog(Map tealiumData, View view) {
        // Cancelling continues the startup chain to the refer reward or the homepage popup.
        markTitleShown();
        TealiumHelper.trackEvent("Home:M", tealiumData);
        showReferReward();
    }

    public final void markTitleShown() {
        // The key is the user id plus a suffix; for example, user id "42" writes
        // "42_title_show_status".
        SharedPrefsUtils.putBoolean2(this, String.format("%s_title_show_status", TealiumHelper.getUserId()), true);
    }

    public void showPromossionRedDot() {
        // Takes the last pager index as the tab position and casts its item actions to
        // AnimationTabView, which is the type the rewards tab is built with. A missing tab makes
        // this a no-op.
        SelectableItem tab = navigationView.getTab(homeAdapter.getPageCount() - 1);
        if (tab == null) {
            return;
        }
        AnimationTabView animationTabView = (AnimationTabView)tab.getItemActions();
        animationTabView.updateRedDot(true);
    }

    public void hiddenPromossionRedDot() {
        // Same lookup as showPromossionRedDot, clearing the dot instead of setting it.
        SelectableItem tab = navigationView.getTab(homeAdapter.getPageCount() - 1);
        if (tab == null) {
            return;
        }
        AnimationTabView animationTabView = (AnimationTabView)tab.getItemActions();
        animationTabView.updateRedDot(false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        String startFrom = intent.getStringExtra(START_FROM);
        // Example: start_from "deep_link" with type 3 selects bar tab 3. With no type extra the
        // default -1 leaves the selection unchanged.
        if (LINK.equals(startFrom)) {
            int type = intent.getIntExtra(TYPE, -1);
            if (type != -1) {
                SelectableItem tab = navigationView.getTab(type);
                navigationView.selected(tab, true);
            }
        } else if (LOGIN.equals(startFrom)) {
            // Acts only in visitor mode. The flag is cleared first so that getHomeAdapter builds
            // the logged-in pager and connectorContactsSdk does not return early.
            if (isVisitor) {
                isVisitor = false;
                visitorToLogin();
            }
        } else {
            handleTabIntent(intent);
        }
        // onResume then runs handleTabIntent on this intent, so a tab-index extra sent with the
        // LINK or LOGIN branch is still applied there.
        setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        sendBroadcast(new Intent("zero.rating.vpn.service.action"));
        if (!isVisitor) {
            // Runs the whole startup chain on every start for logged-in users; the per-user flags,
            // the dialog check and popupShown limit what repeats.
            checkVirtualCard();
        }
    }

    @Override
    public void onResume() {
        DensityAdapter.adaptActivity(this);
        super.onResume();
        // Runs on each resume. This is safe because handleTabIntent removes the tab-index extra
        // once it has been applied.
        handleTabIntent(getIntent());
        if (!isVisitor) {
            TealiumHelper.setLoggedIn(true);
            DeepLinkSdk.dispatchPendingRoutes(this);
        }
        // The source is reset to empty after each resume.
        TealiumHelper.setSource("");
    }

    /**
     * Opens the wallet upgrade page once if the user has no virtual card,
     * otherwise goes on to check the user's title.
     */
    public final void checkVirtualCard() {
        // The key is "<userId>_<TAG>". Once it holds true, every later start skips the card query
        // and goes straight to checkUserTitle.
        final String key = String.format("%s_%s", TealiumHelper.getUserId(), VirtualCardKey.TAG);
        boolean isShow = SharedPrefsUtils.getBoolean(this, key, false);

        if (!isShow) {
            UseCaseObserver<VirtualCardListResponse> useCaseObserver = new UseCaseObserver<VirtualCardListResponse>() {

                @Override
                public void onNext(VirtualCardListResponse data) {
                    // An empty list opens the upgrade page and sets the flag, and this start ends
                    // there; the title check waits for a later start. A non-empty list does not
                    // set the flag, so the card query repeats on each start.
                    if (data.assetCardDTOs.isEmpty()) {
                        WalletH5.getInstance().openUrl(dynamicUrlWrapper.buildUrl("/m/wallet/index.html#/upgrade-wallet"));
                        SharedPrefsUtils.putBoolean2(HomeActivity.this, key, true);
                    } else {
                        checkUserTitle();
                    }
                }

            };
            queryVirtualCard.execute(useCaseObserver);
        } else {
            checkUserTitle();
        }
    }

    public final void checkUserTitle() {
        UseCaseObserver<QueryUserInfoResponse> observer = new UseCaseObserver<QueryUserInfoResponse>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(QueryUserInfoResponse response) {
                // Example: an empty title with kycLevel "Full" leads to the per-user flag check
                // and possibly the KYC dialog. kycLevel "Entry" always goes straight to the refer
                // reward, whatever the title.
                if (TextUtils.isEmpty(response.title) && !"Entry".equals(response.kycLevel)) {
                    boolean showed = SharedPrefsUtils.getBoolean(HomeActivity.this, String.format("%s_%s", TealiumHelper.getUserId(), MobileEnvInfoExtended.TITLE_SHOW_STATUS), false);
                    if (showed) {
                        showReferReward();
                        return;
                    }
                    showKycDialog();
                } else {
                    showReferReward();
                }
            }
        };

        getUserSimpleInfo.execute(observer);
    }

    /**
     * Switches to the tab given by the intent's tab index extra.
     */
    public final void handleTabIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        boolean hasTabExtra = intent.hasExtra(INTENT_PARAM_TAB_INDEX);
        if (hasTabExtra) {
            // getIntExtra returns TAB_INDEX_HOME when the extra is present but not stored as an
            // int.
            int tabIndex = intent.getIntExtra(INTENT_PARAM_TAB_INDEX, TAB_INDEX_HOME);
            // The extra is removed before switching so that later onResume calls, which pass the
            // same intent, do not switch again.
            intent.removeExtra(INTENT_PARAM_TAB_INDEX);
            if (tabIndex == TAB_INDEX_SERVICES) {
                pendingMiniAppId = intent.getStringExtra(INTENT_PARAM_MINI_APP_ID);
            }
            // Switches without animation. The index is not range-checked here.
            viewPager.setCurrentItem(tabIndex, false);
        }
    }

    /**
     * Shows the refer-a-friend reward for referrals, otherwise the homepage popup.
     */
    public final void showReferReward() {
        if (isReferral) {
            // The reward view built in initInjector implements onReferRewardReceived, which shows
            // the referral dialog and then clears isReferral.
            couponPresenter.getReferReward();
        } else {
            showHomepagePopup();
        }
    }

    /**
     * Saves the user's email verification status.
     */
    public final void saveEmailVerifyStatus() {
        UseCaseObserver<QueryUserInfoResponse> observer = new UseCaseObserver<QueryUserInfoResponse>() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(QueryUserInfoResponse data) {
                // Stored under "HAS_VERIFY_EMAIL". Errors are ignored, so a failed query leaves
                // any earlier stored value in place.
                SharedPrefsUtils.putBoolean2(HomeActivity.this, "HAS_VERIFY_EMAIL", data.emailVerify);
            }
        };
        getUserSimpleInfo.execute(observer);
    }

    @Override
    public void onDestroy() {
        // Must run before permissionHelper is set to null below. The use cases are disposed so
        // their pending requests stop delivering to observers.
        permissionHelper.stopZeroRating(this);
        queryPreference.dispose();
        getUserSimpleInfo.dispose();
        getAccount.dispose();
        super.onDestroy();
        try {
            // A failure to close the database is printed and does not stop the rest of teardown.
            DatabaseManager.getInstance(this).close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        permissionHelper = null;
        getAccount.dispose();
        getUserSimpleInfo.dispose();
        queryVirtualCard.dispose();
    }

    /**
     * Init injector.
     */
    public void initInjector() {
        // Two anonymous views are handed to the modules, and injectHomeActivity then fills every
        // @Inject field of this activity.
        RewardComponent3.Builder builder = RewardComponent3.builder();
        builder.setComponent(getApplicationComponent());
        builder.setAppModule(new ValidationModule(new RewardDetailView() {
            @Override
            public void showProgress() {
                // Inside these anonymous classes, this refers to the view object, not the
                // activity.
                ViewStateHelper.showProgress(this);
            }

            @Override
            public void dismissProgress() {
                ViewStateHelper.hideProgress(this);
            }

            @Override
            public void onError(String errorMsg) {
                ViewStateHelper.showError(this, errorMsg);
            }

            @Override
            public void showRewardData(PocketListQueryRpcResponse response) {
                RewardViewActions.showPocketRewards(this, response);
            }

            @Override
            public void showRecordData(UserRewardsInfo response) {
            }

            @Override
            public void showNetworkError(String path, String errMsg) {
                RewardViewActions.showRewardMessage(this, path, errMsg);
            }

            @Override
            public void showNetworkError(Throwable t) {
            }

            @Override
            public void onReferRewardReceived(ReferRewardModel.TaskDetailDTO taskDetailDTO) {
                // hours stays 0 once endTime has passed. Example: if toHours(endTime) is 10 and
                // currentHours() is 7, hours is 10 - 7 + 1 = 4.
                int hours = 0;
                if (taskDetailDTO.endTime > System.currentTimeMillis()) {
                    hours = (TimeUtils.toHours(taskDetailDTO.endTime) - TimeUtils.currentHours()) + 1;
                }

                String tipsStrPlural = getString(R.string.refer_friend_dialog_timestamps, hours);
                // The singular string is used when hours is 1 or less, which includes 0 for an
                // expired task; the plural string is used otherwise.
                String tipsStr = hours <= 1 ? getString(R.string.refer_friend_dialog_timestamp, hours) : tipsStrPlural;
                Map rewardTealiumData = new HashMap<>();
                // The page name is built from the lowercased task title, so the title must be
                // non-null.
                rewardTealiumData.put("page_name", "vodapay" + ": " + "rewards" + ": " + "refer a friend" + ": " + taskDetailDTO.title.toLowerCase());
                ReferralDialog.ReferralDialogBuilder referralDialogBuilder = new ReferralDialog.ReferralDialogBuilder(HomeActivity.this);
                referralDialogBuilder.setButtonListener(view -> showReferDetailsAndOpenUrl(taskDetailDTO, rewardTealiumData, view));
                referralDialogBuilder.setTitle(taskDetailDTO.title);
                referralDialogBuilder.setDescription(tipsStr);
                referralDialogBuilder.setIconUrl(taskDetailDTO.iconUrl);
                referralDialogBuilder.setDismissAction(() -> dismissReferDialog(rewardTealiumData, taskDetailDTO));
                referralDialogBuilder.build().showDialog();

                // A separate map records the show event, kept apart from the map that the button
                // and dismiss handlers add Event-name to.
                Map rewardTealiumData1 = new HashMap<>();
                rewardTealiumData1.put("page_name", "vodapay" + ": " + "rewards" + ": " + "refer a friend" + ": " + taskDetailDTO.title.toLowerCase());
                rewardTealiumData1.put("Screen-name", "vodapay: rewards: refer a friend: " + taskDetailDTO.title.toLowerCase());
                TealiumHelper.trackEvent("reward:AZ", rewardTealiumData1);

                // Cleared so that later showReferReward calls go to the homepage popup instead of
                // fetching the reward again.
                isReferral = false;
            }

            private void showReferDetailsAndOpenUrl(ReferRewardModel.TaskDetailDTO taskDetailDTO, Map rewardTealiumData, View view) {
                // Navigates only when a redirect URL is present, and ignores the result callbacks.
                // The continue event is tracked either way.
                if (!TextUtils.isEmpty(taskDetailDTO.redirectUrl)) {
                    DeeplinkNavigator deeplinkNavigator = DefaultDeeplinkNavigator.getInstance(HomeActivity.this);
                    deeplinkNavigator.navigateUri(Uri.parse(taskDetailDTO.redirectUrl), HomeActivity.this, new RouteCallback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                }
                rewardTealiumData.put("Event-name", "vodapay: rewards: refer a friend: " + taskDetailDTO.title.toLowerCase() + ": continue");
                TealiumHelper.trackEvent("reward:BA", rewardTealiumData);
            }

            private void dismissReferDialog(Map rewardTealiumData, ReferRewardModel.TaskDetailDTO taskDetailDTO) {
                rewardTealiumData.put("Event-name", "vodapay: rewards: refer a friend: " + taskDetailDTO.title.toLowerCase() + ": dismiss");
                TealiumHelper.trackEvent("reward:BA", rewardTealiumData);
                // Dismissing continues the startup chain to the homepage popup; the continue
                // button does not.
                showHomepagePopup();
            }
        }));
        builder.setNetworkModule(new SovHomeModule(new SovHomeView() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void showReferral(CampaignRefer response) {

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
            public void showConsultSuccess(SovConsultRpcResponse response) {

            }

            @Override
            public void showNullableConsult(@Nullable SovConsultRpcResponse response) {

            }

            @Override
            public void hideCardList() {
                // Acts only when a scan has stored a model. It is cleared after launching, so
                // repeated calls do nothing.
                if (pendingQrTransfer != null) {
                    Intent intent = new Intent(HomeActivity.this, SendMoneyActivity.class);
                    intent.putExtra("scanner_data", pendingQrTransfer);
                    startActivity(intent);
                    pendingQrTransfer = null;
                }
            }

            @Override
            public void showAlert(String key, String method) {
                SovViewHelper.notifyError(this, key, method);
            }

            @Override
            public void showCardToken(VirtualCardTokenResponse response) {
                SovViewHelper.notifyCardToken(this, response);
            }

            @Override
            public void showCardList(VirtualCardListResponse response) {

            }

            @Override
            public void showRestrictions(TransactionRestrictionsResponse response, String asset, String cardNo) {
                SovViewHelper.notifyRestrictionsLoaded(this, response, asset, cardNo);
            }

            @Override
            public void showDialog(String scheme, String amount) {

            }

            @Override
            public void showConsultOutcome(SovConsultRpcResponse response) {

            }

            @Override
            public void showAmount(Number amount) {

            }

            @Override
            public void showCampaigns(List<CampaignDTO> campaigns) {

            }

            @Override
            public void showMessage(String s) {

            }

            @Override
            public void onError(String errorMsg) {
                ViewStateHelper.showError(this, errorMsg);
            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void showTransaction(String currencyCode, String read, String income) {

            }

            @Override
            public void showConsultDetails(SovConsultRpcResponse response) {

            }

            @Override
            public void showRestrictionsLoading() {

            }

            @Override
            public void showRestrictionsError(String overlCardId) {
                // The presenter passes a user action that carries its own '&' ("&userAction=sendMoney") or "".
                String url = dynamicUrlWrapper.buildUrl("/m/kyc") + "/index.html#/m/kyc?userType=RSA_CITIZEN" + overlCardId;

                // The URL opens through WalletH5 with the path resolved by dynamicUrlWrapper.
                WalletH5.getInstance().openUrl(url);
            }

            @Override
            public void dismissProgress3() {

            }

            @Override
            public void showRecentTransactions(List<RecentTransactionsItem> data) {

            }
        }));
        // After this call every injected field is set; code that uses them must run later.
        builder.build().injectHomeActivity(this);
    }

    public void initNavigationView() {
        // Swiping is disabled so pages change only through the bar, intent extras or the jump
        // methods.
        homeAdapter = getHomeAdapter();
        registerViewPager(viewPager, this.homeAdapter);
        setSwipeable(false);

        navigationView = getNavigationViewById();
        navigationView.setPagerAdapter(viewPager);

        SelectableItem.SelectableItemBuilder homeTab = new SelectableItem.SelectableItemBuilder();
        homeTab.setSelectedBackground(getResources().getDrawable(R.drawable.ic_ico_selected_home));
        homeTab.setNormalBackground(getResources().getDrawable(R.drawable.ic_ico_normal_home));
        homeTab.setSelectedTextColor(getResources().getColor(R.color.white));
        homeTab.setNormalTextColor(getResources().getColor(R.color.base_blue_grey_10));
        homeTab.setTitle(getApplicationContext().getString(R.string.nav_home_title));
        homeTab.setItemActions(new HomeTabItemView());
        homeTab.setListener(navigationView);
        // Passing true makes the home tab the initial selection; the tabs that follow are added
        // unselected.
        navigationView.addTab(homeTab.build(), true);

        SelectableItem.SelectableItemBuilder walletTab = new SelectableItem.SelectableItemBuilder();
        walletTab.setSelectedBackground(getResources().getDrawable(R.drawable.ic_ico_selected_wallet));
        walletTab.setNormalBackground(getResources().getDrawable(R.drawable.ic_ico_noraml_wallet));
        walletTab.setSelectedTextColor(getResources().getColor(R.color.white));
        walletTab.setNormalTextColor(getResources().getColor(R.color.base_blue_grey_10));
        walletTab.setTitle(getApplicationContext().getString(R.string.nav_bar_wallet));
        walletTab.setItemActions(new HomeTabItemView());
        walletTab.setListener(navigationView);
        navigationView.addTab(walletTab.build(), false);

        // The pay tab has no icons or title and cannot be selected; its click goes to clickPay
        // instead of changing the page.
        SelectableItem.SelectableItemBuilder payTab = new SelectableItem.SelectableItemBuilder();
        MiddleBarTabItemView middleBarTabItemView = new MiddleBarTabItemView();
        middleBarTabItemView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPay();
            }
        });
        payTab.setItemActions(middleBarTabItemView);
        payTab.setListener(navigationView);
        payTab.setSelectable(false);
        navigationView.addTab(payTab.build(), false);

        SelectableItem.SelectableItemBuilder servicesTab = new SelectableItem.SelectableItemBuilder();
        servicesTab.setSelectedBackground(getResources().getDrawable(R.drawable.ic_ico_selected_services));
        servicesTab.setNormalBackground(getResources().getDrawable(R.drawable.ic_ico_noraml_services));
        servicesTab.setSelectedTextColor(getResources().getColor(R.color.white));
        servicesTab.setNormalTextColor(getResources().getColor(R.color.base_blue_grey_10));
        servicesTab.setTitle(getApplicationContext().getString(R.string.nav_service_title));
        servicesTab.setItemActions(new HomeTabItemView());
        servicesTab.setListener(navigationView);
        navigationView.addTab(servicesTab.build(), false);

        SelectableItem.SelectableItemBuilder rewardsTab = new SelectableItem.SelectableItemBuilder();
        rewardsTab.setSelectedBackground(getResources().getDrawable(R.drawable.ic_ico_selected_reward));
        rewardsTab.setNormalBackground(getResources().getDrawable(R.drawable.ic_ico_normal_reward));
        rewardsTab.setSelectedTextColor(getResources().getColor(R.color.white));
        rewardsTab.setNormalTextColor(getResources().getColor(R.color.base_blue_grey_10));
        rewardsTab.setTitle(getApplicationContext().getString(R.string.nav_rewards_title));
        // The rewards tab gets an AnimationTabView, the type that the red-dot methods cast to.
        rewardsTab.setItemActions(new AnimationTabView());
        rewardsTab.setListener(navigationView);
        navigationView.addTab(rewardsTab.build(), false);

        navigationView.addOnSelectedListener(new ItemSelectionListener() {
            @Override
            public void onItemSelected(final SelectableItem selectableItem) {
                // Handles the selection first, then tracks it. For example, the title "Wallet"
                // gives an event name ending in ": mainnav: wallet".
                if (isVisitor) {
                    onVisitorTabSelected(selectableItem);
                } else {
                    onTabSelected(selectableItem);
                }
                Map<String, Object> tealiumDataMap = new HashMap<>();
                final String prefix = "vodapay";
                String eventPageName = prefix + ": " + "mainnav" + ": " + selectableItem.getBuilder().getTitle().toLowerCase();
                tealiumDataMap.put("Event-name", eventPageName);
                tealiumDataMap.put("link_id", eventPageName);
                TealiumHelper.trackEvent("Home:G", tealiumDataMap);
            }

            @Override
            public void onItemDeselected(SelectableItem item) {

            }
        });
    }

    public void clickPay() {
        if (isVisitor) {
            // Visitors are sent to the visitor wallet flow instead of the scanner.
            VisitorNavigator.openVisitorWallet(this);

            return;
        }

        // A rapid repeat tap is dropped, so the scanner does not start twice.
        if (UiUtil.isFastClick()) {
            return;
        }
        // The registry value must be an Integer. Only ScanMode.ENABLED starts the scanner; any
        // other value makes the tap do nothing.
        if (isQrScanEnabled().intValue() == ScanMode.ENABLED) {
            TealiumHelper.trackInteraction("vodapay" + ": " + page + ": " + "pay", tealiumData);
            startActivityForResult(new Intent(this, ScannerActivity.class), ScanResultRouter.REQUEST_CODE);
        }
    }

    public final Integer isQrScanEnabled() {
        return (Integer) ControlRegistry.getInstance().getValue("qr_scan_enable");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the scanner request code that carries data goes on.
        if (resultCode != RESULT_OK || requestCode != ScanResultRouter.REQUEST_CODE || data == null) return;
        QrTransferModel qrModel = data.getParcelableExtra("scanner_data");
        if (qrModel == null) {
            return;
        }
        // The model waits here while the presenter loads cards for the send-money KYC query;
        // hideCardList later forwards it.
        pendingQrTransfer = qrModel;

        consultPresenter.showCardsLoaded(SovConsultPresenter.KycQueryType.KYC_QUERY_TYPE_SEND_MONEY);
    }

    public void onTabSelected(SelectableItem selectableItem) {
        // For index 2, the bottom background and bar keep whatever visibility they already had.
        if (selectableItem.getIndex() != 2) {
            this.viewBottomBg.setVisibility(View.VISIBLE);
            navigationView.setVisibility(View.VISIBLE);
        }

        // Re-read on each selection, so a changed registry value applies without restarting the
        // screen.
        walletRedesignEnabled = (int)ControlRegistry.getInstance().getValue("wallet_redesign_enable");

        switch (selectableItem.getIndex()) {
            // When the flag is positive, the known indices leave the translucent status bar set in
            // init untouched. An unknown index always resets the colour.
            case 0:
                if (walletRedesignEnabled == 0) {
                    setStatusBar(R.color.base_blue_grey_70);
                }
                break;
            case 1:
                if (walletRedesignEnabled == 0) {
                    setStatusBar(R.color.main);
                }
                break;
            case 2:
                if (walletRedesignEnabled == 0) {
                    setStatusBar(R.color.bg_base_7_color_30);
                }
                break;
            case 3:
                if (walletRedesignEnabled == 0) {
                    setStatusBar(R.color.main);
                }
                break;
            default:
                setStatusBar(R.color.base_blue_grey_70);
        }
    }

    public void onVisitorTabSelected(SelectableItem selectableItem) {
        int itemIndex = selectableItem.getIndex();
        // The last page index opens the visitor wallet, index 1 starts the visitor wallet, and any
        // other index adds nothing beyond the page change.
        if (itemIndex == homeAdapter.getPageCount() - 1) {
            VisitorNavigator.openVisitorWallet(this);
        } else if (itemIndex == 1) {
            VisitorNavigator.startVisitorWallet(this);
        }
    }

    public void scanWithDeeplink() {
        // Uses the same request code as clickPay, so the result goes through the same
        // onActivityResult path.
        startActivityForResult(new Intent(this, ScannerActivity.class), ScanResultRouter.REQUEST_CODE);
    }

    @Override
    public void onBackPressed() {
        BaseFragment currentFragment = getCurrentFragment();
        // The current fragment may consume the press. Otherwise finishAffinity finishes this
        // activity and the activities below it in the task that share its affinity.
        if (currentFragment != null && currentFragment.handleBackPressed()) {
            return;
        }
        finishAffinity();
    }

    public void jump2Shop() {
        viewPager.setCurrentItem(2, false);
    }

    public void jumpToShop(String categoryName) {
        walletRedesignEnabled = (int)ControlRegistry.getInstance().getValue("wallet_redesign_enable");
        // When the redesign flag is zero, this method changes nothing, not even the page.
        if (walletRedesignEnabled > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", categoryName);
            RedesignServiceFragment fragment = (RedesignServiceFragment)homeAdapter.getItem(2);
            fragment.setArguments(bundle);
            viewPager.setCurrentItem(2, false);
        }
    }

    public void jumpWallet() {
        viewPager.setCurrentItem(1, false);
    }

    public void jumpToHomeLanding(String categoryName) {
        // Uses the flag as last read. The page switches in either case.
        if (walletRedesignEnabled > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("categoryName", categoryName);
            RedesignHomeFragment fragment = (RedesignHomeFragment)homeAdapter.getItem(0);
            fragment.setArguments(bundle);
        }

        viewPager.setCurrentItem(0, false);
    }

    public void jumpWallet(String params) {
        Bundle bundle = new Bundle();
        // The parameter string reaches the wallet page under the "WalletDeeplink" argument key.
        bundle.putString("WalletDeeplink", params);
        WalletFragment f = (WalletFragment)homeAdapter.getItem(1);
        f.setArguments(bundle);
        viewPager.setCurrentItem(1, false);
    }

    public void jumpToRewards (Map<String, String> params) {
        Bundle bundle = new Bundle();
        RedesignRewardFragment f = (RedesignRewardFragment)homeAdapter.getItem(3);
        f.setArguments(bundle);
        // params must be non-null. The bundle set on the page is empty, and the voucher is loaded
        // before the switch.
        if (params.get("voucherId") != null) {
            f.loadVoucherUrl(params.get("voucherId"));
        }
        viewPager.setCurrentItem(3, false);
    }

    public void jumpCoupons() {
        viewPager.setCurrentItem(3, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards with the same connection and value 1 used in init.
        this.permissionHelper.handlePermissionResult(requestCode, permissions, grantResults, this, serviceConnection, 1);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Every time the window gains focus, the timer restarts and the event is recorded again.
        if (hasFocus) {
            SessionTimer.start();
            SessionTimer.recordEvent("splashtohometime");
        }
    }

    /**
     * Both callbacks are empty; the connection exists so the zero-rating controller has one to
     * bind with.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    public final void showKycDialog() {
        Map tealiumData = new HashMap<>();
        // The cached "kyc_Level" value must be present, because it is lowercased without a null
        // check.
        tealiumData.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
        // The listeners are attached when the dialog is built, so they keep the map from the first
        // call.
        if (kycDialog == null) {
            ConfirmDialog.ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialog.ConfirmDialogBuilder(this);
            confirmDialogBuilder.setOnConfirmListener(view -> openKycUpdate(tealiumData, view));
            confirmDialogBuilder.setOnCancelListener(view -> dismissKycDialog(tealiumData, view));
            kycDialog = confirmDialogBuilder.build();
        }

        // Showing and tracking happen only when the dialog is not already up, so repeated starts
        // do not stack dialogs or double the event.
        if (!kycDialog.isDialogShowing()) {
            kycDialog.showDialog();
            TealiumHelper.trackEvent("Home:K", tealiumData);
        }
    }

    public void visitorToLogin() {
        // isVisitor is already false here, so the adapter is rebuilt as the logged-in pager and
        // the bar is switched out of visitor mode.
        homeAdapter = getHomeAdapter();
        registerViewPager(viewPager, homeAdapter);
        setSwipeable(false);
        navigationView.setIsVisitor(isVisitor);
        navigationView.setPagerAdapter(viewPager);
        connectorContactsSdk();
    }

    public void onCallShortCuts() {
        // Does nothing when no mini-app id is pending or the id is empty.
        if (!TextUtils.isEmpty(pendingMiniAppId)) {
            openGriver(pendingMiniAppId);
        }
    }

    public void openGriver(String miniAppId) {
        Bundle bundle = new Bundle();
        bundle.putString("appId", miniAppId);
        WalletH5.getInstance().openBundle(bundle);
        pendingMiniAppId = null;
    }

    public void setSwipeable(boolean swipeable) {
        viewPager.setSwipeable(swipeable);
    }

    public void setBottomNavigationVisible(boolean visible) {
        // The null checks let this run even when either view is not bound in the layout.
        if (homeLandingBottomBar != null)
            homeLandingBottomBar.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (bottomGradientView != null) {
            bottomGradientView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setHomeMainLayoutEnabled(boolean enabled) {
        mainContentLayout.setEnabled(enabled);
    }

    public void setStatusBar(int  statusBar) {
        // Resolves the colour resource id to a colour value before applying it.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, statusBar));
    }

    public void showRedPoint() {
        String prizeUnReadCount = WalletCache.getInstance().get("prizeUnread");
        // Examples: an empty or missing value or "0" hides the dot, while "1", "3" or any other
        // text shows it.
        if (TextUtils.isEmpty(prizeUnReadCount)) {
            hiddenPromossionRedDot();
            return;
        }
        switch (prizeUnReadCount) {
            case "0":
                hiddenPromossionRedDot();
                break;
            case "1":
                showPromossionRedDot();
                break;
            default:
                showPromossionRedDot();
                break;
        }
    }

    public final void showHomepagePopup() {
        // The popup is suppressed after it has been handled once, and whenever
        // DeepLinkSdk.initialized is true.
        if (!popupShown && !DeepLinkSdk.initialized) {
            // The user id is set before the space is fetched.
            CdpDataManager.getInstance().setUserId(TealiumHelper.getUserId());
            CdpDataManager.getInstance().getSpaceInfo("vodapay_homepage", new CdpGetSpaceInfoCallback() {
                @Override
                public void onSuccess(@Nullable CdpSpaceInfo cdpSpaceInfo) {
                    if (cdpSpaceInfo != null) {
                        // Goes on only when the space has at least one content item.
                        if (cdpSpaceInfo.cdpContentInfos != null  && cdpSpaceInfo.cdpContentInfos.size() > 0) {
                            queryPreference.execute(new UseCaseObserver<LetterQueryPreferenceResponse>() {
                                @Override
                                public void onNext(LetterQueryPreferenceResponse data) {
                                    if (!TextUtils.isEmpty(data.profile.profileDoc)) {
                                        // The flag is set before parsing, so a parse failure or a
                                        // document without "POPUP" still counts as handled for
                                        // this activity.
                                        popupShown = true;
                                        try {
                                            JSONObject jsonObject = new JSONObject(data.profile.profileDoc);
                                            // Checks the serialized MARKETING array text for
                                            // "POPUP". A missing MARKETING key throws a
                                            // JSONException, which the outer catch prints.
                                            if (jsonObject.getJSONArray("MARKETING").toString().contains("POPUP")) {
                                                // Only the first content item is used: its data
                                                // becomes the popup model and its extInfo decides
                                                // the template.
                                                String content = cdpSpaceInfo.cdpContentInfos.get(0).data;
                                                try {
                                                    PopupModel popupExtModel = new Gson().fromJson(cdpSpaceInfo.cdpContentInfos.get(0).extInfo, PopupModel.class);
                                                    PopupModel popupModel = new Gson().fromJson(content, PopupModel.class);
                                                    Map rewardTealiumData = new HashMap<>();
                                                    PopupDialog.PopupType popupType = PopupDialog.PopupType.Modal;
                                                    // The template code "full_screen_homepage" selects
                                                    // the full-screen popup; any other code keeps the
                                                    // modal one.
                                                    if ("full_screen_homepage".equals(popupExtModel.templateCode)) {
                                                        popupType = PopupDialog.PopupType.FullScreen;
                                                    }

                                                    rewardTealiumData.put("campaign_internal_audience", popupModel.audienceInfo);

                                                    rewardTealiumData.put("campaign_internal_id", popupModel.taskId);
                                                    rewardTealiumData.put("campaign_internal_content", popupModel.creativeName);
                                                    rewardTealiumData.put("campaign_internal_type", popupModel.taskType);
                                                    rewardTealiumData.put("campaign_internal_name", popupModel.taskName);
                                                    rewardTealiumData.put("campaign_internal_version", popupModel.priorityNumber);

                                                    PopupDialog.PopupBuilder popupBuilder = new PopupDialog.PopupBuilder(HomeActivity.this);
                                                    popupBuilder.setType(popupType);
                                                    popupBuilder.setPopupModel(popupModel);
                                                    // The popup is shown only if it is not already
                                                    // visible, and the show event is tracked afterwards.
                                                    popupBuilder.build().showIfHidden();
                                                    rewardTealiumData.put("Screen-name", "vodapay: home: " + popupModel.title.toLowerCase() + ": pop up");
                                                    rewardTealiumData.put("page_name", "vodapay: home: " + popupModel.title.toLowerCase() + ": pop up");
                                                    TealiumHelper.trackEvent("reward:BB", rewardTealiumData);
                                                } catch (Exception e) {
                                                    // Parse or display errors are printed, and
                                                    // popupShown stays true.
                                                    e.printStackTrace();
                                                }

                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }, QueryPreferenceUseCase.QueryPreferenceParams.create(null, null));
                        }
                    }
                }

                @Override
                public void onFailure(IAPError iapError) {

                }
            });
        }
    }
}
