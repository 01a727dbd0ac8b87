/*
 * Dagger factory that exposes DeviceTokenRepository as DeviceTokenReportService. Each get() pulls
 * a repository from its provider and passes it to AppModule2.bindReceiptRepository. It then
 * returns that same repository once it is known not to be null.
 */
package app.di.factories;

import app.notificationcenter.service.DeviceTokenReportService;
import app.notification.repository.impl.DeviceTokenRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryProvidesFactory implements Factory<DeviceTokenReportService> {
  public final AppModule2 module;

  public final Provider<DeviceTokenRepository> providerProvider;

  public HistoryProvidesFactory(AppModule2 module,
      Provider<DeviceTokenRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DeviceTokenReportService get() {
    return provideHistory(module, providerProvider.get());
  }

  public static HistoryProvidesFactory create(AppModule2 module,
      Provider<DeviceTokenRepository> providerProvider) {
    return new HistoryProvidesFactory(module, providerProvider);
  }

  public static DeviceTokenReportService provideHistory(AppModule2 instance,
      DeviceTokenRepository provider) {
    // Any result of this call is unused. The returned object is the argument, which compiles
    // because DeviceTokenRepository is assignable to DeviceTokenReportService.
    instance.bindReceiptRepository(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
