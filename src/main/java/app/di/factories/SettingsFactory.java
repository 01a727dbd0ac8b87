/*
 * Supplies DynamicUrlWrapper from AppModule2.provideSettingsStore with no other dependency, and
 * rejects a null result with a NullPointerException carrying the standard message.
 */
package app.di.factories;

import app.network.url.DynamicUrlWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<DynamicUrlWrapper> {
  private final AppModule2 module;

  public SettingsFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public DynamicUrlWrapper get() {
    // Each call asks the module again, and nothing is cached here.
    return proxyProvideSettings(module);
  }

  public static SettingsFactory create(AppModule2 module) {
    return new SettingsFactory(module);
  }

  public static DynamicUrlWrapper proxyProvideSettings(AppModule2 instance) {
    return Preconditions.checkNotNull(instance.provideSettingsStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
