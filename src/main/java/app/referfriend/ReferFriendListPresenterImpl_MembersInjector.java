package app.referfriend;

import android.content.Context;

import h.a_2;

public final class ReferFriendListPresenterImpl_MembersInjector implements a_2<ReferFriendListPresenterImpl> {
  public static void injectContext(ReferFriendListPresenterImpl instance,
      Context context) {
    instance.injectContext(context);
  }

}
