package app.di.factories;

import dagger.Module;
import dagger.Provides;

import app.sellario.PromoBannerView;
import app.sellario.SellaRioPresenter;
import app.sellario.SellaRioPresenterImpl;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the promotion banner view and binds SellaRioPresenter to its implementation.
 */
@Module
public class SellaRioModule {

    public final PromoBannerView view;

    public SellaRioModule(PromoBannerView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public PromoBannerView provideView() {
        return this.view;
    }

    @Provides
    @PerActivity
    public SellaRioPresenter providePresenter(SellaRioPresenterImpl presenter) {
        return presenter;
    }
}
