package app.di.factories;

import app.promotion.PromotionPresenter;
import app.promotion.PromotionPresenterImpl;
import app.promotion.PromotionView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the PromotionView given at construction (the banner) and binds PromotionPresenterImpl
 * as its presenter for the activity scope.
 */
@dagger.Module
public class BannerModule {
    public PromotionView view;

    public BannerModule(PromotionView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public PromotionView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public PromotionPresenter providePresenter(PromotionPresenterImpl presenter) {
        return presenter;
    }
}
