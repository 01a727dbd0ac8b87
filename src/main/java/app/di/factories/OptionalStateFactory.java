/*
 * Returns whatever SessionModule2.provideSessionInfo gives as a VerifyModifyEmailView, with no
 * null check, so get() may return null.
 */
package app.di.factories;

import androidx.annotation.Nullable;

import app.myprofile.VerifyModifyEmailView;
import dagger.internal.Factory;

public final class OptionalStateFactory implements Factory<VerifyModifyEmailView> {
  public final SessionModule2 module;

  public OptionalStateFactory(SessionModule2 module) {
    this.module = module;
  }

  public static OptionalStateFactory create(SessionModule2 module) {
    return new OptionalStateFactory(module);
  }

  /**
   * The Nullable on provide and get matches the missing check, so callers must handle a null view.
   */
  public static @Nullable VerifyModifyEmailView provide(SessionModule2 instance) {
    return instance.provideSessionInfo();
  }

  @Override
  public @Nullable VerifyModifyEmailView get() {
    return provide(module);
  }
}
