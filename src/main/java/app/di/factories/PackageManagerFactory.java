/*
 * Supplies Android's PackageManager. On each get it takes a Context from the provider and passes
 * it to AppModule2.providePackageManager.
 */
package app.di.factories;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PackageManagerFactory implements Factory<PackageManager> {
  public final AppModule2 module;

  public final Provider<Context> contextProvider;

  public PackageManagerFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider; }

  @Override
  public PackageManager get() {
    return proxyProvidePackageManager(module, contextProvider.get());
  }

  public static PackageManagerFactory create(AppModule2 module,
      Provider<Context> contextProvider) {
    return new PackageManagerFactory(module, contextProvider);
  }

  /**
   * The module decides how the manager is obtained from the context. This method only rejects a
   * null result with an exception.
   */
  public static PackageManager proxyProvidePackageManager(AppModule2 instance, Context context) {
    return Preconditions.checkNotNull(instance.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
