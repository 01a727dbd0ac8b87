/*
 * Dagger factory that returns SessionModule.provideSessionConfig() as the VerifyEmailView binding.
 * A null result throws a NullPointerException carrying the message below.
 */
package app.di.factories;

import z.a.a.a.verifyemail.VerifyEmailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvidesFactory implements Factory<VerifyEmailView> {
  public final SessionModule holder;

  public ServiceProvidesFactory(SessionModule holder) {
    this.holder = holder;
  }

  @Override
  public VerifyEmailView get() {
    return provideService(holder);
  }

  public static ServiceProvidesFactory create(SessionModule holder) {
    return new ServiceProvidesFactory(holder);
  }

  public static VerifyEmailView provideService(SessionModule instance) {
    // Each call asks the module again; the factory keeps no copy of the view.
    return Preconditions.checkNotNull(instance.provideSessionConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
