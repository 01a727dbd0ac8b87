package app.di.factories;

import app.landing.presenter.PocketInfoContract;
import app.landing.presenter.PocketInfoPresenter;
import app.landing.presenter.PocketInfoView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the detail view of the reward screen that builds it, and binds the pocket info contract to
 * PocketInfoPresenter.
 */
@dagger.Module
public class ActivityModule3 {
    public PocketInfoView view;

    public ActivityModule3(PocketInfoView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public PocketInfoView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public PocketInfoContract providePresenter(PocketInfoPresenter presenter) {
        return presenter;
    }
}
