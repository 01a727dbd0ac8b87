package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves PayRegionPresenterImpl and passes it through the module's providePresenter.
 */
public final class PayRegionModule_ProvidePresenterFactory implements Factory<PayRegionPresenter> {
  public final PayRegionModule module;

  public final Provider<PayRegionPresenterImpl> payRegionPresenterImplProvider;

  public PayRegionModule_ProvidePresenterFactory(
      PayRegionModule module, Provider<PayRegionPresenterImpl> payRegionPresenterImplProvider) {
    this.module = module;
    this.payRegionPresenterImplProvider = payRegionPresenterImplProvider;
  }

  @Override
  public PayRegionPresenter get() {
    // The implementation provider is resolved on every get().
    return providePresenter(module, payRegionPresenterImplProvider.get());
  }

  public static PayRegionModule_ProvidePresenterFactory create(
      PayRegionModule module, Provider<PayRegionPresenterImpl> payRegionPresenterImplProvider) {
    return new PayRegionModule_ProvidePresenterFactory(module, payRegionPresenterImplProvider);
  }

  public static PayRegionPresenter providePresenter(
      PayRegionModule instance, PayRegionPresenterImpl payRegionPresenterImpl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(payRegionPresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
