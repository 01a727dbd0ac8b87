/*
 * Supplies ModifyPwdConfirmNewView by calling ModifyPwdConfirmNewModule.provideView on every get.
 * It throws with the message if provideView returns null.
 */
package app.di.factories;

import app.pin.reset.ModifyPwdConfirmNewView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFactory implements Factory<ModifyPwdConfirmNewView> {
  public final ModifyPwdConfirmNewModule module;

  public ProfileFactory(ModifyPwdConfirmNewModule module) {
    this.module = module;
  }

  @Override
  public ModifyPwdConfirmNewView get() {
    return proxyProvideModifyPwdConfirmNewView(module);
  }

  public static ProfileFactory create(ModifyPwdConfirmNewModule module) {
    return new ProfileFactory(module);
  }

  /**
   * Static entry that get uses; it keeps nothing between calls.
   */
  public static ModifyPwdConfirmNewView proxyProvideModifyPwdConfirmNewView(
      ModifyPwdConfirmNewModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
