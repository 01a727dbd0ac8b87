/*
 * Supplies a FeatureConfigRepository on each get(): a NetworkFeatureConfigRepository is taken from
 * the Provider and handed to AppModule2.bindProfileService, whose result is returned. Both calls
 * run again on every get(), since the factory caches nothing.
 */
package app.di.factories;

import javax.inject.Provider;

import app.config.feature.impl.NetworkFeatureConfigRepository;
import app.featureconfig.repository.FeatureConfigRepository;

public final class ReportFactory implements dagger.internal.Factory<FeatureConfigRepository> {
   public final AppModule2 module;
   public final Provider<NetworkFeatureConfigRepository> provider;

   public ReportFactory(AppModule2 module, Provider<NetworkFeatureConfigRepository> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ReportFactory create(AppModule2 module, Provider<NetworkFeatureConfigRepository> provider) {
      return new ReportFactory(module, provider);
   }

   /**
    * Static entry for callers that already have a repository; null from bindProfileService throws
    * NullPointerException.
    */
   public static FeatureConfigRepository provideReport(AppModule2 module, NetworkFeatureConfigRepository repository) {
      return (FeatureConfigRepository)dagger.internal.Preconditions.checkNotNull(module.bindProfileService(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public FeatureConfigRepository get() {
      return provideReport(this.module, (NetworkFeatureConfigRepository)this.provider.get());
   }
}
