package app.referfriend;

import android.content.Context;

import dagger.MembersInjector;

public final class ReferFriendDetailPresenterImpl_MembersInjector implements MembersInjector<ReferFriendDetailPresenterImpl> {
  public static void injectContext(ReferFriendDetailPresenterImpl instance,
      Context context) {
    instance.injectContext(context);
  }

}
