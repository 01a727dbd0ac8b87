/*
 * Dagger factory that returns WalletModule.provideServiceData() as the ModifyPwdView binding. A
 * null result is rejected with a NullPointerException carrying the message below.
 */
package app.di.factories;

import app.pin.reset.ModifyPwdView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenProvidesFactory implements Factory<ModifyPwdView> {
  public final WalletModule module;

  public ScreenProvidesFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public ModifyPwdView get() {
    return provideScreen(module);
  }

  public static ScreenProvidesFactory create(WalletModule module) {
    return new ScreenProvidesFactory(module);
  }

  public static ModifyPwdView provideScreen(WalletModule instance) {
    // Each call asks the module again; the factory keeps no copy of the view.
    return Preconditions.checkNotNull(instance.provideServiceData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
