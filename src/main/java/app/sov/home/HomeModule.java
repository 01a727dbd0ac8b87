/*
 * Dagger module that supplies the HomeView given at construction and binds HomePresenterImpl as
 * the HomePresenter, both with PerActivity scope.
 */
package app.sov.home;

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

    @Provides
    @PerActivity
    public HomePresenter presenter(HomePresenterImpl homePresenter) {
        return homePresenter;
    }
}
