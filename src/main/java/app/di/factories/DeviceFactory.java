/*
 * Supplies EmailAddressPresenter by resolving an EmailAddressPresenterImpl from its provider and
 * passing it to NavigationModule.provideNavigationRouter, which returns it under the presenter
 * interface. get() delegates to the static proxy, so both paths share one null check, and create()
 * only wraps the constructor.
 */
package app.di.factories;

import app.myprofile.EmailAddressPresenter;
import app.myprofile.EmailAddressPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceFactory implements Factory<EmailAddressPresenter> {
  private final NavigationModule module;

  private final Provider<EmailAddressPresenterImpl> providerProvider;

  public DeviceFactory(NavigationModule module,
      Provider<EmailAddressPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EmailAddressPresenter get() {
    // Resolves the implementation anew on each call, since the factory keeps no instance.
    return proxyProvideDevice(module, providerProvider.get());
  }

  public static DeviceFactory create(NavigationModule module,
      Provider<EmailAddressPresenterImpl> providerProvider) {
    return new DeviceFactory(module, providerProvider);
  }

  public static EmailAddressPresenter proxyProvideDevice(NavigationModule instance,
      EmailAddressPresenterImpl provider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigationRouter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
