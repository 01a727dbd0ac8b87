package app.referfriend;

import android.content.Context;

import h.a_2;

public final class ReferFriendDetailPresenterImpl_MembersInjector implements a_2<ReferFriendDetailPresenterImpl> {
  public static void injectContext(ReferFriendDetailPresenterImpl instance,
      Context context) {
    instance.injectContext(context);
  }

}
