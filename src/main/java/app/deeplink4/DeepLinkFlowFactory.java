/*
 * Dagger factory that creates a new DeepLinkSessionPresenter from a router and a token use case
 * each time get is called.
 */
package app.deeplink4;

import javax.inject.Provider;

import app.deeplink.usecase.DeepLinkTokenUseCase;
import dagger.internal.Factory;

public final class DeepLinkFlowFactory implements Factory<DeepLinkSessionPresenter> {
    public final Provider<DeepLinkRouter> routerProvider;

    public final Provider<DeepLinkTokenUseCase> userInfoProvider;

    public DeepLinkFlowFactory(Provider<DeepLinkRouter> routerProvider, Provider<DeepLinkTokenUseCase> userInfoProvider) {
        this.routerProvider = routerProvider;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public DeepLinkSessionPresenter get() {
        // Both dependencies are pulled from their providers on every call, so any reuse depends on
        // those providers.
        return newInstance(routerProvider.get(), userInfoProvider.get());
    }

    public static DeepLinkFlowFactory create(Provider<DeepLinkRouter> routerProvider, Provider<DeepLinkTokenUseCase> userInfoProvider) {
        return new DeepLinkFlowFactory(routerProvider, userInfoProvider);
    }

    /**
     * Static path that builds the presenter directly, without providers.
     */
    public static DeepLinkSessionPresenter newInstance(DeepLinkRouter router, DeepLinkTokenUseCase userInfo) {
        return new DeepLinkSessionPresenter(router, userInfo);
    }
}
