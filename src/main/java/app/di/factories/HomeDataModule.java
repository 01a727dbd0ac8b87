package app.di.factories;

import dagger.Provides;

import app.sov.dashboard.GuidancePresenter;
import app.sov.dashboard.GuidancePresenterImpl;
import app.sov.dashboard.GuidanceView;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Binds the home tab fragment as the GuidanceView and provides the guidance presenter that loads
 * the user's details for it.
 */
@dagger.Module
public class HomeDataModule {
    public final GuidanceView view;

    public HomeDataModule(GuidanceView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public GuidanceView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public GuidancePresenter providePresenter(GuidancePresenterImpl presenter) {
        return presenter;
    }
}
