package app.ixlelor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.ixlelor.IxleLorActivity;

/**
 * Assigns walletH5 directly, so the field cannot be made private.
 */
public final class IxleLorActivityMembersInjector implements MembersInjector<IxleLorActivity> {
  private final Provider<WalletH5> walletH5Provider;

  public IxleLorActivityMembersInjector(Provider<WalletH5> walletH5Provider) {
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<IxleLorActivity> create(Provider<WalletH5> walletH5Provider) {
    return new IxleLorActivityMembersInjector(walletH5Provider);
  }

  @Override
  public void injectMembers(IxleLorActivity instance) {
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * This string names the field assigned below; rename both together.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.ixlelor.IxleLorActivity.walletH5")
  public static void injectWalletH5(IxleLorActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
