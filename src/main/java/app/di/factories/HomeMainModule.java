package app.di.factories;

import app.education.OnboardingPresenter;
import app.education.OnboardingPresenterImpl;
import app.education.OnboardingView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the onboarding view of the screen that builds it, and binds the onboarding presenter to its
 * implementation for the activity scope.
 */
@dagger.Module
public class HomeMainModule {
    public OnboardingView view;

    public HomeMainModule(OnboardingView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public OnboardingView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public OnboardingPresenter providePresenter(OnboardingPresenterImpl presenter) {
        return presenter;
    }
}
