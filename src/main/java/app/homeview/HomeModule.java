/*
 * Binds the HomeView given at construction and exposes HomePresenterImpl as the HomePresenter,
 * both under the activity scope.
 */
package app.homeview;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class HomeModule {

    public final HomeView view;

    public HomeModule(HomeView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public HomeView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public HomePresenter providePresenter(HomePresenterImpl homePresenterImpl) {
        return homePresenterImpl;
    }
}
