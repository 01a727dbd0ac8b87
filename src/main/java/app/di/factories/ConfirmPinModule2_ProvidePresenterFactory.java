package app.di.factories;

import app.ixlelor.IxleLorPresenter;
import app.ixlelor.IxleLorPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies IxleLorPresenter through ConfirmPinModule2.providePresenter, from the
 * IxleLorPresenterImpl the provider gives on each get().
 */
public final class ConfirmPinModule2_ProvidePresenterFactory implements Factory<IxleLorPresenter> {
  public final ConfirmPinModule2 module;

  public final Provider<IxleLorPresenterImpl> presenterProvider;

  public ConfirmPinModule2_ProvidePresenterFactory(ConfirmPinModule2 module,
      Provider<IxleLorPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IxleLorPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ConfirmPinModule2_ProvidePresenterFactory create(ConfirmPinModule2 module,
      Provider<IxleLorPresenterImpl> presenterProvider) {
    return new ConfirmPinModule2_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IxleLorPresenter providePresenter(ConfirmPinModule2 instance,
      IxleLorPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
