package app.di.factories;

import dagger.Provides;

import app.landing.presenter.HomeLandingPresenter;
import app.landing.presenter.HomeLandingRepository;
import app.landing.presenter.LandingView;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Binds the home tab fragment as its HomeLandingRepository and provides the landing presenter
 * built on it.
 */
@dagger.Module
public class HomeModule {
    public final HomeLandingRepository repository;

    public HomeModule(HomeLandingRepository repository) {
        this.repository = repository;
    }

    @Provides
    @PerActivity
    public HomeLandingRepository provideRepository() {
        return repository;
    }

    @Provides
    @PerActivity
    public LandingView providePresenter(HomeLandingPresenter presenter) {
        return presenter;
    }
}
