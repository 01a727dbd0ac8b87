package app.ixlelor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.ixlelor.IxleLorActivity;

/**
 * Assigns walletH5 directly, so the field cannot be made private.
 */
public final class IxleLorActivityMembersInjector implements MembersInjector<IxleLorActivity> {
  /**
   * This string names the field assigned below; rename both together.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.ixlelor.IxleLorActivity.walletH5")
  public static void injectWalletH5(IxleLorActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
