package app.richview.boundcard;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.richview.boundcard.WalletBalanceCardView;

/**
 * Field injector for WalletBalanceCardView. Each static method writes one public field of the
 * view directly.
 */
public final class WalletBalanceCardInjector implements MembersInjector<WalletBalanceCardView> {
  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

  private final Provider<WalletH5> walletH5Provider;

  public WalletBalanceCardInjector(Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<WalletH5> walletH5Provider) {
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<WalletBalanceCardView> create(
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider, Provider<WalletH5> walletH5Provider) {
    return new WalletBalanceCardInjector(dynamicUrlWrapperProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(WalletBalanceCardView instance) {
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.boundcard.WalletBalanceCardView.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(WalletBalanceCardView instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.boundcard.WalletBalanceCardView.walletH5")
  public static void injectWalletH5(WalletBalanceCardView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
