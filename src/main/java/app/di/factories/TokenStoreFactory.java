/*
 * Supplies a TimeoutRouter by calling ProfileModule2.provideProfileSource on each get(); the
 * module is the only state.
 */
package app.di.factories;

import app.deeplink4.TimeoutRouter;

public final class TokenStoreFactory implements dagger.internal.Factory<TimeoutRouter> {
   public final ProfileModule2 module;

   public TokenStoreFactory(ProfileModule2 module) {
      this.module = module;
   }

   public static TokenStoreFactory create(ProfileModule2 module) {
      return new TokenStoreFactory(module);
   }

   public static TimeoutRouter provideTokenStore(ProfileModule2 module) {
      // A null router from the module makes checkNotNull throw NullPointerException instead of
      // returning.
      return (TimeoutRouter)dagger.internal.Preconditions.checkNotNull(module.provideProfileSource(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public TimeoutRouter get() {
      return provideTokenStore(this.module);
   }
}
