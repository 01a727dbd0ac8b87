/*
 * Supplies a UserInfoRouter by calling ProfileModule2.provideProfileConfig on each get(), holding
 * only the module given at creation.
 */
package app.di.factories;

import app.deeplink4.UserInfoRouter;

public final class ProfileFactory3 implements dagger.internal.Factory<UserInfoRouter> {
   public final ProfileModule2 module;

   public ProfileFactory3(ProfileModule2 module) {
      this.module = module;
   }

   public static ProfileFactory3 create(ProfileModule2 module) {
      return new ProfileFactory3(module);
   }

   public static UserInfoRouter provideProfile(ProfileModule2 module) {
      // checkNotNull hands the router back as is or throws NullPointerException when the module
      // returns null.
      return (UserInfoRouter)dagger.internal.Preconditions.checkNotNull(module.provideProfileConfig(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public UserInfoRouter get() {
      return provideProfile(this.module);
   }
}
