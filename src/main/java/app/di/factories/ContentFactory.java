/*
 * Supplies ConfirmationRepository by resolving a NetworkAvailabilityChecker from its provider and
 * passing it to AppModule2.bindPlanStore, whose result becomes the repository. get() delegates to
 * the static proxy, which callers can also use with an instance already in hand, and create() only
 * wraps the constructor.
 */
package app.di.factories;

import app.confirmation.ConfirmationRepository;
import app.network.check.NetworkAvailabilityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentFactory implements Factory<ConfirmationRepository> {
  private final AppModule2 module;

  private final Provider<NetworkAvailabilityChecker> providerProvider;

  public ContentFactory(AppModule2 module, Provider<NetworkAvailabilityChecker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ConfirmationRepository get() {
    // The provider is queried on every call, and nothing is cached here.
    return proxyProvideContent(module, providerProvider.get());
  }

  public static ContentFactory create(AppModule2 module,
      Provider<NetworkAvailabilityChecker> providerProvider) {
    return new ContentFactory(module, providerProvider);
  }

  public static ConfirmationRepository proxyProvideContent(AppModule2 instance,
      NetworkAvailabilityChecker provider) {
    // checkNotNull throws NullPointerException with this message if bindPlanStore returns null.
    return Preconditions.checkNotNull(instance.bindPlanStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
