package app.di.factories;

import dagger.Module;
import dagger.Provides;

import app.nearbyme.MerchantFilterPresenter;
import app.nearbyme.MerchantFilterPresenterImpl;
import app.nearbyme.MerchantFilterView;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the merchant list's filter view and binds MerchantFilterPresenter to its implementation.
 */
@Module
public class MerchantListModule {

    public final MerchantFilterView view;

    public MerchantListModule(MerchantFilterView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public MerchantFilterView provideView() {
        return this.view;
    }

    @Provides
    @PerActivity
    public MerchantFilterPresenter providePresenter(MerchantFilterPresenterImpl presenter) {
        return presenter;
    }
}
