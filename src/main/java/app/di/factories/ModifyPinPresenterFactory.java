package app.di.factories;

import app.pin.reset.ModifyPinPresenter;
import app.pin.reset.ModifyPinPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ModifyPinPresenter through ModifyPinModule.providePresenter, from the ModifyPinPresenterImpl the provider gives on each get().
 */
public final class ModifyPinPresenterFactory implements Factory<ModifyPinPresenter> {
  public final ModifyPinModule module;

  public final Provider<ModifyPinPresenterImpl> depProvider;

  public ModifyPinPresenterFactory(ModifyPinModule module, Provider<ModifyPinPresenterImpl> depProvider) {
    this.module = module;
    this.depProvider = depProvider;
  }

  @Override
  public ModifyPinPresenter get() {
    return providePresenter(module, depProvider.get());
  }

  public static ModifyPinPresenterFactory create(ModifyPinModule module, Provider<ModifyPinPresenterImpl> depProvider) {
    return new ModifyPinPresenterFactory(module, depProvider);
  }

  public static ModifyPinPresenter providePresenter(ModifyPinModule instance, ModifyPinPresenterImpl dep) {
    return Preconditions.checkNotNull(instance.providePresenter(dep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
