/*
 * Dagger module that hands the view passed to its constructor to the graph and binds
 * BoundCardsPresenter to the injected BoundCardsPresenterImpl.
 */
package app.boundcard;

import dagger.Module;
import dagger.Provides;

@Module
public class BoundCardsModule {

    private final BoundCardsView view;

    public BoundCardsModule(BoundCardsView view) {
        this.view = view;
    }

    @Provides
    public BoundCardsView provideView() {
        return this.view;
    }

    @Provides
    public BoundCardsPresenter providePresenter(BoundCardsPresenterImpl presenter) {
        return presenter;
    }
}
