package app.di.factories;

import app.myprofile.ProfileMenuView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionFactory implements Factory<ProfileMenuView> {
  /**
   * Static helper; a null from provideStore() is rejected here.
   */
  public static ProfileMenuView create(StorageModule instance) {
    return Preconditions.checkNotNull(instance.provideStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
