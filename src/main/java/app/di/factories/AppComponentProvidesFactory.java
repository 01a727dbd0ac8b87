/*
 * Dagger factory that builds a WalletH5.Builder from the Application and two manifest sets, one of
 * bridges and one of extensions. On each get() it pulls all three values from their providers. It
 * hands them in that order to AppContainerModule.createAppContainerBuilder through the static
 * provideAppComponent helper.
 */
package app.di.factories;

import android.app.Application;

import com.alibaba.griver.api.common.GriverExtensionManifest;
import com.alibaba.griver.core.bridge.GriverBridgeManifest;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.di.modules.AppContainerModule;

public final class AppComponentProvidesFactory implements Factory<WalletH5.Builder> {
  public final AppContainerModule module;

  /**
   * Each of the three providers is queried once per get() call. Whether that yields a shared or a
   * new object is up to the provider.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<Set<GriverBridgeManifest>> bridgesProvider;

  public final Provider<Set<GriverExtensionManifest>> extensionsProvider;

  public AppComponentProvidesFactory(AppContainerModule module,
      Provider<Application> applicationProvider,
      Provider<Set<GriverBridgeManifest>> bridgesProvider,
      Provider<Set<GriverExtensionManifest>> extensionsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.bridgesProvider = bridgesProvider;
    this.extensionsProvider = extensionsProvider;
  }

  @Override
  public WalletH5.Builder get() {
    return provideAppComponent(module, applicationProvider.get(), bridgesProvider.get(), extensionsProvider.get());
  }

  public static AppComponentProvidesFactory create(AppContainerModule module,
      Provider<Application> applicationProvider,
      Provider<Set<GriverBridgeManifest>> bridgesProvider,
      Provider<Set<GriverExtensionManifest>> extensionsProvider) {
    return new AppComponentProvidesFactory(module, applicationProvider, bridgesProvider, extensionsProvider);
  }

  public static WalletH5.Builder provideAppComponent(AppContainerModule instance,
      Application application, Set<GriverBridgeManifest> bridges,
      Set<GriverExtensionManifest> extensions) {
    // Only the builder is null-checked: a null from the module throws NullPointerException with
    // this message, while the two sets reach the module unchecked.
    return Preconditions.checkNotNull(instance.createAppContainerBuilder(application, bridges, extensions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
