/*
 * Dagger factory that resolves the router by passing a DeepLinkPresenter from its provider to
 * DeepLinkModule.provideRouter.
 */
package app.deeplink4;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkRouterFactory implements Factory<DeepLinkRouter> {
    public final DeepLinkModule module;

    public final Provider<DeepLinkPresenter> deepLinkPresenterProvider;

    public DeepLinkRouterFactory(DeepLinkModule module,
                                 Provider<DeepLinkPresenter> deepLinkPresenterProvider) {
        this.module = module;
        this.deepLinkPresenterProvider = deepLinkPresenterProvider;
    }

    @Override
    public DeepLinkRouter get() {
        // A presenter is pulled from the provider even when the module's builder already holds a
        // router that will be returned instead.
        return provideRouter(module, deepLinkPresenterProvider.get());
    }

    public static DeepLinkRouterFactory create(DeepLinkModule module,
                                               Provider<DeepLinkPresenter> deepLinkPresenterProvider) {
        return new DeepLinkRouterFactory(module, deepLinkPresenterProvider);
    }

    public static DeepLinkRouter provideRouter(DeepLinkModule instance,
                                               DeepLinkPresenter deepLinkPresenter) {
        // Throws a NullPointerException with this message if provideRouter returns null.
        return Preconditions.checkNotNull(instance.provideRouter(deepLinkPresenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
