package app.di.factories;

import app.richview.sendmoney.BankListLoader;
import app.richview.sendmoney.BankListPresenter;
import app.richview.sendmoney.BankListView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the bank list view that builds it, and binds the bank list loader to BankListPresenter.
 */
@dagger.Module
public class AutoCompleteBankModule {
    public BankListView view;

    public AutoCompleteBankModule(BankListView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public BankListView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public BankListLoader providePresenter(BankListPresenter presenter) {
        return presenter;
    }
}
