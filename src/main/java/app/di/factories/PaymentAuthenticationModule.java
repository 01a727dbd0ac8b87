package app.di.factories;

import app.paymentauth.PaymentAuthPresenter;
import app.paymentauth.PaymentAuthPresenterImpl;
import app.paymentauth.PaymentAuthView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the payment authentication view that builds it, and binds the payment authentication
 * presenter to PaymentAuthPresenterImpl.
 */
@dagger.Module
public class PaymentAuthenticationModule {
    public PaymentAuthView view;

    public PaymentAuthenticationModule(PaymentAuthView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public PaymentAuthView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public PaymentAuthPresenter provideAuthPresenter(PaymentAuthPresenterImpl presenter) {
        return presenter;
    }
}
