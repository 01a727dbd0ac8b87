package app.di.factories;

import app.phone.presentation.ModifyPhonePresenterImpl;
import app.phone.presentation.PhoneView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PhoneView through ModifyPhoneModule.providePresenter, from the ModifyPhonePresenterImpl
 * the provider gives on each get().
 */
public final class ModifyPhoneModulePresenterFactory implements Factory<PhoneView> {
  public final ModifyPhoneModule module;

  public final Provider<ModifyPhonePresenterImpl> presenterProvider;

  public ModifyPhoneModulePresenterFactory(ModifyPhoneModule module,
      Provider<ModifyPhonePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PhoneView get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ModifyPhoneModulePresenterFactory create(ModifyPhoneModule module,
      Provider<ModifyPhonePresenterImpl> presenterProvider) {
    return new ModifyPhoneModulePresenterFactory(module, presenterProvider);
  }

  public static PhoneView providePresenter(ModifyPhoneModule instance,
      ModifyPhonePresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
