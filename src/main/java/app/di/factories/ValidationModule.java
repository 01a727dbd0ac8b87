/*
 * Dagger module that returns the RewardDetailView given at construction and binds CouponPresenter
 * as RewardLandingView. Both bindings are scoped PerActivity.
 */
package app.di.factories;

import app.landing.presenter.RewardDetailView;
import app.landing.presenter.CouponPresenter;
import app.landing.presenter.RewardLandingView;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ValidationModule {
    public RewardDetailView validationRules;

    public ValidationModule(RewardDetailView validationRules) {
        this.validationRules = validationRules;
    }

    @Provides
    @PerActivity
    public RewardDetailView provideRules() {
        return validationRules;
    }

    /**
     * Returns the injected CouponPresenter itself as the RewardLandingView.
     */
    @Provides
    @PerActivity
    public RewardLandingView provideRulesAdapter(CouponPresenter adapter) {
        return adapter;
    }

}
