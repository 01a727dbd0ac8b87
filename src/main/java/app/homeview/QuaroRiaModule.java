package app.homeview;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the region view and binds QuaroRiaPresenterImpl as its presenter, per activity.
 */
@Module
public class QuaroRiaModule {
    public final QuaroRiaView view;

    /**
     * provideView returns this value unchanged, and a null value fails at provision.
     */
    public QuaroRiaModule(QuaroRiaView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public QuaroRiaView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public QuaroRiaPresenter providePresenter(QuaroRiaPresenterImpl presenter) {
        return presenter;
    }
}
