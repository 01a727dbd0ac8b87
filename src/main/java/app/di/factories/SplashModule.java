package app.di.factories;

import app.verify.di.SplashPresenter;
import app.verify.di.SplashPresenterImpl;
import app.verify.di.SplashView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the splash view of the screen that builds it, and binds the splash presenter to
 * SplashPresenterImpl.
 */
@dagger.Module
public class SplashModule {
    public SplashView view;

    public SplashModule(SplashView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public SplashView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public SplashPresenter bindPresenter(SplashPresenterImpl presenter) {
        return presenter;
    }
}
