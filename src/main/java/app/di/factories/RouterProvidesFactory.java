/*
 * Dagger factory for the CreatePinView binding. It returns HostModule.provideHost(), which is the
 * view given to the module's constructor.
 */
package app.di.factories;

import onboarding.createpin.CreatePinView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterProvidesFactory implements Factory<CreatePinView> {
  public final HostModule module;

  public RouterProvidesFactory(HostModule module) {
    this.module = module;
  }

  @Override
  public CreatePinView get() {
    return provideHost(module);
  }

  public static RouterProvidesFactory create(HostModule module) {
    return new RouterProvidesFactory(module);
  }

  public static CreatePinView provideHost(HostModule instance) {
    // If the module was constructed with a null view, injection fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideHost(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
