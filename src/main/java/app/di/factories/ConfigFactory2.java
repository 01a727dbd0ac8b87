/*
 * Supplies NotificationService by resolving a NotificationServiceImpl from its provider and
 * passing it to AppModule2.bindReceiptService, which returns it under the service interface. get()
 * delegates to the static proxy so callers holding an instance can skip the provider, and create()
 * only wraps the constructor.
 */
package app.di.factories;

import app.notificationcenter.data.NotificationServiceImpl;
import app.notificationcenter.service.NotificationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory2 implements Factory<NotificationService> {
  private final AppModule2 module;

  private final Provider<NotificationServiceImpl> providerProvider;

  public ConfigFactory2(AppModule2 module,
      Provider<NotificationServiceImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NotificationService get() {
    // A fresh provider lookup on every call, since this factory stores no result of its own.
    return proxyProvideConfig(module, providerProvider.get());
  }

  public static ConfigFactory2 create(AppModule2 module,
      Provider<NotificationServiceImpl> providerProvider) {
    return new ConfigFactory2(module, providerProvider);
  }

  public static NotificationService proxyProvideConfig(AppModule2 instance,
      NotificationServiceImpl provider) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.bindReceiptService(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
