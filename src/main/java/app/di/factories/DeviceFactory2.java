/*
 * Provides DeepLinkSource by passing a QrDeepLinkRepository from argProvider to
 * AppModule2.bindNetworkService each time get() is called. The static create and provide let
 * callers build the factory, or produce the value directly from their own arguments.
 */
package app.di.factories;

import app.deeplink.repository.QrDeepLinkRepository;
import app.deeplink2.DeepLinkSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DeviceFactory2 implements Factory<DeepLinkSource> {
  public final AppModule2 module;

  public final Provider<QrDeepLinkRepository> argProvider;

  public DeviceFactory2(AppModule2 module, Provider<QrDeepLinkRepository> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static DeviceFactory2 create(AppModule2 module,
      Provider<QrDeepLinkRepository> argProvider) {
    return new DeviceFactory2(module, argProvider);
  }

  public static DeepLinkSource provide(AppModule2 instance, QrDeepLinkRepository arg) {
    // A null from bindNetworkService throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindNetworkService(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeepLinkSource get() {
    return provide(module, argProvider.get());
  }
}
