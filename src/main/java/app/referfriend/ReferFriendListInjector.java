/*
 * Dagger members injector that sets the referFriendPresenter field of ReferFriendListActivity from
 * a ReferFriendListPresenter provider. injectMembers calls the public static setter, which writes
 * the field directly, so the field must not be private.
 */
package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;

public final class ReferFriendListInjector implements MembersInjector<ReferFriendListActivity> {
  private final Provider<ReferFriendListPresenter> referFriendPresenterProvider;

  public ReferFriendListInjector(Provider<ReferFriendListPresenter> referFriendPresenterProvider) {
    this.referFriendPresenterProvider = referFriendPresenterProvider;
  }

  public static MembersInjector<ReferFriendListActivity> create(Provider<ReferFriendListPresenter> referFriendPresenterProvider) {
    return new ReferFriendListInjector(referFriendPresenterProvider);
  }

  @Override
  public void injectMembers(ReferFriendListActivity instance) {
    // The provider is queried on every injection; whether presenters are shared or new depends on
    // its scope.
    injectReferFriendPresenter(instance, referFriendPresenterProvider.get());
  }


  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.ReferFriendListActivity.referFriendPresenter")
  public static void injectReferFriendPresenter(ReferFriendListActivity instance,
      ReferFriendListPresenter referFriendPresenter) {
    instance.referFriendPresenter = referFriendPresenter;
  }
}
