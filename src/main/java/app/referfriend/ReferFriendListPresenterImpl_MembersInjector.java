/*
 * Dagger members injector that performs method injection on ReferFriendListPresenterImpl by
 * passing a provided Context to its injectContext method.
 */
package app.referfriend;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendListPresenterImpl_MembersInjector implements MembersInjector<ReferFriendListPresenterImpl> {
  private final Provider<Context> contextProvider;

  public ReferFriendListPresenterImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ReferFriendListPresenterImpl> create(Provider<Context> contextProvider) {
    return new ReferFriendListPresenterImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ReferFriendListPresenterImpl instance) {
    // Queries the provider once per injection. The factory uses the static form below right after
    // construction.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ReferFriendListPresenterImpl instance,
      Context context) {
    instance.injectContext(context);
  }

}
