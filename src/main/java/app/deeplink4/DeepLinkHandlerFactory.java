package app.deeplink4;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.deeplink5.DeepLinkHandler;
import app.deeplink5.DeepLinkPresenter;

/**
 * Dagger factory that sends DeepLinkPresenter through DeepLinkCoreModule.provideFeatureUseCase, so
 * this binding is that same presenter typed as DeepLinkHandler.
 */
public final class DeepLinkHandlerFactory implements Factory<DeepLinkHandler> {
    public final DeepLinkCoreModule module;

    public final Provider<DeepLinkPresenter> presenterProvider;

    public DeepLinkHandlerFactory(DeepLinkCoreModule module, Provider<DeepLinkPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DeepLinkHandler get() {
        return provideFeatureUseCase(module, presenterProvider.get());
    }

    public static DeepLinkHandlerFactory create(DeepLinkCoreModule module, Provider<DeepLinkPresenter> presenterProvider) {
        return new DeepLinkHandlerFactory(module, presenterProvider);
    }

    public static DeepLinkHandler provideFeatureUseCase(DeepLinkCoreModule instance, DeepLinkPresenter presenter) {
        return Preconditions.checkNotNull(instance.provideFeatureUseCase(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
