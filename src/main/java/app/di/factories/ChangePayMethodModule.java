package app.di.factories;

import app.sendmoney.di2.PayMethodPresenter;
import app.sendmoney.di2.PayMethodPresenterImpl;
import app.sendmoney.di2.PayMethodView2;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the PayMethodView2 given at construction and binds PayMethodPresenterImpl as the
 * presenter for the activity scope.
 */
@dagger.Module
public class ChangePayMethodModule {
    public PayMethodView2 view;

    public ChangePayMethodModule(PayMethodView2 view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public PayMethodView2 provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public PayMethodPresenter providePresenter(PayMethodPresenterImpl presenter) {
        return presenter;
    }
}
