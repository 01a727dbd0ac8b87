package app.di.factories;

import app.landing.presenter.RecentTransactionsPresenter;
import app.landing.presenter.RecentTransactionsView;
import app.landing.presenter.ReloadableView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the recent transactions view that builds it, and binds the reloadable view to RecentTransactionsPresenter.
 */
@dagger.Module
public class MyRecentTransactionsModule {
    public RecentTransactionsView view;

    public MyRecentTransactionsModule(RecentTransactionsView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public RecentTransactionsView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public ReloadableView providePresenter(RecentTransactionsPresenter presenter) {
        return presenter;
    }
}
