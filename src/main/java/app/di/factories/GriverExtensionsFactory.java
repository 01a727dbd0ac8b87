/*
 * Supplies the set of extension manifests from a static method on AppContainerModule, so no module
 * instance is needed. One shared factory lives in a lazily loaded holder class, which the JVM
 * creates on the first create() call.
 */
package app.di.factories;

import com.alibaba.griver.api.common.GriverExtensionManifest;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class GriverExtensionsFactory implements Factory<Set<GriverExtensionManifest>> {
  @Override
  public Set<GriverExtensionManifest> get() {
    // Calls the static provider on every get, so whether the same set comes back depends on that
    // method.
    return proxyProvideGriverExtensions();
  }

  public static GriverExtensionsFactory create() {
    return Holder.INSTANCE;
  }

  public static Set<GriverExtensionManifest> proxyProvideGriverExtensions() {
    return Preconditions.checkNotNull(AppContainerModule.walletExtensionProviders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder pattern defers building INSTANCE until create() first touches this class, and class
   * loading makes that creation thread-safe.
   */
  private static final class Holder {
    private static final GriverExtensionsFactory INSTANCE = new GriverExtensionsFactory();

    private Holder() {
    }
  }
}
