/*
 * Hosts a five-tab bottom bar over a two-page pager that cannot be swiped, and ties it to injected
 * presenters. The initialize method injects the presenters, builds the pager, then the tabs,
 * registers a deep-link receiver, and starts the first loads. Presenter results come back through
 * anonymous view callbacks built in injectPresenters. The balance result leads to a tooltip check
 * or a content load, and the tooltip result leads to tooltips or content. New content either shows
 * a banner at once or is parked in pendingBanner and pendingBannerModel. The parked banner is
 * replayed on resume or when tab 0 is selected, and the banner's result returns through
 * onActivityResult.
 */
package za.co.brivevik.vodapay.home.tab;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import wallet.app.core.lib.di.component.DaggerHomeTabComponent;
import app.di.component.HomeTabComponent;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import wallet.h5.OpenListener;
import wallet.h5.WalletH5;
import app.model2.TransactionDetail;
import app.model2.TransactionState;
import app.content.ContentModule;
import app.content.ContentPresenter;
import app.content.ContentView;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink4.DeepLinkLauncher;
import app.deeplink4.DeepLinkModule;
import wallet.app.core.lib.mvp.deeplink.DeepLinkRouter;
import app.deeplink5.DeepLinkHandler;
import wallet.app.core.lib.mvp.home.HomeModule;
import wallet.app.core.lib.mvp.home.HomePresenter;
import wallet.app.core.lib.mvp.home.HomeView;
import wallet.app.core.lib.mvp.homeinfo.HomeInfoModule;
import wallet.app.core.lib.mvp.homeinfo.HomeInfoPresenter;
import wallet.app.core.lib.mvp.homeinfo.HomeInfoView;
import app.logout.LogoutModule;
import app.logout.LogoutPresenterContract;
import app.logout.LogoutView;
import app.balance2.PocketContract;
import app.balance2.PocketModule;
import app.balance2.PocketView;
import app.restore.RestoreModule;
import app.restore.RestoreView;
import app.qrscan.DecodeView;
import app.qrscan.ScanModule;
import app.network.url.DynamicUrlWrapper;
import app.network.url.UrlBuilder;
import app.scanner.presenter.ObservingPresenter;
import app.review.ActivityReviewView;
import app.review.ReviewPresenter;
import wallet.app.core.lib.tooltip.TooltipListener;
import wallet.app.core.lib.tooltip.TooltipSequence;
import wallet.app.core.lib.tooltip.model.TooltipItem;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import z.a.a.a.home.tab.MainPagerAdapter;
import app.media.PermissionRequestCodes;
import app.media.ViewPagerHelper;
import app.deeplink3.DeepLinkUtils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;
import za.co.brivevik.vodapay.home.HomeActivity;
import za.co.brivevik.vodapay.home.HomeMainFragment;
import za.co.brivevik.vodapay.home.view.MainNavigationTabView;
import za.co.brivevik.vodapay.home.view.NavigationTabView;
import za.co.brivevik.vodapay.home.view.PocketNavigationView;
import za.co.brivevik.vodapay.interstitial.InterstitialBannerActivity;
import za.co.brivevik.vodapay.model.CdpContentModel;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;
import za.co.brivevik.vodapay.popup.LockableViewPager;
import za.co.brivevik.vodapay.richview.explorewallet.ExploreWalletView;

public class HomeTabFragment extends BaseFragment {

  /**
   * Source-retained key strings for openTransactionUrl; this class passes only
   * TRANSACTION_HISTORY.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface HomeTabVariant {
    String POCKET = "POCKET";
    String TRANSACTION_HISTORY = "TRANSACTION_HISTORY";
  }

  /**
   * Both codes are taken from PermissionRequestCodes.nextCode() when the class initializes;
   * onActivityResult compares against them to tell the banner result from the subscription result.
   */
  public static final int INTERSTITIAL_REQUEST_CODE = PermissionRequestCodes.nextCode();
  public static final int SUBSCRIPTION_REQUEST_CODE = PermissionRequestCodes.nextCode();

  /**
   * Assigned by HomeTabFragment_ViewBinding and set back to null by its unbind, which is why
   * showContent and onResume check tabLayout for null.
   */
  @BindView(R.id.bottom_tab_menu) public TabLayout tabLayout;
  @BindView(R.id.view_pager) public LockableViewPager viewPager;

  /**
   * Filled by component.inject(this) in injectPresenters and null before that, hence the null
   * guards in refreshBalance, loadContent and loadHomeInfo.
   */
  @Inject public WalletH5 navigator;
  @Inject public DeepLinkLauncher homeController;
  @Inject public DynamicUrlWrapper stringProvider;
  @Inject public DeepLinkHandler statusPresenter;
  @Inject public HomePresenter balancePresenter;
  @Inject public PocketContract sessionPresenter;
  @Inject public ObservingPresenter popupHelper;
  @Inject public HomeInfoPresenter homeInfoPresenter;
  @Inject public ContentPresenter contentPresenter;
  @Inject public ReviewPresenter pageTracker;
  @Inject public LogoutPresenterContract promoPresenter;
  @Inject public DeepLinkRouter deepLinkHandler;
  @Inject public RestoreView walletPresenter;
  @Inject public DecodeView notificationPresenter;

  /**
   * Set when content arrives while tab 0 is not selected or the fragment is paused.
   * showBannerIfReady clears it whenever it receives a non-null model.
   */
  public boolean pendingBanner;
  public String pendingVariant;
  /**
   * Written by onTabUnselected, which TabLayout calls before onTabSelected for the new tab, so
   * inside onTabSelected this still holds the previous position; it starts at 0.
   */
  public int currentTab;
  public BroadcastReceiver deepLinkReceiver;
  public ViewPagerHelper tabPagerHelper;
  public MainPagerAdapter walletPagerAdapter;
  /**
   * True only between onResume and onPause; showContent uses it to decide between showing a banner
   * now or parking it.
   */
  public boolean isResumed;
  public CdpContentModel pendingBannerModel;
  /**
   * Both are created in setupTabs; showPocketNumber and onGetHomeInfo dereference them, so
   * setupTabs must have run before those results arrive.
   */
  public PocketNavigationView pocketTab = null;
  public NavigationTabView historyTab = null;

  public static HomeTabFragment newInstance() {
    return new HomeTabFragment();
  }

  /**
   * When true, openTransactionUrl skips opening the URL but still calls dismissPopups.
   */
  public boolean navigationDisabled = Boolean.FALSE;

  /**
   * Refresh the balance on the home screen.
   */
  public void refreshBalance() {
    if (balancePresenter != null) {
      balancePresenter.refreshBalance();
    }
  }

  /**
   * Reload the interstitial content.
   */
  public final void loadContent() {
    if (contentPresenter != null) {
      contentPresenter.getContent();
    }
  }

  /**
   * Reload the home info.
   */
  public final void loadHomeInfo() {
    if (homeInfoPresenter != null) {
      homeInfoPresenter.checkTooltipNeeded();
    }
  }

  /**
   * Fetch the user's home info.
   */
  public void fetchHomeInfo() {
    // No null guard here, so homeInfoPresenter must already be injected when this runs.
    homeInfoPresenter.getHomeInfo();
  }

  private final static String LUCKY_WHEEL = "/m/luckywheel";

  /**
   * The three deep-link checks are independent, so one call can open several pages. For lucky
   * money the order id goes into the query through String.format, which writes a null id as the
   * text "null".
   */
  public final void openPendingUrls() {
    if (DeepLinkUtils.isCashOutLink()) {
      navigator.openUrl(UrlBuilder.build("https://m.wallet.example", "/m/withdraw"));
    }
    if (DeepLinkUtils.isSpinTheWheel()) {
      navigator.openUrl(UrlBuilder.build("https://m.wallet.example", LUCKY_WHEEL));
    }
    if (DeepLinkUtils.isLuckyMoney()) {
      String orderId = DeepLinkUtils.getOrderId();
      navigator.openUrl(UrlBuilder.build("https://m.wallet.example",
          String.format("/m/luckymoney/claim?orderId=%s&isClosable=true", orderId)));
    }
  }

  /**
   * Built once on the first injectPresenters call and reused afterwards.
   */
  public HomeTabComponent component;

  public final void injectPresenters() {
    // Later calls skip building and only re-inject and re-register.
    if (this.component == null) {
      component = DaggerHomeTabComponent.builder().appComponent(getAppComponent()).homeModule(
          new HomeModule(new HomeView() {
            @Override
            public void showProgress() {

            }

            @Override
            public void dismissProgress() {

            }

            @Override
            public void onError(String message) {

            }

            // A visible balance leads to the tooltip check through loadHomeInfo; a hidden balance
            // goes straight to loading content.
            @Override
            public void setBalanceVisible(boolean isVisible) {
              if (isVisible) {
                loadHomeInfo();
              } else {
                loadContent();
              }
            }

            @Override
            public void showLimits() {
              loadContent();
            }
          })).homeInfoModule(new HomeInfoModule(new HomeInfoView() {
        @Override
        public void showProgress() {

        }

        @Override
        public void dismissProgress() {

        }

        @Override
        public void onError(String message) {

        }

        @Override
        public void onGetHomeInfo(TransactionDetail transactionDetail) {
          // The alert count and the last-read flag set the unread badge on the history tab.
          int numberOfAlerts = transactionDetail.getStatusInfo().getAlertCount();
          boolean isLastAlertRead = transactionDetail.getStatusInfo().isLastAlertRead();
          historyTab.setUnreadNotif(numberOfAlerts, isLastAlertRead);
        }

        @Override
        public void onGetHomeData(TransactionState transactionState) {

        }

        @Override
        public void onShowTooltip(boolean isErrorReceived) {
          // Tooltips need a true flag, tab 0 selected and an existing first pager page. Otherwise
          // control falls through to loadContent; once tooltips have started, content is not
          // loaded here.
          if (isTooltipAllowed(isErrorReceived)) {
            HomeMainFragment fragment = (HomeMainFragment) walletPagerAdapter.getFirstFragment();
            if (fragment != null) {
              showTooltipList(fragment.buildTooltipList());
              return;
            }
          }
          loadContent();
        }

        @Override
        public void onSessionTimeout(HomeInfoResponse homeInfoResponse) {
          Intent onboarding = new Intent(getActivity(), OnboardingActivity.class);
          // Deep-link state is reset before onboarding starts; NEW_TASK together with CLEAR_TASK
          // drops the current task, so the user cannot navigate back to this screen.
          DeepLinkUtils.reset();
          onboarding.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(onboarding);
        }
      })).pocketModule(new PocketModule(new PocketView() {
        @Override
        public void showProgress() {

        }

        @Override
        public void dismissProgress() {

        }

        @Override
        public void onError(String message) {

        }

        @Override
        public void showPocketNumber(int number, String variant) {
          pendingVariant = variant;
          // The badge shows only for a positive count; zero or a negative count hides it.
          pocketTab.setBadge(number > 0);
        }

      })).contentModule(new ContentModule(new ContentView() {
        @Override
        public void showProgress() {

        }

        @Override
        public void dismissProgress() {

        }

        @Override
        public void onError(String message) {

        }

        @Override
        public void showContent(CdpContentModel content) {
          // A banner shows at once only if tabLayout is bound, tab 0 is selected and the fragment
          // is resumed. Otherwise the content is kept for onResume or for the next selection of
          // tab 0.
          if (tabLayout != null
              && (tabLayout.getSelectedTabPosition() == 0
              && isResumed)) {
            showBannerIfReady(content);
          } else {
            pendingBanner = true;
            pendingBannerModel = content;
          }
        }

        @Override
        public void showRedeemSuccess() {

        }
      })).logoutModule(new LogoutModule(new LogoutView() {
        @Override
        public void showProgress() {

        }

        @Override
        public void dismissProgress() {

        }

        @Override
        public void onError(String message) {

        }
      })).cacheModule(new CacheModule(new ActivityReviewView(getActivity())))
          .callbackModule(new CallbackModule(this::onToggle))
          .deepLinkModule(DeepLinkModule.newBuilder().build())
          .scanModule(
              ScanModule.builder().setActivity(getActivity()).setContent("FRAGMENT").build())
          .restoreModule(RestoreModule.builder().build())
          .deepLinkCoreModule(DeepLinkCoreModule.newBuilder().setActivity(getActivity()).build())
          .build();
    }
    // Injection runs on every call; registerPresenters then hands eleven injected objects to
    // BaseFragment.
    component.inject(this);

    registerPresenters(
        balancePresenter, homeInfoPresenter, contentPresenter, notificationPresenter, walletPresenter,
        promoPresenter, homeController, deepLinkHandler, popupHelper, pageTracker, statusPresenter
    );
  }

  public final void setupPager() {
    walletPagerAdapter = MainPagerAdapter.create(getChildFragmentManager());
    // With swiping off, the page changes only through tab selection in onTabChanged.
    viewPager.setSwipeable(false);
    // setupTabs must follow this, because the tab listener calls tabPagerHelper.
    tabPagerHelper = ViewPagerHelper.create(viewPager, walletPagerAdapter);
  }

  public final void setupTabs() {
    TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8273.c19854", "spm_expose"));
    // Tabs are added in a fixed order that onTabChanged relies on: 0 home, 1 history, 2 the main
    // view, 3 pocket, 4 me.
    tabLayout.addTab(tabLayout.newTab()
        .setCustomView(new NavigationTabView(getContext(), R.drawable.ic_nav_home,
            getString(R.string.nav_home_title))));
    historyTab =
        new NavigationTabView(getContext(), R.drawable.ic_nav_history,
            getString(R.string.nav_history_title));
    tabLayout.addTab(tabLayout.newTab().setCustomView(historyTab));
    tabLayout.addTab(tabLayout.newTab().setCustomView(new MainNavigationTabView(getContext())));
    pocketTab = new PocketNavigationView(getContext(), R.drawable.ic_nav_pocket,
        getString(R.string.nav_pocket_title));
    tabLayout.addTab(tabLayout.newTab().setCustomView(pocketTab));
    tabLayout.addTab(tabLayout.newTab()
        .setCustomView(new NavigationTabView(getContext(), R.drawable.ic_nav_me,
            getString(R.string.nav_me_title))));
    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();

        // Tabs 0 and 4 are the pager tabs, and onTabUnselected keeps their highlight on. So when
        // moving straight between them, the previous one must be cleared by hand.
        if ((currentTab == 0 && position == 4) || (currentTab == 4 && position == 0)) {
          tabLayout.getTabAt(currentTab).getCustomView().setSelected(false);
        }

        // Only the pager tabs keep a selected look; tabs 1 to 3 act without taking the highlight.
        if (position == 0 || position == 4) {
          tab.getCustomView().setSelected(true);
        } else {
          tab.getCustomView().setSelected(false);
        }

        onTabChanged(position);

        // Pager page 1 belongs to tab 4, page 0 to tab 0
        int currentPage = tabPagerHelper.getCurrentItem();
        if (currentPage == 1) {
          currentPage = 4;
        }

        // Re-highlights the tab that owns the visible page. Example: the pager is on page 1 and
        // tab 3 is selected; currentPage becomes 4, so tab 4 stays lit.
        tabLayout.getTabAt(currentPage).getCustomView().setSelected(true);

        // Replays a parked banner when tab 0 is selected, without checking isResumed.
        if (position == 0 && pendingBanner) {
          showBannerIfReady(pendingBannerModel);
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        currentTab = tab.getPosition();
        // Pager tabs stay highlighted after they lose selection; the next onTabSelected decides
        // whether to clear them.
        if (currentTab == 0 || currentTab == 4) {
          tab.getCustomView().setSelected(true);
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Reselecting runs the same action again, so reselecting history tracks the click again
        // and reopens the URL.
        onTabChanged(position);
      }
    });
  }

  public final boolean isTooltipAllowed(boolean isErrorReceived) {
    int selectedTabPosition = tabLayout.getSelectedTabPosition();
    // True only when the flag is true and tab 0 is selected; for example, a true flag on tab 4
    // gives false.
    return isErrorReceived && selectedTabPosition == 0;
  }

  public final void onInterstitialResult(int resultCode, Intent data) {
    // Results other than OK, and OK results with no data, do nothing. Otherwise history and alerts
    // refresh first, then any non-empty voucher code is redeemed.
    if (Activity.RESULT_OK == resultCode) {
      if (data == null) return;

      contentPresenter.refreshHistory();
      contentPresenter.refreshAlerts();

      CdpContentModel cdpContentModel = data.getParcelableExtra("cdpContentModel");
      boolean isBannerRead = data.getBooleanExtra("bannerRead", false);
      if (cdpContentModel != null) {
        if (!TextUtils.isEmpty(cdpContentModel.getVoucherCode())) {
          contentPresenter.redeemVoucher(cdpContentModel.getVoucherCode());
        }

        String inAppUrl = cdpContentModel.getInAppUrl();
        // bannerRead defaults to false, so the in-app URL opens only when the banner explicitly
        // reports it was read.
        if (isBannerRead && !TextUtils.isEmpty(inAppUrl)) {
          navigator.openUrl(inAppUrl);
        }
      }
    }
  }

  public final void onTabChanged(int position) {
    // Position 2 has no case, so selecting the middle tab neither tracks a click nor changes the
    // page.
    switch (position) {
      case 0:
        trackClick("a913.b8273.c19854.d36029");
        tabPagerHelper.setCurrentPage(0);
        break;
      case 1:
        trackClick("a913.b8273.c19854.d36030");
        // The unread flag from the history tab picks the URL in openTransactions.
        openTransactions(historyTab.hasUnreadNotif());
        break;
      case 3:
        trackClick("a913.b8273.c19854.d36031");
        break;
      case 4:
        trackClick("a913.b8273.c19854.d36032");
        tabPagerHelper.setCurrentPage(1);
        break;
    }
  }

  public final void dismissPopups() {
    popupHelper.subscribe();
  }

  public final void openTransactionUrl(String url, String key) {
    if (!navigationDisabled) {
      navigator.openUrlWithListener(url, new OpenListener() {
      });
    }
    // Runs whether or not a URL was opened.
    dismissPopups();
  }

  public final void openTransactions(boolean isPageViewed) {
    // True selects getUnreadHistoryUrl and false selects getHistoryUrl; both pass the same key.
    if (isPageViewed) {
      openTransactionUrl(stringProvider.getUnreadHistoryUrl(), HomeTabVariant.TRANSACTION_HISTORY);
    } else {
      openTransactionUrl(stringProvider.getHistoryUrl(), HomeTabVariant.TRANSACTION_HISTORY);
    }

  }

  public final void showBannerIfReady(CdpContentModel cdpContentModel) {
    if (cdpContentModel != null) {
      // A null model leaves pendingBanner as it is. A non-null model clears it even when the
      // banner URL is empty, so such content is dropped rather than kept for later.
      pendingBanner = false;
      if (TextUtils.isEmpty(cdpContentModel.getBannerUrl())) return;
      startActivityForResult(InterstitialBannerActivity.createIntent(getFragmentContext(), cdpContentModel),
          INTERSTITIAL_REQUEST_CODE);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The custom handling is skipped only for a cancelled subscription result that carries data;
    // that case and unmatched codes go to super. An interstitial result with any result code goes
    // to onInterstitialResult and is not passed on.
    if (SUBSCRIPTION_REQUEST_CODE != requestCode || resultCode != Activity.RESULT_CANCELED
        || data == null) {
      if (INTERSTITIAL_REQUEST_CODE == requestCode) {
        onInterstitialResult(resultCode, data);
        return;
      }
      if (ExploreWalletView.REQUEST_CODE == requestCode) {
        // ExploreWalletView results are forwarded to the first pager page and counted as handled
        // even when that page is absent.
        if (walletPagerAdapter != null && walletPagerAdapter.getFirstFragment() != null) {
          walletPagerAdapter.getFirstFragment().onActivityResult(requestCode, resultCode, data);
        }
        return;
      }
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onDestroy() {
    // The receiver is registered only when a context exists, so unregistering uses the same check.
    if (getContext() != null) {
      getContext().unregisterReceiver(deepLinkReceiver);
    }
    super.onDestroy();
  }

  @Override public void onPause() {
    super.onPause();
    isResumed = false;
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on every resume so the history badge is refreshed from new home info.
    fetchHomeInfo();
    isResumed = true;
    // Replays a parked banner when the fragment returns on tab 0.
    if (tabLayout != null
        && tabLayout.getSelectedTabPosition() == 0
        && pendingBanner) {
      showBannerIfReady(pendingBannerModel);
    }
  }

  public final void registerDeepLinkReceiver() {
    deepLinkReceiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        String link = intent.getStringExtra("urlDeepLinkH5");

        deepLinkHandler.openDeepLink(link);
      }
    };
    if (getContext() != null) {
      // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from reaching this receiver.
      getContext().registerReceiver(deepLinkReceiver,
          new IntentFilter("deepLinkH5_broadcast_filter"), Context.RECEIVER_NOT_EXPORTED);
    }
  }

  public final void showTooltipList(List<TooltipItem> tooltipList) {
    // A null or empty list shows nothing and, unlike onShowTooltip's fall-through, does not load
    // content.
    if (tooltipList == null || tooltipList.isEmpty()) {
      return;
    }

    TooltipSequence tooltipSequence = new TooltipSequence(getFragmentContext());
    tooltipSequence.setItems(tooltipList);
    tooltipSequence.setCancelable(false);

    tooltipSequence.setListener(new TooltipListener() {
      @Override public void onTooltipClicked(int listenerId) {
        // Only listener ids 1 and 2 mark the tooltips as shown and refresh limits; other ids do
        // nothing.
        if (listenerId == 2 || listenerId == 1) {
          homeInfoPresenter.saveTooltipShown(true);
          balancePresenter.refreshLimits();
        }
      }
    });

    tooltipSequence.show();
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_home_tab;
  }

  @Override public void initialize() {
    ((HomeActivity) getActivity()).getSwipeDelegateListener();
    // Injection must come first so the presenter calls below find their fields set. setupTabs must
    // come before fetchPocketNumber, whose callback writes to pocketTab.
    injectPresenters();

    setupPager();
    setupTabs();
    registerDeepLinkReceiver();

    homeController.loadNative(false);

    openPendingUrls();

    sessionPresenter.fetchPocketNumber();
    promoPresenter.logout();
  }

  /**
   * Sends a click event for the given tracking parameter; setupTabs sends the matching expose
   * event.
   */
  public final void trackClick(String trackingParam) {
    TaskRunner.runTasks(new AnalyticsEvent(this, trackingParam, "spm_click"));
  }

  @Override public boolean handleBack() {
    if (viewPager != null) {
      // While viewPager is bound, the answer comes from the current pager page instead of
      // BaseFragment.
      return tabPagerHelper.isCurrentFragmentReady();
    } else {
      return super.handleBack();
    }
  }

  @Override public void onHidden() {
    // Passes the hide on to the visible pager page before the base handling.
    if (tabPagerHelper != null && tabPagerHelper.getCurrentFragment() != null) {
      tabPagerHelper.getCurrentFragment().onHidden();
    }
    super.onHidden();
  }

  @Override public void onShown() {
    super.onShown();
  }

  private void onToggle(boolean isEnable) {
  }
}
