/*
 * Builds a ReferFriendListPresenter per get(): the ReferFriendListPresenterImpl comes from the
 * Provider, then StatusModule.provideStatusRepository returns it as the interface type. Any reuse
 * of instances lives in the Provider or component, since this class re-runs both steps on every
 * call.
 */
package app.di.factories;

import javax.inject.Provider;

import app.referfriend.ReferFriendListPresenter;
import app.referfriend.ReferFriendListPresenterImpl;

public final class EventRouterFactory implements dagger.internal.Factory<ReferFriendListPresenter> {
   public final StatusModule module;
   public final Provider<ReferFriendListPresenterImpl> provider;

   public EventRouterFactory(StatusModule module, Provider<ReferFriendListPresenterImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static EventRouterFactory create(StatusModule module, Provider<ReferFriendListPresenterImpl> provider) {
      return new EventRouterFactory(module, provider);
   }

   public static ReferFriendListPresenter provideEventRouter(StatusModule module, ReferFriendListPresenterImpl presenter) {
      // Throws NullPointerException with this message when provideStatusRepository gives back
      // null.
      return (ReferFriendListPresenter)dagger.internal.Preconditions.checkNotNull(module.provideStatusRepository(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ReferFriendListPresenter get() {
      return provideEventRouter(this.module, (ReferFriendListPresenterImpl)this.provider.get());
   }
}
