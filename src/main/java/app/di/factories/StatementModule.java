/*
 * Activity-scoped module that returns the RecentBankView given at construction. It binds
 * RecentBankPresenter to the injected RecentBankPresenterImpl.
 */
package app.di.factories;

import app.sendmoney.recentbank.RecentBankPresenter;
import app.sendmoney.recentbank.RecentBankPresenterImpl;
import app.sendmoney.recentbank.RecentBankView;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class StatementModule {
    /**
     * Final and set once, so every view request within the module gets this same object.
     */
    public final RecentBankView data;

    public StatementModule(RecentBankView recentBankView) {
        this.data = recentBankView;
    }

    @Provides
    @PerActivity
    public RecentBankView provideStatementData() {
        return data;
    }

    @Provides
    @PerActivity
    public RecentBankPresenter bindStatementContract(RecentBankPresenterImpl statementPresenter) {
        // Passes the implementation through unchanged so interface requests receive it.
        return statementPresenter;
    }

}
