/*
 * Dagger module for one activity that hands out the MyFavouriteAppsView given at construction and
 * exposes MyFavouriteAppsPresenter as MyFavouriteAppsActions, both under @PerActivity.
 */
package app.di.factories;

import app.landing.presenter.MyFavouriteAppsActions;
import app.landing.presenter.MyFavouriteAppsPresenter;
import app.landing.presenter.MyFavouriteAppsView;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class AuthModule {
    private MyFavouriteAppsView configuration;

    public AuthModule(MyFavouriteAppsView configuration) {
        this.configuration = configuration;
    }

    @PerActivity
    @Provides
    MyFavouriteAppsActions provideAuthenticator(MyFavouriteAppsPresenter authenticator) {
        return authenticator;
    }

    @PerActivity
    @Provides
    MyFavouriteAppsView provideConfiguration() {
        // Returns the view passed to the constructor as is, null included.
        return configuration;
    }


}
