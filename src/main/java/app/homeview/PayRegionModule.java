package app.homeview;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the region view and binds PayRegionPresenterImpl as its presenter, per activity.
 */
@Module
public class PayRegionModule {
    public final PayRegionView view;

    /**
     * provideView returns this value unchanged, and a null value fails at provision.
     */
    public PayRegionModule(PayRegionView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public PayRegionView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public PayRegionPresenter providePresenter(PayRegionPresenterImpl presenter) {
        return presenter;
    }
}
