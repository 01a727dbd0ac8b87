/*
 * Dagger members injector for ReferFriendDetailActivity that fills two fields, the
 * ReferFriendDetailPresenter and the WalletH5, each from its own provider. injectMembers calls the
 * two static setters in turn. Because the setters are public and static, a single field can be
 * assigned without an injector instance.
 */
package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity;

public final class ReferFriendDetailInjector implements MembersInjector<ReferFriendDetailActivity> {
  private final Provider<ReferFriendDetailPresenter> referFriendDetailPresenterProvider;
  private final Provider<WalletH5> walletH5Provider;

  public ReferFriendDetailInjector(Provider<ReferFriendDetailPresenter> referFriendDetailPresenterProvider, Provider<WalletH5> walletH5Provider) {
    this.referFriendDetailPresenterProvider = referFriendDetailPresenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<ReferFriendDetailActivity> create(Provider<ReferFriendDetailPresenter> referFriendDetailPresenterProvider, Provider<WalletH5> walletH5Provider) {
    return new ReferFriendDetailInjector(referFriendDetailPresenterProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(ReferFriendDetailActivity instance) {
    // The presenter is set first, then WalletH5, and each provider is queried once per call. The
    // setters write the fields directly, so neither field may be private.
    injectReferFriendDetailPresenter(instance, referFriendDetailPresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }


  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity.referFriendDetailPresenter")
  public static void injectReferFriendDetailPresenter(ReferFriendDetailActivity instance,
      ReferFriendDetailPresenter referFriendDetailPresenter) {
    instance.referFriendDetailPresenter = referFriendDetailPresenter;
  }

  /**
   * Plain assignment with no check, so a null from the provider reaches the activity as is.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.ReferFriendDetailActivity.walletH5")
  public static void injectWalletH5(ReferFriendDetailActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}
