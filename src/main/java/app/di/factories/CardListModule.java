package app.di.factories;

import app.landing.presenter.LandingDependency;
import app.landing.presenter.UserListContract;
import app.landing.presenter.UserTransfersPresenter;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the LandingDependency given at construction and binds UserTransfersPresenter as the
 * user-list presenter for the component's scope.
 */
@dagger.Module
public class CardListModule {
    public LandingDependency dependency;

    public CardListModule(LandingDependency dependency) {
        this.dependency = dependency;
    }

    @PerActivity
    @Provides
    public LandingDependency provideRepository() {
        return dependency;
    }

    @PerActivity
    @Provides
    public UserListContract providePresenter(UserTransfersPresenter presenter) {
        return presenter;
    }
}
