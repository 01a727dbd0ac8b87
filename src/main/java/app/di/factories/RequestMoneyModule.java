package app.di.factories;

import dagger.Provides;

import requestmoney.RequestMoneyPresenter;
import requestmoney.RequestMoneyPresenterImpl;
import requestmoney.RequestMoneyView;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the request money view of the screen that builds it.
 */
@dagger.Module
public class RequestMoneyModule {
    public RequestMoneyView view;

    public RequestMoneyModule(RequestMoneyView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public RequestMoneyView provideRequestMoneyView() {
        return view;
    }

    @Provides
    @PerActivity
    public RequestMoneyPresenter provideRequestMoneyPresenter(RequestMoneyPresenterImpl presenter) {
        return presenter;
    }
}
