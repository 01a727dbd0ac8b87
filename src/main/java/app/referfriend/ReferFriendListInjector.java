package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;

public final class ReferFriendListInjector implements a_2<ReferFriendListActivity> {

  /**
   * Sets the activity field directly, so it must stay non-private and keep the name in the
   * annotation string.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.referfriend.ReferFriendListActivity.referFriendPresenter")
  public static void injectReferFriendPresenter(ReferFriendListActivity instance,
      ReferFriendListPresenter referFriendPresenter) {
    instance.referFriendPresenter = referFriendPresenter;
  }
}
