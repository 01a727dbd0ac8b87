/*
 * Dagger members injector that performs method injection on ReferFriendDetailPresenterImpl by
 * passing a provided Context to its injectContext method.
 */
package app.referfriend;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendDetailPresenterImpl_MembersInjector implements MembersInjector<ReferFriendDetailPresenterImpl> {
  private final Provider<Context> contextProvider;

  public ReferFriendDetailPresenterImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ReferFriendDetailPresenterImpl> create(Provider<Context> contextProvider) {
    return new ReferFriendDetailPresenterImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ReferFriendDetailPresenterImpl instance) {
    // Queries the provider once per injection. The factory uses the static form below right after
    // construction.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ReferFriendDetailPresenterImpl instance,
      Context context) {
    instance.injectContext(context);
  }

}
