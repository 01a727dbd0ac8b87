package app.home.wallet;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.account.usecase.GetNicknameUseCase;
import app.account.usecase.IsEnabledUseCase;
import app.landing.presenter.LandingView;
import app.network.url.DynamicUrlWrapper;
import app.newsfeed.NotificationListPresenter;
import app.sov.dashboard.GuidancePresenter;

import za.co.brivevik.vodapay.landing.fragment.HomeFragment;

/**
 * Static helpers that write injected values straight into HomeFragment fields. HomeFragment is in
 * another package, so these fields must stay public for the assignments to compile.
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The annotation names the field written below as a plain string, so renaming the field does not
   * update it.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(HomeFragment instance,
      DynamicUrlWrapper urlWrapper) {
    // Plain assignment with no null check; a null argument leaves the field null.
    instance.dynamicUrlWrapper = urlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.getKybCertified")
  public static void injectKybCertified(HomeFragment instance,
      IsEnabledUseCase call) {
    instance.getKybCertified = call;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.getNickname")
  public static void injectNickname(HomeFragment instance,
      GetNicknameUseCase useCase) {
    instance.getNickname = useCase;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.homeLandingWalletPresenter")
  public static void injectHomeLandingWalletPresenter(HomeFragment instance,
      GuidancePresenter homeLandingWalletPresenter) {
    instance.homeLandingWalletPresenter = homeLandingWalletPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.unreadInboxPresenter")
  public static void injectUnreadInboxPresenter(HomeFragment instance,
      NotificationListPresenter appPresenter) {
    instance.unreadInboxPresenter = appPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.HomeFragment.homeLandingPresenter")
  public static void injectHomeLandingPresenter(HomeFragment instance,
      LandingView homePresenter) {
    instance.homeLandingPresenter = homePresenter;
  }
}
