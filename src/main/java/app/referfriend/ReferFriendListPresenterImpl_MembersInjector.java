package app.referfriend;

import android.content.Context;

import dagger.MembersInjector;

public final class ReferFriendListPresenterImpl_MembersInjector implements MembersInjector<ReferFriendListPresenterImpl> {
  public static void injectContext(ReferFriendListPresenterImpl instance,
      Context context) {
    instance.injectContext(context);
  }

}
