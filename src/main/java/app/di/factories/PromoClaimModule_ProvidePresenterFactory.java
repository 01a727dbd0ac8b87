package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.promoclaim.PromoClaimPresenter;
import app.promoclaim.PromoClaimPresenterImpl;

/**
 * Binds PromoClaimPresenterImpl through the module, typed as PromoClaimPresenter.
 */
public final class PromoClaimModule_ProvidePresenterFactory implements Factory<PromoClaimPresenter> {
    public final PromoClaimModule module;

    public final Provider<PromoClaimPresenterImpl> presenterProvider;

    public PromoClaimModule_ProvidePresenterFactory(PromoClaimModule module, Provider<PromoClaimPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PromoClaimPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }

    public static PromoClaimModule_ProvidePresenterFactory create(PromoClaimModule module, Provider<PromoClaimPresenterImpl> presenterProvider) {
        return new PromoClaimModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static PromoClaimPresenter providePresenter(PromoClaimModule instance, PromoClaimPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
