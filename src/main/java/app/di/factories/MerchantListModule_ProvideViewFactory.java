package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.nearbyme.MerchantFilterView;

/**
 * Supplies the view held by the module.
 */
public final class MerchantListModule_ProvideViewFactory implements Factory<MerchantFilterView> {
    public final MerchantListModule module;

    public MerchantListModule_ProvideViewFactory(MerchantListModule module) {
        this.module = module;
    }

    @Override
    public MerchantFilterView get() {
        return provideView(module);
    }

    public static MerchantListModule_ProvideViewFactory create(MerchantListModule module) {
        return new MerchantListModule_ProvideViewFactory(module);
    }

    public static MerchantFilterView provideView(MerchantListModule instance) {
        return Preconditions.checkNotNull(instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
