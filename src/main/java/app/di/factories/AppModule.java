package app.di.factories;

import app.sendmoney.amount.AmountCallbacks;
import app.sendmoney.amount.SendAmountPresenter;
import app.sendmoney.amount.SendAmountView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the amount callbacks of the send-money summary view that builds it, and binds the send
 * amount view to SendAmountPresenter.
 */
@dagger.Module
public class AppModule {
    public AmountCallbacks callbacks;

    public AppModule(AmountCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Provides
    @PerActivity
    public AmountCallbacks provideAmountCallbacks() {
        return callbacks;
    }

    @Provides
    @PerActivity
    public SendAmountView provideSendAmountView(SendAmountPresenter presenter) {
        return presenter;
    }
}
