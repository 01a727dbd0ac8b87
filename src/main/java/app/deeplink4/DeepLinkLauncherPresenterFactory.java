/*
 * Dagger factory that builds a new DeepLinkLauncherPresenter on every get, using router, web use
 * case and native use case providers.
 */
package app.deeplink4;

import javax.inject.Provider;

import app.deeplink.usecase.DeepLinkActivityUseCase;
import app.deeplink.usecase.DeepLinkFlagUseCase;
import dagger.internal.Factory;

public final class DeepLinkLauncherPresenterFactory implements Factory<DeepLinkLauncherPresenter> {
    public final Provider<DeepLinkRouter> routerProvider;

    public final Provider<DeepLinkActivityUseCase> webLauncherProvider;

    public final Provider<DeepLinkFlagUseCase> nativeLauncherProvider;

    public DeepLinkLauncherPresenterFactory(Provider<DeepLinkRouter> routerProvider,
            Provider<DeepLinkActivityUseCase> webLauncherProvider,
            Provider<DeepLinkFlagUseCase> nativeLauncherProvider) {
        this.routerProvider = routerProvider;
        this.webLauncherProvider = webLauncherProvider;
        this.nativeLauncherProvider = nativeLauncherProvider;
    }

    @Override
    public DeepLinkLauncherPresenter get() {
        // Arguments follow the presenter constructor order: router, then web launcher, then native
        // launcher. Because the two use case types differ, swapping those providers would not
        // compile.
        return newInstance(routerProvider.get(), webLauncherProvider.get(), nativeLauncherProvider.get());
    }

    public static DeepLinkLauncherPresenterFactory create(
            Provider<DeepLinkRouter> routerProvider,
            Provider<DeepLinkActivityUseCase> webLauncherProvider,
            Provider<DeepLinkFlagUseCase> nativeLauncherProvider) {
        return new DeepLinkLauncherPresenterFactory(routerProvider, webLauncherProvider, nativeLauncherProvider);
    }

    /**
     * Static creation path used by get. It can also build a presenter without providers, and gives
     * the same result as injection.
     */
    public static DeepLinkLauncherPresenter newInstance(DeepLinkRouter router,
            DeepLinkActivityUseCase webLauncher, DeepLinkFlagUseCase nativeLauncher) {
        return new DeepLinkLauncherPresenter(router, webLauncher, nativeLauncher);
    }
}
