/*
 * Dagger factory that exposes KybInfoPresenterImpl as KybInfoPresenter. Each get() pulls an
 * implementation from its provider and passes it to ActivityModule.bindSessionHandler. It then
 * returns that same object after a null check.
 */
package app.di.factories;

import app.kyb.presentation.KybInfoPresenter;
import app.kyb.presentation.KybInfoPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterProvidesFactory implements Factory<KybInfoPresenter> {
  public final ActivityModule module;

  public final Provider<KybInfoPresenterImpl> providerProvider;

  public PresenterProvidesFactory(ActivityModule module,
      Provider<KybInfoPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public KybInfoPresenter get() {
    return providePresenter(module, providerProvider.get());
  }

  public static PresenterProvidesFactory create(ActivityModule module,
      Provider<KybInfoPresenterImpl> providerProvider) {
    return new PresenterProvidesFactory(module, providerProvider);
  }

  public static KybInfoPresenter providePresenter(ActivityModule instance,
      KybInfoPresenterImpl provider) {
    // Any result of this call is unused. The returned value is the argument, which compiles
    // because KybInfoPresenterImpl is assignable to KybInfoPresenter.
    instance.bindSessionHandler(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
