/*
 * Dagger module for the refer a friend list screen. It hands out the ReferFriendListView given at
 * construction and exposes ReferFriendListPresenterImpl as ReferFriendListPresenter, both under
 * @PerActivity.
 */
package app.di.factories;

import app.referfriend.ReferFriendListPresenter;
import app.referfriend.ReferFriendListPresenterImpl;
import app.referfriend.ReferFriendListView;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class StatusModule {
    private ReferFriendListView status;

    public StatusModule(ReferFriendListView status) {
        this.status = status;
    }

    @PerActivity
    @Provides
    ReferFriendListView provideStatus() {
        return status;
    }

    @PerActivity
    @Provides
    ReferFriendListPresenter provideStatusRepository(ReferFriendListPresenterImpl statusRepository) {
        // Binds the interface by returning the injected implementation unchanged.
        return statusRepository;
    }

}
