/*
 * Fills nine dependency fields of a HomeMainFragment using the same pattern as the activity
 * injector. Providers are captured at construction, and injectMembers resolves each one and passes
 * the value to a static per-field setter. Each provider is paired with its field by the type in
 * the setter's signature, which the compiler checks, rather than by name. The injector keeps no
 * state besides the providers and does not touch the fragment until injectMembers is called.
 */
package app.home;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.network.url.DynamicUrlWrapper;
import app.balance2.BalanceContract;
import app.homedata.HomePresenter;
import app.education.OnboardingPresenter;
import app.paymethod.QueryPayMethodPresenter;
import app.permission2.ToggleView;
import app.media.SessionExpiredManager;
import app.newsfeed.NotificationListPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.home.HomeMainFragment;

public final class HomeMainFragmentMembersInjector implements MembersInjector<HomeMainFragment> {
  /**
   * Providers are kept unresolved, so building the injector creates none of the fragment's
   * collaborators.
   */
  private final Provider<BalanceContract> balancePresenterProvider;
  private final Provider<OnboardingPresenter> topUpTrackerProvider;
  private final Provider<HomePresenter> homeDataPresenterProvider;
  private final Provider<QueryPayMethodPresenter> homeViewPresenterProvider;
  private final Provider<NotificationListPresenter> newsFeedPresenterProvider;
  private final Provider<SessionExpiredManager> analyticsProvider;
  private final Provider<WalletH5> walletRepositoryProvider;
  private final Provider<DynamicUrlWrapper> topUpNavigatorProvider;
  private final Provider<ToggleView> permissionPresenterProvider;

  /**
   * Takes the providers in the same order that create receives them. Nothing is validated here, so
   * a null provider only fails when injectMembers calls get on it.
   */
  public HomeMainFragmentMembersInjector(
      Provider<BalanceContract> balancePresenterProvider,
      Provider<OnboardingPresenter> topUpTrackerProvider,
      Provider<HomePresenter> homeDataPresenterProvider,
      Provider<QueryPayMethodPresenter> homeViewPresenterProvider,
      Provider<NotificationListPresenter> newsFeedPresenterProvider,
      Provider<SessionExpiredManager> analyticsProvider,
      Provider<WalletH5> walletRepositoryProvider,
      Provider<DynamicUrlWrapper> topUpNavigatorProvider,
      Provider<ToggleView> permissionPresenterProvider) {
    this.balancePresenterProvider = balancePresenterProvider;
    this.topUpTrackerProvider = topUpTrackerProvider;
    this.homeDataPresenterProvider = homeDataPresenterProvider;
    this.homeViewPresenterProvider = homeViewPresenterProvider;
    this.newsFeedPresenterProvider = newsFeedPresenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.topUpNavigatorProvider = topUpNavigatorProvider;
    this.permissionPresenterProvider = permissionPresenterProvider;
  }

  /**
   * Static factory that forwards its nine arguments, in the same order, to the constructor.
   */
  public static MembersInjector<HomeMainFragment> create(
      Provider<BalanceContract> balancePresenterProvider,
      Provider<OnboardingPresenter> topUpTrackerProvider,
      Provider<HomePresenter> homeDataPresenterProvider,
      Provider<QueryPayMethodPresenter> homeViewPresenterProvider,
      Provider<NotificationListPresenter> newsFeedPresenterProvider,
      Provider<SessionExpiredManager> analyticsProvider,
      Provider<WalletH5> walletRepositoryProvider,
      Provider<DynamicUrlWrapper> topUpNavigatorProvider,
      Provider<ToggleView> permissionPresenterProvider) {
    return new HomeMainFragmentMembersInjector(balancePresenterProvider, topUpTrackerProvider, homeDataPresenterProvider, homeViewPresenterProvider, newsFeedPresenterProvider, analyticsProvider, walletRepositoryProvider, topUpNavigatorProvider, permissionPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMainFragment instance) {
    injectGetBalancePresenter(instance, balancePresenterProvider.get());
    injectOnBoardingPresenter(instance, topUpTrackerProvider.get());
    injectHomeInfoContractPresenter(instance, homeDataPresenterProvider.get());
    injectQueryPayMethodPresenter(instance, homeViewPresenterProvider.get());
    injectUnreadInboxPresenter(instance, newsFeedPresenterProvider.get());
    injectSessionExpiredManager(instance, analyticsProvider.get());
    injectWalletH5(instance, walletRepositoryProvider.get());
    injectDynamicUrlWrapper(instance, topUpNavigatorProvider.get());
    injectPermissionStatePresenter(instance, permissionPresenterProvider.get());
  }

    /**
     * The annotation carries a field signature string, while the body writes the fragment's field
     * directly. Because the fragment lives in another package, that field must remain public for
     * this assignment to compile.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.getBalancePresenter")
    public static void injectGetBalancePresenter(HomeMainFragment instance,
        BalanceContract balancePresenter) {
        instance.balancePresenter = balancePresenter;
    }

    /**
     * Helpers like this one can be called alone to set a single field, for example to put a stub
     * into a fragment under test without running full injection.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.onBoardingPresenter")
    public static void injectOnBoardingPresenter(HomeMainFragment instance,
        OnboardingPresenter topUpTracker) {
        instance.topUpTracker = topUpTracker;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.homeInfoContractPresenter")
    public static void injectHomeInfoContractPresenter(HomeMainFragment instance,
        HomePresenter homeDataPresenter) {
        instance.homeDataPresenter = homeDataPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.queryPayMethodPresenter")
    public static void injectQueryPayMethodPresenter(HomeMainFragment instance,
        QueryPayMethodPresenter homeViewPresenter) {
        instance.homeViewPresenter = homeViewPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.unreadInboxPresenter")
    public static void injectUnreadInboxPresenter(HomeMainFragment instance,
        NotificationListPresenter newsFeedPresenter) {
        instance.newsFeedPresenter = newsFeedPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.sessionExpiredManager")
    public static void injectSessionExpiredManager(HomeMainFragment instance,
        SessionExpiredManager analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.walletH5")
    public static void injectWalletH5(HomeMainFragment instance, WalletH5 walletRepository) {
        instance.walletRepository = walletRepository;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.dynamicUrlWrapper")
    public static void injectDynamicUrlWrapper(HomeMainFragment instance,
        DynamicUrlWrapper topUpNavigator) {
        instance.topUpNavigator = topUpNavigator;
    }

    /**
     * Last field assigned by injectMembers. Adding a field needs a provider field, a constructor
     * parameter and a create parameter, a line in injectMembers, and a helper like this one.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeMainFragment.permissionStatePresenter")
    public static void injectPermissionStatePresenter(HomeMainFragment instance,
        ToggleView permissionPresenter) {
        instance.permissionPresenter = permissionPresenter;
    }
}
