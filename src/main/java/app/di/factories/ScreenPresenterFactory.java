/*
 * Dagger factory that exposes ModifyPinPresenter2 as ModifyPwdPresenter. Each get() pulls a
 * presenter from its provider and passes it to WalletModule.bindServiceContract. It then returns
 * that same presenter after a null check.
 */
package app.di.factories;

import app.pin.reset.ModifyPinPresenter2;
import app.pin.reset.ModifyPwdPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<ModifyPwdPresenter> {
  public final WalletModule module;

  public final Provider<ModifyPinPresenter2> providerProvider;

  public ScreenPresenterFactory(WalletModule module,
      Provider<ModifyPinPresenter2> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ModifyPwdPresenter get() {
    return providePresenter(module, providerProvider.get());
  }

  public static ScreenPresenterFactory create(WalletModule module,
      Provider<ModifyPinPresenter2> providerProvider) {
    return new ScreenPresenterFactory(module, providerProvider);
  }

  public static ModifyPwdPresenter providePresenter(WalletModule instance,
      ModifyPinPresenter2 provider) {
    // Any result of this call is unused. The returned value is the argument, which compiles
    // because ModifyPinPresenter2 is assignable to ModifyPwdPresenter.
    instance.bindServiceContract(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
