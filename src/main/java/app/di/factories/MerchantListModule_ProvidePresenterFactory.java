package app.di.factories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.nearbyme.MerchantFilterPresenter;
import app.nearbyme.MerchantFilterPresenterImpl;

/**
 * Binds MerchantFilterPresenterImpl through the module, typed as MerchantFilterPresenter.
 */
public final class MerchantListModule_ProvidePresenterFactory implements Factory<MerchantFilterPresenter> {
    public final MerchantListModule module;

    public final Provider<MerchantFilterPresenterImpl> presenterProvider;

    public MerchantListModule_ProvidePresenterFactory(MerchantListModule module, Provider<MerchantFilterPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public MerchantFilterPresenter get() {
        return providePresenter(module, presenterProvider.get());
    }

    public static MerchantListModule_ProvidePresenterFactory create(MerchantListModule module, Provider<MerchantFilterPresenterImpl> presenterProvider) {
        return new MerchantListModule_ProvidePresenterFactory(module, presenterProvider);
    }

    public static MerchantFilterPresenter providePresenter(MerchantListModule instance, MerchantFilterPresenterImpl presenter) {
        return Preconditions.checkNotNull(instance.providePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
