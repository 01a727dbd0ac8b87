package app.di.factories;

import app.phone.presentation.ModifyPhoneBeforeLoginView;
import app.phone.presentation.VerifyNumberPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ModifyPhoneBeforeLoginView through ModifyPhoneModule, from the VerifyNumberPresenter the
 * provider gives on each get().
 */
public final class ModifyPhoneFlowModule_ProvideModifyPhoneBeforeLoginViewFactory implements Factory<ModifyPhoneBeforeLoginView> {
  public final ModifyPhoneModule module;

  public final Provider<VerifyNumberPresenter> presenterProvider;

  public ModifyPhoneFlowModule_ProvideModifyPhoneBeforeLoginViewFactory(ModifyPhoneModule module,
      Provider<VerifyNumberPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ModifyPhoneBeforeLoginView get() {
    return provideModifyPhoneBeforeLoginView(module, presenterProvider.get());
  }

  public static ModifyPhoneFlowModule_ProvideModifyPhoneBeforeLoginViewFactory create(
      ModifyPhoneModule module, Provider<VerifyNumberPresenter> presenterProvider) {
    return new ModifyPhoneFlowModule_ProvideModifyPhoneBeforeLoginViewFactory(module, presenterProvider);
  }

  public static ModifyPhoneBeforeLoginView provideModifyPhoneBeforeLoginView(
      ModifyPhoneModule instance, VerifyNumberPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideModifyPhoneBeforeLoginView(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
