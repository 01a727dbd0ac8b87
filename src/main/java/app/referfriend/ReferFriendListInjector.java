package app.referfriend;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.referfriend.ReferFriendListActivity;

public final class ReferFriendListInjector implements MembersInjector<ReferFriendListActivity> {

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
