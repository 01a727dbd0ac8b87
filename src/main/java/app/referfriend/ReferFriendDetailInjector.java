package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity;

public final class ReferFriendDetailInjector implements MembersInjector<ReferFriendDetailActivity> {

  /**
   * Each method writes one activity field directly. The annotation string names that field, so
   * renaming the field means updating the string too.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity.referFriendDetailPresenter")
  public static void injectReferFriendDetailPresenter(ReferFriendDetailActivity instance,
      ReferFriendDetailPresenter referFriendDetailPresenter) {
    instance.referFriendDetailPresenter = referFriendDetailPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity.walletH5")
  public static void injectWalletH5(ReferFriendDetailActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
