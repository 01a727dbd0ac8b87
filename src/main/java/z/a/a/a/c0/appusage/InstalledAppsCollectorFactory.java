package z.a.a.a.c0.appusage;

import android.content.pm.PackageManager;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() reads the provider again and builds a new InstalledAppsCollector. Nothing is cached
 * here.
 */
public final class InstalledAppsCollectorFactory implements c_2<InstalledAppsCollector> {
  public final a_2<PackageManager> packageManagerProvider;

  public InstalledAppsCollectorFactory(a_2<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public InstalledAppsCollector get() {
    return newInstance(packageManagerProvider.get());
  }

  public static InstalledAppsCollectorFactory create(
      a_2<PackageManager> packageManagerProvider) {
    return new InstalledAppsCollectorFactory(packageManagerProvider);
  }

  /**
   * Builds the collector directly from a PackageManager, without a provider.
   */
  public static InstalledAppsCollector newInstance(PackageManager packageManager) {
    return new InstalledAppsCollector(packageManager);
  }
}
