/*
 * Supplies a ReferFriendListView by calling StatusModule.provideStatus on every get(); create()
 * and the constructor do nothing beyond storing the module.
 */
package app.di.factories;

import app.referfriend.ReferFriendListView;

public final class ContextFactory implements dagger.internal.Factory<ReferFriendListView> {
   public final StatusModule module;

   public ContextFactory(StatusModule module) {
      this.module = module;
   }

   public static ContextFactory create(StatusModule module) {
      return new ContextFactory(module);
   }

   public static ReferFriendListView provideContext(StatusModule module) {
      // A null view stops here with NullPointerException instead of reaching the consumer.
      return (ReferFriendListView)dagger.internal.Preconditions.checkNotNull(module.provideStatus(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ReferFriendListView get() {
      return provideContext(this.module);
   }
}
