/*
 * Dagger factory that resolves the launcher by passing a presenter from its provider to
 * DeepLinkModule.provideLauncher, which returns that presenter unchanged.
 */
package app.deeplink4;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkLauncherFactory implements Factory<DeepLinkLauncher> {
    public final DeepLinkModule module;

    public final Provider<DeepLinkLauncherPresenter> launcherProvider;

    public DeepLinkLauncherFactory(DeepLinkModule module, Provider<DeepLinkLauncherPresenter> launcherProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public DeepLinkLauncher get() {
        // A presenter is fetched from the provider on each get, and the module instance fixed at
        // creation is reused.
        return provideLauncher(module, launcherProvider.get());
    }

    public static DeepLinkLauncherFactory create(DeepLinkModule module,
                                                 Provider<DeepLinkLauncherPresenter> launcherProvider) {
        return new DeepLinkLauncherFactory(module, launcherProvider);
    }

    public static DeepLinkLauncher provideLauncher(DeepLinkModule instance,
                                                   DeepLinkLauncherPresenter launcher) {
        // Throws a NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.provideLauncher(launcher),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
