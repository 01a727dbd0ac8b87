/*
 * Supplies activity-scoped Dagger bindings from values gathered in a nested Builder. Callers chain
 * withActivity and withInstanceB, then call build, and the module reads those values back through
 * the Builder's static getters each time a provider runs. The activity and the presenter pass
 * straight through. The view binding chooses between a preset view and the injected
 * KybInfoActivityView. The module keeps a reference to the Builder rather than copying its fields,
 * so Builder changes made after build show up in later provider calls.
 */
package app.di.factories;

import android.app.Activity;

import androidx.annotation.Nullable;

import app.kyb.presentation.KybInfoActivityView;
import app.kyb.presentation.KybInfoPresenter;
import app.kyb.presentation.KybInfoPresenterImpl;
import app.kyb.presentation.KybInfoView;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Dagger module for activity-scope dependencies
 */
@Module
public class ActivityModule {

    /**
     * Every provider reads through this reference, so it has to be non-null before Dagger calls
     * any provider.
     */
    public Builder builder;

    public static Builder newBuilder() {
        return new Builder();
    }

    public ActivityModule(Builder builder) {
        this.builder = builder;
    }

    @Provides
    @PerActivity
    @Nullable
    public Activity provideActivity() {
        // Returns null when withActivity was never called; the @Nullable on this provider lets
        // Dagger pass that null on.
        return Builder.getActivity(builder);
    }


    @Provides
    @PerActivity
    public KybInfoPresenter bindSessionHandler(KybInfoPresenterImpl handler) {
        // Hands back the injected KybInfoPresenterImpl unchanged, so requests for the interface
        // get the implementation built for this activity.
        return handler;
    }

    @Provides
    @PerActivity
    public KybInfoView provideSessionView(KybInfoActivityView view) {
        // Without a preset view, the injected one is linked to the builder's view and used instead
        if (Builder.getInstanceA(builder) == null) {
            // instanceB is passed to setView as it is, so it may be null if withInstanceB was
            // never called.
            view.setView(Builder.getInstanceB(builder));
            return view;
        }
        return Builder.getInstanceA(builder);
    }


    public static class Builder {
        public Activity activity;
        /**
         * When non-null, provideSessionView returns this view and ignores the injected
         * KybInfoActivityView entirely.
         */
        public KybInfoView instanceA;
        /**
         * Only read when instanceA is null; it is then wired into the injected view through
         * setView.
         */
        public KybInfoView instanceB;


        public Builder withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder withInstanceB(KybInfoView view) {
            this.instanceB = view;
            return this;
        }

        public static Activity getActivity(Builder builder) {
            return builder.activity;
        }

        public static KybInfoView getInstanceA(Builder builder) {
            return builder.instanceA;
        }


        public static KybInfoView getInstanceB(Builder builder) {
            return builder.instanceB;
        }

        public ActivityModule build() {
            return new ActivityModule(this);
        }
    }
}
