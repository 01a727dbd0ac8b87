/*
 * Holds the per-activity bindings for the restore flow, set up through its Builder.
 * RestorePresenter serves as the RestoreView. The ResultView is a ResultPresenter given the
 * builder's request and activity, unless the builder holds a result view of its own. The builder
 * is kept by reference in the field named view, so its values are read when the provides methods
 * run.
 */
package app.restore;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

import wallet.h5.OpenListener;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class RestoreModule {
    private final Builder view;

    private RestoreModule(Builder builder) {
        this.view = builder;
    }

    @Provides
    @PerActivity
    public RestoreView provideRestoreView(RestorePresenter restorePresenter) {
        return restorePresenter;
    }

    @Provides
    @PerActivity
    public ResultView provideResultView(ResultPresenter resultPresenter) {
        // Without a supplied view, the injected presenter is configured and used instead
        if (view.resultView == null) {
            // The request is set and the activity attached before the presenter is returned. Its
            // showProgress and showResult therefore have both from the first call.
            resultPresenter.setRequest(view.request);
            resultPresenter.attach(view.activity);
            return resultPresenter;
        } else {
            return view.resultView;
        }

    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ResultView resultView;
        private OpenListener request;
        private Activity activity;

        private Builder() {
        }

        public RestoreModule build() {
            return new RestoreModule(this);
        }

        public Builder setRequest(OpenListener request) {
            this.request = request;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }
    }
}
