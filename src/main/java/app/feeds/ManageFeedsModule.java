/*
 * Binds the feed-management screen's view and presenter, both @PerActivity, so one component hands
 * out a single instance of each.
 */
package app.feeds;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ManageFeedsModule {
    public final ManageFeedsView mView;

    public ManageFeedsModule(ManageFeedsView contactView) {
        mView = contactView;
    }

    @Provides
    @PerActivity
    public ManageFeedsView provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    public ManageFeedsPresenter providePresenter(ManageFeedsPresenterImpl presenter) {
        return presenter;
    }
}
