package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.promoclaim.PromoBannerView;

/**
 * Supplies the view held by the module.
 */
public final class PromoClaimModule_ProvideViewFactory implements Factory<PromoBannerView> {
    public final PromoClaimModule module;

    public PromoClaimModule_ProvideViewFactory(PromoClaimModule module) {
        this.module = module;
    }

    @Override
    public PromoBannerView get() {
        return provideView(module);
    }

    public static PromoClaimModule_ProvideViewFactory create(PromoClaimModule module) {
        return new PromoClaimModule_ProvideViewFactory(module);
    }

    public static PromoBannerView provideView(PromoClaimModule instance) {
        return Preconditions.checkNotNull(instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
