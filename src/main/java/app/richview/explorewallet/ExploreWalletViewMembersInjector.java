/*
 * Fills the two injected fields of an ExploreWalletView from providers that this injector holds.
 * The constructor or create stores the providers. injectMembers then asks each provider for a
 * value and passes it to the matching static setter, presenter first and walletH5 second. Nothing
 * here checks for null, so a provider that returns null leaves the field null.
 */
package app.richview.explorewallet;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import wallet.h5.WalletH5;
import app.explore.wallet.ExplorePresenter;

import za.co.brivevik.vodapay.richview.explorewallet.ExploreWalletView;

/**
 * Dagger members injector for ExploreWalletView. It assigns presenter and walletH5 directly, and
 * each signature string names the field being written.
 */
public final class ExploreWalletViewMembersInjector implements MembersInjector<ExploreWalletView> {
  private final Provider<ExplorePresenter> presenterProvider;

  private final Provider<WalletH5> walletH5Provider;

  public ExploreWalletViewMembersInjector(
      Provider<ExplorePresenter> presenterProvider,
      Provider<WalletH5> walletH5Provider) {
    this.presenterProvider = presenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<ExploreWalletView> create(
      Provider<ExplorePresenter> presenterProvider,
      Provider<WalletH5> walletH5Provider) {
    return new ExploreWalletViewMembersInjector(presenterProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(ExploreWalletView instance) {
    // Every call to injectMembers calls get on both providers again, so whether views share one
    // presenter depends on the provider, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * The static setters can also be called directly without any provider, and they overwrite
   * whatever value the field held before.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.explorewallet.ExploreWalletView.presenter")
  public static void injectPresenter(ExploreWalletView instance, ExplorePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.explorewallet.ExploreWalletView.walletH5")
  public static void injectWalletH5(ExploreWalletView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
