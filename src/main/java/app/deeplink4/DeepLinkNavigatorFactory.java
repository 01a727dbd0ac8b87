package app.deeplink4;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.deeplink5.DeepLinkNavigator;
import app.deeplink5.DeepLinkNavigatorImpl;

/**
 * Dagger factory that sends DeepLinkNavigatorImpl through DeepLinkCoreModule.provideFeatureState, so
 * this binding is that same navigator typed as DeepLinkNavigator.
 */
public final class DeepLinkNavigatorFactory implements Factory<DeepLinkNavigator> {
    public final DeepLinkCoreModule module;

    public final Provider<DeepLinkNavigatorImpl> presenterProvider;

    public DeepLinkNavigatorFactory(DeepLinkCoreModule module, Provider<DeepLinkNavigatorImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DeepLinkNavigator get() {
        return provideFeatureState(module, presenterProvider.get());
    }

    public static DeepLinkNavigatorFactory create(DeepLinkCoreModule module, Provider<DeepLinkNavigatorImpl> presenterProvider) {
        return new DeepLinkNavigatorFactory(module, presenterProvider);
    }

    public static DeepLinkNavigator provideFeatureState(DeepLinkCoreModule instance, DeepLinkNavigatorImpl presenter) {
        return Preconditions.checkNotNull(instance.provideFeatureState(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
