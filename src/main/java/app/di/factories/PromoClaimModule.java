package app.di.factories;

import dagger.Module;
import dagger.Provides;

import app.promoclaim.PromoBannerView;
import app.promoclaim.PromoClaimPresenter;
import app.promoclaim.PromoClaimPresenterImpl;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the promotion banner view and binds PromoClaimPresenter to its implementation.
 */
@Module
public class PromoClaimModule {

    public final PromoBannerView view;

    public PromoClaimModule(PromoBannerView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public PromoBannerView provideView() {
        return this.view;
    }

    @Provides
    @PerActivity
    public PromoClaimPresenter providePresenter(PromoClaimPresenterImpl presenter) {
        return presenter;
    }
}
