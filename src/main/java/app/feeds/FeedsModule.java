/*
 * Binds the feeds screen's view and presenter. Both provider methods are @PerActivity, so one
 * component reuses the same view and presenter for every injection.
 */
package app.feeds;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class FeedsModule {
    public final FeedsView mView;

    public FeedsModule(FeedsView contactView) {
        mView = contactView;
    }

    @Provides
    @PerActivity
    public FeedsView provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    public FeedsPresenter providePresenter(FeedsPresenterImpl presenter) {
        return presenter;
    }
}
