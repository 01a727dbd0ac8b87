/*
 * Dagger factory that exposes CreatePinPresenterImpl as CreatePinPresenter. Each get() pulls an
 * implementation from its provider and runs it through HostModule.provideNavigator. It then
 * returns it after a null check.
 */
package app.di.factories;

import onboarding.createpin.CreatePinPresenter;
import onboarding.createpin.CreatePinPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewProvidesFactory implements Factory<CreatePinPresenter> {
  public final HostModule module;

  public final Provider<CreatePinPresenterImpl> providerProvider;

  public ViewProvidesFactory(HostModule module,
      Provider<CreatePinPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CreatePinPresenter get() {
    return provideView(module, providerProvider.get());
  }

  public static ViewProvidesFactory create(HostModule module,
      Provider<CreatePinPresenterImpl> providerProvider) {
    return new ViewProvidesFactory(module, providerProvider);
  }

  public static CreatePinPresenter provideView(HostModule instance,
      CreatePinPresenterImpl provider) {
    // HostModule.provideNavigator returns its argument unchanged, and that result is dropped here.
    // The value returned below is the same object, so the binding equals the provider's instance.
    instance.provideNavigator(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
