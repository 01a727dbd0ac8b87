/*
 * Supplies the explore screen's view and maps the presenter interface to its injected
 * implementation, so the presenter receives the view given to the constructor.
 */
package app.explore.wallet;

import dagger.Module;
import dagger.Provides;

@Module
public class ExploreModule {
    public final ExploreView mView;

    public ExploreModule(ExploreView contactView) {
        mView = contactView;
    }

    @Provides
    public ExploreView provideView() {
        return mView;
    }

    @Provides
    public ExplorePresenter providePresenter(ExplorePresenterImpl presenter) {
        return presenter;
    }
}
