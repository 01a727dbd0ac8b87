/*
 * Dagger module that binds the per-activity navigator and deep link handler, configured through a
 * builder that carries the activity. If the builder already holds a navigator, that instance is
 * provided as is; otherwise the injected implementation is first attached to the builder's
 * activity.
 */
package app.deeplink4;

import android.app.Activity;

import app.deeplink5.DeepLinkPresenter;
import app.deeplink5.DeepLinkHandler;
import app.deeplink5.DeepLinkNavigator;
import app.deeplink5.DeepLinkNavigatorImpl;
import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class DeepLinkCoreModule {

    public DeepLinkCoreModuleBuilder builder;

    public DeepLinkCoreModule(DeepLinkCoreModuleBuilder builder) {
        this.builder = builder;
    }

    public static DeepLinkCoreModuleBuilder newBuilder() {
        return new DeepLinkCoreModuleBuilder();
    }

    @Provides
    @PerActivity
    public DeepLinkNavigator provideFeatureState(DeepLinkNavigatorImpl presenter) {
        // A navigator preset on the builder overrides the injected one and also skips the activity
        // attach.
        if (builder.feature == null) {
            presenter.attachActivity(builder.activity);
            return presenter;
        } else {
            return builder.feature;
        }
    }

    @Provides
    @PerActivity
    public DeepLinkHandler provideFeatureUseCase(DeepLinkPresenter presenter) {
        return presenter;
    }

    /**
     * Collects the activity and an optional navigator. build passes this builder itself rather
     * than copies of its fields, so later changes to them are seen by the module.
     */
    public static class DeepLinkCoreModuleBuilder {
        public Activity activity;
        public DeepLinkNavigator feature;

        public DeepLinkCoreModuleBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public DeepLinkCoreModule build() {
            return new DeepLinkCoreModule(this);
        }
    }
}
