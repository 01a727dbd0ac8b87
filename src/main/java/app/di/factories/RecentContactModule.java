package app.di.factories;

import app.sendmoney.contact.recent.RecentContactContract;
import app.sendmoney.contact.recent.RecentContactListView;
import app.sendmoney.contact.recent.RecentContactPresenter;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the RecentContactListView given at construction and binds RecentContactPresenter as
 * the presenter for the activity scope.
 */
@dagger.Module
public class RecentContactModule {
    public RecentContactListView view;

    public RecentContactModule(RecentContactListView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public RecentContactListView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public RecentContactContract providePresenter(RecentContactPresenter presenter) {
        return presenter;
    }
}
