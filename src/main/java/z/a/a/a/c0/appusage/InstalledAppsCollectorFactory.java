package z.a.a.a.c0.appusage;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() reads the provider again and builds a new InstalledAppsCollector. Nothing is cached
 * here.
 */
public final class InstalledAppsCollectorFactory implements Factory<InstalledAppsCollector> {
  public final Provider<PackageManager> packageManagerProvider;

  public InstalledAppsCollectorFactory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public InstalledAppsCollector get() {
    return newInstance(packageManagerProvider.get());
  }

  public static InstalledAppsCollectorFactory create(
      Provider<PackageManager> packageManagerProvider) {
    return new InstalledAppsCollectorFactory(packageManagerProvider);
  }

  /**
   * Builds the collector directly from a PackageManager, without a provider.
   */
  public static InstalledAppsCollector newInstance(PackageManager packageManager) {
    return new InstalledAppsCollector(packageManager);
  }
}
