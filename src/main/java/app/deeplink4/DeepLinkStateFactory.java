/*
 * Dagger factory that resolves the session view by passing a DeepLinkSessionPresenter from its
 * provider to DeepLinkModule.provideSessionView, which returns it unchanged.
 */
package app.deeplink4;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkStateFactory implements Factory<DeepLinkSessionView> {
    public final DeepLinkModule module;

    public final Provider<DeepLinkSessionPresenter> presenterProvider;

    public DeepLinkStateFactory(DeepLinkModule module, Provider<DeepLinkSessionPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DeepLinkSessionView get() {
        // The module and provider are fixed at creation, and each get asks the provider again.
        return provideSessionView(module, presenterProvider.get());
    }

    public static DeepLinkStateFactory create(DeepLinkModule module,
                                              Provider<DeepLinkSessionPresenter> presenterProvider) {
        return new DeepLinkStateFactory(module, presenterProvider);
    }

    public static DeepLinkSessionView provideSessionView(DeepLinkModule instance,
                                                         DeepLinkSessionPresenter presenter) {
        // Throws a NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(instance.provideSessionView(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
