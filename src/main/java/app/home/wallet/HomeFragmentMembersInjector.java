/*
 * Fills six fields of a HomeFragment from Dagger providers. The constructor, or the create
 * factory, stores one Provider per field. injectMembers then calls get() on each provider once per
 * call and passes the result to a matching static setter, which assigns the field directly. Each
 * setter can also be called alone to set a single field, and its InjectedFieldSignature names the
 * field it writes.
 */
package app.home.wallet;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.account.usecase.GetNicknameUseCase;
import app.account.usecase.IsEnabledUseCase;
import app.landing.presenter.LandingView;
import app.network.url.DynamicUrlWrapper;
import app.newsfeed.NotificationListPresenter;
import app.sov.dashboard.GuidancePresenter;

import za.co.brivevik.vodapay.landing.fragment.HomeFragment;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider is read only in injectMembers and none is null-checked here, so a null provider
   * fails with NullPointerException at injection time rather than at construction.
   */
  private final Provider<DynamicUrlWrapper> urlWrapperProvider;

  private final Provider<IsEnabledUseCase> callProvider;

  private final Provider<GetNicknameUseCase> useCaseProvider;

  private final Provider<GuidancePresenter> homeLandingWalletPresenterProvider;

  private final Provider<NotificationListPresenter> appPresenterProvider;

  private final Provider<LandingView> homePresenterProvider;

  public HomeFragmentMembersInjector(
      Provider<DynamicUrlWrapper> urlWrapperProvider,
      Provider<IsEnabledUseCase> callProvider,
      Provider<GetNicknameUseCase> useCaseProvider,
      Provider<GuidancePresenter> homeLandingWalletPresenterProvider,
      Provider<NotificationListPresenter> appPresenterProvider,
      Provider<LandingView> homePresenterProvider) {
    this.urlWrapperProvider = urlWrapperProvider;
    this.callProvider = callProvider;
    this.useCaseProvider = useCaseProvider;
    this.homeLandingWalletPresenterProvider = homeLandingWalletPresenterProvider;
    this.appPresenterProvider = appPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector so callers depend only on that
   * interface.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DynamicUrlWrapper> urlWrapperProvider,
      Provider<IsEnabledUseCase> callProvider,
      Provider<GetNicknameUseCase> useCaseProvider,
      Provider<GuidancePresenter> homeLandingWalletPresenterProvider,
      Provider<NotificationListPresenter> appPresenterProvider,
      Provider<LandingView> homePresenterProvider) {
    return new HomeFragmentMembersInjector(urlWrapperProvider, callProvider, useCaseProvider, homeLandingWalletPresenterProvider, appPresenterProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set in this fixed order, with one get() per provider per call. Whether two
    // fragments share an instance therefore depends on each provider's own scoping, not on this
    // class.
    injectDynamicUrlWrapper(instance, urlWrapperProvider.get());
    // The setter and field names differ from the type: injectKybCertified stores the
    // IsEnabledUseCase into configManager.
    injectKybCertified(instance, callProvider.get());
    injectNickname(instance, useCaseProvider.get());
    injectHomeLandingWalletPresenter(instance, homeLandingWalletPresenterProvider.get());
    injectUnreadInboxPresenter(instance, appPresenterProvider.get());
    injectHomeLandingPresenter(instance, homePresenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.linkProvider")
  public static void injectDynamicUrlWrapper(HomeFragment instance,
      DynamicUrlWrapper urlWrapper) {
    // Plain assignment with no null check, so passing null leaves linkProvider null.
    instance.linkProvider = urlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.configManager")
  public static void injectKybCertified(HomeFragment instance,
      IsEnabledUseCase call) {
    instance.configManager = call;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.dataManager")
  public static void injectNickname(HomeFragment instance,
      GetNicknameUseCase useCase) {
    // Stores the GetNicknameUseCase into the field named dataManager.
    instance.dataManager = useCase;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.walletPresenter")
  public static void injectHomeLandingWalletPresenter(HomeFragment instance,
      GuidancePresenter homeLandingWalletPresenter) {
    // Stores the GuidancePresenter into walletPresenter.
    instance.walletPresenter = homeLandingWalletPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.appPresenter")
  public static void injectUnreadInboxPresenter(HomeFragment instance,
      NotificationListPresenter appPresenter) {
    // Stores the NotificationListPresenter into appPresenter.
    instance.appPresenter = appPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.homePresenter")
  public static void injectHomeLandingPresenter(HomeFragment instance,
      LandingView homePresenter) {
    // Stores the LandingView into homePresenter. It is the last field set by injectMembers.
    instance.homePresenter = homePresenter;
  }
}
