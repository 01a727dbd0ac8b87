/*
 * Returns the ProfileMenuView from StorageModule.provideStore, checked for null. The static create
 * returns that view rather than a factory.
 */
package app.di.factories;

import app.myprofile.ProfileMenuView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionFactory implements Factory<ProfileMenuView> {
  public final StorageModule module;

  public VersionFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public ProfileMenuView get() {
    return create(module);
  }

  public static ProfileMenuView create(StorageModule instance) {
    return Preconditions.checkNotNull(instance.provideStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
