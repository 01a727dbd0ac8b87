package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves QuaroRiaPresenterImpl and passes it through the module's providePresenter.
 */
public final class QuaroRiaModule_ProvidePresenterFactory implements Factory<QuaroRiaPresenter> {
  public final QuaroRiaModule module;

  public final Provider<QuaroRiaPresenterImpl> quaroRiaPresenterImplProvider;

  public QuaroRiaModule_ProvidePresenterFactory(
      QuaroRiaModule module, Provider<QuaroRiaPresenterImpl> quaroRiaPresenterImplProvider) {
    this.module = module;
    this.quaroRiaPresenterImplProvider = quaroRiaPresenterImplProvider;
  }

  @Override
  public QuaroRiaPresenter get() {
    // The implementation provider is resolved on every get().
    return providePresenter(module, quaroRiaPresenterImplProvider.get());
  }

  public static QuaroRiaModule_ProvidePresenterFactory create(
      QuaroRiaModule module, Provider<QuaroRiaPresenterImpl> quaroRiaPresenterImplProvider) {
    return new QuaroRiaModule_ProvidePresenterFactory(module, quaroRiaPresenterImplProvider);
  }

  public static QuaroRiaPresenter providePresenter(
      QuaroRiaModule instance, QuaroRiaPresenterImpl quaroRiaPresenterImpl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePresenter(quaroRiaPresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
