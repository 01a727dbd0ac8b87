/*
 * Supplies the HomePresenter by getting a HomePresenterImpl from its provider and routing it
 * through the module's providePresenter. get() reads the provider on each call. The static
 * providePresenter does the same work for callers that already hold both values.
 */
package app.homeview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePresenterFactory implements Factory<HomePresenter> {
  public final HomeModule module;

  public final Provider<HomePresenterImpl> homePresenterImplProvider;

  public HomeModule_ProvidePresenterFactory(
      HomeModule module, Provider<HomePresenterImpl> homePresenterImplProvider) {
    this.module = module;
    this.homePresenterImplProvider = homePresenterImplProvider;
  }

  @Override
  public HomePresenter get() {
    return providePresenter(module, homePresenterImplProvider.get());
  }

  public static HomeModule_ProvidePresenterFactory create(
      HomeModule module, Provider<HomePresenterImpl> homePresenterImplProvider) {
    return new HomeModule_ProvidePresenterFactory(module, homePresenterImplProvider);
  }

  public static HomePresenter providePresenter(
      HomeModule instance, HomePresenterImpl homePresenterImpl) {
    // Throws NullPointerException with this message if the module's method returns null.
    return Preconditions.checkNotNull(instance.providePresenter(homePresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
