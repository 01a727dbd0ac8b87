/*
 * Supplies EmailAddressView straight from NavigationModule.provideNavigation, with no other
 * dependency to resolve, and rejects a null result with a NullPointerException.
 */
package app.di.factories;

import app.myprofile.EmailAddressView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceStateFactory implements Factory<EmailAddressView> {
  private final NavigationModule module;

  public DeviceStateFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public EmailAddressView get() {
    // Each call asks the module again, and nothing is cached here.
    return proxyProvideDeviceState(module);
  }

  public static DeviceStateFactory create(NavigationModule module) {
    return new DeviceStateFactory(module);
  }

  public static EmailAddressView proxyProvideDeviceState(NavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
