/*
 * Binds the view handed to its constructor and exposes ExpressPayFeatureChecker as the
 * ExpressPayFeaturePresenter, both under the activity scope.
 */
package app.homeview;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class ExpressPayFeatureModule {

    public final ExpressPayFeatureView view;

    public ExpressPayFeatureModule(ExpressPayFeatureView view) {
        this.view = view;
    }

    @PerActivity
    @Provides
    public ExpressPayFeatureView provideView() {
        return view;
    }

    @PerActivity
    @Provides
    public ExpressPayFeaturePresenter providePresenter(ExpressPayFeatureChecker presenter) {
        return presenter;
    }
}
