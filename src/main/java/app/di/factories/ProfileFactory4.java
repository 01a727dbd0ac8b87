/*
 * Returns the ReviewView from CacheModule.provideCache, checked for null. That method takes no
 * arguments, so the factory needs only the module.
 */
package app.di.factories;

import app.review.ReviewView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFactory4 implements Factory<ReviewView> {
  public final CacheModule module;

  public ProfileFactory4(CacheModule module) {
    this.module = module;
  }

  public static ProfileFactory4 create(CacheModule module) {
    return new ProfileFactory4(module);
  }

  public static ReviewView provide(CacheModule instance) {
    // Throws NullPointerException with this message when provideCache returns null.
    return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReviewView get() {
    return provide(module);
  }
}
