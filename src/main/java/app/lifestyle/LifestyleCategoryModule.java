package app.lifestyle;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Creates a module that will be responsible for providing a view and presenter
 * through provider methods annotated with @Provides.
 */
@Module
public class LifestyleCategoryModule {
    private final LifestyleCategoryView view;

    /**
     * The module holds this one view instance, and every provideView call returns it.
     */
    public LifestyleCategoryModule(LifestyleCategoryView view) {
        this.view = view;
    }

    @Provides @PerActivity
    LifestyleCategoryView provideView() {
        return view;
    }

    @Provides @PerActivity
    LifestyleCategoryPresenter providePresenter(LifestyleCategoryPresenterImpl presenter) {
        return presenter;
    }
}
