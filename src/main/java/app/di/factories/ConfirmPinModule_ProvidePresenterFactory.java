package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import onboarding.confirmpin.ConfirmPinPresenter;
import onboarding.confirmpin.ConfirmPinPresenterImpl;

/**
 * Supplies ConfirmPinPresenter through ConfirmPinModule.provideConfirmPinPresenter, from the
 * ConfirmPinPresenterImpl the provider gives on each get().
 */
public final class ConfirmPinModule_ProvidePresenterFactory implements Factory<ConfirmPinPresenter> {
  public final ConfirmPinModule module;

  public final Provider<ConfirmPinPresenterImpl> presenterImplProvider;

  public ConfirmPinModule_ProvidePresenterFactory(ConfirmPinModule module,
      Provider<ConfirmPinPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ConfirmPinPresenter get() {
    return provideConfirmPinPresenter(module, presenterImplProvider.get());
  }

  public static ConfirmPinModule_ProvidePresenterFactory create(ConfirmPinModule module,
      Provider<ConfirmPinPresenterImpl> presenterImplProvider) {
    return new ConfirmPinModule_ProvidePresenterFactory(module, presenterImplProvider);
  }

  public static ConfirmPinPresenter provideConfirmPinPresenter(ConfirmPinModule instance,
      ConfirmPinPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.provideConfirmPinPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
