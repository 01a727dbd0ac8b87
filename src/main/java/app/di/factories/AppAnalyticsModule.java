package app.di.factories;

import app.usage.AnalyticsCallback;
import app.usage.RunnerAnalyticsPresenter;
import app.usage.RunnerAnalyticsPresenterImpl;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the analytics callback of the receiver that builds it, and binds the runner presenter to RunnerAnalyticsPresenterImpl.
 */
@dagger.Module
public class AppAnalyticsModule {
    public AnalyticsCallback callback;

    public AppAnalyticsModule(AnalyticsCallback callback) {
        this.callback = callback;
    }

    @Provides
    @PerActivity
    public AnalyticsCallback provideCallback() {
        return callback;
    }

    @Provides
    @PerActivity
    public RunnerAnalyticsPresenter providePresenter(RunnerAnalyticsPresenterImpl presenter) {
        return presenter;
    }
}
