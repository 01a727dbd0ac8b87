package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.sellario.PromoBannerView;

/**
 * Supplies the view held by the module.
 */
public final class SellaRioModule_ProvideViewFactory implements Factory<PromoBannerView> {
    public final SellaRioModule module;

    public SellaRioModule_ProvideViewFactory(SellaRioModule module) {
        this.module = module;
    }

    @Override
    public PromoBannerView get() {
        return provideView(module);
    }

    public static SellaRioModule_ProvideViewFactory create(SellaRioModule module) {
        return new SellaRioModule_ProvideViewFactory(module);
    }

    public static PromoBannerView provideView(SellaRioModule instance) {
        return Preconditions.checkNotNull(instance.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
