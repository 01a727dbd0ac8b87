/*
 * Dagger module that returns the RewardListView passed in at construction and binds
 * RewardLandingPresenter as ReferFriendView. Both bindings are scoped PerActivity.
 */
package app.di.factories;

import app.landing.presenter.ReferFriendView;
import app.landing.presenter.RewardListView;
import app.landing.presenter.RewardLandingPresenter;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class PaymentModule {
    /**
     * Read by providePaymentState, which is also how PaymentFactory reaches it.
     */
    public RewardListView paymentState;

    public PaymentModule(RewardListView paymentState) {
        this.paymentState = paymentState;
    }

    @Provides
    @PerActivity
    public RewardListView providePaymentState() {
        return paymentState;
    }

    @Provides
    @PerActivity
    public ReferFriendView providePaymentAdapter(RewardLandingPresenter adapter) {
        return adapter;
    }
}
