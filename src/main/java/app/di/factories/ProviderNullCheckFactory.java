/*
 * Supplies AvatarView by calling HeadPhotoCropModule.provideAvatarView through the static
 * provideSession, and throws a NullPointerException with a fixed message if the module yields
 * null. Nothing is cached between get() calls.
 */
package app.di.factories;

import app.avatar.AvatarView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderNullCheckFactory implements Factory<AvatarView> {
  public final HeadPhotoCropModule module;

  public ProviderNullCheckFactory(HeadPhotoCropModule module) {
    this.module = module;
  }

  @Override
  public AvatarView get() {
    return provideSession(module);
  }

  public static AvatarView provideSession(HeadPhotoCropModule module) {
    AvatarView view = module.provideAvatarView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
