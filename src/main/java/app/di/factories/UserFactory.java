/*
 * Supplies the possibly null ChallengeData held by SessionModule2 through provideUserInfo, reading
 * it anew on each get().
 */
package app.di.factories;

import androidx.annotation.Nullable;

import app.login.otp.ChallengeData;

public final class UserFactory implements dagger.internal.Factory<ChallengeData> {
   public final SessionModule2 module;

   public UserFactory(SessionModule2 module) {
      this.module = module;
   }

   public static UserFactory create(SessionModule2 module) {
      return new UserFactory(module);
   }

   @Nullable
   public static ChallengeData provideUser(SessionModule2 module) {
      // No checkNotNull here: the binding is @Nullable, so a null value is returned to the caller
      // as is.
      return module.provideUserInfo();
   }

   @Override
   @Nullable
   public ChallengeData get() {
      return provideUser(this.module);
   }
}
